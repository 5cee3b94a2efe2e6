// Stand-in for the one-click sign-in SDK's login settings (cn.jiguang.verifysdk.api.LoginSettings); with no auth
// page shown, the page event listener gets no events.
package cn.jiguang.verifysdk.api;

public class LoginSettings {
    public boolean autoFinish;
    public int timeout;

    public boolean isAutoFinish() {
        return autoFinish;
    }

    public void setAutoFinish(boolean autoFinish) {
        this.autoFinish = autoFinish;
    }

    public void setAuthPageEventListener(AuthPageEventListener listener) {
    }
}
