/*
 * Reads the data codewords out of a square bit matrix laid out as a QR symbol. It checks the size,
 * then reads the format information from two 15-bit copies and the version from the size or from
 * one of two 18-bit blocks. It then unmasks the matrix in place and walks column pairs in a zigzag
 * to collect bytes. The format and version fields cache results between calls. The mirrored flag
 * makes copyBit read transposed coordinates, and setMirrored clears both caches so the next read
 * uses the new orientation. remask repeats the unmask step on the matrix with the cached mask.
 */
package unnamed;

import com.google.zxing.FormatException;

public final class BitMatrixParser {

  public final BitMatrix bitMatrix;
  public Version2 version;
  public FormatInformation formatInformation;
  public boolean mirrored;

  public BitMatrixParser(BitMatrix bitMatrix) throws FormatException {
    int dimension = bitMatrix.getHeight();
    // Accepts only sizes of at least 21 that leave remainder 1 when divided by 4, such as 21, 25
    // and 29; 23 is rejected because 23 & 3 is 3.
    if (dimension < 21 || (dimension & 0x03) != 1) {
      throw FormatException.getFormatInstance();
    }
    this.bitMatrix = bitMatrix;
  }

  public FormatInformation readFormatInformation() throws FormatException {

    if (formatInformation != null) {
      return formatInformation;
    }

    int formatInfoBits1 = 0;
    // First copy: row 8 at columns 0 to 5, then (7,8), (8,8) and (8,7), then column 8 at rows 5
    // down to 0, for 15 bits. Index 6 is skipped on both arms.
    for (int i = 0; i < 6; i++) {
      formatInfoBits1 = copyBit(i, 8, formatInfoBits1);
    }

    formatInfoBits1 = copyBit(7, 8, formatInfoBits1);
    formatInfoBits1 = copyBit(8, 8, formatInfoBits1);
    formatInfoBits1 = copyBit(8, 7, formatInfoBits1);

    for (int j = 5; j >= 0; j--) {
      formatInfoBits1 = copyBit(8, j, formatInfoBits1);
    }

    int dimension = bitMatrix.getHeight();
    int formatInfoBits2 = 0;
    // Second copy: 7 bits from column 8, rows dimension-1 down to dimension-7, then 8 bits along
    // row 8 from column dimension-8 to the edge. That is 15 bits in total.
    int jMin = dimension - 7;
    for (int j = dimension - 1; j >= jMin; j--) {
      formatInfoBits2 = copyBit(8, j, formatInfoBits2);
    }
    for (int i = dimension - 8; i < dimension; i++) {
      formatInfoBits2 = copyBit(i, 8, formatInfoBits2);
    }

    // Both copies go to the decoder together. A null result is stored in the field, so a later
    // call reads the bits again instead of returning a cached failure.
    formatInformation = FormatInformation.decodeFormatInformation(formatInfoBits1, formatInfoBits2);
    if (formatInformation != null) {
      return formatInformation;
    }
    throw FormatException.getFormatInstance();
  }

  public Version2 readVersion() throws FormatException {

    if (version != null) {
      return version;
    }

    int dimension = bitMatrix.getHeight();

    // Derives the version from the size, e.g. 21 gives (21-17)/4 = 1 and 45 gives 7. Versions up
    // to 6 carry no version block and are returned without being cached.
    int provisionalVersion = (dimension - 17) / 4;
    if (provisionalVersion <= 6) {
      return Version2.getVersionForNumber(provisionalVersion);
    }

    // Top-right version block
    int versionBits = 0;
    // Top-right block: rows 5 down to 0 and, in each, three columns from dimension-9 to
    // dimension-11, for 18 bits read most significant first.
    int ijMin = dimension - 11;
    for (int j = 5; j >= 0; j--) {
      for (int i = dimension - 9; i >= ijMin; i--) {
        versionBits = copyBit(i, j, versionBits);
      }
    }

    Version2 theParsedVersion = Version2.decodeVersionInformation(versionBits);
    // A decoded version is accepted only when its own dimension equals the matrix height;
    // otherwise the second block is tried.
    if (theParsedVersion != null && theParsedVersion.getDimension() == dimension) {
      version = theParsedVersion;
      return version;
    }

    // Bottom-left version block
    versionBits = 0;
    // Bottom-left block: the same loops with the coordinate roles swapped.
    for (int i = 5; i >= 0; i--) {
      for (int j = dimension - 9; j >= ijMin; j--) {
        versionBits = copyBit(i, j, versionBits);
      }
    }

    theParsedVersion = Version2.decodeVersionInformation(versionBits);
    if (theParsedVersion != null && theParsedVersion.getDimension() == dimension) {
      version = theParsedVersion;
      return version;
    }
    throw FormatException.getFormatInstance();
  }

