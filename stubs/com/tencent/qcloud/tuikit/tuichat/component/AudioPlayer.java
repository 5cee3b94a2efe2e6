// Stand-in for the IM UI kit's AudioPlayer (com.tencent.qcloud.tuikit.tuichat.component): plays one voice
// message's file at a time with android.media.MediaPlayer.
package com.tencent.qcloud.tuikit.tuichat.component;

import android.media.MediaPlayer;

import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.IOException;

public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();
    private MediaPlayer player;

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    /**
     * Takes no callback in this stub, so no caller learns when playback ends; the kit's startPlay
     * also takes a callback that is told when playing stops.
     */
    public void startPlay(String filePath) {
        stopPlay();
        player = new MediaPlayer();
        player.setOnCompletionListener(mp -> stopPlay());
        try {
            player.setDataSource(filePath);
            player.prepare();
            player.start();
        } catch (IOException e) {
            TUIChatLog.e("AudioPlayer", "cannot play " + filePath);
            stopPlay();
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void stopPlay() {
        if (player == null) return;
        player.release();
        player = null;
    }
}
