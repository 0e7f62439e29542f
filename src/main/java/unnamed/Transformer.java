/*
 * Function interface that maps one value of type T to a value of type U.
 */
package unnamed;

public interface Transformer<T, U> {
    U apply(T val);
}
