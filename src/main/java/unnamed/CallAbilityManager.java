/*
 * Single entry point for starting, joining and extending calls. Each request is forwarded to the
 * one CallAbilityListener bound with bindOnCallAbilityListener. Until one is bound, or after null
 * is bound, a request only shows the call_engine_invalid tip. Requests made before binding are
 * dropped, not queued, so binding must happen before any screen offers calls. isCalling and
 * onAddMemberClosed stay silent when nothing is bound.
 */
package unnamed;

import com.blankj.utilcode.util.Utils;
import com.dalletor.call.R;
import com.dalletor.imsdk.netty.model.call.CallMemberDTO;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Where the chat and contact screens start, join and extend calls: each request goes to the call
 * ability that MainActivity binds from the server's engine choice (CallAbilityFactory). With no
 * ability bound (an engine the app doesn't support) calls are off and a request only shows a tip.
 */
public class CallAbilityManager {

    /**
     * Double-checked singleton; volatile so other threads never see a half-built instance.
     */
    private static volatile CallAbilityManager instance;

    /**
     * The bound call engine. Each bind replaces it, and null means calls are off.
     */
    private CallAbilityListener callAbilityListener;

    public static CallAbilityManager getInstance() {
        if (instance == null) {
            synchronized (CallAbilityManager.class) {
                if (instance == null) {
                    instance = new CallAbilityManager();
                }
            }
        }
        return instance;
    }

    public void bindOnCallAbilityListener(CallAbilityListener listener) {
        this.callAbilityListener = listener;
    }

    /**
     * Gate for every user-started action: it shows the tip and returns false when no engine is
     * bound.
     */
    private boolean checkAbility() {
        if (callAbilityListener == null) {
            ToastHelper.show(R.string.call_engine_invalid);
            return false;
        }
        return true;
    }

    public boolean isCalling() {
        // Returns false when no engine is bound and shows no tip, so it can be polled freely.
        return callAbilityListener != null && callAbilityListener.isOnCall();
    }

    public void startCall(String chatId, String name, String avatar, boolean isVideo) {
        if (checkAbility()) {
            callAbilityListener.startSingleCall(chatId, name, avatar, isVideo);
        }
    }

    public void startGroupCall(String chatId, ArrayList<CallMemberDTO> members, boolean isVideo) {
        if (checkAbility()) {
            callAbilityListener.startGroupCall(chatId, members, isVideo);
        }
    }

    public void joinCall(boolean isVideo, String chatId, String callId) {
        if (checkAbility()) {
            callAbilityListener.joinGroupCall(isVideo, chatId, callId);
        }
    }

    public void addMembers(String callId, ArrayList<CallMemberDTO> members) {
        if (checkAbility()) {
            callAbilityListener.addGroupCallMembers(callId, members);
        }
    }

    /**
     * The member picker of a running call was left: the call page comes back to the front.
     */
    public void onAddMemberClosed() {
        // Does nothing when no engine is bound, and shows no tip.
        if (callAbilityListener != null) {
            callAbilityListener.restartCallPageToFront();
        }
    }

    /**
     * Runs the action once the call permissions are granted.
     */
    public void checkBeforeCall(Function0<Unit> action) {
        if (checkAbility()) {
            // The engine checks the call permissions and runs action only once they are granted.
            // Without an engine, action never runs.
            callAbilityListener.checkCallPermission(action);
        }
    }

    /**
     * Small icon of the notification shown while a call runs: the app's own icon.
     */
    public int getNotificationIconRes() {
        // Read from the application info, so it is the icon set on the application in the
        // manifest.
        return Utils.getApp().getApplicationInfo().icon;
    }

    /**
     * A call engine's abilities, and the call signals of the IM connection it is told of.
     */
    public interface CallAbilityListener extends CallEventListener {

        /**
         * Backs isCalling. Engines also receive the call signals through the inherited
         * onCallEvent.
         */
        boolean isOnCall();

        void closeCall();

        void restartCallPageToFront();

        void updateAppStatus(boolean isFront);

        void startSingleCall(String chatId, String name, String head, boolean isVideo);

        void startGroupCall(String chatId, ArrayList<CallMemberDTO> groupMembers, boolean isVideo);

        void joinGroupCall(boolean isVideo, String chatId, String callId);

        void addGroupCallMembers(String callId, ArrayList<CallMemberDTO> groupMembers);

        void checkCallPermission(Function0<Unit> callback);
    }
}
