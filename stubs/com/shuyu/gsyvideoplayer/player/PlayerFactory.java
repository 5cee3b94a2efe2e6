// Stand-in for the video player's engine choice (com.shuyu.gsyvideoplayer.player.PlayerFactory); the stand-in player
// decodes nothing, so any engine is accepted and none is used.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    public static void setPlayManager(Class<?> manager) {
    }
}
