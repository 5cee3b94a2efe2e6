// Stand-in for the one-click sign-in SDK's auth page event listener (cn.jiguang.verifysdk.api.AuthPageEventListener);
// the stand-in shows no auth page, so it sends no events.
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
