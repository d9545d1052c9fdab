package com.dorbelia.tma.goods.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.belrovio.util.CommonUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Text helpers for amounts, bank card numbers, comma lists and picture paths.
 */
public class StringUtils {

    /**
     * Lets through letters, digits and Chinese characters only, e.g. for a plate number.
     */
    public static InputFilter filter = new InputFilter() {
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9\u4E00-\u9FA5]");

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            return pattern.matcher(source.subSequence(start, end)).replaceAll("");
        }
    };

    /**
     * Drops the trailing zeros of a number and the point when nothing follows it, e.g. "12.50"
     * gives "12.5" and "12.00" gives "12". twoDecimal first rounds half up to two decimals
     * ("3.14159" gives "3.14"). Text that is not a number is returned as it is, null as "".
     */
    public static String strDeleteDecimalPoint(String value, boolean twoDecimal) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        try {
            return strDeleteDecimalPoint(new BigDecimal(value.trim()), twoDecimal);
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * As above, rounding half up to at most scale decimals when twoDecimal is false, e.g.
     * ("12.3456789", false, 6) gives "12.345679".
     */
    public static String strDeleteDecimalPoint(String value, boolean twoDecimal, int scale) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        try {
            BigDecimal number = new BigDecimal(value.trim());
            if (!twoDecimal) {
                number = number.setScale(Math.min(number.scale(), scale), RoundingMode.HALF_UP);
            }
            return strDeleteDecimalPoint(number, twoDecimal);
        } catch (NumberFormatException e) {
            return value;
        }
    }

    public static String strDeleteDecimalPoint(double value, boolean twoDecimal) {
        return strDeleteDecimalPoint(new BigDecimal(String.valueOf(value)), twoDecimal);
    }

    private static String strDeleteDecimalPoint(BigDecimal value, boolean twoDecimal) {
        if (twoDecimal) {
            value = value.setScale(2, RoundingMode.HALF_UP);
        }
        value = value.stripTrailingZeros();
        if (value.signum() == 0) {
            return "0";
        }
        return value.toPlainString();
    }

    /**
     * A card number with only its last four digits shown, e.g. "6222021234567890123" gives
     * "**** **** **** 0123". Numbers of four digits or fewer are shown whole.
     */
    public static String bankNum(String num) {
        if (TextUtils.isEmpty(num)) {
            return "";
        }
        num = num.replace(" ", "");
        if (num.length() <= 4) {
            return num;
        }
        return "**** **** **** " + num.substring(num.length() - 4);
    }

    /**
     * A card number in groups of four, e.g. "6222021234" gives "6222 0212 34".
     */
    public static String addSpaceByCredit(String num) {
        if (TextUtils.isEmpty(num)) {
            return "";
        }
        num = num.replace(" ", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < num.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                sb.append(' ');
            }
            sb.append(num.charAt(i));
        }
        return sb.toString();
    }

    /**
     * The last count parts of a path or URL, e.g. ("http://host/files/2024/a.jpg", 2) gives
     * "2024/a.jpg": a picture's name under the picture host.
     */
    public static String getSubStr(String str, int count) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        int index = str.length();
        for (int i = 0; i < count; i++) {
            index = str.lastIndexOf('/', index - 1);
            if (index < 0) {
                return str;
            }
        }
        return str.substring(index + 1);
    }

    /**
     * The items joined with commas, e.g. [a, b] gives "a,b"; an empty or null list gives "".
     */
    public static String listChangeDotString(List<String> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        return TextUtils.join(",", list);
    }

    /**
     * The text before the first comma, e.g. "a.jpg,b.jpg" gives "a.jpg".
     */
    public static String subBeforeDotString(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        int index = str.indexOf(',');
        return index < 0 ? str : str.substring(0, index);
    }

    /**
     * Whether a typed unit price is a number no higher than maxPrice (an empty maxPrice sets no
     * limit). When it is not, the reason is shown as a toast.
     */
    public static boolean isQuotePriceAllowed(String price, String maxPrice) {
        BigDecimal unitPrice;
        try {
            unitPrice = new BigDecimal(price);
        } catch (NumberFormatException e) {
            CommonUtil.showSingleToast("请输入正确的报价单价!");
            return false;
        }
        if (!TextUtils.isEmpty(maxPrice) && unitPrice.compareTo(new BigDecimal(maxPrice)) > 0) {
            CommonUtil.showSingleToast("报价不能高于最高报价!");
            return false;
        }
        return true;
    }
}
