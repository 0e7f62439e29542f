package unnamed;

import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.d0;
import com.google.android.exoplayer2.source.MediaSource;

import java.util.Arrays;

/**
 * A base class for {@link TrackSelector}s that first establish a mapping between {@link Renderer}s
 * and {@link TrackGroup}s, and then from that mapping create a selection for each renderer.
 */
public abstract class MappingTrackSelector extends TrackSelector {

    /** Provides mapped track information for each renderer. */
    public static final class MappedTrackInfo {

        /** The number of renderers to which tracks are mapped. */
        public final int rendererCount;
        /** The types of the mapped renderers. */
        public final int[] rendererTypes;
        /** The {@link TrackGroup}s mapped to each renderer. */
        public final TrackGroupArray[] trackGroups;
        /** The mixed mimeType adaptive support for renderers. */
        public final int[] rendererMixedSupport;
        /**
         * The support for each track of each renderer. Indexed by renderer index, group index and
         * track index (in that order).
         */
        public final int[][][] formatSupport;
        /** The {@link TrackGroup}s not mapped to any renderer. */
        public final TrackGroupArray unassignedTrackGroups;
        /** The renderer names. */
        public final String[] rendererNames;

        /**
         * Arrays are stored as passed, not copied, so callers must not change them afterwards.
         * rendererCount is taken from rendererTypes, and the other per-renderer arrays are indexed
         * with the same renderer indices.
         */
        @VisibleForTesting
        public MappedTrackInfo(
                String[] rendererNames,
                int[] rendererTypes,
                TrackGroupArray[] trackGroups,
                int[] rendererMixedSupport,
                int[][][] formatSupport,
                TrackGroupArray unassignedTrackGroups) {
            this.rendererNames = rendererNames;
            this.rendererTypes = rendererTypes;
            this.trackGroups = trackGroups;
            this.formatSupport = formatSupport;
            this.rendererMixedSupport = rendererMixedSupport;
            this.unassignedTrackGroups = unassignedTrackGroups;
            this.rendererCount = rendererTypes.length;
        }

        /** Returns the number of renderers. */
        public int getRendererCount() {
            return rendererCount;
        }

        /** Returns the track type of a renderer. */
        public int getRendererType(int rendererIndex) {
            return rendererTypes[rendererIndex];
        }

        /** Returns the {@link TrackGroup}s mapped to a renderer. */
        public TrackGroupArray getTrackGroups(int rendererIndex) {
            return trackGroups[rendererIndex];
        }

        /**
         * Returns the support that a renderer reported for an individual track.
         *
         * @param rendererIndex The renderer index.
         * @param groupIndex The index of the track group to which the track belongs.
         * @param trackIndex The index of the track within the corresponding track group.
         */
        public int getFormatSupport(int rendererIndex, int groupIndex, int trackIndex) {
            return formatSupport[rendererIndex][groupIndex][trackIndex];
        }

        /**
         * Like {@link #getFormatSupport(int, int, int)}, but only returns the specific level of support.
         */
        public int getFormatSupportType(int rendererIndex, int groupIndex, int trackIndex) {
            return RendererCapabilitiesUtil.getFormatSupport(
                    getFormatSupport(rendererIndex, groupIndex, trackIndex));
        }

        /**
         * Returns the extent to which a specified {@link TrackGroup} is supported by a renderer.
         *
         * @param rendererIndex The renderer index.
         * @param groupIndex The index of the track group.
         * @param includeCapabilitiesExceededTracks True if formats that exceed the capabilities of the
         *     renderer should be included when determining support. False otherwise.
         * @return The adaptive support of the group.
         */
        public int getAdaptiveSupport(
                int rendererIndex, int groupIndex, boolean includeCapabilitiesExceededTracks) {
            // When no track qualifies, the empty index array makes getCombinedSupport return its
            // starting level of 16.
            int trackCount = trackGroups[rendererIndex].get(groupIndex).length;
            // Collect the supported tracks, then compute their combined support.
            int[] trackIndices = new int[trackCount];
            int count = 0;
            for (int i = 0; i < trackCount; i++) {
                int trackFormatSupport = getFormatSupportType(rendererIndex, groupIndex, i);
                // 4: handled, 3: exceeds the renderer's capabilities
                if (trackFormatSupport == 4
                        || (includeCapabilitiesExceededTracks
                        && trackFormatSupport == 3)) {
                    trackIndices[count++] = i;
                }
            }
            // Trims the scratch array to the tracks actually collected. With 5 tracks of which 2
            // qualify, the length goes from 5 to 2.
            trackIndices = Arrays.copyOf(trackIndices, count);
            return getCombinedSupport(rendererIndex, groupIndex, trackIndices);
        }

