/*
 * Places the given text on the system clipboard as a plain-text clip with an empty label, then
 * shows a toast confirming the copy.
 */
package app.util2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.galrerex.app.MyApplication;

public class ClipboardUtils {
    public static void copyToClipboard(String text) {
        ClipboardManager manager = (ClipboardManager) MyApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("", text);
        manager.setPrimaryClip(clipData);
        ToastHelper.instance.showToast("已成功复制到剪贴板");
    }

}
