/*
 * Holds the state of one audio or video call in a process-wide singleton and drives it through the
 * call engine and the server's call endpoints. A call is set up with init and initCallInfo, then
 * realStartCall binds the engine listener and logs into the room. The engine callbacks below move
 * members between statuses and report each change to the bound CallManagerEvent. Server notices
 * arrive through the notifyGroupMember methods, which share callMembers and callStreamsNoMember
 * with the engine callbacks, so a stream that arrives before its member is matched later. The HTTP
 * helpers post to /biz/call paths through EasyHttp, most of them keyed by callId, and release
 * resets all of this state, including the bound listener.
 */
package com.dalletor.call

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.dalletor.base.activity.BaseActivity
import com.dalletor.call.activityex.CallGroupAudioActivity
import com.dalletor.call.activityex.CallGroupVideoActivity
import com.dalletor.call.activityex.CallSingleAudioActivity
import com.dalletor.call.activityex.CallSingleVideoActivity
import com.dalletor.call.engine.CallEngine
import com.dalletor.call.engine.CallEngineEvent
import com.dalletor.call.entity.CallMemberExEntity
import com.dalletor.call.http.api.BizSingleCallApi
import com.dalletor.call.util.FloatPopHelperEx
import com.dalletor.call.util.interval.Interval
import com.dalletor.imsdk.netty.model.call.CallMemberDTO
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import unnamed.CallTimeFormatter
import com.hjq.http.EasyHttp
import unnamed.ToastHelper

/**
 * Member status values used in this object are 1 for waiting, 2 for in the call, 3 for video
 * muted, 4 for left by timeout and 5 for left.
 */
object CallManager {
    /*通话成员*/
    val callMembers = CopyOnWriteArrayList<CallMemberExEntity>()

    /*已推流但尚未在成员列表中的流*/
    val callStreamsNoMember = CopyOnWriteArrayList<String>()

    /**
     * Sent as the peer id by the single create request and as the group id by the group create
     * request.
     */
    var chatId: String? = null
        private set
    var selfMember: CallMemberExEntity? = null
        private set
    /**
     * A value of 0 means video and 1 means audio; after release it is null, so isVideo returns
     * false.
     */
    var callType: Int? = null
        private set

    /*默认false 是单人通话，true是多人通话*/
    var isGroupCall: Boolean = false
        private set

    /*呼叫开始状态 普通发起呼叫、接到呼叫、接到自动呼叫、主动加入通话*/
    var callStartStatus: Int? = null
        private set

    /**
     * Set by preInit or initCallInfo, but init clears it through release, so it must be set again
     * after init.
     */
    var callId: String? = null
        private set
    /**
     * roomId and token are passed to loginRoom as empty strings when null, and unlike the fields
     * around them they can be set from outside.
     */
    var roomId: String? = null
    var token: String? = null

    /*单人通话对象*/
    var callSingleMember: CallMemberExEntity? = null
        private set

    /*记录多人通话中邀请者信息 */
    var callGroupInviterMember: CallMemberExEntity? = null
        private set

    /**
     * Created in init and released and nulled in release, so every engine call outside that window
     * is skipped by the safe calls.
     */
    var mCallEngine: CallEngine? = null
        private set

