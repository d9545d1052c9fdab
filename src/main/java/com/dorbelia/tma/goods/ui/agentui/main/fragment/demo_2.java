/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.dorbelia.tma.goods.ui.agentui.main.fragment;

public class demo_2 {
}
