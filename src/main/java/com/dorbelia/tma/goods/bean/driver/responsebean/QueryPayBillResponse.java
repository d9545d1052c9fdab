/*
 * Holds payment details for one bill in a DataBean: weights, prices, broker fee settings, status
 * and ids. It also holds a payBillChild list whose PayBillChildBean entries each carry their own
 * amounts, receiving bank details and status. Both nested classes implement Serializable and are
 * static, so they hold no reference to the outer response and can be serialized on their own.
 * Types are mixed: some amounts and weights are doubles and others strings, ids are ints and dates
 * are longs. String values therefore need parsing, and a numeric 0 may mean unset.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.io.Serializable;
import java.util.List;

/**
 * 运单支付详情
 */

public class QueryPayBillResponse extends BaseResposeBean {

    /**
     * Null until setData is called, so check it before reading any nested value.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * No serialVersionUID is declared, so Java derives one from the class structure. Adding,
     * removing or retyping a field changes it, and data serialized before that change then fails
     * to read back with InvalidClassException.
     */
    public static class DataBean implements Serializable{

        /**
         * status is text, so compare it with equals against the exact value, because == compares
         * references.
         */
        private String status;//运单状态
        private String company_id;
        private String update_person;
        /**
         * create_date and update_date are primitive longs, so an unset date reads 0.
         */
        private long create_date;
        private String zf_num;
        /**
         * Int ids read 0 when unset and cannot exceed 2147483647. company_id, platform_id and
         * publish_company_id are strings instead and carry no such limit.
         */
        private int zf_id;//票据id
        /**
         * The broker amount and ratio are doubles, which hold binary fractions, so money sums can
         * drift: 0.1 + 0.2 gives 0.30000000000000004, so round before display. The type and flag
         * beside them stay text.
         */
        private double brokerPeopleTollAmount;//经纪人收费金额
        private String deduct_amount;//抵扣油
        private double brokerPeopleTollRatio;//经纪人收费比例
        private String brokerPeopleTollType;//经纪人收费类型
        private String if_broker_people_toll_flag;//是否收取经纪人费用
        /**
         * loss_weight, take_delivery_weight and truck_loading_weight are strings while
         * settle_weight is a double, so combining them needs a parse. Double.parseDouble on an
         * empty string throws NumberFormatException.
         */
        private String loss_weight;//损耗
        private String take_delivery_weight;
        private double settle_weight;
        private String publish_company_id;
        private String good_price;
        /**
         * delivery_id, publish_id and trans_id are separate ints; nothing here links or checks
         * them against each other.
         */
        private int delivery_id;//运单Id
        private int publish_id;
        /**
         * This is the bill-level pay_amount. Each PayBillChildBean has its own pay_amount, and
         * nothing here keeps the child values summing to this one.
         */
        private String pay_amount;
        private String transAmount;
        private String truck_loading_weight;
        /**
         * loss_ratio defaults to 0.0 when unset, the same value as a real zero ratio.
         */
        private double loss_ratio;//损耗比
        private String create_person;
        private String good_type_desc;
        private String good_type;
        /**
         * price is a double while good_price is a string; they are separate fields, and nothing
         * here keeps them in step.
         */
        private double price;
        private String platform_id;
        /**
         * dump_truck_charge and transAmount are text like the other string amounts and need
         * parsing before arithmetic.
         */
        private String dump_truck_charge;
        private int trans_id;
        /**
         * Null until set. The setter stores the caller's list reference, so later changes to that
         * list show through getPayBillChild.
         */
        private List<PayBillChildBean> payBillChild;
        private long update_date;

        public String getDump_truck_charge() {
            return dump_truck_charge;
        }

        public void setDump_truck_charge(String dump_truck_charge) {
            this.dump_truck_charge = dump_truck_charge;
        }

        public String getTransAmount() {
            return transAmount;
        }

        public void setTransAmount(String transAmount) {
            this.transAmount = transAmount;
        }

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getCreate_person() {
            return create_person;
        }

        public void setCreate_person(String create_person) {
            this.create_person = create_person;
        }

        public double getSettle_weight() {
            return settle_weight;
        }

        public void setSettle_weight(double settle_weight) {
            this.settle_weight = settle_weight;
        }

        public int getDelivery_id() {
            return delivery_id;
        }

        public void setDelivery_id(int delivery_id) {
            this.delivery_id = delivery_id;
        }

        public String getPlatform_id() {
            return platform_id;
        }

        public void setPlatform_id(String platform_id) {
            this.platform_id = platform_id;
        }

        public double getBrokerPeopleTollRatio() {
            return brokerPeopleTollRatio;
        }

        public void setBrokerPeopleTollRatio(double brokerPeopleTollRatio) {
            this.brokerPeopleTollRatio = brokerPeopleTollRatio;
        }

        public String getGood_price() {
            return good_price;
        }

        public void setGood_price(String good_price) {
            this.good_price = good_price;
        }

        public String getLoss_weight() {
            return loss_weight;
        }

        public void setLoss_weight(String loss_weight) {
            this.loss_weight = loss_weight;
        }

        public long getCreate_date() {
            return create_date;
        }

        public void setCreate_date(long create_date) {
            this.create_date = create_date;
        }

        public double getBrokerPeopleTollAmount() {
            return brokerPeopleTollAmount;
        }

        public void setBrokerPeopleTollAmount(double brokerPeopleTollAmount) {
            this.brokerPeopleTollAmount = brokerPeopleTollAmount;
        }

        public int getTrans_id() {
            return trans_id;
        }

        public void setTrans_id(int trans_id) {
            this.trans_id = trans_id;
        }

