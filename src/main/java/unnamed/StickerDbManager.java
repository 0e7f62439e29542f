/*
 * Keeps three lists in memory and mirrors each as JSON in SPUtils under a key ending with the
 * account id set by init. init switches accounts and loadLocal refills the lists from storage.
 * syncRemote and loadPackages replace them with the server's copy, dropping answers that arrive
 * after the account changed. Each change is written back at once and copies go to the listeners.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.dalletor.base.http.HttpData;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.api.StickersCollectGetListApi;
import com.dalletor.im.chat.api.StickersPackageUsedGetListApi;
import com.dalletor.im.chat.bean.BigEmojiPackage;
import com.dalletor.im.chat.bean.EmojiBean;
import com.dalletor.im.chat.bean.EmojiPackage;
import com.dalletor.im.chat.bean.EmojiPackageNav;
import com.dalletor.im.chat.bean.StickersBean;
import com.dalletor.im.chat.bean.StickersPackageBean;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.listener.HttpCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The user's stickers, kept per account on the device and synced with the server: the collected
 * ("liked") stickers, the sticker packages in use, and the recently used emojis.
 * <p>
 * The emoji panel reads pages of the collected stickers (loadStickers, answered through
 * DataListener) and the package tabs (getPackages plus getBigEmojiPackages); changes are announced
 * to EmojiModifyListener.
 */
public class StickerDbManager {

    /**
     * Every list handed to these methods is a fresh copy, so a listener may keep or change it
     * without touching the manager's state.
     */
    public interface DataListener {
        void onPageLoaded(List<StickersBean> allStickers, boolean isFirst);

        /**
         * Receives the whole collected list after an add, or after a removal made with notify set.
         */
        void onDataChanged(List<StickersBean> allStickers);

        /**
         * Receives the whole list after syncRemote has replaced it with the server's copy.
         */
        void onDataRefreshed(List<StickersBean> allStickers);
    }

    public interface EmojiModifyListener {
        void onPackagesChanged();

        /**
         * Fired after a sticker is added or the collected list is re-synced; removeSticker never
         * fires it.
         */
        void onFragmentsChanged();
    }

    public static final int PAGE_SIZE = 50;
    public static final int RECENT_SIZE = 7;
    private static final int SYNC_PAGE_SIZE = 100;

    private static final StickerDbManager INSTANCE = new StickerDbManager();

    /**
     * Copy-on-write lists let HTTP callbacks, UI-thread posts and callers change and iterate them
     * at once; each iteration walks a snapshot.
     */
    private final List<StickersBean> stickers = new CopyOnWriteArrayList<>();
    private final List<BigEmojiPackage> packages = new CopyOnWriteArrayList<>();
    private final List<EmojiBean> recentEmojis = new CopyOnWriteArrayList<>();
    private final List<DataListener> dataListeners = new CopyOnWriteArrayList<>();
    private final List<EmojiModifyListener> modifyListeners = new CopyOnWriteArrayList<>();
    /**
     * Empty until init names an account, so keys built before that end in a bare underscore.
     */
    private String userUid = "";

    public static StickerDbManager getInstance() {
        return INSTANCE;
    }

    /**
     * The fixed tabs of the emoji panel: the emojis, then the collected stickers.
     */
    public static List<EmojiPackage> getPackages() {
        List<EmojiPackage> list = new ArrayList<>();
        list.add(new EmojiPackageNav(EmojiPackage.TYPE_EMOJI, R.drawable.ic_chat_emoji, "emoji"));
        list.add(new EmojiPackageNav(EmojiPackage.TYPE_LIKE, R.drawable.icon_emoji_like, "like"));
        return list;
    }

    /**
     * The tabs of the reduced panel (group notice and similar inputs): the emojis only.
     */
    public static List<EmojiPackage> getCommonPackages() {
        List<EmojiPackage> list = new ArrayList<>();
        list.add(new EmojiPackageNav(EmojiPackage.TYPE_EMOJI, R.drawable.ic_chat_emoji, "emoji"));
        return list;
    }

    /**
     * Switching to another account drops what the previous one had in memory.
     */
    public synchronized void init(Context context, String userUid) {
        String uid = userUid == null ? "" : userUid;
        // init for the same account again keeps the lists as they are; only a change clears memory
        // and reloads that account's storage, without notifying any listener.
        if (!uid.equals(this.userUid)) {
            this.userUid = uid;
            stickers.clear();
            packages.clear();
            recentEmojis.clear();
            loadLocal();
        }
    }

    /**
     * Example: name "collected" and account "u1" give "Stickers_collected_u1", so each account has
     * its own stored lists.
     */
    private String key(String name) {
        return "Stickers_" + name + "_" + userUid;
    }

