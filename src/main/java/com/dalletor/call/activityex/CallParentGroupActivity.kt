/*
 * Shows the members of a group call in a RecyclerView and lets one member be enlarged into a
 * separate large area. Call events from the parent class (member added, removed or status changed)
 * update the adapter. After each change, resolveGroupMemberRvLayoutManager picks the list layout:
 * a horizontal strip while a member is enlarged, otherwise a grid of 2 or 3 columns depending on
 * the member count. The largeMember field is shared state. A member is either in the adapter or in
 * largeMember, never both, and the click handlers move members between the two.
 */
package com.dalletor.call.activityex

import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.StringUtils
import com.dalletor.base.view.custom.GridSpaceItemExDecoration
import com.dalletor.base.view.custom.RecycleViewDivider
import com.dalletor.call.CallManager
import com.dalletor.call.R
import com.dalletor.call.adapter.GroupCallRvExAdapter
import com.dalletor.call.databinding.ActivityCallParentGroupBinding
import com.dalletor.call.entity.CallMemberExEntity
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CallSucceedHelper
import unnamed.ImageLoader

/**
 * Subclasses provide their own binding. initView inserts this class's group layout into the
 * parent's areaGroup at index 0.
 */
abstract class CallParentGroupActivity<T:ViewBinding> : CallParentActivity<T>() {

    val rvTotalSize by lazy(CallParentGroupActivityRvTotalSizeClosure2())
    val rvDividerSize by lazy(CallParentGroupActivityRvDividerSizeClosure2())

    /**
     * Two columns share one divider gap. For example, a total of 1020 and a divider of 12 give
     * (1020-12)/2 = 504.
     */
    val itemSizeGridLarge by lazy {
        (rvTotalSize - rvDividerSize)/ 2
    }
    /**
     * Three columns share two divider gaps. With the same numbers, (1020-24)/3 = 332.
     */
    val itemSizeGridSmall by lazy {
        (rvTotalSize - rvDividerSize*2)/ 3
    }

    val itemSizeLinear by lazy(CallParentGroupActivityItemSizeLinearClosure2())

    /**
     * Stays null until initView runs initAdapter, so every use of it is null-safe.
     */
    var groupRvAdapter: GroupCallRvExAdapter? = null
    @JvmField
    protected var mBindingGroupParent: ActivityCallParentGroupBinding? = null
    /**
     * The member currently shown in the large area. While it is set, that member has been taken
     * out of the adapter's data.
     */
    var largeMember: CallMemberExEntity? =null


    private fun initAdapter(){
        groupRvAdapter = GroupCallRvExAdapter(CallManager.isVideo())
        mBindingGroupParent?.rv?.adapter = groupRvAdapter
    }

    private fun jump2AddGroupMemberPage(){
        // Gathers the ids of everyone already in the call and passes them as invitedContactIds to
        // the contact picker.
        val members = ArrayList<Any>()
        CallManager.callMembers.forEach {
            members.add(it.id)
        }
        // This is an implicit intent by action string. setPackage limits it to this app's own
        // package.
        val intent = Intent("com.dalletor.imsdk.contact.activity.ContactRemoveActivity")
        intent.setPackage(packageName)
        intent.putExtra("mChatId", CallManager.chatId)
        intent.putExtra("mCallId", CallManager.callId)
        intent.putExtra("isGroupCall", true)
        intent.putExtra("isGroupCallAddMember", true)
        intent.putExtra("invitedContactIds", members)
        startActivity(intent)
    }

    override fun onCallStart() {
        super.onCallStart()
        // The add-member button is hidden in initView and only appears once the call has started.
        mBinding.btAdd.visibility = View.VISIBLE
    }

    override fun onCallMemberAdd(members: List<CallMemberExEntity>) {
        onActiveMembersAdd(members)
    }

    override fun onCallMemberDel(member: CallMemberExEntity) {
        onActiveMembersDel(member)
    }

    override fun onCallMemberStatusUpdate(member: CallMemberExEntity) {
        freshMemberStatus(member)
    }

    private fun onActiveMembersAdd(members: List<CallMemberExEntity>){
        // The previous count lets the layout resolver skip rebuilding when the grid column count
        // would not change.
        val preCount = groupRvAdapter?.data?.size ?: 0
        groupRvAdapter?.addData(members)
        resolveGroupMemberRvLayoutManager(preCount)
    }

