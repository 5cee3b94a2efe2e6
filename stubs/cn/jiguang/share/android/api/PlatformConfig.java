// Stand-in for the share SDK's platform keys (cn.jiguang.share.android.api.PlatformConfig); the stand-in needs none.
package cn.jiguang.share.android.api;

public class PlatformConfig {
    public PlatformConfig setWechat(String appId, String appSecret) { return this; }
    public PlatformConfig setQQ(String appId, String appKey) { return this; }
    public PlatformConfig setSinaWeibo(String appKey, String appSecret, String redirectUrl) { return this; }
}
