/*
 * Gson target pairing a numeric message type with an untyped payload.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

public class DataJsonBean {

    // type 4.PK赛事DATA
    // 5.红包
    public int type = 0;
    public Object dataJson;
}
