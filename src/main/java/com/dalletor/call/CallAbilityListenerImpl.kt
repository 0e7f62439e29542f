/*
 * Receives call events and user call actions, and turns them into CallManager setup, popups and
 * activity changes for one-to-one and group audio or video calls. Incoming events enter through
 * onCallEvent, are split by chatType into single and group handlers, and are then routed by status
 * code to receive, accept, join, invite, leave or close handlers. Most of those handlers ignore
 * events whose callId differs from CallManager.callId. Outgoing starts, joins and clicks on the
 * incoming-call popup all check the app ID, initialise CallManager with the signed-in user's
 * profile, and then go through jump2CallPage, which asks for call permissions before opening the
 * call screen. Whether a call is in progress is worked out on each check from the activity stack
 * and the popup tag, not stored. The isReceivedCloseEvent flag is shared between close handling
 * and the asynchronous permission callbacks, so a call closed while permissions are pending is not
 * opened.
 */
package com.dalletor.call

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.dalletor.call.activityex.CallParentActivity
import com.dalletor.call.activityex.CallParentGroupActivity
import com.dalletor.call.engine.zego.KeyCenter
import com.dalletor.call.util.FloatPopHelperEx
import com.dalletor.call.util.NotifyHelper
import com.dalletor.call.util.PermissionUtils
import com.dalletor.imsdk.netty.model.GroupMember
import com.dalletor.imsdk.netty.model.call.BizCallEvent
import com.dalletor.imsdk.netty.model.call.CallMemberDTO
import com.dalletor.imsdk.netty.model.call.ICallEvent
import com.lzf.easyfloat.EasyFloat
import unnamed.AccountManager
import unnamed.CallAbilityManager
import unnamed.ContactManager
import unnamed.GroupMemberCallback
import unnamed.ImSdkManager
import unnamed.ToastHelper

/**
 * 音视频通话能力监听(CallAbilityListener)的实现类
 */
class CallAbilityListenerImpl(zegoKey: Long) : CallAbilityManager.CallAbilityListener {
    /**
     * The signed-in user's uid, read once in init; group events test operatedUsers against a
     * CallMemberDTO that carries only this uid.
     */
    private var selfId: String

    /**
     * Set by onCloseCall and cleared before the popup or permission flows start; jump2CallPage
     * reads it in its permission callback to drop a page start that a close event has overtaken.
     */
    var isReceivedCloseEvent: Boolean = false

    /**
     * Asks the server to reject callId; only on success is CallManager released and the popup
     * hidden with its notification stopped, otherwise the error text is toasted and local state is
     * left as it is.
     */
    fun callReject(callId: String) {
        CallManager.callRejectApi(callId, { success: Boolean, error: String ->
            if (success) {
                CallManager.release()
                hideCallRequestReceiveDialog()
            } else ToastHelper.show(error)
        })
    }

    /**
     * Scans the activity list and returns the first call activity found, or null; it is recomputed
     * on every read.
     */
    private val callActivityExistsFromStack: CallParentActivity<*>?
        get() {
            for (activity in ActivityUtils.getActivityList()) {
                if (isCallParentActivity(activity)) return activity as CallParentActivity<*>
            }
            return null
        }

    /**
     * True while a call activity is on the stack or the incoming-call popup is showing, so a
     * ringing call that has not been accepted already counts as a call and blocks new ones.
     */
    override fun isOnCall(): Boolean {
            return callActivityExistsFromStack != null || EasyFloat.isShow(
                POP_CALL_REQUEST_RECEIVE_TAG
            )
        }

    /**
     * appID comes from the zegoKey given to the constructor; for example, a key of 0 makes every
     * start, join and accept toast the invalid-app-ID message and return early.
     */
    private fun checkAppIdInvalid(): Boolean {
        return KeyCenter.getInstance().appID <= 0
    }

    /**
     * Finishes only the first matching call activity in list order.
     */
    private fun finishCallActivity() {
        for (activity in ActivityUtils.getActivityList()) {
            if (isCallParentActivity(activity)) {
                activity.finish()
                break
            }
        }
    }

