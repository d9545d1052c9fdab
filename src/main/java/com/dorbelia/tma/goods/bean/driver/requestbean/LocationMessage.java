package com.dorbelia.tma.goods.bean.driver.requestbean;

/**
 * The name the location listener and the order screens use for com.belrovio.basebean's
 * LocationMessage: the same fields, so the JSON stored under "location" reads back as either.
 */
public class LocationMessage extends com.belrovio.basebean.LocationMessage {
}
