/*
 * Keeps one shared manager that holds at most one NiceVideoPlayer, releasing the previous player
 * before storing a different one.
 */
package videoplayer;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class VideoPlayerManager {
    private NiceVideoPlayer player;
    private static VideoPlayerManager instance;

    private VideoPlayerManager() {
    }

    /**
     * Synchronized so concurrent first calls cannot create two instances.
     */
    public synchronized static VideoPlayerManager getInstance() {
        if (instance == null) {
            instance = new VideoPlayerManager();
        }
        return instance;
    }

    public void release() {
        if (player != null) {
            // The field is nulled after player.release(), so calling release() again does nothing.
            player.release();
            player = null;
        }
    }

    public void setPlayer(NiceVideoPlayer player) {
        // Passing the already held player is a no-op, so it is not released.
        if (this.player != player) {
            release();
            this.player = player;
        }
    }
}
