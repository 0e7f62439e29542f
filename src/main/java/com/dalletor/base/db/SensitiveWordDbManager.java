/*
 * Holds one shared handle on the sensitive-word database and keeps it filled from a paged server
 * API. getDaoMaster opens sensitive.db encrypted with a key read from SPUtils, using the context
 * given by setContext, so setContext must run first. The session and DAO getters build on it
 * lazily. syncFromServer reads the last update mark stored for a server, and fetchPage pulls pages
 * of 500 records one after another. saveSensitiveWords stamps each record with that server and
 * saves it, and getWordsByServer reads them back.
 */
package com.dalletor.base.db;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.dalletor.base.db.model.SensitiveWordEntity;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.SensitiveApi;
import com.hjq.http.listener.HttpCallback;

import java.util.List;

import unnamed.DaoSession;
import unnamed.ErrorLogger;
import unnamed.HttpHelper2;
import unnamed.TypeHolder;

public class SensitiveWordDbManager {
    public static SensitiveWordDbManager instance;
    public SensitiveWordDaoMaster daoMaster;
    public DaoSession daoSession;
    public Context context;
    public SensitiveWordDaoMaster.DevOpenHelper openHelper;


    /**
     * Double-checked lazy creation: the lock is taken only while no instance exists yet.
     */
    public static SensitiveWordDbManager getInstance() {
        if (instance == null) {
            synchronized (SensitiveWordDbManager.class) {
                if (instance == null) {
                    instance = new SensitiveWordDbManager();
                }
            }
        }
        return instance;
    }


    public final SensitiveWordDaoMaster getDaoMaster() {
        if (daoMaster == null) {
            // context stays null until setContext is called, and the open helper is built with
            // whatever it holds at this moment.
            openHelper = new SensitiveWordDaoMaster.DevOpenHelper(context, "sensitive.db", null);
            SensitiveWordDaoMaster.SensitiveWordOpenHelper helper = openHelper;
            String key = SPUtils.getInstance().getString("keyDao");
            daoMaster = new SensitiveWordDaoMaster(helper.getEncryptedWritableDb(key));
        }
        return daoMaster;
    }


    public final DaoSession getDaoSession() {
        if (daoSession == null) {
            if (daoMaster == null) {
                daoMaster = getDaoMaster();
            }
            daoSession = daoMaster.newSession();
        }
        // clear runs on every call, not only when the session is first made, so each caller
        // receives a session that has just been cleared.
        daoSession.clear();
        return daoSession;
    }

    public final SensitiveWordEntityDao getSensitiveWordEntityDao() {
        if (daoSession == null) {
            getDaoSession();
        }
        return daoSession.getSensitiveWordEntityDao();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void saveSensitiveWords(String serverUrl, List<SensitiveWordEntity> sensitiveWords) {
        if (sensitiveWords == null || sensitiveWords.isEmpty()) {
            return;
        }
        if (daoSession == null) {
            getDaoSession();
        }

        for (SensitiveWordEntity sensitiveWord : sensitiveWords) {
            // Each record is stamped with the server it came from, which is the column
            // getWordsByServer later filters on.
            sensitiveWord.setServer(serverUrl);
            daoSession.save(sensitiveWord);
        }
    }

    /**
     * Fetches the words changed on the server since the last sync, page by page, and stores them;
     * onDone runs afterwards on the main thread, also when the sync failed.
     */
    public void syncFromServer(String serverUrl, Runnable onDone) {
        String updateTime = SPUtils.getInstance().getString("sensitiveUpdateTime_" + serverUrl, "");
        fetchPage(serverUrl, updateTime, 1, onDone);
    }

    private void fetchPage(String serverUrl, String updateTime, int pageNumber, Runnable onDone) {
        SensitiveApi api = new SensitiveApi().setUpdateTime(updateTime).setPageSize(500).setPageNumber(pageNumber);
        HttpHelper2.request(api, new HttpCallback<HttpData<SensitiveApi.SensitiveResult>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<SensitiveApi.SensitiveResult> result) {
                SensitiveApi.SensitiveResult data = result.getData();
                SensitiveApi.SensitiveResult.PageBean page = data == null ? null : data.getPage();
                if (page != null) {
                    saveSensitiveWords(serverUrl, page.getRecords());
                }
                // Pages chain by recursion from the callback. With getPages() of 3, pages 1 and 2
                // each request the next, and page 3 falls through to store the mark and run
                // onDone. A null page or null data falls through at once.
                if (page != null && page.getCurrent() < page.getPages()) {
                    fetchPage(serverUrl, updateTime, pageNumber + 1, onDone);
                    return;
                }
                // The new mark is kept only once every page is stored, so a sync cut short starts
                // over from the old one.
                if (data != null && data.getUpdateTime() != null) {
                    SPUtils.getInstance().put("sensitiveUpdateTime_" + serverUrl, data.getUpdateTime(), true);
                }
                if (onDone != null) {
                    onDone.run();
                }
            }

            @Override
            public void onFail(Exception e) {
                ErrorLogger.error("sensitive word sync failed: " + e.getMessage());
                if (onDone != null) {
                    onDone.run();
                }
            }
        });
    }

    public List<SensitiveWordEntity> getWordsByServer(String server) {
        // The two where calls are combined with AND, so only rows for this server whose status is
        // 0 are returned.
        return getSensitiveWordEntityDao()
                .queryBuilder()
                .where(SensitiveWordEntityDao.Properties.Server.eq(server))
                .where(SensitiveWordEntityDao.Properties.Status.eq(0))
                .list();
    }
}
