/*
 * Declares an empty public class in the homepage model package, with no members.
 */
package com.dorbelia.tma.goods.ui.agentui.homepage.model;

public class demo_2 {
}
