/*
 * Glide data fetcher that downloads a GlideUrl with OkHttp and hands the body to Glide as an
 * InputStream. loadData copies the url's headers into a request, keeps the callback and enqueues
 * the call with this object as the OkHttp callback. onResponse wraps a successful body in a
 * ContentLengthInputStream and passes it on, while a failed call or a non-2xx status reports a
 * load failure. cleanup closes the stream and body and drops the callback; cancel aborts the
 * in-flight call.
 */
package unnamed;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.ContentLengthInputStream;
import com.bumptech.glide.load.model.GlideUrl;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpStreamFetcher implements DataFetcher<InputStream>, okhttp3.Callback {
  public final Call.Factory b;
  public final GlideUrl url;

  public InputStream stream;
  public ResponseBody responseBody;
  public DataFetcher.DataCallback<? super InputStream> callback;

  /**
   * volatile because cancel can run on a different thread from the one that set the call in
   * loadData.
   */
  public volatile Call call;

  public OkHttpStreamFetcher(Call.Factory client, GlideUrl url) {
    this.b = client;
    this.url = url;
  }

  @NonNull
  @Override
  public Class<InputStream> getDataClass() {
    return InputStream.class;
  }

  @Override
  public void cleanup() {
    try {
      if (stream != null) {
        stream.close();
      }
    } catch (IOException e) {
      // Ignored
    }
    if (responseBody != null) {
      responseBody.close();
    }
    // Dropping the callback releases Glide's reference once loading is finished.
    callback = null;
  }

  @Override
  public void cancel() {
    // Reads the field once so the null check and the cancel act on the same call.
    Call call = this.call;
    if (call != null) {
      call.cancel();
    }
  }

  @Override
  public void loadData(@NonNull Priority priority,
      @NonNull final DataFetcher.DataCallback<? super InputStream> callback) {
    Request.Builder requestBuilder = new Request.Builder().url(url.toStringUrl());
    // Every header from the GlideUrl is added with addHeader, so repeated names are kept as
    // separate header lines.
    for (Map.Entry<String, String> headerEntry : url.getHeaders().entrySet()) {
      String key = headerEntry.getKey();
      requestBuilder.addHeader(key, headerEntry.getValue());
    }

    Request request = requestBuilder.build();
    this.callback = callback;

    call = b.newCall(request);
    call.enqueue(this);
  }

  @NonNull
  @Override
  public DataSource getDataSource() {
    return DataSource.REMOTE;
  }

  @Override
  public void onFailure(@NonNull Call call, @NonNull IOException e) {
    callback.onLoadFailed(e);
  }

  @Override
  public void onResponse(@NonNull Call call, @NonNull Response response) {
    responseBody = response.body();
    if (response.isSuccessful()) {
      // checkNotNull throws if a successful response has no body; the content length lets the
      // wrapper check the number of bytes read.
      long contentLength = Preconditions.checkNotNull(responseBody).contentLength();
      stream = ContentLengthInputStream.obtain(responseBody.byteStream(), contentLength);
      callback.onDataReady(stream);
    } else {
      // Non-2xx responses become an HttpException carrying the status message and code, e.g. 404.
      callback.onLoadFailed(new HttpException(response.message(), response.code()));
    }
  }
}
