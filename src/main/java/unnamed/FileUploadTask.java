/*
 * A Thread that, once started, passes the file path, the upload type and a storage key to
 * UploadManager.upload. The public fields are read only when run executes, so changes made before
 * start take effect.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MsgBean;

/**
 * Uploads a file of a message (type: the upload kind, 4 image or thumbnail, 5 video, 6 voice, 7
 * file) through the UploadManager; a thumbnail is kept under the message\'s fp plus "-thumbnail".
 * The result reaches ImSdkManager\'s upload listener.
 */
public class FileUploadTask extends Thread {
    public String filePath;
    public boolean compressFile;
    public boolean isThumb;
    public MsgBean msg;
    public int type;

    public FileUploadTask(String filePath, boolean compressFile, boolean isThumb, MsgBean msg, int type) {
        this.filePath = filePath;
        this.compressFile = compressFile;
        this.isThumb = isThumb;
        this.msg = msg;
        this.type = type;
    }

    @Override
    public void run() {
        // Without a message, the file path is the key. With a message, the key is its fp, and
        // thumbnails add "-thumbnail" so a message's file and thumbnail never share a key.
        String key = msg == null ? filePath : (isThumb ? msg.getFp() + "-thumbnail" : msg.getFp());
        UploadManager.upload(filePath, type, key);
    }
}
