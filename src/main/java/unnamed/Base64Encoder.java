/*
 * Encodes bytes as standard Base64 text. The input is zero-padded to a multiple of three bytes,
 * each three-byte group becomes four alphabet characters, and characters that come only from
 * padding are replaced by '='.
 */
package unnamed;

/**
 * Base64编码工具类
 * 实现将二进制数据编码为Base64字符串的功能
 */
public final class Base64Encoder {

    /**
     * 将字节数组编码为Base64字符串
     * @param content 要编码的字节数组
     * @return 编码后的Base64字符串
     */
    public static String encode(byte[] content) {
        char[] chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
        int pos = 0;
        int b1;
        int b2;
        int b3;
        int fz = 0;
        // fm is the number of padding bytes, from 0 to 2; for example, a 4-byte input gives 2.
        int fm = 3 - content.length % 3;
        
        if (fm == 3) {
            fm = 0;
        }
        
        byte[] newChar = new byte[content.length + fm];
        System.arraycopy(content, 0, newChar, 0, content.length);
        StringBuilder out = new StringBuilder();

        while (pos < content.length) {
            b1 = newChar[pos++] & 0xff;
            b2 = newChar[pos++] & 0xff;
            b3 = newChar[pos++] & 0xff;
            fz = (b1 << 16) + (b2 << 8) + b3;
            out.append(chars[fz >> 18 & 0x3f]);
            out.append(chars[fz >> 12 & 0x3f]);
            out.append(chars[fz >> 6 & 0x3f]);
            out.append(chars[fz & 0x3f]);
        }

        // For 4 input bytes, 8 characters are produced, trimmed to 6, then "==" is appended; an
        // empty input returns an empty string.
        String res = out.substring(0, out.length() - fm);
        String res2 = "==".substring(0, fm);
        res += res2;
        return res;
    }
}
