package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.model.HttpMethod;

/**
 * Request builder whose HTTP method is always POST.
 */
public final class PostRequest2 extends BaseHttpRequest<PostRequest2> {

    public PostRequest2(LifecycleOwner lifecycle) {
        super(lifecycle);
    }

    @NonNull
    @Override
    public String getMethod() {
        // The method name comes from HttpMethod.POST rather than a literal string.
        return HttpMethod.POST.toString();
    }
}
