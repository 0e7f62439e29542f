/*
 * Turns call signalling events and user call actions into UI: onCallEvent splits events into
 * single and group handlers, which show the incoming-call popup, forward updates to the running
 * call activity, or tear everything down through closeCall. Outgoing actions (start, join, add
 * members) first check isOnCall, then jump2CallPage asks for call permissions and opens one of
 * four call activities. Whether a call is in progress is read from the activity stack plus the
 * popup tag, never kept in a field. The shared isReceivedCloseEvent flag lets a close event that
 * arrives while a permission prompt is pending cancel the page launch that would follow it.
 */
package com.dalletor.call

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.dalletor.base.activity.BaseActivity
import com.dalletor.base.http.HttpData
import com.dalletor.base.http.HttpExceptionHandler
import com.dalletor.call.activity.CallAudioGroupActivity
import com.dalletor.call.activity.CallAudioSingleActivity
import com.dalletor.call.activity.CallParentActivity
import com.dalletor.call.activity.CallParentGroupActivity
import com.dalletor.call.activity.CallVideoGroupActivity
import com.dalletor.call.activity.CallVideoSingleActivity
import com.dalletor.call.http.api.GroupCallApi
import com.dalletor.call.http.api.PhoneCallApi
import com.dalletor.call.util.FloatPopHelper
import com.dalletor.call.util.NotifyHelper
import com.dalletor.call.util.PermissionUtils
import com.dalletor.imsdk.netty.model.GroupMember
import com.dalletor.imsdk.netty.model.call.CallMemberDTO
import com.dalletor.imsdk.netty.model.call.GroupCallEvent
import com.dalletor.imsdk.netty.model.call.ICallEvent
import com.dalletor.imsdk.netty.model.call.SingleCallEvent
import com.lzf.easyfloat.EasyFloat
import unnamed.AccountManager
import unnamed.CallAbilityManager
import unnamed.ContactManager
import com.hjq.http.EasyHttp
import unnamed.GroupMemberCallback
import com.hjq.http.listener.OnHttpListener
import unnamed.ImSdkManager
import unnamed.ToastHelper

/**
 * Livekit 音视频通话Sdk 实现
 */
class CallAbilityLivekitImpl : CallAbilityManager.CallAbilityListener {

    companion object {
        private const val POP_CALL_REQUEST_RECEIVE_TAG = "pop_call_request_receive_tag"
    }

    /**
     * Read once at construction and never reassigned, so contact lookups and the self-leave check
     * in the group "leave" branch use the account that was logged in when this object was built.
     */
    private var selfId: String

    init {
        this.selfId = AccountManager.getInstance().loginInfo.userUID
    }

    /**
     * Set to true only by closeCall. Reset to false when a call page or popup flow starts and in
     * their denial callbacks, so only a close that arrives during the pending permission request
     * blocks the launch.
     */
    var isReceivedCloseEvent = false

    /**
     * 通话者 挂断通话（取消、拒绝）
     */
    fun callHangup(hash: String?, reason: String?, isGroupCall: Boolean = false) {
        // Both branches bind the request to the top activity and differ only in endpoint path and
        // API type; on success the popup is dismissed and the notification stopped, while on
        // failure a toast is shown and the popup stays.
        if (isGroupCall) {
            // 群通话 挂断、拒绝
            val cancelCallApi = GroupCallApi("/phone/group/discard").setHash(hash).setReason(reason)
            EasyHttp.with(ActivityUtils.getTopActivity() as BaseActivity<*>)
                .api(cancelCallApi)
                .request(object : OnHttpListener<HttpData<PhoneCallApi.PhoneCall>> {
                    override fun onFail(e: Exception) {
                        ToastHelper.showToast(HttpExceptionHandler.getErrorMessage(e))
                    }

                    override fun onSucceed(result: HttpData<PhoneCallApi.PhoneCall>) {
                        hideCallRequestReceiveDialog()
                    }
                })
        } else {
            // 单聊 挂断、拒绝
            val cancelCallApi = PhoneCallApi("/phone/discardCall").setHash(hash).setReason(reason)
            EasyHttp.with(ActivityUtils.getTopActivity() as BaseActivity<*>)
                .api(cancelCallApi)
                .request(object : OnHttpListener<HttpData<PhoneCallApi.PhoneCall>> {
                    override fun onFail(e: Exception) {
                        ToastHelper.showToast(HttpExceptionHandler.getErrorMessage(e))
                    }

                    override fun onSucceed(result: HttpData<PhoneCallApi.PhoneCall>) {
                        hideCallRequestReceiveDialog()
                    }
                })
        }
    }

