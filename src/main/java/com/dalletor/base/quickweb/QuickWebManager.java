/*
 * Keeps a per-user list of quick-web entries, stored as Gson JSON in MMKV under the user id.
 * Alongside the list it holds a map from each entry to a live MyWebView, so an open page can be
 * reused instead of reloaded. Both collections match entries through QuickWebEntity.equals, which
 * compares only qaUuid. Changes made through addEntityToFront, removeEntity, clearAll and
 * clearAllExcept are written back by saveToStorage, while updateEntity changes memory only. A
 * WebView is cached only for an entry already in the list, so addEntityToFront has to come before
 * cacheWebView.
 */
package com.dalletor.base.quickweb;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalletor.base.view.web.MyWebView;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.AccountManager;

public class QuickWebManager {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile QuickWebManager instance;

    public static QuickWebManager getInstance() {
        if (instance == null) {
            synchronized (QuickWebManager.class) {
                if (instance == null) {
                    instance = new QuickWebManager();
                }
            }
        }
        return instance;
    }

    /**
     * Most-recent-first order, because addEntityToFront inserts at index 0.
     */
    private final List<QuickWebEntity> cacheQuickWebList = new ArrayList<>();

    private final ArrayMap<QuickWebEntity, MyWebView> cacheQuickWebMap = new ArrayMap<>();

    /**
     * One MMKV instance serves every user; each user's list is a separate key equal to userId.
     */
    private MMKV mmkv;

    private String userId;

    public List<QuickWebEntity> getCacheQuickWebList() {
        return cacheQuickWebList;
    }

    /**
     * userId is filled lazily from the login model whenever it is empty, so the first call after
     * switchUser clears it picks up the account that is logged in now.
     */
    public final MMKV getMmkv() {
        if (TextUtils.isEmpty(userId)) {
            userId = AccountManager.getInstance().getLoginModel().getUserUID();
        }
        synchronized (MMKV.class) {
            if (mmkv == null) {
                mmkv = MMKV.mmkvWithID("mmkv_quick_web_list");
            }
        }
        return mmkv;
    }

    //加载最新的快捷应用列表
    public void switchUser() {
        // Clearing userId makes getMmkv reread it, and loadFromStorage calls getMmkv before
        // decoding, so the list is read from the current account's key.
        String lastUserId = userId;
        userId = null;
        loadFromStorage();
        // Another user's WebViews are released; the same user keeps them.
        if (!TextUtils.equals(lastUserId, userId)) {
            releaseAllViews();
        }
        if (!cacheQuickWebList.isEmpty()) {
            QuickWebFloatPopHelper.INSTANCE.showFloat(ActivityUtils.getTopActivity(), null, null, true);
        }
    }

