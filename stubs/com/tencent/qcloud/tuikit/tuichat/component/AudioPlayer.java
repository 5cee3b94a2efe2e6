// Stand-in for the IM UI kit's AudioPlayer (com.tencent.qcloud.tuikit.tuichat.component). The chat
// stand-in has no voice messages, so nothing is ever playing and stopping has nothing to stop.
package com.tencent.qcloud.tuikit.tuichat.component;

public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void stopPlay() {
    }
}
