/*
 * Reattaches the large member's video renderer to the large area's renderer container in the
 * activity's layout binding.
 */
package com.dalletor.call.activity

import com.dalletor.call.databinding.ActivityCallVideoBinding
import com.dalletor.call.entity.CallMemberEntity
import com.dalletor.call.util.removeSelfFromParent
import kotlinx.coroutines.CoroutineScope

internal class CallVideoSingleActivityReBindRemoteClosure1x1(
        private val activity: CallVideoSingleActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val entity: CallMemberEntity = activity.largeMember
        // There is nothing to attach unless the large member has both a video track and a
        // renderer.
        if (entity.videoTrack == null || entity.videoTextureRenderer == null) {
            return
        }
        val mBinding = activity.mBindingChild as ActivityCallVideoBinding?
        // Moves the large member's renderer into the large area container
        mBinding?.areaLarge?.renderer?.let { rc ->
            rc.removeAllViews()
            entity.videoTextureRenderer?.let { vtr ->
                vtr.removeSelfFromParent()
                rc.addView(vtr)
            }
        }
    }
}
