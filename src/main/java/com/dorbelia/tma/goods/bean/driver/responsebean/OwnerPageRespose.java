/*
 * Read-only response whose data wraps a content list of owner name and id pairs; unlike the paged
 * responses beside it, it carries no last flag or page count.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;
import java.util.List;

public class OwnerPageRespose extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null when unset, so check data and then content before iterating.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {

            private String ownerName;
            private String ownerId;

            public String getOwnerName() {
                return ownerName;
            }

            public String getOwnerId() {
                return ownerId;
            }
        }
    }
}
