package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The server stand-in's freight rules that change more than one record: grabbing a resource
 * (a driver's grab makes a dispatch order, an agent's a transport order, and the resource's
 * remaining weight drops), an agent dispatching a transport order to a driver, a dispatch order
 * moving through its statuses, the agent's home counts, the grab gate (vehicle emissions, bank
 * card), oil-point payments, payment orders, the invoice registration, insurance claims, the plant
 * queue, pound-slip recognition and the network-freight reporting of an order.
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
        List<JsonObject> own = Profile.own(s.store, vehicles, ownerId);
        return v != null || own.isEmpty() ? v : own.get(0);
    }

    /** A new order's fields taken over from its resource or transport order (CARRIED). */
    private static JsonObject carried(JsonObject from) {
        JsonObject o = new JsonObject();
        for (String f : CARRIED) {
            if (from.has(f)) {
                o.add(f, from.get(f));
            }
        }
        return o;
    }

    /** A new dispatch order from a resource or transport order, for a driver and vehicle. */
    static JsonObject delivery(FreightServer s, JsonObject from, JsonObject driver, JsonObject vehicle,
                               double weight, String brokerId) {
        JsonObject d = carried(from);
        String id = s.store.newId();
        d.addProperty("deliveryId", id);
        d.addProperty("deliveryNum", "DD" + id);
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
        d.addProperty("billTime", String.valueOf(System.currentTimeMillis()));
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
        double weight = number(c.req, "preloadingWeight", "weight", "grabWeight", "dispatchWeight");
        if (weight <= 0) {
            weight = number(source, "singleCarWeight");
        }
        weight = weight <= 0 ? left : Math.min(weight, left);
        if (!fromTrans && !"GR".equals(role)) {
            // an agent's grab takes the whole car count's weight into a transport order
            double cars = Math.max(1, number(c.req, "grabCarQty"));
            double w = Math.min(left, cars * weight);
            take(source, field, w);
            JsonObject tr = carried(source);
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
            tr.addProperty("contactPerson", Store.str(c.user, "name"));
            tr.addProperty("contactMobile", Store.str(c.user, "mobile"));
            tr.addProperty("createdTime", System.currentTimeMillis());
            if (!Store.str(c.req, "quotePrice").isEmpty()) {
                tr.addProperty("price", Store.str(c.req, "quotePrice"));
            }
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
        if ("2".equals(Store.str(c.req, "takeType"))) {
            // an auto-grab: the source becomes the driver's running auto-grab, its orders so marked
            d.addProperty("autoGrabFlag", "1");
            JsonObject auto = source.deepCopy();
            auto.remove("feeVoList"); // text in the auto-grab bean
            auto.add("_users", users(uid));
            s.store.table("autoGrab").rows.add(auto);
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
            // the agent's commission on the order, as the dispatch screen sets it
            for (String f : new String[]{"brokerTollType", "brokerTollAmount", "brokerTollRatio", "brokerTollPriceDiff"}) {
                if (c.req.has(f)) {
                    d.add(f, c.req.get(f));
                }
            }
            fraction(d);
        }
    }

    /**
     * A commission ratio as the app types it, a percentage (3 for 3 %), kept as the fraction
     * (0.03) that its readers show times 100.
     */
    static void fraction(JsonObject o) {
        String ratio = Store.str(o, "brokerTollRatio");
        if (ratio.matches("[0-9]+(\\.[0-9]*)?")) {
            o.addProperty("brokerTollRatio", new java.math.BigDecimal(ratio).movePointLeft(2).stripTrailingZeros().toPlainString());
        }
    }

    /**
     * An agent forwards a resource to a team, or changes the terms of that forward: one record a
     * resource and agent, with the resource's fields and the forward's terms.
     */
    static void forward(FreightServer s, FreightServer.Call c, Store.Table t, boolean modify) {
        JsonObject publish = s.store.byKey(s.store.table("publish"), c.req, c.uid());
        if (publish == null) {
            throw new FreightServer.Fail("货源不存在");
        }
        JsonObject row = null;
        for (JsonObject f : s.store.rows(t, c.uid())) {
            if (Store.str(f, "publishId").equals(Store.str(publish, "publishId"))) {
                row = f;
            }
        }
        if (modify != (row != null)) {
            throw new FreightServer.Fail(modify ? "转发记录不存在" : "该货源已转发");
        }
        if (row == null) {
            row = Store.out(publish);
            row.add("_users", users(c.uid()));
            t.rows.add(row);
        }
        for (Map.Entry<String, JsonElement> f : c.req.entrySet()) {
            if (!f.getKey().equals("deviceInfo") && !f.getValue().isJsonNull()) {
                row.add(f.getKey(), f.getValue());
            }
        }
    }

    /**
     * A promotion started or stopped (operate: operateType 1 makes it valid, 0 stopped), or its
     * earnings asked out (withdraw: the ticked shareCapitalIds go to withdrawing).
     */
    static void mark(FreightServer s, FreightServer.Call c, Store.Table t, String op) {
        boolean operate = op.equals("operate");
        JsonArray ids = operate ? null : c.req.getAsJsonArray("shareCapitalIds");
        int marked = 0;
        for (JsonObject row : s.store.rows(t, c.uid())) {
            if (operate ? Store.str(row, "publishShareId").equals(Store.str(c.req, "publishShareId"))
                    : ids != null && row.has("shareCapitalId") && ids.contains(row.get("shareCapitalId"))) {
                row.addProperty(operate ? "valStatus" : "businessStatusDesc",
                        operate ? ("1".equals(Store.str(c.req, "operateType")) ? "1" : "2") : "提现中");
                marked++;
            }
        }
        if (marked == 0) {
            throw new FreightServer.Fail("记录不存在");
        }
    }

    /**
     * A promotion of a resource made (or, naming its publishShareId, made again): in force
     * (valStatus 1, as the 生效 list asks), with the resource's number, plates and price, its cars
     * (totVehicleNum) the promoted car count and its fee per car the request's.
     */
    static JsonObject share(FreightServer s, FreightServer.Call c, Store.Table t) {
        JsonObject publish = s.store.byKey(s.store.table("publish"), c.req, c.uid());
        if (publish == null) {
            throw new FreightServer.Fail("货源不存在");
        }
        boolean made = s.store.byKey(t, c.req, c.uid()) == null;
        JsonObject row = s.store.save(t, c.req, c.uid());
        for (String f : new String[]{"publishNum", "startPlate", "endPlate", "catalogName", "prodDesc", "ownerName", "price"}) {
            row.add(f, publish.get(f));
        }
        row.addProperty("valStatus", "1");
        row.addProperty("totVehicleNum", Store.str(c.req, "vehicleMaxLimit"));
        row.addProperty("curInfoFeeAmount", Store.str(c.req, "infoFeeAmount"));
        // the fee as the list's 费用说明 tells it: per car, or taken from the freight (charge type 2)
        String type = Store.str(c.req, "brokerTollType");
        String fee = "定额" + Store.str(c.req, "infoFeeAmount") + "元/车";
        if ("2".equals(Store.str(c.req, "infoFeeChargeType"))) {
            fee = "2".equals(type) ? "定率" + Store.str(c.req, "brokerTollRatio") + "%" : "定额" + Store.str(c.req, "brokerTollAmount") + "元"
                    + ("3".equals(type) ? "+价差" + Store.str(c.req, "brokerTollPriceDiff") + "元" : "");
        }
        row.addProperty("brokerFeeDesc", fee);
        if (made) {
            row.addProperty("initShareId", Store.str(row, "publishShareId"));
            row.addProperty("vehicleGrabCount", "0");
            row.addProperty("viewTimes", "0");
            row.addProperty("totalInfoFeeAmount", "0");
            row.addProperty("createdName", Store.str(c.user, "name"));
            row.addProperty("createdTime", String.valueOf(System.currentTimeMillis()));
        }
        return row;
    }

    /** A promotion's cars adjusted: its car count grows by the request's increaseNum. */
    static void increase(FreightServer s, FreightServer.Call c, Store.Table t) {
        JsonObject row = s.store.byKey(t, c.req, c.uid());
        if (row == null) {
            throw new FreightServer.Fail("记录不存在");
        }
        row.addProperty("totVehicleNum", text(number(row, "totVehicleNum") + number(c.req, "increaseNum")));
    }

    /**
     * What a merged promotion code (qrcodeId) holds: its maker's promotions in force whose loading
     * and receiving places begin with the code's (province, city and district; a place left blank
     * takes any). As resources, the promoted resources, each with its promotion's publishShareId.
     */
    static List<JsonObject> merged(FreightServer s, FreightServer.Call c, boolean resources) {
        JsonObject code = FreightServer.find(s.store.table("publishQrcode"), "qrcodeId", Store.str(c.req, "qrcodeId"));
        if (code == null) {
            throw new FreightServer.Fail("二维码不存在");
        }
        String maker = code.has("_users") ? code.getAsJsonArray("_users").get(0).getAsString() : c.uid();
        String from = Store.str(code, "startPlateProvince") + Store.str(code, "startPlateCity") + Store.str(code, "startPlateCountry");
        String to = Store.str(code, "endPlateProvince") + Store.str(code, "endPlateCity") + Store.str(code, "endPlateCountry");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject share : s.store.rows(s.store.table("publishShare"), maker)) {
            if (!"1".equals(Store.str(share, "valStatus")) || !Store.str(share, "startPlate").startsWith(from)
                    || !Store.str(share, "endPlate").startsWith(to)) {
                continue;
            }
            JsonObject publish = FreightServer.find(s.store.table("publish"), "publishId", Store.str(share, "publishId"));
            if (!resources) {
                out.add(share);
            } else if (publish != null) {
                JsonObject p = Store.out(publish);
                p.addProperty("publishShareId", Store.str(share, "publishShareId"));
                out.add(p);
            }
        }
        return out;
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
            } else if (status.equals("90") && "10".equals(Store.str(d, "payBillStatus"))) {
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
                cards = "1";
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

    /** The grab confirmation: the resource with the driver's vehicle, default payee card and phone. */
    static JsonElement confirm(FreightServer s, FreightServer.Call c) {
        String uid = c.uid();
        JsonObject publish = s.store.byKey(s.store.table("publish"), c.req, uid);
        if (publish == null) {
            throw new FreightServer.Fail("货源不存在");
        }
        JsonObject o = Store.out(publish);
        JsonObject vehicle = vehicle(s, new FreightServer.Call(), uid);
        if (vehicle != null) {
            o.addProperty("vehicleId", Store.str(vehicle, "vehicleId"));
            o.addProperty("vehicleNum", Store.str(vehicle, "vehicleNum"));
        }
        for (JsonObject card : s.store.rows(s.store.table("bankCard"), uid)) {
            if (card.has("_users") && "1".equals(Store.str(card, "defaultFlag"))) {
                for (String f : new String[]{"bankName", "bankNum", "cardHolderName"}) {
                    o.addProperty(f, Store.str(card, f));
                }
            }
        }
        o.addProperty("driverContactMobile", Store.str(c.user, "mobile"));
        return o;
    }

    /**
     * The network-freight reporting of a dispatch order (ifUploadLocationV2), from its record:
     * whether it is reported, its waybills and the reporting config. The order "-1" (none: the
     * orders tab's pause step) answers the config that the user's orders carry, with nothing to
     * report.
     */
    static JsonElement report(FreightServer s, FreightServer.Call c, Store.Table t) {
        String id = Store.str(c.req, "deliveryId");
        JsonObject o = new JsonObject();
        JsonObject config = null;
        if (id.equals("-1")) {
            for (JsonObject d : s.store.rows(t, c.uid())) {
                if (config == null && d.has("trafficPluginConfigInfo")) {
                    config = d.getAsJsonObject("trafficPluginConfigInfo");
                }
            }
            o.addProperty("ifUploadLocation", false);
            o.add("shippingNoteInfos", new JsonArray());
        } else {
            JsonObject d = s.store.byKey(t, c.req, c.uid());
            if (d == null) {
                throw new FreightServer.Fail("运单不存在");
            }
            config = d.has("trafficPluginConfigInfo") ? d.getAsJsonObject("trafficPluginConfigInfo") : null;
            o.addProperty("ifUploadLocation", "true".equals(Store.str(d, "ifUploadLocation")));
            o.add("shippingNoteInfos", d.has("shippingNoteInfos") ? d.get("shippingNoteInfos") : new JsonArray());
            o.addProperty("vehicleNumber", Store.str(d, "vehicleNum"));
            o.addProperty("driverName", Store.str(d, "driverName"));
        }
        JsonObject info = config == null ? new JsonObject() : config.deepCopy();
        info.addProperty("deliverId", id);
        o.add("trafficPluginConfigInfo", info);
        return o;
    }

    /** The user's oil-card account (oilUser row), made on first use. */
    static JsonObject oilUser(FreightServer s, FreightServer.Call c) {
        List<JsonObject> own = Profile.own(s.store, s.store.table("oilUser"), c.uid());
        if (!own.isEmpty()) {
            return own.get(0);
        }
        throw new FreightServer.Fail("未开通油卡账户");
    }

    /**
     * Takes points off the balance and its parts: the directed points (定向) first where they may be
     * spent, else the non-directed (非定向) first, the rest from the other part.
     */
    static void spend(JsonObject user, double points, boolean directedFirst) {
        take(user, "totalPoints", points);
        String first = directedFirst ? "directionalPoints" : "freePoints";
        String second = directedFirst ? "freePoints" : "directionalPoints";
        double fromFirst = Math.min(points, number(user, first));
        user.addProperty(first, text(number(user, first) - fromFirst));
        user.addProperty(second, text(number(user, second) - (points - fromFirst)));
        user.addProperty("remain", Store.str(user, "totalPoints"));
    }

    /**
     * A fuel payment with points: of the station's pending order that a scanned code names (less
     * the coupons chosen, which are used up), or of the amount the request pays at a station. Checks
     * the balance, takes it, and records the trade and its line in the point details (type 1).
     */
    static JsonElement consume(FreightServer s, FreightServer.Call c) {
        JsonObject user = oilUser(s, c);
        JsonObject trade = FreightServer.find(s.store.table("oilTrade"), "consumeIdentify", Store.str(c.req, "consumeIdentify"));
        double amount = trade != null ? number(trade, "totalPrice") : number(c.req, "totalPrice", "amount", "paymentAmount", "points", "money");
        if (trade != null && c.req.has("couponIdList") && c.req.get("couponIdList").isJsonArray()) {
            for (JsonElement id : c.req.getAsJsonArray("couponIdList")) {
                JsonObject coupon = FreightServer.find(s.store.table("coupon"), "couponId", id.getAsString());
                if (coupon != null && !"1".equals(Store.str(coupon, "status"))) {
                    amount -= number(coupon, "amount");
                    coupon.addProperty("status", "1");
                }
            }
        }
        if (amount <= 0) {
            throw new FreightServer.Fail("请输入金额");
        }
        Store.Table stations = s.store.table("station");
        JsonObject station = trade != null ? FreightServer.find(stations, "stationName", Store.str(trade, "merchantName"))
                : FreightServer.find(stations, "merchantProductTypeId", Store.str(c.req, "merchantProductTypeId"));
        boolean directed = false;
        for (JsonObject owned : Profile.own(s.store, s.store.table("rechargeTotal"), c.uid())) {
            directed |= Store.str(owned, "merchantName").equals(Store.str(station, "brandName"));
        }
        spend(user, amount, directed);
        if (trade == null) {
            trade = s.store.save(s.store.table("oilTrade"), c.req, c.uid());
            trade.addProperty("consumeIdentify", Store.str(trade, "id"));
            trade.addProperty("totalPrice", text(amount));
            trade.addProperty("merchantName", Store.str(station, "stationName"));
            trade.addProperty("productName", Store.str(station, "productTypeName"));
            trade.addProperty("unitPrice", Store.str(station, "unitPrice"));
            trade.addProperty("refuelImgUrl", c.ossDomain() + "voucher/" + Store.str(trade, "id"));
        }
        trade.addProperty("consumeStatus", "1");
        JsonObject detail = new JsonObject();
        detail.addProperty("id", s.store.newId());
        detail.addProperty("type", "1");
        detail.addProperty("detailSource", "1");
        detail.addProperty("actPayAmount", text(amount));
        detail.addProperty("totalPrice", text(amount));
        detail.addProperty("consumeIdentify", Store.str(trade, "consumeIdentify"));
        detail.addProperty("merchantName", Store.str(trade, "merchantName"));
        detail.addProperty("productTypeName", Store.str(trade, "productName"));
        detail.addProperty("unitPrice", Store.str(trade, "unitPrice"));
        detail.addProperty("payType", c.path.startsWith("wjy") ? "2" : "1");
        detail.addProperty("thirdRefuelImgUrl", Store.str(trade, "refuelImgUrl"));
        detail.addProperty("scanTime", System.currentTimeMillis());
        detail.addProperty("createTime", System.currentTimeMillis());
        detail.add("_users", users(c.uid()));
        s.store.table("pointDetail").rows.add(0, detail);
        return Store.out(trade);
    }

    /** A station's pay code for the user's points: an order waiting (status 0) until the station charges it. */
    static JsonElement payCode(FreightServer s, FreightServer.Call c, Store.Table t) {
        oilUser(s, c);
        JsonObject trade = s.store.save(t, c.req, c.uid());
        trade.addProperty("consumeIdentify", Store.str(trade, "id"));
        trade.addProperty("consumeStatus", "0");
        trade.addProperty("refuelImgUrl", c.ossDomain() + "paycode/" + Store.str(trade, "id"));
        return Store.out(trade);
    }

    /** Points transferred to a bank card: taken from the balance and listed in the details (type 2). */
    static void recycle(FreightServer s, FreightServer.Call c) {
        JsonObject user = oilUser(s, c);
        double points = number(c.req, "recyclePoints", "points", "point", "tips", "amount");
        if (points <= 0) {
            throw new FreightServer.Fail("请输入转让点数");
        }
        spend(user, points, false);
        JsonObject detail = new JsonObject();
        detail.addProperty("id", s.store.newId());
        detail.addProperty("type", "2");
        detail.addProperty("userId", c.uid());
        detail.addProperty("points", "-" + text(points));
        detail.addProperty("totalPoints", Store.str(user, "totalPoints"));
        detail.addProperty("detailSource", "转让");
        detail.addProperty("actPayAmount", text(points));
        detail.addProperty("consumeIdentify", Store.str(detail, "id"));
        detail.addProperty("merchantName", Store.str(c.req, "bankName") + " " + Store.str(c.req, "realName"));
        detail.addProperty("productTypeName", "点卡转让");
        detail.addProperty("unitPrice", "0.97");
        detail.addProperty("payType", "0");
        detail.addProperty("scanTime", System.currentTimeMillis());
        detail.addProperty("createTime", System.currentTimeMillis());
        detail.add("_users", users(c.uid()));
        s.store.table("pointDetail").rows.add(0, detail);
    }

    /**
     * A payment order to be paid in a payment app: recorded unpaid, with the business number and
     * the order string that the app hands to the payment app. A deposit names its amount; an
     * order's fee is paid under the order's own number.
     */
    static JsonElement prepay(FreightServer s, FreightServer.Call c, Store.Table t) {
        String business = Store.str(c.req, "businessNumber");
        if (business.isEmpty() && number(c.req, "amount") <= 0) {
            throw new FreightServer.Fail("请输入金额");
        }
        JsonObject row = s.store.save(t, c.req, c.uid());
        String no = business.isEmpty() ? Store.str(row, t.key) : business;
        row.addProperty("businessNumber", no);
        row.addProperty("payStatus", "0");
        row.addProperty("orderInfo", "biz_no=" + no + "&total_amount=" + Store.str(c.req, "amount") + "&channel=" + Store.str(c.req, "channelCode"));
        return Store.out(row);
    }

    /** The result of a payment order: refused while the payment app has not paid it. */
    static void paid(FreightServer s, FreightServer.Call c, Store.Table t) {
        JsonObject row = FreightServer.find(t, "businessNumber", Store.str(c.req, "businessNumber"));
        if (row == null) {
            throw new FreightServer.Fail("支付订单不存在");
        }
        if (!"1".equals(Store.str(row, "payStatus"))) {
            throw new FreightServer.Fail("支付未完成");
        }
    }

    /** The payments of a period: the page of them, and the sums paid out (trade type 1) and refunded (2). */
    static JsonElement trades(FreightServer s, FreightServer.Call c, List<JsonObject> rows) {
        double payout = 0;
        double refund = 0;
        for (JsonObject row : rows) {
            if ("1".equals(Store.str(row, "tradeType"))) {
                payout += number(row, "amount");
            } else if ("2".equals(Store.str(row, "tradeType"))) {
                refund += number(row, "amount");
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("sumPayoutAmount", text(-payout));
        o.addProperty("sumRefundAmount", text(refund));
        o.add("socialPayResultAppVoPage", Routes.shape("P", rows, c.req));
        return o;
    }

    /** Registration with the invoice host: the account of that code becomes registered and gets a token. */
    static JsonElement invoice(FreightServer s, FreightServer.Call c, Store.Table t) {
        JsonObject account = FreightServer.find(t, "code", Store.str(c.req, "code"));
        if (account == null) {
            throw new FreightServer.Fail("开票账户不存在");
        }
        account.addProperty("valStatus", "1");
        JsonObject o = new JsonObject();
        o.addProperty("access_token", java.util.UUID.randomUUID().toString());
        return o;
    }

    /** The insurance overview: the user's cargo insurances bought and their claims. */
    static JsonElement crimeInfo(FreightServer s, FreightServer.Call c) {
        JsonObject o = new JsonObject();
        o.add("insuranceVoList", Store.out(s.store.rows(s.store.table("goodsInsurance"), c.uid())));
        o.add("claimRespVoList", Store.out(s.store.rows(s.store.table("insuranceClaim"), c.uid())));
        return o;
    }

    /** A claim reported on a cargo insurance: the claim is made from the insurance, which is marked reported. */
    static void claim(FreightServer s, FreightServer.Call c) {
        JsonObject insurance = FreightServer.find(s.store.table("goodsInsurance"), "goodsInsuranceId", Store.str(c.req, "goodsInsuranceId"));
        if (insurance == null || !Store.visible(insurance, c.uid())) {
            throw new FreightServer.Fail("保险记录不存在");
        }
        if ("1".equals(Store.str(insurance, "claimFlag"))) {
            throw new FreightServer.Fail("该保单已报案");
        }
        insurance.addProperty("claimFlag", "1");
        JsonObject claim = new JsonObject();
        for (String f : new String[]{"goodsInsuranceId", "goodsInsuranceNum", "deliveryId", "deliveryNum", "catalogName"}) {
            claim.addProperty(f, Store.str(insurance, f));
        }
        claim.addProperty("claimStatus", "0");
        claim.addProperty("createdTime", String.valueOf(System.currentTimeMillis()));
        claim.addProperty("driverName", Store.str(c.user, "name"));
        s.store.save(s.store.table("insuranceClaim"), claim, c.uid());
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

    /**
     * The plant queue (排队取号) of a dispatch order: the queue record of the order's owner and
     * loading place, whose places are vehicleNode rows numbered in turn with the queue's prefix
     * (A001, A002 ...). "add" takes the next number for the order and, like "info", answers the
     * order's latest place with the cars still ahead of it (taken or called, not yet in); "detail"
     * the queue with all its places; "loading" the loading order (装车顺序), the cars taken, called
     * or in, in turn (the page asked for, when the request names one).
     */
    static JsonElement queue(FreightServer s, FreightServer.Call c, Store.Table nodes, String op) {
        JsonObject d = s.store.byKey(s.store.table("delivery"), c.req, c.uid());
        JsonObject q = null;
        for (JsonObject row : s.store.table("queue").rows) {
            if (d != null && Store.str(row, "ownerId").equals(Store.str(d, "ownerId"))
                    && Store.str(row, "startPlate").equals(Store.str(d, "startPlate"))) {
                q = row;
            }
        }
        if (q == null && op.equals("add")) {
            throw new FreightServer.Fail(d == null ? "运单不存在" : "该装货地未开通排队");
        }
        List<JsonObject> places = new ArrayList<>();
        for (JsonObject n : nodes.rows) {
            if (q != null && Store.str(n, "queueId").equals(Store.str(q, "queueId"))) {
                places.add(n);
            }
        }
        if (op.equals("add")) {
            JsonObject n = new JsonObject();
            n.addProperty("nodeId", s.store.newId());
            n.addProperty("deliveryId", Store.str(d, "deliveryId"));
            n.addProperty("queueId", Store.str(q, "queueId"));
            n.addProperty("queueName", Store.str(q, "queueName"));
            n.addProperty("nodeName", Store.str(q, "prefix") + String.format("%03d", places.size() + 1));
            n.addProperty("vehicleNum", Store.str(d, "vehicleNum"));
            n.addProperty("prodDesc", Store.str(d, "prodDesc"));
            n.addProperty("valStatus", "10");
            n.addProperty("signTime", System.currentTimeMillis());
            n.addProperty("callPhoneNoticeCallFlag", Store.str(c.req, "callPhoneNoticeCallFlag"));
            n.addProperty("callSmsNoticeCallFlag", Store.str(c.req, "callSmsNoticeCallFlag"));
            n.add("_users", users(c.uid()));
            nodes.rows.add(n);
            places.add(n);
        }
        JsonArray shown = new JsonArray();
        JsonObject mine = new JsonObject();
        int ahead = 0;
        for (JsonObject n : places) {
            boolean own = Store.str(n, "deliveryId").equals(Store.str(d, "deliveryId"));
            String status = Store.str(n, "valStatus");
            if (op.equals("detail")) {
                JsonObject node = new JsonObject();
                node.addProperty("nodeName", Store.str(n, "nodeName"));
                node.addProperty("valStatus", status);
                node.addProperty("vehicleNum", Store.str(n, "vehicleNum"));
                node.addProperty("isHighlight", own ? "1" : "0");
                shown.add(node);
            } else if (op.equals("loading") && status.matches("10|20|30")) {
                JsonObject row = new JsonObject();
                row.addProperty("door_order", String.valueOf(shown.size() + 1));
                row.addProperty("plate_number", Store.str(n, "vehicleNum"));
                row.addProperty("inv_name", Store.str(n, "prodDesc"));
                shown.add(row);
            }
            if (own) {
                mine = Store.out(n);
                mine.addProperty("noneCount", String.valueOf(ahead));
            }
            if (status.matches("10|20")) {
                ahead++;
            }
        }
        if (op.equals("loading")) {
            List<JsonObject> loading = new ArrayList<>();
            shown.forEach(e -> loading.add(e.getAsJsonObject()));
            return Routes.shape("L", loading, c.req);
        }
        if (op.equals("detail")) {
            JsonArray queues = new JsonArray();
            if (q != null) {
                JsonObject vo = new JsonObject();
                vo.addProperty("queueName", Store.str(q, "queueName"));
                vo.addProperty("queueCapacity", Store.str(q, "queueCapacity"));
                vo.addProperty("actualCapacity", String.valueOf(ahead));
                vo.add("nodes", shown);
                queues.add(vo);
            }
            JsonObject o = new JsonObject();
            o.add("queueDataVos", queues);
            return o;
        }
        return mine;
    }

    /**
     * A pound slip's code scanned on delivery (savePoundRecognizeResult): the slip's number is the
     * code's text; reading its weights is beyond a stand-in, so the loaded and received net weights
     * come from the setting stub.pound ("LOADED,RECEIVED" in tonnes). Without it the slip is not
     * recognised.
     */
    static void recognize(FreightServer s, FreightServer.Call c, Store.Table t) {
        String[] weights = System.getProperty("stub.pound", "").split(",");
        if (weights.length != 2) {
            throw new FreightServer.Fail("磅单识别失败");
        }
        if (s.store.byKey(s.store.table("delivery"), c.req, c.uid()) == null) {
            throw new FreightServer.Fail("运单不存在");
        }
        JsonObject row = new JsonObject();
        row.addProperty("deliveryId", Store.str(c.req, "deliveryId"));
        row.addProperty("poundNum", Store.str(c.req, "recognizeResult"));
        row.addProperty("weightNetOther", weights[0].trim());
        row.addProperty("weightNet", weights[1].trim());
        s.store.save(t, row, c.uid());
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
        // when the step was taken, as the detail's progress shows it (取单, 装货, 收货)
        String step = to.equals("20") ? "billTime" : to.equals("30") ? "deliveryTime" : to.equals("90") ? "finishTime" : "";
        if (!step.isEmpty()) {
            d.addProperty(step, String.valueOf(System.currentTimeMillis()));
        }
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
