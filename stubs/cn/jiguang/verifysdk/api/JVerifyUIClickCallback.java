// Stand-in for the one-click sign-in SDK's custom view click callback (cn.jiguang.verifysdk.api.JVerifyUIClickCallback).
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
