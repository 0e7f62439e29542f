/*
 * Static helpers that build and evaluate androidx Predicates. and and or wrap two predicates in
 * combining objects. isEqualTo picks a predicate object depending on whether the target is null.
 * negate relies on Predicate.negate, and the test methods evaluate the combinations directly.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.core.util.Predicate;

import java.util.Objects;

public final class PredicateUtils<T> {

    @SuppressLint("MissingNullability")
    public static Predicate and(final Predicate predicate1, @SuppressLint("MissingNullability") final Predicate predicate2) {
        // Only predicate2 is checked here; a null one throws NullPointerException now rather than
        // when the result is tested.
        Objects.requireNonNull(predicate2);

        return new AndPredicate(predicate1, predicate2);
    }

    public static boolean testAnd(final Predicate predicate1,
        final Predicate predicate2,
        final Object object) {
        // Short-circuits: predicate2 is not run when predicate1 rejects the object.
        return predicate1.test(object) && predicate2.test(object);
    }

    @SuppressLint("MissingNullability")
    public static Predicate or(final Predicate predicate1, @SuppressLint("MissingNullability") final Predicate predicate2) {
        Objects.requireNonNull(predicate2);

        return new OrPredicate(predicate1, predicate2);
    }

    public static boolean testOr(final Predicate predicate1,
        final Predicate predicate2,
        final Object object) {
        // predicate2 runs only when predicate1 rejects the object.
        return predicate1.test(object) || predicate2.test(object);
    }

    @SuppressLint("MissingNullability")
    public static <T> Predicate<T> isEqualTo(@SuppressLint("MissingNullability") final Object object) {
        // A null target gets a DelegatingPredicate instead of an EqualityPredicate.
        if (object == null) {
            return new DelegatingPredicate();
        }

        return new EqualityPredicate(object);
    }

    public static boolean equalsTest(final Object object, final Object object2) {
        // Throws NullPointerException when object is null; object2 may be null.
        return object.equals(object2);
    }

    @SuppressLint("MissingNullability")
    public static <T> Predicate<T> negate(@SuppressLint("MissingNullability") final Predicate<? super T> predicate) {
        Objects.requireNonNull(predicate);

        // The cast is unchecked: the negated predicate accepts any supertype of T.
        return (Predicate<T>) predicate.negate();
    }

    @SuppressLint("MissingNullability")
    public static Predicate wrap(final Predicate predicate) {
        return new WrappingPredicate(predicate);
    }

    public static boolean testNot(final Predicate predicate, final Object obj) {
        return !predicate.test(obj);
    }

    public static boolean isNull(final Object obj) {
        // Same result as obj == null.
        return Objects.isNull(obj);
    }
}
