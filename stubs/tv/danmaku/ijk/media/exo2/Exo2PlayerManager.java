// Stand-in for the video player's ExoPlayer engine (tv.danmaku.ijk.media.exo2.Exo2PlayerManager): only a name to
// pass to PlayerFactory.setPlayManager; the stand-in player decodes nothing.
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {
}
