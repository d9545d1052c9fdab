/*
 * Wraps a response whose data holds a list of JYunShuDanContent entries, reached through
 * getContentData().getContent().
 */
package com.dorbelia.tma.goods.bean.agent.responsebean;

import com.belrovio.basebean.BaseResposeBean;
import com.dorbelia.tma.goods.bean.ref.responsebean.JYunShuDanContent;

import java.io.Serializable;
import java.util.List;

public class TransportDetailResponse extends BaseResposeBean implements Serializable {

    private ContentData data;

    /**
     * Accessors are named for ContentData although the field is data.
     */
    public ContentData getContentData() {
        return data;
    }

    public void setContentData(ContentData data) {
        this.data = data;
    }

    /**
     * Not static, so a new instance needs an enclosing TransportDetailResponse, as in outer.new
     * ContentData().
     */
    public class ContentData implements Serializable {

        private List<JYunShuDanContent> content;

        public List<JYunShuDanContent> getContent() {
            return content;
        }

        public void setContent(List<JYunShuDanContent> content) {
            this.content = content;
        }

        }

}
