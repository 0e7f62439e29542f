package unnamed;

/**
 * Combines the inherited refresh callbacks with state, buffer and item-count callbacks for audio
 * and video players.
 */
public interface MediaEventListener extends RefreshListener, RefreshStateListener {
    void onAudioStateChanged(AudioPlayer audioPlayer, boolean loading, float title, int artCode, int artSize, int itemCount);

    void onBufferUpdate(VideoPlayer videoPlayer, int buffer, int progress);

    void onCountChanged(VideoPlayer videoPlayer, int itemCount, int bufferedPercentage);

    void onEnabledChanged(AudioPlayer audioPlayer, boolean loading);

    void onItemInserted(AudioPlayer audioPlayer, int url, int itemCount);

    void onItemRemoved(AudioPlayer audioPlayer, int url, int itemCount);

    void onOuterStateChanged(VideoPlayer videoPlayer, boolean loading);

    void onVideoStateChanged(VideoPlayer videoPlayer, boolean loading, float title, int artCode, int artSize, int itemCount);
}
