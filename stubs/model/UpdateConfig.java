// Stand-in for the update dialog's options (model.UpdateConfig): a forced update shows no cancel and cannot be
// dismissed; the stand-in downloads nothing, so the notification fields are only kept.
package model;

public class UpdateConfig {
    public boolean force;
    public boolean isShowNotification;
    public int notifyImgRes;
    public boolean thisTimeShow;
    public int serverVersionCode;
    public String serverVersionName;
}