    /**
     * Matches by exact class name string, so every open instance of that activity is finished, and
     * a renamed or moved class would no longer match.
     */
    private fun finishGroupCallInviteActivity() {
        for (activity in ActivityUtils.getActivityList()) {
            if (activity.javaClass.getName() == "com.dalletor.imsdk.contact.activity.ContactRemoveActivity") {
                activity.finish()
            }
        }
    }

    /**
     * The notification is stopped by default; jump2CallPage passes false unless callStartStatus is
     * 3, which leaves it running.
     */
    private fun hideCallRequestReceiveDialog(needStopNotify: Boolean = true) {
        EasyFloat.dismiss(POP_CALL_REQUEST_RECEIVE_TAG)
        if (needStopNotify) NotifyHelper.stopNotify()
    }

    private fun initCallManager(
        chatId: String,
        isVideo: Boolean,
        isGroupCall: Boolean,
        callStartStatus: Int
    ) {
        // Missing profile fields become empty strings rather than null.
        val userInfo = AccountManager.getInstance().userInfo
        CallManager.init(
            chatId,
            isVideo,
            isGroupCall,
            userInfo?.userUid ?: "",
            userInfo?.nickname ?: "",
            userInfo?.avatar ?: "",
            callStartStatus
        )
    }

    /**
     * Overload for calls that already have server call info; it runs the base setup first, then
     * stores callId, roomId, token and timeout.
     */
    private fun initCallManager(
        chatId: String,
        isVideo: Boolean,
        isGroupCall: Boolean,
        callStartStatus: Int,
        callId: String,
        roomId: String,
        token: String,
        timeout: Int
    ) {
        initCallManager(chatId, isVideo, isGroupCall, callStartStatus)
        CallManager.initCallInfo(callId, roomId, token, timeout)
    }

    /**
     * Only the immediate superclass is compared, so an activity that extends a subclass of either
     * parent class is not treated as a call activity.
     */
    private fun isCallParentActivity(activity: Activity): Boolean {
        return activity.javaClass.getSuperclass() == CallParentActivity::class.java ||
                activity.javaClass.getSuperclass() == CallParentGroupActivity::class.java
    }

    private fun jump2CallPage() {
        // Cleared before the asynchronous permission request, so only a close that arrives during
        // this request can cancel the page start.
        this.isReceivedCloseEvent = false
        PermissionUtils.requestCallPermission({
            // Example: with callStartStatus 3 the notification is stopped along with the popup;
            // with 1 or 4 only the popup is dismissed.
            hideCallRequestReceiveDialog(CallManager.callStartStatus == 3)
            if (isReceivedCloseEvent) {
                isReceivedCloseEvent = false
            } else {
                CallManager.startCallPage()
            }
        }, {
            // The second callback resets the flag without opening the page or releasing
            // CallManager.
            isReceivedCloseEvent = false
        })
    }

    private fun onAcceptCall(event: BizCallEvent) {
        // Only the current call is confirmed; accepts for other callIds are dropped.
        if (event.callId != CallManager.callId) return
        CallManager.notifySingleConfirm()
    }

    private fun onCloseCall(event: BizCallEvent) {
        // Set before the callId check, so a close for any call, even one CallManager is not
        // tracking, cancels a page start that is still waiting on permissions.
        this.isReceivedCloseEvent = true
        if (event.callId != CallManager.callId) return
        // Teardown runs in this order: popup and notification, floating window, call activity, the
        // invite activity, and CallManager last; isVideo is read before release runs.
        hideCallRequestReceiveDialog()
        FloatPopHelperEx.hideFloatPopByDiscard(CallManager.isVideo())
        finishCallActivity()
        finishGroupCallInviteActivity()
        CallManager.release()
    }

