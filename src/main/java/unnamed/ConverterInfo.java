/*
 * Plain data holder pairing a converter and default value for DST with source and target
 * ValueTypes, a tag and a name.
 */
package unnamed;

public class ConverterInfo<SRC,DST> {

    /**
     * 转换类
     */
    public ValueConverter<DST, ?> converter;

    /**
     *  默认值
     */
    public DefaultValue<DST> defaultValue;

    /**
     * 源类型
     */
    public ValueType sourceType;

    /**
     * 目标类型
     */
    public ValueType targetType;

    /**
     * 标识
     */
    public String tag;

    /**
     * 名称
     */
    public String name;
}
