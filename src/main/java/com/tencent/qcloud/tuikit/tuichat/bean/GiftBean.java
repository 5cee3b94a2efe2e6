package com.tencent.qcloud.tuikit.tuichat.bean;

/**
 * Gson target for the gift carried in GiftMsgBean.dataPath. Only its image is read.
 */
public class GiftBean {

    private String img;

    public String getImg() {
        return img;
    }
}
