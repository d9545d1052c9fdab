/*
 * Read-only response whose data is a list of entries, each pairing a title and content with a
 * version id and a type, all held as Strings.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;
import java.util.List;

public class AgreementGetResponse extends BaseResposeBean {

    /**
     * Null rather than an empty list when nothing filled it.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private String title;
        private String content;
        private String agreementVersionId;
        private String agreementType;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getAgreementVersionId() {
            return agreementVersionId;
        }

        public String getAgreementType() {
            return agreementType;
        }
    }
}