    private fun onGroupCallEvent(event: BizCallEvent) {
        // Codes 2, 3, 4, 5, 7 and 12 close the call when operatedUsers names this user and report
        // a member leaving otherwise. Code 9 rings this user or adds invitees to the current call.
        // Codes 6 and 10 always count as joins, 8 and 11 always close, and codes not listed are
        // ignored.
        when (event.status) {
            1 -> {
                if (event.operatedUsers.contains(CallMemberDTO().apply { setUserUid(selfId) })) onGroupCallReceive(
                    event
                )
            }

            2, 3, 4, 5, 7, 12 -> {
                if (event.operatedUsers.contains(CallMemberDTO().apply { setUserUid(selfId) })) onCloseCall(event)
                else onGroupCallLeave(event)
            }

            9 -> {
                if (event.operatedUsers.contains(CallMemberDTO().apply { setUserUid(selfId) })) onGroupCallReceive(event)
                else onGroupCallInvite(event)
            }

            6, 10 -> {
                onGroupCallJoin(event)
            }

            8, 11 -> {
                onCloseCall(event)
            }
        }
    }

    private fun onGroupCallInvite(event: BizCallEvent) {
        // Like join and leave, this applies only while a call is active and the event is for the
        // current callId.
        if (!this.isOnCall()) return
        if (event.callId != CallManager.callId) return
        CallManager.notifyGroupMemberInvite(event.operatedUsers)

    }

    private fun onGroupCallJoin(event: BizCallEvent) {
        if (!this.isOnCall()) return
        if (event.callId != CallManager.callId) return
        CallManager.notifyGroupMemberJoin(event.operatedUsers)
    }

    private fun onGroupCallLeave(event: BizCallEvent) {
        if (!this.isOnCall()) return
        if (event.callId != CallManager.callId) return
        // The second argument is true only for status 3 or 12; for example, a status 2 leave
        // passes false.
        CallManager.notifyGroupMemberLeave(
            event.operatedUsers,
            event.status == 3 || event.status == 12
        )
    }

    private fun onGroupCallReceive(event: BizCallEvent) {
        if (this.isOnCall()) {
            // 通话中收到新群通话时忽略
            return
        }
        // operatorId decides whose details the popup shows; the isOnCall check runs before any
        // fetch and is not repeated when the fetch callback fires.
        val member = ImSdkManager.getInstance().getGroupMember(event.chatId, event.operatorId)
        // The cached member is used directly only when both nickname and avatar are non-empty;
        // otherwise the member is fetched, and if the fetch fails the popup still shows with
        // whatever the cached member had, or with empty strings.
        if (member != null && !TextUtils.isEmpty(member.showNickName) && !TextUtils.isEmpty(member.userAvatar)) {
            showCallRequestReceiveDialog(
                event.callId, event.chatId, event.roomId, event.token,
                event.timeout, member.userUid ?: "", member.showNickName ?: "", member.userAvatar ?: "",
                event.callType == 2, true, event.roomUsers
            )
        } else {
            ImSdkManager.getInstance()
                .fetchGroupMember(event.chatId, event.operatorId, object : GroupMemberCallback {
                    override fun onSuccess(info: GroupMember) {
                        showCallRequestReceiveDialog(
                            event.callId, event.chatId, event.roomId, event.token,
                            event.timeout, info.userUid ?: "", info.showNickName ?: "",
                            info.userAvatar ?: "",
                            event.callType == 2, true, event.roomUsers
                        )
                    }

                    override fun onFail(code: Int, error: String?) {
                        showCallRequestReceiveDialog(
                            event.callId, event.chatId, event.roomId, event.token,
                            event.timeout, member?.userUid ?: "",
                            member?.showNickName ?: "",
                            member?.userAvatar ?: "",
                            event.callType == 2, true, event.roomUsers
                        )
                    }
                })
        }
    }

    private fun onSingleCallEvent(event: BizCallEvent) {
        // Code 1 rings, 6 confirms the accept, and 2, 3, 4, 5, 7, 8 and 12 close the call; other
        // codes are ignored.
        when (event.status) {
            1 -> {
                onSingleCallReceive(event)
            }

            2, 3, 4, 5, 7, 8, 12 -> {
                onCloseCall(event)
            }

            6 -> {
                onAcceptCall(event)
            }
        }
    }