    /**
     * 通话 单聊 邀请 收到通话
     */
    private fun callReceive(event: SingleCallEvent) {
        // A contact that is not found gives an empty name and avatar; the caller's id becomes the
        // chatId, and no member list is passed because this is a one-to-one call.
        val contactEntity = ContactManager.getInstance().findContact(selfId, event.from_id);
        showCalRequestReceiveDialog(
            event.mode,
            event.from_id,
            contactEntity?.nickNameOrRemark ?: "",
            contactEntity?.avatar ?: "",
            event.hash,
            false,
            null
        );
    }

    /**
     * 通话 群聊 邀请 收到通话
     */
    private fun callReceive(event: GroupCallEvent) {
        // args[0] is read as the inviting member's id, so an event with no args shows nothing.
        if (CollectionUtils.isEmpty(event.args)) {
            return
        }
        val info = ImSdkManager.getInstance().getGroupMember(event.chat_id, event.args[0] as String)
        // Local data is used only when both name and avatar are non-empty; otherwise the member is
        // fetched, and on failure whatever partial local values exist (or empty strings) are shown
        // instead.
        if (info != null && !TextUtils.isEmpty(info.realShowName) && !TextUtils.isEmpty(info.userAvatar)) {
            callReceive(event, info.realShowName, info.userAvatar)
            return
        }
        // 本地没有完整的成员信息时，请求成员信息
        ImSdkManager.getInstance().fetchGroupMember(event.chat_id, event.args[0] as String, object : GroupMemberCallback {
            override fun onFail(code: Int, error: String?) {
                callReceive(event, info?.realShowName ?: "", info?.userAvatar ?: "")
            }

            override fun onSuccess(info: GroupMember) {
                callReceive(event, info.realShowName ?: "", info.userAvatar ?: "")
            }
        })
    }

    /**
     * The group's chat_id, not the inviter's id, becomes chatId, and the participant list is
     * passed through to the call page.
     */
    private fun callReceive(event: GroupCallEvent, userName: String?, userAvatar: String?) {
        showCalRequestReceiveDialog(
            event.mode,
            event.chat_id,
            userName ?: "",
            userAvatar ?: "",
            event.hash,
            true,
            event.participants
        )
    }

    private fun finishCallActivity() {
        // Stops after finishing the first matching activity in list order, so at most one call
        // activity is closed per call.
        ActivityUtils.getActivityList().forEach { activity ->
            if (isCallParentActivity(activity)) {
                activity.finish()
                return
            }
        }
    }

    // 结束掉 从 通讯录 创建群聊以选择成员时的界面，因为 群邀请通话时选择并确定成员后，要关闭掉此界面，重新进入通话界面，并显示 呼出友好界面（没有信令交互时）
    private fun finishGroupCallInviteActivity() {
        ActivityUtils.getActivityList().forEach { activity ->
            if (activity::class.java.getName() == "com.dalletor.imsdk.contact.activity.ContactRemoveActivity"
            ) {
                activity.finish()
            }
        }
    }

    /**
     * 获取通话界面Activity对象 （是否正在通话）
     */
    private fun getCallActivityExistsFromStack(): CallParentActivity<*>? {
        // Returns the first matching activity in list order; null means no call page exists, even
        // if the incoming popup is showing.
        ActivityUtils.getActivityList().forEach { activity ->
            // 父类是否相同
            if (isCallParentActivity(activity)) {
                return activity as CallParentActivity<*>
            }
        }
        return null
    }

