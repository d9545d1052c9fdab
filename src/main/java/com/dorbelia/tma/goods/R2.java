package com.dorbelia.tma.goods;

/**
 * The constant copy of R's ids that ButterKnife's annotations name (R2.id.x), for the ids that the
 * code names through it.
 */
public final class R2 {

    public static final class id {
        public static final int srl = R.id.srl;
        public static final int recycler_view = R.id.recycler_view;
    }
}
