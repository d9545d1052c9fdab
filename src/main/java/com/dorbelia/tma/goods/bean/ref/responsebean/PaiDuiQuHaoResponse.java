/*
 * Holds the single result of a queue lookup. The one DataBean names a node and its queue, the
 * count of vehicles waiting ahead, a sign-in time, and the reminder and navigation switches. Every
 * field is set and read through plain accessors with no conversion. The switches documented as 0
 * or 1 therefore stay Strings, and the waiting count stays text.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

/**
 * Here data is a single object rather than a list, so an absent result is a null DataBean, not an
 * empty collection.
 */
public class PaiDuiQuHaoResponse extends BaseResposeBean {

    /**
     * data : {"callSmsNoticeCallFlag":-1,"callNodeMessage":"nodeMessage","navigationFlag":-1,"callPhoneNoticeCallFlag":-1,"navigationFileUrl":"navigationFileUrl","nodeName":"nodename","queueName":"queueName","noneCount":"noneCount","signTime":"signTime","queueId":"queueId","nodeId":"nodeId","valStatus":""}
     * code : 0
     * message : 查询成功！
     */

    private DataBean data;


    public DataBean getData() {
        return data;
    }

    /**
     * Keeps the given reference as is, with no copy or check.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean does not implement Serializable, so it cannot go through Java serialization as
     * written.
     */
    public static class DataBean {
        /**
         * callSmsNoticeCallFlag : -1
         * callNodeMessage : nodeMessage
         * navigationFlag : -1
         * callPhoneNoticeCallFlag : -1
         * navigationFileUrl : navigationFileUrl
         * nodeName : nodename
         * queueName : queueName
         * noneCount : noneCount
         * signTime : signTime
         * queueId : queueId
         * nodeId : nodeId
         * valStatus :
         */

        /**
         * 电话提醒叫号标志
         * 0-关闭
         * 1-开启
         */
        private String callPhoneNoticeCallFlag;
        /**
         * 短信提醒叫号标志
         * 0-关闭
         * 1-开启
         */
        private String callSmsNoticeCallFlag;
        /**
         * 语音提醒内容
         */
        private String callNodeMessage;
        /**
         * 导航标志
         * 0-关闭
         * 1-开启
         */
        private String navigationFlag;
        /**
         * 导航地址
         */
        private String navigationFileUrl;
        /**
         * 节点名称
         */
        private String nodeName;
        /**
         * 节点对应的队列名称
         */
        private String queueName;
        /**
         * 当前节点前面等待的车辆数
         */
        private String noneCount;
        /**
         * 签到时间
         */
        private long signTime;
        /**
         * 队列ID
         */
        private String queueId;
        /**
         * 节点ID
         */
        private String nodeId;
        /**
         * 是否生效
         * Y：生效，N：失效
         */
        private String valStatus;

        /**
         * The phone and SMS reminder switches are separate Strings, so a test for the documented
         * "on" value compares with the text "1", not with an integer.
         */
        public String getCallPhoneNoticeCallFlag() {
            return callPhoneNoticeCallFlag;
        }

        public void setCallPhoneNoticeCallFlag(String callPhoneNoticeCallFlag) {
            this.callPhoneNoticeCallFlag = callPhoneNoticeCallFlag;
        }

        public String getCallSmsNoticeCallFlag() {
            return callSmsNoticeCallFlag;
        }

        public void setCallSmsNoticeCallFlag(String callSmsNoticeCallFlag) {
            this.callSmsNoticeCallFlag = callSmsNoticeCallFlag;
        }

        public String getCallNodeMessage() {
            return callNodeMessage;
        }

        public void setCallNodeMessage(String callNodeMessage) {
            this.callNodeMessage = callNodeMessage;
        }

        public String getNavigationFlag() {
            return navigationFlag;
        }

        public void setNavigationFlag(String navigationFlag) {
            this.navigationFlag = navigationFlag;
        }

        /**
         * Returned unchanged; nothing in this class makes it depend on navigationFlag.
         */
        public String getNavigationFileUrl() {
            return navigationFileUrl;
        }

        public void setNavigationFileUrl(String navigationFileUrl) {
            this.navigationFileUrl = navigationFileUrl;
        }

        public String getNodeName() {
            return nodeName;
        }

        public void setNodeName(String nodeName) {
            this.nodeName = nodeName;
        }

        public String getQueueName() {
            return queueName;
        }

        public void setQueueName(String queueName) {
            this.queueName = queueName;
        }

        /**
         * The waiting count arrives as text, so arithmetic needs Integer.parseInt or similar. That
         * call throws NumberFormatException for null or non-numeric text, so check the value
         * before parsing.
         */
        public String getNoneCount() {
            return noneCount;
        }

        public void setNoneCount(String noneCount) {
            this.noneCount = noneCount;
        }

        /**
         * signTime is the only primitive field, so it reads 0 when never set, and a 0 cannot be
         * told apart from a missing time. This class does not fix its unit.
         */
        public long getSignTime() {
            return signTime;
        }

        public void setSignTime(long signTime) {
            this.signTime = signTime;
        }

        public String getQueueId() {
            return queueId;
        }

        public void setQueueId(String queueId) {
            this.queueId = queueId;
        }

        public String getNodeId() {
            return nodeId;
        }

        public void setNodeId(String nodeId) {
            this.nodeId = nodeId;
        }

        /**
         * The documented values are Y and N; anything else, including null, is passed through
         * unchanged.
         */
        public String getValStatus() {
            return valStatus;
        }

        public void setValStatus(String valStatus) {
            this.valStatus = valStatus;
        }
    }
}
