package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The server stand-in's rules for the driver's own records (my-centre): the header, the broker
 * agreements, routes and preferred cargo, the audits a driver submits, the emission standard and
 * the deposit's totals.
 */
class Profile {

    /** The owner's rows of a table: those whose "_users" names the user. */
    static List<JsonObject> own(Store store, Store.Table t, String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : store.rows(t, uid)) {
            if (row.has("_users")) {
                out.add(row);
            }
        }
        return out;
    }

    private static String now() {
        return String.valueOf(System.currentTimeMillis());
    }

    /** The my-centre header: the user with their vehicle, audited when the account status is 2. */
    static JsonElement head(Store store, FreightServer.Call c, Store.Table vehicles) {
        JsonObject o = Store.out(c.user);
        List<JsonObject> mine = own(store, vehicles, c.uid());
        if (!mine.isEmpty()) {
            Routes.merge(o, Store.out(mine.get(0)));
        }
        o.addProperty("auditStatus", "2".equals(Store.str(c.user, "auditStatus")));
        return o;
    }

    /** The agreement counts by status: 0 unsigned, 1 signed, 2 waiting, 3 released. */
    static JsonElement agmCount(Store store, Store.Table t, String uid) {
        int[] n = new int[4];
        for (JsonObject row : store.rows(t, uid)) {
            String status = Store.str(row, "status");
            if (status.matches("[0-3]")) {
                n[Integer.parseInt(status)]++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("unsignCount", String.valueOf(n[0]));
        o.addProperty("signedCount", String.valueOf(n[1]));
        o.addProperty("waitConfirmCount", String.valueOf(n[2]));
        o.addProperty("removeCount", String.valueOf(n[3]));
        return o;
    }

    /**
     * A signing step (agmFlag 1 sign, -1 refuse, 2 invite, 3 release) on the agreements between
     * the user and the brokers (or drivers) the request names, one or a comma list.
     */
    static void agm(Store store, FreightServer.Call c, Store.Table t) {
        String flag = Store.str(c.req, "agmFlag");
        String by = c.req.has("brokerId") || c.req.has("brokerIdS") ? "brokerId" : "driverId";
        List<String> ids = Arrays.asList(FreightServer.first(c.req, by, by + "S").split(","));
        int done = 0;
        for (JsonObject row : store.rows(t, c.uid())) {
            if (!ids.contains(Store.str(row, by))) {
                continue;
            }
            row.addProperty("status", flag);
            row.addProperty("agmStatus", flag);
            row.addProperty("agmFlag", Integer.parseInt(flag));
            if ("1".equals(flag)) {
                row.addProperty("agmDate", Long.parseLong(now()));
            } else if ("3".equals(flag)) {
                row.addProperty("agmRmvDate", Long.parseLong(now()));
                row.addProperty("agmTypeDesc", "driverId".equals(by) ? "经纪人" : "司机");
            }
            done++;
        }
        if (done == 0) {
            throw new FreightServer.Fail("协议不存在");
        }
    }

    /** The batch signing after a liveness check: the listed agreements count as verified. */
    static void agmLive(Store store, FreightServer.Call c, Store.Table t) {
        JsonElement ids = c.req.get("tblIds");
        for (JsonObject row : store.rows(t, c.uid())) {
            if (ids != null && ids.isJsonArray() && ids.getAsJsonArray().toString().contains("\"" + Store.str(row, "tblId") + "\"")) {
                row.addProperty("driverLiveStatus", "1");
            }
        }
    }

    /** A new route: its places are the province and city chosen ("全部" leaves the city out). */
    static void route(Store store, FreightServer.Call c, Store.Table t) {
        JsonObject req = c.req.deepCopy();
        req.addProperty("startPlace", place(req, "start"));
        req.addProperty("endPlace", place(req, "end"));
        store.save(t, req, c.uid());
    }

    private static String place(JsonObject req, String end) {
        String city = Store.str(req, end + "City");
        return Store.str(req, end + "Province") + ("全部".equals(city) ? "" : city);
    }

    /** The user's rows of the table become the request's "data" list. */
    static void replace(Store store, FreightServer.Call c, Store.Table t) {
        t.rows.removeAll(own(store, t, c.uid()));
        JsonElement data = c.req.get("data");
        if (data != null && data.isJsonArray()) {
            for (JsonElement item : data.getAsJsonArray()) {
                store.save(t, item.getAsJsonObject().deepCopy(), c.uid());
            }
        }
    }

    /** A save into the user's one record of the table, made on the first save. */
    static void mine(Store store, FreightServer.Call c, Store.Table t, JsonObject fixed) {
        JsonObject req = c.req.deepCopy();
        Routes.merge(req, fixed);
        List<JsonObject> rows = own(store, t, c.uid());
        if (!rows.isEmpty()) {
            req.addProperty(t.key, Store.str(rows.get(0), t.key));
        }
        store.save(t, req, c.uid());
    }

    /**
     * The emission standard of the user's vehicle: a saved standard (lvesDesc, the code of its
     * lves record) by its name, in the state of its audit (vehicleLvesAuditedStatus).
     */
    static JsonElement lves(Store store, FreightServer.Call c, Store.Table vehicles) {
        List<JsonObject> mine = own(store, vehicles, c.uid());
        JsonObject o = new JsonObject();
        if (mine.isEmpty()) {
            return o;
        }
        JsonObject v = mine.get(0);
        for (String f : new String[]{"vehicleId", "vehicleNum", "engineNo", "brandModel", "vehicleIdentificationCode",
                "registrationDate", "zcCardPic", "epipic", "canEdit", "lvesName", "auditedStatus"}) {
            if (v.has(f)) {
                o.add(f, v.get(f));
            }
        }
        if (v.has("lvesDesc")) {
            JsonObject lves = FreightServer.find(store.table("lves"), "id", Store.str(v, "lvesDesc"));
            o.addProperty("lvesName", lves == null ? Store.str(v, "lvesDesc") : Store.str(lves, "lvesName"));
        }
        if (v.has("vehicleLvesAuditedStatus")) {
            o.add("auditedStatus", v.get("vehicleLvesAuditedStatus"));
        }
        return o;
    }

    /**
     * The deposit's totals from the user's capital records: paid in (type 1), withdrawing and
     * withdrawn (type 2; a failed one comes back), deducted (type 3); usable is what is left.
     */
    static JsonElement deposit(Store store, FreightServer.Call c, Store.Table capital) {
        double in = 0;
        double withdrawing = 0;
        double out = 0;
        double deducted = 0;
        for (JsonObject row : own(store, capital, c.uid())) {
            double amount = Freight.number(row, "amount");
            boolean done = "1".equals(Store.str(row, "valStatus"));
            String type = Store.str(row, "depositType");
            if (type.equals("2") && "处理中".equals(Store.str(row, "depositValStatus"))) {
                withdrawing += amount;
            } else if (done && type.equals("1")) {
                in += amount;
            } else if (done && type.equals("2")) {
                out += amount;
            } else if (done && type.equals("3")) {
                deducted += amount;
            }
        }
        JsonObject o = new JsonObject();
        for (String f : new String[]{"carrierName", "carrierBankNum", "totRefuseAmount"}) {
            if (c.user.has(f)) {
                o.add(f, c.user.get(f));
            }
        }
        o.addProperty("totRechargeAmount", money(in));
        o.addProperty("totOutAmount", money(out));
        o.addProperty("blockOutAmout", money(withdrawing));
        o.addProperty("totUseAmount", money(in - withdrawing - out - deducted));
        return o;
    }

    /** An amount of money as the deposit's totals are given: text with two decimals ("4020.00"). */
    private static String money(double d) {
        return String.format(java.util.Locale.ROOT, "%.2f", d);
    }

    /** A submitted audit (card update or annual review), in audit until the platform decides. */
    static void audit(Store store, FreightServer.Call c, Store.Table t, JsonObject fixed) {
        JsonObject req = c.req.deepCopy();
        Routes.merge(req, fixed);
        req.addProperty("createdTime", now());
        req.addProperty("createdName", Store.str(c.user, "name"));
        req.addProperty("driverName", Store.str(c.user, "name"));
        req.addProperty("vehicleNum", Store.str(c.user, "vehicleNum"));
        req.addProperty("cardBegDate", Store.str(c.req, "limitBegDate"));
        req.addProperty("cardEndDate", Store.str(c.req, "limitEndDate"));
        store.save(t, req, c.uid());
    }

    /**
     * A device bound to the driver's account: its name, the time, and the binds of this month, the
     * unbound ones (kept in the table's history) counted.
     */
    static void bindDevice(Store store, FreightServer.Call c, Store.Table t) {
        java.text.SimpleDateFormat month = new java.text.SimpleDateFormat("yyyy-MM");
        String now = now();
        int times = 1;
        for (JsonObject old : own(store, store.table(t.name + "History"), c.uid())) {
            if (month.format(new java.util.Date(Long.parseLong(Store.str(old, "bindTime"))))
                    .equals(month.format(new java.util.Date(Long.parseLong(now))))) {
                times++;
            }
        }
        JsonObject req = c.req.deepCopy();
        req.remove("code");
        JsonObject row = store.save(t, req, c.uid());
        row.addProperty("deviceInfo", Store.str(c.req, "deviceName"));
        row.addProperty("bindTime", now);
        row.addProperty("unbindTimes", String.valueOf(times));
    }

    /** A broker's look-up of any driver (by phone or name) or vehicle (by plate) to take in. */
    static JsonElement fleetFind(FreightServer.Call c, Store.Table t) {
        String want = FreightServer.first(c.req, "phoneOrName", "vehicleNum");
        boolean drivers = t.name.equals("users");
        for (JsonObject row : t.rows) {
            if (drivers ? "GR".equals(Store.str(row, "userType"))
                    && (want.equals(Store.str(row, "phone")) || want.equals(Store.str(row, "name")))
                    : want.equals(Store.str(row, "vehicleNum"))) {
                return Store.out(row);
            }
        }
        throw new FreightServer.Fail(drivers ? "未找到该司机" : "未找到该车辆");
    }

    /**
     * A broker takes a driver (driverId) or vehicle (vehicleId) into the fleet, or switches it: the
     * route's values (acceptStatus, valStatus) are set on it; a driver taken in is listed from then
     * (createdTime).
     */
    static void fleet(FreightServer.Call c, Store.Table t, JsonObject fixed) {
        String id = FreightServer.first(c.req, "driverId", "vehicleId");
        for (JsonObject row : t.rows) {
            if (!id.isEmpty() && id.equals(Store.str(row, t.key))) {
                if (t.name.equals("users")) {
                    if (!c.uid().equals(Store.str(row, "brokerId"))) {
                        row.addProperty("createdTime", now());
                    }
                    row.addProperty("brokerId", c.uid());
                } else if (row.has("_users") && !row.getAsJsonArray("_users").contains(new JsonPrimitive(c.uid()))) {
                    row.getAsJsonArray("_users").add(c.uid());
                }
                Routes.merge(row, fixed);
                return;
            }
        }
        throw new FreightServer.Fail("记录不存在");
    }

    /** The totals of a guaranteed-payment list: the settled and the guaranteed amounts. */
    static JsonObject sums(List<JsonObject> rows) {
        double pay = 0;
        double guarantor = 0;
        for (JsonObject row : rows) {
            pay += Double.parseDouble("0" + Store.str(row, "payAmount"));
            guarantor += Double.parseDouble("0" + Store.str(row, "guarantorAmount"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("payAmountSum", String.valueOf(pay));
        o.addProperty("guarantorAmountSum", String.valueOf(guarantor));
        return o;
    }

    /** An application on the bills the request lists (settleBillIdList): the route's values are set. */
    static void apply(FreightServer.Call c, Store.Table t, JsonObject fixed) {
        JsonElement ids = c.req.get("settleBillIdList");
        int done = 0;
        for (JsonObject row : t.rows) {
            if (ids != null && ids.isJsonArray() && ids.getAsJsonArray().contains(row.get(t.key))) {
                Routes.merge(row, fixed);
                done++;
            }
        }
        if (done == 0) {
            throw new FreightServer.Fail("单据不存在");
        }
    }

    /**
     * A card bound through the bank's check (a loans card) is also one of the user's bank cards
     * (bankNum, reservedPhone): adding it adds both, deleting it deletes both and records it.
     */
    static JsonElement loansCard(Store store, FreightServer.Call c, Store.Table t, JsonObject fixed, boolean delete) {
        Store.Table cards = store.table("bankCard");
        if (delete) {
            String id = Store.str(c.req, "tblId");
            boolean done = false;
            for (Store.Table table : new Store.Table[]{t, cards}) {
                for (JsonObject row : new ArrayList<>(store.rows(table, c.uid()))) {
                    if (id.equals(Store.str(row, "tblId"))) {
                        table.rows.remove(row);
                        if (table == cards) {
                            row.addProperty("updatedTime", System.currentTimeMillis());
                            store.table("bankCardHistory").rows.add(row);
                        }
                        done = true;
                    }
                }
            }
            if (!done) {
                throw new FreightServer.Fail("记录不存在");
            }
            return JsonNull.INSTANCE;
        }
        JsonObject req = c.req.deepCopy();
        Routes.merge(req, fixed);
        JsonObject row = store.save(t, req, c.uid());
        JsonObject card = row.deepCopy();
        card.add("bankNum", row.get("bankCardNum"));
        card.add("reservedPhone", row.get("cardHolderPhone"));
        card.addProperty("authorityFlag", "1");
        card.addProperty("oneselfFlag", "1");
        cards.rows.add(card);
        return Store.out(row);
    }
}