  /**
   * Shifts the accumulator left and appends the module's bit as the new lowest bit. When mirrored
   * is set, it reads get(j, i) instead of get(i, j). The format and version readers both build
   * their bit strings with it.
   */
  public final int copyBit(int i, int j, int versionBits) {
    boolean bit = mirrored ? bitMatrix.get(j, i) : bitMatrix.get(i, j);
    return bit ? (versionBits << 1) | 0x1 : versionBits << 1;
  }

  // Transposes the matrix by swapping mirrored bits
  public void mirror() {
    // Visits only pairs above the diagonal. It flips both cells of each pair that differs, which
    // swaps them, and leaves equal pairs as they are.
    for (int x = 0; x < bitMatrix.getWidth(); x++) {
      for (int y = x + 1; y < bitMatrix.getHeight(); y++) {
        if (bitMatrix.get(x, y) != bitMatrix.get(y, x)) {
          bitMatrix.flip(y, x);
          bitMatrix.flip(x, y);
        }
      }
    }
  }

  public byte[] readCodewords() throws FormatException {

    FormatInformation formatInfo = readFormatInformation();
    Version2 version = readVersion();

    // The mask index from the format information selects the DataMask constant by its position.
    DataMask dataMask = DataMask.values()[formatInfo.getDataMask()];
    int dimension = bitMatrix.getHeight();
    // Changes bitMatrix itself. Calling readCodewords again would unmask an already unmasked
    // matrix.
    dataMask.unmaskBitMatrix(bitMatrix, dimension);

    // Set modules in this pattern are function modules and contribute no data bits.
    BitMatrix functionPattern = version.buildFunctionPattern();

    boolean readingUp = true;
    byte[] result = new byte[version.getTotalCodewords()];
    int resultOffset = 0;
    int currentByte = 0;
    int bitsRead = 0;
    // Read columns in pairs, from right to left
    for (int j = dimension - 1; j > 0; j -= 2) {
      // Column 6 is skipped: the pair becomes 5 and 4, and the loop then continues with 3,2 and
      // 1,0.
      if (j == 6) {
        // Skip the vertical timing pattern column
        j--;
      }
      for (int count = 0; count < dimension; count++) {
        // The first pass reads upward from the bottom row, and the direction flips after each
        // column pair.
        int i = readingUp ? dimension - 1 - count : count;
        // Within a row, the right column j is read before the left one, j-1.
        for (int col = 0; col < 2; col++) {
          int xx = j - col;
          if (!functionPattern.get(xx, i)) {
            bitsRead++;
            currentByte <<= 1;
            if (bitMatrix.get(xx, i)) {
              currentByte |= 1;
            }
            // Bits fill a byte most significant first. Any bits left over after the last full byte
            // are dropped.
            if (bitsRead == 8) {
              result[resultOffset++] = (byte) currentByte;
              bitsRead = 0;
              currentByte = 0;
            }
          }
        }
      }
      readingUp = !readingUp;
    }
    // A byte count that differs from the version's total codewords means the layout did not fit,
    // and the read fails.
    if (resultOffset != version.getTotalCodewords()) {
      throw FormatException.getFormatInstance();
    }
    return result;
  }

  public void remask() {
    // Does nothing until readFormatInformation has cached a result, because the mask comes from
    // it.
    if (formatInformation == null) {
      return;
    }
    DataMask dataMask = DataMask.values()[formatInformation.getDataMask()];
    int dimension = bitMatrix.getHeight();
    dataMask.unmaskBitMatrix(bitMatrix, dimension);
  }

  public void setMirrored(boolean mirrored) {
    // Clearing both caches forces the next reads to go through copyBit with the new orientation.
    version = null;
    formatInformation = null;
    this.mirrored = mirrored;
  }

}
