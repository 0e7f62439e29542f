/*
 * Single-method listener that receives the whole map of message keys to bar lists each time the
 * state changes.
 */
package unnamed;

import android.util.ArrayMap;

import com.dalletor.im.chat.view.audio.AudioPlayingView;

import java.util.List;

/**
 * The waveform bars of the voice messages shown, by message fp; a list keeps its bars when the row
 * is bound again.
 */
public interface AudioPlayingStateListener {
    void onStateChanged(ArrayMap<String, List<AudioPlayingView.Bar>> map);
}
