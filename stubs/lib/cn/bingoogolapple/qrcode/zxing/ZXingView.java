// Stands in for BGA-QRCode's cn.bingoogolapple.qrcode.zxing.ZXingView (library not served here): the
// scanner view that reads the preview frames with ZXing (served com.google.zxing:core).
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {

    private final MultiFormatReader reader = new MultiFormatReader();

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setType(BarcodeType.ONLY_QR_CODE, null);
    }

    /** Which codes to read; hints (may be null) are added to ZXing's. */
    public void setType(BarcodeType barcodeType, Map<DecodeHintType, Object> hints) {
        Map<DecodeHintType, Object> all = new EnumMap<>(DecodeHintType.class);
        if (hints != null) {
            all.putAll(hints);
        }
        // barcodeType is ignored and QR codes are always the only format, unlike the library,
        // which picks formats by type and applies the given hints only for CUSTOM.
        all.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        all.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        all.put(DecodeHintType.CHARACTER_SET, "utf-8");
        synchronized (reader) {
            reader.setHints(all);
        }
    }

    @Override
    protected String processData(byte[] data, int width, int height) {
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        synchronized (reader) {
            try {
                Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
                return result.getText();
            } catch (ReaderException e) {
                return null;
            } finally {
                reader.reset();
            }
        }
    }
}
