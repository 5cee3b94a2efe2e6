// Stand-in for the update dialog's button listener (listener.OnBtnClickListener): true means the app handled the tap.
package listener;

public interface OnBtnClickListener {
    boolean onClick();
}
