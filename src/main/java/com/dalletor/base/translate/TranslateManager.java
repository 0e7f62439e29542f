/*
 * Keeps per-chat translation settings and runs translation requests, reporting every outcome to
 * all registered listeners. Settings live in two stores reached through AccountManager: one JSON
 * TranslateEntity per user-and-chat key, and one JSON TranslateChatEntity per chat whose map has
 * an entry per user id. Each save reads the stored JSON, changes it and writes the whole string
 * back. translate never returns a result directly; callers add a listener first and match results
 * by the tag they passed in.
 */
package com.dalletor.base.translate;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.dalletor.base.R;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.TranslateToApi;
import com.dalletor.base.http.exception.ResultException;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AccountManager;
import unnamed.GsonProvider;
import com.hjq.http.listener.HttpCallback;
import unnamed.HttpHelper2;
import unnamed.TypeHolder;

/**
 * 翻译管理类
 */
public class TranslateManager
{
    private static volatile TranslateManager instance = null;

    /**
     * Copy-on-write list: the dispatch loops iterate a snapshot, so a listener added while results
     * are being delivered cannot break the loop.
     */
    private List<TranslateContentCallback> mTranslateListeners = new CopyOnWriteArrayList<>();


    public static TranslateManager getInstance()
    {
        if (instance == null)
        {
            //同步代码块
            synchronized (TranslateManager.class)
            {
                if (instance == null)
                {
                    instance = new TranslateManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取本地保持的实体
     * @param uid       当前用户id
     * @param chatId    会话id
     */
    public TranslateEntity getLocalTranslateEntity(String uid , String chatId){

        if (uid == null) {
            return null;
        }

        TranslateEntity entity = null;

        // The key is uid, an underscore and chatId; a null chatId is not rejected and becomes the
        // text null, e.g. uid 7 gives 7_null.
        String entityJson = AccountManager.getInstance().getAutoTranslate(uid + "_" + chatId );
        // Nothing stored, or the empty string saveTranslateEntity writes for a null entity, yields
        // null.
        if (!TextUtils.isEmpty(entityJson)) {
            entity = GsonProvider.getGson().fromJson(entityJson, TranslateEntity.class);
        }

        return entity;
    }


    /**
     * Reads the per-chat store, not the key used by getLocalTranslateEntity, and takes chatId
     * first, the reverse order. Returns null when the chat has no JSON, no map, or no entry for
     * uId.
     */
    public TranslateEntity getChatTranslateEntity(String chatId , String uId){
        TranslateEntity entity = null;

        if (chatId == null || uId == null) {
            return null;
        }

        String entityJson = AccountManager.getInstance().getChatTranslate(chatId );
        if (!TextUtils.isEmpty(entityJson)) {
            TranslateChatEntity translateChatEntity = GsonProvider.getGson().fromJson(entityJson, TranslateChatEntity.class);
            if(translateChatEntity != null && translateChatEntity.getTranslateEntityMap() != null){
                entity = translateChatEntity.getTranslateEntityMap().get(uId);
            }
        }

        return entity;
    }

    /**
     * Every registered listener receives every outcome; the tag is the only way a listener can
     * tell whether a result belongs to its own request.
     */
    public final void dispatchError(String tag ,Exception e) {
        for (TranslateContentCallback listener : mTranslateListeners) {
            listener.onError(tag , e);
        }
    }

    public final void dispatchResultError(String tag ,ResultException e) {
        for (TranslateContentCallback listener : mTranslateListeners) {
            listener.onResultError(tag , e);
        }
    }

    public final void dispatchSucceed(String tag ,String contentTranslated) {
        for (TranslateContentCallback listener : mTranslateListeners) {
            listener.onSucceed(tag , contentTranslated);
        }
    }

    public void addTranslateListener(TranslateContentCallback listener) {
        mTranslateListeners.add(listener);
    }

    public interface TranslateContentCallback {
        void onSucceed(String tag ,String contentTranslated);

        void onError(String tag ,Exception e);

        void onResultError(String tag ,ResultException e);
    }

    /**
     * Checks run in a fixed order and each failure goes to onError without sending a request:
     * empty uId, null entity, then a closed entity only when checkOpen is true. Passing checkOpen
     * false translates even when the user has switched translation off.
     */
    public void translate(String tag , String uId, TranslateEntity translateEntity , String content , boolean checkOpen){

        if (TextUtils.isEmpty(uId)) {
            dispatchError(tag , new IllegalArgumentException("The uId is null or empty"));
            return;
        }

        if (translateEntity == null) {
            dispatchError(tag , new IllegalArgumentException("The entity is null"));
            return;
        }

        if (checkOpen &&  !translateEntity.isOpenTranslate()) {
            dispatchError(tag , new IllegalArgumentException("The entity not open"));
            return;
        }

        // Null or whitespace-only text counts as an instant success with the trimmed text, e.g.
        // three spaces give an empty string, and no request is made.
        if (StringUtils.isSpace(content)) {
            dispatchSucceed(tag , content == null ? "" : content.trim());
            return;
        }

        TranslateToApi translateToApi = new TranslateToApi()
                .setContent(content)
                .setChannelCode(translateEntity.getTranslateChannelCode())
                .setTo(translateEntity.getTranslateLanguageCode())
                .setUserUid(uId);


        HttpHelper2.send(translateToApi, new HttpCallback<HttpData<String>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                // A ResultException carrying response data goes to onResultError so listeners can
                // read the server's reply; one without data, and every other exception, goes to
                // onError.
                if (e instanceof ResultException) {
                    ResultException resultException = (ResultException) e;
                    if(resultException.getHttpData() != null){
                        dispatchResultError(tag , resultException);
                        return;
                    }
                }

                dispatchError(tag , e);
            }

            @Override
            public void onSucceed(HttpData<String> data) {
                // A reply with null data is treated as a failure: it is passed to onFail with the
                // generic business error text and so reaches listeners through onError.
                if(data.getData() != null){
                    dispatchSucceed(tag , data.getData());
                } else {
                    onFail(new IllegalArgumentException(StringUtils.getString(R.string.business_code_99999)));
                }
            }
        });
    }

    /**
     * 保持翻译实体
     * @param uid       当前用户id
     * @param chatId    会话id
     * @param translateEntity 翻译实体
     */
    public void saveTranslateEntity(String uid, String chatId, TranslateEntity translateEntity)
    {
        if (uid == null) {
            return;
        }

        // Keeps the stored translateId in place of the incoming one. If nothing is stored yet, or
        // translateEntity is null, the call throws here, the trace is printed and saving goes on
        // with the entity's own id.
        try {
            TranslateEntity local = getLocalTranslateEntity(uid, chatId);
            translateEntity.setTranslateId(local.getTranslateId());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A null entity is written as an empty string, which getLocalTranslateEntity reads back as
        // null.
        String entityJson = "";
        if (translateEntity != null) {
            entityJson = GsonProvider.getGson().toJson(translateEntity);
        }

        AccountManager.getInstance().setAutoTranslate(uid + "_" + chatId, entityJson);
    }

    /**
     * Loads the stored entity or starts a blank one, so the first call for a chat creates an entry
     * with only the open flag set.
     */
    public void updateOpenTranslate(String uid, String chatId, boolean open) {
        TranslateEntity translateEntity =  getLocalTranslateEntity(uid,chatId);
        if(translateEntity == null){
            translateEntity = new TranslateEntity();
        }

        translateEntity.setOpenTranslate(open);
        saveTranslateEntity( uid,  chatId,  translateEntity);
    }


    /**
     * Builds fresh settings for uid in the chat store, taking only translateId from an existing
     * entry. The open flag is not copied, so the saved entry has translation off. Any exception
     * while reading is ignored and the id then stays 0.
     */
    public TranslateEntity createTranslateEntityKeepId(String chatId, String uid, String translateChannelCode, String translateChannelName, String translateLanguageCode, String translateLanguageName) {
        if (chatId == null || uid == null) {
            return null;
        }

        TranslateEntity translateEntity = new TranslateEntity();

        translateEntity.setTranslateChannelCode(translateChannelCode);
        translateEntity.setTranslateChannelName(translateChannelName);
        translateEntity.setTranslateLanguageCode(translateLanguageCode);
        translateEntity.setTranslateLanguageName(translateLanguageName);

        try {
            String entityJson = AccountManager.getInstance().getChatTranslate(chatId );
            TranslateChatEntity translateChatEntity = null;
            if (!TextUtils.isEmpty(entityJson)) {
                translateChatEntity = GsonProvider.getGson().fromJson(entityJson, TranslateChatEntity.class);
            }

            if(translateChatEntity != null && translateChatEntity.getTranslateEntityMap() != null
                    && translateChatEntity.getTranslateEntityMap().get(uid) != null) {
                translateEntity.setTranslateId(translateChatEntity.getTranslateEntityMap().get(uid).getTranslateId());
            }

        }
        catch (Exception e){
        }


        saveChatTranslateEntity(chatId,uid,translateEntity);

        return  translateEntity;

    }

    /**
     * Unlike createTranslateEntityKeepId, every value including translateId comes from the caller
     * and replaces the user's entry outright.
     */
    public TranslateEntity createTranslateEntity(String chatId, String uid, String translateChannelCode, String translateChannelName, String translateLanguageCode, String translateLanguageName, boolean openTranslate,long translateId) {
        if (chatId == null || uid == null) {
            return null;
        }

        TranslateEntity translateEntity = new TranslateEntity();

        translateEntity.setOpenTranslate(openTranslate);
        translateEntity.setTranslateChannelCode(translateChannelCode);
        translateEntity.setTranslateChannelName(translateChannelName);
        translateEntity.setTranslateLanguageCode(translateLanguageCode);
        translateEntity.setTranslateLanguageName(translateLanguageName);
        translateEntity.setTranslateId(translateId);

        saveChatTranslateEntity(chatId,uid,translateEntity);

        return  translateEntity;

    }


    /**
     * Only changes an existing entry: with none for uid it returns null and saves nothing, unlike
     * updateOpenTranslate, which creates one.
     */
    public TranslateEntity updateChatOpenTranslate(String chatId, String uid,boolean openTranslate) {
        if (chatId == null || uid == null) {
            return null;
        }

        TranslateEntity translateEntity = getChatTranslateEntity(chatId, uid);

        if (translateEntity == null) {
            return null;
        }

        translateEntity.setOpenTranslate(openTranslate);

        saveChatTranslateEntity(chatId,uid,translateEntity);

        return  translateEntity;

    }

    /**
     * Read-modify-write of the whole chat JSON: other users' entries are kept and only uid's entry
     * is replaced. Missing JSON, object or map are each created empty first, e.g. the first save
     * for a chat writes a map with one entry.
     */
    public void saveChatTranslateEntity(String chatId,String uid,TranslateEntity translateEntity) {
        if (chatId == null || uid == null || translateEntity == null) {
            return;
        }

        String entityJson = AccountManager.getInstance().getChatTranslate(chatId );
        TranslateChatEntity translateChatEntity = null;
        if (!TextUtils.isEmpty(entityJson)) {
            translateChatEntity = GsonProvider.getGson().fromJson(entityJson, TranslateChatEntity.class);
        }

        if (translateChatEntity == null) {
            translateChatEntity = new TranslateChatEntity();
        }

        if(translateChatEntity.getTranslateEntityMap() == null){
            translateChatEntity.setTranslateEntityMap(new HashMap<String,TranslateEntity>());
        }

        translateChatEntity.getTranslateEntityMap().put(uid,translateEntity);

        String json = GsonProvider.getGson().toJson(translateChatEntity);
        AccountManager.getInstance().setChatTranslate(chatId, json);
    }

}
