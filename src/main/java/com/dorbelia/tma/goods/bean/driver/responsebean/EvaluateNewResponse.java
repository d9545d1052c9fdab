/*
 * Read-only paged response: data gives totalPages and a content list of rows, each with start and
 * end plates, finish time, payment amount, comment score, and delivery, owner and delivery-number
 * identifiers, all as Strings.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;
import java.util.List;

public class EvaluateNewResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A primitive int, so a missing page count reads as 0, the same as a result with no pages.
         */
        private int totalPages;
        private List<ContentBean> content;

        public int getTotalPages() {
            return totalPages;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {

            private String startPlate;
            private String endPlate;
            private String finishTime;
            /**
             * payAmount and commentScore are Strings, so sorting or summing needs parsing first;
             * as text, "10" sorts before "9".
             */
            private String payAmount;
            private String commentScore;
            private String deliveryId;
            private String ownerId;
            private String deliveryNum;

            public String getStartPlate() {
                return startPlate;
            }

            public String getEndPlate() {
                return endPlate;
            }

            public String getFinishTime() {
                return finishTime;
            }

            public String getPayAmount() {
                return payAmount;
            }

            public String getCommentScore() {
                return commentScore;
            }

            public String getDeliveryId() {
                return deliveryId;
            }

            public String getOwnerId() {
                return ownerId;
            }

            public String getDeliveryNum() {
                return deliveryNum;
            }
        }
    }
}
