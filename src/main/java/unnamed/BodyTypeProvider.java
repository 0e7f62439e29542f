/*
 * Request type that also states the body encoding its requests use.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public interface BodyTypeProvider extends IRequestType {

    @NonNull
    BodyType getBodyType();
}
