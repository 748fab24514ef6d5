// Replacement: the services of the app's main server (POST
// /Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}, {Common, Parameter} in, {Common, Data}
// out), which can't be had here. Shapes follow the app's Api classes and their model classes.
package stubserver;

import static stubserver.Store.b;
import static stubserver.Store.fullName;
import static stubserver.Store.has;
import static stubserver.Store.l;
import static stubserver.Store.list;
import static stubserver.Store.obj;
import static stubserver.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stubserver.ReplacementServer.Answer;

final class MainApi {
    private static final Pattern PATH = Pattern.compile("/Thingworx/Things/JUKI_thg_Ph_([^/]+)/Services/([^/]+)");
    private static final String[] PERIODIC = {"2", "3", "4", "5"};
    private static final int[] PERIODIC_DAYS = {30, 90, 180, 365};
    private static final String[] PERIODIC_NAMES = {"check_1_month", "check_3_month", "check_6_month", "check_12_month"};

    private final Store store;

    MainApi(Store store) {
        this.store = store;
        for (JsonObject m : store.all("machines", null, null)) names(m);
    }

    /** A service answers this error code in Common.Result. */
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        Fail(String code) {
            super(code, null, false, false);
            this.code = code;
        }
    }

    /** One request: the calling user (null for Login and PasswordReissue), its Common and Parameter. */
    private static final class Ctx {
        JsonObject user;
        String appKey;
        JsonObject common;
        JsonObject p;
        String lang;

        String loginId() {
            return s(user, "LoginId");
        }

        String factoryId() {
            String f = s(common, "FactoryId");
            return f.isEmpty() ? s(user, "FactoryId") : f;
        }
    }

    Answer handle(String path, String appKey, JsonObject body, String base) {
        Matcher m = PATH.matcher(path);
        if (!m.matches()) return new Answer(404, null);
        String userId = m.group(1);
        String apiName = m.group(2);
        Ctx x = new Ctx();
        x.appKey = appKey;
        x.common = obj(body, "Common");
        x.p = obj(body, "Parameter");
        x.lang = s(x.common, "Lang");
        if (userId.equals("Config")) {
            boolean open = apiName.equals("Login") || apiName.equals("PasswordReissue");
            if (!open || !s(store.db, "configAppKey").equals(appKey)) return new Answer(401, null);
        } else {
            x.user = store.userById(userId);
            if (Store.deleted(x.user) || appKey == null || !userId.equals(store.sessions.get(appKey))) {
                return new Answer(401, null);
            }
        }
        String result = "success";
        JsonObject data;
        try {
            data = dispatch(apiName, x);
        } catch (Fail f) {
            result = f.code;
            data = null;
        }
        if (result.equals("success")) {
            ReplacementServer.recordAnalysisInfo(store, x.common, apiName, s(x.user, "UserId"));
            if (x.user != null) x.user.addProperty("DeviceToken", s(x.common, "DeviceToken"));
        }
        JsonObject out = new JsonObject();
        out.add("Common", common(x, result, base));
        if (data != null) out.add("Data", data);
        return new Answer(200, out);
    }

    private JsonObject common(Ctx x, String result, String base) {
        JsonObject c = new JsonObject();
        c.addProperty("Result", result);
        c.addProperty("RestTimeStamp", Store.now());
        c.addProperty("SalesCompanyId", s(x.user, "SalesCompanyId"));
        c.addProperty("AgencyId", s(x.user, "AgencyId"));
        c.addProperty("FactoryId", s(x.user, "FactoryId"));
        c.addProperty("Destination", s(store.db, "destination"));
        JsonObject sent = obj(x.common, "MultilingualChangeDate");
        JsonObject languageData = store.db.getAsJsonObject("languageData");
        c.addProperty("ElementChangeFlag", l(sent, "Element") < l(languageData, "ElementChangeDate"));
        c.addProperty("MessageChangeFlag", l(sent, "Message") < l(languageData, "MessageChangeDate"));
        c.addProperty("Appver", s(store.db, "appver"));
        c.addProperty("UpgradeStyle", s(store.db, "upgradeStyle"));
        if (x.user != null) c.addProperty("MessageUnread", String.valueOf(store.unreadMessages(x.loginId())));
        c.addProperty("WebPartsListURL", base + s(store.db, "webPartsListPath"));
        c.addProperty("CommonAppKey", s(store.db, "commonAppKey"));
        c.addProperty("WebPartsListAPIURL", base + s(store.db, "partsListPath"));
        return c;
    }

    private JsonObject dispatch(String apiName, Ctx x) {
        switch (apiName) {
            case "Login": return login(x);
            case "ValidateLogin": return validateLogin(x);
            case "Logout": return logout(x);
            case "PasswordReissue": return passwordReissue(x);
            case "ChangePassword": return changePassword(x);
            case "GetUser": return getUser(x);
            case "GetLanguageData": return getLanguageData(x);
            case "GetSystemSetting": return getSystemSetting(x);
            case "ChangeSystemSetting": return changeSystemSetting(x);
            case "QueryFactories": return queryFactories(x);
            case "QueryListItems": return queryListItems(x);
            case "GetMachine": return machineView(machine(s(x.p, "MachineId")));
            case "QueryMachine": return queryMachine(x);
            case "FuzzySearchMachine": return fuzzySearchMachine(x);
            case "WorkMachineHistory": return workMachineHistory(x);
            case "SetMachine": return setMachine(x);
            case "GetCheckItem": return checkSheet(x);
            case "UploadCheckResult": return recordCheck(x, "CheckStartTimestamp", "CheckEndTimestamp");
            case "SendConfirmationResult": return recordCheck(x, "ConfirmationStartTimestamp", "ConfirmationEndTimestamp");
            case "UploadWorkHistory": return uploadWorkHistory(x);
            case "QueryMaintenanceKarte": return queryMaintenanceKarte(x);
            case "GetMaintenanceKarte": return karteView(need(store.find("maintenanceKarte", "MaintenanceKarteId", s(x.p, "MaintenanceKarteId"))));
            case "GetDiagnosesResult": return getDiagnosesResult(x);
            case "GetWaitParts": return getWaitParts(x);
            case "SetWaitParts": return setWaitParts(x);
            case "GetPartsReplacementProcess": return guide(need(store.find("replacementGuides", "PartsId", s(x.p, "PartsId"))));
            case "GetSpareParts": return getSpareParts(x);
            case "GetPartsDetail": return getPartsDetail(x);
            case "GetTargetPart": return getTargetPart(x);
            case "GetConfirmationProcedure": return guide(paidPart(x, s(x.p, "PartId")));
            case "SendInternalQuotationRequest": return sendQuotation(x, 1);
            case "SendPartsListInternalQuotationRequest": return sendQuotation(x, 2);
            case "GetInternalQuotationRequests": return getInternalQuotationRequests(x);
            case "GetInternalQuotationRequestParts": return getInternalQuotationRequestParts(x);
            case "GetInternalQuotationRequestHistory": return getInternalQuotationRequestHistory(x);
            case "GetInternalQuotationRequestDetailHistory": return getInternalQuotationRequestDetailHistory(x);
            case "DeleteInternalQuotationRequest": return deleteInternalQuotationRequest(x);
            case "GetPartsListInternalQuotationRequestParts": return getPartsListParts(x);
            case "GetMessages": return getMessages(x);
            case "GetMessageDetail": return getMessageDetail(x);
            case "GetMessageCount": return one("Unread", store.unreadMessages(x.loginId()));
            case "UploadWorkRequestCompleteReport": return uploadWorkRequestCompleteReport(x);
            default: throw new Fail("error");
        }
    }

    // ---- login, session, user ----

    private JsonObject login(Ctx x) {
        JsonObject u = store.userByLogin(s(x.p, "LoginId"));
        if (Store.deleted(u) || !passwordMatches(u, s(x.p, "Pass"))) throw new Fail("error_002");
        x.user = u;
        String appKey = Store.newKey();
        store.sessions.put(appKey, s(u, "UserId"));
        JsonObject d = new JsonObject();
        d.addProperty("AppKey", appKey);
        copy(u, d, "UserId");
        d.addProperty("FullName", fullName(u));
        copy(u, d, "CountryId", "Authority", "SalesCompanyId", "AgencyId", "FactoryId", "TeamId", "LineId", "Country");
        return d;
    }

    private static boolean passwordMatches(JsonObject u, String pass) {
        return !pass.isEmpty() && (pass.equals(s(u, "Pass")) || pass.equals(s(u, "TempPass")));
    }

    private JsonObject validateLogin(Ctx x) {
        JsonObject d = new JsonObject();
        d.addProperty("ActiveTimestamp", Store.now());
        copy(x.user, d, "AgencyId", "Authority", "CountryId", "FactoryId");
        d.addProperty("FullName", fullName(x.user));
        copy(x.user, d, "SalesCompanyId", "TeamId");
        return d;
    }

    private JsonObject logout(Ctx x) {
        store.sessions.remove(x.appKey);
        return new JsonObject();
    }

    /** Issues a temporary password (Login takes it besides the current one) and "mails" it to the log. */
    private JsonObject passwordReissue(Ctx x) {
        JsonObject u = store.userByLogin(s(x.p, "LoginId"));
        if (Store.deleted(u)) throw new Fail("error_002");
        String temp = "T" + Store.newKey().replace("-", "").substring(0, 9) + "7";
        u.addProperty("TempPass", temp);
        System.out.println("[replacement server] mail to " + s(u, "LoginId") + ": temporary password " + temp);
        return new JsonObject();
    }

    private JsonObject changePassword(Ctx x) {
        String oldPass = s(x.p, "OldPass");
        String newPass = s(x.p, "NewPass");
        if (!passwordMatches(x.user, oldPass)) throw new Fail("error_113");
        if (newPass.equals(s(x.user, "Pass")) || newPass.equals(oldPass)) throw new Fail("error_112");
        if (newPass.length() < 8 || !newPass.matches(".*[A-Za-z].*") || !newPass.matches(".*[0-9].*")) {
            throw new Fail("error_111");
        }
        x.user.addProperty("Pass", newPass);
        x.user.remove("TempPass");
        x.user.addProperty("ChangeTimestamp", Store.now());
        String userId = s(x.user, "UserId");
        store.sessions.values().removeIf(userId::equals);
        String appKey = Store.newKey();
        store.sessions.put(appKey, userId);
        return one("AppKey", appKey);
    }

    private JsonObject getUser(Ctx x) {
        JsonObject u = store.userByLogin(s(x.p, "LoginId"));
        if (Store.deleted(u)) throw new Fail("error_002");
        JsonObject d = new JsonObject();
        copy(u, d, "LoginId", "FirstName", "FamilyName", "Authority", "CountryId", "SalesCompanyId", "AgencyId",
                "FactoryId", "TeamId", "LineId", "CompanyName", "CompanyAddress", "CompanyPhoneNumber", "ChangeTimestamp");
        return d;
    }

    /** Data: {ElementChangeDate, MessageChangeDate, Element?: {key: text}, Message?: {key: text}}. */
    private JsonObject getLanguageData(Ctx x) {
        JsonObject languageData = store.db.getAsJsonObject("languageData");
        JsonObject texts = store.texts(x.lang);
        JsonObject d = new JsonObject();
        d.addProperty("ElementChangeDate", l(languageData, "ElementChangeDate"));
        d.addProperty("MessageChangeDate", l(languageData, "MessageChangeDate"));
        if (b(x.p, "ElementGetFlag", true)) d.add("Element", texts.getAsJsonObject("Element").deepCopy());
        if (b(x.p, "MessageGetFlag", true)) d.add("Message", texts.getAsJsonObject("Message").deepCopy());
        return d;
    }

    private JsonObject getSystemSetting(Ctx x) {
        JsonObject d = new JsonObject();
        d.add("QuotationRequestTo", persons(list(x.user, "QuotationRequestTo"), "LoginId", "FullName"));
        d.addProperty("ChangeTimestamp", l(x.user, "SettingChangeTimestamp"));
        return d;
    }

    private JsonObject changeSystemSetting(Ctx x) {
        JsonArray ids = new JsonArray();
        for (JsonElement e : list(x.p, "QuotationRequestTo")) {
            String loginId = s(e.getAsJsonObject(), "LoginId");
            if (Store.deleted(store.userByLogin(loginId))) throw new Fail("error_002");
            ids.add(loginId);
        }
        x.user.add("QuotationRequestTo", ids);
        x.user.addProperty("SettingChangeTimestamp", Store.now());
        return new JsonObject();
    }

    /** The existing users among loginIds, as {idKey: loginId, nameKey: full name}. */
    private JsonArray persons(JsonArray loginIds, String idKey, String nameKey) {
        JsonArray out = new JsonArray();
        for (JsonElement e : loginIds) {
            JsonObject u = store.userByLogin(e.getAsString());
            if (Store.deleted(u)) continue;
            JsonObject o = new JsonObject();
            o.addProperty(idKey, s(u, "LoginId"));
            o.addProperty(nameKey, fullName(u));
            out.add(o);
        }
        return out;
    }

    // ---- factories and list items ----

    private JsonObject queryFactories(Ctx x) {
        JsonArray out = new JsonArray();
        String keyword = s(x.p, "KeywordFactoryName").toLowerCase(Locale.ROOT);
        for (JsonObject f : store.all("factories", null, null)) {
            if (!matches(f, x.p, "FactoryId") || !matches(f, x.p, "CountryId") || !matches(f, x.p, "SalesCompanyId")
                    || !matches(f, x.p, "AgencyId")) continue;
            if (!keyword.isEmpty() && !(s(f, "FactoryName") + " " + s(f, "CustomerName")).toLowerCase(Locale.ROOT).contains(keyword)) continue;
            JsonObject o = new JsonObject();
            copy(f, o, "FactoryId", "CustomerName", "FactoryName", "FactoryAddress");
            out.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("Factory", out);
        return d;
    }

    /** True when filter has no value under key or the same value as o. */
    private static boolean matches(JsonObject o, JsonObject filter, String key) {
        return s(filter, key).isEmpty() || s(filter, key).equals(s(o, key));
    }

    private JsonObject queryListItems(Ctx x) {
        JsonArray containers = new JsonArray();
        for (JsonElement e : list(x.p, "Query")) {
            JsonObject q = e.getAsJsonObject();
            containers.add(container(s(q, "ItemName"), listItems(x, s(q, "ItemName"), s(q, "TargetValue"))));
        }
        if (x.p.has("ModelTargetValue")) containers.add(container("Model", machineItems(x, obj(x.p, "ModelTargetValue"), "ModelName")));
        if (x.p.has("ClassTargetValue")) containers.add(container("Class", machineItems(x, obj(x.p, "ClassTargetValue"), "Class")));
        if (x.p.has("SerialNumberTargetValue")) {
            containers.add(container("SerialNumber", machineItems(x, obj(x.p, "SerialNumberTargetValue"), "SerialNumber")));
        }
        JsonObject d = new JsonObject();
        d.add("ListItem", containers);
        return d;
    }

    private static JsonObject container(String name, JsonArray items) {
        JsonObject c = new JsonObject();
        c.addProperty("ItemName", name);
        c.add("ListItem", items);
        return c;
    }

    private static JsonObject item(String id, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("Id", id);
        o.addProperty("Value", value);
        return o;
    }

    private JsonArray listItems(Ctx x, String name, String target) {
        JsonArray out = new JsonArray();
        switch (name) {
            case "Country":
                for (JsonObject c : store.all("countries", null, null)) out.add(item(s(c, "Id"), s(c, "Value")));
                break;
            case "SalesCompany":
            case "Agency":
                for (JsonObject c : store.all(name.equals("Agency") ? "agencies" : "salesCompanies", null, null)) {
                    if (target.isEmpty() || target.equals(s(c, "CountryId"))) out.add(item(s(c, "Id"), s(c, "Value")));
                }
                break;
            case "Line":
                if (target.isEmpty()) break;
                out.add(item("-1", allLinesName(x.lang)));
                for (JsonObject line : store.all("lines", "FactoryId", target)) out.add(item(s(line, "LineId"), s(line, "LineName")));
                break;
            case "PeriodicCheckCategory": {
                JsonObject m = store.find("machines", "MachineId", target);
                JsonArray unusable = list(m, "UnusableFunctions");
                if (m == null || has(unusable, "100")) break;
                for (int i = 0; i < PERIODIC.length; i++) {
                    if (!has(unusable, PERIODIC[i])) out.add(item(PERIODIC[i], store.text(x.lang, PERIODIC_NAMES[i])));
                }
                break;
            }
            case "QuotationRequestTo": {
                JsonObject u = store.userByLogin(target.isEmpty() ? x.loginId() : target);
                out = persons(list(u, "QuotationRequestTo"), "Id", "Value");
                break;
            }
            case "QuotationRequestToCandidate": {
                JsonObject u = store.userByLogin(target.isEmpty() ? x.loginId() : target);
                JsonArray ids = new JsonArray();
                for (JsonObject c : store.all("users", "FactoryId", s(u, "FactoryId"))) {
                    String authority = s(c, "Authority");
                    if (c != u && !s(u, "FactoryId").isEmpty() && (authority.equals("6") || authority.equals("7"))) ids.add(s(c, "LoginId"));
                }
                out = persons(ids, "Id", "Value");
                break;
            }
            case "Manufacture":
                for (JsonObject c : store.all("manufacturers", null, null)) out.add(item(s(c, "Id"), s(c, "Value")));
                break;
            case "SewingItem":
                for (JsonObject c : store.all("sewingItems", null, null)) out.add(item(s(c, "Id"), s(c, "Value")));
                break;
            default:
                break;
        }
        return out;
    }

    private String allLinesName(String lang) {
        JsonObject names = obj(store.db, "allLinesName");
        return names.has(lang) ? s(names, lang) : s(names, "en");
    }

    /**
     * Model, class or serial-number items. With a factory: from that factory's machines, each item
     * listing its Line (plus "-1", all lines), Model and Class ids. Without one: from the model
     * catalogue, by manufacturer (models) or by model name (classes).
     */
    private JsonArray machineItems(Ctx x, JsonObject target, String field) {
        JsonArray out = new JsonArray();
        String factoryId = s(target, "FactoryId");
        String lineId = s(target, "LineId");
        if (factoryId.isEmpty() && !field.equals("SerialNumber")) {
            for (JsonObject model : store.all("models", null, null)) {
                if (field.equals("ModelName") && matches(model, target, "ManufacturerId")) {
                    out.add(item(s(model, "ModelName"), s(model, "ModelName")));
                } else if (field.equals("Class") && matches(model, target, "ModelName")) {
                    for (JsonElement c : list(model, "Classes")) {
                        if (!contains(out, c.getAsString())) out.add(item(c.getAsString(), c.getAsString()));
                    }
                }
            }
            return out;
        }
        Map<String, JsonObject> byValue = new LinkedHashMap<>();
        for (JsonObject m : store.all("machines", "FactoryId", factoryId.isEmpty() ? x.factoryId() : factoryId)) {
            if (!lineId.isEmpty() && !lineId.equals("-1") && !lineId.equals(s(m, "LineId"))) continue;
            if (!matches(m, target, "ModelName") || !matches(m, target, "ManufacturerId")) continue;
            String value = s(m, field);
            if (value.isEmpty()) continue;
            String key = field.equals("SerialNumber") ? s(m, "MachineId") : value;
            JsonObject it = byValue.get(key);
            if (it == null) {
                it = item(key, value);
                it.add("Line", new JsonArray());
                it.add("Model", new JsonArray());
                it.add("Class", new JsonArray());
                addRef(it.getAsJsonArray("Line"), "LineId", "-1");
                byValue.put(key, it);
            }
            addRef(it.getAsJsonArray("Line"), "LineId", s(m, "LineId"));
            addRef(it.getAsJsonArray("Model"), "ModelId", s(m, "ModelName"));
            addRef(it.getAsJsonArray("Class"), "ClassId", s(m, "Class"));
        }
        for (JsonObject it : byValue.values()) out.add(it);
        return out;
    }

    private static boolean contains(JsonArray items, String id) {
        for (JsonElement e : items) if (id.equals(s(e.getAsJsonObject(), "Id"))) return true;
        return false;
    }

    private static void addRef(JsonArray refs, String key, String value) {
        for (JsonElement e : refs) if (value.equals(s(e.getAsJsonObject(), key))) return;
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        refs.add(o);
    }

    // ---- machines ----

    private JsonObject machine(String machineId) {
        return need(store.find("machines", "MachineId", machineId));
    }

    private static JsonObject need(JsonObject o) {
        if (o == null) throw new Fail("error_002");
        return o;
    }

    private static JsonObject machineView(JsonObject m) {
        return m.deepCopy();
    }

    private JsonObject machineList(String key, List<JsonObject> machines) {
        if (machines.isEmpty()) throw new Fail("error_002");
        JsonArray a = new JsonArray();
        for (JsonObject m : machines) a.add(machineView(m));
        JsonObject d = new JsonObject();
        d.add(key, a);
        return d;
    }

    private JsonObject queryMachine(Ctx x) {
        String lineId = s(x.p, "LineId");
        List<JsonObject> found = lineId.isEmpty() || lineId.equals("-1")
                ? store.all("machines", "FactoryId", x.factoryId())
                : store.all("machines", "LineId", lineId);
        return machineList("Machine", found);
    }

    /** Case-insensitive part matches on each given field, within the caller's factory and the given line. */
    private JsonObject fuzzySearchMachine(Ctx x) {
        String lineId = s(x.p, "LineId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : store.all("machines", "FactoryId", x.factoryId().isEmpty() ? null : x.factoryId())) {
            if (!lineId.isEmpty() && !lineId.equals("-1") && !lineId.equals(s(m, "LineId"))) continue;
            boolean ok = true;
            for (String f : new String[] {"Class", "MachineName", "ModelName", "SerialNumber"}) {
                String want = s(x.p, f).toLowerCase(Locale.ROOT);
                if (!want.isEmpty() && !s(m, f).toLowerCase(Locale.ROOT).contains(want)) ok = false;
            }
            if (ok) found.add(m);
        }
        return machineList("Machine", found);
    }

    private JsonObject workMachineHistory(Ctx x) {
        String loginId = s(x.p, "LoginId").isEmpty() ? x.loginId() : s(x.p, "LoginId");
        List<JsonObject> entries = store.all("workHistory", "LoginId", loginId);
        entries.sort(Comparator.comparingLong((JsonObject e) -> l(e, "WorkTimeStamp")).reversed());
        Set<String> seen = new LinkedHashSet<>();
        JsonArray a = new JsonArray();
        for (JsonObject e : entries) {
            JsonObject m = store.find("machines", "MachineId", s(e, "MachineId"));
            if (m == null || !seen.add(s(e, "MachineId"))) continue;
            JsonObject v = machineView(m);
            v.addProperty("WorkTimeStamp", l(e, "WorkTimeStamp"));
            a.add(v);
        }
        JsonObject d = new JsonObject();
        d.add("WorkMachineHistory", a);
        return d;
    }

    private void worked(Ctx x, JsonObject machine) {
        JsonObject e = new JsonObject();
        e.addProperty("LoginId", x.loginId());
        e.addProperty("MachineId", s(machine, "MachineId"));
        e.addProperty("WorkTimeStamp", Store.now());
        store.arr("workHistory").add(e);
        machine.addProperty("WorkTimeStamp", Store.now());
    }

    private JsonObject setMachine(Ctx x) {
        JsonObject p = x.p;
        String id = s(p, "MachineId");
        JsonObject existing = id.isEmpty() ? null : store.find("machines", "MachineId", id);
        if (!id.isEmpty() && existing == null) throw new Fail("error_003");
        String factoryId = s(p, "FactoryId").isEmpty() ? (existing != null ? s(existing, "FactoryId") : x.factoryId()) : s(p, "FactoryId");
        JsonObject line = store.find("lines", "LineId", s(p, "LineId"));
        if (!s(p, "LineId").isEmpty() && (line == null || !factoryId.equals(s(line, "FactoryId")))) throw new Fail("error_102");
        JsonObject maker = store.find("manufacturers", "Id", s(p, "ManufacturerId"));
        JsonObject model = store.find("models", "ModelName", s(p, "ModelName"));
        if (!s(p, "ManufacturerId").isEmpty() && (maker == null
                || (!s(p, "ModelName").isEmpty() && (model == null || !s(model, "ManufacturerId").equals(s(p, "ManufacturerId")))))) {
            throw new Fail("error_103");
        }
        for (JsonObject other : store.all("machines", "SerialNumber", s(p, "SerialNumber"))) {
            if (!s(p, "SerialNumber").isEmpty() && other != existing && s(other, "ModelName").equals(s(p, "ModelName"))) {
                throw new Fail("error_101");
            }
        }
        JsonObject m = existing != null ? existing : new JsonObject();
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            if (!e.getKey().isEmpty() && Character.isUpperCase(e.getKey().charAt(0))) m.add(e.getKey(), e.getValue().deepCopy());
        }
        if (existing == null) {
            m.addProperty("MachineId", store.nextId("M"));
            if (l(m, "RegistrationTime") == 0) m.addProperty("RegistrationTime", Store.now());
            m.addProperty("Change_Flag", false);
            m.add("UnusableFunctions", new JsonArray());
            store.arr("machines").add(m);
        }
        m.addProperty("FactoryId", factoryId);
        names(m);
        m.addProperty("ChangeTimestamp", Store.now());
        m.addProperty("Change_Flag", !waiting(s(m, "MachineId")).isEmpty());
        worked(x, m);
        return machineView(m);
    }

    /** The names a machine shows for its line, team, manufacturer and sewing item. */
    private void names(JsonObject m) {
        m.addProperty("LineName", s(store.find("lines", "LineId", s(m, "LineId")), "LineName"));
        m.addProperty("TeamName", s(store.find("teams", "TeamId", s(m, "TeamId")), "TeamName"));
        m.addProperty("ManufacturerName", s(store.find("manufacturers", "Id", s(m, "ManufacturerId")), "Value"));
        m.addProperty("SewingItemName", s(store.find("sewingItems", "Id", s(m, "SewingItemId")), "Value"));
    }

    // ---- check sheets, procedures, results, chart ----

    private JsonObject checkSheet(Ctx x) {
        JsonObject m = machine(s(x.p, "MachineId"));
        String category = s(x.p, "CheckCategoryId");
        JsonObject sheet = null;
        for (JsonObject c : store.all("checkSheets", "CheckCategoryId", category)) {
            if (s(c, "ModelName").equals(s(m, "ModelName")) || (sheet == null && s(c, "ModelName").isEmpty())) sheet = c;
        }
        return guide(need(sheet));
    }

    /** {ParentCheckItem, CheckItem} with each item's ExchangePartIds turned into ExchangeParts from the part catalogue. */
    private JsonObject guide(JsonObject source) {
        JsonObject d = new JsonObject();
        d.addProperty("ParentCheckItem", s(source, "ParentCheckItem"));
        JsonArray items = new JsonArray();
        for (JsonElement e : list(source, "CheckItem")) {
            JsonObject it = e.getAsJsonObject().deepCopy();
            JsonArray parts = new JsonArray();
            for (JsonElement id : list(it, "ExchangePartIds")) {
                JsonObject part = store.find("parts", "PartsId", id.getAsString());
                if (part == null) continue;
                JsonObject o = new JsonObject();
                copy(part, o, "PartsId", "PartsNumber", "ProductName", "PartsPhoto");
                o.addProperty("PartsCount", 1);
                o.addProperty("ChangeTimestamp", Store.now());
                o.addProperty("PartsRequestStatus", 0);
                parts.add(o);
            }
            it.remove("ExchangePartIds");
            it.add("ExchangeParts", parts);
            items.add(it);
        }
        d.add("CheckItem", items);
        return d;
    }

    private JsonObject getTargetPart(Ctx x) {
        JsonObject m = machine(s(x.p, "MachineId"));
        String category = s(x.p, "CheckCategoryId");
        if (has(list(m, "UnusableFunctions"), category)) throw new Fail("error_002");
        JsonArray a = new JsonArray();
        for (JsonElement e : list(store.find("paidFunctions", "CheckCategoryId", category), "Parts")) {
            JsonObject part = e.getAsJsonObject();
            if (!s(part, "ModelName").isEmpty() && !s(part, "ModelName").equals(s(m, "ModelName"))) continue;
            JsonObject o = new JsonObject();
            copy(part, o, "PartId", "PartName");
            a.add(o);
        }
        if (a.size() == 0) throw new Fail("error_002");
        JsonObject d = new JsonObject();
        d.add("Part", a);
        return d;
    }

    private JsonObject paidPart(Ctx x, String partId) {
        machine(s(x.p, "MachineId"));
        for (JsonElement e : list(store.find("paidFunctions", "CheckCategoryId", s(x.p, "CheckCategoryId")), "Parts")) {
            if (partId.equals(s(e.getAsJsonObject(), "PartId"))) return e.getAsJsonObject();
        }
        throw new Fail("error_002");
    }

    /** The question of a check item, looked up in every sheet, guide and procedure. */
    private String question(String checkItemId) {
        List<JsonObject> sources = new ArrayList<>(store.all("checkSheets", null, null));
        sources.addAll(store.all("replacementGuides", null, null));
        for (JsonObject f : store.all("paidFunctions", null, null)) {
            for (JsonElement e : list(f, "Parts")) sources.add(e.getAsJsonObject());
        }
        for (JsonObject src : sources) {
            for (JsonElement e : list(src, "CheckItem")) {
                if (checkItemId.equals(s(e.getAsJsonObject(), "CheckItemId"))) return s(e.getAsJsonObject(), "Question");
            }
        }
        return "";
    }

    private String paidPartName(String parentCheckItem) {
        for (JsonObject f : store.all("paidFunctions", null, null)) {
            for (JsonElement e : list(f, "Parts")) {
                if (parentCheckItem.equals(s(e.getAsJsonObject(), "ParentCheckItem"))) return s(e.getAsJsonObject(), "PartName");
            }
        }
        return "";
    }

    private JsonObject newKarte(Ctx x, JsonObject m, String category, long start, long end) {
        JsonObject k = new JsonObject();
        k.addProperty("MaintenanceKarteId", store.nextId("K"));
        k.addProperty("MachineId", s(m, "MachineId"));
        k.addProperty("LoginId", x.loginId());
        k.addProperty("CheckTime", end);
        k.addProperty("CheckStartTime", start);
        k.addProperty("CheckWorkSeconds", Math.max(0, end - start));
        k.addProperty("CheckCategoryId", category);
        k.addProperty("ChangeParts", "2");
        k.addProperty("CheckUserName", fullName(x.user));
        k.addProperty("ChangeTimestamp", Store.now());
        k.addProperty("PartName", "");
        k.addProperty("ProcessSkipAll", false);
        k.add("PartsNameList", new JsonArray());
        k.add("NgQuestionList", new JsonArray());
        k.add("WorkResult", new JsonArray());
        k.add("PartsReplacementList", new JsonArray());
        store.arr("maintenanceKarte").add(k);
        return k;
    }

    private static JsonObject partName(JsonObject part, String productName) {
        JsonObject o = new JsonObject();
        o.addProperty("PartsId", s(part, "PartsId"));
        o.addProperty("PartsName", s(part, "PartsName"));
        o.addProperty("ProductName", productName.isEmpty() ? s(part, "ProductName") : productName);
        return o;
    }

    /**
     * UploadCheckResult and SendConfirmationResult: a chart entry with the NG questions and the parts
     * to exchange; each such part waits for replacement on the machine; the machine's check dates follow.
     */
    private JsonObject recordCheck(Ctx x, String startKey, String endKey) {
        JsonObject m = machine(s(x.p, "MachineId"));
        String category = s(x.p, "CheckCategoryId");
        long end = l(x.p, endKey) == 0 ? Store.now() : l(x.p, endKey);
        JsonObject k = newKarte(x, m, category, l(x.p, startKey), end);
        k.addProperty("PartName", paidPartName(s(x.p, "ParentCheckItem")));
        JsonArray results = list(x.p, "CheckResult");
        boolean allSkipped = results.size() > 0;
        for (JsonElement e : results) {
            JsonObject r = e.getAsJsonObject();
            allSkipped &= b(r, "ProcessSkip", false);
            if ("2".equals(s(r, "SelectionAnswer"))) {
                String q = question(s(r, "CheckItemId"));
                k.getAsJsonArray("NgQuestionList").add(one("Question", q.isEmpty() ? s(r, "question") : q));
            }
            for (JsonElement pe : list(r, "ExchangeParts")) {
                JsonObject sent = pe.getAsJsonObject();
                JsonObject part = store.find("parts", "PartsId", s(sent, "PartsId"));
                if (part == null) continue;
                k.getAsJsonArray("PartsNameList").add(partName(part, s(sent, "ProductName")));
                JsonObject w = partName(part, s(sent, "ProductName"));
                w.addProperty("WaitId", store.nextId("W"));
                w.addProperty("MachineId", s(m, "MachineId"));
                w.addProperty("Done", false);
                w.addProperty("CheckCategoryId", category);
                w.addProperty("CheckItemId", s(r, "CheckItemId"));
                w.addProperty("PartsNumber", s(part, "PartsNumber"));
                w.addProperty("MaintenanceKarteId", s(k, "MaintenanceKarteId"));
                w.addProperty("CheckStartTime", l(k, "CheckStartTime"));
                w.addProperty("ChangeTimestamp", Store.now());
                w.addProperty("CheckUserName", fullName(x.user));
                w.addProperty("ParentCheckItem", s(x.p, "ParentCheckItem"));
                w.addProperty("ProcessSkip", false);
                w.addProperty("WorkMinutes", 0);
                store.arr("waitParts").add(w);
            }
        }
        k.addProperty("ProcessSkipAll", allSkipped);
        k.addProperty("ChangeParts", k.getAsJsonArray("PartsNameList").size() > 0 ? "1" : "2");
        k.add("CheckResult", results.deepCopy());
        if (category.equals("1")) {
            m.addProperty("DailyCheckTime", end);
            m.addProperty("DailyCheckUserName", fullName(x.user));
        } else if (Arrays.asList(PERIODIC).contains(category)) {
            m.addProperty("CyclicCheckTime", end);
            m.addProperty("CyclicCheckUserName", fullName(x.user));
        }
        m.addProperty("Change_Flag", !waiting(s(m, "MachineId")).isEmpty());
        worked(x, m);
        return new JsonObject();
    }

    private JsonObject uploadWorkHistory(Ctx x) {
        JsonObject m = machine(s(x.p, "MachineId"));
        String category = s(x.p, "CheckCategoryId").isEmpty() ? "7" : s(x.p, "CheckCategoryId");
        long end = l(x.p, "WorkEndTimestamp") == 0 ? Store.now() : l(x.p, "WorkEndTimestamp");
        JsonObject k = newKarte(x, m, category, l(x.p, "WorkStartTimestamp"), end);
        for (JsonElement e : list(x.p, "WorkResult")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("DisplayOrder", l(r, "WorkOrder"));
            copy(r, o, "WorkPicture", "WorkComment");
            k.getAsJsonArray("WorkResult").add(o);
        }
        worked(x, m);
        return new JsonObject();
    }

    private static JsonObject karteView(JsonObject k) {
        JsonObject v = k.deepCopy();
        v.remove("CheckResult");
        return v;
    }

    private JsonObject queryMaintenanceKarte(Ctx x) {
        JsonObject m = machine(s(x.p, "MachineId"));
        JsonObject d = new JsonObject();
        copy(m, d, "Change_Flag", "CyclicCheckTime", "CyclicCheckUserName", "DailyCheckTime", "DailyCheckUserName",
                "MachineId", "ManufacturerId", "ManufacturerName", "ModelName", "Class", "SerialNumber", "MachineName",
                "TeamName", "LineName");
        List<JsonObject> kartes = store.all("maintenanceKarte", "MachineId", s(m, "MachineId"));
        kartes.sort(Comparator.comparingLong((JsonObject k) -> l(k, "CheckTime")).reversed());
        JsonArray a = new JsonArray();
        for (JsonObject k : kartes) a.add(karteView(k));
        d.add("MaintenanceKarte", a);
        return d;
    }

    /**
     * Periodic categories (1, 3, 6, 12 months) whose interval has passed since the last check of that
     * category, or since purchase; Result 1 when any is due.
     */
    private JsonObject getDiagnosesResult(Ctx x) {
        JsonObject m = machine(s(x.p, "MachineId"));
        JsonArray unusable = list(m, "UnusableFunctions");
        long base = l(m, "PurchaseTime") != 0 ? l(m, "PurchaseTime") : l(m, "RegistrationTime");
        long now = Store.now();
        long lastPeriodic = base;
        JsonArray due = new JsonArray();
        int expected = 0;
        for (int i = 0; i < PERIODIC.length; i++) {
            long last = base;
            for (JsonObject k : store.all("maintenanceKarte", "MachineId", s(m, "MachineId"))) {
                if (PERIODIC[i].equals(s(k, "CheckCategoryId"))) last = Math.max(last, l(k, "CheckTime"));
            }
            lastPeriodic = Math.max(lastPeriodic, last);
            if (has(unusable, PERIODIC[i]) || has(unusable, "100")) continue;
            if (expected == 0) expected = PERIODIC_DAYS[i];
            if ((now - last) / 86400 >= PERIODIC_DAYS[i]) due.add(Integer.parseInt(PERIODIC[i]));
        }
        JsonObject diag = new JsonObject();
        diag.addProperty("ItemName", store.text(x.lang, "periodic_check"));
        diag.addProperty("ActualCheckInterval", String.valueOf(Math.max(0, (now - lastPeriodic) / 86400)));
        diag.addProperty("ExpectedCheckInterval", String.valueOf(expected));
        JsonArray diags = new JsonArray();
        diags.add(diag);
        JsonObject d = new JsonObject();
        d.addProperty("Result", due.size() > 0 ? 1 : 0);
        d.add("SimpleDiagnoses", diags);
        d.add("CheckCategoryId", due);
        return d;
    }

    // ---- parts waiting for replacement, spare parts, part detail ----

    private List<JsonObject> waiting(String machineId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : store.all("waitParts", "MachineId", machineId)) if (!b(w, "Done", false)) out.add(w);
        return out;
    }

    private JsonObject getWaitParts(Ctx x) {
        JsonObject m = machine(s(x.p, "MachineId"));
        JsonArray a = new JsonArray();
        for (JsonObject w : waiting(s(m, "MachineId"))) {
            JsonObject v = w.deepCopy();
            v.remove("WaitId");
            v.remove("Done");
            v.remove("MachineId");
            a.add(v);
        }
        if (a.size() == 0) throw new Fail("error_002");
        JsonObject d = new JsonObject();
        d.add("Parts", a);
        return d;
    }

    private JsonObject setWaitParts(Ctx x) {
        JsonObject m = machine(s(x.p, "MachineId"));
        long end = l(x.p, "ReplaceEndTimestamp") == 0 ? Store.now() : l(x.p, "ReplaceEndTimestamp");
        List<JsonObject> done = new ArrayList<>();
        for (JsonElement e : list(x.p, "Parts")) {
            JsonObject sent = e.getAsJsonObject();
            for (JsonObject w : waiting(s(m, "MachineId"))) {
                if (s(w, "PartsId").equals(s(sent, "PartsId")) && matches(w, sent, "MaintenanceKarteId") && matches(w, sent, "CheckItemId")) {
                    w.addProperty("Done", true);
                    done.add(sent);
                    break;
                }
            }
        }
        if (done.isEmpty()) throw new Fail("error_002");
        JsonObject k = newKarte(x, m, "6", l(x.p, "ReplaceStartTimestamp"), end);
        k.addProperty("ChangeParts", "1");
        for (JsonObject sent : done) {
            JsonObject r = sent.deepCopy();
            r.addProperty("ReplaceStartTimestamp", l(x.p, "ReplaceStartTimestamp"));
            r.addProperty("ReplaceEndTimestamp", end);
            k.getAsJsonArray("PartsReplacementList").add(r);
            JsonObject part = store.find("parts", "PartsId", s(sent, "PartsId"));
            k.getAsJsonArray("PartsNameList").add(partName(part, s(sent, "ProductName")));
        }
        m.addProperty("Change_Flag", !waiting(s(m, "MachineId")).isEmpty());
        worked(x, m);
        return new JsonObject();
    }

    private JsonObject getSpareParts(Ctx x) {
        JsonObject m = machine(s(x.p, "MachineId"));
        Map<String, JsonObject> byPart = new LinkedHashMap<>();
        for (JsonObject w : waiting(s(m, "MachineId"))) {
            JsonObject o = byPart.get(s(w, "PartsId"));
            if (o == null) {
                JsonObject part = store.find("parts", "PartsId", s(w, "PartsId"));
                o = new JsonObject();
                copy(part, o, "PartsId", "PartsNumber", "PartsName", "PartsPhoto", "ProductName");
                o.addProperty("PartsCount", 0);
                o.addProperty("ChangeTimestamp", l(w, "ChangeTimestamp"));
                byPart.put(s(w, "PartsId"), o);
            }
            o.addProperty("PartsCount", l(o, "PartsCount") + 1);
        }
        if (byPart.isEmpty()) throw new Fail("error_002");
        JsonArray a = new JsonArray();
        for (JsonObject o : byPart.values()) a.add(o);
        JsonObject d = new JsonObject();
        d.add("Parts", a);
        return d;
    }

    private JsonObject getPartsDetail(Ctx x) {
        JsonObject part = need(store.find("parts", "PartsId", s(x.p, "PartsId")));
        JsonArray details = list(part, "PartsDetail");
        if (details.size() == 0) throw new Fail("error_002");
        JsonObject d = new JsonObject();
        d.addProperty("PartsDetailCount", String.valueOf(details.size()));
        copy(part, d, "PartsName", "PartsNumber");
        d.add("PartsDetail", details.deepCopy());
        return d;
    }

    // ---- quotation requests ----

    /** Sends a new request (category 1 internal, 2 from the parts list); with QuotationRequestId, passes a received one on. */
    private JsonObject sendQuotation(Ctx x, int category) {
        JsonObject to = store.userByLogin(s(x.p, "RequestToLoginId"));
        if (Store.deleted(to) || to == x.user) throw new Fail("error_002");
        String machineId = s(x.p, "MachineId");
        String passedOn = category == 1 ? s(x.p, "QuotationRequestId") : "";
        if (!passedOn.isEmpty()) {
            JsonObject received = store.find("quotations", "QuotationRequestId", passedOn);
            if (received == null || !s(received, "RequestToLoginId").equals(x.loginId()) || !s(received, "QuotationRequestStatus").equals("1")) {
                throw new Fail("error_003");
            }
            received.addProperty("QuotationRequestStatus", "2");
            if (machineId.isEmpty()) machineId = s(received, "MachineId");
        }
        JsonArray parts = new JsonArray();
        for (JsonElement e : list(x.p, "ExchangeParts")) {
            JsonObject sent = e.getAsJsonObject();
            JsonObject part = store.find("parts", "PartsId", s(sent, "PartsId"));
            if (part == null) part = store.find("parts", "PartsNumber", s(sent, "PartsNumber"));
            JsonObject o = new JsonObject();
            for (String f : new String[] {"PartsId", "PartsNumber", "PartsName", "ProductName"}) {
                o.addProperty(f, s(sent, f).isEmpty() ? s(part, f) : s(sent, f));
            }
            o.addProperty("PartsCount", l(sent, "PartsCount"));
            o.addProperty("ChangeTimestamp", Store.now());
            parts.add(o);
        }
        JsonObject q = new JsonObject();
        q.addProperty("QuotationRequestId", store.nextId("Q"));
        q.addProperty("QuotationRequestCategory", category);
        q.addProperty("QuotationRequestStatus", "1");
        q.addProperty("QuotationRequestTimestamp", Store.now());
        q.addProperty("RequestLoginId", x.loginId());
        q.addProperty("RequestToLoginId", s(to, "LoginId"));
        q.addProperty("RequestToUserName", fullName(to));
        q.addProperty("MachineId", machineId);
        q.addProperty("Comment", s(x.p, "Comment"));
        q.addProperty("PassedOnFrom", passedOn);
        if (category == 2) q.addProperty("PartsListLinkageTimestamp", l(x.p, "PartsListLinkageTimestamp"));
        q.add("ExchangeParts", parts);
        store.arr("quotations").add(q);
        return new JsonObject();
    }

    private JsonObject quotationHead(JsonObject q) {
        JsonObject o = new JsonObject();
        copy(q, o, "QuotationRequestId", "MachineId");
        JsonObject m = store.find("machines", "MachineId", s(q, "MachineId"));
        copy(m, o, "ModelName", "MachineName", "SerialNumber");
        o.addProperty("ClassName", s(m, "Class"));
        return o;
    }

    private JsonArray quotationParts(JsonObject q) {
        JsonArray a = new JsonArray();
        for (JsonElement e : list(q, "ExchangeParts")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            copy(p, o, "PartsId", "PartsNumber");
            o.addProperty("ProductName", s(p, "ProductName").isEmpty() ? s(p, "PartsName") : s(p, "ProductName"));
            o.addProperty("PartsPhoto", s(store.find("parts", "PartsId", s(p, "PartsId")), "PartsPhoto"));
            o.addProperty("PartsCount", l(p, "PartsCount"));
            o.addProperty("ChangeTimestamp", l(p, "ChangeTimestamp"));
            o.addProperty("PartsRequestStatus", Integer.parseInt(s(q, "QuotationRequestStatus")));
            a.add(o);
        }
        return a;
    }

    private List<JsonObject> quotations(String field, String loginId) {
        List<JsonObject> qs = store.all("quotations", field, loginId);
        qs.sort(Comparator.comparingLong((JsonObject q) -> l(q, "QuotationRequestTimestamp")).reversed());
        return qs;
    }

    /**
     * The waiting part that the latest inspection before an internal request left on its machine, among
     * the parts it asks for; null when there is none (a parts-list cart request).
     */
    private JsonObject inspectionOf(JsonObject q) {
        if (l(q, "QuotationRequestCategory") != 1) return null;
        Set<String> asked = new LinkedHashSet<>();
        for (JsonElement e : list(q, "ExchangeParts")) asked.add(s(e.getAsJsonObject(), "PartsId"));
        JsonObject found = null;
        for (JsonObject w : store.all("waitParts", "MachineId", s(q, "MachineId"))) {
            if (!asked.contains(s(w, "PartsId")) || l(w, "ChangeTimestamp") > l(q, "QuotationRequestTimestamp")) continue;
            if (found == null || l(w, "ChangeTimestamp") >= l(found, "ChangeTimestamp")) found = w;
        }
        return found;
    }

    /** The open requests sent to the caller. */
    private JsonObject getInternalQuotationRequests(Ctx x) {
        JsonArray a = new JsonArray();
        for (JsonObject q : quotations("RequestToLoginId", x.loginId())) {
            if (!s(q, "QuotationRequestStatus").equals("1")) continue;
            JsonObject o = quotationHead(q);
            JsonObject w = inspectionOf(q);
            o.addProperty("CheckCategoryId", s(w, "CheckCategoryId"));
            if (w != null) {
                JsonObject k = store.find("maintenanceKarte", "MaintenanceKarteId", s(w, "MaintenanceKarteId"));
                o.addProperty("CheckTimestamp", k == null ? l(w, "ChangeTimestamp") : l(k, "CheckTime"));
                o.addProperty("CheckUserName", s(w, "CheckUserName"));
            } else {
                o.addProperty("CheckTimestamp", l(q, "QuotationRequestTimestamp"));
            }
            o.add("ExchangeParts", quotationParts(q));
            a.add(o);
        }
        if (a.size() == 0) throw new Fail("error_002");
        JsonObject d = new JsonObject();
        d.add("InternalQuotationRequest", a);
        return d;
    }

    private JsonObject visibleQuotation(Ctx x) {
        JsonObject q = store.find("quotations", "QuotationRequestId", s(x.p, "QuotationRequestId"));
        if (q == null || !(s(q, "RequestToLoginId").equals(x.loginId()) || s(q, "RequestLoginId").equals(x.loginId()))) {
            throw new Fail("error_002");
        }
        return q;
    }

    private JsonObject getInternalQuotationRequestParts(Ctx x) {
        JsonObject q = visibleQuotation(x);
        JsonObject d = new JsonObject();
        copy(q, d, "QuotationRequestId");
        d.add("ExchangeParts", quotationParts(q));
        return d;
    }

    private JsonObject historyEntry(JsonObject q) {
        JsonObject o = quotationHead(q);
        copy(q, o, "QuotationRequestTimestamp", "QuotationRequestStatus", "QuotationRequestCategory");
        return o;
    }

    /** The requests the caller sent, newest first. */
    private JsonObject getInternalQuotationRequestHistory(Ctx x) {
        JsonArray a = new JsonArray();
        for (JsonObject q : quotations("RequestLoginId", x.loginId())) a.add(historyEntry(q));
        if (a.size() == 0) throw new Fail("error_002");
        JsonObject d = new JsonObject();
        d.add("InternalQuotationRequestHistory", a);
        return d;
    }

    private JsonObject getInternalQuotationRequestDetailHistory(Ctx x) {
        JsonObject q = visibleQuotation(x);
        JsonObject d = historyEntry(q);
        d.add("ExchangeParts", quotationParts(q));
        return d;
    }

    /** Turns down open requests sent to the caller (status 3). */
    private JsonObject deleteInternalQuotationRequest(Ctx x) {
        List<JsonObject> qs = new ArrayList<>();
        for (JsonElement e : list(x.p, "InternalQuotationRequest")) {
            JsonObject q = store.find("quotations", "QuotationRequestId", s(e.getAsJsonObject(), "QuotationRequestId"));
            if (q == null || !s(q, "RequestToLoginId").equals(x.loginId())) throw new Fail("error_002");
            if (!s(q, "QuotationRequestStatus").equals("1")) throw new Fail("error_003");
            qs.add(q);
        }
        if (qs.isEmpty()) throw new Fail("error_002");
        for (JsonObject q : qs) q.addProperty("QuotationRequestStatus", "3");
        return null; // answered without Data: the app's delete callback reads only a null Data
    }

    /** The catalogue entries of the parts-list cart items, found by part number. */
    private JsonObject getPartsListParts(Ctx x) {
        JsonArray a = new JsonArray();
        for (JsonElement e : list(x.p, "PartsList")) {
            JsonObject part = store.find("parts", "PartsNumber", s(e.getAsJsonObject(), "PartsNumber"));
            if (part != null) a.add(PartsListApi.cartItem(part, 0));
        }
        if (a.size() == 0) throw new Fail("error_002");
        JsonObject d = new JsonObject();
        d.add("PartsList", a);
        return d;
    }

    // ---- messages ----

    private JsonObject getMessages(Ctx x) {
        String loginId = s(x.p, "LoginId").isEmpty() ? x.loginId() : s(x.p, "LoginId");
        List<JsonObject> ms = store.all("messages", "ReceiveLoginId", loginId);
        ms.sort(Comparator.comparingLong((JsonObject m) -> l(m, "SendTimestamp")).reversed());
        JsonArray a = new JsonArray();
        for (JsonObject m : ms) {
            JsonObject v = m.deepCopy();
            v.remove("FileData");
            v.remove("ReceiveLoginId");
            a.add(v);
        }
        JsonObject d = new JsonObject();
        d.add("Messages", a);
        return d;
    }

    private JsonObject message(Ctx x, String messageId) {
        JsonObject m = store.find("messages", "MessageId", messageId);
        if (m == null || !s(m, "ReceiveLoginId").equals(x.loginId())) throw new Fail("error_002");
        return m;
    }

    private JsonObject getMessageDetail(Ctx x) {
        JsonObject m = message(x, s(x.p, "MessageId"));
        m.addProperty("ReadFlag", true);
        JsonObject v = m.deepCopy();
        v.remove("ReceiveLoginId");
        return v;
    }

    private JsonObject uploadWorkRequestCompleteReport(Ctx x) {
        JsonObject m = message(x, s(x.p, "MessageId"));
        m.addProperty("WorkCompletedFlag", true);
        m.addProperty("WorkCompleteTimestamp", l(x.p, "WorkCompleteTimestamp") == 0 ? Store.now() : l(x.p, "WorkCompleteTimestamp"));
        m.addProperty("ChangeTimestamp", Store.now());
        return new JsonObject();
    }

    // ---- helpers ----

    private static JsonObject one(String key, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof Number) o.addProperty(key, (Number) value);
        else o.addProperty(key, String.valueOf(value));
        return o;
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        if (from == null) return;
        for (String k : keys) if (from.has(k)) to.add(k, from.get(k).deepCopy());
    }
}
