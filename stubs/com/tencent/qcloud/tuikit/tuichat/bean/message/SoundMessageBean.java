// Stand-in for the IM UI kit's SoundMessageBean (com.tencent.qcloud.tuikit.tuichat.bean.message): a voice
// message, its recorded file and its duration in seconds.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class SoundMessageBean extends TUIMessageBean {
    private String dataPath;
    private int duration;

    public int getDuration() {
        return duration;
    }

    @Override
    public String getDataPath() {
        return dataPath;
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        dataPath = v2TIMMessage.getSoundElem().getPath();
        duration = v2TIMMessage.getSoundElem().getDuration();
        setExtra("[语音]");
    }
}
