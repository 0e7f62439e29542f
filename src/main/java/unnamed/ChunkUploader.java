/*
 * Uploads a byte range of a local file as one multipart POST and reports progress, success, errors
 * and cancellation to an UploadListener. run builds the URL and header map, calls uploadFile, and
 * counts down the task latch in finally so waiting code is released however the upload ends.
 * uploadFile writes a part header, the file bytes and a closing boundary over a fixed-length
 * stream, then reads the response through openDecodedStream. Without an upload id the file is sent
 * from startOffset to the plain upload endpoint; with one, only startOffset to endOffset goes out
 * as one numbered part.
 */
package unnamed;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

/**
 * Runs the upload of one slice of a file, from startOffset to endOffset, as a multipart POST. The
 * task latch is counted down after uploadFile returns, including after its early returns, or throws.
 */
public class ChunkUploader implements Runnable {

    /**
     * Supplies the path, name, offsets, upload id, part index, bucket, token and latch for this
     * upload.
     */
    public ChunkTask taskInfo;

    /**
     * Set by cancel; the read loops check it before each buffer, and once set uploadFile skips
     * reading the response.
     */
    public boolean cancelled;
    public UploadListener listener;

    public ChunkUploader(ChunkTask taskInfo, UploadListener listener) {
        this.taskInfo = taskInfo;
        this.listener = listener;
    }

    @Override
    public void run() {
        Thread.currentThread().setName(taskInfo.getName());
        String.format("run: 分片上传开始----%s", taskInfo.getName());
        try {
            uploadFile(buildUploadUrl(), taskInfo.getFilePath(), buildFormParams());
        } finally {
            // In finally so a waiter on the latch is released even when uploadFile returns early
            // or throws an unchecked exception.
            taskInfo.getLatch().countDown();
        }
        String.format("run: 分片上传结束----%s", taskInfo.getName());
    }

