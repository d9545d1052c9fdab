package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The server stand-in's freight rules that change more than one record: grabbing a resource
 * (a driver's grab makes a dispatch order, an agent's a transport order, and the resource's
 * remaining weight drops), an agent dispatching a transport order to a driver, a dispatch order
 * moving through its statuses, the agent's home counts, the grab gate (vehicle emissions, bank
 * card) and oil-point payments.
 */
class Freight {

    /** Fields a dispatch or transport order takes over from its resource or transport order. */
    static final String[] CARRIED = {"publishId", "publishNum", "billPlate", "startPlate", "endPlate",
            "billPlateLng", "billPlateLat", "startPlateLng", "startPlateLat", "endPlateLng", "endPlateLat",
            "catalogId", "catalogName", "prodDesc", "price", "priceTax", "goodPrice", "weightUnit", "valuMode",
            "clienter", "clienterMobile", "ownerId", "ownerName", "ifTaxTransport", "estimateKm", "takeMode",
            "carrierCarryMode", "publishType", "takeDeliveryDate", "dependNum", "transId", "transNum",
            "contactPerson", "contactMobile", "feeFlag", "infoFeeFlag", "businessMode"};

    static double number(JsonObject o, String... fields) {
        for (String f : fields) {
            try {
                String v = Store.str(o, f);
                if (!v.isEmpty()) {
                    return Double.parseDouble(v);
                }
            } catch (NumberFormatException ignored) {
                // not a number: the next field
            }
        }
        return 0;
    }

    static String text(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(Math.round(d * 1000) / 1000.0);
    }

    static JsonArray users(String... ids) {
        JsonArray a = new JsonArray();
        for (String id : ids) {
            if (id != null && !id.isEmpty() && !a.contains(new com.google.gson.JsonPrimitive(id))) {
                a.add(id);
            }
        }
        return a;
    }

    /** The first vehicle the user owns (or the one the request names). */
    static JsonObject vehicle(FreightServer s, FreightServer.Call c, String ownerId) {
        Store.Table vehicles = s.store.table("vehicle");
        JsonObject v = s.store.byKey(vehicles, c.req, ownerId);
        if (v != null) {
            return v;
        }
        for (JsonObject row : s.store.rows(vehicles, ownerId)) {
            if (row.has("_users")) {
                return row;
            }
        }
        return null;
    }

    /** A new dispatch order from a resource or transport order, for a driver and vehicle. */
    static JsonObject delivery(FreightServer s, JsonObject from, JsonObject driver, JsonObject vehicle,
                               double weight, String brokerId) {
        JsonObject d = new JsonObject();
        for (String f : CARRIED) {
            if (from.has(f)) {
                d.add(f, from.get(f));
            }
        }
        String id = s.store.newId();
        d.addProperty("deliveryId", id);
        d.addProperty("deliveryNum", "YD" + id);
        d.addProperty("driverId", Store.str(driver, "userId"));
        d.addProperty("driverName", Store.str(driver, "name"));
        d.addProperty("driverPhone", Store.str(driver, "mobile"));
        d.addProperty("vehicleNum", Store.str(vehicle, "vehicleNum"));
        d.addProperty("vehicleId", Store.str(vehicle, "vehicleId"));
        d.addProperty("weight", text(weight));
        d.addProperty("valStatus", "20");
        d.addProperty("status", "0");
        d.addProperty("settleStatus", "0");
        d.addProperty("commentFlag", "0");
        d.addProperty("createdTime", System.currentTimeMillis());
        d.addProperty("billTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        if (brokerId != null) {
            d.addProperty("brokerId", brokerId);
        }
        d.add("_users", users(Store.str(driver, "userId"), brokerId));
        s.store.table("delivery").rows.add(d);
        return d;
    }

    /** Takes weight off a record's remaining weight; refuses more than is left. */
    static void take(JsonObject row, String field, double weight) {
        double left = number(row, field);
        if (left <= 0 || weight > left + 1e-9) {
            throw new FreightServer.Fail("剩余货量不足，当前剩余" + text(Math.max(left, 0)));
        }
        row.addProperty(field, text(left - weight));
    }

