/*
 * Wraps SharedPreferences files behind one cached instance per file name, with typed getters and
 * setters for account and settings values. getNamed creates or returns the instance. The generic
 * put, get and remove methods pass each key through buildKey, which can prefix it with the user id
 * from base info held in the default file. Writes use apply() unless force is passed. Some
 * accessors always use the default file, whichever instance they are called on.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.util.JsonUtils;
import com.galrerex.app.MyApplication;
import com.galrerex.app.data.bean.ImGiftShowSpBean;
import com.galrerex.app.data.model.response.BaseInfo;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("ApplySharedPref")
public class SharedPreferencesUtils {

    /**
     * Keyed by file name after blank names become SP_Bottle; getNamed fills it while holding the
     * class lock.
     */
    public static final Map<String, SharedPreferencesUtils> instances = new HashMap<>();

    /**
     * The file this instance reads and writes, assigned in the constructor.
     */
    public SharedPreferences prefs;

    /**
     * True for null, "" or whitespace only: "  " gives true, " a" gives false.
     */
    public static boolean isBlank(String cs) {
        if (cs == null) {
            return true;
        }
        int length = cs.length();
        for (int i = 0; i < length; i++) {
            // Character.isWhitespace also accepts tabs and line breaks, so "\t\n" gives true, but
            // it rejects the no-break space U+00A0.
            if (!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public SharedPreferencesUtils(String name, int mode) {
        // Opens the file through the application object, so no Context is passed in.
        prefs = MyApplication.getInstance().getSharedPreferences(name, mode);
    }

    public static SharedPreferencesUtils getDefault() {
        return getNamed("", Context.MODE_PRIVATE);
    }

    /**
     * Returns the same cached instance as getDefault.
     */
    public static SharedPreferencesUtils getInstance() {
        return getDefault();
    }

    public static SharedPreferencesUtils getNamed(String name) {
        return getNamed(name, Context.MODE_PRIVATE);
    }

    public static synchronized SharedPreferencesUtils getNamed(String name, int mode) {
        // A null, empty or whitespace-only name maps to "SP_Bottle", so getDefault() uses that
        // file.
        if (isBlank(name)) {
            name = "SP_Bottle";
        }
        // Instances are created under this class's lock. The first mode passed for a name is
        // kept; later calls with another mode get the cached instance.
        SharedPreferencesUtils instance = instances.get(name);
        if (instance == null) {
            // Both lookups run under the class lock that the synchronized method already holds.
            synchronized (SharedPreferencesUtils.class) {
                instance = instances.get(name);
                if (instance == null) {
                    instance = new SharedPreferencesUtils(name, mode);
                    instances.put(name, instance);
                }
            }
        }
        return instance;
    }

    /**
     * Goes to this instance's file, unlike the background token below, which always goes to the
     * default file.
     */
    public void setFileToken(String token) {
        putString4("fileToken", token);
    }

    public String getFileToken() {
        return getString("fileToken");
    }

    public void setFileBgToken(String token) {
        // Writes always go to the default file, whichever instance this is called on.
        getDefault().putString4("fileBgToken", token);
    }

    public String getFileBgToken() {
        return getDefault().getString("fileBgToken");
    }

    /**
     * False when unset.
     */
    public Boolean isAgreementEnable() {
        return getBoolean("SP_AGREEMENT_ENABLE");
    }

    public void setAgreementEnable(Boolean enable) {
        putBoolean4("SP_AGREEMENT_ENABLE", enable);
    }

    public String getNickname() {
        return getString("SP_NICKNAME");
    }

    public void setNickname(String nickname) {
        putString4("SP_NICKNAME", nickname);
    }

    /**
     * Empty string when unset; passing null to setToken removes the key, so it then reads back as
     * empty.
     */
    public String getToken() {
        return getString("token");
    }

    public void setToken(String token) {
        putString4("token", token);
    }

    /**
     * Reads 0 when no userId has been stored.
     */
    public int getUserId() {
        return getInt("userId", 0);
    }

    /**
     * Writes only the userId key; buildKey takes its prefix from stored base info, not from this
     * value.
     */
    public void setUserId(int userId) {
        putInt4("userId", userId);
    }

    public void setUserBaseInfo(BaseInfo info) {
        // commit() writes synchronously, so buildKey on any instance sees the new userId once this
        // returns.
        getDefault().prefs.edit().putString("userBaseInfo", JsonUtils.toJson(info)).commit();
    }

    /**
     * Returns null when nothing is stored, and parses the JSON again on every call.
     */
    public BaseInfo getUserBaseInfo() {
        String str = getDefault().prefs.getString("userBaseInfo", "");
        if (!TextUtils.isEmpty(str)) {
            return JsonUtils.fromJson(str, BaseInfo.class);
        }
        return null;
    }

    public String getUserImg() {
        return getString("user_img");
    }

    public void setUserImg(String imgUrl) {
        putString4("user_img", imgUrl);
    }

    /**
     * 0 when unset.
     */
    public int getStep() {
        return getInt("step", 0);
    }

    public void setStep(int step) {
        putInt4("step", step);
    }

    /**
     * False when unset.
     */
    public Boolean isVip() {
        return getBoolean("isVip", false);
    }

    public void setVip(Boolean isVip) {
        putBoolean4("isVip", isVip);
    }

    public void saveGiftShow(String friendUserId, ImGiftShowSpBean bean) {
        // Entries live in their own file, keyed "<userId>_<friendUserId>" when base info is
        // stored.
        getNamed("SP_Name_ImGiftShow").putString3(friendUserId, JsonUtils.toJson(bean), true);
    }

    /**
     * Reads only under the same stored user id as the save, because the key differs otherwise; an
     * unset entry gives "", which Gson turns into null.
     */
    public ImGiftShowSpBean getGiftShow(String friendUserId) {
        return JsonUtils.fromJson(getNamed("SP_Name_ImGiftShow")
                .getString(friendUserId, "", true), ImGiftShowSpBean.class);
    }

    /**
     * Uses the default file whichever instance is called, matching setCancelTime.
     */
    public String getCancelTime() {
        return getDefault().getString("cancelTime");
    }

    public void setCancelTime(String time) {
        getDefault().putString4("cancelTime", time);
    }

    /**
     * The 4 variant takes key and value and writes a shared key without blocking; the 3 variant
     * adds perUser, and the 2 variant adds force.
     */
    public void putBoolean4(@NonNull String key, boolean value) {
        putBoolean3(key, value, false);
    }

    public void putBoolean3(@NonNull String key, boolean value, boolean perUser) {
        putBoolean2(key, value, perUser, false);
    }

    /**
     * force uses commit(), which blocks until written. Otherwise apply() updates memory at once
     * and writes to disk in the background. The int, string, clear and remove variants follow the
     * same rule.
     */
    public void putBoolean2(@NonNull String key, boolean value, boolean perUser, boolean force) {
        if (force) {
            prefs.edit().putBoolean(buildKey(perUser, key), value).commit();
        } else {
            prefs.edit().putBoolean(buildKey(perUser, key), value).apply();
        }
    }

    public void putInt4(@NonNull String key, int value) {
        putInt3(key, value, false);
    }

    public void putInt3(@NonNull String key, int value, boolean perUser) {
        putInt2(key, value, perUser, false);
    }

    public void putInt2(@NonNull String key, int value, boolean perUser, boolean force) {
        if (force) {
            prefs.edit().putInt(buildKey(perUser, key), value).commit();
        } else {
            prefs.edit().putInt(buildKey(perUser, key), value).apply();
        }
    }

    /**
     * Same as putString4.
     */
    public void putString(@NonNull String key, String value) {
        putString4(key, value);
    }

    public void putString4(@NonNull String key, String value) {
        putString3(key, value, false);
    }

    public void putString3(@NonNull String key, String value, boolean perUser) {
        putString2(key, value, perUser, false);
    }

    public void putString2(@NonNull String key, String value, boolean perUser, boolean force) {
        if (force) {
            prefs.edit().putString(buildKey(perUser, key), value).commit();
        } else {
            prefs.edit().putString(buildKey(perUser, key), value).apply();
        }
    }

    /**
     * Removes every key in this instance's file, including per-user keys, because clear does not
     * go through buildKey.
     */
    public void clear3() {
        clear2(false);
    }

    public void clear2(boolean force) {
        if (force) {
            prefs.edit().clear().commit();
        } else {
            prefs.edit().clear().apply();
        }
    }

    public void remove(@NonNull String key) {
        remove4(key);
    }

    public void remove4(@NonNull String key) {
        remove3(key, false);
    }

    public void remove3(@NonNull String key, boolean perUser) {
        remove2(key, perUser, false);
    }

    public void remove2(@NonNull String key, boolean perUser, boolean force) {
        if (force) {
            prefs.edit().remove(buildKey(perUser, key)).commit();
        } else {
            prefs.edit().remove(buildKey(perUser, key)).apply();
        }
    }

    /**
     * Reads the agreement flag, which is false when unset.
     */
    public boolean getBoolean() {
        return isAgreementEnable();
    }

    public boolean getBoolean(@NonNull String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(@NonNull String key, boolean defValue) {
        return getBoolean(key, defValue, false);
    }

    /**
     * buildKey returns the key unchanged when perUser is false.
     */
    public boolean getBoolean(@NonNull String key, boolean defValue, boolean perUser) {
        return prefs.getBoolean(buildKey(perUser, key), defValue);
    }

    public int getInt(@NonNull String key, int defValue) {
        return getInt(key, defValue, false);
    }

    public int getInt(@NonNull String key, int defValue, boolean perUser) {
        return prefs.getInt(buildKey(perUser, key), defValue);
    }

    /**
     * Empty string, not null, when unset.
     */
    public String getString(@NonNull String key) {
        return getString(key, "");
    }

    public String getString(@NonNull String key, String defValue) {
        return getString(key, defValue, false);
    }

    public String getString(@NonNull String key, String defValue, boolean perUser) {
        return prefs.getString(buildKey(perUser, key), defValue);
    }

    /**
     * The userId prefix is added only when perUser is set and base info is stored: userId 42 and
     * key "x" give "42_x". Without base info, per-user keys fall back to the shared key. Each call
     * reads base info from the default file.
     */
    public final String buildKey(boolean perUser, String originKey) {
        // Parsed from JSON with Gson on every get and put, whether or not perUser is set.
        final BaseInfo baseInfo = getUserBaseInfo();
        // Whatever getUserId returns is turned into text, so only missing base info drops the
        // prefix.
        return perUser && baseInfo != null ? baseInfo.getUserId() + "_" + originKey : originKey;
    }

}
