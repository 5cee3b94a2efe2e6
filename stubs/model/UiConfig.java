// Stand-in for the update dialog's look (model.UiConfig): uiType "CUSTOM" with customLayoutId shows that layout.
package model;

public class UiConfig {
    public String uiType;
    public Integer customLayoutId;
    public Integer updateLogoImgRes;
    public String updateBtnText = "立即更新";
    public String cancelBtnText = "暂不更新";
}
