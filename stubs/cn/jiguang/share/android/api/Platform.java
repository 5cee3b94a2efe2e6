// Stand-in for the share SDK's platform (cn.jiguang.share.android.api.Platform), named as in the *.Name constants.
package cn.jiguang.share.android.api;

public class Platform {
    public static final int ACTION_SHARE = 9;
    private final String name;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
