// Stand-in for the share SDK's QZone platform name (cn.jiguang.share.qqmodel.QZone).
package cn.jiguang.share.qqmodel;

public class QZone {
    public static final String Name = "QZone";
}
