// Stand-in for the app's backend (test code): the self-hosted file service — whole-file upload
// (/file/upload), multipart upload in parts (/file/multi/init, /file/multi/upload,
// /file/multi/complete) and downloads of what was uploaded (/file/download/{bucket}/{key}); and
// object storage for the COS SDK stand-in (PUT and GET /cos/{bucket}/{key}).
package com.alex.im.server;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

final class FileRoutes {
    static final String DOWNLOAD = "/file/download/";
    static final String COS = "/cos/";
    final StubServer server;
    final Store store;

    FileRoutes(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register(HttpApi http) {
        http.prefixRoutes.put("/file/", c -> {
            try {
                serve(c);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return null;
        });
        // Object storage (the COS SDK stand-in with System property cos.xml.endpoint = baseUrl + COS):
        // PUT COS{bucket}/{key} stores the body, GET gives it back.
        http.prefixRoutes.put(COS, c -> {
            try {
                serveObject(c);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return null;
        });
    }

    void serveObject(HttpApi.Call c) throws IOException {
        String rest = c.path.substring(COS.length());
        int slash = rest.indexOf('/');
        if (slash <= 0 || slash == rest.length() - 1) {
            HttpApi.replyBytes(c.exchange, 404, "application/xml", "<Error><Code>NoSuchKey</Code></Error>".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String path = COS + rest;
        // A PUT stores the body under its path and answers 200 with an empty body and no ETag
        // header, whereas the real COS service returns the new object's ETag in its PUT Object
        // response; no request signature is checked here.
        if ("PUT".equals(c.exchange.getRequestMethod())) {
            Store.FileItem f = new Store.FileItem();
            f.bucket = rest.substring(0, slash);
            f.key = rest.substring(slash + 1);
            f.name = f.key.substring(f.key.lastIndexOf('/') + 1);
            f.data = c.raw;
            synchronized (store) {
                store.files.put(path, f);
            }
            HttpApi.replyBytes(c.exchange, 200, "application/xml", new byte[0]);
            return;
        }
        // Every method other than PUT reaches this read, so a DELETE gets the stored bytes back
        // and removes nothing, and a Range header is never read, so the whole object always comes
        // back with 200. The real COS service instead deletes the key on DELETE Object and answers
        // a ranged GET with 206 and only the requested bytes.
        Store.FileItem f;
        synchronized (store) {
            f = store.files.get(path);
        }
        if (f == null) {
            HttpApi.replyBytes(c.exchange, 404, "application/xml", "<Error><Code>NoSuchKey</Code></Error>".getBytes(StandardCharsets.UTF_8));
        } else {
            HttpApi.replyBytes(c.exchange, 200, contentType(f.name), f.data);
        }
    }

    void serve(HttpApi.Call c) throws IOException {
        if (c.path.startsWith(DOWNLOAD)) {
            Store.FileItem f;
            synchronized (store) {
                f = store.files.get(c.path.substring(DOWNLOAD.length()));
            }
            if (f == null) {
                HttpApi.replyBytes(c.exchange, 404, "text/plain", new byte[0]);
            } else {
                HttpApi.replyBytes(c.exchange, 200, contentType(f.name), f.data);
            }
            return;
        }
        String bucket = c.query.getOrDefault("bucketName", "");
        if (bucket.isEmpty()) {
            bucket = "chat";
        }
        switch (c.path) {
            case "/file/upload": {
                Part part = part(c);
                String name = header(c, "osFileName", part.fileName);
                String key = Store.newId() + "/" + name;
                HttpApi.reply(c.exchange, 200, HttpApi.envelope(10000, "success", save(bucket, key, name, part.data)));
                return;
            }
            case "/file/multi/init": {
                String uploadId = Store.newId();
                synchronized (store) {
                    store.multipartUploads.put(uploadId, new TreeMap<>());
                }
                JsonObject o = new JsonObject();
                o.addProperty("uploadId", uploadId);
                o.addProperty("bucketName", bucket);
                o.addProperty("key", c.query.getOrDefault("key", ""));
                HttpApi.reply(c.exchange, 200, HttpApi.envelope(10000, "success", o));
                return;
            }
            case "/file/multi/upload": {
                String uploadId = c.query.getOrDefault("uploadId", "");
                int partNumber = Integer.parseInt(c.query.getOrDefault("partNumber", "1"));
                Part part = part(c);
                synchronized (store) {
                    Map<Integer, byte[]> parts = store.multipartUploads.get(uploadId);
                    if (parts == null) {
                        HttpApi.reply(c.exchange, 200, HttpApi.envelope(40406, "no such upload", null));
                        return;
                    }
                    parts.put(partNumber, part.data);
                }
                JsonObject o = new JsonObject();
                o.addProperty("partNumber", partNumber);
                o.addProperty("etag", Integer.toHexString(java.util.Arrays.hashCode(part.data)));
                o.addProperty("uploadId", uploadId);
                HttpApi.reply(c.exchange, 200, HttpApi.envelope(10000, "success", o));
                return;
            }
            case "/file/multi/complete": {
                String uploadId = c.query.getOrDefault("uploadId", "");
                String name = c.query.getOrDefault("key", "file");
                ByteArrayOutputStream all = new ByteArrayOutputStream();
                synchronized (store) {
                    Map<Integer, byte[]> parts = store.multipartUploads.remove(uploadId);
                    if (parts == null) {
                        HttpApi.reply(c.exchange, 200, HttpApi.envelope(40406, "no such upload", null));
                        return;
                    }
                    for (byte[] p : parts.values()) {
                        all.write(p);
                    }
                }
                String key = uploadId + "/" + name;
                HttpApi.reply(c.exchange, 200, HttpApi.envelope(10000, "success", save(bucket, key, name, all.toByteArray())));
                return;
            }
            default:
                HttpApi.reply(c.exchange, 404, HttpApi.envelope(404, "no such path: " + c.path, null));
        }
    }

    JsonObject save(String bucket, String key, String name, byte[] data) {
        Store.FileItem f = new Store.FileItem();
        f.bucket = bucket;
        f.key = key;
        f.name = name;
        f.data = data;
        String path = bucket + "/" + key;
        synchronized (store) {
            store.files.put(path, f);
        }
        // Served by the download host, whose headers the app's downloader (Aria) can read.
        String url = server.downloads.baseUrl() + DOWNLOAD + bucket + "/" + encodePath(key);
        JsonObject o = new JsonObject();
        o.addProperty("uri", url);
        o.addProperty("url", url);
        o.addProperty("bucketName", bucket);
        o.addProperty("key", key);
        o.addProperty("fileName", name);
        o.addProperty("size", data.length);
        return o;
    }

    static String encodePath(String key) {
        StringBuilder out = new StringBuilder();
        for (String segment : key.split("/")) {
            if (out.length() > 0) {
                out.append('/');
            }
            out.append(URLEncoder.encode(segment, StandardCharsets.UTF_8).replace("+", "%20"));
        }
        return out.toString();
    }

    static String header(HttpApi.Call c, String name, String def) {
        String v = c.exchange.getRequestHeaders().getFirst(name);
        return v == null || v.isEmpty() ? def : v;
    }

    static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (n.endsWith(".png")) {
            return "image/png";
        }
        if (n.endsWith(".gif")) {
            return "image/gif";
        }
        if (n.endsWith(".mp4")) {
            return "video/mp4";
        }
        if (n.endsWith(".amr") || n.endsWith(".mp3") || n.endsWith(".aac")) {
            return "audio/mpeg";
        }
        return "application/octet-stream";
    }

    static final class Part {
        String fileName = "file";
        byte[] data = new byte[0];
    }

    /** The first part of a multipart/form-data body (or the whole body when it is not multipart). */
    static Part part(HttpApi.Call c) {
        Part part = new Part();
        int b = c.contentType.indexOf("boundary=");
        if (b < 0) {
            part.data = c.raw;
            return part;
        }
        String boundary = c.contentType.substring(b + 9).split(";")[0].trim();
        String original = c.exchange.getRequestHeaders().getFirst("Content-Type");
        int ob = original.toLowerCase().indexOf("boundary=");
        boundary = original.substring(ob + 9, ob + 9 + boundary.length());
        byte[] raw = c.raw;
        byte[] start = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int first = indexOf(raw, start, 0);
        if (first < 0) {
            part.data = raw;
            return part;
        }
        int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), first);
        String headers = new String(raw, first, headerEnd - first, StandardCharsets.UTF_8);
        int fn = headers.indexOf("filename=\"");
        if (fn >= 0) {
            part.fileName = headers.substring(fn + 10, headers.indexOf('"', fn + 10));
        }
        int dataStart = headerEnd + 4;
        int end = indexOf(raw, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), dataStart);
        if (end < 0) {
            end = raw.length;
        }
        part.data = java.util.Arrays.copyOfRange(raw, dataStart, end);
        return part;
    }

    static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
