// Stand-in for the share SDK's WechatMoments platform name (cn.jiguang.share.wechat.WechatMoments).
package cn.jiguang.share.wechat;

public class WechatMoments {
    public static final String Name = "WechatMoments";
}
