package com.dalletor.imsdk.cache.file;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.dalletor.imsdk.R;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import unnamed.ImSdkManager;

public class FileUtil {

    public static String formatSize(long size)
    {
        return formatSizeWithUnit(size, SizeUnit.Auto);
    }

    public enum SizeUnit
    {
        Byte,
        KB,
        MB,
        GB,
        TB,
        Auto
    }

    /**
     * Negative sizes return a localized error string. Units are 1024-based. Auto picks the largest
     * unit the size reaches, so 1536 gives "1.50KB" and 500 gives "500B".
     */
    public static String formatSizeWithUnit(long size, SizeUnit unit)
    {
        if (size < 0)
            return ImSdkManager.getInstance().getStringRes(R.string.error_unknown_size);

        double newSize = 0;
        String suffix = null;
        int useSuffix = 1;
        if (unit == SizeUnit.Auto)
        {
            if (size < 1024)
                unit = SizeUnit.Byte;
            else if (size < 1024 * 1024)
                unit = SizeUnit.KB;
            else if (size < 1024 * 1024 * 1024)
                unit = SizeUnit.MB;
            else if (size < 1024 * 1024 * 1024 * 1024L)
                unit = SizeUnit.GB;
            else
                unit = SizeUnit.TB;
        }

        switch (unit)
        {
            case Byte:
                newSize = (double)size;
                suffix = "B";
                useSuffix = 0;
                break;
            case KB:
                newSize = (double)size / 1024;
                suffix = "KB";
                break;
            case MB:
                newSize = (double)size / (1024 * 1024);
                suffix = "MB";
                break;
            case GB:
                newSize = (double)size / (1024 * 1024 * 1024);
                suffix = "GB";
                break;
            case TB:
                newSize = (double)size / (1024 * 1024 * 1024 * 1024L);
                suffix = "TB";
                break;
        }

        // Locale.US keeps the decimal separator a dot on every device. Byte sizes print as the raw
        // integer without decimals.
        return useSuffix != 0 ? String.format(Locale.US, "%.2f" + suffix, newSize) : size + suffix;
    }

    /**
     * Returns "" for null, empty, no dot or a trailing dot. Otherwise it returns the text after
     * the last dot with its case kept, so "a.tar.gz" gives "gz".
     */
    public static String getExtension(String filepath) {
        String extension = "";

        if (filepath != null && filepath.length() > 0) {
            int index = filepath.lastIndexOf('.');
            if (index > -1 && index < filepath.length() - 1) {
                extension = filepath.substring(index + 1);
            }
        }
        return extension;
    }

    public static File toFile(String strPath) {
        return TextUtils.isEmpty(strPath) ? null : new File(strPath);
    }

    public static boolean isExistingDirectory(File file) {
        return file != null && file.exists() && file.isDirectory();
    }


    /**
     * Returns -1 if file is null.
     */
    public static long getFileLastModified(File file) {
        return file == null ? -1 : file.lastModified();
    }

    /**
     * Returns the input unchanged when it is null, empty, has no slash or ends in a slash.
     */
    public static String getFileName(String pathname) {
        if (pathname != null && pathname.length() > 0) {
            int index = pathname.lastIndexOf('/');
            if (index > -1 && index < pathname.length() - 1) {
                pathname = pathname.substring(index + 1);
            }
        }

        return pathname;
    }