        public int getZf_id() {
            return zf_id;
        }

        public void setZf_id(int zf_id) {
            this.zf_id = zf_id;
        }

        public String getTruck_loading_weight() {
            return truck_loading_weight;
        }

        public void setTruck_loading_weight(String truck_loading_weight) {
            this.truck_loading_weight = truck_loading_weight;
        }

        public String getUpdate_person() {
            return update_person;
        }

        public void setUpdate_person(String update_person) {
            this.update_person = update_person;
        }

        public String getPay_amount() {
            return pay_amount;
        }

        public void setPay_amount(String pay_amount) {
            this.pay_amount = pay_amount;
        }

        public String getGood_type_desc() {
            return good_type_desc;
        }

        public void setGood_type_desc(String good_type_desc) {
            this.good_type_desc = good_type_desc;
        }

        public String getGood_type() {
            return good_type;
        }

        public void setGood_type(String good_type) {
            this.good_type = good_type;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public double getLoss_ratio() {
            return loss_ratio;
        }

        public void setLoss_ratio(double loss_ratio) {
            this.loss_ratio = loss_ratio;
        }

        public String getZf_num() {
            return zf_num;
        }

        public void setZf_num(String zf_num) {
            this.zf_num = zf_num;
        }

        public String getBrokerPeopleTollType() {
            return brokerPeopleTollType;
        }

        public void setBrokerPeopleTollType(String brokerPeopleTollType) {
            this.brokerPeopleTollType = brokerPeopleTollType;
        }

        public int getPublish_id() {
            return publish_id;
        }

        public void setPublish_id(int publish_id) {
            this.publish_id = publish_id;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getPublish_company_id() {
            return publish_company_id;
        }

        public void setPublish_company_id(String publish_company_id) {
            this.publish_company_id = publish_company_id;
        }

        public String getIf_broker_people_toll_flag() {
            return if_broker_people_toll_flag;
        }

        public void setIf_broker_people_toll_flag(String if_broker_people_toll_flag) {
            this.if_broker_people_toll_flag = if_broker_people_toll_flag;
        }

        public long getUpdate_date() {
            return update_date;
        }

        public void setUpdate_date(long update_date) {
            this.update_date = update_date;
        }

        public String getTake_delivery_weight() {
            return take_delivery_weight;
        }

        public void setTake_delivery_weight(String take_delivery_weight) {
            this.take_delivery_weight = take_delivery_weight;
        }

        public String getDeduct_amount() {
            return deduct_amount;
        }

        public void setDeduct_amount(String deduct_amount) {
            this.deduct_amount = deduct_amount;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it alter this bean.
         */
        public List<PayBillChildBean> getPayBillChild() {
            return payBillChild;
        }

        public void setPayBillChild(List<PayBillChildBean> payBillChild) {
            this.payBillChild = payBillChild;
        }

        /**
         * It is serialized along with its DataBean through the payBillChild list, so it must stay
         * Serializable. Like DataBean it has a derived serialVersionUID, so changing its fields
         * also breaks reading stored DataBeans.
         */
        public static class PayBillChildBean implements Serializable{

            /**
             * pay_fee_amount and transportation_amount are doubles, while pay_amount, oilAmount
             * and pay_amount_act are strings, so combining them needs a parse. For example,
             * Double.parseDouble("120.50") + 10.0 gives 130.5.
             */
            private double pay_fee_amount;
            private String pay_amount;
            private String oilAmount;
            private String pay_amount_act;
            /**
             * The three rece_bank_ strings are independent fields; nothing checks that name,
             * number and owner are set together.
             */
            private String rece_bank_name;
            private String rece_bank_num;
            private String rece_bank_owner;
            /**
             * child_status is separate from DataBean.status; each child carries its own.
             */
            private String child_status;
            private double transportation_amount;
            /**
             * pay_from_type is text, so compare it with equals.
             */
            private String pay_from_type;

            public String getRece_bank_num() {
                return rece_bank_num;
            }

            public void setRece_bank_num(String rece_bank_num) {
                this.rece_bank_num = rece_bank_num;
            }

            public String getRece_bank_owner() {
                return rece_bank_owner;
            }

            public void setRece_bank_owner(String rece_bank_owner) {
                this.rece_bank_owner = rece_bank_owner;
            }

            public String getRece_bank_name() {
                return rece_bank_name;
            }

            public void setRece_bank_name(String rece_bank_name) {
                this.rece_bank_name = rece_bank_name;
            }

            public String getPay_amount() {
                return pay_amount;
            }

            public void setPay_amount(String pay_amount) {
                this.pay_amount = pay_amount;
            }

            public String getOilAmount() {
                return oilAmount;
            }

            public void setOilAmount(String oilAmount) {
                this.oilAmount = oilAmount;
            }

            public double getPay_fee_amount() {
                return pay_fee_amount;
            }

            public void setPay_fee_amount(double pay_fee_amount) {
                this.pay_fee_amount = pay_fee_amount;
            }

            public String getPay_amount_act() {
                return pay_amount_act;
            }

            public void setPay_amount_act(String pay_amount_act) {
                this.pay_amount_act = pay_amount_act;
            }

            public String getChild_status() {
                return child_status;
            }

            public void setChild_status(String child_status) {
                this.child_status = child_status;
            }

            public double getTransportation_amount() {
                return transportation_amount;
            }

            public void setTransportation_amount(double transportation_amount) {
                this.transportation_amount = transportation_amount;
            }

            public String getPay_from_type() {
                return pay_from_type;
            }

            public void setPay_from_type(String pay_from_type) {
                this.pay_from_type = pay_from_type;
            }
        }
    }
}