    /**
     * A grab: of a resource (publishId) or, by a driver from a scanned code, of an agent's
     * transport order (transId). Answers the new order's number.
     */
    static JsonElement grab(FreightServer s, FreightServer.Call c, Store.Table t) {
        String uid = c.uid();
        JsonObject source = s.store.byKey(t, c.req, uid);
        if (source == null) {
            throw new FreightServer.Fail("货源不存在");
        }
        JsonObject out = new JsonObject();
        String role = Store.str(c.user, "userType");
        boolean fromTrans = t.name.equals("trans");
        String field = fromTrans ? "robWeight" : "weight";
        // a car takes what the request names, else one car's weight, at most what is left
        double left = number(source, field);
        if (left <= 0) {
            throw new FreightServer.Fail("货源已抢完");
        }
        double weight = number(c.req, "preloadingWeight", "weight", "grabWeight");
        if (weight <= 0) {
            weight = number(source, "singleCarWeight");
        }
        weight = weight <= 0 ? left : Math.min(weight, left);
        if (!fromTrans && !"GR".equals(role)) {
            // an agent's grab takes the whole car count's weight into a transport order
            double cars = Math.max(1, number(c.req, "grabCarQty"));
            double w = Math.min(left, cars * weight);
            take(source, field, w);
            JsonObject tr = new JsonObject();
            for (String f : CARRIED) {
                if (source.has(f)) {
                    tr.add(f, source.get(f));
                }
            }
            String id = s.store.newId();
            tr.addProperty("transId", id);
            tr.addProperty("transNum", "YS" + id);
            tr.addProperty("robWeight", text(w));
            tr.addProperty("deliveryWeight", text(w));
            tr.addProperty("weightInput", text(w));
            tr.addProperty("sum", text(w));
            tr.addProperty("toBeDispatch", "1");
            tr.addProperty("valStatus", "10");
            tr.addProperty("carrierId", uid);
            tr.addProperty("carrierName", Store.str(c.user, "name"));
            tr.addProperty("carrierPhone", Store.str(c.user, "mobile"));
            tr.addProperty("carrierType", role);
            tr.addProperty("createdTime", System.currentTimeMillis());
            tr.add("_users", users(uid));
            s.store.table("trans").rows.add(tr);
            out.addProperty("transNum", Store.str(tr, "transNum"));
            return out;
        }
        JsonObject vehicle = vehicle(s, c, uid);
        if (vehicle == null) {
            throw new FreightServer.Fail("请先添加车辆");
        }
        take(source, field, weight);
        String broker = fromTrans ? Store.str(source, "carrierId") : null;
        JsonObject d = delivery(s, source, c.user, vehicle, weight, broker);
        if (!Store.str(c.req, "quotePrice").isEmpty()) {
            d.addProperty("price", Store.str(c.req, "quotePrice"));
        }
        String assign = Store.str(c.req, "assignId");
        if (!assign.isEmpty()) {
            s.store.table("assign").rows.removeIf(a -> Store.str(a, "assignId").equals(assign));
        }
        out.addProperty("deliveryNum", Store.str(d, "deliveryNum"));
        return out;
    }