        /**
         * Returns the combined support from the given subset of tracks in a {@link TrackGroup}.
         *
         * @param rendererIndex The renderer index.
         * @param groupIndex The index of the group to which the tracks belong.
         * @param trackIndices The subset of tracks within the {@link TrackGroup} to calculate the
         *     combined support for.
         * @return The combined adaptive support.
         */
        public int getCombinedSupport(int rendererIndex, int groupIndex, int[] trackIndices) {
            // The result is the lowest adaptive level among the given tracks. It is further capped
            // by the renderer's mixed MIME type support when the tracks' MIME types differ.
            // Example: levels 16 and 8 with one MIME type give 8. With two MIME types and a mixed
            // support of 0, the result is 0.
            boolean multipleMimeTypes = false;
            String firstSampleMimeType = null;
            // Start from the highest adaptive support level.
            int trackFormatSupport = 16;
            for (int i = 0; i < trackIndices.length; i++) {
                int trackIndex = trackIndices[i];
                String sampleMimeType =
                        trackGroups[rendererIndex].get(groupIndex).getFormat(trackIndex).mimeType;
                // Each MIME type is compared only against the first track's.
                if (i == 0) {
                    firstSampleMimeType = sampleMimeType;
                } else if (!MediaUtil.areStringsEqual(firstSampleMimeType, sampleMimeType)) {
                    multipleMimeTypes = true;
                }
                trackFormatSupport =
                        Math.min(
                                trackFormatSupport,
                                RendererCapabilitiesUtil.getAdaptiveSupport(
                                        formatSupport[rendererIndex][groupIndex][trackIndex]));
            }
            return multipleMimeTypes
                    ? Math.min(trackFormatSupport, rendererMixedSupport[rendererIndex])
                    : trackFormatSupport;
        }

        /** Returns the {@link TrackGroup}s not mapped to a renderer. */
        public TrackGroupArray getUnassignedTrackGroups() {
            return unassignedTrackGroups;
        }
    }

    /**
     * Within this class, only onInfoChanged assigns this field. selectTracks uses a local of the
     * same name and leaves the field alone.
     */
    @Nullable public MappedTrackInfo mappedTrackInfo;

    /**
     * Called from {@link #selectTracks(Renderer[], TrackGroupArray, MediaSource.MediaPeriodId, Timeline)}
     * to create the selections for each renderer.
     *
     * @param mappedTrackInfo The mapped track information.
     * @param rendererFormatSupports The support of each renderer for each track, indexed by renderer,
     *     group and track index.
     * @param mixedMimeTypeAdaptationSupport The mimeType adaptive support for each renderer.
     * @param mediaPeriodId The media period for which selections are being made.
     * @param timeline The {@link Timeline} for which selections are being made.
     * @return A pair of a {@link RendererConfiguration}[] and a {@link ExoTrackSelection}[].
     * @throws ExoPlaybackException If an error occurs selecting tracks.
     */
    public abstract Pair<RendererConfiguration[], ExoTrackSelection[]> selectTracksInternal(
            MappedTrackInfo mappedTrackInfo,
            int[][][] rendererFormatSupports,
            int[] mixedMimeTypeAdaptationSupport,
            MediaSource.MediaPeriodId mediaPeriodId,
            Timeline timeline)
            throws ExoPlaybackException;

