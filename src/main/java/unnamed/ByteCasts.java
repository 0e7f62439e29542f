/*
 * Narrows a long to a byte. Out-of-range input such as 200 becomes -56, fails the check and
 * throws.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class ByteCasts {
  public static byte toByteExact(long l) {
    byte b = (byte)((int)l);
    Preconditions.checkArgument((long)b == l, "Out of range: %s", l);
    return b;
  }
}
