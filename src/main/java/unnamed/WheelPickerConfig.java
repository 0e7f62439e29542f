/*
 * Holds the settings of a wheel picker, built through the nested Builder. Callers chain setters on
 * a Builder, and build() passes it to the constructor, which copies every Builder field into the
 * config field of the same name. defaultBuilder returns a Builder preloaded with resource-based
 * sizes and colors, which callers can keep adjusting before build(). The getters return fields
 * unchanged; the fields themselves are public and non-final, so a built config can still be
 * modified.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.wheelpicker.R;

/**
 * 滚轮选择器配置类
 * 使用建造者模式配置滚轮选择器的各项参数
 */
public class WheelPickerConfig {
    /**
     * Each field takes the value of the same-named Builder field; ints left unset arrive as 0 and
     * Strings as null, unless the Builder gives them a default.
     */
    public int visibleCount; // 可视项数
    public int textColor;
    public int fontSize;
    public int startOffset;
    public int topMargin;
    public int dividerColor;
    public int bottomMargin;
    public int backgroundColor;
    public int itemPadding;
    public int drawStyle; // 绘制样式
    public String unit; // 单位
    public int extraWidth; // item 单位extra
    public float curtainRatio; // 帷幕比例
    public float fadeAlpha; // 透明度
    public float textScale; // 文字放大比例
    public int itemCount; // item 数量
    public int initialIndex; // 初始选中项
    public int lineSpacing;
    public int itemWidth; // item 宽度
    public String text; // 显示文本
    public String fontFamily;
    public int cornerRadius;
    public int maxWidth;
    public int maxHeight;
    public int minHeight;
    public int minWidth;

    /**
     * 创建默认的构建器
     * @param context 上下文
     * @return 预配置的构建器实例
     */
    public static Builder defaultBuilder(Context context) {
        // Overrides some Builder defaults: visibleCount goes from 7 to 9, curtainRatio from 0.4 to
        // 0.5 and textScale from 1.0 to 0.8, and textColor comes from a resource; drawStyle,
        // fadeAlpha and backgroundColor are set to values equal to their defaults. Sizes are pixel
        // dimensions resolved through the context, which must not be null. topMargin uses
        // getDimensionPixelOffset, which truncates, while the others use getDimensionPixelSize,
        // which rounds.
        return new Builder()
                .setVisibleCount(9)
                .setTopMargin(context.getResources().getDimensionPixelOffset(R.dimen.px20))
                .setTextColor(context.getResources().getColor(R.color.font_black))
                .setFontSize(context.getResources().getDimensionPixelSize(R.dimen.font_36px))
                .setItemPadding(context.getResources().getDimensionPixelSize(R.dimen.px20))
                .setDrawStyle(2)
                .setCurtainRatio(0.5f)
                .setTextScale(0.8f)
                .setFadeAlpha(0.7f)
                .setItemWidth(context.getResources().getDimensionPixelSize(R.dimen.px36))
                .setBackgroundColor(Color.WHITE);
    }

    /**
     * 构造函数，从构建器中获取配置参数
     * @param builder 构建器实例
     */
    public WheelPickerConfig(Builder builder) {
        // Copies the values at construction, so later Builder changes do not affect this config,
        // and one Builder can build several configs.
        this.text = builder.text;
        this.itemCount = builder.itemCount;
        this.unit = builder.unit;
        this.initialIndex = builder.initialIndex;
        this.fontFamily = builder.fontFamily;
        this.lineSpacing = builder.lineSpacing;
        this.startOffset = builder.startOffset;
        this.cornerRadius = builder.cornerRadius;
        this.maxWidth = builder.maxWidth;
        this.maxHeight = builder.maxHeight;
        this.minHeight = builder.minHeight;
        this.minWidth = builder.minWidth;
        this.visibleCount = builder.visibleCount;
        this.textColor = builder.textColor;
        this.fontSize = builder.fontSize;
        this.topMargin = builder.topMargin;
        this.dividerColor = builder.dividerColor;
        this.bottomMargin = builder.bottomMargin;
        this.backgroundColor = builder.backgroundColor;
        this.itemPadding = builder.itemPadding;
        this.extraWidth = builder.extraWidth;
        this.drawStyle = builder.drawStyle;
        this.curtainRatio = builder.curtainRatio;
        this.fadeAlpha = builder.fadeAlpha;
        this.textScale = builder.textScale;
        this.itemWidth = builder.itemWidth;
    }

