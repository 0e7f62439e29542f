/*
 * Reverses a marker-tagged XOR encoding on files and streams. openDecodedStream probes the first
 * bytes, and when they match the default-charset bytes of "XOR" it drops the marker. It then XORs
 * the next 128 bytes with the last 256 bytes of the payload and keeps the rest from offset 128
 * unchanged. Inputs whose doubled size exceeds Glide's bitmap pool maximum are staged through temp
 * files using readDecodedFileBytes, readFileHead and readFileTail. Smaller inputs are decoded in
 * memory by decryptBytes, and decryptToNewFile applies all of this to a file on disk.
 */
package unnamed;

import android.util.Pair;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.io.RandomAccessFile;
import java.util.Arrays;

public class FileCryptoUtils {

    /**
     * Compares as text: the slice of data from 0 to 500 and the whole header are decoded with the
     * default charset and checked with startsWith. Null inputs, or data shorter than the header,
     * give false, so an empty or short probe counts as unmarked.
     */
    public static boolean hasHeader(byte[] data, byte[] header) {
        if (data != null && header != null && data.length >= header.length) {
            byte[] leadingBytes = ByteArrayUtils.subArray(data, 0, 500);
            String leadingText = ByteStreamUtils.decodeDefault(leadingBytes);
            String headerText = ByteStreamUtils.decodeDefault(header);
            return leadingText.startsWith(headerText);
        } else {
            return false;
        }
    }

    /**
     * 解密文件，写入同目录下带 d_ 前缀的新文件，并删除原文件
     */
    public static String decryptToNewFile(String sourcePath) throws IOException {
        File cryptoFileWithSuffix = new File(sourcePath);
        FileInputStream in = new FileInputStream(sourcePath);
        try {
            InputStream inputStream = openDecodedStream(in, cryptoFileWithSuffix.length());
            // For /x/v.mp4 the output is /x/d_v.mp4; marked or not, the content is copied there
            // and the source is then deleted.
            File realFileWithSuffix = new File(cryptoFileWithSuffix.getParent(), "d_" + cryptoFileWithSuffix.getName());
            FileOutputStream fo = new FileOutputStream(realFileWithSuffix);
            byte[] buf = new byte[1024];
            int len;
            while ((len = inputStream.read(buf)) != -1) {
                fo.write(buf, 0, len);
            }
            if (cryptoFileWithSuffix.exists()) {
                cryptoFileWithSuffix.delete();
            }
            return realFileWithSuffix.getPath();
        } catch (IOException e) {
            // Read or write failures surface unchecked, and the finally block still closes the
            // source stream.
            throw new RuntimeException(e);
        } finally {
            in.close();
        }

    }