    /** An agent dispatches weight of their transport orders to a driver and vehicle. */
    static void dispatch(FreightServer s, FreightServer.Call c) {
        String uid = c.uid();
        JsonObject driver = FreightServer.find(s.store.table("users"), "userId", Store.str(c.req, "driverId"));
        if (driver == null) {
            throw new FreightServer.Fail("请选择司机");
        }
        JsonObject vehicle = vehicle(s, c, Store.str(driver, "userId"));
        if (vehicle == null) {
            throw new FreightServer.Fail("请选择车辆");
        }
        JsonElement list = c.req.get("dispatchWeightList");
        List<JsonObject> items = new ArrayList<>();
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                items.add(e.getAsJsonObject());
            }
        } else {
            items.add(c.req);
        }
        Store.Table trans = s.store.table("trans");
        for (JsonObject item : items) {
            JsonObject tr = s.store.byKey(trans, item, uid);
            if (tr == null) {
                throw new FreightServer.Fail("运输单不存在");
            }
            double w = number(item, "dispatchWeight", "weight");
            take(tr, "robWeight", w);
            tr.addProperty("deliveryWeight", Store.str(tr, "robWeight"));
            if (number(tr, "robWeight") <= 0) {
                tr.addProperty("toBeDispatch", "0");
            }
            JsonObject d = delivery(s, tr, driver, vehicle, w, uid);
            if (!Store.str(c.req, "carrierRemark").isEmpty()) {
                d.addProperty("remark", Store.str(c.req, "carrierRemark"));
            }
        }
    }

    /** The agent's home page: counts and lists of their open records. */
    static JsonElement home(FreightServer s, FreightServer.Call c) {
        String uid = c.uid();
        JsonArray unfinished = new JsonArray();
        JsonArray awaitPay = new JsonArray();
        JsonArray awaitDriver = new JsonArray();
        for (JsonObject d : s.store.rows(s.store.table("delivery"), uid)) {
            String status = Store.str(d, "valStatus");
            if (status.matches("08|10|20|30")) {
                unfinished.add(Store.out(d));
            } else if (status.equals("90") && !"1".equals(Store.str(d, "settleStatus"))) {
                awaitPay.add(Store.out(d));
            }
        }
        for (JsonObject t : s.store.rows(s.store.table("trans"), uid)) {
            if ("1".equals(Store.str(t, "toBeDispatch"))) {
                awaitDriver.add(Store.out(t));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("unfinishedSize", unfinished.size());
        o.addProperty("awaitPaySize", awaitPay.size());
        o.addProperty("awaitDriverSize", awaitDriver.size());
        o.add("unfinishedList", unfinished);
        o.add("awaitPayList", awaitPay);
        o.add("awaitDriverList", awaitDriver);
        return o;
    }

    /** The grab gate: the resource's business mode, the vehicle's emissions, the bank cards. */
    static JsonElement baofeng(FreightServer s, FreightServer.Call c) {
        String uid = c.uid();
        JsonObject publish = s.store.byKey(s.store.table("publish"), c.req, uid);
        if (publish == null) {
            throw new FreightServer.Fail("货源不存在");
        }
        JsonObject vehicle = vehicle(s, new FreightServer.Call(), uid);
        String cards = "0";
        for (JsonObject card : s.store.rows(s.store.table("bankCard"), uid)) {
            if (card.has("_users")) {
                cards = "1".equals(cards) || "0".equals(cards) ? "1" : cards;
                if ("1".equals(Store.str(card, "defaultFlag"))) {
                    cards = "2";
                    break;
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("businessMode", Store.str(publish, "businessMode"));
        o.addProperty("lvesFlag", vehicle != null && !Store.str(vehicle, "lvesName").isEmpty() ? "1" : "0");
        o.addProperty("bankCardStatus", cards);
        return o;
    }

    /** The user's oil-card account (oilUser row), made on first use. */
    static JsonObject oilUser(FreightServer s, FreightServer.Call c) {
        Store.Table t = s.store.table("oilUser");
        for (JsonObject row : s.store.rows(t, c.uid())) {
            if (row.has("_users")) {
                return row;
            }
        }
        throw new FreightServer.Fail("未开通油卡账户");
    }

    /** A fuel payment with points: checks the balance, takes it and records the trade. */
    static JsonElement consume(FreightServer s, FreightServer.Call c) {
        JsonObject user = oilUser(s, c);
        double amount = number(c.req, "totalPrice", "amount", "points", "money");
        if (amount <= 0) {
            throw new FreightServer.Fail("请输入金额");
        }
        take(user, "totalPoints", amount);
        user.addProperty("freePoints", Store.str(user, "totalPoints"));
        user.addProperty("remain", Store.str(user, "totalPoints"));
        JsonObject trade = s.store.save(s.store.table("oilTrade"), c.req, c.uid());
        trade.addProperty("consumeStatus", "1");
        trade.addProperty("consumeIdentify", Store.str(trade, "id"));
        trade.addProperty("totalPrice", text(amount));
        return Store.out(trade);
    }

    /** Points transferred to a bank card: taken from the balance and listed in the details. */
    static void recycle(FreightServer s, FreightServer.Call c) {
        JsonObject user = oilUser(s, c);
        double points = number(c.req, "points", "point", "tips", "amount");
        if (points <= 0) {
            throw new FreightServer.Fail("请输入转让点数");
        }
        take(user, "totalPoints", points);
        user.addProperty("freePoints", Store.str(user, "totalPoints"));
        user.addProperty("remain", Store.str(user, "totalPoints"));
        JsonObject detail = new JsonObject();
        detail.addProperty("id", s.store.newId());
        detail.addProperty("userId", c.uid());
        detail.addProperty("points", "-" + text(points));
        detail.addProperty("totalPoints", Store.str(user, "totalPoints"));
        detail.addProperty("detailSource", "转让");
        detail.add("_users", users(c.uid()));
        s.store.table("pointDetail").rows.add(0, detail);
    }

    /**
     * A driver's change of an order (the dispatch-order routes that name their field): "weight"
     * the loaded (type 1) or received weight (type 2, with the car count), "pics" the order's whole
     * picture list (picType 1 the weigh slips, else the receipts), "card" the payee card it pays to
     * (the card's tblId), "seal" the lead seal applied.
     */
    static void change(FreightServer s, FreightServer.Call c, String what) {
        JsonObject d = s.store.byKey(s.store.table("delivery"), c.req, c.uid());
        if (d == null) {
            throw new FreightServer.Fail("运单不存在");
        }
        if (what.equals("weight")) {
            boolean loaded = Store.str(c.req, "type").equals("1");
            d.addProperty(loaded ? "truckLoadingWeight" : "takeDeliveryWeight", Store.str(c.req, "weight"));
            if (!loaded) {
                d.addProperty("planCarNum", Store.str(c.req, "planCarNum"));
            }
        } else if (what.startsWith("card")) {
            JsonObject card = s.store.byKey(s.store.table("bankCard"), c.req, c.uid());
            if (card == null) {
                throw new FreightServer.Fail("银行卡不存在");
            }
            for (String f : new String[]{"bankName", "bankNum", "cardHolderName", "defaultFlag"}) {
                d.addProperty(f, Store.str(card, f));
            }
        } else if (what.equals("pics")) {
            d.add(Store.str(c.req, "picType").equals("1") ? "bdPicUrlList" : "picUrlList", list(Store.str(c.req, "picUrl")));
        } else {
            JsonObject seal = new JsonObject();
            seal.addProperty("leadSealNo", Store.str(c.req, "leadSealNo"));
            seal.addProperty("closePlace", Store.str(c.req, "closePlace"));
            seal.addProperty("closePersonName", Store.str(d, "driverName"));
            seal.addProperty("closeTime", String.valueOf(System.currentTimeMillis()));
            seal.add("closePics", list(Store.str(c.req, "closePics")));
            seal.add("openPics", new JsonArray());
            d.add("deliveryLeadSealInfoVo", seal);
            d.addProperty("leadSealStatus", "2");
        }
    }

    private static JsonArray list(String commaList) {
        JsonArray out = new JsonArray();
        for (String p : commaList.split(",")) {
            if (!p.trim().isEmpty()) {
                out.add(p.trim());
            }
        }
        return out;
    }

    /**
     * The status filter of the dispatch-order lists, as the apps' tabs and filters send it: "1" in
     * transport (08, 10, 20 or 30), "2" received, "9" received and unpaid, "98" paid, "99"
     * cancelled, "5" terminated; any other code is the order's valStatus itself.
     */
    static void byStatus(JsonObject query) {
        String code = Store.str(query, "status");
        if (code.isEmpty()) {
            return;
        }
        query.remove("status");
        String[][] codes = {{"1", "08,10,20,30", ""}, {"2", "90", ""}, {"9", "90", "10"}, {"98", "90", "20"},
                {"99", "00", ""}, {"5", "05", ""}};
        query.addProperty("valStatus", code);
        for (String[] c : codes) {
            if (c[0].equals(code)) {
                query.addProperty("valStatus", c[1]);
                query.addProperty("payBillStatus", c[2]);
            }
        }
    }

    /**
     * A dispatch order moves on: to the status the request names (or the route's), forward only
     * (08 to confirm, 10 to take, 20 to load, 30 loaded, 90 received); the weight given is the
     * loaded or the received weight, the pictures join the order's.
     */
    static void progress(FreightServer s, FreightServer.Call c, String status) {
        JsonObject d = s.store.byKey(s.store.table("delivery"), c.req, c.uid());
        if (d == null) {
            throw new FreightServer.Fail("运单不存在");
        }
        String to = status.isEmpty() ? Store.str(c.req, "status") : status;
        if (!to.matches("10|20|30|90") || number(d, "valStatus") >= Double.parseDouble(to)
                || Store.str(d, "valStatus").matches("00|05")) {
            throw new FreightServer.Fail("运单状态已变更，请刷新");
        }
        d.addProperty("valStatus", to);
        d.addProperty("status", to.equals("30") ? "1" : to.equals("90") ? "2" : "0");
        String weight = Store.str(c.req, "weight");
        if (!weight.isEmpty()) {
            d.addProperty(to.equals("90") ? "takeDeliveryWeight" : "truckLoadingWeight", weight);
        }
        String pics = Store.str(c.req, "picUrl");
        if (!pics.isEmpty()) {
            JsonArray list = d.has("picUrlList") && d.get("picUrlList").isJsonArray() ? d.getAsJsonArray("picUrlList") : new JsonArray();
            for (String p : pics.split(",")) {
                list.add(p);
            }
            d.add("picUrlList", list);
        }
    }
}
