/*
 * Builds the forward pre-check request: a userUid plus a list of Body entries, each naming a
 * target dialog by id, type, avatar and nickname, sent as JSON to the precheck path. The reply is
 * parsed into Response, which pairs a DialogInfoDTO describing a dialog with an ExceptionInfoDTO
 * carrying an error code. Body setters return this so an entry can be built in one chain. Response
 * setters return void.
 */
package com.dalletor.imsdk.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

/**
 * Description:消息转发预检查
 */
public class MessageForwardPreCheckApi implements IRequestApi, IRequestType {

    @NonNull
    @Override
    public String getApi() {
        return "/biz/message/messageForwardPrecheck";
    }

    private String userUid;

    /**
     * Serialized as a JSON array of Body objects; the setter keeps the caller's list by reference
     * rather than copying it.
     */
    private List<Body> dialogs;

    public MessageForwardPreCheckApi setDialogs(List<Body> dialogs) {
        this.dialogs = dialogs;
        return this;
    }

    public MessageForwardPreCheckApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * One target dialog in the request. Its fields have no getters; they exist only to be written
     * into the body.
     */
    public static final class Body {

        private String dialogId;
        /**
         * An int code; left unset it stays 0.
         */
        private int dialogType;
        private String avatar;

        private String nickname;

        public Body setAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public Body setDialogId(String dialogId) {
            this.dialogId = dialogId;
            return this;
        }

        public Body setDialogType(int dialogType) {
            this.dialogType = dialogType;
            return this;
        }

        public Body setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }
    }

    /**
     * Both parts are object references, so either one comes back null when the reply JSON omits
     * it.
     */
    public static final class Response {

        private DialogInfoDTO dialogInfo;
        private ExceptionInfoDTO exceptionInfo;

        public DialogInfoDTO getDialogInfo() {
            return dialogInfo;
        }

        public ExceptionInfoDTO getExceptionInfo() {
            return exceptionInfo;
        }

        public void setDialogInfo(DialogInfoDTO dialogInfo) {
            this.dialogInfo = dialogInfo;
        }

        public void setExceptionInfo(ExceptionInfoDTO exceptionInfo) {
            this.exceptionInfo = exceptionInfo;
        }

        public static class DialogInfoDTO {

            private String avatar;
            private String dialogId;
            private int dialogType;
            private String nickname;

            public String getAvatar() {
                return avatar;
            }

            public String getDialogId() {
                return dialogId;
            }

            public String getNickname() {
                return nickname;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setDialogId(String dialogId) {
                this.dialogId = dialogId;
            }

            public void setDialogType(int dialogType) {
                this.dialogType = dialogType;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }

        /**
         * Error detail for a dialog. Only code has a getter; codeMsg and message can be set but
         * not read back through this class.
         */
        public static class ExceptionInfoDTO {

            /**
             * Defaults to 0 when the reply omits it, so a missing code and a code of 0 look the
             * same.
             */
            private int code;
            private String codeMsg;
            private String message;

            public int getCode() {
                return code;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public void setCodeMsg(String codeMsg) {
                this.codeMsg = codeMsg;
            }

            public void setMessage(String message) {
                this.message = message;
            }
        }
    }
}
