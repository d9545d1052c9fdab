/*
 * Sorting by letter alone keeps entries of one letter together, in their list order under a stable
 * sort such as Collections.sort.
 */
package com.dorbelia.tma.goods.widget.maillist;

import java.util.Comparator;

/**
 * Orders pick-list entries by index letter, with "#" (no letter) last.
 */
public class PinyinComparator implements Comparator<MedicineBean> {

    @Override
    public int compare(MedicineBean o1, MedicineBean o2) {
        boolean other1 = "#".equals(o1.getLetter());
        boolean other2 = "#".equals(o2.getLetter());
        if (other1 || other2) {
            return other1 == other2 ? 0 : (other1 ? 1 : -1);
        }
        // A null letter on either side throws NullPointerException.
        return o1.getLetter().compareTo(o2.getLetter());
    }
}
