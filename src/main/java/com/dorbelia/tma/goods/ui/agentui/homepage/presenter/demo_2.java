/*
 * Declares an empty public class in the homepage presenter package, with no members.
 */
package com.dorbelia.tma.goods.ui.agentui.homepage.presenter;

public class demo_2 {
}