    /*引擎事件：登录房间、推流、成员流加入离开、静音状态变更、网络质量*/
    private val mCallEngineEvent = object : CallEngineEvent {
        /*自己加入成功回调*/
        override fun onLoginRoomSuccess(roomId: String) {
            // Runs only while selfMember exists, which is between init and release. The UI
            // receives the whole callMembers list, and self's id is published as the stream id,
            // the same id-to-stream match that onStreamJoin relies on for other members.
            selfMember?.let { self ->
                //确认接入
                callLoginConfirmApi(null)

                //刷新UI 自己加入成功
                mCallManagerEvent?.onCallMemberAdd(callMembers)

                //发布视频、音频流
                mCallEngine?.startPublish(
                    self.id,
                    isVideo(),
                    true,
                    if (isVideo()) self.videoTextureRenderer else null
                )
                //开启计时
                startTimer()
                //通知通话开始
                mCallManagerEvent?.onCallStart()
                //更新悬浮窗信息
                if (isVideo() && !isGroupCall) {
                    FloatPopHelperEx.updateSingleVideoCallStart()
                }
            }
        }

        /*连接质量通知*/
        override fun onNetworkQualityLow(userId: String) {
            ToastHelper.show(
                StringUtils.getString(
                    if (userId == selfMember?.id) {
                        R.string.call_tips_connection_poor_self
                    } else {
                        R.string.call_tips_connection_poor_other
                    }
                )
            )
        }

        /*自己推流成功*/
        override fun onPublishSuccess(streamId: String) {
            selfMember?.let {
                // Status 2 marks the member as in the call, the same code that onStreamJoin sets
                // for remote members.
                it.status = 2
                mCallManagerEvent?.onCallMemberStatusUpdate(it)
            }
        }

        /*自己推流失败*/
        override fun onPublishFailed(streamId: String, msg: String) {
            ToastHelper.show(StringUtils.getString(R.string.call_tips_connect_fail))
        }


        /*对方加入成功，对方视频流预览*/
        override fun onStreamJoin(streamId: String) {
            // Stream ids are matched against member ids. When no member has that id yet, the id is
            // kept in callStreamsNoMember so notifyGroupMemberInvite or notifyGroupMemberJoin can
            // start that member at status 2 when it arrives; the contains check keeps that list
            // free of duplicates.
            for (item in callMembers) {
                if (item.id == streamId) {
                    item.status = 2
                    //开启预览
                    mCallEngine?.startPreview(streamId, item.videoTextureRenderer)
                    //刷新成员信息
                    mCallManagerEvent?.onCallMemberStatusUpdate(item)

                    return
                }
            }
            if (callStreamsNoMember.contains(streamId).not()) {
                callStreamsNoMember.add(streamId)
            }
        }

        override fun onLoginRoomFailed(roomId: String, msg: String) {
            // Undoes the isOnCall flag set by realStartCall and unbinds the listener, so a later
            // callDiscard takes the reject or cancel paths again.
            isOnCall = false

            mCallEngine?.unBindEvent()

            ToastHelper.show(StringUtils.getString(R.string.call_tips_login_fail))
        }

        /*对方离开*/
        override fun onStreamLeave(streamId: String) {
            //移除尚未对应成员的推流信息
            callStreamsNoMember.remove(streamId)
        }

        /*音频静音变更*/
        override fun onStreamAudioMuteChange(streamId: String, isMute: Boolean) {
        }

        /*视频静音变更*/
        override fun onStreamVideoMuteChange(streamId: String, isMute: Boolean) {
            // Video mute moves a member between 3 when muted and 2 when unmuted; a stream id that
            // matches no member changes nothing.
            for (item in callMembers) {
                if (item.id == streamId) {
                    item.status =
                        if (isMute) 3 else 2
                    mCallManagerEvent?.onCallMemberStatusUpdate(item)
                    //单人悬浮窗静音变更
                    if (isVideo() && !isGroupCall) {
                        FloatPopHelperEx.updateFloatPopVideoMuted(item, isMute)
                    }
                    return
                }
            }
        }
    }

    /**
     * Cleared by release, which init calls, so bindCallManagerEvent has to run after init.
     */
    internal var mCallManagerEvent: CallManagerEvent? = null

    /**
     * Values for callStartStatus; callDiscard branches on REQUEST and RECEIVE only.
     */
    const val CALL_START_STATUS_REQUEST = 1
    const val CALL_START_STATUS_RECEIVE = 2
    const val CALL_START_STATUS_RECEIVE_AUTO = 3
    const val CALL_START_STATUS_JOIN = 4

    /**
     * Call-duration timer created on first use; because release calls stop on it, it is also
     * created by the first release.
     */
    private val interval: Interval by lazy(CallManagerIntervalClosure2)

