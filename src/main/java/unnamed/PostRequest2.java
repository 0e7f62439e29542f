/*
 * Builds HTTP requests tied to a LifecycleOwner whose request method is always POST, with
 * everything else inherited from HttpRequest.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.model.HttpMethod;
import com.hjq.http.request.HttpRequest;

public final class PostRequest2 extends HttpRequest<PostRequest2> {

    public PostRequest2(LifecycleOwner lifecycle) {
        super(lifecycle);
    }

    @NonNull
    @Override
    public String getRequestMethod() {
        // The method name comes from the library's HttpMethod enum.
        return HttpMethod.POST.toString();
    }
}
