/*
 * Read-only accessors for device and build details. Most pass through android.os.Build fields, or
 * the application singleton's settings and package meta-data. The app version name, version code
 * and package name are returned as fixed literals.
 */
package app.util2;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.galrerex.app.MyApplication;

public class DeviceInfo {

    /**
     * The content resolver comes from the application singleton, so that instance must exist
     * before this is called.
     */
    public static String getAndroidId() {
        final String androidId = android.provider.Settings.System.getString(
                MyApplication.getInstance().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);
        return androidId;
    }

    /**
     * Returns the install_channel entry from the application's manifest meta-data. If the package
     * lookup fails, the empty string set above is returned. A missing key yields whatever
     * Bundle.getString gives for an absent entry, which is null.
     */
    public static String getInstallChannel() {
        String channel = "";
        try {
            Application context = MyApplication.getInstance();
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            channel = appInfo.metaData.getString("install_channel");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channel;
    }

    public static String getBrand() {
        return android.os.Build.BRAND;
    }

    public static boolean isDebug() {
        return false;
    }

    /**
     * Joins brand, model, OS release and version name with spaces; e.g. brand X, model Y, release
     * 13 gives "X Y Android系统版本:13 app版本号: 1.6.4".
     */
    public static String getDeviceSummary() {
        return "" +
                getBrand() + " " +
                getModel() + " " +
                "Android" + "系统版本:" + getOsVersion() + " " +
                "app版本号: " + getAppVersionName();
    }

    public static String getSerial() {
        return android.os.Build.SERIAL;
    }

    public static String getModel() {
        return android.os.Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getAppVersionName() {
        return "1.6.4";
    }

    /**
     * A fixed literal, not read from the package manager, so it changes only when edited here.
     */
    public static int getAppVersionCode() {
        return 1640;
    }

    public static String getAppPackageName() {
        return "com.galrerex.app";
    }

}
