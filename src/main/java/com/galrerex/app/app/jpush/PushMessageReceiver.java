/*
 * Handles JPush SDK callbacks for the app. Most callbacks only log the event, and the tag, alias,
 * mobile-number and notification-settings results first pass through the superclass handling.
 * Custom messages and the registration id are rebroadcast inside the app's own package under one
 * shared action. Opening a notification whose JSON extras describe a single chat starts the TUI
 * one-to-one chat screen for the sender.
 */
package com.galrerex.app.app.jpush;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.blankj.utilcode.util.LogUtils;
import com.galrerex.app.app.jpush.bean.NotifyMsgInfo;

import app.util.JsonUtils;
import com.tencent.qcloud.tuicore.TUICore;

public class PushMessageReceiver extends JPushMessageReceiver {
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // The superclass runs before the log line, so the base JPush handling of the result is
        // kept. The other result callbacks that call super follow the same order.
        super.onAliasOperatorResult(context, jPushMessage);
        LogUtils.e("PushMessageReceiver","JPush onAliasOperatorResult:" + jPushMessage.toString());
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
        LogUtils.e("PushMessageReceiver","JPush onCheckTagOperatorResult:" + jPushMessage.toString());
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        // Command results are only logged and have no other effect.
        LogUtils.e("PushMessageReceiver","[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onConnected(Context context, boolean b) {
        LogUtils.e("PushMessageReceiver","[onConnected] " +b);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        LogUtils.e("PushMessageReceiver","[onMessage] " + customMessage);

        // setPackage limits the broadcast to receivers in this app. The payload goes under the
        // "msg" extra, and onRegister uses the same action with "rid", so a listener tells the two
        // apart by which extra is present.
        Intent msgIntent = new Intent("com.jiguang.demo.message");
        msgIntent.setPackage(context.getPackageName());
        msgIntent.putExtra("msg", customMessage.message);
        context.sendBroadcast(msgIntent);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
        LogUtils.e("PushMessageReceiver","JPush onMobileNumberOperatorResult:" + jPushMessage.toString());
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        LogUtils.e("PushMessageReceiver","[onMultiActionClicked] 用户点击了通知栏按钮");
        Bundle bundle = intent.getExtras();
        // This extra tells which notification button was tapped. A null value means the button
        // carried no extra, and the method stops right after logging that.
        String nActionExtra = bundle.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            LogUtils.i("PushMessageReceiver","ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // Every branch only logs. Any value other than the three known ones falls through to the
        // last branch.
        if (nActionExtra.equals("my_extra1")) {
            LogUtils.e("PushMessageReceiver","[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            LogUtils.e("PushMessageReceiver","[onMultiActionClicked] 用户点击通知栏按钮二");
        }  else if (nActionExtra.equals("my_extra3")) {
            LogUtils.e("PushMessageReceiver","[onMultiActionClicked] 用户点击通知栏按钮三");
        }  else {
            LogUtils.e("PushMessageReceiver","[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        LogUtils.e("PushMessageReceiver","[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        LogUtils.e("PushMessageReceiver","[onNotifyMessageArrived] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        LogUtils.e("PushMessageReceiver","[onNotifyMessageDismiss] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        LogUtils.e("PushMessageReceiver","[onNotifyMessageOpened] " + notificationMessage);
        try {
            // notificationExtras is a JSON string parsed into NotifyMsgInfo. Any failure in
            // parsing or in starting the activity is caught below, so opening a notification does
            // not throw out of this callback. A null parse result does nothing.
            NotifyMsgInfo info = JsonUtils.fromJson(notificationMessage.notificationExtras, NotifyMsgInfo.class);
            if (info != null) {
                // The type is compared with this exact literal as it stands. Notifications of any
                // other type open nothing.
                if ("singel_chat".equals(info.getType())) { // 单聊消息
                    // Without a sender id there is no chat to open, so an empty or null id returns
                    // early.
                    if (TextUtils.isEmpty(info.getFromUserId())) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // The sender's id and display name become the chat target. The bundle keys and
                    // the activity name are passed to TUICore exactly as written.
                    bundle.putString("chatId", info.getFromUserId());
                    bundle.putString("chatName", info.getFromUserName());
                    bundle.putInt("chatType", 1);
                    TUICore.startActivity("TUIC2CChatActivity", bundle);
                }
            }
        } catch (Throwable e) {
            // The Throwable is passed to the logger so the stack trace is recorded.
            LogUtils.e("PushMessageReceiver","[onNotifyMessageOpened] failed to open chat", e);
        }
    }

    @Override
    public void onRegister(Context context, String s) {
        LogUtils.e("PushMessageReceiver","[onRegister] registrationId:" + s);
        // The registration id is broadcast on the same in-package action as custom messages, under
        // the "rid" extra.
        Intent msgIntent = new Intent("com.jiguang.demo.message");
        msgIntent.setPackage(context.getPackageName());
        msgIntent.putExtra("rid", s);
        context.sendBroadcast(msgIntent);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
        LogUtils.e("PushMessageReceiver","JPush onTagOperatorResult:" + jPushMessage.toString());
    }
}
