/*
 * Abstract Comparator with helper methods. from() adapts any Comparator, and natural() returns one
 * shared natural-order instance. Instance methods build new orderings from this one, comparing by
 * a derived key, by map keys, or with nulls first. Others use this ordering to pick the larger or
 * smaller of two values or to make a sorted immutable copy.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;

import java.util.Comparator;
import java.util.Map;

public abstract class ComparatorOrdering<T> implements Comparator<T> {
   public static <T> ComparatorOrdering<T> from(Comparator<T> comparator) {
      // When the argument is already a ComparatorOrdering, it is returned as is, so wrapping it
      // again adds no extra layer.
      return (ComparatorOrdering<T>)(
         comparator instanceof ComparatorOrdering
            ? (ComparatorOrdering)comparator
            : new ComparatorWrapper<>(comparator)
      );
   }

   public static <C extends Comparable> ComparatorOrdering<C> natural() {
      return (ComparatorOrdering<C>) (ComparatorOrdering) NaturalOrdering.INSTANCE;
   }

   @Override
   public abstract int compare(T arg1, T arg2);

   public <E extends T> ImmutableList<E> sortedCopy(Iterable<E> iterable) {
      return ImmutableList.sortedCopyOf(this, iterable);
   }

   /**
    * When compare returns 0, the first argument a is returned. min() treats ties the same way.
    */
   public <E extends T> E max(E a, E b) {
      return (E)(this.compare(a, b) < 0 ? b : a);
   }

   public <E extends T> E min(E a, E b) {
      return (E)(this.compare(a, b) > 0 ? b : a);
   }

   public <T2 extends T> ComparatorOrdering<Map.Entry<T2, ?>> onKeys() {
      // Compares map entries only by their keys, using this ordering. Values are ignored.
      return this.<Map.Entry<T2, ?>>onResultOf(Map.Entry::getKey);
   }

   public <F> ComparatorOrdering<F> onResultOf(KeyFunction<F, ? extends T> function) {
      return new ByFunctionOrdering<>(function, this);
   }

   public <S extends T> ComparatorOrdering<S> nullsFirst() {
      return new NullsFirstOrdering<>(this);
   }
}
