// Stand-in for the share SDK's SinaWeibo platform name (cn.jiguang.share.weibo.SinaWeibo).
package cn.jiguang.share.weibo;

public class SinaWeibo {
    public static final String Name = "SinaWeibo";
}
