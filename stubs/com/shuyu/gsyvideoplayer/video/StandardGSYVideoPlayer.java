// Stand-in for the standard video player view (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer). A subclass may
// give its own layout (getLayoutId); the title, back, fullscreen and start views are taken from it by the ids "title",
// "back", "fullscreen" and "start", and any it lacks are made here. The start button starts, pauses and resumes; the
// fullscreen button only toggles the fullscreen flag and reports it.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class StandardGSYVideoPlayer extends GSYVideoView {
    protected View mStartButton;
    protected TextView mTitleTextView;
    protected View mBackButton;
    protected View mFullscreenButton;
    protected boolean mIfCurrentIsFullscreen;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Returning 0 means no layout is inflated and every control is made in code, whereas the
     * library's standard player returns its own standard layout here.
     */
    public int getLayoutId() {
        return 0;
    }

    protected void init(Context context) {
        if (getLayoutId() != 0) inflate(context, getLayoutId(), this);
        mStartButton = child("start", image(context, android.R.drawable.ic_media_play), Gravity.CENTER);
        mTitleTextView = child("title", new TextView(context), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        mBackButton = child("back", image(context, android.R.drawable.ic_media_previous), Gravity.TOP | Gravity.START);
        mFullscreenButton = child("fullscreen", image(context, android.R.drawable.ic_menu_crop), Gravity.BOTTOM | Gravity.END);
        mStartButton.setOnClickListener(v -> clickStartIcon());
        mFullscreenButton.setOnClickListener(v -> {
            mIfCurrentIsFullscreen = !mIfCurrentIsFullscreen;
            if (mVideoAllCallBack == null) return;
            if (mIfCurrentIsFullscreen) mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, this);
            else mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
        });
    }

    private static ImageView image(Context context, int drawable) {
        ImageView view = new ImageView(context);
        view.setImageResource(drawable);
        return view;
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T child(String idName, T fallback, int gravity) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        View found = id == 0 ? null : findViewById(id);
        if (found != null) return (T) found;
        addView(fallback, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return fallback;
    }

    protected void clickStartIcon() {
        switch (mCurrentState) {
            case CURRENT_STATE_NORMAL:
            case CURRENT_STATE_ERROR:
                if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStartIcon(mUrl, mTitle, this);
                startPlayLogic();
                break;
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                break;
            case CURRENT_STATE_PAUSE:
                onVideoResume();
                break;
        }
    }

    /**
     * This always returns this view, while in the library it returns the separate fullscreen
     * player whenever one is showing.
     */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public View getBackButton() {
        return mBackButton;
    }

    public View getFullscreenButton() {
        return mFullscreenButton;
    }

    public View getStartButton() {
        return mStartButton;
    }

    /**
     * This and each setter after it ignore their argument; in the library they change playback,
     * rotation, fullscreen and touch-gesture behaviour.
     */
    public void setPlayPosition(int position) {
    }

    public void setRotateViewAuto(boolean auto) {
    }

    public void setLockLand(boolean lockLand) {
    }

    public void setReleaseWhenLossAudio(boolean release) {
    }

    public void setRotateWithSystem(boolean withSystem) {
    }

    public void setAutoFullWithSize(boolean withSize) {
    }

    public void setShowFullAnimation(boolean show) {
    }

    public void setIsTouchWiget(boolean touch) {
    }

    public void setNeedLockFull(boolean needLockFull) {
    }
}
