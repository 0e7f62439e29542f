/*
 * Pairs a chatId string with an fp string; the two-argument constructor or the setters fill them
 * without checks, and the no-argument constructor leaves both null.
 */
package com.dalletor.imsdk.db.greendao;

/**
 * 重复消息的表
 */
public class MessageTempEntity {
    private String chatId;
    private String fp;

    public MessageTempEntity(String chatId, String fp) {
        this.chatId = chatId;
        this.fp = fp;
    }

    public MessageTempEntity() {
    }

    public String getChatId() {
        return this.chatId;
    }

    public String getFp() {
        return this.fp;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setFp(String fp) {
        this.fp = fp;
    }
}
