/*
 * Holds one sensitive-word record as a plain mutable bean: an id, int codes for filter type, scene
 * and status, the word text, an update time kept as a string, and a server string. One constructor
 * sets all seven fields at once, and a no-arg constructor leaves numbers at zero and strings null
 * so the fields can be filled through setters.
 */
package com.dalletor.base.db.model;

import androidx.annotation.Keep;

/**
 * 敏感词信息
 *
 */

@Keep
public class SensitiveWordEntity {

    private long id;//敏感词ID
    private int filterType;//敏感词过滤类型
    private int sceneType;//敏感词场景
    private int status;
    /**
     * The update time is stored as the string given; no date parsing or format check happens here.
     */
    private String updateTime;
    private String wordText;
    private String server;



        public SensitiveWordEntity(long id, int filterType, int sceneType, int status, String updateTime, String wordText, String server) {
        this.id = id;
        this.filterType = filterType;
        this.sceneType = sceneType;
        this.status = status;
        this.updateTime = updateTime;
        this.wordText = wordText;
        this.server = server;
    }

    public int getFilterType() {
        return this.filterType;
    }

    public long getId() {
        return this.id;
    }

    public int getSceneType() {
        return this.sceneType;
    }

    public String getServer() {
        return this.server;
    }

    public int getStatus() {
        return this.status;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public String getWordText() {
        return this.wordText;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWordText(String wordText) {
        this.wordText = wordText;
    }


    /**
     * Leaves every field at its Java default (0 or null); it has to be declared, since the
     * seven-argument constructor above removes the implicit no-arg one.
     */
    public SensitiveWordEntity() {
    }
}
