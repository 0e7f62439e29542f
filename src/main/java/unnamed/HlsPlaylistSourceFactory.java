package unnamed;

import androidx.annotation.Nullable;

public interface HlsPlaylistSourceFactory {

    /**
     * Unlike the method below, this takes no tracker and no previous master playlist.
     */
    com.google.android.exoplayer2.upstream.d.a<HlsPlaylistData> getPlaylistFactory();

    /**
     * Creates and returns a new parser for HLS playlist files.
     */
    com.google.android.exoplayer2.upstream.d.a<HlsPlaylistData> createPlaylistFactory(com.google.android.exoplayer2.source.hls.playlist.d playlistTracker, @Nullable com.google.android.exoplayer2.source.hls.playlist.c previousMasterPlaylist);
}
