/*
 * Declares an empty public class with no fields or methods.
 */
package com.dorbelia.tma.goods.ui.agentui.main.contract;

public class demo_2 {}
