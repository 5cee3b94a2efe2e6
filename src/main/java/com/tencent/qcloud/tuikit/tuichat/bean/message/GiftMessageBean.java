/*
 * Reads a custom IM message by decoding its raw bytes into a string and storing that string whole
 * as the data path. The display string is a fixed localized gift label. GiftMessageHolder later
 * parses the stored string as JSON to find the gift image.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

public class GiftMessageBean extends TUIMessageBean {

    private V2TIMCustomElem imageElem;
    private String businessID;
    private String dataPath;

    public String getBusinessID() {
        return businessID;
    }

    public String getDataPath() {
        return dataPath;
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        imageElem = v2TIMMessage.getCustomElem();
        // new String(byte[]) uses the platform default charset, which is UTF-8 on Android.
        String dataPathk = new String(imageElem.getData());
        this.dataPath=dataPathk;
        setExtra(TUIChatService.getContext().getString(R.string.gift_extra));
    }


    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }
}