    /**
     * IOExceptions do not escape: they and non-200 responses are reported through notifyMessage,
     * and the output stream is closed in finally.
     */
    public final void uploadFile(String actionUrl, String uploadFilePath, Map<String, String> params) {
        if (TextUtils.isEmpty(uploadFilePath)) {
            notifyMessage("文件路径为空");
            return;
        }
        File uploadFile = new File(uploadFilePath);
        if (!uploadFile.exists()) {
            notifyMessage("上传的文件不存在");
            return;
        }

        String newName = taskInfo.getFileName();
        //每次上传随机生成boundary
        String boundary = UUID.randomUUID().toString();
        OutputStream outputStream = null;

        // Part header for the single file field; its UTF-8 byte length is part of the fixed
        // request length, so it must be written exactly as built.
        StringBuilder fileSb = new StringBuilder();
        fileSb.append("--").append(boundary).append("\r\n");
        fileSb.append("Content-Disposition: form-data; name=\"").append("file").append("\"; filename=\"").append(newName).append("\"").append("\r\n");
        fileSb.append("Content-Type: ").append("multipart/form-data").append("\r\n");
        fileSb.append("Content-Transfer-Encoding: binary").append("\r\n");
        fileSb.append("\r\n");
        byte[] fileBytes = fileSb.toString().getBytes(StandardCharsets.UTF_8);

        // Closing CRLF and final boundary that end the multipart body, also counted in the fixed
        // length.
        StringBuilder tailSb = new StringBuilder();
        tailSb.append("\r\n");
        tailSb.append("--").append(boundary).append("--").append("\r\n");
        String endStr = tailSb.toString();
        byte[] endBytes = endStr.getBytes(StandardCharsets.UTF_8);

        HttpURLConnection conn;

        try {
            URL url = new URL(actionUrl);
            String.format("上传地址: %s", actionUrl);
            //不使用代理
            Proxy p = Proxy.NO_PROXY;
            conn = (HttpURLConnection) url.openConnection(p);
            conn.setReadTimeout(ApiConfig.readTimeoutSeconds * 1000);
            conn.setDoInput(true); // 允许输入流
            conn.setDoOutput(true); // 允许输出流
            // Body size is header + slice + tail; the tail is always 44 bytes (CRLF, two dashes,
            // the 36-character UUID, two dashes, CRLF), so a 200 byte header and a 1000 byte slice
            // give 1244.
            conn.setFixedLengthStreamingMode(fileBytes.length + endBytes.length + taskInfo.getEndOffset() - taskInfo.getStartOffset()); //动态上传文件分块
            conn.setUseCaches(false); // 不允许使用缓存
            conn.setAllowUserInteraction(false);
            conn.setRequestMethod("POST"); // 请求方式
            conn.setRequestProperty("connection", "keep-alive");
            conn.setRequestProperty("Charset", "UTF-8"); // 设置编码
            conn.setRequestProperty("Content-Type", "multipart/form-data;" + "boundary=" + boundary);
            conn.setRequestProperty("Content-Length", String.valueOf(fileBytes.length + (taskInfo.getEndOffset() - taskInfo.getStartOffset()) + endBytes.length));
            //设置上传参数
            if (params != null) {
                // Each entry becomes a request header, not a form field, so osToken and osFileName
                // travel as headers.
                Set<String> keys = params.keySet();
                for (String key : keys) {
                    conn.setRequestProperty(key, params.get(key));
                }
            }
            DataOutputStream dos = new DataOutputStream(conn.getOutputStream());
            outputStream = dos;
            // Text parts go through this writer onto the same stream as the raw file bytes; it is
            // flushed after each text write so the bytes keep their order in the body.
            PrintWriter pw = new PrintWriter(new OutputStreamWriter(dos, "utf-8"), true);
            RandomAccessFile raf = new RandomAccessFile(uploadFile, "r");
            // 文件块，可以指定每个块的大小
            byte[] bufferOut = new byte[1024];
            int transl;  //本次读取的文件块大小
            pw.write(fileSb.toString());
            pw.flush();
            // Both branches start reading at the slice start.
            raf.seek(taskInfo.getStartOffset());
            long len = 0;
            //没有分片上传id时，整文件上传
            if (TextUtils.isEmpty(taskInfo.getUploadId())) {
                //用户主动取消时停止读取
                while (!cancelled && (transl = raf.read(bufferOut)) != -1) {
                    // Whole-file branch: reading runs to end of file and ignores endOffset, so the
                    // fixed length set above matches only when endOffset is the file length.
                    dos.write(bufferOut, 0, transl);
                    notifyProgress(transl);
                }
                String.format("full文件,开始位置%s,结束位置%s", taskInfo.getStartOffset(), taskInfo.getEndOffset());
            } else {//有分片上传id时，只上传当前分片
                long max = taskInfo.getEndOffset();
                // Each read is capped at what the slice still lacks, so a slice whose size is not a
                // multiple of the buffer ends exactly at endOffset (the fixed length above).
                long sliceLength = max - taskInfo.getStartOffset();
                while (!cancelled && len < sliceLength
                        && (transl = raf.read(bufferOut, 0, (int) Math.min(bufferOut.length, sliceLength - len))) != -1) {
                    dos.write(bufferOut, 0, transl);
                    // len counts bytes sent and ends the loop at sliceLength; an early end of file
                    // also ends it, with fewer bytes.
                    len += transl;
                    notifyProgress(transl);
                }
                String.format("第%s  片文件,开始位置%s,结束位置%s,上传长度upload: total--->%s", taskInfo.getPartIndex(), taskInfo.getStartOffset(), taskInfo.getEndOffset(), len);
            }
            dos.flush();
            raf.close();
            // 将末尾体写入输出流中
            pw.write(tailSb.toString());
            pw.flush();
            // Closing the writer also closes dos and the connection's output stream, which ends
            // the fixed-length body.
            pw.close();

            //用户主动取消
            if (cancelled) {
                // After cancellation the response is not read and the listener gets stop instead
                // of success or a message.
                notifyStop();
                dos.close();
                conn.disconnect();
                return;
            }
            // 获取返回值
            int res = conn.getResponseCode();
            // Only 200 counts as success; any other code, other 2xx codes included, goes to
            // notifyMessage with the task name and the status message.
            if (res == HttpURLConnection.HTTP_OK) {
                StringBuilder sb = new StringBuilder();
                //按响应头中的Content-Encoding字段解压
                BufferedReader br = new BufferedReader(
                        new InputStreamReader(openDecodedStream(conn))
                );
                String line = null;
                // Lines are joined without their line breaks, so a multi-line body reaches
                // onSuccess as one line.
                while ((line = br.readLine()) != null) {
                    sb.append(line);
                }
                br.close();
                String s = "run: 文件上传成功----" + sb.toString();
                notifySuccess(sb.toString());
            } else {
                String s = "run: 文件上传失败----";
                String error = "response msg: " +
                        conn.getResponseMessage() + "，code: " +
                        res;
                notifyMessage(taskInfo.getName() + "    " + conn.getResponseMessage());
            }
            dos.close();
            conn.disconnect();
        } catch (IOException e) {
            e.printStackTrace();
            notifyMessage(taskInfo.getName() + "    " + e.toString());
        } finally {
            // Also reached after an IOException, when the closes above were skipped.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Only sets the flag; the running upload sees it at its next read-loop check and again before
     * reading the response.
     */
    public void cancel() {
        cancelled = true;
    }

    /**
     * A key is added only for a non-empty value, so the map may be empty.
     */
    public final Map<String, String> buildFormParams() {
        Map<String, String> map = new HashMap<>();
        //上传凭证
        if (!TextUtils.isEmpty(taskInfo.getToken())) {
            map.put("osToken", taskInfo.getToken());
        }
        if (!TextUtils.isEmpty(taskInfo.getFileName())) {
            map.put("osFileName", taskInfo.getFileName());
        }
        return map;
    }

    /**
     * Without an upload id this is the whole-file endpoint with only the bucket; with one it is
     * the part endpoint where partNumber is partIndex + 1, so part index 0 is sent as part 1.
     */
    public final String buildUploadUrl() {
        //如果分片任务id为空
        if (TextUtils.isEmpty(taskInfo.getUploadId())) {
            //直接走整文件上传
            //    /file/upload?bucketName=
            return ApiConfig.baseUrl +
                    "/file/upload?bucketName=" +
                    taskInfo.getBucketName();
        } else {
            //分片任务id不为空时上传该分片
            //   /file/multi/upload?bucketName={bucketName}&key={文件名}&partNumber={序号}&uploadId={分片任务id}
            return ApiConfig.baseUrl +
                    "/file/multi/upload?bucketName=" +
                    taskInfo.getBucketName() +
                    "&key=" +
                    taskInfo.getFileName() +
                    "&partNumber=" +
                    (taskInfo.getPartIndex() + 1) +
                    "&uploadId=" +
                    taskInfo.getUploadId();
        }
    }

    /**
     * Each notify method does nothing when no listener is set.
     */
    public final void notifyStop() {
        if (listener != null) {
            listener.stop();
        }
    }

    public final void notifyProgress(long increment) {
        if (listener != null) {
            listener.onProgress(increment);
        }
    }

    public final void notifySuccess(String message) {
        if (listener != null) {
            listener.onSuccess(message);
        }
    }

    public final void notifyMessage(String message) {
        if (listener != null) {
            listener.onMessage(message);
        }
    }

    /**
     * A header containing gzip is checked before deflate; a missing or unknown encoding yields the
     * raw stream.
     */
    public final InputStream openDecodedStream(HttpURLConnection conn) throws IOException {
        String encoding = conn.getHeaderField("Content-Encoding");
        if (TextUtils.isEmpty(encoding)) {
            return conn.getInputStream();  // 服务器没压缩
        } else if (encoding.contains("gzip")) {
            return new GZIPInputStream(conn.getInputStream());  // 解压 gzip
        } else if (encoding.contains("deflate")) {
            return new InflaterInputStream(conn.getInputStream());  // 解压 deflate
        } else {
            return conn.getInputStream();  // 兜底情况
        }
    }

    /**
     * Callbacks run on the thread running uploadFile; onProgress gets the byte count of each
     * write, not a running total.
     */
    public interface UploadListener {
        //上传成功，返回响应内容
        void onSuccess(String body);

        //进度
        void onProgress(long increment);

        //错误信息
        void onMessage(String message);


        //用户取消后停止
        void stop();
    }
}