    /**
     * Callers pass false to dismiss the popup while keeping the notification running.
     */
    private fun hideCallRequestReceiveDialog(needStopNotify: Boolean = true) {
        EasyFloat.dismiss(POP_CALL_REQUEST_RECEIVE_TAG)
        if (needStopNotify) {
            NotifyHelper.stopNotify()
        }
    }

    /**
     * 检查通话权限
     */
    override fun checkCallPermission(callback: (() -> Unit)?) {
        // 检测权限
        if (callback != null) {
            PermissionUtils.requestCallPermission(callback)
        }
    }

    private fun isCallParentActivity(activity: Activity): Boolean {
        // Only the direct superclass is compared, so a call activity that inherits from
        // CallParentActivity through another subclass is not matched.
        return activity.javaClass.superclass == CallParentActivity::class.java
                || activity.javaClass.superclass == CallParentGroupActivity::class.java
    }

    /**
     * mode 0 means video and any other value means audio, matching the isVideo-to-0/1 mapping used
     * by the start and join methods.
     */
    fun jump2CallPage(mode: Int, chatId: String?, userName: String?, userHead: String?, hash: String?, isCallAnswer: Boolean,
                      isAutoAnswer: Boolean, isGroupCall: Boolean, isJoinGroupCall: Boolean, groupMembers: ArrayList<CallMemberDTO>?) {
        isReceivedCloseEvent = false

        PermissionUtils.requestCallPermission({
            // The notification is stopped only for auto-answer; otherwise the popup goes away but
            // the notification keeps running.
            hideCallRequestReceiveDialog(isAutoAnswer)

            if (isReceivedCloseEvent) {
                // 当收到关闭通话命令时，如果权限此时申请后（存在等待申请权限的时间）才回调，则此时需要阻止继续往下跳转通话界面
                isReceivedCloseEvent = false
                return@requestCallPermission
            }
            // Example: group call with mode 0 opens CallVideoGroupActivity; a one-to-one call with
            // mode 1 falls through to CallAudioSingleActivity.
            val newIntent = Intent(
                ActivityUtils.getTopActivity(), if (isGroupCall && (mode == 0)) {
                    CallVideoGroupActivity::class.java
                } else if ((mode == 0)) {
                    CallVideoSingleActivity::class.java
                } else if (isGroupCall) {
                    CallAudioGroupActivity::class.java
                } else {
                    CallAudioSingleActivity::class.java
                }
            )
            // These extra keys are the values the launched call activity receives; changing a key
            // here changes what that page sees.
            newIntent.putExtra("chatId", chatId)
            newIntent.putExtra("callMode", mode)
            newIntent.putExtra("userNickname", userName)
            newIntent.putExtra("userHead", userHead)
            newIntent.putExtra("hash", hash)
            newIntent.putExtra("groupMembers", groupMembers)
            newIntent.putExtra("isCallAnswer", isCallAnswer)
            newIntent.putExtra("isAutoAnswer", isAutoAnswer)
            newIntent.putExtra("isGroupCall", isGroupCall)
            newIntent.putExtra("isJoinGroupCall", isJoinGroupCall)

            ActivityUtils.getTopActivity().startActivity(newIntent)
        }, {
            // Permission denied: the flag is cleared so a later launch is not blocked by a stale
            // close.
            isReceivedCloseEvent = false

        })
    }