    private fun onSingleCallReceive(event: BizCallEvent) {
        if (this.isOnCall()) {
            // 通话中收到新通话时忽略
            return
        }
        // The caller's name and avatar come from the contact list by initiatorId, while chatId is
        // passed as the peer's user id; an unknown contact shows an empty name and avatar.
        val entity = ContactManager.getInstance().findContact(
            selfId,
            event.initiatorId
        )
        // isVideo is true only when callType is 2; the group flag is false and no member list is
        // passed.
        showCallRequestReceiveDialog(
            event.callId, event.chatId, event.roomId, event.token,
            event.timeout, event.chatId, entity?.nickNameOrRemark ?: "",
            entity?.avatar ?: "", event.callType == 2, false, null
        )
    }

    /**
     * Full setup path for an accepted incoming call: validate the app ID, store call and server
     * info in CallManager, register the inviter plus room members for a group call or the single
     * peer otherwise, then request permissions and open the page. Unlike the start methods it does
     * not check isOnCall, which the showing popup itself makes true.
     */
    fun resolveClickCallRequestReceiveDialog(
        chatId: String,
        isVideo: Boolean,
        isGroupCall: Boolean,
        callStartStatus: Int, callId: String,
        roomId: String,
        token: String,
        timeout: Int,
        userId: String,
        userName: String,
        userAvatar: String,
        groupMembers: List<CallMemberDTO>?
    ) {
        if (checkAppIdInvalid()) {
            ToastHelper.show(
                StringUtils.getString(
                    R.string.call_engine_appid_invalid
                )
            )
            return
        }
        initCallManager(
            chatId,
            isVideo,
            isGroupCall,
            callStartStatus,
            callId,
            roomId,
            token,
            timeout
        )
        if (isGroupCall) {
            CallManager.addGroupCallInviterMember(userId, userName, userAvatar)
            CallManager.addGroupCallMembers(
                groupMembers ?: ArrayList()
            )
        } else {
            CallManager.addSingleCallMember(userId, userName, userAvatar)
        }
        jump2CallPage()
    }

    private fun showCallRequestReceiveDialog(
        callId: String,
        chatId: String,
        roomId: String,
        token: String,
        timeout: Int,
        userId: String,
        userName: String,
        userAvatar: String,
        isVideo: Boolean,
        isGroupCall: Boolean,
        groupMembers: List<CallMemberDTO>?
    ) {
        // Reset so that a close from an earlier call does not suppress this one.
        this.isReceivedCloseEvent = false
        // Falls back to the application context when no activity is on top.
        val context: ContextWrapper = ActivityUtils.getTopActivity() ?: Utils.getApp()
        // The popup details are captured in a closure object handed to the float-permission check;
        // the second lambda only resets the close flag.
        PermissionUtils.checkFloatPermission(
            context,
            CallAbilityListenerImplShowCallRequestReceiveDialogClosure(
                this, userName, isGroupCall, isVideo, userAvatar,
                chatId, callId, roomId, token, timeout,
                userId, groupMembers
            ),
            {
                this@CallAbilityListenerImpl.isReceivedCloseEvent = false
            })
    }

    override fun addGroupCallMembers(callId: String?, groupMembers: ArrayList<CallMemberDTO>?) {
        if (!this.isOnCall()) {
            ToastHelper.show(StringUtils.getString(R.string.call_tips_not_on_calling))
            return
        }
        // A non-matching callId returns silently, and null members send an empty list to the
        // server.
        if (callId != CallManager.callId) return
        CallManager.callAddMemberApi(
            groupMembers ?: ArrayList(),
            { success: Boolean, error: String ->
                if (success) ToastHelper.show(
                    StringUtils.getString(
                        R.string.call_tips_group_invite_success
                    )
                )
                else ToastHelper.show(error)
            })
    }

    override fun checkCallPermission(callback: (() -> Unit)?) {
        // A null callback skips the permission request entirely.
        if (callback != null) PermissionUtils.requestCallPermission(callback)
    }

    override fun closeCall() {
        if (!this.isOnCall()) return
        // Builds a local event that carries the current callId, so the id check in onCloseCall
        // passes and the same teardown runs.
        val event = BizCallEvent()
        event.callId = CallManager.callId
        onCloseCall(event)
    }

