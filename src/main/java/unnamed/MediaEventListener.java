package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * The refresh layout's multi-purpose listener: the inherited refresh, load-more and state callbacks,
 * plus the header's (RefreshHeader) and footer's (RefreshFooter) moving, release and finish callbacks.
 */
public interface MediaEventListener extends RefreshListener, RefreshStateListener {
    void onAudioStateChanged(RefreshHeader audioPlayer, boolean loading, float title, int artCode, int artSize, int itemCount);

    void onBufferUpdate(RefreshFooter videoPlayer, int buffer, int progress);

    void onCountChanged(RefreshFooter videoPlayer, int itemCount, int bufferedPercentage);

    void onEnabledChanged(RefreshHeader audioPlayer, boolean loading);

    void onItemInserted(RefreshHeader audioPlayer, int url, int itemCount);

    void onItemRemoved(RefreshHeader audioPlayer, int url, int itemCount);

    void onOuterStateChanged(RefreshFooter videoPlayer, boolean loading);

    void onVideoStateChanged(RefreshFooter videoPlayer, boolean loading, float title, int artCode, int artSize, int itemCount);
}