    /**
     * 滚轮选择器配置构建器
     */
    public static final class Builder {
        /**
         * These explicit defaults apply when no setter is called; other ints default to 0 and
         * Strings to null.
         */
        public int visibleCount = 7; // 可视项数
        /**
         * The colors are ARGB ints with full alpha.
         */
        public int textColor = 0xFF333333;
        public int fontSize;
        /**
         * startOffset, dividerColor, bottomMargin, extraWidth, lineSpacing, fontFamily and
         * maxHeight have no setter; only direct assignment to these public fields changes them.
         */
        public int startOffset;
        public int topMargin;
        public int dividerColor = 0xFFCCCCCC;
        public int bottomMargin;
        public int backgroundColor = Color.WHITE;
        public int itemPadding;
        public int drawStyle = 2; // 绘制样式
        public String unit; // 单位
        public int extraWidth; // item 单位extra
        public float curtainRatio = 0.4f; // 帷幕比例
        public float fadeAlpha = 0.7f; // 透明度
        public float textScale = 1.0f; // 文字放大比例
        public int itemCount; // item 数量
        public int initialIndex; // 初始选中项
        public int lineSpacing;
        public int itemWidth; // item 宽度
        public String text; // 显示文本
        public String fontFamily;
        public int cornerRadius;
        /**
         * The size bounds default to at most 126 wide by 365 high and at least 100 by 100.
         */
        public int maxWidth = 126;
        public int maxHeight = 365;
        public int minHeight = 100;
        public int minWidth = 100;

        /**
         * Each setter stores its argument without validation and returns this for chaining;
         * calling a setter twice keeps the later value.
         */
        public Builder setVisibleCount(int visibleCount) {
            this.visibleCount = visibleCount;
            return this;
        }

        public Builder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder setFontSize(int fontSize) {
            this.fontSize = fontSize;
            return this;
        }

        public Builder setTopMargin(int topMargin) {
            this.topMargin = topMargin;
            return this;
        }

        public Builder setItemPadding(int itemPadding) {
            this.itemPadding = itemPadding;
            return this;
        }

        public Builder setDrawStyle(int drawStyle) {
            this.drawStyle = drawStyle;
            return this;
        }

        public Builder setCurtainRatio(float curtainRatio) {
            this.curtainRatio = curtainRatio;
            return this;
        }

        public Builder setTextScale(float textScale) {
            this.textScale = textScale;
            return this;
        }

        public Builder setFadeAlpha(float fadeAlpha) {
            this.fadeAlpha = fadeAlpha;
            return this;
        }

        public Builder setItemWidth(int itemWidth) {
            this.itemWidth = itemWidth;
            return this;
        }

        public Builder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setItemCount(int itemCount) {
            this.itemCount = itemCount;
            return this;
        }

        public Builder setUnit(String unit) {
            this.unit = unit;
            return this;
        }

        public Builder setInitialIndex(int initialIndex) {
            this.initialIndex = initialIndex;
            return this;
        }

        public Builder setCornerRadius(int cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public Builder setMaxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder setMinHeight(int minHeight) {
            this.minHeight = minHeight;
            return this;
        }

        public Builder setMinWidth(int minWidth) {
            this.minWidth = minWidth;
            return this;
        }


        /**
         * Each call returns a new config that reflects the Builder's current values.
         */
        public WheelPickerConfig build() {
            return new WheelPickerConfig(this);
        }
    }

    /**
     * The getters return stored fields directly; extraWidth has no getter and is read only through
     * its public field.
     */
    public int getMinWidth() {
        return minWidth;
    }

    public int getMinHeight() {
        return minHeight;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public float getTextScale() {
        return textScale;
    }

    public float getFadeAlpha() {
        return fadeAlpha;
    }

    public int getDividerColor() {
        return dividerColor;
    }

    public int getBottomMargin() {
        return bottomMargin;
    }

    public int getTopMargin() {
        return topMargin;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getFontSize() {
        return fontSize;
    }

    public int getItemCount() {
        return itemCount;
    }

    public String getText() {
        return text;
    }

    public int getLineSpacing() {
        return lineSpacing;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    public int getItemWidth() {
        return itemWidth;
    }

    public int getInitialIndex() {
        return initialIndex;
    }

    public String getUnit() {
        return unit;
    }

    public float getCurtainRatio() {
        return curtainRatio;
    }

    public int getDrawStyle() {
        return drawStyle;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public int getStartOffset() {
        return startOffset;
    }

    public int getItemPadding() {
        return itemPadding;
    }

    /**
     * Visible item count: 7 from a plain Builder and 9 from defaultBuilder, unless set explicitly.
     */
    public int getVisibleCount() {
        return visibleCount;
    }
}
