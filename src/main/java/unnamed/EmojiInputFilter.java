/*
 * Turns bracketed emoji tokens such as "[微笑]" into inline images, both for text typed or pasted
 * into an input field and on demand for existing text. Two parallel static arrays, token texts and
 * drawable ids, are joined by index into a lookup map and into one alternation regex. The
 * constructor builds both, together with the pixel size every image is drawn at. filter() only
 * decides whether new input holds a token and then hands it to addEmojiSpans, which does the
 * matching and attaches one span per token. replaceEmojiWithPlaceholder uses the same regex to
 * flatten every token to a fixed marker.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.util.ArrayMap;

import com.blankj.utilcode.util.ConvertUtils;
import com.dalletor.im.chat.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiInputFilter implements InputFilter {

    public Context context;

    /**
     * Drawable ids paired by position with emojiTexts: the id at index i is the image for the text
     * at index i, so both arrays must be edited together and keep the same order and length.
     */
    public static final int[] emojiDrawableIds = {
            R.drawable.e_01_smile,
            R.drawable.e_02_joy,
            R.drawable.e_03_heart_eyes,
            R.drawable.e_04_sweat_smile,
            R.drawable.e_05_laughing,
            R.drawable.e_06_wink,
            R.drawable.e_07_yum,
            R.drawable.e_08_blush,
            R.drawable.e_09_fearful,
            R.drawable.e_10_ohyeah,
            R.drawable.e_11_cold_sweat,
            R.drawable.e_12_scream,
            R.drawable.e_13_kissing_heart,
            R.drawable.e_14_smirk,
            R.drawable.e_15_angry,
            R.drawable.e_16_sweat,
            R.drawable.e_17_stuck,
            R.drawable.e_18_rage,
            R.drawable.e_19_etriumph,
            R.drawable.e_20_mask,
            R.drawable.e_21_confounded,
            R.drawable.e_22_sunglasses,
            R.drawable.e_23_sob,
            R.drawable.e_24_relieved,
            R.drawable.e_26_doubt,
            R.drawable.e_27_flushed,
            R.drawable.e_28_sleepy,
            R.drawable.e_29_sleeping,
            R.drawable.e_30_disappointed_relieved,
            R.drawable.e_31_tire,
            R.drawable.e_32_astonished,
            R.drawable.e_33_buttonnose,
            R.drawable.e_34_frowning,
            R.drawable.e_35_shutup,
            R.drawable.e_36_expressionless,
            R.drawable.e_37_confused,
            R.drawable.e_38_tired_face,
            R.drawable.e_39_grin,
            R.drawable.e_40_unamused,
            R.drawable.e_41_persevere,
            R.drawable.e_42_relaxed,
            R.drawable.e_43_pensive,
            R.drawable.e_44_no_mouth,
            R.drawable.e_45_worried,
            R.drawable.e_46_cry,
            R.drawable.e_47_clap,
            R.drawable.e_48_dislike,
            R.drawable.e_49_fist,
            R.drawable.e_50_foot,
            R.drawable.e_51_hand,
            R.drawable.e_52_hand_with_index_and_middle_finger_crossed,
            R.drawable.e_53_hand_with_index_finger_and_thumb_crossed,
            R.drawable.e_54_handshake,
            R.drawable.e_55_heart_hands,
            R.drawable.e_56_index_pointing_at_the_viewer,
            R.drawable.e_57_left_fist,
            R.drawable.e_58_leftwards_hand,
            R.drawable.e_59_leftwards_pushing_hand,
            R.drawable.e_60_like,
            R.drawable.e_61_love_you_gesture,
            R.drawable.e_62_middle_finger,
            R.drawable.e_63_muscle,
            R.drawable.e_64_ok_hand,
            R.drawable.e_65_open_hands,
            R.drawable.e_66_palm_down_hand,
            R.drawable.e_67_palm_up_hand,
            R.drawable.e_68_palms_up_together,
            R.drawable.e_69_pinched_fingers,
            R.drawable.e_70_bye,
            R.drawable.e_71_pinching_hand,
            R.drawable.e_72_point_down,
            R.drawable.e_73_point_left,
            R.drawable.e_74_point_right,
            R.drawable.e_75_point_up,
            R.drawable.e_76_point_up_2,
            R.drawable.e_77_pray,
            R.drawable.e_78_punch,
            R.drawable.e_79_raised_back_of_hand,
            R.drawable.e_80_raised_hand_with_fingers_splayed,
            R.drawable.e_81_raised_hands,
            R.drawable.e_82_right_fist,
            R.drawable.e_83_rightwards_pushing_hand,
            R.drawable.e_84_sign_of_the_horns,
            R.drawable.e_85_spock_hand,
            R.drawable.e_86_v,
            R.drawable.e_87_wave,
            R.drawable.e_88_writing_hand,
            R.drawable.e_89_chicken,
            R.drawable.e_90_cow,
            R.drawable.e_91_crab,
            R.drawable.e_92_dog,
            R.drawable.e_93_dragon_face,
            R.drawable.e_94_horse,
            R.drawable.e_95_monkey,
            R.drawable.e_96_mouse,
            R.drawable.e_97_pig,
            R.drawable.e_98_rabbit,
            R.drawable.e_99_ram,
            R.drawable.e_100_fish,
            R.drawable.e_101_tiger,
            R.drawable.e_102_shrimp,
            R.drawable.e_103_snake,
            R.drawable.e_104_red_envelope,
            R.drawable.e_105_trophy,
            R.drawable.e_106_first_place_medal,
            R.drawable.e_107_second_place_medal,
            R.drawable.e_108_third_place_medal,
            R.drawable.e_109_mahjong,
            R.drawable.e_110_zero,
            R.drawable.e_111_one,
            R.drawable.e_112_two,
            R.drawable.e_113_three,
            R.drawable.e_114_four,
            R.drawable.e_115_five,
            R.drawable.e_116_six,
            R.drawable.e_117_seven,
            R.drawable.e_118_eight,
            R.drawable.e_119_nine,
            R.drawable.e_120_keycap_ten,
            R.drawable.e_121_u6709,
            R.drawable.e_122_vs,
            R.drawable.e_123_u7121,
            R.drawable.e_124_secret,
            R.drawable.e_125bulb,
            R.drawable.e_126_8ball,
            R.drawable.e_127_rainbow,
            R.drawable.e_128_rocket,
            R.drawable.e_129_star,
            R.drawable.e_130_ribbon,
            R.drawable.e_131_racing_car,
            R.drawable.e_132_speedboat,
            R.drawable.e_133_gift,
            R.drawable.e_134_gem,
            R.drawable.e_135_lollipop,
            R.drawable.e_136_hearts,
            R.drawable.e_137_exclamation,
            R.drawable.e_138_no_entry_sign,
            R.drawable.e_139_x,
            R.drawable.e_140_heavy_check_mark,
            R.drawable.e_141_heavy_multiplication_x,
            R.drawable.e_142_negative_squared_cross_mark,
            R.drawable.e_143_white_check_mark,
            R.drawable.e_144_warning,
            R.drawable.e_145_zap,
            R.drawable.e_146_globe_with_meridians,
            R.drawable.e_147_telephone_receiver,
            R.drawable.e_148_pill,
            R.drawable.e_149_celebrate,
            R.drawable.e_150_birthday,
            R.drawable.e_151_broken_heart,
            R.drawable.e_152_taxi,
            R.drawable.e_153_eyes,
            R.drawable.e_154_rose,
            R.drawable.e_155_ghost,
            R.drawable.e_156_lip,
            R.drawable.e_157_fireworks,
            R.drawable.e_158_balloon
    };

    /**
     * Token text to drawable id, filled by buildEmojiMap in the constructor and read for every
     * regex match in addEmojiSpans.
     */
    public ArrayMap<String, Integer> emojiMap;

    /**
     * Literal tokens, brackets included; each is quoted before it goes into the pattern, so the
     * brackets match themselves instead of forming a character class.
     */
    public static final String[] emojiTexts = {"[微笑]", "[快乐]", "[色眯眯]", "[汗]",
            "[大笑]", "[眨眼]", "[百胜]", "[脸红]", "[可怕]",
            "[欧耶]", "[冷汗]", "[尖叫]", "[亲亲]", "[得意]", "[害怕]", "[沮丧]", "[卡住]", "[愤怒]", "[生气]", "[面具]", "[羞愧]", "[太阳镜]", "[在]", "[放松]", "[疑惑]", "[激动]", "[休息]", "[睡着]", "[失望]", "[累]", "[惊讶]", "[抠鼻]", "[皱眉头]", "[闭嘴]", "[面无表情]", "[困惑]", "[厌倦]", "[露齿而笑]", "[非娱乐]", "[坚持下去]", "[傻笑]", "[沉思]", "[无嘴]", "[担心]", "[哭]", "[鼓励]", "[垃圾]", "[冠军]", "[脚丫]", "[手掌]", "[两只交叉]",
            "[手指比心]", "[握手]", "[双手比心]", "[食指指向你]", "[左拳]", "[向左伸手]", "[左推手]", "[赞]", "[爱你]", "[竖中指]", "[肌肉]", "[好]",
            "[张开手]", "[手心朝下]", "[手心朝上]", "[双掌向上]", "[捏手指]", "[抱拳]", "[捏手]", "[向下]", "[向左]", "[向右]", "[食指]", "[向上]", "[祈祷]",
            "[拳击]", "[举起手背]", "[张开手指]", "[举手]", "[右拳]", "[右推手]", "[摇滚]", "[斯波克手]", "[耶]", "[招手]", "[手写]", "[鸡]", "[牛]", "[螃蟹]", "[狗]",
            "[龙]", "[马]", "[猴子]", "[鼠]", "[猪]", "[兔]", "[羊]", "[鱼]", "[老虎]", "[虾]", "[蛇]", "[红包]",
            "[奖杯]", "[金牌]", "[银牌]", "[铜牌]", "[中]", "[零]", "[一]", "[二]", "[三]", "[四]", "[五]", "[六]",
            "[七]", "[八]", "[九]", "[十]", "[有]", "[对比]", "[无]", "[秘密]", "[灯泡]", "[黑八]", "[彩虹]", "[火箭]", "[星]",
            "[丝带]", "[赛车]", "[快艇]", "[礼物]", "[钻石]", "[棒棒糖]", "[心]", "[惊叹号]", "[禁]", "[错]", "[对]", "[乘号]", "[叉号]", "[勾号]", "[警告]", "[闪电]", "[地球]", "[电话]", "[药]",
            "[庆祝]", "[生日]", "[心碎]", "[出租车]", "[眼睛]", "[玫瑰]", "[鬼]", "[嘴唇]", "[烟花]", "[气球]"};


    public final Resources resources;


    /**
     * Kept as a string as well as compiled, because filter() wraps it in a wider pattern.
     */
    public final String emojiRegex;

    public final Pattern emojiPattern;

    public int emojiSize;

    /**
     * Order matters: resources must be set before any drawable is loaded, and the regex string
     * must exist before it is compiled. emojiSize_DPSize is converted from dp to px and then
     * passed through computeEmojiSize.
     */
    public EmojiInputFilter(Context context, float emojiSize_DPSize) {
        this.context = context;
        resources = context.getResources();
        emojiRegex = buildEmojiRegex();
        emojiPattern = Pattern.compile(emojiRegex);
        emojiMap = buildEmojiMap();
        emojiSize = computeEmojiSize(ConvertUtils.dp2px(emojiSize_DPSize));
    }

    /**
     * Returns a copy of s whose characters are unchanged, but each matched token carries an
     * EmojiSpan over its whole range. The matcher runs over s while the spans go on the builder;
     * the offsets line up because the builder starts with the same characters. A new drawable is
     * loaded and sized for every match, so two equal tokens get separate drawables.
     */
    public final CharSequence addEmojiSpans(CharSequence s) {

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(s);
        Matcher matcher = emojiPattern.matcher(s);

        while (matcher.find()) {
            // The pattern can only match strings that are keys in emojiMap, since both are built
            // from emojiTexts.
            int resourceId = emojiMap.get(matcher.group());

            Drawable drawable = resources.getDrawable(resourceId);

            // A square of emojiSize by emojiSize pixels, so every emoji is drawn at one size
            // whatever the image's own dimensions.
            drawable.setBounds(0, 0, emojiSize, emojiSize);

            EmojiSpan span = new EmojiSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM);

            // EXCLUSIVE_EXCLUSIVE keeps text typed right before or after the token out of the
            // span.
            stringBuilder.setSpan(span, matcher.start(), matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return stringBuilder;
    }

    /**
     * Fails fast with IllegalStateException if the arrays differ in length, since pairing is
     * purely by index. A text listed twice would keep only the later id, because put overwrites.
     */
    public final ArrayMap<String, Integer> buildEmojiMap() {
        if (emojiDrawableIds.length != emojiTexts.length) {
            throw new IllegalStateException("Emoji resource ID/text mismatch");
        }
        ArrayMap<String, Integer> map = new ArrayMap<>(emojiTexts.length);
        for (int i = 0; i < emojiTexts.length; i++) {
            int resourceId = emojiDrawableIds[i];
            map.put(emojiTexts[i], resourceId);
        }
        return map;
    }

    /**
     * Builds "(A|B|...)" from the quoted tokens; for the tokens "[a]" and "[b]" the result is
     * "(\Q[a]\E|\Q[b]\E)". The loop leaves a trailing '|', which the final replace turns into the
     * closing parenthesis, so this relies on emojiTexts being non-empty.
     */
    public final String buildEmojiRegex() {
        StringBuilder sb = new StringBuilder(emojiTexts.length * 3);
        sb.append('(');
        for (String emojiText : emojiTexts) {
            sb.append(Pattern.quote(emojiText));
            sb.append('|');
        }
        sb.replace(sb.length() - 1, sb.length(), ")");
        return sb.toString();
    }

    /**
     * Example: if px2sp returns 20 and density is 2.0, then 20 * 2 + 7.5 = 47.5, which is cast to
     * 47. Density comes from Resources.getSystem(), the system-wide metrics, not from the
     * context's resources.
     */
    public int computeEmojiSize(float textSize) {
        // textSize 为px, 先转为sp, 再乘以系统密度并加上固定偏移
        float density = Resources.getSystem().getDisplayMetrics().density;
        int spSize = ConvertUtils.px2sp(textSize);
        // The int cast truncates, so any fraction left after adding 7.5 is dropped rather than
        // rounded.
        int emojiSize = (int) (spSize * density + 7.5f);
        return emojiSize;
    }


    /**
     * Returns message with every token replaced by the literal text "[emoji]"; for example "ok[赞]"
     * becomes "ok[emoji]". Null and empty strings come back unchanged. The replacement contains no
     * dollar sign or backslash, so replaceAll inserts it as is.
     */
    public String replaceEmojiWithPlaceholder(String message) {
        if (TextUtils.isEmpty(message)) {
            return message;
        }

        Matcher matcher = emojiPattern.matcher(message);

        return matcher.replaceAll("[emoji]");
    }

    /**
     * InputFilter hook. Returning null accepts the inserted text as is, while returning a
     * CharSequence puts it in place of source[start, end). Only the inserted text is examined;
     * spanned and the destination range are not read. Spans are therefore added only to tokens
     * lying wholly inside one insertion, such as a pasted "[微笑]".
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned spanned, int dstart, int dend) {
        CharSequence addSpan = null;

        // When end equals start nothing was inserted and source is left as is. An empty source
        // then returns null below, so the edit goes through unchanged.
        if (end > start) {
            source = source.subSequence(start, end);
        }

        if (TextUtils.isEmpty(source)) {
            return null;
        }

        // Strips whitespace, tabs and line breaks into a throwaway copy that is used only for the
        // test below. The '.' in ".*" does not match line terminators, so without this step a
        // token after a newline in pasted text would fail matches().
        Pattern pattern = Pattern.compile("\\s*|\t|\r|\n");
        Matcher matcher = pattern.matcher(source);
        String dest = matcher.replaceAll("");
        // 检测出了表情
        if (dest.matches(".*" + emojiRegex + ".*")) {
            // Spans go on the original source, not the stripped copy, so inserted whitespace and
            // line breaks survive.
            addSpan = addEmojiSpans(source);
        } else {
            addSpan = null;
        }
        return addSpan;
    }
}
