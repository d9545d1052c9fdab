/*
 * Response bean nesting a list of records: the response holds a DataBean, which holds a list of
 * ContentBean entries, each with an id, a creation time and text points and flag values. Every
 * level has getters only, so a reader goes through getData, then getContent, then each entry,
 * checking for null at each step.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;
import java.util.List;

public class RointCardEnterResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {

            private String deliveryId;
            /**
             * Held as a primitive long, so a value that was never set reads as 0 rather than null.
             */
            private long createTime;
            private String points;
            private String directionalFlag;

            public String getDeliveryId() {
                return deliveryId;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getPoints() {
                return points;
            }

            public String getDirectionalFlag() {
                return directionalFlag;
            }
        }
    }
}
