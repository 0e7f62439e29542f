/*
 * Interface for an object holding one ReferenceValue that can be read and replaced.
 */
package unnamed;

public interface ReferenceHolder {

    public ReferenceValue getValue();

    public void setValue(ReferenceValue value);

}