    private fun onActiveMembersDel(member: CallMemberExEntity){
        // If the removed member is the enlarged one, only the large area is refreshed. The adapter
        // is not touched, because that member is not in its data.
        if ((largeMember!=null) && (largeMember==member)){
            freshLargeMember()
            removeActiveMembersDelay(largeMember!!)
            return
        }
        groupRvAdapter?.data?.forEachIndexed { index, it ->
            val item = it as CallMemberExEntity
            if (item==member) {
                // The row is only refreshed here, so its new status shows first. The delayed call
                // below then acts on the member about one second later.
                groupRvAdapter?.notifyItemChanged(index)
                removeActiveMembersDelay(item)
            }
        }

    }

    private fun removeActiveMembersDelay(member: CallMemberExEntity){
        // The coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // during the delay. The delayed block itself runs on the main thread.
        this.lifecycleScope.launch (Dispatchers.IO){
            delay(1000)
            withContext(Dispatchers.Main, CallParentGroupActivityRemoveActiveMembersDelayClosure1x1(this@CallParentGroupActivity, member))
        }
    }

    fun resolveGroupMemberRvLayoutManager(preCount: Int){
        // While a member is enlarged and the strip is already linear, there is nothing to rebuild.
        if (largeMember!=null){
            if (mBindingGroupParent?.rv?.layoutManager !is GridLayoutManager)return
        }
        if (largeMember!=null){
            groupRvAdapter?.reSetItemSize(itemSizeLinear)
            mBindingGroupParent?.rv?.apply {
                layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.HORIZONTAL, false)
                // Only one decoration is ever added, so removing index 0 swaps the old divider for
                // the new one.
                if (itemDecorationCount>0){
                    removeItemDecorationAt(0)
                }
                //水平分割线
                addItemDecoration(
                    RecycleViewDivider(
                        applicationContext, LinearLayoutManager.HORIZONTAL,
                        R.drawable.divider_group_call_linear, false
                    )
                )
            }
            mBindingGroupParent?.areaGroup?.gravity = Gravity.TOP
            return
        }
        val count = groupRvAdapter?.data?.size ?: 0
        // The grid is kept when the count stays on the same side. For example, going from 2 to 3
        // members keeps it, and so does going from 5 to 7. Going from 4 to 5 rebuilds it with 3
        // columns.
        if (preCount>0 && mBindingGroupParent?.rv?.layoutManager is GridLayoutManager){
            if ((preCount <=3 && count<=3) || (preCount >4 && count>4)){
                return
            }
        }
        // Up to 4 members use 2 large columns, and 5 or more use 3 small ones. If data is null,
        // the size is not in the range, so 3 columns are chosen.
        val spanCount = if (groupRvAdapter?.data?.size in (0..4)) 2 else 3
        groupRvAdapter?.reSetItemSize(if (spanCount==2) itemSizeGridLarge else itemSizeGridSmall)
        mBindingGroupParent?.rv?.apply {
            layoutManager = GridLayoutManager(applicationContext, spanCount)
            if (itemDecorationCount>0){
                removeItemDecorationAt(0)
            }
            //九宫格自定义分割线
            addItemDecoration(
                if (spanCount==2)
                    GridSpaceItemExDecoration(rvTotalSize, itemSizeGridLarge,rvDividerSize)
                else
                    GridSpacingItemDecoration(spanCount, rvDividerSize, false))
        }
        // The two-column grid is centred vertically, while three columns start at the top.
        mBindingGroupParent?.areaGroup?.gravity = if (spanCount==2) Gravity.CENTER else Gravity.TOP
    }

    private fun showLargeMemberArea(position: Int, memberItem: CallMemberExEntity){
        if (largeMember==null){//首次
            // The first time, the clicked member just leaves the list, so the list shrinks by one.
            groupRvAdapter?.remove(memberItem)
        }else{//再次
            // When swapping, the previous large member is inserted at the clicked position. The
            // clicked member is pushed to position+1 and then removed by value. The size is
            // unchanged, so one item-changed notification covers the swap.
            groupRvAdapter?.data?.add(position, largeMember!!)
            groupRvAdapter?.data?.remove(memberItem)
            groupRvAdapter?.notifyItemChanged(position)
        }
        largeMember = memberItem
        freshLargeMember()
        mBindingGroupParent?.areaLarge?.root?.visibility = View.VISIBLE
        // This checks whether the large area, one divider and one small row fit inside areaGroup's
        // measured height. If they do not, the large area is shrunk so that exactly one small row
        // stays visible.
        val heightSum = (mBindingGroupParent?.areaLarge?.root?.layoutParams?.height ?: 0) +
                rvDividerSize +
                itemSizeGridSmall
        if (heightSum > (mBindingGroupParent?.areaGroup?.measuredHeight?:0)){
            mBindingGroupParent?.areaLarge?.root?.layoutParams?.apply {
                height = ((mBindingGroupParent?.areaGroup?.measuredHeight ?: 0) - itemSizeGridSmall - rvDividerSize)

                mBindingGroupParent?.areaLarge?.root?.layoutParams = this
            }
        }
        // Because largeMember is now set, this call switches the list to the horizontal strip.
        resolveGroupMemberRvLayoutManager(groupRvAdapter?.data?.size ?: 0)
    }

    fun hideLargeMemberArea(isRemoveForce: Boolean=false){
        // A forced hide drops the enlarged member. Otherwise that member is appended to the end of
        // the list, not returned to its old position.
        if (!isRemoveForce){
            largeMember?.apply {
                groupRvAdapter?.addData(this)
            }
        }
        largeMember = null
        mBindingGroupParent?.areaLarge?.root?.visibility = View.GONE
        // largeMember is now null and the strip is linear, so the grid is always rebuilt here.
        resolveGroupMemberRvLayoutManager(groupRvAdapter?.data?.size ?: 0)
    }

    override fun onSucceed(any: Any?, isCancel: Boolean) {
        CallSucceedHelper.onSucceed(this, any, isCancel)
    }

    override fun onEvent() {
        super.onEvent()
        click(mBinding.btAdd) {
            jump2AddGroupMemberPage()
        }
        // The listener is attached only if groupRvAdapter already exists, which depends on
        // initView having run before onEvent.
        groupRvAdapter?.setOnItemClickListener { _, _, position ->
            (groupRvAdapter?.data?.getOrNull(position) as CallMemberExEntity?)
                ?.apply {
                    showLargeMemberArea(
                        position, this)
                }
        }
        click(mBindingGroupParent?.areaLarge?.btArea){
            hideLargeMemberArea()
        }
    }

    override fun initView() {
        super.initView()
        mBinding.btAdd.visibility = View.GONE
        // The group layout is inflated before initAdapter runs, because initAdapter attaches the
        // adapter to its RecyclerView.
        mBindingGroupParent = ActivityCallParentGroupBinding.inflate(layoutInflater)
        mBinding?.areaGroup?.addView(mBindingGroupParent?.root,0)
        initAdapter()
    }

    open fun freshLargeMember(){
        // This does nothing when no member is enlarged. Every later line relies on largeMember
        // being non-null.
        if (largeMember==null)return
        mBindingGroupParent?.areaLarge?.tvName?.text = largeMember!!.name ?: ""
        mBindingGroupParent?.areaLarge?.ivHead?.let {
            ImageLoader.getInstance()
                .load(largeMember!!.avatar ?: "")
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .into(it)
        }
        mBindingGroupParent?.areaLarge?.areaUserInfo?.visibility =
            if (CallManager.isVideo() && largeMember!!.status==2)
                View.GONE
            else View.VISIBLE

        mBindingGroupParent?.areaLarge?.areaStatus?.visibility =
            if (largeMember!!.status==2 || largeMember!!.status==3)
                View.GONE
            else View.VISIBLE

        mBindingGroupParent?.areaLarge?.animationView?.visibility =
            if (largeMember!!.status!=1)
                View.GONE
            else View.VISIBLE

        mBindingGroupParent?.areaLarge?.areaStatusError?.visibility = //出现报错 语音或视频的动画图或文字
            if (largeMember!!.status==5 || largeMember!!.status==4)
                View.VISIBLE
            else View.GONE

        mBindingGroupParent?.areaLarge?.ivMode?.setBackgroundResource(//模式图标 视频或语音
            if (CallManager.isVideo()) R.drawable.icon_pop_call_video_red else R.drawable.icon_pop_call_audio_red)

        // Only statuses 4 and 5 have error text, the busy and hang-up strings. Every other status
        // clears the text.
        mBindingGroupParent?.areaLarge?.tvStatusError?.text = when(largeMember!!.status){
            4 ->
                StringUtils.getString(R.string.call_tips_busy_simple)
            5->
                StringUtils.getString(R.string.call_tips_hangup_simple)
            else -> ""
        }
    }

    private fun freshMemberStatus(member: CallMemberExEntity){
        // The enlarged member is refreshed through the large area. Otherwise every adapter row
        // equal to the member is re-bound.
        if ((largeMember!=null) && (largeMember==member)){
            freshLargeMember()
            return
        }
        groupRvAdapter?.data?.forEachIndexed { index, it ->
            if (it as CallMemberExEntity==member) {
                groupRvAdapter?.notifyItemChanged(index)
            }
        }
    }

}