    /**
     * Consumes the caller's stream and returns one over the decoded content, or over the original
     * bytes when no marker is found.
     */
    public static InputStream openDecodedStream(InputStream rawStream, long fileSize) {

        byte[] pushBackHeaderBytes = null;
        PushbackInputStream pushbackInputStream = null;
        // The bitmap pool maximum is the memory budget: a 3 MB file against a 4 MB pool gives 6 MB
        // > 4 MB and takes the temp-file branch.
        long netMemorySize = Glide.get(Utils.getApp()).getBitmapPool().getMaxSize();
        byte[] headerBytes = ByteStreamUtils.encodeDefault("XOR");

        if (2 * fileSize > netMemorySize) {
            if (!(rawStream instanceof FileInputStream)) {
                // The pushback buffer is min(fileSize, 1 MiB), so a 200-byte stream gets 200
                // bytes, which is enough to unread the probe.
                int uploadRequiredMinBytes = Math.min((int) fileSize, 1024 * 1024 * 1);
                pushbackInputStream = new PushbackInputStream(rawStream, uploadRequiredMinBytes);
                pushBackHeaderBytes = readFirstThreeBytesPushback(pushbackInputStream);
            } else {
                // A FileInputStream is probed directly because it can be rewound by channel
                // position instead.
                pushBackHeaderBytes = readFirstThreeBytes(rawStream);
            }
            if (hasHeader(pushBackHeaderBytes, headerBytes)) {
                // 大文件：先写入临时文件，再解密头部并拼接其余内容，避免整体读入内存
                try {
                    String cacheDirPath = ImSdkManager.getInstance().getContext().getExternalCacheDir().getAbsolutePath();
                    long time = System.currentTimeMillis();
                    String encryptFilePath = cacheDirPath + "/temp" + time;
                    // rawStream is already past the 3 marker bytes, so the staged file holds only
                    // the payload.
                    File encryptFile = copyStreamToFile(rawStream, encryptFilePath);
                    byte[] headerAndTailBytes = readDecodedFileBytes(encryptFile);
                    File tempFile = new File(encryptFilePath + "temp");
                    RandomAccessFile writeAccessFile = new RandomAccessFile(tempFile, "rw");
                    writeAccessFile.write(headerAndTailBytes);
                    RandomAccessFile originalAccessFile = new RandomAccessFile(encryptFile, "r");
                    // Skips the encoded head that was just replaced and appends everything from
                    // offset 128 unchanged, including the tail bytes used as the key.
                    originalAccessFile.seek(128);
                    byte[] buffer = new byte[8192];
                    int bytesRead;
                    while ((bytesRead = originalAccessFile.read(buffer)) != -1) {
                        writeAccessFile.write(buffer, 0, bytesRead);
                    }

                    // The stream is opened before tempFile is deleted, and on Android the open
                    // descriptor keeps the data readable after its name is removed.
                    FileInputStream fileInputStream = new FileInputStream(tempFile);
                    originalAccessFile.close();
                    writeAccessFile.close();
                    FileUtils.delete(encryptFile);
                    FileUtils.delete(tempFile);
                    return fileInputStream;
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new RuntimeException(e);
                } finally {
                    // The caller's stream has been fully consumed here, so it is closed whether
                    // staging succeeded or not.
                    closeQuietly(rawStream);
                }
            } else {
                try {
                    // Unmarked input: a file stream is rewound to byte 0 and a pushback stream
                    // gets the probed bytes back, so either way reading starts from the beginning.
                    if (rawStream instanceof FileInputStream) {
                        ((FileInputStream) rawStream).getChannel().position(0);
                    } else {
                        pushbackInputStream.unread(pushBackHeaderBytes, 0, pushBackHeaderBytes.length);
                        return pushbackInputStream;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return rawStream;
        }

        //1. 读取所有字节
        byte[] fileBytes = ByteStreamUtils.readBytes(rawStream);

        // 2. 检测头部标识
        try {
            // The marker is encoded again and its length is stripped before decrypting.
            if (hasHeader(fileBytes, ByteStreamUtils.encodeDefault("XOR"))) {
                // 3. 解密处理
                byte[] decryptedBytes = decryptBytes(ByteArrayUtils.subArray(fileBytes, ByteStreamUtils.encodeDefault("XOR").length, fileBytes.length));
                // decryptBytes returns null on any exception, and then the raw bytes, marker
                // included, are returned below.
                if (decryptedBytes != null) {
                    return ByteStreamUtils.toInputStream(decryptedBytes);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // 4. 如果没有标识或解密失败，直接返回原始字节的 InputStream
        return ByteStreamUtils.toInputStream(fileBytes);
    }

    /**
     * Key bytes repeat by index modulo key length. A 128-byte input with a 256-byte key uses only
     * key[0..127], while a 3-byte key cycles 0,1,2,0,… A null or empty input or key returns the
     * input array itself.
     */
    public static byte[] xorBytes(byte[] bytes, byte[] keyBytes) {
        if (bytes == null || bytes.length == 0 || keyBytes == null || keyBytes.length == 0) {
            return bytes;
        }
        byte[] result = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            result[i] = (byte) (bytes[i] ^ keyBytes[i % keyBytes.length]);
        }
        return result;
    }

    public static byte[] decryptBytes(byte[] fileBytes) {
        try {
            // Decoded head = payload[0..128) XOR payload[len-256..len), followed by the payload
            // from 128 onward. For a 1000-byte payload the key is bytes 744..999 and the output
            // stays 1000 bytes.
            byte[] headBytes = ByteArrayUtils.subArray(fileBytes, 0, 128);
            byte[] tailBytes = ByteArrayUtils.subArray(fileBytes, fileBytes.length - 256, fileBytes.length);
            byte[] xorKey = xorBytes(headBytes, tailBytes);
            byte[] fileRemainingBytes = ByteArrayUtils.subArray(fileBytes, 128, fileBytes.length);
            return ByteArrayUtils.insert(fileRemainingBytes, 0, xorKey);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static byte[] readDecodedFileBytes(File encryptFile) {
        // If either the head or the tail comes back empty, xorBytes returns the head unchanged.
        Pair<byte[], byte[]> headAndTail = readFileHeadAndTail(encryptFile);
        return xorBytes(headAndTail.first, headAndTail.second);
    }

    @NonNull
    public static File copyStreamToFile(InputStream stream, String encryptFilePath) {
        File encryptFile;
        encryptFile = new File(encryptFilePath);
        try {
            int readLen;
            FileOutputStream fo = new FileOutputStream(encryptFile);
            byte[] buf = new byte[1024];
            while ((readLen = stream.read(buf)) != -1) {
                fo.write(buf, 0, readLen);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return encryptFile;
    }

    public static byte[] readFileHead(File file) {
        byte[] fileHeader = new byte[0];
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            // 读取128字节的文件头部分
            fileHeader = new byte[128];
            // A single read may return fewer than 128 bytes, and then the array is trimmed. On an
            // empty file read returns -1, Arrays.copyOf throws, and the catch returns an empty
            // array.
            int bytesRead = fileInputStream.read(fileHeader);
            if (bytesRead < fileHeader.length) {
                fileHeader = Arrays.copyOf(fileHeader, bytesRead);
            }

        } catch (Exception e) {
            e.printStackTrace();
            return new byte[0];
        } finally {
            closeQuietly(fileInputStream);
        }
        return fileHeader;
    }


    public static Pair<byte[], byte[]> readFileHeadAndTail(File file) {
        byte[] fileHeader = readFileHead(file);
        byte[] fileTail = readFileTail(file);
        return new Pair<>(fileHeader, fileTail);
    }


    public static byte[] readFileTail(File file) {
        byte[] fileEnd = new byte[0];
        FileInputStream fileInputStream = null;
        try {
            long fileLength = file.length();
            // Files under 256 bytes are read whole as the tail. Longer ones seek to length-256 and
            // read the last 256 bytes, for example from offset 744 in a 1000-byte file.
            if (fileLength < 256) {
                try {
                    fileInputStream = new FileInputStream(file);
                    fileEnd = new byte[(int) fileLength];
                    fileInputStream.read(fileEnd);
                } finally {
                    if (fileInputStream != null) {
                        fileInputStream.close();
                    }
                }
            } else {
                RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
                randomAccessFile.seek(Math.max(0, fileLength - 256));
                fileEnd = new byte[256];
                int length = randomAccessFile.read(fileEnd);
                if (length < 256) {
                    fileEnd = Arrays.copyOf(fileEnd, length);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new byte[0];
        } finally {
            closeQuietly(fileInputStream);
        }
        return fileEnd;
    }


    public static void closeQuietly(Closeable closeable) {
        try {
            if (null != closeable) {
                closeable.close();
            }
        } catch (IOException e) {
            //ignore
        }
    }

    /**
     * One read of up to 3 bytes is made and a short read is trimmed. At end of stream, -1 makes
     * copyOf throw, so an empty array is returned and hasHeader rejects it.
     */
    public static byte[] readFirstThreeBytes(InputStream rawStream) {
        byte[] preHeaderBytes = null;
        try {
            preHeaderBytes = new byte[3];
            int bytesRead = rawStream.read(preHeaderBytes);
            if (bytesRead < preHeaderBytes.length) {
                preHeaderBytes = Arrays.copyOf(preHeaderBytes, bytesRead);
            }
        } catch (Exception e) {
            preHeaderBytes = new byte[0];
            e.printStackTrace();
        }
        return preHeaderBytes;
    }

    /**
     * Same probe as readFirstThreeBytes, reading through the pushback stream so the bytes can
     * later be unread.
     */
    public static byte[] readFirstThreeBytesPushback(PushbackInputStream inputStream) {
        byte[] preHeaderBytes = null;
        try {
            preHeaderBytes = new byte[3];
            int bytesRead = inputStream.read(preHeaderBytes);
            if (bytesRead < preHeaderBytes.length) {
                preHeaderBytes = Arrays.copyOf(preHeaderBytes, bytesRead);
            }
        } catch (Exception e) {
            preHeaderBytes = new byte[0];
            e.printStackTrace();
        }
        return preHeaderBytes;
    }

}
