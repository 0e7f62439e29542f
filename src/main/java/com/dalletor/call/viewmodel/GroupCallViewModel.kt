/*
 * Runs a group call for the local user. Each action (start, join, answer, invite, hang up) sends
 * one request through HttpHelper on the IO dispatcher and turns the reply into toasts and updates
 * to fields inherited from CallViewModel. A reply with code 99999 is a server refusal: its message
 * is shown, with some known codes swapped for local strings. A thrown error shows a network toast.
 * Successful start, join and answer replies pass their participants through analysisGroupMember,
 * which fills in names and avatars, puts the local user first and hands the list to onMemberJoin;
 * only then is connectToRoom called with the returned endpoint and token.
 */
package com.dalletor.call.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.dalletor.call.R
import com.dalletor.call.http.HttpHelper
import com.dalletor.imsdk.netty.model.call.CallMemberDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.GroupMemberManager
import unnamed.ToastHelper

/**
 * Passes its arguments to CallViewModel unchanged, except for a fixed true in the sixth position,
 * so every instance runs with that base flag set.
 */
class GroupCallViewModel(
    chatId: String,
    hash: String,
    callModel: Int,
    isCallAnswer: Boolean,
    isAutoAnswer: Boolean,
    isJoinGroupCall: Boolean,
    groupMembers: List<CallMemberDTO>? = null,
    application: Application
) : CallViewModel(chatId, hash, callModel, isCallAnswer, isAutoAnswer, true, isJoinGroupCall,groupMembers, application) {

    /**
     * Left empty, so the group flow takes no action on a call confirmation.
     */
    override fun onCallConfirm(hash: String) {}

    /**
     * Adds only members that activeMembers does not already contain. A repeated join event, or a
     * list that overlaps the current one, neither duplicates entries nor announces anyone again.
     * mutableActiveMembersAdd is set only when at least one member is new, and a null list is
     * ignored.
     */
    override fun onMemberJoin(groupMembers: ArrayList<CallMemberDTO>?) {
        if (groupMembers != null) {
            val groupMembersJoinValid = groupMembers
                .filter {
                    !activeMembers.contains(it)
                }

            activeMembers.addAll(groupMembersJoinValid)

            if (groupMembersJoinValid.isNotEmpty()) {
                mutableActiveMembersAdd.value = groupMembersJoinValid
            }
        }
    }

    /**
     * Removes the member and always publishes it with the reason, even when it was not in
     * activeMembers; a null member does nothing.
     */
    override fun onMemberLeave(groupMember: CallMemberDTO?, reason: String) {
        if (groupMember != null) {
            activeMembers.remove(groupMember)
            mutableActiveMembersDel.value = groupMember to reason
        }
    }

    /**
     * Changes the given list in place before passing it to onMemberJoin. Example: [A, self, B]
     * gives indexSelf 1 and becomes [self, A, B]. If self is already first or absent, indexSelf
     * stays 0 and the order is kept. If self appears more than once, the last position wins.
     */
    private fun analysisGroupMember(participants: ArrayList<CallMemberDTO>?) {
        if (participants == null) return
        var indexSelf = 0
        participants.forEachIndexed { index, it ->
            try {
                if (it.userId == selfId) {
                    indexSelf = index
                }

                val member = GroupMemberManager.getInstance().getGroupMember(chatId, it.userId)

                // With no local group-member record, the name and avatar sent by the server are
                // left as they are.
                if (member != null) {
                    it.name  = member.realShowName
                    it.avatar   = member.userAvatar
                }
            } catch (ignored: Exception) {

            }
        }

        // 将自己的位置始终置于第一个
        if (indexSelf > 0) {
            participants.add(0, participants.removeAt(indexSelf))
        }

        onMemberJoin(participants)
    }

    /**
     * Accepts an incoming call.
     */
    override fun callAnswer(hash: String) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val response = HttpHelper.acceptGroupCall(this@GroupCallViewModel, hash)

                // On code 99999 no finish is posted, unlike callJoin and callRequest, which both
                // finish on it.
                if (99999 == response.code) {
                    ToastHelper.show(
                        if (response.message == "OP_DUPLICATED") {
                            StringUtils.getString(R.string.call_tips_on_calling)
                        } else {
                            response.message
                        }
                    )
                    return@launch
                }

                // Members are registered before connectToRoom runs; a missing endpoint or token
                // becomes an empty string rather than null.
                if (HttpHelper.isResponseSuccessWithData(response)) {
                    analysisGroupMember(response.data?.participants)

                    connectToRoom(
                        response.data.connection?.endpoint.orEmpty(),
                        response.data.connection?.token.orEmpty(),
                        isVideo(), true, isVideo(), true
                    )
                }
            }.onFailure {
                // On an exception mutableAnswerVisible is posted true again instead of finishing.
                mutableError.value = it
                ToastHelper.show(StringUtils.getString(R.string.call_tips_network_error))
                mutableAnswerVisible.postValue(true)
            }
        }
    }

    /**
     * The reason sent is "refused" only when inOnCalling and isCallAnswer are both true; otherwise
     * it is empty. The success toast follows the same flags: inOnCalling false gives the hang-up
     * text, inOnCalling with isCallAnswer gives the refused text, and inOnCalling alone gives the
     * cancel text. Only a successful reply posts mutableFinish; a 99999 reply or an exception
     * leaves the call running here.
     */
    override fun callHangup(hash: String) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val response = HttpHelper.discardGroupCall(
                    this@GroupCallViewModel, hash,
                    if (inOnCalling && isCallAnswer) "refused" else ""
                )

                if (99999 == response.code) {
                    ToastHelper.show(response.message)
                    return@launch
                }

                if (HttpHelper.isResponseSuccess(response)) {
                    ToastHelper.show(
                        if (inOnCalling.not()) {
                            StringUtils.getString(R.string.call_tips_hangup_self)
                        } else if (isCallAnswer) {
                            StringUtils.getString(R.string.call_tips_refused_self)
                        } else {
                            StringUtils.getString(R.string.call_tips_cancel)
                        }
                    )
                    mutableFinish.postValue(true)
                }
            }.onFailure {
                mutableError.value = it
                ToastHelper.show(StringUtils.getString(R.string.call_tips_network_error))
            }
        }
    }

    /**
     * Invites more members into the call identified by hash. No outcome finishes the call, and
     * ACCESS_DENIED is shown as a no-permission message.
     */
    override fun callInvite(hash: String, groupMembers: List<CallMemberDTO>?) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val response = HttpHelper.inviteGroupCallMembers(this@GroupCallViewModel, hash, groupMembers)

                if (99999 == response.code) {
                    ToastHelper.show(
                        if (response.message == "ACCESS_DENIED") {
                            StringUtils.getString(R.string.call_tips_group_no_permission_invite)
                        } else {
                            response.message
                        }
                    )
                    return@launch
                }

                if (HttpHelper.isResponseSuccess(response)) {
                    ToastHelper.show(StringUtils.getString(R.string.call_tips_group_invite_success))
                }
            }.onFailure {
                mutableError.value = it
                ToastHelper.show(StringUtils.getString(R.string.call_tips_network_error))
            }
        }
    }

    /**
     * Same steps as callAnswer, except that a 99999 reply or an exception also posts
     * mutableFinish.
     */
    override fun callJoin(hash: String) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val response = HttpHelper.joinGroupCall(this@GroupCallViewModel, hash)

                if (99999 == response.code) {
                    ToastHelper.show(
                        if (response.message == "OP_DUPLICATED") {
                            StringUtils.getString(R.string.call_tips_on_calling)
                        } else {
                            response.message
                        }
                    )
                    mutableFinish.postValue(true)
                    return@launch
                }

                if (HttpHelper.isResponseSuccessWithData(response)) {
                    analysisGroupMember(response.data?.participants)

                    connectToRoom(
                        response.data.connection?.endpoint.orEmpty(),
                        response.data.connection?.token.orEmpty(),
                        isVideo(), true, isVideo(), true
                    )
                }
            }.onFailure {
                mutableError.value = it
                ToastHelper.show(StringUtils.getString(R.string.call_tips_network_error))
                mutableFinish.postValue(true)
            }
        }
    }

    /**
     * Starts a new call. SELF_BUSY and CHAT_BUSY map to local strings, any other 99999 message is
     * shown as sent, and each of these refusals finishes.
     */
    override fun callRequest(callModel: Int, chatId: String, groupMembers: List<CallMemberDTO>?) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val response = HttpHelper.requestGroupCall(this@GroupCallViewModel, callModel, chatId, groupMembers)

                if (99999 == response.code) {
                    ToastHelper.show(
                        if (response.message == "SELF_BUSY") {
                            StringUtils.getString(R.string.call_tips_on_calling)
                        } else {
                            if (response.message == "CHAT_BUSY") {
                                StringUtils.getString(R.string.call_tips_group_already_have_call)
                            } else {
                                response.message
                            }
                        }
                    )
                    mutableFinish.postValue(true)
                    return@launch
                }

                if (HttpHelper.isResponseSuccessWithData(response)) {
                    // The hash comes from the reply and is stored before members are set and the
                    // room is connected; an absent hash becomes an empty string.
                    hash = response.data?.hash.orEmpty()
                    analysisGroupMember(response.data?.participants)

                    connectToRoom(
                        response.data?.connection?.endpoint.orEmpty(),
                        response.data?.connection?.token.orEmpty(),
                        isVideo(), true, isVideo(), true
                    )
                }
            }.onFailure {
                mutableError.value = it
                ToastHelper.show(StringUtils.getString(R.string.call_tips_network_error))
                mutableFinish.postValue(true)
            }
        }
    }
}
