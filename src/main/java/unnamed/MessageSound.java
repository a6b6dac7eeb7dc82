package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Short notification sounds in a SoundPool, loaded from raw resources under keys of type T and
 * played by key.
 */
public class MessageSound<T> {

    private static final String TAG = "MessageSound";

    private final Context context;
    private final SoundPool soundPool;
    private final Map<T, Integer> soundIds = new HashMap<T, Integer>();

    public MessageSound(Context context) {
        this.context = context;
        this.soundPool = new SoundPool.Builder()
                .setMaxStreams(2)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build())
                .build();
    }

    /**
     * Loads the raw sound resource resId under key; it plays once loading has finished.
     */
    public void load(T key, int resId) {
        int soundId = soundPool.load(context, resId, 1);
        synchronized (soundIds) {
            soundIds.put(key, soundId);
        }
    }

    /**
     * Plays the sound loaded under key once, at full volume.
     */
    public void play(T key) {
        Integer soundId;
        synchronized (soundIds) {
            soundId = soundIds.get(key);
        }
        if (soundId == null) {
            Log.w(TAG, "no sound loaded for " + key);
            return;
        }
        soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
    }
}