    fun init(
        chatId: String,
        isVideo: Boolean,
        isGroupCall: Boolean,
        selfId: String,
        selfName: String,
        selfAvatar: String,
        startStatus: Int
    ) {
        // Clears any previous call's engine, members, callId and listener before the new values
        // are set.
        release()
        this.chatId = chatId
        // For example, isVideo true gives callType 0, so isVideo() returns true.
        callType = if (isVideo) 0 else 1
        this.isGroupCall = isGroupCall

        //创建引擎实例
        mCallEngine = CallAbilityFactory.getCallEngine()
        mCallEngine?.init(Utils.getApp())

        // Self becomes the first entry of callMembers.
        selfMember = CallMemberExEntity(selfId, selfName, selfAvatar)
        selfMember?.let { callMembers.add(it) }

        callStartStatus = startStatus
    }

    /**
     * Sets only the id and mode, with no engine and no selfMember, so realStartCall does nothing
     * until init runs, and init then clears this callId again.
     */
    fun preInit(callId: String, isVideo: Boolean, isGroupCall: Boolean) {
        release()
        this.callId = callId
        callType = if (isVideo) 0 else 1
        this.isGroupCall = isGroupCall
    }

    fun initCallInfo(callId: String) {
        this.callId = callId
    }

    /**
     * The timeout is in seconds, since startTimeoutCountDown builds its countdown with
     * TimeUnit.SECONDS.
     */
    fun initCallInfo(callId: String, roomId: String, token: String, timeout: Int) {
        this.callId = callId
        this.roomId = roomId
        this.token = token
        this.timeout = timeout
    }

    /**
     * Passed to CallTimeFormatter.formatSeconds for the float window; release resets it to 0.
     */
    var callDuring = 0L
    var isOnCall: Boolean = false
        private set


    fun isVideo() = callType == 0

    /**
     * Runs once per successful room login; the tick and finish handling are in the closure
     * objects.
     */
    private fun startTimer() {
        interval.subscribe(CallManagerStartTimerClosure)
            .finish(CallManagerStartTimerClosure2)
            .start()
    }

    /**
     * Requires init first. isOnCall turns true before login, so callDiscard then hangs up instead
     * of rejecting or cancelling, and the listener is bound before loginRoom so that the login
     * result reaches mCallEngineEvent.
     */
    fun realStartCall() {
        selfMember?.let {
            isOnCall = true

            //注册事件监听
            mCallEngine?.bindEvent(mCallEngineEvent)
            //加入房间
            mCallEngine?.loginRoom(roomId ?: "", token ?: "", it.id, it.name ?: "")
        }
    }

    /**
     * Ring timeout in seconds, 60 unless initCallInfo supplies a value; release restores it to 60.
     */
    var timeout = 60
        private set

    /**
     * The timers stop before the engine is released, and the listener is cleared last; init and
     * preInit both call this first.
     */
    fun release() {
        //停止计时
        interval.stop()
        timeoutCountDown?.stop()
        timeoutCountDown = null

        //置空基础信息
        chatId = null
        selfMember = null
        callType = null
        isGroupCall = false
        callStartStatus = null
        callId = null
        roomId = null
        token = null
        timeout = 60

        //释放引擎，回收资源
        mCallEngine?.release()
        mCallEngine = null

        callSingleMember = null
        callGroupInviterMember = null

        //清理缓存数据
        isOnCall = false
        callDuring = 0
        callMembers.clear()
        mCallManagerEvent = null
    }

    /*多人通话记录邀请者，缓存数据*/
    fun addGroupCallInviterMember(userId: String, userName: String, userAvatar: String) {
        val inviter = CallMemberExEntity(userId, userName, userAvatar)
        callGroupInviterMember = inviter
        // The duplicate check uses CallMemberExEntity equality; if an equal inviter is already
        // stored, the stored instance stays in the list while callGroupInviterMember points to the
        // new one.
        if (callMembers.contains(inviter).not()) {
            callMembers.add(inviter)
        }
    }

