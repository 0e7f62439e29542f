/*
 * Uploads a file as the raw body of an HTTP POST and passes the status code and any 2xx response
 * bytes to a result callback. The flow is upload, then sendFile opens the file, then postStream
 * buffers it, sends it and closes every stream. The url, headers and listener are fields that the
 * setters fill and that each upload reads. Files whose name contains ".copy" are deleted after
 * sending.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class LogUploader extends BaseSender {

  /**
   * setHeaders replaces this map's contents, and the caller's map is not kept.
   */
  public final Map<String, String> headers = new HashMap<>();
  public String url;
  public LogUploadResultCallback listener;

  @Override
  public void upload(File file) {

    // A null url makes new URL throw MalformedURLException inside postStream, which catches it and
    // reports status -1.
    sendFile(file, this.headers, this.url);

    onSendFinished();

    // 发完删除文件
    if (file.getName().contains(".copy")) {
      // Only copies are deleted, and the return value of delete is ignored.
      file.delete();
    }
  }

  public final void postStream(String urlStr, InputStream in, Map<String, String> headers) {
    HttpURLConnection urlConnection = null;
    // These defaults reach the listener when no response arrives: status -1 and null bytes.
    int statusCode = -1;
    byte[] bytesResp = null;
    OutputStream out = null;
    InputStream inp = null;
    try {
      URL url = new URL(urlStr);
      urlConnection = (HttpURLConnection) url.openConnection();

      for (Map.Entry<String, String> entry : headers.entrySet()) {
        urlConnection.addRequestProperty(entry.getKey(), entry.getValue());
      }

      urlConnection.setReadTimeout(15000);
      urlConnection.setConnectTimeout(15000);
      urlConnection.setDoInput(true);
      urlConnection.setDoOutput(true);
      urlConnection.setRequestMethod("POST");
      out = urlConnection.getOutputStream();
      // 2 << 10 gives a 2048-byte buffer, which is reused for both reading and writing.
      byte[] buffer = new byte[2 << 10];
      int n;
      // write data into net
      ByteArrayOutputStream baos = new ByteArrayOutputStream(2 << 10);

      // The whole input is collected in memory first and then written in a single call, so the
      // body size is limited by available memory.
      try {
        while ((n = in.read(buffer)) != -1) {
          baos.write(buffer, 0, n);
        }
        out.write(baos.toByteArray());
      } finally {
        baos.close();
      }

      out.flush();

      // Any status divided by 100 that equals 2 counts as success: 200 and 204 are read, 404 is
      // not.
      statusCode = urlConnection.getResponseCode();
      // read data from net
      if (statusCode / 100 == 2) {
        baos = new ByteArrayOutputStream();
        inp = urlConnection.getInputStream();

        while ((n = inp.read(buffer)) != -1) {
          baos.write(buffer, 0, n);
        }
        bytesResp = baos.toByteArray();
      }
    } catch (ProtocolException e) {
      e.printStackTrace();
    } catch (MalformedURLException exp) {
      exp.printStackTrace();
    } catch (IOException exp) {
      exp.printStackTrace();
    } catch (Exception exp) {
      exp.printStackTrace();
    } finally {

      if (out != null) {
        try {
          out.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }

      if (inp != null) {
        try {
          inp.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }

      // The caller's input stream is closed here as well, so postStream takes ownership of it.
      if (in != null) {
        try {
          in.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }

      if (urlConnection != null) {
        urlConnection.disconnect();
      }
    }
    new StringBuilder().append("log send completed, http statusCode : ").append(statusCode);
    // The listener is called on every path that reached the try block, failures included.
    if (listener != null) {
      listener.onResult(statusCode, bytesResp);
    }
  }

  /**
   * When the file cannot be opened, nothing is posted and the listener is not called.
   */
  public final void sendFile(File file, Map<String, String> headers, String url) {
    try {
      InputStream is = new FileInputStream(file);
      postStream(url, is, headers);
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    }
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public void setHeaders(Map<String, String> headers) {
    // Passing null only clears the headers.
    this.headers.clear();
    if (headers != null) {
      this.headers.putAll(headers);
    }
  }

  public void setListener(LogUploadResultCallback listener) {
    this.listener = listener;
  }
}