    @Override
    public final void onInfoChanged(@Nullable Object info) {
        // Null clears the field. Any other value that is not a MappedTrackInfo throws
        // ClassCastException.
        mappedTrackInfo = (MappedTrackInfo) info;
    }

    /**
     * Maps every track group to at most one renderer, then hands the mapping to
     * selectTracksInternal. In each scratch array, index renderers.length collects groups that no
     * renderer supports.
     */
    @Override
    public final TrackSelectorResult selectTracks(
            Renderer[] renderers,
            TrackGroupArray trackGroups,
            MediaSource.MediaPeriodId periodId,
            Timeline timeline)
            throws ExoPlaybackException {
        // Structures into which data will be written during the selection. The extra item at the end
        // of each array is to store data associated with track groups that cannot be associated with
        // a renderer.
        int[] rendererTrackGroupCounts = new int[renderers.length + 1];
        TrackGroup[][] rendererTrackGroups = new TrackGroup[renderers.length + 1][];
        int[][][] rendererFormatSupports = new int[renderers.length + 1][][];
        for (int i = 0; i < rendererTrackGroups.length; i++) {
            // Each row has room for every group, because in the worst case all groups land on the
            // same renderer.
            rendererTrackGroups[i] = new TrackGroup[trackGroups.length];
            rendererFormatSupports[i] = new int[trackGroups.length][];
        }

        int[] mixedMimeTypeAdaptationSupports = getMixedSupports(renderers);

        // Associate each track group to a preferred renderer, and evaluate the support that the
        // renderer provides for each track in the group.
        for (int groupIndex = 0; groupIndex < trackGroups.length; groupIndex++) {
            // The flag that lets an unused renderer win a tie is true only for groups of type 5.
            TrackGroup trackGroup = trackGroups.get(groupIndex);
            // Associate the group to a preferred renderer.
            int rendererIndex =
                    findBestRenderer(
                            renderers, trackGroup, rendererTrackGroupCounts, trackGroup.type == 5);
            // Evaluate the support that the renderer provides for each track in the group.
            int[] formatSupport =
                    rendererIndex == renderers.length
                            ? new int[trackGroup.length]
                            : getFormatSupports(renderers[rendererIndex], trackGroup);
            // Groups in the extra slot carry an all-zero support array. The count is read before
            // it is incremented, so it always names the next free slot in that renderer's row.
            int rendererTrackGroupCount = rendererTrackGroupCounts[rendererIndex];
            rendererTrackGroups[rendererIndex][rendererTrackGroupCount] = trackGroup;
            rendererFormatSupports[rendererIndex][rendererTrackGroupCount] = formatSupport;
            rendererTrackGroupCounts[rendererIndex]++;
        }

        TrackGroupArray[] rendererTrackGroupArrays = new TrackGroupArray[renderers.length];
        String[] rendererNames = new String[renderers.length];
        int[] rendererTypes = new int[renderers.length];
        for (int i = 0; i < renderers.length; i++) {
            int rendererTrackGroupCount = rendererTrackGroupCounts[i];
            // Rows were sized for all groups; trimming to the count drops the unused tail.
            rendererTrackGroupArrays[i] = new TrackGroupArray(MediaUtil
                    .trimArray(rendererTrackGroups[i], rendererTrackGroupCount));
            rendererFormatSupports[i] = MediaUtil.trimArray(rendererFormatSupports[i],
                    rendererTrackGroupCount);
            rendererNames[i] = renderers[i].getName();
            rendererTypes[i] = renderers[i].getTrackType();
        }
        // These are groups whose best renderer came back as renderers.length, meaning no renderer
        // reported support for any of their tracks.
        int unassociatedTrackGroupCount = rendererTrackGroupCounts[renderers.length];
        TrackGroupArray unassociatedTrackGroupArray =
                new TrackGroupArray(MediaUtil.trimArray(rendererTrackGroups[renderers.length],
                        unassociatedTrackGroupCount));
        MappedTrackInfo mappedTrackInfo = new MappedTrackInfo(rendererNames, rendererTypes,
                rendererTrackGroupArrays, mixedMimeTypeAdaptationSupports, rendererFormatSupports,
                unassociatedTrackGroupArray);

        // The mapping passed here holds the trimmed arrays. The same rendererFormatSupports array
        // is also passed separately.
        Pair<RendererConfiguration[], ExoTrackSelection[]> result =
                selectTracksInternal(
                        mappedTrackInfo, rendererFormatSupports, mixedMimeTypeAdaptationSupports, periodId,
                        timeline);
        // Built from the same mapping and the selections in result.second, so the metadata and the
        // selections line up by renderer.
        d0 tracks = SelectionUtils.createSelectionMetadata(mappedTrackInfo, result.second);

        return new TrackSelectorResult(result.first, result.second, tracks, mappedTrackInfo);
    }

