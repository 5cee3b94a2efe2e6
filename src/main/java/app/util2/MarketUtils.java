package app.util2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class MarketUtils {

    public static String marketXiaomi = "com.xiaomi.market";                // 小米应用商店
    public static String marketBbk = "com.bbk.appstore";                    // vivo应用商店
    public static String marketOppo0 = "com.oppo.market";                   // oppo应用商店
    public static String marketOppo1 = "com.heytap.market";                 // oppo应用商店
    public static String marketBaidu = "com.baidu.appsearch";               // 百度应用商店
    public static String marketTencent = "com.tencent.android.qqdownloader";// 应用宝应用商店
    public static String marketHuawei = "com.huawei.appmarket";             // 华为应用商店
    public static String marketSamsung = "com.sec.android.app.samsungapps"; // 三星应用商店

    /**
     * Tests case-insensitive substrings in a fixed order, and the first hit wins. For example,
     * "oneplus" contains "one" and gets the two names of the second branch. Any brand containing
     * "mi" lands on the fourth. "samsung" reaches the "sm" test only because no earlier one
     * matches. An unmatched brand returns a one-item list holding the brand string itself, not a
     * store package, and an empty or null brand returns an empty list.
     */
    public static ArrayList<String> getMarketsForBrand(String brand) {
        ArrayList<String> markets = new ArrayList<>();

        if (TextUtils.isEmpty(brand)) {
            return markets;
        }

        String lowerBrand = brand.toLowerCase();
        if (lowerBrand.contains("huawei") || lowerBrand.contains("honor")) {
            markets.add(marketHuawei);
        } else if (lowerBrand.contains("oppo") || lowerBrand.contains("pacm00") || lowerBrand.contains("one")) {
            markets.add(marketOppo0);
            markets.add(marketOppo1);
        } else if (lowerBrand.contains("vivo")) {
            markets.add(marketBbk);
        } else if (lowerBrand.contains("xiaomi") || lowerBrand.contains("mi") || lowerBrand.contains("mix") || lowerBrand.contains("redmi")) {
            markets.add(marketXiaomi);
        } else if (lowerBrand.contains("sm")) {
            markets.add(marketSamsung);
        } else {
            markets.add(brand);
        }
        return markets;
    }

    /**
     * Type codes 1 to 6 each map to one store, except 3, which yields two; any other value gives
     * an empty list.
     */
    public static ArrayList<String> getMarketsForType(int type) {
        ArrayList<String> markets = new ArrayList<>();
        if (type == 1) {
            markets.add(marketXiaomi);
        } else if (type == 2) {
            markets.add(marketBbk);
        } else if (type == 3) {
            markets.add(marketOppo0);
            markets.add(marketOppo1);
        } else if (type == 4) {
            markets.add(marketBaidu);
        } else if (type == 5) {
            markets.add(marketTencent);
        } else if (type == 6) {
            markets.add(marketHuawei);
        }
        return markets;
    }

    /**
     * Builds the full list of installed package names and searches it linearly; only packages
     * visible to this app appear in that list.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> packageList = pm.getInstalledPackages(0);
        List<String> appsPkg = new ArrayList<>();
        if (packageList != null) {
            for (int i = 0; i < packageList.size(); i++) {
                appsPkg.add(packageList.get(i).packageName);
            }
        }
        return appsPkg.contains(packageName);
    }

    /**
     * Does the same installed-package scan as isPackageInstalled, once, then stops at the first
     * name found. An empty packageNames list returns false, and a null one throws from the
     * for-each loop.
     */
    public static boolean isAnyPackageInstalled(Context context, ArrayList<String> packageNames) {
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> packageList = pm.getInstalledPackages(0);
        List<String> appsPkg = new ArrayList<>();
        if (packageList != null) {
            for (int i = 0; i < packageList.size(); i++) {
                appsPkg.add(packageList.get(i).packageName);
            }
        }
        boolean flag = false;
        for (String pkg : packageNames) {
            if (appsPkg.contains(pkg)) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    public static void openAppMarket(Context context, String appPackage, String appMarketPackage) {
        try {
            if (TextUtils.isEmpty(appPackage)) {
                return;
            }
            Uri uri = Uri.parse("market://details?id=" + appPackage);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(appMarketPackage)) {
                intent.setPackage(appMarketPackage);
            }
            // Needed to start an activity from a non-activity context such as the application. A
            // missing handler's exception is caught below and only printed.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
