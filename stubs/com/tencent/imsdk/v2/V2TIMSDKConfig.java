// Stand-in for the IM SDK's V2TIMSDKConfig (com.tencent.imsdk.v2): init options (none are read).
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
