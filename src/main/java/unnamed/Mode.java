package unnamed;

/**
 * @desc 大小写模式
 */
public class Mode {

    /**
     * 大写
     */
    public static final Mode UPPERCASE = new Mode("UPPERCASE");
    /**
     * 小写
     */
    public static final Mode LOWERCASE = new Mode("LOWERCASE");
    /**
     * Mode has no equals override, so a new Mode("UPPERCASE") is not equal to UPPERCASE. Compare
     * by identity.
     */
    public String value;

    /**
     * 构造方法
     *
     * @param value 模式名称
     */
    public Mode(String value) {
        setValue(value);
    }

    /**
     * 设置模式名称
     *
     * @param value 模式名称
     */
    public void setValue(String value) {
        this.value = value;
    }

}