    // Track group to renderer association.

    /** Returns the mixed MIME type support of each renderer. */
    public static int[] getMixedSupports(Renderer[] renderers)
            throws ExoPlaybackException {
        // One entry per renderer, in renderer order, so index i matches renderers[i].
        int[] mixedMimeTypeAdaptationSupports = new int[renderers.length];
        for (int i = 0; i < mixedMimeTypeAdaptationSupports.length; i++) {
            mixedMimeTypeAdaptationSupports[i] = renderers[i].getMixedSupport();
        }
        return mixedMimeTypeAdaptationSupports;
    }

    /** Finds the renderer to which the provided {@link TrackGroup} should be associated. */
    public static int findBestRenderer(
            Renderer[] renderers,
            TrackGroup group,
            int[] rendererTrackGroupCounts,
            boolean allowUnassociatedRendererForAdaptiveTracks)
            throws ExoPlaybackException {
        // Starting at renderers.length with level 0 keeps a group unassociated unless some
        // renderer reports support above 0. A strictly greater level wins, and the tie rule cannot
        // apply while the best is still unassociated.
        int bestRenderer = renderers.length;
        int bestFormatSupportLevel = 0;
        boolean isBestRendererUnassociated = true;
        // rendererTrackGroupCounts is only read here; selectTracks is what increments it.
        for (int rendererIndex = 0; rendererIndex < renderers.length; rendererIndex++) {
            Renderer renderer = renderers[rendererIndex];
            // Find the maximum level of support for the group.
            int maxSupportLevel = 0;
            for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                int trackFormatSupportLevel =
                        RendererCapabilitiesUtil.getFormatSupport(renderer.supportsFormat(group.getFormat(
                                trackIndex)));
                maxSupportLevel = Math.max(maxSupportLevel, trackFormatSupportLevel);
            }
            // Associate the group to the renderer if it's better or equally good as the previous best. An
            // equally good renderer only replaces the current best if the flag is set, the current best
            // already has a track group and this renderer has none.
            boolean isRendererUnassociated = rendererTrackGroupCounts[rendererIndex] == 0;
            // Example: renderers 0 and 1 reach the same level, renderer 0 already holds a group
            // and renderer 1 holds none. With the flag set, renderer 1 wins. Without it, renderer
            // 0 keeps the group.
            if (maxSupportLevel > bestFormatSupportLevel
                    || (maxSupportLevel == bestFormatSupportLevel
                    && allowUnassociatedRendererForAdaptiveTracks
                    && !isBestRendererUnassociated
                    && isRendererUnassociated)) {
                bestRenderer = rendererIndex;
                bestFormatSupportLevel = maxSupportLevel;
                isBestRendererUnassociated = isRendererUnassociated;
            }
        }
        return bestRenderer;
    }

    public static int[] getFormatSupports(
            Renderer renderer, TrackGroup trackGroup) throws ExoPlaybackException {
        // Raw supportsFormat values are kept per track. findBestRenderer instead reduces each
        // value through RendererCapabilitiesUtil.getFormatSupport.
        int[] formatSupport = new int[trackGroup.length];
        for (int i = 0; i < trackGroup.length; i++) {
            formatSupport[i] = renderer.supportsFormat(trackGroup.getFormat(i));
        }
        return formatSupport;
    }
}
