/*
 * Holds four lazily opened MMKV stores in static fields. Each getter opens its store on first use,
 * by a fixed ID or as the default store, and caches it for later calls.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * mmkv管理类
 *
 */
public class MmkvStores {
    /**
     * Stays null until getDefaultStore is first called, so reading the field directly can yield
     * null.
     */
    public static MMKV defaultStore; // 默认文件存储
    public static MMKV preSendCacheStore; // 预发送消息储存
    public static MMKV msgReceiveStore; // 收取消息文件存储
    public static MMKV keyValueStore; // key-value储存

    public static MMKV getMsgReceiveStore() {
        if (msgReceiveStore == null) {
            synchronized (MMKV.class) {
                msgReceiveStore = MMKV.mmkvWithID("this_msg_receive");
            }
        }
        return msgReceiveStore;
    }

    public static MMKV getKeyValueStore() {
        if (keyValueStore == null) {
            synchronized (MMKV.class) {
                keyValueStore = MMKV.mmkvWithID("key_value");
            }
        }
        return keyValueStore;
    }

    public static MMKV getDefaultStore() {
        if (defaultStore == null) {
            synchronized (MMKV.class) {
                defaultStore = MMKV.defaultMMKV();
            }
        }
        return defaultStore;
    }

    /**
     * Here the null check sits inside the lock, so concurrent first calls open this store only
     * once.
     */
    public static MMKV getPreSendCacheStore() {
        synchronized (MMKV.class) {
            if (preSendCacheStore == null) {
                preSendCacheStore = MMKV.mmkvWithID("pre_send_cache");
            }
        }
        return preSendCacheStore;
    }
}
