package unnamed;

/**
 * Token表示存储单个字符的标记
 */
public final class CharToken extends ErrorBase {
    /**
     * 表示此令牌持有的字符的字段
     */
    public final char character;

    /**
     * 构造一个对象以存储具有给定位置的给定字符
     *
     * @param character 保存在此令牌中的字符
     * @param position  源字符串中此字符的位置
     */
    public CharToken(int position, char character) {
        // Position comes first, then the character. The position is kept by ErrorBase.
        super(position);
        this.character = character;
    }

    /**
     * 获取此Token包含的字符
     * @return 包含的字符
     */
    public char getChar() {
        return character;
    }

    /**
     * @return 返回此Token是否是美元符号“$”
     */
    public boolean isDollar() {
        // Exact match on '$' only.
        return character == '$';
    }
}
