/*
 * Adds group-call handling on top of CallParentActivity: it inflates a group layout into the
 * parent's areaGroup and lists members in a RecyclerView through GroupCallRvAdapter. One member
 * can be moved out of that list into a large area, so the shown members are split between
 * largeMember and the adapter's data, and clicks swap them. Participant and removal events update
 * status and participant on whichever side holds the matching member, then refresh that view.
 * After each change in list size or large-area visibility, resolveGroupMemberRvLayoutManager picks
 * a horizontal row or a 2- or 3-column grid. initView must run before onEvent, because onEvent
 * registers listeners on the adapter and binding created there.
 */
package com.dalletor.call.activity

import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.StringUtils
import com.dalletor.base.view.custom.GridSpaceItemExDecoration
import com.dalletor.base.view.custom.RecycleViewDivider
import com.dalletor.call.R
import com.dalletor.call.adapter.GroupCallRvAdapter
import com.dalletor.call.databinding.ActivityCallParentBinding
import com.dalletor.call.databinding.ActivityCallParentGroupBinding
import com.dalletor.call.entity.CallMemberEntity
import com.dalletor.call.viewmodel.GroupCallViewModel
import com.dalletor.imsdk.netty.model.call.CallMemberDTO
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import io.livekit.android.events.ParticipantEvent
import io.livekit.android.room.participant.Participant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CallSucceedHelper
import unnamed.ImageLoader
import kotlin.jvm.JvmField

abstract class CallParentGroupActivity<T : ViewBinding> : CallParentActivity<T>() {

    //群聊
    @JvmField
    protected var mBindingGroupParent: ActivityCallParentGroupBinding? = null

    /**
     * Member currently shown in the large area; while it is set, showLargeMemberArea has taken it
     * out of the adapter's data.
     */
    var largeMember: CallMemberEntity? = null

    //大格是否显示
    var isLargeShowing = false

    /**
     * Grid cells are derived from these: two columns subtract one divider and three subtract two,
     * so a total of 900 and a divider of 30 give cells of 435 and 280.
     */
    val rvTotalSize by lazy(CallParentGroupActivityRvTotalSizeClosure2)
    val rvDividerSize by lazy(CallParentGroupActivityRvDividerSizeClosure2)

    //按照视频重量的大格
    val itemSizeGridLarge by lazy {
        (rvTotalSize - rvDividerSize) / 2
    }

    //按照视频重量的小格
    val itemSizeGridSmall by lazy {
        (rvTotalSize - rvDividerSize * 2) / 3
    }

    //横向单行列表的格子大小
    val itemSizeLinear by lazy(CallParentGroupActivityItemSizeLinearClosure2)

    //呼叫状态下成员列表
    var groupRvAdapter: GroupCallRvAdapter? = null

    override fun initView() {
        super.initView()
        // Added at index 0 of areaGroup, so it comes before any children already in that
        // container.
        mBindingGroupParent = ActivityCallParentGroupBinding.inflate(layoutInflater)
        //将群聊布局加入通话页面
        (mBinding as ActivityCallParentBinding?)?.areaGroup?.addView(mBindingGroupParent?.root, 0)
        initAdapter()
    }

    private fun initAdapter() {
        // The adapter is created once here; onEvent attaches its item click listener, so this must
        // run first.
        groupRvAdapter = GroupCallRvAdapter(viewModel.isVideo())
        mBindingGroupParent?.rv?.adapter = groupRvAdapter
    }

