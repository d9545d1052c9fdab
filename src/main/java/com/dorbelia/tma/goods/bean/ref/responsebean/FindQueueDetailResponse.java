/*
 * Holds a queue-detail reply as a three-level tree: the response carries one DataBean, which lists
 * QueueDataVosDTO entries, each of which lists NodesDTO entries. Reading it means walking getData,
 * then getQueueDataVos, then getNodes, and any level may be null when unset, so callers check each
 * step. All leaf values, including the capacities and the highlight flag, are kept as Strings, so
 * any numeric or yes/no meaning is left to the caller to parse.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class FindQueueDetailResponse extends BaseResposeBean {

    /**
     * Stays null until setData is called; no default instance is created.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The setter keeps the caller's list reference, so later changes to that list show through
         * getQueueDataVos.
         */
        private List<QueueDataVosDTO> queueDataVos;

        public List<QueueDataVosDTO> getQueueDataVos() {
            return queueDataVos;
        }

        public void setQueueDataVos(List<QueueDataVosDTO> queueDataVos) {
            this.queueDataVos = queueDataVos;
        }

        public static class QueueDataVosDTO {

            private List<NodesDTO> nodes;
            private String queueName;
            /**
             * Both capacities are text, so comparing them needs parsing first, and a null or
             * non-numeric value must be handled by the caller.
             */
            private String queueCapacity;
            private String actualCapacity;

            public List<NodesDTO> getNodes() {
                return nodes;
            }

            public void setNodes(List<NodesDTO> nodes) {
                this.nodes = nodes;
            }

            public String getQueueName() {
                return queueName;
            }

            public void setQueueName(String queueName) {
                this.queueName = queueName;
            }

            public String getQueueCapacity() {
                return queueCapacity;
            }

            public void setQueueCapacity(String queueCapacity) {
                this.queueCapacity = queueCapacity;
            }

            public String getActualCapacity() {
                return actualCapacity;
            }

            public void setActualCapacity(String actualCapacity) {
                this.actualCapacity = actualCapacity;
            }

            public static class NodesDTO {

                private String nodeName;
                private String valStatus;
                private String vehicleNum;
                /**
                 * Held as text rather than boolean, so testing it means comparing string values;
                 * an unset value is null, not false.
                 */
                private String isHighlight;

                public String getNodeName() {
                    return nodeName;
                }

                public void setNodeName(String nodeName) {
                    this.nodeName = nodeName;
                }

                public String getValStatus() {
                    return valStatus;
                }

                public void setValStatus(String valStatus) {
                    this.valStatus = valStatus;
                }

                public String getVehicleNum() {
                    return vehicleNum;
                }

                public void setVehicleNum(String vehicleNum) {
                    this.vehicleNum = vehicleNum;
                }

                public String getIsHighlight() {
                    return isHighlight;
                }

                public void setIsHighlight(String isHighlight) {
                    this.isHighlight = isHighlight;
                }
            }
        }
    }
}
