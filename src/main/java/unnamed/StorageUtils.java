/*
 * Static helpers over StorageManager for storage paths and file cleanup, plus a free-space check
 * on external storage. getFilePath also creates missing parent directories, so a caller can write
 * to the returned path directly.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import com.dalletor.imsdk.cache.storage.StorageType;

import java.io.File;

/**
 * @Description: 缓存文件路径获取Utils
 */

public class StorageUtils {

    /**
     * 获取外部存储文件的文件夹路径
     */
    public static String getRootPath(StorageType ossFileManager) {
        return StorageManager.getInstance().getRootPath(ossFileManager);
    }

    /**
     * 获取缓存文件的路径：如果父文件夹不存在则会创建，路径为空时返回null
     * @return file path, or null if no path is available
     */
    public static String getFilePath(Context context, String urlKey, StorageType type, boolean isAdd) {
        String filePath = StorageManager.getInstance().getFilePath(urlKey, type);
        // A null or empty path from StorageManager returns null before any directory is touched.
        if (TextUtils.isEmpty(filePath)){
            return null;
        }
        File file = new File(filePath);
        File parentFile = file.getParentFile();
        // Creates every missing ancestor directory; a bare file name has no parent and skips this
        // step.
        if (parentFile != null && !parentFile.exists()){
            parentFile.mkdirs();
        }
        return filePath;
    }

    public static String getFilePathNoContext(String urlKey, StorageType type){
        return getFilePath(null,urlKey,type,false);
    }

    /**
     * 清除指定的存储文件
     */
    public static void clearStorage(Context context, String fileName){
        StorageManager.getInstance().clearStorage(context, fileName);
    }

    /**
     * 判断外部存储剩余空间是否足够
     */
    public static boolean hasEnoughSpace(long cacheSize) {
        String rootPath = Environment.getExternalStorageDirectory().getPath();
        StatFs fs = new StatFs(rootPath);
        long blockSize = fs.getBlockSizeLong();
        long availableBlocks = fs.getAvailableBlocksLong();
        // Free bytes are available blocks times block size, for example 1000 × 4096 = 4,096,000; a
        // request equal to that amount still counts as enough.
        long freeSize = availableBlocks * blockSize;
        return freeSize >= cacheSize;
    }

}