    override fun joinGroupCall(isVideo: Boolean, chatId: String?, callId: String?) {
        if (checkAppIdInvalid()) {
            ToastHelper.show(
                StringUtils.getString(
                    R.string.call_engine_appid_invalid
                )
            )
            return
        }
        if (isOnCall()) {
            ToastHelper.show(StringUtils.getString(R.string.call_tips_on_calling))
            return
        }
        // Joins with start status 4 and stores only the callId; roomId, token and timeout are not
        // set here.
        initCallManager(
            chatId ?: "",
            isVideo,
            true,
            4
        )
        CallManager.initCallInfo(callId ?: "")
        jump2CallPage()
    }

    override fun onCallEvent(event: ICallEvent?) {
        // Only BizCallEvent is handled; chatType 1 goes to the single-call path and every other
        // value goes to the group path.
        if (event == null) return
        if (event is BizCallEvent) {
            if (event.chatType == 1) {
                onSingleCallEvent(event)
            } else {
                onGroupCallEvent(event)
            }
        }
    }

    override fun restartCallPageToFront() {
        if (!this.isOnCall()) return
        val currentActivity = ActivityUtils.getTopActivity()
        val callActivity = callActivityExistsFromStack ?: return
        // isOnCall may be true only because the popup is showing, in which case no call activity
        // exists and nothing is brought to the front.
        currentActivity.startActivity(
            Intent(
                currentActivity,
                callActivity.javaClass
            )
        )
    }

    override fun startGroupCall(
        chatId: String?,
        groupMembers: ArrayList<CallMemberDTO>?,
        isVideo: Boolean
    ) {
        if (checkAppIdInvalid()) {
            ToastHelper.show(
                StringUtils.getString(
                    R.string.call_engine_appid_invalid
                )
            )
            return
        }
        if (isOnCall()) {
            ToastHelper.show(StringUtils.getString(R.string.call_tips_on_calling))
            return
        }
        // A new group call uses start status 1 and seeds the member list; null members become an
        // empty list.
        initCallManager(
            chatId ?: "",
            isVideo,
            true,
            1
        )
        CallManager.addGroupCallMembers(groupMembers ?: ArrayList())
        jump2CallPage()
    }

    override fun startSingleCall(chatId: String?, name: String?, head: String?, isVideo: Boolean) {
        if (checkAppIdInvalid()) {
            ToastHelper.show(
                StringUtils.getString(
                    R.string.call_engine_appid_invalid
                )
            )
            return
        }
        if (isOnCall()) {
            ToastHelper.show(StringUtils.getString(R.string.call_tips_on_calling))
            return
        }
        initCallManager(
            chatId ?: "",
            isVideo,
            false,
            1
        )
        // Single calls use chatId as the peer's id, matching onSingleCallReceive.
        CallManager.addSingleCallMember(
            chatId ?: "",
            name ?: "",
            head ?: ""
        )
        jump2CallPage()
    }

    override fun updateAppStatus(isFront: Boolean) {
        // When the app comes to the front with a call activity on the stack, the call page is
        // brought forward, unless the floating window is showing and float permission is granted,
        // in which case the empty branch leaves the floating window in place.
        if (isFront) {
            val callActivity = callActivityExistsFromStack
            if (callActivity != null) {
                if (FloatPopHelperEx.isFloatPopShowing() && PermissionUtils.checkFloatPermissionNoRequest(
                        ActivityUtils.getTopActivity()
                    )
                ) {
                } else {
                    val currentActivity = ActivityUtils.getTopActivity()
                    currentActivity.startActivity(
                        Intent(
                            currentActivity,
                            callActivity.javaClass
                        )
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Tag shared by the incoming-call popup, isOnCall and hideCallRequestReceiveDialog.
         */
        private const val POP_CALL_REQUEST_RECEIVE_TAG = "pop_call_request_receive_tag"
    }

    init {
        // selfId is fixed at construction and is not refreshed if the signed-in account changes
        // later.
        selfId = AccountManager.getInstance().loginInfo.userUID
        // Storing the key here is what checkAppIdInvalid later tests.
        KeyCenter.getInstance().setAppID(zegoKey)
    }
}
