/*
 * Anything that can report its name through getName().
 */
package unnamed;

public interface Named {
    /** 对象名称 */
    String getName();
}
