/*
 * Declares an empty public class that has no fields, methods or behavior.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.model;

public class demo_2 {
}