    //保存到本地mmkv
    public final void saveToStorage() {
        try {
            // An empty list removes the key instead of storing "[]"; the "[]" default in
            // loadFromStorage gives the same empty result on the next load.
            if (cacheQuickWebList.isEmpty()) {
                removeStoredList();
                return;
            }
            getMmkv().encode(userId, new Gson().toJson(cacheQuickWebList));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    //加载快捷应用列表
    public final void loadFromStorage() {
        try {
            // A missing key yields "[]" and so an empty list; if parsing throws, the list is left
            // as it was because clear runs only after fromJson returns.
            String scrollState = getMmkv().decodeString(userId, "[]");
            List<QuickWebEntity> list = new Gson().fromJson(scrollState, new TypeToken<ArrayList<QuickWebEntity>>() {
            }.getType());
            cacheQuickWebList.clear();
            cacheQuickWebList.addAll(list);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    //清除本地缓存
    public final void removeStoredList() {
        getMmkv().remove(userId);
    }

    //清除全部已存储的快捷应用列表
    public void clearAll() {
        cacheQuickWebList.clear();
        releaseAllViews();
        saveToStorage();
    }

    //清空列表，并释放除某个以外的其他WebView
    public void clearAllExcept(QuickWebEntity keepQuickWeb) {
        // The kept WebView is not destroyed, but releaseViewsExcept clears the whole map, so it is
        // no longer cached here and the caller holds the only reference.
        cacheQuickWebList.clear();
        releaseViewsExcept(keepQuickWeb);
        saveToStorage();
    }


    //释放全部缓存的WebView
    public void releaseAllViews() {
        for (MyWebView webView : cacheQuickWebMap.values()) {
            destroyWebView(webView);
        }
        cacheQuickWebMap.clear();
    }

    public void releaseViewsExcept(QuickWebEntity keepQuickWeb) {
        for (Map.Entry<QuickWebEntity, MyWebView> webViewEntry : cacheQuickWebMap.entrySet()) {
            if (!webViewEntry.getKey().equals(keepQuickWeb)) {
                MyWebView webView = webViewEntry.getValue();
                destroyWebView(webView);
            }
        }
        cacheQuickWebMap.clear();
    }


    //更新已存在的快捷应用
    public void updateEntity(QuickWebEntity quickWebEntity) {
        try {
            // Because equality is by qaUuid, this puts the new instance, with its changed fields,
            // at the old position: [A, B] with a new A' of the same uuid becomes [A', B]. Nothing
            // is saved; the change reaches MMKV only at the next saveToStorage.
            if (cacheQuickWebList.contains(quickWebEntity)) {
                cacheQuickWebList.set(cacheQuickWebList.indexOf(quickWebEntity), quickWebEntity);
            }
        } catch (Exception exception) {

        }
    }

    //添加到最顶层
    public void addEntityToFront(QuickWebEntity quickWebEntity) {
        if (quickWebEntity == null || TextUtils.isEmpty(quickWebEntity.getQaUuid())) {
            return;
        }
        // An existing entry is removed and the argument inserted, so the argument's fields win and
        // the entry moves to the top: [A, B, C] plus B gives [B, A, C].
        if (cacheQuickWebList.indexOf(quickWebEntity) < 0) {
            cacheQuickWebList.add(0, quickWebEntity);
        } else {
            cacheQuickWebList.remove(quickWebEntity);
            cacheQuickWebList.add(0, quickWebEntity);
        }
        saveToStorage();
    }

    /**
     * With destroyWebView true the page is freed; with false it is only dropped from the map, so
     * the WebView stays usable by whoever still holds it.
     */
    public void removeEntity(QuickWebEntity keepQuickWeb, boolean destroyWebView) {
        if (keepQuickWeb == null || TextUtils.isEmpty(keepQuickWeb.getQaUuid())) {
            return;
        }
        cacheQuickWebList.remove(keepQuickWeb);
        if (destroyWebView) {
            removeWebView(keepQuickWeb);
        } else {
            detachWebView(keepQuickWeb);
        }
        saveToStorage();
    }

    public MyWebView getCachedWebView(QuickWebEntity quickWebEntity) {
        if (quickWebEntity == null || TextUtils.isEmpty(quickWebEntity.getQaUuid())) {
            return null;
        }
        // A WebView is returned only for an entry that is still in the list.
        if (cacheQuickWebList.indexOf(quickWebEntity) < 0) {
            return null;
        }
        return cacheQuickWebMap.get(quickWebEntity);
    }

    public void cacheWebView(QuickWebEntity quickWebEntity, MyWebView myWebView) {
        if (quickWebEntity == null || TextUtils.isEmpty(quickWebEntity.getQaUuid()) || myWebView == null) {
            return;
        }
        // Entries not in the list are ignored, so this has no effect until addEntityToFront has
        // added the entry.
        if (cacheQuickWebList.indexOf(quickWebEntity) < 0) {
            return;
        }
        cacheQuickWebMap.put(quickWebEntity, myWebView);
    }

    //释放销毁内存
    public void removeWebView(QuickWebEntity quickWebEntity) {
        if (quickWebEntity == null || TextUtils.isEmpty(quickWebEntity.getQaUuid())) {
            return;
        }
        MyWebView webView = cacheQuickWebMap.remove(quickWebEntity);
        destroyWebView(webView);
    }

    /**
     * History and cache, including disk files, are cleared and child views removed before destroy,
     * because the WebView must not be used after destroy. Failures are printed and not rethrown.
     */
    public final void destroyWebView(MyWebView webView) {
        if (webView != null) {
            try {
                webView.clearHistory();
                webView.clearCache(true);
                webView.removeAllViews();
                webView.destroy();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    //仅仅从内存移除
    public void detachWebView(QuickWebEntity quickWebEntity) {
        if (quickWebEntity == null || TextUtils.isEmpty(quickWebEntity.getQaUuid())) {
            return;
        }
        MyWebView webView = cacheQuickWebMap.remove(quickWebEntity);
    }

    /**
     * clearAll runs first, so the list is already empty and its key removed from MMKV when the
     * float is hidden.
     */
    public void clearAllAndHideFloat() {
        clearAll();
        QuickWebFloatPopHelper.INSTANCE.hideFloatPop(true);
    }

}
