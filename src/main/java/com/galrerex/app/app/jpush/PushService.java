/*
 * Declares the app's JPush service by subclassing JCommonService without changes.
 */
package com.galrerex.app.app.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
