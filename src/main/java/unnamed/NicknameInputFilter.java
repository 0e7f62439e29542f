package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 过滤输入的空格
 */
public class NicknameInputFilter implements InputFilter {

    /**
     * @param source 输入的文字，注意这是新输入的字符串，粘贴时的字符串不包含里面已存在的，而input则可以获取内部原文本
     * source和Input在删除的情况下为空
     * @param start  输入字符串的其实位置，即第一个字符位置，一般为0
     * @param end    输入字符串的结束位置
     * @param input  原来显示的内容
     * @param dstart 光标开始
     * @param dend   光标结束
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned input, int dstart, int dend) {

        // Only input that is exactly one space is dropped. Longer text with spaces, or other
        // whitespace, passes because null keeps the source.
        if (source.equals(" ")) {
            return "";
        }
        return null;
    }
}