    override fun onEvent() {
        super.onEvent()

        //添加群成员
        click((mBinding as ActivityCallParentBinding).btAdd) {
            jump2AddGroupMemberPage()
        }

        //点击某个成员，进入到大格状态
        groupRvAdapter?.setOnItemClickListener { _, _, position ->
            val clickItem = groupRvAdapter?.data?.getOrNull(position)
            // getOrNull yields null for a position no longer in the data, so such a click is
            // ignored.
            if (clickItem != null) {
                showLargeMemberArea(position, clickItem)
            }
        }

        // Tapping the large area is a non-forced hide, so the member goes back into the list.
        click(mBindingGroupParent?.areaLarge?.btArea) {
            hideLargeMemberArea()
        }

        // Each closure receives this activity and runs as a child of lifecycleScope, so it is
        // cancelled along with the activity.
        lifecycleScope.launch {
            launch(block = CallParentGroupActivityOnEventClosure4x1(this@CallParentGroupActivity))
        }

        lifecycleScope.launch {
            launch(block = CallParentGroupActivityOnEventClosure5x1(this@CallParentGroupActivity))
        }


        lifecycleScope.launch {
            launch(block = CallParentGroupActivityOnEventClosure6x1(this@CallParentGroupActivity))
        }

        lifecycleScope.launch {
            launch(block = CallParentGroupActivityOnEventClosure7x1(this@CallParentGroupActivity))
        }

    }

    //对方接听成功，绑定远端视频
    internal fun onRemoteParticipant(participant: Participant) {
        if (!viewModel.isGroupCall) return
        bindActiveMembersParticipant(participant)
    }


    //自己接听成功，绑定视频
    internal fun onLocalParticipantEvent(event: ParticipantEvent) {
        if (!viewModel.isGroupCall) return
        // Only LocalTrackPublished binds the local participant; other local events are ignored.
        if (event is ParticipantEvent.LocalTrackPublished) {
            bindActiveMembersParticipant(event.participant)
        }
    }

    //来点实时踢出
    internal fun onActiveMembersDel(member: Pair<CallMemberDTO, String>) {
        // Members are matched by CallMemberDTO equality. Status 4 is set when the reason is
        // "timeout" and 5 otherwise, which freshLargeMember and the list show as an error. Actual
        // removal waits one second.
        if (largeMember?.member == member.first) {
            largeMember!!.status = if (member.second == "timeout") 4 else 5
            unBindParticipantVideoTrack(largeMember!!)
            freshLargeMember()
            removeActiveMembersDelay(largeMember!!)
        } else {
            // The loop does not stop at the first match, so every matching entry is marked and
            // scheduled.
            groupRvAdapter?.data?.forEachIndexed { index, data ->
                if (data.member == member.first) {
                    data.status = if (member.second == "timeout") 4 else 5
                    unBindParticipantVideoTrack(data)
                    groupRvAdapter?.notifyItemChanged(index)
                    removeActiveMembersDelay(data)
                }
            }
        }

    }

    override fun onSucceed(code: Any?, isErr: Boolean) {
        CallSucceedHelper.onSucceed(this, code, isErr)
    }

