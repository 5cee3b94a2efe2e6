/*
 * Three Long counters, each starting at zero rather than null.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

public class RedDotBean {
    public Long communicateCount=0L;
    public Long giftCount=0L;
    public Long totalCountWithoutBSpace=0L;
}