    /*多人通话添加被邀请人，缓存数据*/
    fun addGroupCallMembers(memberList: List<CallMemberDTO>) {
        // For example, a member whose status is 0 is stored as 1 (waiting), and any positive
        // status is stored as 2 (in the call).
        for (item in memberList) {
            val id = item.id
            val name = item.name ?: ""
            val avatar = item.avatar ?: ""
            // 1 为待通话  2为通话中
            val state =
                if (item.status > 0) 2 else 1

            val it = CallMemberExEntity(
                id,
                name,
                avatar,
                state
            )

            if (callMembers.contains(it).not()) {
                callMembers.add(it)
            }
        }
    }

    /*单人通话添加对方，缓存数据*/
    fun addSingleCallMember(userId: String, userName: String, userAvatar: String) {
        // There is no duplicate check here, unlike the group helpers, so each call appends another
        // entry.
        val member = CallMemberExEntity(userId, userName, userAvatar)
        callSingleMember = member
        callMembers.add(member)
    }

    /*邀请成员接口*/
    fun callAddMemberApi(
        groupMembers: ArrayList<CallMemberDTO>,
        callback: (Boolean, String) -> Unit
    ) {
        // Own id is filtered out so self is never invited; the list may end up empty.
        val inviteIds = groupMembers.filter { it.id != selfMember?.id }.map { it.id }
            .toCollection(ArrayList())

        EasyHttp.post(ApplicationLifecycle.getInstance())
            .api(BizSingleCallApi("/biz/call/invite").setCallId(callId ?: "").setFriendIds(inviteIds))
            .request(CallManagerCallAddMemberApiClosure2(callback))
    }

    /*通知组通话成员邀请*/
    fun notifyGroupMemberInvite(members: List<CallMemberDTO>?) {
        val reqNotifyList = ArrayList<CallMemberExEntity>()
        // The UI hears only about members not already in callMembers, and onCallMemberAdd is still
        // called with an empty list when members is null or all of them are known.
        if (members.isNullOrEmpty().not()) {
            members?.forEach {
                val id = it.id ?: ""
                val name = it.name ?: ""
                val avatar = it.avatar ?: ""
                val item = CallMemberExEntity(id, name, avatar)

                // A stream that arrived earlier through onStreamJoin makes the new member start at
                // status 2.
                if (callStreamsNoMember.contains(item.id)) {
                    item.status = 2
                    callStreamsNoMember.remove(item.id)
                }

                if (callMembers.contains(item).not()) {
                    reqNotifyList.add(item)
                    callMembers.add(item)
                }
            }
        }

        mCallManagerEvent?.onCallMemberAdd(reqNotifyList)
    }

    /*通知组通话成员离开*/
    fun notifyGroupMemberLeave(members: List<CallMemberDTO>?, isTimeout: Boolean) {
        members?.forEach {
            val id = it.id ?: ""
            val name = it.name ?: ""
            val avatar = it.avatar ?: ""

            val item =
                CallMemberExEntity(
                    id,
                    name,
                    avatar,
                    if (isTimeout) 4 else 5
                )

            // For example, a stored member at status 2 leaving with isTimeout false gets 5, and
            // onCallMemberDel receives the new item; only a stored 4 followed by a plain leave
            // skips the event. The member is removed from callMembers in both cases.
            if (callMembers.contains(item)) {
                val index = callMembers.indexOf(item)
                if (callMembers[index].status != 4
                    || item.status != 5
                ) {
                    callMembers[index].status = item.status
                    mCallManagerEvent?.onCallMemberDel(item)
                }

                callMembers.remove(item)
            }
        }
    }

    /*通知组通话成员加入*/
    fun notifyGroupMemberJoin(members: List<CallMemberDTO>?) {
        val reqNotifyList = ArrayList<CallMemberExEntity>()
        members?.forEach {
            val id = it.id ?: ""
            val name = it.name ?: ""
            val avatar = it.avatar ?: ""
            // 1：待加入   2：已加入
            val state =
                if (it.status > 0) 2 else 1

            val item =
                CallMemberExEntity(id, name, avatar, state)

            //过滤掉自己的通知
            if (item == selfMember) {
                return@forEach
            }

            if (callStreamsNoMember.contains(item.id)) {
                item.status = 2
                callStreamsNoMember.remove(item.id)
            }

            if (callMembers.contains(item).not()) {
                reqNotifyList.add(item)
                callMembers.add(item)
            } else {
                // For a known member only the change from 1 to 2 is applied, and the listener
                // receives the new item rather than the stored one; any other status change is
                // ignored here.
                val index = callMembers.indexOf(item)
                if (callMembers[index].status == 1 && item.status == 2) {
                    callMembers[index].status = 2
                    mCallManagerEvent?.onCallMemberStatusUpdate(item)
                }
            }
        }

        // Called even when nothing new was added.
        mCallManagerEvent?.onCallMemberAdd(reqNotifyList)
    }

