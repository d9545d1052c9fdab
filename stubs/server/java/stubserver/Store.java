package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server stand-in's records, kept in memory: one table of JSON rows a kind (users, publish,
 * delivery, trans, bankCard...), loaded from the seed file. A row whose "_users" array is set is
 * seen only by those users; a row without it is seen by everyone. Fields starting with "_" are
 * the stand-in's own and are not sent.
 */
class Store {

    static class Table {
        final String name;
        String key;
        final List<JsonObject> rows = new ArrayList<>();

        Table(String name, String key) {
            this.name = name;
            this.key = key;
        }
    }

    /** Fields of a request that page a list, never filter it. */
    static final String PAGING = "|page|sizePerPage|size|pageSize|pageNum|pageNo|current|fromRow|toRow|rows|limit|";

    final Map<String, Table> tables = new LinkedHashMap<>();
    private long seq = 100000;

    Store(String seedPath) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8);
        JsonObject seed = JsonParser.parseString(text).getAsJsonObject().getAsJsonObject("tables");
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            JsonObject t = e.getValue().getAsJsonObject();
            Table table = table(e.getKey());
            if (t.has("key")) {
                table.key = t.get("key").getAsString();
            }
            for (JsonElement row : t.getAsJsonArray("rows")) {
                table.rows.add(row.getAsJsonObject());
            }
        }
    }

    /** The table of that name, made empty (key "id") the first time a request names it. */
    Table table(String name) {
        Table t = tables.get(name);
        if (t == null) {
            t = new Table(name, "id");
            tables.put(name, t);
        }
        return t;
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean visible(JsonObject row, String userId) {
        JsonElement users = row.get("_users");
        if (users == null || !users.isJsonArray()) {
            return true;
        }
        for (JsonElement u : users.getAsJsonArray()) {
            if (u.getAsString().equals(userId)) {
                return true;
            }
        }
        return false;
    }

    /** The rows this user sees. */
    List<JsonObject> rows(Table t, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : t.rows) {
            if (visible(row, userId)) {
                out.add(row);
            }
        }
        return out;
    }

    /**
     * Keeps the rows that match every filled field of the request that the table's rows carry:
     * ids, statuses, types and flags by equality (a comma list matches any of its values), other
     * text by containment, a time in milliseconds by its date (when a month or day is asked).
     * Paging fields, empty values, zeros and booleans do not filter.
     */
    static List<JsonObject> filter(List<JsonObject> rows, JsonObject req) {
        List<JsonObject> out = new ArrayList<>(rows);
        for (Map.Entry<String, JsonElement> f : req.entrySet()) {
            String name = f.getKey();
            JsonElement v = f.getValue();
            if (PAGING.contains("|" + name + "|") || name.startsWith("_") || !v.isJsonPrimitive()
                    || v.getAsJsonPrimitive().isBoolean()) {
                continue;
            }
            String want = v.getAsString().trim();
            if (want.isEmpty() || (v.getAsJsonPrimitive().isNumber() && v.getAsDouble() == 0)) {
                continue;
            }
            boolean carried = false;
            for (JsonObject row : rows) {
                if (row.has(name)) {
                    carried = true;
                    break;
                }
            }
            if (!carried) {
                continue;
            }
            boolean exact = name.matches("(?i).*(id|status|type|flag|mode|num|no|code)");
            List<JsonObject> kept = new ArrayList<>();
            for (JsonObject row : out) {
                String have = str(row, name);
                boolean match = false;
                for (String w : want.split(",")) {
                    w = w.trim();
                    if (exact ? have.equals(w) : have.toLowerCase().contains(w.toLowerCase())) {
                        match = true;
                    }
                    // a month or day asked of a time kept in milliseconds: by its date
                    if (!exact && w.matches("\\d{4}-\\d{2}(-\\d{2})?") && have.matches("\\d{12,13}")
                            && new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(Long.parseLong(have))).startsWith(w)) {
                        match = true;
                    }
                }
                if (match) {
                    kept.add(row);
                }
            }
            out = kept;
        }
        return out;
    }

    /** The row whose key (or "id") equals the request's value of it, or null. */
    JsonObject byKey(Table t, JsonObject req, String userId) {
        String id = str(req, t.key);
        if (id.isEmpty()) {
            id = str(req, "id");
        }
        if (id.isEmpty()) {
            return null;
        }
        for (JsonObject row : rows(t, userId)) {
            if (str(row, t.key).equals(id) || (row.has("id") && str(row, "id").equals(id))) {
                return row;
            }
        }
        return null;
    }

    String newId() {
        return String.valueOf(++seq);
    }

    /**
     * A save: updates the row the request names by key, or adds a new row with a new key, owned
     * by the user, stamped with the time it is made (createdTime) and saved (updatedTime). Returns
     * the stored row.
     */
    JsonObject save(Table t, JsonObject req, String userId) {
        JsonObject row = byKey(t, req, userId);
        if (row == null && !t.key.equals("id") && !str(req, t.key).isEmpty()) {
            throw new FreightServer.Fail("记录不存在");
        }
        if (row == null) {
            row = new JsonObject();
            row.addProperty(t.key, newId());
            row.addProperty("createdTime", System.currentTimeMillis());
            if (userId != null) {
                JsonArray users = new JsonArray();
                users.add(userId);
                row.add("_users", users);
            }
            t.rows.add(row);
        }
        for (Map.Entry<String, JsonElement> f : req.entrySet()) {
            // deviceInfo is every request's envelope (the phone's location), not a field of the record
            if (!f.getKey().equals(t.key) && !f.getKey().startsWith("_") && !f.getKey().equals("deviceInfo")
                    && !f.getValue().isJsonNull()) {
                row.add(f.getKey(), f.getValue());
            }
        }
        row.addProperty("updatedTime", System.currentTimeMillis());
        return row;
    }

    /** A copy of the row without the stand-in's own fields, as the app gets it. */
    static JsonObject out(JsonObject row) {
        if (row == null) {
            return null;
        }
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> f : row.entrySet()) {
            if (!f.getKey().startsWith("_")) {
                o.add(f.getKey(), f.getValue());
            }
        }
        return o;
    }

    static JsonArray out(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject row : rows) {
            a.add(out(row));
        }
        return a;
    }
}
