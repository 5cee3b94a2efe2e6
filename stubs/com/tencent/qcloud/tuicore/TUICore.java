// Stand-in for the IM UI kit's TUICore (com.tencent.qcloud.tuicore): opens an activity declared in the
// manifest by its simple class name. No other kit component (calling, friend lists) is in this app, so
// service calls find no service and events have no listener.
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.Map;

public class TUICore {
    private static final String TAG = "TUICore";

    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        Log.w(TAG, "no service " + serviceName);
        return null;
    }

    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
    }

    public static void startActivity(String activityName, Bundle param) {
        startActivity(null, activityName, param, -1);
    }

    /** starter: a Fragment or Activity that gets the result, or null to start from the application. */
    public static void startActivity(Object starter, String activityName, Bundle param, int requestCode) {
        Context context = starter instanceof Fragment ? ((Fragment) starter).getContext()
                : starter instanceof Context ? (Context) starter : TUILogin.getAppContext();
        String className = context == null ? null : findActivity(context, activityName);
        if (className == null) {
            Log.w(TAG, "no activity " + activityName);
            return;
        }
        Intent intent = new Intent().setClassName(context, className);
        if (param != null) intent.putExtras(param);
        if (starter instanceof Fragment) {
            ((Fragment) starter).startActivityForResult(intent, requestCode);
        } else if (starter instanceof Activity) {
            ((Activity) starter).startActivityForResult(intent, requestCode);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    private static String findActivity(Context context, String name) {
        try {
            ActivityInfo[] activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            if (activities != null) {
                for (ActivityInfo a : activities) {
                    if (a.name.equals(name) || a.name.endsWith("." + name)) return a.name;
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return null;
    }
}