    /*通知单聊确认*/
    fun notifySingleConfirm() {
        // The call is answered, so its ring countdown ends.
        TimeoutCountDownStopCallback(true, "")
        mCallManagerEvent?.onSingleConfirm()
    }

    /*拒绝接口*/
    fun callRejectApi(callId: String, callback: (Boolean, String) -> Unit) {
        EasyHttp.post(ApplicationLifecycle.getInstance())
            .api(BizSingleCallApi("/biz/call/reject").setCallId(callId))
            .request(CallManagerCallRejectApiClosure(callback))
    }

    /**
     * 确认加入接口
     */
    private fun callLoginConfirmApi(callback: ((Boolean, String) -> Unit)?) {
        // Sent from onLoginRoomSuccess with a null callback.
        EasyHttp.post(ApplicationLifecycle.getInstance())
            .api(BizSingleCallApi("/biz/call/confirmJoin").setCallId(callId ?: ""))
            .request(CallManagerCallLoginConfirmApiClosure(callback))
    }

    /**
     * 加入通话接口
     */
    fun callJoinApi(callback: (Boolean, String) -> Unit) {
        EasyHttp.post(ApplicationLifecycle.getInstance())
            .api(BizSingleCallApi("/biz/call/join").setCallId(callId ?: ""))
            .request(CallManagerCallJoinApiClosure(callback))
    }

    /*呼叫接口*/
    fun callRequestApi(callback: (Boolean, String) -> Unit) {
        if (isGroupCall) {
            callRequestGroupApi(callback)
        } else {
            callRequestSingleApi(callback)
        }
    }

    /*结束通话：未接通时拒绝或取消，否则挂断*/
    fun callDiscard(callback: (Boolean, String) -> Unit) {
        // For example, a received call not yet joined is rejected, and a single call the user
        // placed that has not connected is cancelled. An unconnected group call the user placed,
        // an auto-received or joined call, and any connected call are all hung up.
        if (!isOnCall && callStartStatus == CALL_START_STATUS_RECEIVE) {
            callRejectApi(callId ?: "", callback)
            return
        }
        if (!isOnCall && !isGroupCall && callStartStatus == CALL_START_STATUS_REQUEST) {
            callCancelApi(callback)
            return
        }
        callHangupApi(callback)
    }

    /*单聊呼叫接口*/
    private fun callRequestSingleApi(callback: (Boolean, String) -> Unit) {
        // The call type is sent as Video or Voice according to isVideo.
        EasyHttp.post(ApplicationLifecycle.getInstance())
            .api(
                BizSingleCallApi("/biz/call/create")
                    .setFriendId(chatId ?: "")
                    .setCallType(if (isVideo()) "Video" else "Voice")
                    .setChatType("SINGLE_CHAT")
            )
            .request(CallManagerCallRequestSingleApiClosure(callback))
    }

    /*组通话呼叫接口*/
    private fun callRequestGroupApi(callback: (Boolean, String) -> Unit) {
        val cms = ArrayList<String>()

        // The invitees are all callMembers except self, so addGroupCallMembers has to run before
        // this request.
        for (item in callMembers) {
            if (item != selfMember) {
                cms.add(item.id)
            }
        }

        EasyHttp.post(ApplicationLifecycle.getInstance())
            .api(
                BizSingleCallApi("/biz/call/create")
                    .setGroupId(chatId ?: "")
                    .setFriendIds(cms)
                    .setCallType(if (isVideo()) "Video" else "Voice")
                    .setChatType("GROUP_CHAT")
            )
            .request(CallManagerCallRequestGroupApiClosure2(callback))
    }

