/*
 * Holds the translation settings of one chat for several users, keyed by user id. TranslateManager
 * stores one of these per chat as JSON and replaces single entries inside its map, checking the
 * map for null first.
 */
package com.dalletor.base.translate;

import java.util.Map;

public class TranslateChatEntity
{
    /**
     * 其中key为uid
     */
    private Map<String,TranslateEntity> translateEntityMap;

    public Map<String, TranslateEntity> getTranslateEntityMap() {
        return translateEntityMap;
    }

    public void setTranslateEntityMap(Map<String, TranslateEntity> translateEntityMap) {
        this.translateEntityMap = translateEntityMap;
    }


    @Override
    public String toString() {
        return "TranslateChatEntity{" +
                "translateEntityMap=" + translateEntityMap +
                '}';
    }
}