    private fun removeActiveMembersDelay(item: CallMemberEntity) {
        // The one-second wait runs on IO and the closure then runs on Main with the item; if the
        // activity is destroyed first, the scope cancels it.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1000)
            withContext(Dispatchers.Main, CallParentGroupActivityRemoveActiveMembersDelayClosure1x1(this@CallParentGroupActivity, item))
        }

    }

    /**
     * preCount is the item count before the change, used to skip rebuilding when the column count
     * would stay the same.
     */
    internal fun resolveGroupMemberRvLayoutManager(preCount: Int) {
        // While the large area is shown and the list is already linear, there is nothing to
        // switch.
        if (largeMember != null && mBindingGroupParent?.rv?.layoutManager !is GridLayoutManager) {
            return
        }
        if (largeMember != null) {
            //大格显示时成员列表改为横向单行
            groupRvAdapter?.reSetItemSize(itemSizeLinear)
            mBindingGroupParent?.run {
                rv.let {
                    it.layoutManager = LinearLayoutManager(applicationContext, RecyclerView.HORIZONTAL, false)
                    // Only the decoration at index 0 is removed, which matches the single
                    // decoration this method adds each time.
                    if (it.itemDecorationCount > 0) {
                        it.removeItemDecorationAt(0)
                    }
                    val itemDecoration = RecycleViewDivider(applicationContext,
                        RecyclerView.HORIZONTAL,
                        R.drawable.divider_group_call_linear,
                        false)
                    it.addItemDecoration(itemDecoration)
                }
                areaGroup.gravity = Gravity.TOP
            }
        } else {
            //成员数量在0..4之间分成两列，否则就是3列
            val count = groupRvAdapter?.data?.size ?: 0
            //列数不变时不重新设置
            if (preCount > 0) {
                // Returns when old and new counts fall in the same bucket: 2 to 3 members keeps
                // the grid, and so does 5 to 7.
                if (mBindingGroupParent?.rv?.layoutManager is GridLayoutManager
                    && ((preCount <= 3 && count <= 3) || (preCount > 4 && count > 4))) {
                    return
                }
            }
            // For example, 4 members give 2 columns of itemSizeGridLarge and 5 give 3 columns of
            // itemSizeGridSmall. A null adapter makes the size null, which is not in 0..4, so it
            // falls to 3.
            val spanCount = if (groupRvAdapter?.data?.size in 0..4) 2 else 3
            groupRvAdapter?.reSetItemSize(if (spanCount == 2) itemSizeGridLarge else itemSizeGridSmall)
            mBindingGroupParent?.run {
                rv.let {
                    it.layoutManager = GridLayoutManager(applicationContext, spanCount)
                    if (it.itemDecorationCount > 0) {
                        it.removeItemDecorationAt(0)
                    }
                    // Two columns use a decoration sized from the total width; three columns use
                    // even spacing without edges.
                    val itemDecoration: RecyclerView.ItemDecoration = if (spanCount == 2) {
                        GridSpaceItemExDecoration(rvTotalSize, itemSizeGridLarge, rvDividerSize)
                    } else {
                        GridSpacingItemDecoration(spanCount, rvDividerSize, false)
                    }
                    it.addItemDecoration(itemDecoration)
                }
                // Two columns are centred vertically; three columns and the linear row start at
                // the top.
                areaGroup.gravity = if (spanCount == 2) Gravity.CENTER else Gravity.TOP
            }
        }
    }

    //绑定参与者的远端视频
    abstract fun bindParticipantVideoTrack(participant: Participant, member: CallMemberEntity)

    //解绑某个成员的视频
    abstract fun unBindParticipantVideoTrack(member: CallMemberEntity)


    //绑定成员的视频
    private fun bindActiveMembersParticipant(participant: Participant) {
        // participant.identity is compared with the member's userId. A member that already has a
        // participant is skipped, so repeated events do not bind twice.
        if (largeMember != null && largeMember?.member?.userId == participant.identity) {
            //已绑定过则跳过
            if (largeMember?.participant != null) {
                return
            }
            largeMember!!.status = 2
            largeMember!!.participant = participant
            bindParticipantVideoTrack(participant, largeMember!!)
            freshLargeMember()
        } else {
            groupRvAdapter?.data?.forEachIndexed { index, data ->
                if (data.member.userId == participant.identity) {
                    //已绑定过则跳过
                    if (data.participant != null) {
                        // This return only skips the current entry; the rest of the list is still
                        // checked.
                        return@forEachIndexed
                    }
                    data.status = 2
                    data.participant = participant
                    bindParticipantVideoTrack(participant, data)
                    groupRvAdapter?.notifyItemChanged(index)
                }
            }
        }

    }

    private fun jump2AddGroupMemberPage() {
        // Only a GroupCallViewModel has activeMembers; for any other view model the button does
        // nothing.
        if (viewModel !is GroupCallViewModel) return

        val invitedContactIds = arrayListOf<String>()
        (viewModel as GroupCallViewModel).activeMembers.forEach {
            invitedContactIds.add(it.userId)
        }

        // Implicit action limited to this app's package; the ids of active members are passed
        // under invitedContactIds together with the chat and call ids.
        Intent("com.dalletor.imsdk.contact.activity.ContactRemoveActivity").let {
            it.setPackage(packageName)
            it.putExtra("mChatId", viewModel.chatId)
            it.putExtra("mCallId", viewModel.hash)
            it.putExtra("isGroupCall", true)
            it.putExtra("isGroupCallAddMember", true)
            it.putExtra("invitedContactIds", invitedContactIds)
            startActivity(it)
        }

    }


    internal fun onActiveMembersAdd(members: List<CallMemberDTO>) {
        val added = members.map {
            CallMemberEntity(it)
        }
        // The count is taken before adding so the layout decision can compare old and new sizes.
        val previousCount = groupRvAdapter?.data?.size ?: 0
        groupRvAdapter?.addData(added)
        resolveGroupMemberRvLayoutManager(previousCount)
    }

    //显示大视频窗口
    private fun showLargeMemberArea(position: Int, memberItem: CallMemberEntity) {
        // Swap: the old large member is inserted at the clicked position, shifting the clicked
        // item one place right, which is then removed by identity. The list size stays the same
        // and the slot is refreshed.
        if (largeMember != null) {
            groupRvAdapter?.data?.add(position, largeMember!!)
            groupRvAdapter?.data?.remove(memberItem)
            groupRvAdapter?.notifyItemChanged(position)
        } else {
            // With no large member yet, the clicked item simply leaves the list through the
            // adapter's remove.
            groupRvAdapter?.remove(memberItem)
        }
        largeMember = memberItem
        freshLargeMember()
        mBindingGroupParent?.areaLarge?.root?.visibility = View.VISIBLE

        //如果area体重的高度不够那就需要专门减掉一个rv行的高度
        val preHeight = (mBindingGroupParent?.areaLarge?.root?.layoutParams?.height ?: 0) + rvDividerSize + itemSizeGridSmall
        val groupHeight = mBindingGroupParent?.areaGroup?.measuredHeight ?: 0

        if (preHeight > groupHeight) {
            val currentParams = mBindingGroupParent?.areaLarge?.root?.layoutParams
            if (currentParams != null) {
                currentParams.height = groupHeight - itemSizeGridSmall - rvDividerSize
                mBindingGroupParent?.areaLarge?.root?.layoutParams = currentParams
            }
        }

        // largeMember is now set, so this switches the list to the horizontal row.
        resolveGroupMemberRvLayoutManager(groupRvAdapter?.data?.size ?: 0)
    }

    //隐藏大视频窗口
    open fun hideLargeMemberArea(isRemoveForce: Boolean = false) {
        // A forced hide drops the large member; otherwise it is appended at the end of the list,
        // not at its old position.
        if (!isRemoveForce && largeMember != null) {
            //非强制移除时把大格成员放回列表
            groupRvAdapter?.addData(largeMember!!)
        }
        largeMember = null
        mBindingGroupParent?.areaLarge?.root?.visibility = View.GONE
        resolveGroupMemberRvLayoutManager(groupRvAdapter?.data?.size ?: 0)
    }

    //刷新大视频区域
    open fun freshLargeMember() {
        val cur = largeMember ?: return
        mBindingGroupParent?.areaLarge?.tvName?.text = cur.member.name
        mBindingGroupParent?.areaLarge?.ivHead?.let {
            ImageLoader.getInstance().load(cur.member.avatar ?: "").placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar)
                .into(it)
        }

        // Status drives the large area: user info is hidden only for video at status 2, the status
        // area is hidden at 2 or 3, and the animation shows only at 1.
        mBindingGroupParent?.areaLarge?.areaUserInfo?.visibility = if (viewModel.isVideo() && cur.status == 2) View.GONE else View.VISIBLE
        mBindingGroupParent?.areaLarge?.areaStatus?.visibility = if (cur.status == 2 || cur.status == 3) View.GONE else View.VISIBLE
        mBindingGroupParent?.areaLarge?.animationView?.visibility = if (cur.status != 1) View.GONE else View.VISIBLE
        mBindingGroupParent?.areaLarge?.areaStatusError?.visibility = if (cur.status == 5 || cur.status == 4) View.VISIBLE else View.GONE

        mBindingGroupParent?.areaLarge?.ivMode?.setBackgroundResource(
            if (viewModel.isVideo()) R.drawable.icon_pop_call_video_red else R.drawable.icon_pop_call_audio_red
        )

        // The error text matches areaStatusError above: 4 and 5 get messages and other statuses
        // clear it.
        mBindingGroupParent?.areaLarge?.tvStatusError?.text = when (cur.status) {
            4 -> StringUtils.getString(R.string.call_tips_busy_simple)
            5 -> StringUtils.getString(R.string.call_tips_hangup_simple)
            else -> ""
        }

    }

}
