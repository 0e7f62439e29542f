package unnamed;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

/**
 * Implementations must return a non-null body type.
 */
public interface BodyTypeProvider {

    @NonNull
    BodyType getBodyType();
}