    private fun onGroupCallEvent(event: GroupCallEvent) {
        // Actions are matched by exact string, and unknown actions are ignored.
        when (event?.action) {
            //申请 群聊多人通话
            "request" -> {
                callReceive(event)
            }
            //取消 群聊多人通话
            "discard" -> closeCall(event.mode == 0)
            //加入 群聊多人通话
            "join" -> {
                val callActivity = getCallActivityExistsFromStack()
                //增加成员 正在通话界面接口回调
                callActivity?.onMemberJoin(event.participants)
            }
            //离开 群聊多人通话
            "leave" -> {
                // Self-leave is detected by comparing args[0] with selfId while on a call; any
                // other leave passes the first participant and the reason to the open call page.
                if (isOnCall() && event.args.get(0).toString() == selfId) {
                    // 自己离开 关闭通话
                    closeCall(event.mode == 0)
                } else {
                    val callActivity = getCallActivityExistsFromStack()
                    //成员离开 正在通话界面接口回调
                    callActivity?.onMemberLeave((event.participants[0]), event.reason)
                }
            }
            //邀请 群聊多人通话
            "invite" -> {
                // Invites are handled like joins: the new participants are added on the open call
                // page, and nothing happens if no call activity exists.
                val callActivity = getCallActivityExistsFromStack()
                //增加成员 正在通话界面接口回调
                callActivity?.onMemberJoin(event.participants)
            }
        }
    }

    private fun onSingleCallEvent(event: SingleCallEvent) {
        // Dispatches on state, not action; unknown states are ignored and the callbacks are
        // skipped when no call activity is open.
        when (event?.state) {
            //申请 单聊语音通话
            "request" -> {
                callReceive(event)
            }
            //取消 单聊语音通话
            "discard" -> closeCall(event.mode == 0)
            //接受 单聊语音通话
            "accept" -> {
                val callActivity = getCallActivityExistsFromStack()
                // The caller's page gets the call hash once the other side accepts.
                callActivity?.onConfirmCall(event.hash)
            }
            //连接 加入通话
            "confirm" -> {
                val callActivity = getCallActivityExistsFromStack()
                // "confirm" carries the endpoint and token that the open call page uses to connect
                // to the room.
                callActivity?.createAndRoom(event.connection.endpoint, event.connection.token)
            }
        }
    }


    private fun showCalRequestReceiveDialog(
        mode: Int,
        chatId: String,
        userName: String,
        userAvatar: String,
        hash: String,
        isGroupCall: Boolean,
        groupMembers: ArrayList<CallMemberDTO>?
    ) {
        // Cleared before the overlay-permission check so a close from an earlier call cannot
        // cancel this one; the closure gets this instance and every value the popup needs.
        isReceivedCloseEvent = false

        // 检测权限
        PermissionUtils.checkFloatPermission(
            ActivityUtils.getTopActivity(),
            CallAbilityLivekitImplShowCalRequestReceiveDialogClosure(
                this,
                userName,
                isGroupCall,
                mode,
                userAvatar,
                chatId,
                hash,
                groupMembers
            ), {
                // Overlay permission refused: the flag is cleared.
                isReceivedCloseEvent = false

            })
    }

    private fun closeCall(isVideo: Boolean) {
        // Set first so that a permission callback still pending from jump2CallPage returns without
        // opening a call page after this teardown.
        isReceivedCloseEvent = true

        // Teardown order: popup and notification, the floating call window, the call activity,
        // then the contact-selection screen used for group invites.
        hideCallRequestReceiveDialog()
        FloatPopHelper.hideFloatPopByDiscard(isVideo)
        finishCallActivity()
        finishGroupCallInviteActivity()
    }

    override fun isOnCall(): Boolean {
        // True while a call activity is on the stack or the incoming-call popup is showing, so an
        // unanswered incoming call also counts as busy.
        return getCallActivityExistsFromStack() != null || EasyFloat.isShow(
            POP_CALL_REQUEST_RECEIVE_TAG
        )
    }

    override fun closeCall() {
        if (!isOnCall()) return

        // Video is inferred from the activity type; if only the popup is showing, the activity is
        // null and closeCall(false) runs.
        getCallActivityExistsFromStack().let {
            closeCall(
                (it != null && (it is CallVideoSingleActivity
                        || it is CallVideoGroupActivity))
            )
        }
    }

