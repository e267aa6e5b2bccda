/*
 * Stand-in for the NiceVideoPlayer video player (not served here): a plain stand-in, no player is
 * rebuilt. VideoPlayerManager only hands it on and releases it.
 */
package com.xiao.nicevideoplayer;

/**
 * Unlike the library's player, this is no FrameLayout and needs no Context.
 */
public class NiceVideoPlayer {
    /** Releases the player; the stand-in holds nothing to release. */
    public void release() {
    }
}
