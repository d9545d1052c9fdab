/*
 * Tests strings for blankness, treating null and whitespace-only values as blank.
 */
package com.dorbelia.tma.goods.ui.dirverui.baidu;

public class StringUtils {

	public static boolean strIsBlank(String str) {
		return str == null || "".equals(str.trim());
	}

	public static boolean strIsNotBlank(String str) {
		return !strIsBlank(str);
	}

}
