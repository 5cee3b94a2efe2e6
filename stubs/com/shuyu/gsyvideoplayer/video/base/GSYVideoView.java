// Stand-in for the video player's base view (com.shuyu.gsyvideoplayer.video.base.GSYVideoView): keeps the URL, title
// and play state and reports them to the callback. It decodes nothing: startPlayLogic is "prepared" on the next main
// loop turn and then counts as playing until paused or released.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import java.io.File;
import java.util.Map;

public abstract class GSYVideoView extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPARING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 3;
    public static final int CURRENT_STATE_ERROR = 4;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected String mTitle;
    protected GSYSampleCallBack mVideoAllCallBack;

    public GSYVideoView(Context context) {
        super(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> headers, String title) {
        // cachePath and headers are dropped here, while the library sends the headers with the
        // media request and caches to the given path.
        setUp(url, cacheWithPlay, title);
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
    }

    public void startPlayLogic() {
        if (TextUtils.isEmpty(mUrl)) {
            setStateAndUi(CURRENT_STATE_ERROR);
            return;
        }
        GSYVideoManager.instance().setCurrentPlayer(this);
        setStateAndUi(CURRENT_STATE_PREPARING);
        // No media is loaded: preparing ends on the next main-loop turn for any non-empty URL,
        // whereas the library plays only after its engine reports the media prepared and can end
        // in an error state instead.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mCurrentState != CURRENT_STATE_PREPARING) return;
            setStateAndUi(CURRENT_STATE_PLAYING);
            if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
        });
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) setStateAndUi(CURRENT_STATE_PAUSE);
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) setStateAndUi(CURRENT_STATE_PLAYING);
    }

    public void release() {
        setStateAndUi(CURRENT_STATE_NORMAL);
    }
}
