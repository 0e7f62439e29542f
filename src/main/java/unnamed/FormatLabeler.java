package unnamed;

/**
 * A formatter for {@link com.google.android.exoplayer2.m}.
 */
public interface FormatLabeler {

  /**
   * Returns a label for a {@link com.google.android.exoplayer2.m}.
   *
   * @param format The format for which to provide a label.
   * @return The label.
   */
  String formatLabel(com.google.android.exoplayer2.m format);
}