    /*接通接口*/
    fun callAnswer(callback: (Boolean, String) -> Unit) {
        // Fetches the call info first and passes callback wrapped in CallManagerCallAnswerClosure
        // as the handler of that result.
        callGetInfoApi(CallManagerCallAnswerClosure(callback))
    }

    internal fun callAnswerApi(callback: (Boolean, String) -> Unit) {
        EasyHttp.post(ApplicationLifecycle.getInstance())
            .api(BizSingleCallApi("/biz/call/accept").setCallId(callId ?: ""))
            .request(CallManagerCallAnswerApiClosure(callback))
    }

    internal fun callTimeoutApi(callback: (Boolean, String) -> Unit) {
        EasyHttp.post(ApplicationLifecycle.getInstance())
            .api(BizSingleCallApi("/biz/call/ringTimeout").setCallId(callId ?: ""))
            .request(CallManagerCallTimeoutApiClosure(callback))
    }

    internal var timeoutCountDown: Interval? = null

    internal fun startTimeoutCountDown() {
        // Only one ring countdown runs at a time; release stops and clears it, which allows a new
        // one.
        if (timeoutCountDown != null) {
            return
        }
        // The countdown length comes from timeout in seconds.
        Interval(timeout.toLong(), TimeUnit.SECONDS, timeout.toLong()).also {
            timeoutCountDown = it
        }.subscribe(CallManagerStartTimeoutCountDownClosure)?.start()
    }

    /*获取呼叫信息接口*/
    private fun callGetInfoApi(callback: (Boolean, String) -> Unit) {
        EasyHttp.post(ApplicationLifecycle.getInstance())
            .api(BizSingleCallApi("/biz/call/callInfo").setCallId(callId ?: ""))
            .request(CallManagerCallGetInfoApiClosure(callback))
    }

    /*取消呼叫*/
    private fun callCancelApi(callback: (Boolean, String) -> Unit) {
        EasyHttp.post(ApplicationLifecycle.getInstance())
            .api(BizSingleCallApi("/biz/call/cancel").setCallId(callId ?: ""))
            .request(CallManagerCallCancelApiClosure(callback))
    }

    /*主动挂断*/
    private fun callHangupApi(callback: (Boolean, String) -> Unit) {
        EasyHttp.post(ApplicationLifecycle.getInstance())
            .api(BizSingleCallApi("/biz/call/hangUp").setCallId(callId ?: ""))
            .request(CallManagerCallHangupApiClosure(callback))
    }

    /**
     * The duration text is shown only while the call is on; otherwise an empty string is passed.
     */
    fun showFloatDialog(activity: BaseActivity<*>, showMember: CallMemberExEntity? = null) {
        FloatPopHelperEx.showFloat(
            activity,
            if (isOnCall) CallTimeFormatter.formatSeconds(
                callDuring.toInt()
            ) else "",
            showMember
        )
    }

    fun startCallPage() {
        //构建通话界面
        val intent = Intent(
            ActivityUtils.getTopActivity(),
            if (isGroupCall && isVideo()) CallGroupVideoActivity::class.java else {
                if (isVideo()) CallSingleVideoActivity::class.java else {
                    if (isGroupCall) CallGroupAudioActivity::class.java
                    else CallSingleAudioActivity::class.java
                }
            }
        )
        // Started from the current top activity, so it fails if no activity is in the foreground.
        // The screen that holds the call is brought back, not a new one.
        ActivityUtils.getTopActivity().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
    }

    /**
     * 绑定通话管理事件
     *
     * @param managerEvent
     */
    fun bindCallManagerEvent(managerEvent: CallManagerEvent) {
        // Replaces any earlier listener, and has to follow init because init clears it through
        // release.
        mCallManagerEvent = managerEvent
    }

    /**
     * 解除绑定
     */
    fun unBindCallManagerEvent() {
        mCallManagerEvent = null
    }
}
