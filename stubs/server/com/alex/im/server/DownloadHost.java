// Stand-in for the app's backend (test code): the host the app's downloader (Aria) fetches published
// packages from. It serves the stored files (GET and HEAD /file/download/{bucket}/{key}) on a plain
// socket of its own, because the JDK's HttpServer writes "Content-length" while Aria looks up
// "Content-Length" in HttpURLConnection.getHeaderFields(), a case-insensitive map on Android but
// not on the JVM the tests run on; here the headers go out as servers usually spell them. Byte
// ranges are served as file servers do (206 with Content-Range), so the downloader can resume.
package com.alex.im.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;

final class DownloadHost {
    final Store store;
    ServerSocket serverSocket;
    volatile boolean running;

    DownloadHost(Store store) {
        this.store = store;
    }

    void start() throws IOException {
        serverSocket = new ServerSocket();
        serverSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        running = true;
        Thread acceptThread = new Thread(() -> {
            while (running) {
                try {
                    Socket socket = serverSocket.accept();
                    Thread t = new Thread(() -> serve(socket), "stub-download");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    if (!running) {
                        return;
                    }
                }
            }
        }, "stub-download-accept");
        acceptThread.setDaemon(true);
        acceptThread.start();
    }

    String baseUrl() {
        return "http://127.0.0.1:" + serverSocket.getLocalPort();
    }

    void stop() {
        running = false;
        try {
            serverSocket.close();
        } catch (IOException ignored) {
            // closing anyway
        }
    }

    /** One request per connection: the whole file (200), or the range asked for (206). */
    void serve(Socket socket) {
        try (Socket s = socket) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            String requestLine = in.readLine();
            String range = null;
            String line;
            while ((line = in.readLine()) != null && !line.isEmpty()) {
                if (line.regionMatches(true, 0, "Range:", 0, 6)) {
                    range = line.substring(6).trim();
                }
            }
            if (requestLine == null) {
                return;
            }
            String[] parts = requestLine.split(" ");
            String path = parts.length > 1 ? URI.create(parts[1]).getPath() : "";
            Store.FileItem f = null;
            if (path.startsWith(FileRoutes.DOWNLOAD)) {
                synchronized (store) {
                    f = store.files.get(path.substring(FileRoutes.DOWNLOAD.length()));
                }
            }
            byte[] body = f == null ? new byte[0] : f.data;
            String status = f == null ? "404 Not Found" : "200 OK";
            String contentRange = "";
            if (f != null && range != null && range.startsWith("bytes=") && range.indexOf(',') < 0) {
                String[] se = range.substring(6).split("-", -1);
                int total = f.data.length;
                int start = Integer.parseInt(se[0].trim());
                int end = se[1].trim().isEmpty() ? total - 1 : Math.min(Integer.parseInt(se[1].trim()), total - 1);
                if (start < total && start <= end) {
                    body = java.util.Arrays.copyOfRange(f.data, start, end + 1);
                    status = "206 Partial Content";
                    contentRange = "Content-Range: bytes " + start + "-" + end + "/" + total + "\r\n";
                }
            }
            String head = "HTTP/1.1 " + status + "\r\n"
                    + "Content-Type: " + (f == null ? "text/plain" : FileRoutes.contentType(f.name)) + "\r\n"
                    + contentRange
                    + "Accept-Ranges: bytes\r\n"
                    + "Content-Length: " + body.length + "\r\n"
                    + "Date: " + HttpApi.httpDate() + "\r\n"
                    + "Connection: close\r\n\r\n";
            OutputStream out = s.getOutputStream();
            out.write(head.getBytes(StandardCharsets.ISO_8859_1));
            if (!"HEAD".equals(parts[0])) {
                out.write(body);
            }
            out.flush();
        } catch (IOException | IllegalArgumentException ignored) {
            // the client went away or sent a broken request line
        }
    }
}
