package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.IndividualIndustrialActivity;

/**
 * 个体工商 of a broker: the same registration screen the driver side has
 * (pro/user/businessRegistration r/u), under the name the broker's my-centre opens.
 */
public class AngentgongshangActivity extends IndividualIndustrialActivity {
}
