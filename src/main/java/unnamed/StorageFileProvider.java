package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * 提供存储文件的接口
 */
public interface StorageFileProvider {
    /**
     * 获取存储文件
     * @return 存储文件
     */
    @NonNull
    File getStorageFile();
}
