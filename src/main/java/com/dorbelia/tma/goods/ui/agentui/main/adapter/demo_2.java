/*
 * Declares demo_2, an empty public class with no fields or methods.
 */
package com.dorbelia.tma.goods.ui.agentui.main.adapter;

public class demo_2 {}
