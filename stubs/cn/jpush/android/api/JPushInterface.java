// Stand-in for the JPush Android SDK entry point (cn.jpush.android.api.JPushInterface): keeps the registration id,
// alias and stopped state in SharedPreferences "jpush" and hands events to the app's JPushMessageReceiver (the
// receiver of that type declared in the manifest) on the main looper; init starts the app's push service (the
// service declared for cn.jiguang.user.service.action). receiveNotification/openNotification/
// receiveMessage are what the push service does when something is pushed to this device.
package cn.jpush.android.api;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.UUID;
import java.util.function.Consumer;

import cn.jpush.android.service.JPushMessageReceiver;

public class JPushInterface {

    private static SharedPreferences prefs(Context c) {
        return c.getSharedPreferences("jpush", Context.MODE_PRIVATE);
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context c) {
        Context app = c.getApplicationContext();
        // the push service runs in the app's own service declared for the user-service action
        Intent service = new Intent("cn.jiguang.user.service.action").setPackage(app.getPackageName());
        android.content.pm.ResolveInfo declared = app.getPackageManager().resolveService(service, 0);
        if (declared != null) app.startService(service.setClassName(app, declared.serviceInfo.name));
        if (getRegistrationID(app).isEmpty()) {
            // The registration id is made up here from a random UUID and sent nowhere, unlike the
            // SDK, which gets it from the push server when it registers.
            String rid = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs(app).edit().putString("rid", rid).apply();
            deliver(app, r -> r.onRegister(app, rid));
        }
        deliver(app, r -> r.onConnected(app, true));
    }

    public static String getRegistrationID(Context c) {
        return prefs(c).getString("rid", "");
    }

    public static void setAlias(Context c, String alias, TagAliasCallback callback) {
        prefs(c).edit().putString("alias", alias).apply();
        // The alias is only stored on the device and the callback always gets code 0, whereas the
        // SDK sets it on the push server and can answer with an error code.
        new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(0, alias, null));
    }

    public static void deleteAlias(Context c, int sequence) {
        Context app = c.getApplicationContext();
        prefs(app).edit().remove("alias").apply();
        deliver(app, r -> r.onAliasOperatorResult(app, new JPushMessage(sequence, null, 0)));
    }

    public static int isNotificationEnabled(Context c) {
        return ((NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE)).areNotificationsEnabled() ? 1 : 0;
    }

    public static void goToAppNotificationSettings(Context c) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, c.getPackageName());
        if (!(c instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(intent);
    }

    public static boolean isPushStopped(Context c) {
        return prefs(c).getBoolean("stopped", false);
    }

    public static void stopPush(Context c) {
        prefs(c).edit().putBoolean("stopped", true).apply();
    }

    public static void resumePush(Context c) {
        prefs(c).edit().putBoolean("stopped", false).apply();
    }

    public static void receiveNotification(Context c, String title, String content, String extras) {
        Context app = c.getApplicationContext();
        // Only the receiver callback runs and no system notification is shown, unlike the SDK,
        // which posts the notification itself.
        if (!isPushStopped(app)) deliver(app, r -> r.onNotifyMessageArrived(app, new NotificationMessage(title, content, extras)));
    }

    public static void openNotification(Context c, String title, String content, String extras) {
        Context app = c.getApplicationContext();
        deliver(app, r -> r.onNotifyMessageOpened(app, new NotificationMessage(title, content, extras)));
    }

    public static void receiveMessage(Context c, String message, String extra) {
        Context app = c.getApplicationContext();
        if (!isPushStopped(app)) deliver(app, r -> r.onMessage(app, new CustomMessage(message, extra)));
    }

    private static void deliver(Context app, Consumer<JPushMessageReceiver> call) {
        try {
            ActivityInfo[] receivers = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_RECEIVERS).receivers;
            if (receivers == null) return;
            for (ActivityInfo info : receivers) {
                Class<?> type = Class.forName(info.name);
                if (JPushMessageReceiver.class.isAssignableFrom(type)) {
                    JPushMessageReceiver receiver = (JPushMessageReceiver) type.getDeclaredConstructor().newInstance();
                    new Handler(Looper.getMainLooper()).post(() -> call.accept(receiver));
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
