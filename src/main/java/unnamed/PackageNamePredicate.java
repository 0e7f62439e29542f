/*
 * androidx Predicate that tests a component against a stored package name; and, or and negate hand
 * this predicate to PredicateUtils.
 */
package unnamed;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class PackageNamePredicate implements Predicate {
    public final String packageName;

    public PackageNamePredicate(String name) {
        super();
        this.packageName = name;
    }

    @Override
    public Predicate and(Predicate other) {
        return PredicateUtils.and(this, other);
    }

    @Override
    public Predicate negate() {
        return PredicateUtils.wrap(this);
    }

    @Override
    public Predicate or(Predicate other) {
        return PredicateUtils.or(this, other);
    }

    @Override
    public final boolean test(Object component) {
        // The argument is cast to ComponentName, so any other type throws ClassCastException;
        // packageName and the component go to IntentSanitizer.Builder.m.
        return IntentSanitizer.Builder.m(this.packageName, (ComponentName) component);
    }



}
