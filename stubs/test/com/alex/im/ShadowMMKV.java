// Stands in for MMKV's native library (libmmkv.so), which can't be had on the JVM: Robolectric runs
// com.tencent.mmkv.MMKV's JNI methods that the app's stores use through this shadow (System.loadLibrary is a
// no-op under Robolectric), keeping each store's values in memory by its handle. MMKV itself is the served
// library. Registered in robolectric.properties.
package com.alex.im;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(MMKV.class)
public class ShadowMMKV {

    private static final Map<String, Long> handles = new HashMap<>();
    private static final Map<Long, Map<String, String>> stores = new HashMap<>();

    @Resetter
    public static synchronized void reset() {
        handles.clear();
        stores.clear();
    }

    private static synchronized long open(String mmapId) {
        return handles.computeIfAbsent(mmapId, id -> {
            long handle = handles.size() + 1L;
            stores.put(handle, new HashMap<>());
            return handle;
        });
    }

    private static synchronized Map<String, String> store(long handle) {
        return stores.get(handle);
    }

    @Implementation
    protected static long getMMKVWithID(String mmapId, int mode, String cryptKey, String rootPath, long capacity) {
        return open(mmapId);
    }

    @Implementation
    protected static long getDefaultMMKV(int mode, String cryptKey) {
        return open("mmkv.default");
    }

    @Implementation
    protected static boolean checkProcessMode(long handle) {
        return true;
    }

    @Implementation
    protected boolean encodeString(long handle, String key, String value) {
        synchronized (ShadowMMKV.class) {
            if (value == null) {
                store(handle).remove(key);
            } else {
                store(handle).put(key, value);
            }
        }
        return true;
    }

    @Implementation
    protected String decodeString(long handle, String key, String defaultValue) {
        synchronized (ShadowMMKV.class) {
            return store(handle).getOrDefault(key, defaultValue);
        }
    }

    @Implementation
    protected void removeValueForKey(long handle, String key) {
        synchronized (ShadowMMKV.class) {
            store(handle).remove(key);
        }
    }
}
