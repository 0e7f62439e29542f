/*
 * Lazily built singleton that hands out storage bucket names. getBucket returns the one saved in
 * settings under httpDnsBucket, or the built-in default when none is saved. getBackupBucket always
 * returns that default, for use after a failure.
 */
package unnamed;

import com.blankj.utilcode.util.SPUtils;

/**
 * The storage buckets the navpoints of enterprise codes are read from: the configured one first,
 * then the built-in one.
 */
public class BucketProvider {

    public static final String DEFAULT_BUCKET = "example-bucket.oss-region";

    private static volatile BucketProvider instance;

    /**
     * Double-checked locking; the volatile field keeps another thread from seeing a half-built
     * instance.
     */
    public static BucketProvider getInstance() {
        if (instance == null) {
            synchronized (BucketProvider.class) {
                if (instance == null) {
                    instance = new BucketProvider();
                }
            }
        }
        return instance;
    }

    /** The bucket named by the settings ("httpDnsBucket"), else the built-in one. */
    public String getBucket() {
        // The setting is read on every call, so a changed value applies to the next lookup.
        return SPUtils.getInstance().getString("httpDnsBucket", DEFAULT_BUCKET);
    }

    /** The bucket tried after the first one failed: the built-in one. */
    public String getBackupBucket() {
        return DEFAULT_BUCKET;
    }
}
