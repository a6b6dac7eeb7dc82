package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

/**
 * The app's single audio player (voice messages and the like); {@link #stop()} stops and releases
 * whatever it is playing, as when the app exits.
 */
public class AudioPlayer {

    private static final String TAG = "AudioPlayer";

    private static final AudioPlayer instance = new AudioPlayer();

    private MediaPlayer player;

    private AudioPlayer() {
    }

    public static AudioPlayer getInstance() {
        return instance;
    }

    /**
     * Stops playback and frees the player; does nothing when nothing plays.
     */
    public synchronized void stop() {
        if (player == null) {
            return;
        }
        try {
            if (player.isPlaying()) {
                player.stop();
            }
        } catch (IllegalStateException e) {
            Log.w(TAG, "player was not in a state to stop", e);
        }
        player.release();
        player = null;
    }
}
