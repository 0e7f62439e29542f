/*
 * Carries one user's translation choice for a chat: whether translation is on, which channel and
 * target language to use, and the id of the current setting. TranslateManager turns it into JSON
 * for storage, reads it back, and passes its channel and language codes to the translate request.
 */
package com.dalletor.base.translate;

public class TranslateEntity
{
    /**
     * 开启语言翻译
     */
    private boolean openTranslate;

    /**
     * 翻译渠道编号
     */
    private String translateChannelCode;

    /**
     * 翻译渠道名称
     */
    private String translateChannelName;

    /**
     * Sent as the target language of a translate request; the language name beside it is not used
     * by TranslateManager.translate.
     */
    private String translateLanguageCode;

    private String translateLanguageName;

    /**
     * 当前设置的翻译id
     */
    private long translateId = 0;

    public String getTranslateChannelCode() {
        return translateChannelCode;
    }

    public String getTranslateChannelName() {
        return translateChannelName;
    }

    public long getTranslateId() {
        return translateId;
    }

    public String getTranslateLanguageCode() {
        return translateLanguageCode;
    }

    public String getTranslateLanguageName() {
        return translateLanguageName;
    }

    public boolean isOpenTranslate() {
        return openTranslate;
    }

    public void setOpenTranslate(boolean openTranslate) {
        this.openTranslate = openTranslate;
    }

    public void setTranslateChannelCode(String translateChannelCode) {
        this.translateChannelCode = translateChannelCode;
    }

    public void setTranslateChannelName(String translateChannelName) {
        this.translateChannelName = translateChannelName;
    }

    /**
     * Defaults to 0. TranslateManager copies the previously stored id into a freshly built entity
     * before saving, so rebuilding the settings does not reset it.
     */
    public void setTranslateId(long translateId) {
        this.translateId = translateId;
    }

    public void setTranslateLanguageCode(String translateLanguageCode) {
        this.translateLanguageCode = translateLanguageCode;
    }

    public void setTranslateLanguageName(String translateLanguageName) {
        this.translateLanguageName = translateLanguageName;
    }

    @Override
    public String toString() {
        // The labels use autoTranslate-style names that differ from the field names, and
        // translateId is printed in quotes although it is a number.
        return "TranslateEntity{" +
                "openAutoTranslate=" + openTranslate +
                ", autoTranslateChannelCode='" + translateChannelCode + '\'' +
                ", autoTranslateChannelName='" + translateChannelName + '\'' +
                ", autoTranslateLanguageCode='" + translateLanguageCode + '\'' +
                ", autoTranslateLanguageName='" + translateLanguageName + '\'' +
                ", translateId='" + translateId + '\'' +
                '}';
    }
}
