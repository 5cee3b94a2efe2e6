// Stand-in for the IM UI kit's TUIChatService (com.tencent.qcloud.tuikit.tuichat): the kit's context and
// its table of custom message kinds: a custom message's JSON "businessID" names its bean class, and a
// bean class (also the sound message's) names the view holder that shows it (classes by name, loaded when met).
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;

import java.util.HashMap;
import java.util.Map;

public class TUIChatService {
    public static final String BUSINESS_ID_GIFT = "gift";
    private static final String PKG = "com.tencent.qcloud.tuikit.tuichat.";
    private static final Map<String, String> BEANS = new HashMap<>();
    private static final Map<String, String> HOLDERS = new HashMap<>();

    static {
        addCustomMessageType(BUSINESS_ID_GIFT, PKG + "bean.message.GiftMessageBean", PKG + "ui.view.message.viewholder.GiftMessageHolder");
        addCustomMessageType("image", PKG + "bean.message.GiftMessageBean2", PKG + "ui.view.message.viewholder.GiftMessageHolder2");
        addCustomMessageType("dataJson", PKG + "bean.message.DataJsonMessageBean", PKG + "ui.view.message.viewholder.DataJsonMessageHolder");
        addCustomMessageType("av_call", PKG + "bean.message.CallingMessageBean", PKG + "ui.view.message.viewholder.TextMessageHolder");
        HOLDERS.put(PKG + "bean.message.SoundMessageBean", PKG + "ui.view.message.viewholder.SoundMessageHolder");
    }

    public static Context getContext() {
        return TUILogin.getAppContext();
    }

    public static void addCustomMessageType(String businessID, String beanClassName, String holderClassName) {
        BEANS.put(businessID, beanClassName);
        HOLDERS.put(beanClassName, holderClassName);
    }

    public static String getMessageBeanClass(String businessID) {
        return BEANS.get(businessID);
    }

    public static String getViewHolderClass(String beanClassName) {
        return HOLDERS.get(beanClassName);
    }
}
