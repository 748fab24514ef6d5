// Replacement: the services of the web parts-list server (UserAuth, GeCartInfo, GetStockInfo,
// DelCartInfo under the address handed out in Common.WebPartsListAPIURL), which can't be had here.
// Error codes: error_001 wrong parts-list id or password, error_002 unknown cart session,
// error_004 wrong Common app key, error_999 unknown service.
package stubserver;

import static stubserver.Store.l;
import static stubserver.Store.list;
import static stubserver.Store.obj;
import static stubserver.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.ReplacementServer.Answer;

final class PartsListApi {
    private final Store store;

    PartsListApi(Store store) {
        this.store = store;
    }

    Answer handle(String service, String appKey, JsonObject body) {
        JsonObject p = obj(body, "Parameter");
        String result = "success";
        JsonObject data = new JsonObject();
        JsonObject user = null;
        if (service.equals("UserAuth")) {
            if (!s(store.db, "commonAppKey").equals(appKey)) {
                result = "error_004";
            } else {
                user = store.find("partsListUsers", "UserId", s(p, "UserId"));
                if (user == null || s(p, "Pass").isEmpty() || !s(p, "Pass").equals(s(user, "Pass"))) {
                    result = "error_001";
                } else {
                    String cartKey = Store.newKey();
                    store.cartSessions.put(cartKey, s(user, "UserId"));
                    data.addProperty("AppKey", cartKey);
                }
            }
        } else if (!service.equals("GeCartInfo") && !service.equals("GetStockInfo") && !service.equals("DelCartInfo")) {
            result = "error_999";
        } else {
            user = appKey == null ? null : store.find("partsListUsers", "UserId", store.cartSessions.get(appKey));
            if (user == null) {
                result = "error_002";
            } else if (service.equals("GeCartInfo")) {
                JsonArray items = new JsonArray();
                for (JsonElement e : list(user, "Cart")) {
                    JsonObject line = e.getAsJsonObject();
                    JsonObject part = store.find("parts", "PartsNumber", s(line, "PartsNumber"));
                    if (part != null) items.add(cartItem(part, (int) l(line, "PartsCount")));
                }
                data.add("CartItem", items);
            } else if (service.equals("GetStockInfo")) {
                JsonArray items = new JsonArray();
                for (JsonElement e : list(p, "CheckItem")) {
                    JsonObject asked = e.getAsJsonObject();
                    JsonObject part = store.find("parts", "PartsNumber", s(asked, "PartsNumber"));
                    JsonObject o = new JsonObject();
                    o.addProperty("PartsNumber", s(asked, "PartsNumber"));
                    o.addProperty("ProductName", s(asked, "ProductName"));
                    o.addProperty("StockNumber", l(part, "StockNumber"));
                    o.addProperty("StockResult", l(part, "StockNumber") > 0);
                    items.add(o);
                }
                data.add("ResultItem", items);
            } else {
                user.add("Cart", new JsonArray());
            }
        }
        if (result.equals("success")) ReplacementServer.recordAnalysisInfo(store, obj(body, "Common"), service, s(user, "UserId"));
        JsonObject common = new JsonObject();
        common.addProperty("Result", result);
        common.addProperty("RestTimeStamp", Store.now());
        JsonObject out = new JsonObject();
        out.add("Common", common);
        if (result.equals("success")) out.add("Data", data);
        return new Answer(200, out);
    }

    /** A cart line (CartItemModel) for a catalogue part. */
    static JsonObject cartItem(JsonObject part, int count) {
        JsonObject o = new JsonObject();
        for (String f : new String[] {"PartsId", "PartsNumber", "PartsName", "PartsPhoto", "ProductName", "ProductNameEng",
                "PartsPrice", "Currency", "ModelName"}) {
            o.addProperty(f, s(part, f));
        }
        o.addProperty("PartsCount", count);
        long price = (long) Double.parseDouble(s(part, "PartsPrice").isEmpty() ? "0" : s(part, "PartsPrice"));
        o.addProperty("TotalPrice", String.valueOf(price * count));
        return o;
    }
}
