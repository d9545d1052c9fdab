/*
 * Declares an empty class with no fields or methods.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.adapter;

public class demo_2 {
}
