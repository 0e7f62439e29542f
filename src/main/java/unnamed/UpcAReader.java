package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

/** This object extends {@link UPCEANReader} and implements support for the <code>UPC-A</code> one-dimensional format. **/
public final class UpcAReader extends UPCEANReader {

  /**
   * All decoding goes to an EAN-13 reader. UPC-A is EAN-13 with a leading 0.
   */
  public final UPCEANReader delegate = new EAN13Reader();

  /**
   * Decodes the row with the delegate reader and converts the result to UPC-A.
   *
   * @param row row of black/white values to search
   * @param rowNumber row number
   * @param startGuardRange start/end guard pattern
   * @param hints map of extended hints
   * @return {@link Result} containing encoded string and start/end of barcode
   * @throws FormatException if the decoded text does not start with '0'
   */
  @Override
  public Result decodeRow(int rowNumber, BitArray row, int[] startGuardRange, Map<DecodeHintType,?> hints)
      throws NotFoundException, ChecksumException, FormatException {
    return maybeReturnResult(delegate.decodeRow(rowNumber, row, startGuardRange, hints));
  }
  
  @Override
  public Result decodeRow(int rowNumber,
                             BitArray row,
                             Map<DecodeHintType,?> hints) throws NotFoundException, ChecksumException, FormatException {
    return maybeReturnResult(delegate.decodeRow(rowNumber, row, hints));
  }

  @Override
  public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
      throws NotFoundException, FormatException {
    return maybeReturnResult(delegate.decode(image, hints));
  }

  /**
   * Unlike the decode methods, this keeps the leading digit. resultString receives the delegate's
   * digits unchanged.
   */
  @Override
  public int decodeMiddle(BitArray row, int[] startGuardRange, StringBuilder resultString)
      throws NotFoundException {
    return delegate.decodeMiddle(row, startGuardRange, resultString);
  }

  @Override
  public BarcodeFormat getBarcodeFormat() {
    return BarcodeFormat.UPC_A;
  }

  /**
   * Accepts only text starting with '0' and strips that digit: "0123456789012" becomes
   * "123456789012". Result points and metadata are kept and raw bytes are dropped. Any other first
   * digit throws FormatException, and empty text fails at charAt(0).
   */
  public static Result maybeReturnResult(Result result) throws FormatException {
    String text = result.getText();
    if (text.charAt(0) == '0') {
      Result upcaResult =
          new Result(text.substring(1), null, result.getResultPoints(), BarcodeFormat.UPC_A);
      if (result.getResultMetadata() != null) {
        upcaResult.putAllMetadata(result.getResultMetadata());
      }
      return upcaResult;
    } else {
      throw FormatException.getFormatInstance();
    }
  }
}
