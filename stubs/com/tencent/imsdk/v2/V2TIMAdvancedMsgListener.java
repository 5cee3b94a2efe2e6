// Stand-in for the IM SDK's V2TIMAdvancedMsgListener (com.tencent.imsdk.v2): messages arriving for the
// logged-in user.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {}
}
