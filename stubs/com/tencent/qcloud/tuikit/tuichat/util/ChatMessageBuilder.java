// Stand-in for the IM UI kit's ChatMessageBuilder (com.tencent.qcloud.tuikit.tuichat.util): builds the
// IM message behind a text, gift or voice message, and reads an IM message into the bean of its kind (custom
// messages by their JSON "businessID", see TUIChatService; sound messages as SoundMessageBean).
package com.tencent.qcloud.tuikit.tuichat.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

import java.nio.charset.StandardCharsets;

public class ChatMessageBuilder {

    public static TUIMessageBean buildTextMessage(String text) {
        return parseMessage(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    /** A gift message: {"businessID":"gift","dataPath":"<the gift as JSON>"}. */
    public static TUIMessageBean buildGiftMessage(String giftJson) {
        JsonObject data = new JsonObject();
        data.addProperty("businessID", TUIChatService.BUSINESS_ID_GIFT);
        data.addProperty("dataPath", giftJson);
        return parseMessage(V2TIMManager.getMessageManager().createCustomMessage(data.toString().getBytes(StandardCharsets.UTF_8)));
    }

    /** A sound message of the recorded file; duration is in milliseconds, the message keeps whole seconds. */
    public static TUIMessageBean buildAudioMessage(String path, int duration) {
        return parseMessage(V2TIMManager.getMessageManager().createSoundMessage(path, duration / 1000));
    }

    /** The businessID of a custom message, or null. */
    public static String getBusinessID(V2TIMMessage message) {
        if (message.getCustomElem() == null) return null;
        try {
            JsonElement id = JsonParser.parseString(new String(message.getCustomElem().getData(), StandardCharsets.UTF_8))
                    .getAsJsonObject().get("businessID");
            return id == null ? null : id.getAsString();
        } catch (RuntimeException notJsonObject) {
            return null;
        }
    }

    public static TUIMessageBean parseMessage(V2TIMMessage message) {
        TUIMessageBean bean = null;
        String beanClass = TUIChatService.getMessageBeanClass(getBusinessID(message));
        if (beanClass != null) {
            try {
                bean = (TUIMessageBean) Class.forName(beanClass).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                TUIChatLog.e("ChatMessageBuilder", "no message class " + beanClass);
            }
        }
        if (bean == null) bean = message.getSoundElem() != null ? new SoundMessageBean() : new TextMessageBean();
        bean.setCommonAttribute(message);
        bean.onProcessMessage(message);
        return bean;
    }
}