    /**
     * Always returns a new mutable list: absent or empty JSON, JSON that parses to null and JSON
     * that fails to parse all yield an empty one.
     */
    private <T> List<T> read(String name, TypeToken<List<T>> type) {
        String json = SPUtils.getInstance().getString(key(name), "");
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        try {
            List<T> list = GsonProvider.getGson().fromJson(json, type.getType());
            return list != null ? list : new ArrayList<>();
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    private void write(String name, Object value) {
        SPUtils.getInstance().put(key(name), GsonProvider.getGson().toJson(value));
    }

    /**
     * Reads the account's stickers, packages and recent emojis back from the device.
     */
    public synchronized void loadLocal() {
        // Memory is replaced wholesale from storage and no listener is told.
        stickers.clear();
        stickers.addAll(read("collected", new TypeToken<List<StickersBean>>() {
        }));
        packages.clear();
        for (StickersPackageBean bean : read("packages", new TypeToken<List<StickersPackageBean>>() {
        })) {
            packages.add(new BigEmojiPackage(bean));
        }
        reloadRecentEmojis();
    }

    private void saveStickers() {
        write("collected", new ArrayList<>(stickers));
    }

    private void savePackages() {
        List<StickersPackageBean> beans = new ArrayList<>();
        for (BigEmojiPackage item : packages) {
            beans.add(item.getPackageBean());
        }
        write("packages", beans);
    }

    /**
     * Fetches every collected sticker and the packages in use from the server and replaces the
     * local copies.
     */
    public void syncRemote() {
        // The sticker pages and the package request run as two separate asynchronous calls, with
        // no order between their results.
        syncStickerPage(1, new ArrayList<>());
        loadPackages(null);
    }

    private void syncStickerPage(int pageNumber, List<StickersBean> collected) {
        // The account is captured when the request starts; an answer arriving after init switched
        // accounts is dropped below, together with the pages gathered so far.
        String uid = userUid;
        // pageStart is the zero-based offset: page 3 starts at 200.
        StickersCollectGetListApi api = new StickersCollectGetListApi().setUserUid(uid)
                .setPageNumber(pageNumber).setPageSize(SYNC_PAGE_SIZE).setPageStart((pageNumber - 1) * SYNC_PAGE_SIZE);
        HttpHelper2.execute(api, new HttpCallback<HttpData<StickersCollectGetListApi.Response>>(new TypeHolder<>()) {
            @Override
            public void onSucceed(HttpData<StickersCollectGetListApi.Response> result) {
                if (!uid.equals(userUid)) {
                    return;
                }
                StickersCollectGetListApi.Response response = result.getData();
                List<StickersBean> rows = response != null ? response.getRows() : null;
                if (rows != null) {
                    collected.addAll(rows);
                }
                // Another page is fetched only when this one was full and the server reports more
                // pages. Example with 250 stickers in 3 pages: pages 1 and 2 bring 100 each, page
                // 3 brings 50 and ends the loop. A null or short page also ends it.
                if (rows != null && rows.size() >= SYNC_PAGE_SIZE && pageNumber < response.getPages()) {
                    syncStickerPage(pageNumber + 1, collected);
                } else {
                    // Replacement happens only after the last page; a page that fails (onFail just
                    // logs) discards everything gathered and leaves the local list as it was.
                    stickers.clear();
                    stickers.addAll(collected);
                    saveStickers();
                    List<StickersBean> copy = new ArrayList<>(stickers);
                    // Unlike the other notices, onDataRefreshed is called directly on the thread
                    // running this callback, not posted through runOnUiThread.
                    for (DataListener listener : dataListeners) {
                        listener.onDataRefreshed(new ArrayList<>(copy));
                    }
                    notifyFragmentsChanged();
                }
            }

            @Override
            public void onFail(Exception e) {
                ErrorLogger.log("StickerDbManager sync: " + e);
            }
        });
    }

    public void addListener(DataListener listener) {
        if (listener != null && !dataListeners.contains(listener)) {
            dataListeners.add(listener);
        }
    }

    public void removeListener(DataListener listener) {
        dataListeners.remove(listener);
    }

    public void addOnEmojiModifyListener(EmojiModifyListener listener) {
        if (listener != null && !modifyListeners.contains(listener)) {
            modifyListeners.add(listener);
        }
    }

    public void removeOnEmojiModifyListener(EmojiModifyListener listener) {
        modifyListeners.remove(listener);
    }

    private void notifyFragmentsChanged() {
        ThreadUtils.runOnUiThread(() -> {
            for (EmojiModifyListener listener : modifyListeners) {
                listener.onFragmentsChanged();
            }
        });
    }

    private void notifyPackagesChanged() {
        ThreadUtils.runOnUiThread(() -> {
            for (EmojiModifyListener listener : modifyListeners) {
                listener.onPackagesChanged();
            }
        });
    }

    /**
     * Page numbers start at 1; a page past the end is empty.
     */
    public void loadStickers(int page) {
        // Math.max keeps page 0 and below at the first page. Example with 120 stickers: page 1
        // gives 0-49, page 3 gives the last 20, page 4 starts at 150 and gives an empty list.
        int from = Math.max(0, (page - 1) * PAGE_SIZE);
        List<StickersBean> all = new ArrayList<>(stickers);
        List<StickersBean> result = from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
        ThreadUtils.runOnUiThread(() -> {
            for (DataListener listener : dataListeners) {
                listener.onPageLoaded(new ArrayList<>(result), page <= 1);
            }
        });
    }

    /**
     * Adds a collected sticker at the front; a sticker already there is not added twice.
     */
    public void addSticker(StickersBean sticker) {
        if (sticker == null || stickers.contains(sticker)) {
            return;
        }
        stickers.add(0, sticker);
        saveStickers();
        // The copy is taken before posting, so listeners see the list as it was right after this
        // add.
        List<StickersBean> copy = new ArrayList<>(stickers);
        ThreadUtils.runOnUiThread(() -> {
            for (DataListener listener : dataListeners) {
                listener.onDataChanged(new ArrayList<>(copy));
            }
        });
        notifyFragmentsChanged();
    }

    public void addCollected(StickersBean sticker) {
        addSticker(sticker);
    }

    public void saveSticker(StickersBean sticker) {
        addSticker(sticker);
    }

    /**
     * notify also announces the change to the sticker lists; the screen that removed it updates
     * its own list otherwise.
     */
    public void removeSticker(StickersBean sticker, boolean notify) {
        // A sticker not in the list changes nothing and saves nothing.
        if (sticker == null || !stickers.remove(sticker)) {
            return;
        }
        saveStickers();
        // With notify false the removal is saved but nobody hears of it; neither branch fires
        // onFragmentsChanged.
        if (notify) {
            List<StickersBean> copy = new ArrayList<>(stickers);
            ThreadUtils.runOnUiThread(() -> {
                for (DataListener listener : dataListeners) {
                    listener.onDataChanged(new ArrayList<>(copy));
                }
            });
        }
    }

    public List<BigEmojiPackage> getBigEmojiPackages() {
        return new ArrayList<>(packages);
    }

    public void saveBigEmojiPackage(BigEmojiPackage emojiPackage) {
        // A package already held is ignored; a new one goes to the end of the list.
        if (emojiPackage == null || packages.contains(emojiPackage)) {
            return;
        }
        packages.add(emojiPackage);
        savePackages();
        notifyPackagesChanged();
    }

    public void removeBigEmojiPackage(BigEmojiPackage emojiPackage) {
        if (packages.remove(emojiPackage)) {
            savePackages();
            notifyPackagesChanged();
        }
    }

    /**
     * Replaces the packages in use with the server's list; done receives whether that worked.
     */
    public void loadPackages(Utils.Consumer<Boolean> done) {
        String uid = userUid;
        HttpHelper2.execute(new StickersPackageUsedGetListApi().setUserUid(uid),
                new HttpCallback<HttpData<List<StickersPackageBean>>>(new TypeHolder<>()) {
                    @Override
                    public void onSucceed(HttpData<List<StickersPackageBean>> result) {
                        // A null list, or an answer for an account that is no longer current,
                        // leaves the packages as they are yet still counts as success below.
                        if (result.getData() != null && uid.equals(userUid)) {
                            packages.clear();
                            for (StickersPackageBean bean : result.getData()) {
                                packages.add(new BigEmojiPackage(bean));
                            }
                            savePackages();
                        }
                        // With done the caller is told instead of the package listeners; either
                        // way it is reported even when nothing was replaced.
                        if (done != null) {
                            done.accept(true);
                        } else {
                            notifyPackagesChanged();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        if (done != null) {
                            done.accept(false);
                        }
                    }
                });
    }

    /**
     * The most recent emoji first; at most one row of RECENT_SIZE is kept.
     */
    public void addRecentEmoji(EmojiBean emoji) {
        // Works on the stored indexes only; the in-memory recent list stays unchanged until
        // reloadRecentEmojis runs. A null emoji throws here.
        List<Integer> indexes = read("recent", new TypeToken<List<Integer>>() {
        });
        // Removes by boxed value, not by position. Example: stored [3, 5, 9] plus emoji 5 become
        // [5, 3, 9]; an eighth distinct index drops the last one.
        indexes.remove(Integer.valueOf(emoji.index));
        indexes.add(0, emoji.index);
        while (indexes.size() > RECENT_SIZE) {
            indexes.remove(indexes.size() - 1);
        }
        write("recent", indexes);
    }

    public List<EmojiBean> getRecentEmojis() {
        return new ArrayList<>(recentEmojis);
    }

    public void reloadRecentEmojis() {
        recentEmojis.clear();
        for (Integer index : read("recent", new TypeToken<List<Integer>>() {
        })) {
            // Stored indexes that are null or fall outside the drawable table are skipped instead
            // of failing.
            if (index != null && index >= 0 && index < EmojiInputFilter.emojiDrawableIds.length) {
                recentEmojis.add(new EmojiBean(EmojiInputFilter.emojiDrawableIds[index], EmojiBean.TYPE_RES, index));
            }
        }
    }
}
