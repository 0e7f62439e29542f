// Stands in for BGA-QRCode's cn.bingoogolapple.qrcode.core.BarcodeType (library not served here): which
// codes the scanner looks for.
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    /**
     * The library's enum has more types, such as ALL and CUSTOM; this stub offers only the QR one.
     */
    ONLY_QR_CODE
}
