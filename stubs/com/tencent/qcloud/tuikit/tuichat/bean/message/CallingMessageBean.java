// Stand-in for the IM UI kit's CallingMessageBean (com.tencent.qcloud.tuikit.tuichat.bean.message): the
// record of an audio (1) or video (2) call, a custom message {"businessID":"av_call","call_type":n}.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMMessage;

public class CallingMessageBean extends TUIMessageBean {
    private int callType;

    public int getCallType() {
        return callType;
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        callType = JsonParser.parseString(new String(v2TIMMessage.getCustomElem().getData())).getAsJsonObject().get("call_type").getAsInt();
        setExtra(callType == 2 ? "[视频通话]" : "[语音通话]");
    }
}
