// Stand-in for the app update dialog (update.UpdateAppUtils): init follows the resumed activity; update() shows there
// the configured dialog (the app's layout when uiType is "CUSTOM", its views found by the ids tv_update_title,
// tv_update_content, btn_update_sure and btn_update_cancel; otherwise a plain AlertDialog) and passes the update tap
// to the app's listener. It downloads nothing.
package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import listener.OnBtnClickListener;
import model.UiConfig;
import model.UpdateConfig;

public class UpdateAppUtils {
    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();
    private static WeakReference<Activity> resumed = new WeakReference<>(null);
    private String title = "";
    private String content = "";
    private UiConfig uiConfig = new UiConfig();
    private UpdateConfig updateConfig = new UpdateConfig();
    private OnBtnClickListener updateListener;

    public static void init(Application app) {
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityResumed(Activity activity) { resumed = new WeakReference<>(activity); }
            @Override public void onActivityCreated(Activity activity, Bundle state) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    /**
     * The URL is ignored in this stub, unlike the library, which downloads the APK from it when
     * the update button is tapped.
     */
    public UpdateAppUtils apkUrl(String apkUrl) {
        return this;
    }

    public UpdateAppUtils updateTitle(String title) {
        this.title = title;
        return this;
    }

    public UpdateAppUtils updateContent(String content) {
        this.content = content;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    public UpdateAppUtils setOnUpdateBtnClickListener(OnBtnClickListener listener) {
        updateListener = listener;
        return this;
    }

    public void update() {
        Activity activity = resumed.get();
        if (activity == null) return;
        boolean force = updateConfig.force;
        Dialog dialog;
        View sure = null;
        if ("CUSTOM".equals(uiConfig.uiType) && uiConfig.customLayoutId != null) {
            View view = LayoutInflater.from(activity).inflate(uiConfig.customLayoutId, null);
            dialog = new Dialog(activity);
            dialog.setContentView(view);
            setText(view, "tv_update_title", title);
            setText(view, "tv_update_content", content);
            sure = setText(view, "btn_update_sure", uiConfig.updateBtnText);
            View cancel = setText(view, "btn_update_cancel", uiConfig.cancelBtnText);
            if (cancel != null) {
                cancel.setVisibility(force ? View.GONE : View.VISIBLE);
                cancel.setOnClickListener(v -> dialog.dismiss());
            }
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(content)
                    .setPositiveButton(uiConfig.updateBtnText, null);
            if (!force) builder.setNegativeButton(uiConfig.cancelBtnText, null);
            dialog = builder.create();
        }
        dialog.setCancelable(!force);
        dialog.show();
        if (dialog instanceof AlertDialog) sure = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
        if (sure != null) sure.setOnClickListener(v -> onUpdate(dialog));
    }

    private void onUpdate(Dialog dialog) {
        // The listener's boolean result is ignored here; in the library, returning true means the
        // app has handled the tap and the library skips its own update handling.
        if (updateListener != null) updateListener.onClick();
        if (!updateConfig.force) dialog.dismiss();
    }

    private static View setText(View root, String idName, String text) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        View view = id == 0 ? null : root.findViewById(id);
        if (view instanceof TextView) ((TextView) view).setText(text);
        return view;
    }
}