    override fun restartCallPageToFront() {
        if (!isOnCall()) return

        // If only the popup is showing, no call activity exists and there is nothing to bring
        // to the front.
        val callActivity = getCallActivityExistsFromStack() ?: return
        val newIntent = Intent(ActivityUtils.getTopActivity(), callActivity::class.java)
        ActivityUtils.getTopActivity().startActivity(newIntent)
    }

    /**
     * 通话事件
     */
    override fun onCallEvent(event: ICallEvent?) {
        // Null events and event types other than single or group are ignored.
        if (event == null) return
        if (event is SingleCallEvent) {
            onSingleCallEvent(event)
        } else if (event is GroupCallEvent) {
            onGroupCallEvent(event)
        }
    }

    /**
     * 更新 全局App状态 => 目前主要判断是否在前台，如果在前台则跳转页面。（避免被杀掉后，回来时，因为已经有在正在通话的通话界面缓存，而不进行跳转，而丢失一些数据）
     */
    override fun updateAppStatus(isFront: Boolean) {
        if (isFront) {
            // Only acts when a call activity already exists; returning to the foreground
            // relaunches it on top.
            getCallActivityExistsFromStack()?.apply {
                if (FloatPopHelper.isFloatPopShowing()) {
                    // 正在呼叫中，无需调用此接口
                    if (PermissionUtils.checkFloatPermissionNoRequest(ActivityUtils.getTopActivity()))
                        return
                }
                val newIntent =
                    Intent(ActivityUtils.getTopActivity(), this::class.java)
                ActivityUtils.getTopActivity().startActivity(newIntent)
            }
        }
    }

    /**
     * 主动发起通话
     */
    override fun startSingleCall(
        chatId: String?,
        name: String?,
        head: String?,
        isVideo: Boolean
    ) {
        // 检测是否正在通话
        if (isOnCall()) {
            ToastHelper.showToast(StringUtils.getString(R.string.call_tips_on_calling))
            return
        }
        // Outgoing one-to-one call: no hash yet, not an answer, not auto-answered, and not a group
        // call.
        jump2CallPage(if (isVideo) 0 else 1, chatId, name, head, null, false, false, false, false, null)
    }

    /**
     * 主动发起群通话
     */
    override fun startGroupCall(chatId: String?, groupMembers: ArrayList<CallMemberDTO>?,
                                isVideo: Boolean) {
        // 检测是否正在通话
        if (isOnCall()) {
            ToastHelper.showToast(StringUtils.getString(R.string.call_tips_on_calling))
            return
        }
        // New group call: no name or avatar, the group flag is set, and the selected members are
        // passed to the page.
        jump2CallPage(if (isVideo) 0 else 1, chatId, null, null, null, false,
            false, true, false, groupMembers)
    }

    /**
     * 主动加入群通话
     */
    override fun joinGroupCall(isVideo: Boolean, chatId: String?, hash: String?) {
        // 检测是否正在通话
        if (isOnCall()) {
            ToastHelper.showToast(StringUtils.getString(R.string.call_tips_on_calling))
            return
        }
        // Joining an existing group call passes its hash and sets both the group and join flags,
        // with no member list.
        jump2CallPage(if (isVideo) 0 else 1, chatId, null, null, hash, false,
            false, true, true, null)
    }

    /**
     * 添加群聊成员
     */
    override fun addGroupCallMembers(callId: String?, groupMembers: ArrayList<CallMemberDTO>?) {
        // 检测是否正在通话
        if (!isOnCall()) {
            // Adding members requires an active call; with none, the user gets a toast and nothing
            // is sent.
            ToastHelper.showToast(StringUtils.getString(R.string.call_tips_not_on_calling))
            return
        }

        // Same as above: isOnCall can be true with only the popup showing, and then there is no
        // call activity to invite into.
        getCallActivityExistsFromStack()?.callInvite(callId, groupMembers)
    }

}
