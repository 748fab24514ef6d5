/*
 * Backs the ResponseCommon model with one row of the class_ResponseCommon table. Each
 * realmGet$/realmSet$ pair reads or writes one of fourteen columns through the Row held in
 * proxyState, using column indices resolved once into ResponseCommonColumnInfo. A proxy becomes
 * usable only after realm$injectObjectContext copies the Realm, row, default-value flag and
 * excluded fields from BaseRealm.objectContext. Static helpers move data in and out: JSON objects
 * and streams become managed objects, copy and the insert variants write plain objects into new
 * rows, and createDetachedCopy reads a row back into a plain ResponseCommon. Identity for equals
 * and hashCode comes from Realm path, table name and row index, never from field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jp.co.obtatra.data.model.common.ResponseCommon;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no field values of its own: every getter reads the bound row and every setter writes it.
 * The only instance state is the shared column map and the proxyState, so a proxy is meaningless
 * until it is attached to a row.
 */
@SuppressWarnings("all")
public class ResponseCommonRealmProxy extends ResponseCommon
    implements RealmObjectProxy, ResponseCommonRealmProxyInterface {

    /**
     * Maps each of the fourteen properties to its column index in the table, resolved from the
     * live schema so the accessors never look columns up by name.
     */
    static final class ResponseCommonColumnInfo extends ColumnInfo {
        /**
         * One index per property; each is filled by addColumnDetails with the same property name
         * that createExpectedObjectSchemaInfo declares, so the two lists must stay in step when a
         * property is added or renamed.
         */
        long resultIndex;
        long restTimeStampIndex;
        long salesCompanyIdIndex;
        long agencyIdIndex;
        long factoryIdIndex;
        long destinationIndex;
        long elementChangeFlagIndex;
        long messageChangeFlagIndex;
        long appverIndex;
        long upgradeStyleIndex;
        long messageUnreadIndex;
        long webPartsListURLIndex;
        long commonAppKeyIndex;
        long webPartsListAPIURLIndex;

        /**
         * super(14) gives the base class the column count, and each addColumnDetails call
         * registers a property name from the ResponseCommon object schema and returns its column
         * index. The schema must contain that object schema and every listed property for the
         * lookups to succeed.
         */
        ResponseCommonColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ResponseCommon");
            this.resultIndex = addColumnDetails("result", objectSchemaInfo);
            this.restTimeStampIndex = addColumnDetails("restTimeStamp", objectSchemaInfo);
            this.salesCompanyIdIndex = addColumnDetails("salesCompanyId", objectSchemaInfo);
            this.agencyIdIndex = addColumnDetails("agencyId", objectSchemaInfo);
            this.factoryIdIndex = addColumnDetails("factoryId", objectSchemaInfo);
            this.destinationIndex = addColumnDetails("destination", objectSchemaInfo);
            this.elementChangeFlagIndex = addColumnDetails("elementChangeFlag", objectSchemaInfo);
            this.messageChangeFlagIndex = addColumnDetails("messageChangeFlag", objectSchemaInfo);
            this.appverIndex = addColumnDetails("appver", objectSchemaInfo);
            this.upgradeStyleIndex = addColumnDetails("upgradeStyle", objectSchemaInfo);
            this.messageUnreadIndex = addColumnDetails("messageUnread", objectSchemaInfo);
            this.webPartsListURLIndex = addColumnDetails("webPartsListURL", objectSchemaInfo);
            this.commonAppKeyIndex = addColumnDetails("commonAppKey", objectSchemaInfo);
            this.webPartsListAPIURLIndex = addColumnDetails("webPartsListAPIURL", objectSchemaInfo);
        }

        /**
         * The base constructor takes src's shared state and the requested mutability; copy(src,
         * this) then moves over the fourteen index fields declared in this subclass, which the
         * base constructor does not set.
         */
        ResponseCommonColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ResponseCommonColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ResponseCommonColumnInfo src = (ResponseCommonColumnInfo) rawSrc;
            final ResponseCommonColumnInfo dst = (ResponseCommonColumnInfo) rawDst;
            dst.resultIndex = src.resultIndex;
            dst.restTimeStampIndex = src.restTimeStampIndex;
            dst.salesCompanyIdIndex = src.salesCompanyIdIndex;
            dst.agencyIdIndex = src.agencyIdIndex;
            dst.factoryIdIndex = src.factoryIdIndex;
            dst.destinationIndex = src.destinationIndex;
            dst.elementChangeFlagIndex = src.elementChangeFlagIndex;
            dst.messageChangeFlagIndex = src.messageChangeFlagIndex;
            dst.appverIndex = src.appverIndex;
            dst.upgradeStyleIndex = src.upgradeStyleIndex;
            dst.messageUnreadIndex = src.messageUnreadIndex;
            dst.webPartsListURLIndex = src.webPartsListURLIndex;
            dst.commonAppKeyIndex = src.commonAppKeyIndex;
            dst.webPartsListAPIURLIndex = src.webPartsListAPIURLIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * it describes the schema this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Property names in the same order as the schema and the column map, wrapped read-only because
     * the one list is handed to every caller.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Capacity 14 matches the number of names added below, so the list never grows past its
        // initial array.
        List<String> fieldNames = new ArrayList<String>(14);
        fieldNames.add("result");
        fieldNames.add("restTimeStamp");
        fieldNames.add("salesCompanyId");
        fieldNames.add("agencyId");
        fieldNames.add("factoryId");
        fieldNames.add("destination");
        fieldNames.add("elementChangeFlag");
        fieldNames.add("messageChangeFlag");
        fieldNames.add("appver");
        fieldNames.add("upgradeStyle");
        fieldNames.add("messageUnread");
        fieldNames.add("webPartsListURL");
        fieldNames.add("commonAppKey");
        fieldNames.add("webPartsListAPIURL");
        // unmodifiableList makes add, remove and set on the shared list throw
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column map for this proxy's table, taken from the object context; it stays null until
     * realm$injectObjectContext runs, so every accessor depends on that call having happened
     * first.
     */
    private ResponseCommonColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this object; a non-null value is what makes
     * realm$injectObjectContext return early on repeat calls.
     */
    private ProxyState<ResponseCommon> proxyState;

    /**
     * Precondition: proxyState must already be set through realm$injectObjectContext when this
     * body runs, otherwise the call throws NullPointerException. Marking construction finished
     * moves every setter from the default-value branch to the normal checked write branch.
     */
    ResponseCommonRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Attaches the proxy to its row using the values held in BaseRealm.objectContext. The early
     * return makes the method idempotent: once proxyState exists, later calls change nothing, even
     * if the context now holds different values.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry the ResponseCommon column map; any other
        // ColumnInfo type fails here with ClassCastException.
        this.columnInfo = (ResponseCommonColumnInfo) context.getColumnInfo();
        // proxyState is assigned before it is filled, so from this point on the null check above
        // treats the proxy as attached.
        this.proxyState = new ProxyState<ResponseCommon>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the flag that decides whether values assigned by the model constructor are
        // written to the row or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Stored so later operations on this object can skip the listed fields; an empty list
        // excludes nothing.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the optional result column; because the schema does not mark it required, null is a
     * normal return value.
     */
    @SuppressWarnings("cast")
    public String realmGet$result() {
        // checkIfValid runs before every read so that a closed or otherwise unusable Realm fails
        // here rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        // The cast matches getString's declared return type and has no runtime effect.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resultIndex);
    }

    /**
     * result is optional in the schema, so null is stored with setNull instead of being rejected.
     */
    public void realmSet$result(String value) {
        // While the model constructor is still running, any assignment is a field default: it is
        // dropped unless the context accepted defaults, and otherwise written through the Table
        // with a trailing true flag that marks it as a default value.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default goes through the table with the same default flag as a string
                // value would.
                row.getTable().setNull(columnInfo.resultIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.resultIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction the Realm's validity is checked before the write, so an unusable
        // Realm fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clears the cell rather than writing an empty string, so a later read returns null.
            proxyState.getRow$realm().setNull(columnInfo.resultIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.resultIndex, value);
    }

    /**
     * Reads the required integer column; the (long) cast on getLong's result has no effect.
     */
    @SuppressWarnings("cast")
    public long realmGet$restTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.restTimeStampIndex);
    }

    /**
     * Stores the timestamp in a required integer column; a primitive argument can never be null,
     * so unlike the string setters there is no null branch.
     */
    public void realmSet$restTimeStamp(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            // Same default-value write as the string setters, with no nullability check to make.
            row.getTable().setLong(columnInfo.restTimeStampIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Ordinary checked write used once construction has finished.
        proxyState.getRow$realm().setLong(columnInfo.restTimeStampIndex, value);
    }

    /**
     * Reads the salesCompanyId column, which the schema marks required.
     */
    @SuppressWarnings("cast")
    public String realmGet$salesCompanyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.salesCompanyIdIndex);
    }

    /**
     * salesCompanyId is required, so null is rejected in both branches. The check runs before any
     * write, so a rejected value leaves the row unchanged.
     */
    public void realmSet$salesCompanyId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Only reached when defaults are accepted, so a model constructor that leaves this
                // field null makes object creation with defaults fail here.
                throw new IllegalArgumentException("Trying to set non-nullable field 'salesCompanyId' to null.");
            }
            row.getTable().setString(columnInfo.salesCompanyIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction, null is refused with the same message, so callers see one error
            // for both phases.
            throw new IllegalArgumentException("Trying to set non-nullable field 'salesCompanyId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.salesCompanyIdIndex, value);
    }

    /**
     * Reads the required agencyId column.
     */
    @SuppressWarnings("cast")
    public String realmGet$agencyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.agencyIdIndex);
    }

    /**
     * Same required-string rule as salesCompanyId: null throws IllegalArgumentException naming
     * agencyId, whether during construction or after it, and nothing is written.
     */
    public void realmSet$agencyId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'agencyId' to null.");
            }
            // Non-null default written with the default flag set.
            row.getTable().setString(columnInfo.agencyIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'agencyId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.agencyIdIndex, value);
    }

    /**
     * Reads the required factoryId column.
     */
    @SuppressWarnings("cast")
    public String realmGet$factoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.factoryIdIndex);
    }

    /**
     * Required string; null is refused before either the table or the row is written.
     */
    public void realmSet$factoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default is refused even though defaults are accepted, since the column
                // cannot hold null.
                throw new IllegalArgumentException("Trying to set non-nullable field 'factoryId' to null.");
            }
            row.getTable().setString(columnInfo.factoryIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'factoryId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.factoryIdIndex, value);
    }

    /**
     * Reads the required destination column.
     */
    @SuppressWarnings("cast")
    public String realmGet$destination() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destinationIndex);
    }

    /**
     * Required string with the same two-phase handling: a dropped or flagged default during
     * construction, a checked write afterwards, and IllegalArgumentException for null in both.
     */
    public void realmSet$destination(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'destination' to null.");
            }
            row.getTable().setString(columnInfo.destinationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'destination' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.destinationIndex, value);
    }

    /**
     * Reads the required elementChangeFlag boolean column.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$elementChangeFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.elementChangeFlagIndex);
    }

    /**
     * Boolean column, so only the construction check and the validity check apply; there is
     * nothing to reject.
     */
    public void realmSet$elementChangeFlag(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            // Default writes keep the trailing true flag so the stored value is marked as a
            // default.
            row.getTable().setBoolean(columnInfo.elementChangeFlagIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.elementChangeFlagIndex, value);
    }

    /**
     * Reads the required messageChangeFlag boolean column.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$messageChangeFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.messageChangeFlagIndex);
    }

    /**
     * Mirrors the elementChangeFlag setter for its own column index.
     */
    public void realmSet$messageChangeFlag(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.messageChangeFlagIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.messageChangeFlagIndex, value);
    }

    /**
     * Reads the optional appver column; null is a possible result.
     */
    @SuppressWarnings("cast")
    public String realmGet$appver() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appverIndex);
    }

    /**
     * Optional string: null clears the cell, any other value is stored as given.
     */
    public void realmSet$appver(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default is stored as null with the default flag rather than being
                // refused.
                row.getTable().setNull(columnInfo.appverIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.appverIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appverIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.appverIndex, value);
    }

    /**
     * Reads the optional upgradeStyle column.
     */
    @SuppressWarnings("cast")
    public String realmGet$upgradeStyle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.upgradeStyleIndex);
    }

    /**
     * Optional string with null allowed in both the default-value branch and the checked branch.
     */
    public void realmSet$upgradeStyle(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.upgradeStyleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.upgradeStyleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.upgradeStyleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.upgradeStyleIndex, value);
    }

    /**
     * Reads the optional messageUnread column; it is stored as text even though its name suggests
     * a count or flag.
     */
    @SuppressWarnings("cast")
    public String realmGet$messageUnread() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageUnreadIndex);
    }

    /**
     * Optional string: null becomes setNull, any other value setString.
     */
    public void realmSet$messageUnread(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageUnreadIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.messageUnreadIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageUnreadIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageUnreadIndex, value);
    }

    /**
     * Reads the optional webPartsListURL column.
     */
    @SuppressWarnings("cast")
    public String realmGet$webPartsListURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.webPartsListURLIndex);
    }

    /**
     * Optional string column; the value is stored as given, with no format checks.
     */
    public void realmSet$webPartsListURL(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.webPartsListURLIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.webPartsListURLIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.webPartsListURLIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.webPartsListURLIndex, value);
    }

    /**
     * Reads the optional commonAppKey column.
     */
    @SuppressWarnings("cast")
    public String realmGet$commonAppKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commonAppKeyIndex);
    }

    /**
     * Optional string: null is accepted and clears the stored value.
     */
    public void realmSet$commonAppKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commonAppKeyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.commonAppKeyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commonAppKeyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commonAppKeyIndex, value);
    }

    /**
     * Reads the optional webPartsListAPIURL column.
     */
    @SuppressWarnings("cast")
    public String realmGet$webPartsListAPIURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.webPartsListAPIURLIndex);
    }

    /**
     * Optional string with the same null handling as the other optional columns.
     */
    public void realmSet$webPartsListAPIURL(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object construction.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.webPartsListAPIURLIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.webPartsListAPIURLIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.webPartsListAPIURLIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.webPartsListAPIURLIndex, value);
    }

    /**
     * Declares the fourteen persisted properties with their storage types; the builder is given
     * capacity for 14 persisted and 0 computed properties. In each call the three flags read
     * primary key, indexed and required: none is a key or indexed, and required is set only for
     * restTimeStamp, salesCompanyId, agencyId, factoryId, destination and the two boolean flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResponseCommon", 14, 0);
        // Optional string, which is why the result accessors accept and return null.
        builder.addPersistedProperty("result", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Required integer, matching the primitive long accessor.
        builder.addPersistedProperty("restTimeStamp", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Required string, which is why the salesCompanyId setter throws on null.
        builder.addPersistedProperty("salesCompanyId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("agencyId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("factoryId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("destination", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Required boolean, matching the primitive boolean accessor.
        builder.addPersistedProperty("elementChangeFlag", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("messageChangeFlag", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // First of the six trailing optional strings, all handled with setNull on null.
        builder.addPersistedProperty("appver", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("upgradeStyle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("messageUnread", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("webPartsListURL", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("commonAppKey", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("webPartsListAPIURL", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the given schema, which must contain the ResponseCommon
     * object schema with all fourteen properties.
     */
    public static ResponseCommonColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ResponseCommonColumnInfo(schemaInfo);
    }

    /**
     * Table name for this model: the class name behind a class_ prefix.
     */
    public static String getTableName() {
        return "class_ResponseCommon";
    }

    /**
     * Same unmodifiable list on every call, in schema order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed ResponseCommon and fills only the keys present in json; keys that are
     * absent keep the new row's initial values. For {"result":null,"restTimeStamp":1500}, result
     * is set to null, restTimeStamp to 1500, and the other twelve columns are not written.
     */
    @SuppressWarnings("cast")
    public static ResponseCommon createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The row is created before any field is read, so values go through the proxy setters and
        // their nullability rules; an exception partway through leaves the row with only the
        // earlier fields written.
        ResponseCommon obj = realm.createObjectInternal(ResponseCommon.class, true, excludeFields);
        final ResponseCommonRealmProxyInterface objProxy = (ResponseCommonRealmProxyInterface) obj;
        if (json.has("result")) {
            // An explicit JSON null on this optional field stores null instead of skipping the
            // key.
            if (json.isNull("result")) {
                objProxy.realmSet$result(null);
            } else {
                objProxy.realmSet$result((java.lang.String) json.getString("result"));
            }
        }
        if (json.has("restTimeStamp")) {
            // A JSON null on a required primitive is rejected here, after the object has been
            // created and the earlier fields written.
            if (json.isNull("restTimeStamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'restTimeStamp' to null.");
            } else {
                objProxy.realmSet$restTimeStamp((long) json.getLong("restTimeStamp"));
            }
        }
        if (json.has("salesCompanyId")) {
            // The null is handed to the setter, which throws IllegalArgumentException because
            // salesCompanyId is required; the result matches the direct throw used for
            // restTimeStamp, one call later.
            if (json.isNull("salesCompanyId")) {
                objProxy.realmSet$salesCompanyId(null);
            } else {
                objProxy.realmSet$salesCompanyId((java.lang.String) json.getString("salesCompanyId"));
            }
        }
        if (json.has("agencyId")) {
            // As for salesCompanyId, a JSON null reaches the required setter and makes it throw.
            if (json.isNull("agencyId")) {
                objProxy.realmSet$agencyId(null);
            } else {
                objProxy.realmSet$agencyId((java.lang.String) json.getString("agencyId"));
            }
        }
        if (json.has("factoryId")) {
            // Required string: a JSON null ends in the setter's IllegalArgumentException.
            if (json.isNull("factoryId")) {
                objProxy.realmSet$factoryId(null);
            } else {
                objProxy.realmSet$factoryId((java.lang.String) json.getString("factoryId"));
            }
        }
        if (json.has("destination")) {
            // Required string: a JSON null ends in the setter's IllegalArgumentException.
            if (json.isNull("destination")) {
                objProxy.realmSet$destination(null);
            } else {
                objProxy.realmSet$destination((java.lang.String) json.getString("destination"));
            }
        }
        if (json.has("elementChangeFlag")) {
            // A JSON null on a required boolean throws directly; otherwise getBoolean supplies the
            // value.
            if (json.isNull("elementChangeFlag")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'elementChangeFlag' to null.");
            } else {
                objProxy.realmSet$elementChangeFlag((boolean) json.getBoolean("elementChangeFlag"));
            }
        }
        if (json.has("messageChangeFlag")) {
            // Same handling as elementChangeFlag for the second boolean flag.
            if (json.isNull("messageChangeFlag")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'messageChangeFlag' to null.");
            } else {
                objProxy.realmSet$messageChangeFlag((boolean) json.getBoolean("messageChangeFlag"));
            }
        }
        if (json.has("appver")) {
            // Optional string: a JSON null clears the column.
            if (json.isNull("appver")) {
                objProxy.realmSet$appver(null);
            } else {
                objProxy.realmSet$appver((java.lang.String) json.getString("appver"));
            }
        }
        if (json.has("upgradeStyle")) {
            // Optional string: a JSON null clears the column.
            if (json.isNull("upgradeStyle")) {
                objProxy.realmSet$upgradeStyle(null);
            } else {
                objProxy.realmSet$upgradeStyle((java.lang.String) json.getString("upgradeStyle"));
            }
        }
        if (json.has("messageUnread")) {
            // Optional string: a JSON null clears the column.
            if (json.isNull("messageUnread")) {
                objProxy.realmSet$messageUnread(null);
            } else {
                objProxy.realmSet$messageUnread((java.lang.String) json.getString("messageUnread"));
            }
        }
        if (json.has("webPartsListURL")) {
            // Optional string: a JSON null clears the column.
            if (json.isNull("webPartsListURL")) {
                objProxy.realmSet$webPartsListURL(null);
            } else {
                objProxy.realmSet$webPartsListURL((java.lang.String) json.getString("webPartsListURL"));
            }
        }
        if (json.has("commonAppKey")) {
            // Optional string: a JSON null clears the column.
            if (json.isNull("commonAppKey")) {
                objProxy.realmSet$commonAppKey(null);
            } else {
                objProxy.realmSet$commonAppKey((java.lang.String) json.getString("commonAppKey"));
            }
        }
        if (json.has("webPartsListAPIURL")) {
            // Optional string: a JSON null clears the column.
            if (json.isNull("webPartsListAPIURL")) {
                objProxy.realmSet$webPartsListAPIURL(null);
            } else {
                objProxy.realmSet$webPartsListAPIURL((java.lang.String) json.getString("webPartsListAPIURL"));
            }
        }
        // The object is already managed, since it was created at the start rather than copied in
        // at the end.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain ResponseCommon, then copies it into the
     * Realm in one step. Keys may come in any order, a repeated key keeps its last value, and
     * unknown keys are skipped with their whole value: for {"appver":"2.1","extra":[1,2]} only
     * appver is set.
     */
    public static ResponseCommon createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        ResponseCommon obj = new ResponseCommon();
        final ResponseCommonRealmProxyInterface objProxy = (ResponseCommonRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject and endObject
        // bracket the loop and throw if the stream is shaped otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("result")) {
                // peek lets a JSON null be consumed with skipValue before the setter receives
                // null, keeping the reader in step for the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$result(null);
                } else {
                    // nextString also accepts a JSON number token and returns its text.
                    objProxy.realmSet$result((java.lang.String) reader.nextString());
                }
            } else if (name.equals("restTimeStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, but the enclosing object is
                    // left unfinished on the reader.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'restTimeStamp' to null.");
                } else {
                    // nextLong fails for tokens that are not numeric or do not fit in a long.
                    objProxy.realmSet$restTimeStamp((long) reader.nextLong());
                }
            } else if (name.equals("salesCompanyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null goes to the setter, so any rejection of a required field comes from
                    // there rather than from this loop.
                    reader.skipValue();
                    objProxy.realmSet$salesCompanyId(null);
                } else {
                    objProxy.realmSet$salesCompanyId((java.lang.String) reader.nextString());
                }
            } else if (name.equals("agencyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$agencyId(null);
                } else {
                    objProxy.realmSet$agencyId((java.lang.String) reader.nextString());
                }
            } else if (name.equals("factoryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$factoryId(null);
                } else {
                    objProxy.realmSet$factoryId((java.lang.String) reader.nextString());
                }
            } else if (name.equals("destination")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$destination(null);
                } else {
                    objProxy.realmSet$destination((java.lang.String) reader.nextString());
                }
            } else if (name.equals("elementChangeFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A JSON null for this required boolean is consumed and then rejected.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'elementChangeFlag' to null.");
                } else {
                    // nextBoolean accepts only true or false tokens.
                    objProxy.realmSet$elementChangeFlag((boolean) reader.nextBoolean());
                }
            } else if (name.equals("messageChangeFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'messageChangeFlag' to null.");
                } else {
                    objProxy.realmSet$messageChangeFlag((boolean) reader.nextBoolean());
                }
            } else if (name.equals("appver")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Optional string: a JSON null is stored as null on the plain object.
                    reader.skipValue();
                    objProxy.realmSet$appver(null);
                } else {
                    objProxy.realmSet$appver((java.lang.String) reader.nextString());
                }
            } else if (name.equals("upgradeStyle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$upgradeStyle(null);
                } else {
                    objProxy.realmSet$upgradeStyle((java.lang.String) reader.nextString());
                }
            } else if (name.equals("messageUnread")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$messageUnread(null);
                } else {
                    objProxy.realmSet$messageUnread((java.lang.String) reader.nextString());
                }
            } else if (name.equals("webPartsListURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$webPartsListURL(null);
                } else {
                    objProxy.realmSet$webPartsListURL((java.lang.String) reader.nextString());
                }
            } else if (name.equals("commonAppKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$commonAppKey(null);
                } else {
                    objProxy.realmSet$commonAppKey((java.lang.String) reader.nextString());
                }
            } else if (name.equals("webPartsListAPIURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$webPartsListAPIURL(null);
                } else {
                    objProxy.realmSet$webPartsListAPIURL((java.lang.String) reader.nextString());
                }
            } else {
                // Unrecognised names are skipped together with their full value, nested objects
                // and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Nothing is written to the Realm until the whole object has been read, so a parse error
        // or rejected null before this point writes no row.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed ResponseCommon for object, copying only when needed. A proxy bound to a
     * Realm at the same path is returned as is, one bound to another thread is rejected, and
     * otherwise a copy already made in this operation is reused from cache before a new one is
     * made.
     */
    public static ResponseCommon copyOrUpdate(Realm realm, ResponseCommon object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            // A proxy whose state has no Realm is treated like a plain object and goes on to the
            // copy path.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // but another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives in this Realm, so
                // no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to copies made earlier in the same operation, so an object
        // reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResponseCommon) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and copies all fourteen fields through the setters, which apply
     * the nullability rules; a required string that is null in the source makes the matching
     * setter throw.
     */
    public static ResponseCommon copy(Realm realm, ResponseCommon newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResponseCommon) cachedRealmObject;
        } else {
            // The boolean argument is false here where the JSON path passes true, and the empty
            // exclude list means no column is skipped.
            ResponseCommon realmObject = realm.createObjectInternal(ResponseCommon.class, false, Collections.<String>emptyList());
            // Registered before the fields are copied so any lookup of the same source during the
            // copy finds this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final ResponseCommonRealmProxyInterface realmObjectSource = (ResponseCommonRealmProxyInterface) newObject;
            final ResponseCommonRealmProxyInterface realmObjectCopy = (ResponseCommonRealmProxyInterface) realmObject;
            realmObjectCopy.realmSet$result(realmObjectSource.realmGet$result());
            realmObjectCopy.realmSet$restTimeStamp(realmObjectSource.realmGet$restTimeStamp());
            realmObjectCopy.realmSet$salesCompanyId(realmObjectSource.realmGet$salesCompanyId());
            realmObjectCopy.realmSet$agencyId(realmObjectSource.realmGet$agencyId());
            realmObjectCopy.realmSet$factoryId(realmObjectSource.realmGet$factoryId());
            realmObjectCopy.realmSet$destination(realmObjectSource.realmGet$destination());
            realmObjectCopy.realmSet$elementChangeFlag(realmObjectSource.realmGet$elementChangeFlag());
            realmObjectCopy.realmSet$messageChangeFlag(realmObjectSource.realmGet$messageChangeFlag());
            realmObjectCopy.realmSet$appver(realmObjectSource.realmGet$appver());
            realmObjectCopy.realmSet$upgradeStyle(realmObjectSource.realmGet$upgradeStyle());
            realmObjectCopy.realmSet$messageUnread(realmObjectSource.realmGet$messageUnread());
            realmObjectCopy.realmSet$webPartsListURL(realmObjectSource.realmGet$webPartsListURL());
            realmObjectCopy.realmSet$commonAppKey(realmObjectSource.realmGet$commonAppKey());
            realmObjectCopy.realmSet$webPartsListAPIURL(realmObjectSource.realmGet$webPartsListAPIURL());
            return realmObject;
        }
    }

    /**
     * Writes object into a new row with native table calls, bypassing the proxy setters, and
     * returns the row index. If object is already managed by a Realm at the same path its existing
     * index is returned and nothing is written.
     */
    public static long insert(Realm realm, ResponseCommon object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            // A managed object from a different file falls through and is written into a new row
            // like a plain object.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(ResponseCommon.class);
        // The native pointer and column map are fetched once and reused for every column write.
        long tableNativePtr = table.getNativePtr();
        ResponseCommonColumnInfo columnInfo = (ResponseCommonColumnInfo) realm.getSchema().getColumnInfo(ResponseCommon.class);
        // A new row is always created; the table has no primary key to match an existing row
        // against.
        long rowIndex = OsObject.createRow(table);
        // Recorded before any field is written, so the cache holds this object's row even if a
        // later write fails.
        cache.put(object, rowIndex);
        String realmGet$result = ((ResponseCommonRealmProxyInterface) object).realmGet$result();
        // A null string is skipped, leaving the new row's initial cell value rather than an
        // explicit null. The trailing false marks these as ordinary writes, not defaults.
        if (realmGet$result != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultIndex, rowIndex, realmGet$result, false);
        }
        // Primitive fields are always written because they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.restTimeStampIndex, rowIndex, ((ResponseCommonRealmProxyInterface) object).realmGet$restTimeStamp(), false);
        String realmGet$salesCompanyId = ((ResponseCommonRealmProxyInterface) object).realmGet$salesCompanyId();
        if (realmGet$salesCompanyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.salesCompanyIdIndex, rowIndex, realmGet$salesCompanyId, false);
        }
        String realmGet$agencyId = ((ResponseCommonRealmProxyInterface) object).realmGet$agencyId();
        if (realmGet$agencyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agencyIdIndex, rowIndex, realmGet$agencyId, false);
        }
        String realmGet$factoryId = ((ResponseCommonRealmProxyInterface) object).realmGet$factoryId();
        if (realmGet$factoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.factoryIdIndex, rowIndex, realmGet$factoryId, false);
        }
        String realmGet$destination = ((ResponseCommonRealmProxyInterface) object).realmGet$destination();
        if (realmGet$destination != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationIndex, rowIndex, realmGet$destination, false);
        }
        // Both boolean flags are written unconditionally, like the timestamp.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.elementChangeFlagIndex, rowIndex, ((ResponseCommonRealmProxyInterface) object).realmGet$elementChangeFlag(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.messageChangeFlagIndex, rowIndex, ((ResponseCommonRealmProxyInterface) object).realmGet$messageChangeFlag(), false);
        String realmGet$appver = ((ResponseCommonRealmProxyInterface) object).realmGet$appver();
        if (realmGet$appver != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appverIndex, rowIndex, realmGet$appver, false);
        }
        String realmGet$upgradeStyle = ((ResponseCommonRealmProxyInterface) object).realmGet$upgradeStyle();
        if (realmGet$upgradeStyle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.upgradeStyleIndex, rowIndex, realmGet$upgradeStyle, false);
        }
        String realmGet$messageUnread = ((ResponseCommonRealmProxyInterface) object).realmGet$messageUnread();
        if (realmGet$messageUnread != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageUnreadIndex, rowIndex, realmGet$messageUnread, false);
        }
        String realmGet$webPartsListURL = ((ResponseCommonRealmProxyInterface) object).realmGet$webPartsListURL();
        if (realmGet$webPartsListURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webPartsListURLIndex, rowIndex, realmGet$webPartsListURL, false);
        }
        String realmGet$commonAppKey = ((ResponseCommonRealmProxyInterface) object).realmGet$commonAppKey();
        if (realmGet$commonAppKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commonAppKeyIndex, rowIndex, realmGet$commonAppKey, false);
        }
        String realmGet$webPartsListAPIURL = ((ResponseCommonRealmProxyInterface) object).realmGet$webPartsListAPIURL();
        if (realmGet$webPartsListAPIURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webPartsListAPIURLIndex, rowIndex, realmGet$webPartsListAPIURL, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that looks up table and column map once, then handles objects in
     * iteration order. Objects already in cache are skipped, so a duplicate in the iterator is
     * written once; managed objects from a Realm at the same path are recorded with their existing
     * index and not written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ResponseCommon.class);
        long tableNativePtr = table.getNativePtr();
        ResponseCommonColumnInfo columnInfo = (ResponseCommonColumnInfo) realm.getSchema().getColumnInfo(ResponseCommon.class);
        ResponseCommon object = null;
        while (objects.hasNext()) {
            object = (ResponseCommon) objects.next();
            // Also skips objects recorded by earlier calls that shared this cache map.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // Row creation and the cache entry come before the field writes, matching the
                // single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$result = ((ResponseCommonRealmProxyInterface) object).realmGet$result();
                // As in the single-object insert, null strings are left unwritten.
                if (realmGet$result != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resultIndex, rowIndex, realmGet$result, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.restTimeStampIndex, rowIndex, ((ResponseCommonRealmProxyInterface) object).realmGet$restTimeStamp(), false);
                String realmGet$salesCompanyId = ((ResponseCommonRealmProxyInterface) object).realmGet$salesCompanyId();
                if (realmGet$salesCompanyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.salesCompanyIdIndex, rowIndex, realmGet$salesCompanyId, false);
                }
                String realmGet$agencyId = ((ResponseCommonRealmProxyInterface) object).realmGet$agencyId();
                if (realmGet$agencyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.agencyIdIndex, rowIndex, realmGet$agencyId, false);
                }
                String realmGet$factoryId = ((ResponseCommonRealmProxyInterface) object).realmGet$factoryId();
                if (realmGet$factoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.factoryIdIndex, rowIndex, realmGet$factoryId, false);
                }
                String realmGet$destination = ((ResponseCommonRealmProxyInterface) object).realmGet$destination();
                if (realmGet$destination != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destinationIndex, rowIndex, realmGet$destination, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.elementChangeFlagIndex, rowIndex, ((ResponseCommonRealmProxyInterface) object).realmGet$elementChangeFlag(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.messageChangeFlagIndex, rowIndex, ((ResponseCommonRealmProxyInterface) object).realmGet$messageChangeFlag(), false);
                String realmGet$appver = ((ResponseCommonRealmProxyInterface) object).realmGet$appver();
                if (realmGet$appver != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appverIndex, rowIndex, realmGet$appver, false);
                }
                String realmGet$upgradeStyle = ((ResponseCommonRealmProxyInterface) object).realmGet$upgradeStyle();
                if (realmGet$upgradeStyle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.upgradeStyleIndex, rowIndex, realmGet$upgradeStyle, false);
                }
                String realmGet$messageUnread = ((ResponseCommonRealmProxyInterface) object).realmGet$messageUnread();
                if (realmGet$messageUnread != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageUnreadIndex, rowIndex, realmGet$messageUnread, false);
                }
                String realmGet$webPartsListURL = ((ResponseCommonRealmProxyInterface) object).realmGet$webPartsListURL();
                if (realmGet$webPartsListURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.webPartsListURLIndex, rowIndex, realmGet$webPartsListURL, false);
                }
                String realmGet$commonAppKey = ((ResponseCommonRealmProxyInterface) object).realmGet$commonAppKey();
                if (realmGet$commonAppKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commonAppKeyIndex, rowIndex, realmGet$commonAppKey, false);
                }
                String realmGet$webPartsListAPIURL = ((ResponseCommonRealmProxyInterface) object).realmGet$webPartsListAPIURL();
                if (realmGet$webPartsListAPIURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.webPartsListAPIURLIndex, rowIndex, realmGet$webPartsListAPIURL, false);
                }
            }
        }
    }

    /**
     * Like insert, but every null string is written explicitly with nativeSetNull, so each column
     * of the new row reflects the source object. It still always appends a new row, since the
     * table has no key to find an existing one by.
     */
    public static long insertOrUpdate(Realm realm, ResponseCommon object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            // Same early return as insert for objects already managed by a Realm at this path.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(ResponseCommon.class);
        long tableNativePtr = table.getNativePtr();
        ResponseCommonColumnInfo columnInfo = (ResponseCommonColumnInfo) realm.getSchema().getColumnInfo(ResponseCommon.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$result = ((ResponseCommonRealmProxyInterface) object).realmGet$result();
        if (realmGet$result != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultIndex, rowIndex, realmGet$result, false);
        } else {
            // Explicit null write where insert would leave the cell untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.resultIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.restTimeStampIndex, rowIndex, ((ResponseCommonRealmProxyInterface) object).realmGet$restTimeStamp(), false);
        String realmGet$salesCompanyId = ((ResponseCommonRealmProxyInterface) object).realmGet$salesCompanyId();
        if (realmGet$salesCompanyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.salesCompanyIdIndex, rowIndex, realmGet$salesCompanyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.salesCompanyIdIndex, rowIndex, false);
        }
        String realmGet$agencyId = ((ResponseCommonRealmProxyInterface) object).realmGet$agencyId();
        if (realmGet$agencyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agencyIdIndex, rowIndex, realmGet$agencyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agencyIdIndex, rowIndex, false);
        }
        String realmGet$factoryId = ((ResponseCommonRealmProxyInterface) object).realmGet$factoryId();
        if (realmGet$factoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.factoryIdIndex, rowIndex, realmGet$factoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.factoryIdIndex, rowIndex, false);
        }
        String realmGet$destination = ((ResponseCommonRealmProxyInterface) object).realmGet$destination();
        if (realmGet$destination != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationIndex, rowIndex, realmGet$destination, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destinationIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.elementChangeFlagIndex, rowIndex, ((ResponseCommonRealmProxyInterface) object).realmGet$elementChangeFlag(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.messageChangeFlagIndex, rowIndex, ((ResponseCommonRealmProxyInterface) object).realmGet$messageChangeFlag(), false);
        String realmGet$appver = ((ResponseCommonRealmProxyInterface) object).realmGet$appver();
        if (realmGet$appver != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appverIndex, rowIndex, realmGet$appver, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appverIndex, rowIndex, false);
        }
        String realmGet$upgradeStyle = ((ResponseCommonRealmProxyInterface) object).realmGet$upgradeStyle();
        if (realmGet$upgradeStyle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.upgradeStyleIndex, rowIndex, realmGet$upgradeStyle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.upgradeStyleIndex, rowIndex, false);
        }
        String realmGet$messageUnread = ((ResponseCommonRealmProxyInterface) object).realmGet$messageUnread();
        if (realmGet$messageUnread != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageUnreadIndex, rowIndex, realmGet$messageUnread, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageUnreadIndex, rowIndex, false);
        }
        String realmGet$webPartsListURL = ((ResponseCommonRealmProxyInterface) object).realmGet$webPartsListURL();
        if (realmGet$webPartsListURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webPartsListURLIndex, rowIndex, realmGet$webPartsListURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.webPartsListURLIndex, rowIndex, false);
        }
        String realmGet$commonAppKey = ((ResponseCommonRealmProxyInterface) object).realmGet$commonAppKey();
        if (realmGet$commonAppKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commonAppKeyIndex, rowIndex, realmGet$commonAppKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commonAppKeyIndex, rowIndex, false);
        }
        String realmGet$webPartsListAPIURL = ((ResponseCommonRealmProxyInterface) object).realmGet$webPartsListAPIURL();
        if (realmGet$webPartsListAPIURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webPartsListAPIURLIndex, rowIndex, realmGet$webPartsListAPIURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.webPartsListAPIURLIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects are
     * skipped, same-path managed objects are only recorded, and every other object gets a new row
     * with explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ResponseCommon.class);
        long tableNativePtr = table.getNativePtr();
        ResponseCommonColumnInfo columnInfo = (ResponseCommonColumnInfo) realm.getSchema().getColumnInfo(ResponseCommon.class);
        ResponseCommon object = null;
        while (objects.hasNext()) {
            object = (ResponseCommon) objects.next();
            // A duplicate in the iterator is found here after its first pass and not written
            // twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // New row per object, as in the single-object form.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$result = ((ResponseCommonRealmProxyInterface) object).realmGet$result();
                if (realmGet$result != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resultIndex, rowIndex, realmGet$result, false);
                } else {
                    // Null strings are written as explicit nulls in the bulk form too.
                    Table.nativeSetNull(tableNativePtr, columnInfo.resultIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.restTimeStampIndex, rowIndex, ((ResponseCommonRealmProxyInterface) object).realmGet$restTimeStamp(), false);
                String realmGet$salesCompanyId = ((ResponseCommonRealmProxyInterface) object).realmGet$salesCompanyId();
                if (realmGet$salesCompanyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.salesCompanyIdIndex, rowIndex, realmGet$salesCompanyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.salesCompanyIdIndex, rowIndex, false);
                }
                String realmGet$agencyId = ((ResponseCommonRealmProxyInterface) object).realmGet$agencyId();
                if (realmGet$agencyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.agencyIdIndex, rowIndex, realmGet$agencyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.agencyIdIndex, rowIndex, false);
                }
                String realmGet$factoryId = ((ResponseCommonRealmProxyInterface) object).realmGet$factoryId();
                if (realmGet$factoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.factoryIdIndex, rowIndex, realmGet$factoryId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.factoryIdIndex, rowIndex, false);
                }
                String realmGet$destination = ((ResponseCommonRealmProxyInterface) object).realmGet$destination();
                if (realmGet$destination != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destinationIndex, rowIndex, realmGet$destination, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.destinationIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.elementChangeFlagIndex, rowIndex, ((ResponseCommonRealmProxyInterface) object).realmGet$elementChangeFlag(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.messageChangeFlagIndex, rowIndex, ((ResponseCommonRealmProxyInterface) object).realmGet$messageChangeFlag(), false);
                String realmGet$appver = ((ResponseCommonRealmProxyInterface) object).realmGet$appver();
                if (realmGet$appver != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appverIndex, rowIndex, realmGet$appver, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appverIndex, rowIndex, false);
                }
                String realmGet$upgradeStyle = ((ResponseCommonRealmProxyInterface) object).realmGet$upgradeStyle();
                if (realmGet$upgradeStyle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.upgradeStyleIndex, rowIndex, realmGet$upgradeStyle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.upgradeStyleIndex, rowIndex, false);
                }
                String realmGet$messageUnread = ((ResponseCommonRealmProxyInterface) object).realmGet$messageUnread();
                if (realmGet$messageUnread != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageUnreadIndex, rowIndex, realmGet$messageUnread, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageUnreadIndex, rowIndex, false);
                }
                String realmGet$webPartsListURL = ((ResponseCommonRealmProxyInterface) object).realmGet$webPartsListURL();
                if (realmGet$webPartsListURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.webPartsListURLIndex, rowIndex, realmGet$webPartsListURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.webPartsListURLIndex, rowIndex, false);
                }
                String realmGet$commonAppKey = ((ResponseCommonRealmProxyInterface) object).realmGet$commonAppKey();
                if (realmGet$commonAppKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commonAppKeyIndex, rowIndex, realmGet$commonAppKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.commonAppKeyIndex, rowIndex, false);
                }
                String realmGet$webPartsListAPIURL = ((ResponseCommonRealmProxyInterface) object).realmGet$webPartsListAPIURL();
                if (realmGet$webPartsListAPIURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.webPartsListAPIURLIndex, rowIndex, realmGet$webPartsListAPIURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.webPartsListAPIURLIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain ResponseCommon holding the values of realmObject, limited by depth. It
     * returns null when currentDepth exceeds maxDepth or the source is null: with maxDepth 0, a
     * call at depth 0 copies and a call at depth 1 returns null.
     */
    public static ResponseCommon createDetachedCopy(ResponseCommon realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResponseCommon unmanagedObject;
        // First visit: the new copy is cached with its depth before the fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new ResponseCommon();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For a copy cached at depth 2, a visit at depth 3 returns it untouched, while a
                // visit at depth 1 falls through, refills it and lowers minDepth to 1.
                return (ResponseCommon)cachedObject.object;
            }
            unmanagedObject = (ResponseCommon)cachedObject.object;
            // Recording the lower depth stops later visits at depths between the old and new value
            // from refilling the copy again.
            cachedObject.minDepth = currentDepth;
        }
        ResponseCommonRealmProxyInterface unmanagedCopy = (ResponseCommonRealmProxyInterface) unmanagedObject;
        ResponseCommonRealmProxyInterface realmSource = (ResponseCommonRealmProxyInterface) realmObject;
        // Values are read from the managed source and set on the plain copy; ResponseCommon has no
        // link properties in its schema, so depth matters only for the cache bookkeeping above.
        unmanagedCopy.realmSet$result(realmSource.realmGet$result());
        unmanagedCopy.realmSet$restTimeStamp(realmSource.realmGet$restTimeStamp());
        unmanagedCopy.realmSet$salesCompanyId(realmSource.realmGet$salesCompanyId());
        unmanagedCopy.realmSet$agencyId(realmSource.realmGet$agencyId());
        unmanagedCopy.realmSet$factoryId(realmSource.realmGet$factoryId());
        unmanagedCopy.realmSet$destination(realmSource.realmGet$destination());
        unmanagedCopy.realmSet$elementChangeFlag(realmSource.realmGet$elementChangeFlag());
        unmanagedCopy.realmSet$messageChangeFlag(realmSource.realmGet$messageChangeFlag());
        unmanagedCopy.realmSet$appver(realmSource.realmGet$appver());
        unmanagedCopy.realmSet$upgradeStyle(realmSource.realmGet$upgradeStyle());
        unmanagedCopy.realmSet$messageUnread(realmSource.realmGet$messageUnread());
        unmanagedCopy.realmSet$webPartsListURL(realmSource.realmGet$webPartsListURL());
        unmanagedCopy.realmSet$commonAppKey(realmSource.realmGet$commonAppKey());
        unmanagedCopy.realmSet$webPartsListAPIURL(realmSource.realmGet$webPartsListAPIURL());

        // The copy is the cached instance, so every reference to the same source within one call
        // gets the same object.
        return unmanagedObject;
    }

    /**
     * Renders all fourteen fields in schema order as {name:value} pairs inside "ResponseCommon =
     * proxy[...]": a row with only defaults begins "ResponseCommon =
     * proxy[{result:null},{restTimeStamp:0},". An invalid object prints "Invalid object" instead.
     */
    @Override
    public String toString() {
        // Checked first because the getters below would otherwise fail on a deleted or closed
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ResponseCommon = proxy[");
        stringBuilder.append("{result:");
        // Optional fields are written as "null" when unset; required fields are appended directly.
        stringBuilder.append(realmGet$result() != null ? realmGet$result() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restTimeStamp:");
        stringBuilder.append(realmGet$restTimeStamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salesCompanyId:");
        stringBuilder.append(realmGet$salesCompanyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agencyId:");
        stringBuilder.append(realmGet$agencyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{factoryId:");
        stringBuilder.append(realmGet$factoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destination:");
        stringBuilder.append(realmGet$destination());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{elementChangeFlag:");
        stringBuilder.append(realmGet$elementChangeFlag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageChangeFlag:");
        stringBuilder.append(realmGet$messageChangeFlag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appver:");
        stringBuilder.append(realmGet$appver() != null ? realmGet$appver() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{upgradeStyle:");
        stringBuilder.append(realmGet$upgradeStyle() != null ? realmGet$upgradeStyle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageUnread:");
        stringBuilder.append(realmGet$messageUnread() != null ? realmGet$messageUnread() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{webPartsListURL:");
        stringBuilder.append(realmGet$webPartsListURL() != null ? realmGet$webPartsListURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commonAppKey:");
        stringBuilder.append(realmGet$commonAppKey() != null ? realmGet$commonAppKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{webPartsListAPIURL:");
        stringBuilder.append(realmGet$webPartsListAPIURL() != null ? realmGet$webPartsListAPIURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the copy and insert helpers read this object's Realm and row through the
     * RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and row index with the 17/31 scheme so it agrees with
     * equals. The index is folded to 32 bits by xor with its upper half: rowIndex 4294967297
     * becomes 4294967296, which casts to 0, the same as row 0.
     */
    @Override
    public int hashCode() {
        // Both proxyState and its row must be set; hashing a proxy that was never attached throws
        // NullPointerException.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The fold keeps the upper 32 bits of the index in the hash instead of simply truncating
        // them.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and point at the same row index of the
     * same table in a Realm file at the same path, even as separate instances; field values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means a plain ResponseCommon never equals its managed counterpart,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        ResponseCommonRealmProxy aResponseCommon = (ResponseCommonRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aResponseCommon.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, and a null against a non-null
        // path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aResponseCommon.proxyState.getRow$realm().getTable().getName();
        // Same null-tolerant rule for table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after the cheaper checks have ruled out rows from other
        // files or tables.
        if (proxyState.getRow$realm().getIndex() != aResponseCommon.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
