package unnamed;

import androidx.annotation.Nullable;

/**
 * Tests if Java objects accord to a given condition.
 */
public interface ObjectFilter {

    /**
     * Tests whether or not the specified Java object meets the criteria in this filter.
     *
     * @param object the object to be tested.
     * @return true if the test condition is met, otherwise false.
     */
    boolean accept(@Nullable Object object);


}
