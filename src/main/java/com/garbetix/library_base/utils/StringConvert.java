/*
 * Builds styled CharSequence values for TextViews: most methods join fixed Chinese labels with the
 * caller's strings into one text, then place color, dp-size, bold, strikethrough or click spans on
 * index ranges computed from the input lengths. Colors come from this library's resources through
 * BaseApplication.getInstance(), so the application instance must exist before those calls.
 * Several methods return an empty string or a fixed message for empty input instead of a
 * SpannableString. The agreement text links to the webview route in RouterActivityPath using
 * ConstantUtils.baseUrl.
 */
package com.garbetix.library_base.utils;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;

import java.math.BigDecimal;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.R;
import com.garbetix.library_base.router.RouterActivityPath;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StringUtils;

public class StringConvert {

    /**
     * Colors [start, end) of content; 0 <= start <= end <= content.length() must hold or setSpan
     * throws IndexOutOfBoundsException. The overload below applies the same rule with
     * color_282828.
     */
    public static CharSequence convertSpannable(int start, int end, String content) {
        SpannableString spannableString = new SpannableString(content);
        //设置文本颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(BaseApplication.getInstance().getResources()
                .getColor(R.color.color_22D0B0));
        spannableString.setSpan(colorSpan, start, end, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static CharSequence convertSpannables(int start, int end, String content) {
        SpannableString spannableString = new SpannableString(content);
        //设置文本颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(BaseApplication.getInstance().getResources()
                .getColor(R.color.color_282828));
        spannableString.setSpan(colorSpan, start, end, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    /**
     * 用户协议富文文本
     *
     * @param content
     * @return
     */
    public static CharSequence convertSpannables(String content) {
        SpannableString spannableString = new SpannableString(content);
        //设置文本颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(BaseApplication.getInstance().getResources()
                .getColor(R.color.color_22D0B0));
        // Color starts at index 5, so the first five characters keep the TextView's own color.
        spannableString.setSpan(colorSpan, 5, content.length(), Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);

        // Offsets are fixed: indices 6..11 open the user agreement, 12 up to but excluding the
        // last character open the privacy page. For a 20-character text the privacy span covers
        // 12..18; content shorter than 13 characters makes the second setSpan throw.
        spannableString.setSpan(new MyClickableSpan(0), 6, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new MyClickableSpan(1), 12, content.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 原售价包邮
     *
     * @param price
     * @param free
     * @return
     */
    public static CharSequence sumMoney(String price, String free) {
        // Either input empty yields an empty string, not a partial label.
        if (StringUtils.isEmpty(price)) {
            return "";
        }
        if (StringUtils.isEmpty(free)) {
            return "";
        }
        // Layout with p = price length: '¥' at 0, price at 1..p, '/棵' at p+1..p+2, two spaces, '¥'
        // at p+5, then free. Price '99' and free '129' give '¥99/棵  ¥129', length 11.
        String sumNumber = "¥" + price + "/棵" + "  ¥" + free;
        SpannableString spannableString = new SpannableString(sumNumber);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(BaseApplication.getInstance().getResources()
                .getColor(R.color.color_989898));
        // Grey and strikethrough start at p+4, the second space, so in the example they cover
        // 6..10, ' ¥129'.
        spannableString.setSpan(colorSpan, price.length() + 4, sumNumber.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        spannableString.setSpan(strikethroughSpan, price.length() + 4, sumNumber.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(10, true);
        spannableString.setSpan(sizeSpan2, 0, 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        AbsoluteSizeSpan sizeSpan3 = new AbsoluteSizeSpan(10, true);
        // Everything from p+1 on is 10dp, as is the leading '¥', so only the price digits keep the
        // default size.
        spannableString.setSpan(sizeSpan3, price.length() + 1, sumNumber.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 能量积分数量
     *
     * @param content
     * @return
     */
    public static CharSequence setEnergyPrice(String content) {
        SpannableString spannableString = new SpannableString(content);
        AbsoluteSizeSpan sizeSpan3 = new AbsoluteSizeSpan(10, true);
        // Only the last two characters become 10dp; content needs at least two characters or
        // setSpan throws.
        spannableString.setSpan(sizeSpan3, content.length() - 2, content.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 能量兑换多项目
     *
     * @param energy
     * @param price
     * @return
     */
    public static CharSequence setEnergyExchange(String energy, String price) {
        // Layout with e = energy length: energy at 0..e-1, '能量' at e..e+1, three spaces, '¥' at
        // e+5, then price. Energy '50' and price '20' give '50能量   ¥20', ten characters.
        String content = energy + "能量   ¥" + price;
        SpannableString spannableString = new SpannableString(content);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(BaseApplication.getInstance().getResources()
                .getColor(R.color.color_FF7900));
        spannableString.setSpan(colorSpan, 0, energy.length() + 2, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);

        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(16, true);
        spannableString.setSpan(sizeSpan2, energy.length(), energy.length() + 2, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        AbsoluteSizeSpan sizeSpan3 = new AbsoluteSizeSpan(12, true);
        // Orange covers 0..e+1; the 16dp unit and 12dp tail meet at e+2, so the energy digits
        // alone keep default size.
        spannableString.setSpan(sizeSpan3, energy.length() + 2, content.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        // Strikethrough starts at the '¥', e+5, striking only the price; indices 7..9 in the
        // example.
        spannableString.setSpan(strikethroughSpan, energy.length() + 5, content.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 收货地址
     *
     * @param name
     * @param addr
     * @return
     */
    public static CharSequence setAddress(String name, String addr) {
        String content = name + "   " + addr;
        SpannableString spannableString = new SpannableString(content);
        StyleSpan styleSpan1 = new StyleSpan(Typeface.BOLD);//字体加粗
        spannableString.setSpan(styleSpan1, 0, name.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan sizeSpan3 = new AbsoluteSizeSpan(13, true);
        // Starting at name.length() + 3 skips the three spaces, so 13dp covers addr alone while
        // the name is bold at default size.
        spannableString.setSpan(sizeSpan3, name.length() + 3, content.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;

    }

    /**
     * 能量计算
     */
    public static CharSequence countPrice(String price, String count) {
        // Multiplies trimmed strings as BigDecimal, then converts to double; non-numeric text
        // makes the constructor throw NumberFormatException. Price '2.5' and count '4' give 10.0.
        double sumPrice = new BigDecimal(price.trim()).multiply(new BigDecimal(count.trim())).doubleValue();
        String content = "消耗:" + sumPrice + "能量";
        SpannableString spannableString = new SpannableString(content);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(BaseApplication.getInstance().getResources()
                .getColor(R.color.color_333333));
        spannableString.setSpan(colorSpan, 0, 3, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);

        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(13, true);
        spannableString.setSpan(sizeSpan2, 0, 3, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        AbsoluteSizeSpan sizeSpan3 = new AbsoluteSizeSpan(16, true);
        // The three-character label gets dark color and 13dp; the 16dp span starts after the
        // number's Double.toString form, so only the trailing '能量' grows, as in '消耗:10.0能量'.
        spannableString.setSpan(sizeSpan3, String.valueOf(sumPrice).length() + 3, content.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * 捐赠人数
     *
     * @param number
     * @return
     */
    public static CharSequence setDonateNumber(String number) {
        String content = number + "人捐献";
        SpannableString spannableString = new SpannableString(content);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(BaseApplication.getInstance().getResources()
                .getColor(R.color.color_282828));
        // Only the suffix after the number is recolored and 12dp; number '35' leaves indices 2..4
        // styled.
        spannableString.setSpan(colorSpan, number.length(), content.length(), Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan sizeSpan3 = new AbsoluteSizeSpan(12, true);
        spannableString.setSpan(sizeSpan3, number.length(), content.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 获取能量
     *
     * @param number
     * @return
     */
    public static CharSequence setGetNumber(String number) {
        String content = "项目累计获得能量" + number + "g";
        SpannableString spannableString = new SpannableString(content);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(BaseApplication.getInstance().getResources()
                .getColor(R.color.color_282828));
        // The label is eight characters, so 0..7 are recolored and 12dp while the number and 'g'
        // stay unstyled.
        spannableString.setSpan(colorSpan, 0, 8, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan sizeSpan3 = new AbsoluteSizeSpan(12, true);
        spannableString.setSpan(sizeSpan3, 0, 8, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 交易价格
     */
    public static CharSequence setPrice(String price, String count) {
        if (TextUtils.isEmpty(price)) {
            return "";
        }
        if (TextUtils.isEmpty(count)) {
            return "";
        }

        // The count goes on a second line after a newline and ' x': price '12.00', count '3' give
        // '¥12.00', newline, ' x3'.
        String content = "¥" + price + "\n x" + count;

        SpannableString spannableString = new SpannableString(content);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(BaseApplication.getInstance().getResources()
                .getColor(R.color.color_989898));
        // Styling begins right after the price, so grey 10dp covers only the newline and count
        // line.
        spannableString.setSpan(colorSpan, price.length() + 1, content.length(), Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan sizeSpan3 = new AbsoluteSizeSpan(10, true);
        spannableString.setSpan(sizeSpan3, price.length() + 1, content.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;

    }

    /**
     * 商品兑换能量
     */
    public static CharSequence setEnergy(String energy, String count) {
        if (TextUtils.isEmpty(energy)) {
            return "";
        }
        if (TextUtils.isEmpty(count)) {
            return "";
        }

        String content = energy + "能量\n x" + count;

        SpannableString spannableString = new SpannableString(content);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(BaseApplication.getInstance().getResources()
                .getColor(R.color.color_FF7900));
        // Only the energy value and its unit, 0..e+1, become orange 14dp; the count line is
        // unstyled.
        spannableString.setSpan(colorSpan, 0, energy.length() + 2, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);

        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(14, true);
        spannableString.setSpan(sizeSpan2, 0, energy.length() + 2, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;

    }

    /**
     * 合计价格(订单列表)
     */
    public static CharSequence setTotalPrice(String price) {

        if (TextUtils.isEmpty(price)) {
            return "";
        }

        String context = "实付:¥" + price;

        SpannableString spannableString = new SpannableString(context);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(BaseApplication.getInstance().getResources()
                .getColor(R.color.color_333333));
        // Only the three-character label is dark and 12dp; '¥' and the price follow unstyled.
        spannableString.setSpan(colorSpan, 0, 3, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan sizeSpan3 = new AbsoluteSizeSpan(12, true);
        spannableString.setSpan(sizeSpan3, 0, 3, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 物流信息
     */
    public static CharSequence setLogisticsInfo(String value, String text) {
        // An empty value yields a fixed plain string, whatever text is.
        if (StringUtils.isEmpty(value)) {
            return "暂无物流信息";
        }
        String context = text + ":" + value;

        SpannableString spannableString = new SpannableString(context);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(BaseApplication.getInstance().getResources()
                .getColor(R.color.color_22D0B0));

        // Coloring text.length() + 1 characters covers the label and its colon but not the value.
        spannableString.setSpan(colorSpan, 0, text.length() + 1, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 可收集苗
     */
    public static CharSequence setSapling(String number) {

        String context = "可收集能量数" + number + "g";

        SpannableString spannableString = new SpannableString(context);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(BaseApplication.getInstance().getResources()
                .getColor(R.color.color_282828));

        spannableString.setSpan(colorSpan, 0, 6, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    /**
     * 订单详情(合计价格)
     */
    public static CharSequence setTotalPrice(String frit, String price) {

        if (TextUtils.isEmpty(frit)) {
            return "";
        }
        if (TextUtils.isEmpty(price)) {
            return "";
        }

        // Layout with f = frit length: '运费:' at 0..2, frit at 3..f+2, '合计:' at f+3..f+5, '¥' at
        // f+6, then price; frit '0' and price '99' give '运费:0合计:¥99'.
        String context = "运费:" + frit + "合计:¥" + price;

        SpannableString spannableString = new SpannableString(context);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(BaseApplication.getInstance().getResources()
                .getColor(R.color.color_333333));
        // Dark runs 0..f+5, 10dp covers 0..f+2, 16dp covers '合计:¥' at f+3..f+6; in the example
        // 0..6, 0..3 and 4..7, leaving '99' default.
        spannableString.setSpan(colorSpan, 0, frit.length() + 6, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);

        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(10, true);
        spannableString.setSpan(sizeSpan2, 0, frit.length() + 3, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        AbsoluteSizeSpan sizeSpan3 = new AbsoluteSizeSpan(16, true);
        spannableString.setSpan(sizeSpan3, frit.length() + 3, frit.length() + 7, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * 订单详情(合计价格)
     */
    public static CharSequence setScore(String price) {

        if (TextUtils.isEmpty(price)) {
            return "";
        }

        String context = "合计:¥" + price;

        SpannableString spannableString = new SpannableString(context);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(BaseApplication.getInstance().getResources()
                .getColor(R.color.color_333333));
        // Dark covers '合计:' while 13dp reaches one further to include '¥'; the price is unstyled.
        spannableString.setSpan(colorSpan, 0, 3, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(13, true);
        spannableString.setSpan(sizeSpan2, 0, 4, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * 订单支付(合计价格)
     */
    public static CharSequence setTotalPrice(String frit, Double price, Double count) {
        // Computed before the emptiness checks, so a null price or count fails on unboxing first.
        double sumPrice = BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(count)).doubleValue();

        String pay = String.valueOf(sumPrice);

        if (TextUtils.isEmpty(frit)) {
            return "";
        }

        if (TextUtils.isEmpty(pay)) {
            return "";
        }

        // Total is the product plus trimmed frit, both as BigDecimal: frit '5', price 19.9, count
        // 2 give 39.8 and '运费:5合计:¥44.8'; spans follow the two-string overload's layout.
        String context = "运费:" + frit + "合计:¥" + new BigDecimal(pay).add(new BigDecimal(frit.trim())).doubleValue();

        SpannableString spannableString = new SpannableString(context);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(BaseApplication.getInstance().getResources()
                .getColor(R.color.color_333333));
        spannableString.setSpan(colorSpan, 0, frit.length() + 6, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);

        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(10, true);
        spannableString.setSpan(sizeSpan2, 0, frit.length() + 3, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        AbsoluteSizeSpan sizeSpan3 = new AbsoluteSizeSpan(16, true);
        spannableString.setSpan(sizeSpan3, frit.length() + 3, frit.length() + 7, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;

    }


    /**
     * 自定义ClickableSpan
     */
    static class MyClickableSpan extends ClickableSpan {

        /**
         * 0 opens the user agreement, 1 the privacy page; any other value makes onClick do
         * nothing.
         */
        private int agreementType;

        MyClickableSpan(int agreementType) {
            this.agreementType = agreementType;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super is skipped, so the span neither underlines nor applies the link color; the
            // ForegroundColorSpan alongside decides the color.
            ds.setUnderlineText(false); //remove underline from the ClickableSpan
        }

        @Override
        public void onClick(View widget) {
            if (agreementType == 0) {
                // baseUrl is read at click time, so a later change to it affects the opened page.
                ARouter.getInstance().build(RouterActivityPath.Base.WEBVIEW_ACTIVITY)
                        .withString("title", "用户协议")
                        .withString("url", ConstantUtils.baseUrl + "public/content/type/xieyi")
                        .navigation();
            } else if (agreementType == 1) {
                ARouter.getInstance().build(RouterActivityPath.Base.WEBVIEW_ACTIVITY)
                        .withString("title", "隐私协议")
                        .withString("url", ConstantUtils.baseUrl + "public/content/type/yinsi")
                        .navigation();
            }
        }
    }
}
