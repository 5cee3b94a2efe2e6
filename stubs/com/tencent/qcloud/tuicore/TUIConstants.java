// Stand-in for the IM UI kit's TUIConstants (com.tencent.qcloud.tuicore): the service accounts' user ids.
package com.tencent.qcloud.tuicore;

public class TUIConstants {
    /** Customer service: no profile page, no gift offer, cannot be blocked. */
    public static final String CUSTOMER_SERVICE_ID = "10000";
    /** System notices: read-only chat, no profile page, cannot be blocked. */
    public static final String SYSTEM_NOTICE_ID = "10001";
    /** Official notices: read-only chat, no profile page. */
    public static final String OFFICIAL_NOTICE_ID = "10002";
}
