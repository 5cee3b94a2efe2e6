/*
 * Reads a custom IM message whose bytes form a JSON string. Only payloads that mention dataJson
 * are parsed. For types 4 and 5, the nested payload is converted into a DescriptionBean, which
 * supplies the text and the phrase that DataJsonMessageHolder colors. That text also becomes the
 * extra returned as the display string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;

public class DataJsonMessageBean extends TUIMessageBean {

    /**
     * Stays -1 when the payload lacks "dataJson", so the holder attaches no click action.
     */
    public int type = -1;
    public String context = null;
    public String clickWords = null;
    private V2TIMCustomElem imageElem;
    private DataJsonBean dataJsonBean;

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        imageElem = v2TIMMessage.getCustomElem();
        String data = new String(imageElem.getData());
        if (data.contains("dataJson")) {
            Gson gson = new Gson();
            dataJsonBean = gson.fromJson(data, DataJsonBean.class);
            type = dataJsonBean.type;
            if (type == 4 || type == 5) {
                // Gson reads an Object field as generic maps and lists, so the payload is written
                // back to JSON and parsed again to get typed fields.
                DescriptionBean descriptionBean = new Gson().fromJson(new Gson().toJson(dataJsonBean.dataJson), DescriptionBean.class);
                if (descriptionBean != null) {
                    context = descriptionBean.description;
                    clickWords = descriptionBean.clickWords;
                }
                setExtra(context);
            }
        }
    }
}