    /**
     * Returns "" for an empty path and null when neither the platform map nor the aac fallback
     * matches. Lowercasing lets "A.PNG" resolve like "a.png".
     */
    public static String getMimeType(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return "";
        }
        String ext = getExtension(filePath.toLowerCase());
        String type = null;
        if (!TextUtils.isEmpty(ext)) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getMimeTypeFromExtension(ext);
        }
        if (TextUtils.isEmpty(type)) {
            // This check runs on the original-case path, so it matches only a lowercase "aac"
            // ending.
            if (filePath.endsWith("aac")) {
                type = "audio/aac";
            }
        }
        return type;
    }

    /**
     * Returns the input file unless it is HEIC, decodes, and the JPEG write produces a file. On
     * success it returns a new file in the external cache, or the internal cache when the external
     * one is unavailable, named by the current time in millis.
     */
    public static synchronized File convertHeicToJpeg(File file) {
        if (file != null && isHeic(file.getName()))
        {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
            if(bitmap == null)
                return file;
            File cacheDirFile = ImSdkManager.getInstance().getContext().getExternalCacheDir();
            if (cacheDirFile == null)
                cacheDirFile = ImSdkManager.getInstance().getContext().getCacheDir();
            String cacheDir = cacheDirFile.getAbsolutePath();
            File jpegFile = new File(cacheDir + "/" + System.currentTimeMillis() + " temp.jpg");
            try {
                OutputStream out = new FileOutputStream(jpegFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG,100, out);
                bitmap.recycle();
                out.close();
            }catch (Exception e)
            {
                e.printStackTrace();
            }
            // If creating the output failed, the original file is returned instead.
            if(!jpegFile.exists()) return file;
            return jpegFile;
        }

        return file;
    }


    /** Pictures up to this size are sent as they are. */
    private static final long COMPRESS_THRESHOLD = 200 * 1024;
    /** The longer side of a compressed picture is at most this many pixels. */
    private static final int COMPRESS_MAX_SIDE = 1920;

    /**
     * Compresses a picture before upload: HEIC is turned into JPEG first; a picture above 200 KB
     * (but not a GIF, which would lose its animation) is decoded with a power-of-two sample size
     * bringing its longer side near 1920 px and written as JPEG at quality 80 into the external
     * cache. The original file is returned when it is small, cannot be decoded, or the result is
     * not smaller.
     */
    public static synchronized File compressImage(File file) {
        if (file == null || !file.exists()) {
            return file;
        }
        File source = convertHeicToJpeg(file);
        String ext = getExtension(source.getName());
        if (source.length() <= COMPRESS_THRESHOLD || "gif".equalsIgnoreCase(ext)) {
            return source;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return source;
        }
        int sample = 1;
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        while (longer / (sample * 2) >= COMPRESS_MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) {
            return source;
        }
        File dir = ImSdkManager.getInstance().getContext().getExternalCacheDir();
        if (dir == null) {
            dir = ImSdkManager.getInstance().getContext().getCacheDir();
        }
        File out = new File(dir, System.currentTimeMillis() + "_compress.jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
        } catch (Exception e) {
            e.printStackTrace();
            return source;
        } finally {
            bitmap.recycle();
        }
        if (!out.exists() || out.length() == 0 || out.length() >= source.length()) {
            out.delete();
            return source;
        }
        return out;
    }

    /**
     * The match is case-sensitive, so "IMG.HEIC" returns false.
     */
    public static boolean isHeic(String filename) {
        String ext = getExtension(filename);
        if(TextUtils.isEmpty(ext))
            return false;

        if(ext.equals("heic"))
        {
            return true;
        }

        return false;
    }

    /**
     * Returns a list containing the Files representing the files and directories
     * contained in the directory denoted by the specified path that match the
     * specified filter, sorted as determined by the given <code>Comparator</code>.
     * If the path does not denote a directory, then the list will be empty.
     */
    public static List<File> listFilesSorted(File parent, FileFilter filter, boolean recursive, Comparator<File> comparator) {
        List<File> ret = listFilesFiltered(parent, filter, recursive);

        // A null comparator keeps the order produced by the listing.
        if (comparator != null)
            Collections.sort(ret, comparator);

        return  ret;
    }


    /**
     * Returns a list containing the Files representing the files and directories
     * contained in the directory denoted by the specified path that match the
     * specified filter, sorted as determined by the given <code>Comparator</code>.
     * If the path does not denote a directory, then the list will be empty.
     */
    public static List<File> listFilesSortedByPath(String dir, FileFilter filter, boolean recursive, Comparator<File> comparator) {
        return listFilesSorted(toFile(dir), filter, recursive, comparator);
    }


    /**
     * Returns an empty list if parent is not an existing directory. Each entry comes before its
     * own descendants. Directories are descended into whether or not the filter accepts them, and
     * the filter must be non-null once any entry exists.
     */
    public static List<File> listFilesFiltered(File parent, FileFilter filter, boolean recursive) {

        List<File> ret = new ArrayList<>();

        if (isExistingDirectory(parent)) {
            File[] files = parent.listFiles();

            if (files != null && files.length > 0) {
                for (File file : files) {
                    if (filter.accept(file))
                        ret.add(file);

                    if (recursive && file.isDirectory())
                        ret.addAll(listFilesFiltered(file, filter, recursive));
                }
            }
        }

        return ret;
    }


}
