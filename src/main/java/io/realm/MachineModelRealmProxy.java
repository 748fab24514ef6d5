/*
 * Backs the MachineModel persisted class with a Realm proxy whose 34 properties live in a native
 * table row, not in Java fields. MachineModelColumnInfo resolves each column index once by name.
 * Every realmGet$/realmSet$ pair then reads or writes the row through ProxyState, which holds the
 * Realm, the Row and the default-value switch copied in by realm$injectObjectContext. The static
 * methods move data in and out: JSON objects and streams, copies from unmanaged or foreign
 * objects, batch inserts through native table calls, and detached unmanaged copies.
 * realm$injectObjectContext must run before the constructor body, which marks construction
 * finished and ends default-value writes.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jp.co.obtatra.data.model.MachineModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every accessor relies on proxyState and columnInfo having been filled by
 * realm$injectObjectContext. The proxy keeps no copy of any property value, so what it returns is
 * always whatever the row holds at the moment of the call.
 */
public class MachineModelRealmProxy extends MachineModel
        implements RealmObjectProxy, MachineModelRealmProxyInterface {

    /**
     * Maps each MachineModel property to its column index in the native table. The indices are
     * looked up by property name, not by position, and every accessor, insert and copy in the
     * outer class reads them from here instead of using fixed column numbers.
     */
    static final class MachineModelColumnInfo extends ColumnInfo {
        /**
         * One index per persisted property, named after the property with an Index suffix. A
         * property added to the schema needs a field here, an addColumnDetails line in the schema
         * constructor and a line in copy. Otherwise its accessors would use index 0, the default
         * value of an unset long.
         */
        long machineIdIndex;
        long factoryIdIndex;
        long manufacturerIdIndex;
        long manufacturerNameIndex;
        long modelNameIndex;
        long mClassIndex;
        long sewingItemIdIndex;
        long sewingItemNameIndex;
        long serialNumberIndex;
        long machineNameIndex;
        long purchaseTimeIndex;
        long registrationTimeIndex;
        long optionItemIndex;
        long teamIdIndex;
        long teamNameIndex;
        long lineIdIndex;
        long lineNameIndex;
        long equipmentTypeIndex;
        long equipmentNoIndex;
        long equipmentRvlMainIndex;
        long equipmentRvlSubIndex;
        long panelTypeIndex;
        long panelNoIndex;
        long panelRvlIndex;
        long machineMemoIndex;
        long changeTimestampIndex;
        long dailyCheckTimeIndex;
        long cyclicCheckTimeIndex;
        long changeFlagIndex;
        long cyclicCheckUserNameIndex;
        long dailyCheckUserNameIndex;
        long otherIndex;
        long optionProductIndex;
        long workTimeStampIndex;

        /**
         * Resolves every index from the MachineModel entry of the schema it is given. super(34)
         * sizes the base class for 34 columns, matching the 34 addColumnDetails calls below; each
         * call returns the index that is kept in the matching field.
         */
        MachineModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(34);
            // The lookup uses the same "MachineModel" string passed to the schema builder in
            // createExpectedObjectSchemaInfo; renaming one without the other makes this lookup
            // miss the class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MachineModel");
            this.machineIdIndex = addColumnDetails("machineId", objectSchemaInfo);
            this.factoryIdIndex = addColumnDetails("factoryId", objectSchemaInfo);
            this.manufacturerIdIndex = addColumnDetails("manufacturerId", objectSchemaInfo);
            this.manufacturerNameIndex = addColumnDetails("manufacturerName", objectSchemaInfo);
            this.modelNameIndex = addColumnDetails("modelName", objectSchemaInfo);
            this.mClassIndex = addColumnDetails("mClass", objectSchemaInfo);
            this.sewingItemIdIndex = addColumnDetails("sewingItemId", objectSchemaInfo);
            this.sewingItemNameIndex = addColumnDetails("sewingItemName", objectSchemaInfo);
            this.serialNumberIndex = addColumnDetails("serialNumber", objectSchemaInfo);
            this.machineNameIndex = addColumnDetails("machineName", objectSchemaInfo);
            this.purchaseTimeIndex = addColumnDetails("purchaseTime", objectSchemaInfo);
            this.registrationTimeIndex = addColumnDetails("registrationTime", objectSchemaInfo);
            this.optionItemIndex = addColumnDetails("optionItem", objectSchemaInfo);
            this.teamIdIndex = addColumnDetails("teamId", objectSchemaInfo);
            this.teamNameIndex = addColumnDetails("teamName", objectSchemaInfo);
            this.lineIdIndex = addColumnDetails("lineId", objectSchemaInfo);
            this.lineNameIndex = addColumnDetails("lineName", objectSchemaInfo);
            this.equipmentTypeIndex = addColumnDetails("equipmentType", objectSchemaInfo);
            this.equipmentNoIndex = addColumnDetails("equipmentNo", objectSchemaInfo);
            this.equipmentRvlMainIndex = addColumnDetails("equipmentRvlMain", objectSchemaInfo);
            this.equipmentRvlSubIndex = addColumnDetails("equipmentRvlSub", objectSchemaInfo);
            this.panelTypeIndex = addColumnDetails("panelType", objectSchemaInfo);
            this.panelNoIndex = addColumnDetails("panelNo", objectSchemaInfo);
            this.panelRvlIndex = addColumnDetails("panelRvl", objectSchemaInfo);
            this.machineMemoIndex = addColumnDetails("machineMemo", objectSchemaInfo);
            this.changeTimestampIndex = addColumnDetails("changeTimestamp", objectSchemaInfo);
            this.dailyCheckTimeIndex = addColumnDetails("dailyCheckTime", objectSchemaInfo);
            this.cyclicCheckTimeIndex = addColumnDetails("cyclicCheckTime", objectSchemaInfo);
            this.changeFlagIndex = addColumnDetails("changeFlag", objectSchemaInfo);
            this.cyclicCheckUserNameIndex = addColumnDetails("cyclicCheckUserName", objectSchemaInfo);
            this.dailyCheckUserNameIndex = addColumnDetails("dailyCheckUserName", objectSchemaInfo);
            this.otherIndex = addColumnDetails("other", objectSchemaInfo);
            this.optionProductIndex = addColumnDetails("optionProduct", objectSchemaInfo);
            this.workTimeStampIndex = addColumnDetails("workTimeStamp", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the source and the
         * mutability flag, then copy(src, this) fills the 34 index fields that only this subclass
         * declares.
         */
        MachineModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new MachineModelColumnInfo with the same indices, mutable or not as asked; the
         * casts in copy(ColumnInfo, ColumnInfo) depend on every instance here being this concrete
         * subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MachineModelColumnInfo(this, mutable);
        }

        /**
         * Copies all 34 indices field by field. Both arguments must be MachineModelColumnInfo or
         * the casts throw ClassCastException. A field left out here would keep 0 in the
         * destination while the source holds the real index, so a later access through the copy
         * would hit the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MachineModelColumnInfo src = (MachineModelColumnInfo) rawSrc;
            final MachineModelColumnInfo dst = (MachineModelColumnInfo) rawDst;
            dst.machineIdIndex = src.machineIdIndex;
            dst.factoryIdIndex = src.factoryIdIndex;
            dst.manufacturerIdIndex = src.manufacturerIdIndex;
            dst.manufacturerNameIndex = src.manufacturerNameIndex;
            dst.modelNameIndex = src.modelNameIndex;
            dst.mClassIndex = src.mClassIndex;
            dst.sewingItemIdIndex = src.sewingItemIdIndex;
            dst.sewingItemNameIndex = src.sewingItemNameIndex;
            dst.serialNumberIndex = src.serialNumberIndex;
            dst.machineNameIndex = src.machineNameIndex;
            dst.purchaseTimeIndex = src.purchaseTimeIndex;
            dst.registrationTimeIndex = src.registrationTimeIndex;
            dst.optionItemIndex = src.optionItemIndex;
            dst.teamIdIndex = src.teamIdIndex;
            dst.teamNameIndex = src.teamNameIndex;
            dst.lineIdIndex = src.lineIdIndex;
            dst.lineNameIndex = src.lineNameIndex;
            dst.equipmentTypeIndex = src.equipmentTypeIndex;
            dst.equipmentNoIndex = src.equipmentNoIndex;
            dst.equipmentRvlMainIndex = src.equipmentRvlMainIndex;
            dst.equipmentRvlSubIndex = src.equipmentRvlSubIndex;
            dst.panelTypeIndex = src.panelTypeIndex;
            dst.panelNoIndex = src.panelNoIndex;
            dst.panelRvlIndex = src.panelRvlIndex;
            dst.machineMemoIndex = src.machineMemoIndex;
            dst.changeTimestampIndex = src.changeTimestampIndex;
            dst.dailyCheckTimeIndex = src.dailyCheckTimeIndex;
            dst.cyclicCheckTimeIndex = src.cyclicCheckTimeIndex;
            dst.changeFlagIndex = src.changeFlagIndex;
            dst.cyclicCheckUserNameIndex = src.cyclicCheckUserNameIndex;
            dst.dailyCheckUserNameIndex = src.dailyCheckUserNameIndex;
            dst.otherIndex = src.otherIndex;
            dst.optionProductIndex = src.optionProductIndex;
            dst.workTimeStampIndex = src.workTimeStampIndex;
        }
    }

    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the expected table shape: the Builder takes the class name, 34 persisted properties
     * and 0 computed ones. Each addPersistedProperty passes a name, a type and three flags. No
     * property is a primary key or indexed, and changeFlag is the only one whose last flag is
     * true, matching its primitive accessors and the JSON readers' refusal to store null in it. In
     * all there are 27 STRING, 6 INTEGER and 1 BOOLEAN property.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MachineModel", 34, 0);
        builder.addPersistedProperty("machineId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("factoryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("manufacturerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("manufacturerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("modelName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mClass", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sewingItemId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sewingItemName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("serialNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("machineName", RealmFieldType.STRING, false, false, false);
        // purchaseTime is the first of the six INTEGER columns, which all back Long accessors;
        // they stay nullable, so a missing time can be stored as null instead of 0.
        builder.addPersistedProperty("purchaseTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("registrationTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("optionItem", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("teamId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("teamName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lineId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lineName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("equipmentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("equipmentNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("equipmentRvlMain", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("equipmentRvlSub", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("panelType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("panelNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("panelRvl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("machineMemo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("changeTimestamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("dailyCheckTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("cyclicCheckTime", RealmFieldType.INTEGER, false, false, false);
        // The last flag is true for this property alone. Since changeFlag has no null state, the
        // insert paths write it without a null test and the getter returns a primitive boolean.
        builder.addPersistedProperty("changeFlag", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("cyclicCheckUserName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dailyCheckUserName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("other", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("optionProduct", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("workTimeStamp", RealmFieldType.INTEGER, false, false, false);
        // The property names passed to the builder must match, letter for letter, the names used
        // in MachineModelColumnInfo and in FIELD_NAMES; the three lists are kept in the same
        // order.
        return builder.build();
    }

    /**
     * Hands out the instance built at class load rather than building a new schema description per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column indices for this proxy's table. Only realm$injectObjectContext assigns it, and every
     * accessor reads it, so it is null until that method has run.
     */
    private MachineModelColumnInfo columnInfo;
    /**
     * Holds the Realm, the Row, the default-value switch and the excluded fields for this proxy.
     * It is null until realm$injectObjectContext runs, and the accessors dereference it without a
     * null check.
     */
    private ProxyState<MachineModel> proxyState;

    /**
     * Property names in schema order, wrapped so that callers of getFieldNames cannot change them;
     * add or remove on the returned list throws UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("machineId");
        fieldNames.add("factoryId");
        fieldNames.add("manufacturerId");
        fieldNames.add("manufacturerName");
        fieldNames.add("modelName");
        fieldNames.add("mClass");
        fieldNames.add("sewingItemId");
        fieldNames.add("sewingItemName");
        fieldNames.add("serialNumber");
        fieldNames.add("machineName");
        fieldNames.add("purchaseTime");
        fieldNames.add("registrationTime");
        fieldNames.add("optionItem");
        fieldNames.add("teamId");
        fieldNames.add("teamName");
        fieldNames.add("lineId");
        fieldNames.add("lineName");
        fieldNames.add("equipmentType");
        fieldNames.add("equipmentNo");
        fieldNames.add("equipmentRvlMain");
        fieldNames.add("equipmentRvlSub");
        fieldNames.add("panelType");
        fieldNames.add("panelNo");
        fieldNames.add("panelRvl");
        fieldNames.add("machineMemo");
        fieldNames.add("changeTimestamp");
        fieldNames.add("dailyCheckTime");
        fieldNames.add("cyclicCheckTime");
        fieldNames.add("changeFlag");
        fieldNames.add("cyclicCheckUserName");
        fieldNames.add("dailyCheckUserName");
        fieldNames.add("other");
        fieldNames.add("optionProduct");
        fieldNames.add("workTimeStamp");
        // The wrapping happens after all 34 adds. The local list is not kept anywhere else in this
        // class, so the contents cannot change afterwards.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private constructor. proxyState must already be non-null here; only
     * realm$injectObjectContext assigns it, so that method has to have run first, or this line
     * throws NullPointerException. Marking construction finished moves every realmSet$ method from
     * its default-value branch to ordinary writes.
     */
    MachineModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current BaseRealm object context into a new ProxyState. The early return makes
     * repeated calls harmless: once proxyState exists, later calls keep the first Realm and Row.
     * The context must already hold this object's Realm, Row and ColumnInfo, and the cast assumes
     * that ColumnInfo is a MachineModelColumnInfo.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is read from BaseRealm.objectContext, so it must have been filled for this
        // object before the proxy asks for it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MachineModelColumnInfo) context.getColumnInfo();
        // ProxyState is created before any of its setters run. Until the constructor calls
        // setConstructionFinished, the realmSet$ methods take their under-construction branch.
        this.proxyState = new ProxyState<MachineModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made while the object is still under
        // construction reach the row at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads machineId from the row on every call, so a value written through another proxy of the
     * same row shows up without reloading. checkIfValid runs before the row is touched, and a null
     * cell comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$machineId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.machineIdIndex);
    }

    /**
     * Has two write paths. While the proxy is under construction, the value counts as a default:
     * it is dropped if default values are not accepted, and otherwise written through the Table
     * with the final argument true, which flags it as a default. After construction the Realm is
     * validated and the value goes to the Row. On both paths, null is routed to setNull instead of
     * setString.
     */
    public void realmSet$machineId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Table and row index are taken from the Row, because the table-level setter addresses
            // a cell by column and row index together.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.machineIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.machineIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.machineIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.machineIdIndex, value);
        }
    }

    /**
     * Same live read as realmGet$machineId, against factoryIdIndex. A null result means the cell
     * holds null; the proxy itself is still valid.
     */
    @SuppressWarnings("cast")
    public String realmGet$factoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.factoryIdIndex);
    }

    /**
     * Under construction, a factoryId default is written only when the context accepts defaults.
     * An object created with defaults refused therefore keeps this cell as the new row had it.
     */
    public void realmSet$factoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.factoryIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.factoryIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.factoryIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.factoryIdIndex, value);
        }
    }

    /**
     * The cast to java.lang.String does not change the value. The validity check comes first, so
     * an unusable Realm fails before any row read.
     */
    @SuppressWarnings("cast")
    public String realmGet$manufacturerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.manufacturerIdIndex);
    }

    /**
     * Example: realmSet$manufacturerId(null) after construction calls Row.setNull on
     * manufacturerIdIndex. The schema leaves the column nullable, so null is an ordinary stored
     * value here.
     */
    public void realmSet$manufacturerId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.manufacturerIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.manufacturerIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.manufacturerIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.manufacturerIdIndex, value);
        }
    }

    /**
     * Each call goes back to the row; reading manufacturerName in a loop costs one row access per
     * call, since the proxy keeps no copy.
     */
    @SuppressWarnings("cast")
    public String realmGet$manufacturerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.manufacturerNameIndex);
    }

    /**
     * The return after the construction branch keeps a default write from also running the
     * post-construction path with its validity check.
     */
    public void realmSet$manufacturerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.manufacturerNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.manufacturerNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.manufacturerNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.manufacturerNameIndex, value);
        }
    }

    /**
     * Returns whatever string the row holds, an empty string included; only a stored null yields
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$modelName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modelNameIndex);
    }

    /**
     * After construction the write uses Row.setString with no default flag, unlike the
     * Table.setString call used for construction-time defaults.
     */
    public void realmSet$modelName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modelNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.modelNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modelNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.modelNameIndex, value);
        }
    }

    /**
     * Reads mClass through the index that MachineModelColumnInfo resolved by name.
     */
    @SuppressWarnings("cast")
    public String realmGet$mClass() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mClassIndex);
    }

    /**
     * When acceptDefaultValue is false, any value assigned during construction is discarded
     * entirely, null included; nothing reaches the table on that path.
     */
    public void realmSet$mClass(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mClassIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mClassIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mClassIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mClassIndex, value);
        }
    }

    /**
     * Validity is checked on every call, not once per proxy, because the Realm can become unusable
     * after the proxy was created.
     */
    @SuppressWarnings("cast")
    public String realmGet$sewingItemId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sewingItemIdIndex);
    }

    /**
     * Both null branches use setNull, so the cell holds a real null, which the getter returns
     * unchanged.
     */
    public void realmSet$sewingItemId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sewingItemIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sewingItemIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sewingItemIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sewingItemIdIndex, value);
        }
    }

    /**
     * columnInfo must come from the context of this same Realm; an index taken from another schema
     * could point sewingItemNameIndex at a different column.
     */
    @SuppressWarnings("cast")
    public String realmGet$sewingItemName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sewingItemNameIndex);
    }

    /**
     * The construction test comes before checkIfValid, so defaults can be written while the object
     * is still being built.
     */
    public void realmSet$sewingItemName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sewingItemNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sewingItemNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sewingItemNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sewingItemNameIndex, value);
        }
    }

    /**
     * Reads serialNumber live. The schema makes it neither a primary key nor indexed, so several
     * rows may hold the same value.
     */
    @SuppressWarnings("cast")
    public String realmGet$serialNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serialNumberIndex);
    }

    /**
     * A duplicate serialNumber is accepted, since neither branch looks at other rows before
     * writing.
     */
    public void realmSet$serialNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serialNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.serialNumberIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serialNumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.serialNumberIndex, value);
        }
    }

    /**
     * Returns the row's machineName; toString calls this same getter, so a proxy's text form shows
     * the value stored at that moment.
     */
    @SuppressWarnings("cast")
    public String realmGet$machineName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.machineNameIndex);
    }

    /**
     * A null name is stored as null, not as an empty string; the two stay distinct when read back.
     */
    public void realmSet$machineName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.machineNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.machineNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.machineNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.machineNameIndex, value);
        }
    }

    /**
     * getLong returns a primitive, so a null cell is tested with isNull first, and only a non-null
     * cell is read and boxed. Example: a stored 1500 comes back as Long 1500, a null cell as null.
     */
    @SuppressWarnings("cast")
    public Long realmGet$purchaseTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.purchaseTimeIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.purchaseTimeIndex);
    }

    /**
     * The Long is unboxed only in the non-null branches. null goes to setNull, so passing null
     * never causes an unboxing NullPointerException.
     */
    public void realmSet$purchaseTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.purchaseTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.purchaseTimeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.purchaseTimeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.purchaseTimeIndex, value);
        }
    }

    /**
     * Same null-first read as realmGet$purchaseTime. The isNull test lets callers tell an unset
     * time from a stored 0.
     */
    @SuppressWarnings("cast")
    public Long realmGet$registrationTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.registrationTimeIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.registrationTimeIndex);
    }

    /**
     * Example: realmSet$registrationTime(0L) stores 0, a real value distinct from null;
     * realmSet$registrationTime(null) clears the cell.
     */
    public void realmSet$registrationTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.registrationTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.registrationTimeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.registrationTimeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.registrationTimeIndex, value);
        }
    }

    /**
     * Reads optionItem. The schema gives it no length limit or format, so the result is whatever
     * text was last written.
     */
    @SuppressWarnings("cast")
    public String realmGet$optionItem() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.optionItemIndex);
    }

    /**
     * Construction-time writes address the cell by table, column and row index; later writes go
     * through the Row object held in proxyState.
     */
    public void realmSet$optionItem(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optionItemIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.optionItemIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.optionItemIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.optionItemIndex, value);
        }
    }

    /**
     * Returns teamId. This class does not link it to teamName, so the two are read and written
     * independently.
     */
    @SuppressWarnings("cast")
    public String realmGet$teamId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamIdIndex);
    }

    /**
     * Changing teamId leaves teamName as it was; each setter touches exactly one column.
     */
    public void realmSet$teamId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teamIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.teamIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teamIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.teamIdIndex, value);
        }
    }

    /**
     * Live read of teamName by teamNameIndex, after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$teamName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teamNameIndex);
    }

    /**
     * The true default flag in the construction branch is the only thing that sets it apart from
     * an ordinary table write. After construction the Row setter is used with no such flag.
     */
    public void realmSet$teamName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teamNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.teamNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teamNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.teamNameIndex, value);
        }
    }

    /**
     * Reads lineId with no conversion, so the value is exactly the string last written, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$lineId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lineIdIndex);
    }

    /**
     * After construction the write goes to the row at once. Nothing is buffered in the proxy, so a
     * following realmGet$lineId sees the new value.
     */
    public void realmSet$lineId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lineIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lineIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lineIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lineIdIndex, value);
        }
    }

    /**
     * Returns the stored lineName. The row, not the proxy, holds the data, so two proxies of one
     * row always agree.
     */
    @SuppressWarnings("cast")
    public String realmGet$lineName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lineNameIndex);
    }

    /**
     * Example during construction with defaults accepted: an initializer in MachineModel assigning
     * "L1" would write "L1" with the default flag. With defaults refused, the same assignment
     * leaves no trace.
     */
    public void realmSet$lineName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lineNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lineNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lineNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lineNameIndex, value);
        }
    }

    /**
     * Reads equipmentType as free text; no set of allowed values is enforced on read.
     */
    @SuppressWarnings("cast")
    public String realmGet$equipmentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.equipmentTypeIndex);
    }

    /**
     * Any string is accepted here; no validation happens before the write.
     */
    public void realmSet$equipmentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.equipmentTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.equipmentTypeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.equipmentTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.equipmentTypeIndex, value);
        }
    }

    /**
     * equipmentNo is a STRING column, so leading zeros survive: "007" reads back as "007".
     */
    @SuppressWarnings("cast")
    public String realmGet$equipmentNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.equipmentNoIndex);
    }

    /**
     * Takes a String, so a numeric equipment number must be turned into text first; "007" and "7"
     * are stored as different values.
     */
    public void realmSet$equipmentNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.equipmentNoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.equipmentNoIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.equipmentNoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.equipmentNoIndex, value);
        }
    }

    /**
     * Reads equipmentRvlMain through its own index; this class does not tie it to equipmentRvlSub.
     */
    @SuppressWarnings("cast")
    public String realmGet$equipmentRvlMain() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.equipmentRvlMainIndex);
    }

    /**
     * Writes this one column; equipmentRvlSub is left as it was.
     */
    public void realmSet$equipmentRvlMain(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.equipmentRvlMainIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.equipmentRvlMainIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.equipmentRvlMainIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.equipmentRvlMainIndex, value);
        }
    }

    /**
     * Reads equipmentRvlSub; a stored null and a stored "" are different states and come back as
     * such.
     */
    @SuppressWarnings("cast")
    public String realmGet$equipmentRvlSub() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.equipmentRvlSubIndex);
    }

    /**
     * Uses the same construction and post-construction split as the other string setters, keyed on
     * equipmentRvlSubIndex.
     */
    public void realmSet$equipmentRvlSub(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.equipmentRvlSubIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.equipmentRvlSubIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.equipmentRvlSubIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.equipmentRvlSubIndex, value);
        }
    }

    /**
     * Live read of panelType; toString uses this same getter.
     */
    @SuppressWarnings("cast")
    public String realmGet$panelType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.panelTypeIndex);
    }

    /**
     * null goes to setNull on both paths, so no branch passes a null String into setString.
     */
    public void realmSet$panelType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.panelTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.panelTypeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.panelTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.panelTypeIndex, value);
        }
    }

    /**
     * Like equipmentNo, panelNo is text, so compared as strings "10" comes before "9".
     */
    @SuppressWarnings("cast")
    public String realmGet$panelNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.panelNoIndex);
    }

    /**
     * Each call writes only the panelNo cell; the rest of the row is unaffected.
     */
    public void realmSet$panelNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.panelNoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.panelNoIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.panelNoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.panelNoIndex, value);
        }
    }

    /**
     * Reads panelRvl by index, after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$panelRvl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.panelRvlIndex);
    }

    /**
     * With acceptDefaultValue false, the construction branch returns before it even reads the Row,
     * so nothing about the row is touched.
     */
    public void realmSet$panelRvl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.panelRvlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.panelRvlIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.panelRvlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.panelRvlIndex, value);
        }
    }

    /**
     * Returns the whole memo text in one read; there is no partial access.
     */
    @SuppressWarnings("cast")
    public String realmGet$machineMemo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.machineMemoIndex);
    }

    /**
     * Replaces the whole memo. There is no append, so adding text means reading, joining and
     * writing back.
     */
    public void realmSet$machineMemo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.machineMemoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.machineMemoIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.machineMemoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.machineMemoIndex, value);
        }
    }

    /**
     * Checks isNull before getLong, so a cleared changeTimestamp is reported as null and only real
     * values are boxed.
     */
    @SuppressWarnings("cast")
    public Long realmGet$changeTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.changeTimestampIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.changeTimestampIndex);
    }

    /**
     * Example: realmSet$changeTimestamp(123456L) stores 123456 as it is; no unit conversion is
     * applied here.
     */
    public void realmSet$changeTimestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.changeTimestampIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.changeTimestampIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.changeTimestampIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.changeTimestampIndex, value);
        }
    }

    /**
     * The result is boxed, so compare it with equals or after unboxing; two Long objects holding
     * the same value need not be ==.
     */
    @SuppressWarnings("cast")
    public Long realmGet$dailyCheckTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dailyCheckTimeIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.dailyCheckTimeIndex);
    }

    /**
     * Null and non-null inputs reach different Row calls. The column accepts both because the
     * schema leaves it nullable.
     */
    public void realmSet$dailyCheckTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dailyCheckTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.dailyCheckTimeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dailyCheckTimeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.dailyCheckTimeIndex, value);
        }
    }

    /**
     * Reads cyclicCheckTime. Callers that unbox the result must handle null first or get a
     * NullPointerException.
     */
    @SuppressWarnings("cast")
    public Long realmGet$cyclicCheckTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cyclicCheckTimeIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.cyclicCheckTimeIndex);
    }

    /**
     * Example: realmSet$cyclicCheckTime(-1L) stores -1; negative values are not rejected.
     */
    public void realmSet$cyclicCheckTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cyclicCheckTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.cyclicCheckTimeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cyclicCheckTimeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.cyclicCheckTimeIndex, value);
        }
    }

    /**
     * No isNull test is needed because changeFlag is the one required property, so getBoolean
     * always has a value to return. The cast to boolean changes nothing.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$changeFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.changeFlagIndex);
    }

    /**
     * Takes a primitive, so there is no null branch. A construction-time write calls setBoolean
     * with the default flag; a later one goes through Row.setBoolean. Example:
     * realmSet$changeFlag(true) after construction stores true directly.
     */
    public void realmSet$changeFlag(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.changeFlagIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.changeFlagIndex, value);
    }

    /**
     * Reads cyclicCheckUserName. cyclicCheckTime is a separate column, so either can be set
     * without the other.
     */
    @SuppressWarnings("cast")
    public String realmGet$cyclicCheckUserName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cyclicCheckUserNameIndex);
    }

    /**
     * Writes cyclicCheckUserName only; cyclicCheckTime has its own setter and is not touched here.
     */
    public void realmSet$cyclicCheckUserName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cyclicCheckUserNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cyclicCheckUserNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cyclicCheckUserNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cyclicCheckUserNameIndex, value);
        }
    }

    /**
     * Returns dailyCheckUserName or null; an empty name stays "".
     */
    @SuppressWarnings("cast")
    public String realmGet$dailyCheckUserName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dailyCheckUserNameIndex);
    }

    /**
     * A construction-time null is written with setNull and the default flag, so a null default is
     * still recorded when defaults are accepted.
     */
    public void realmSet$dailyCheckUserName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dailyCheckUserNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dailyCheckUserNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dailyCheckUserNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dailyCheckUserNameIndex, value);
        }
    }

    /**
     * Reads the column named other through otherIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$other() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.otherIndex);
    }

    /**
     * Same two-path write as the other string setters; null clears the cell.
     */
    public void realmSet$other(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.otherIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.otherIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.otherIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.otherIndex, value);
        }
    }

    /**
     * Reads optionProduct. This class keeps it independent of optionItem.
     */
    @SuppressWarnings("cast")
    public String realmGet$optionProduct() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.optionProductIndex);
    }

    /**
     * Writes optionProduct by its own index; optionItem is unaffected.
     */
    public void realmSet$optionProduct(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optionProductIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.optionProductIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.optionProductIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.optionProductIndex, value);
        }
    }

    /**
     * The last property in schema order. It reads null-aware, like the other INTEGER getters.
     */
    @SuppressWarnings("cast")
    public Long realmGet$workTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.workTimeStampIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.workTimeStampIndex);
    }

    /**
     * Zero and negative values are stored unchanged; only null takes the setNull path.
     */
    public void realmSet$workTimeStamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workTimeStampIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.workTimeStampIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workTimeStampIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.workTimeStampIndex, value);
        }
    }

    /**
     * Builds a new MachineModelColumnInfo from the given schema; each call resolves all 34 indices
     * again and returns a separate instance.
     */
    public static MachineModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MachineModelColumnInfo(schemaInfo);
    }

    /**
     * The stored table name is the schema name "MachineModel" with a class_ prefix. The schema
     * builder and column lookup use the bare name, while hashCode and equals compare table names
     * in this prefixed form.
     */
    public static String getTableName() {
        return "class_MachineModel";
    }

    /**
     * Returns the shared unmodifiable list, the same instance each time, in schema order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Asks createObjectInternal for a new managed MachineModel, then copies each property present
     * in the JSON onto it through the proxy setters. An absent key leaves the column as the new
     * object set it, and a key mapped to JSON null stores null. changeFlag mapped to null throws
     * IllegalArgumentException. Since the schema has no primary key, no existing row is looked up,
     * and each call adds a row.
     */
    @SuppressWarnings("cast")
    public static MachineModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list, so no property is left out when the object is created.
        final List<String> excludeFields = Collections.emptyList();
        // The true argument is the accept-default-value switch: any initializer values
        // MachineModel assigns during construction reach the row before the JSON values below
        // overwrite them.
        MachineModel obj = realm.createObjectInternal(MachineModel.class, true, excludeFields);
        final MachineModelRealmProxyInterface objProxy = (MachineModelRealmProxyInterface) obj;
        // has and isNull are checked separately. has is false for a missing key and isNull is true
        // for an explicit null, so only a present, non-null value is converted. Example:
        // {"machineId":"M-7"} sets M-7, {"machineId":null} stores null, and {} leaves machineId
        // untouched.
        if (json.has("machineId")) {
            if (json.isNull("machineId")) {
                objProxy.realmSet$machineId(null);
            } else {
                // getString converts non-string values to text, so {"machineId":42} stores "42".
                objProxy.realmSet$machineId((String) json.getString("machineId"));
            }
        }
        if (json.has("factoryId")) {
            if (json.isNull("factoryId")) {
                objProxy.realmSet$factoryId(null);
            } else {
                objProxy.realmSet$factoryId((String) json.getString("factoryId"));
            }
        }
        if (json.has("manufacturerId")) {
            if (json.isNull("manufacturerId")) {
                objProxy.realmSet$manufacturerId(null);
            } else {
                objProxy.realmSet$manufacturerId((String) json.getString("manufacturerId"));
            }
        }
        if (json.has("manufacturerName")) {
            if (json.isNull("manufacturerName")) {
                objProxy.realmSet$manufacturerName(null);
            } else {
                objProxy.realmSet$manufacturerName((String) json.getString("manufacturerName"));
            }
        }
        if (json.has("modelName")) {
            if (json.isNull("modelName")) {
                objProxy.realmSet$modelName(null);
            } else {
                objProxy.realmSet$modelName((String) json.getString("modelName"));
            }
        }
        if (json.has("mClass")) {
            if (json.isNull("mClass")) {
                objProxy.realmSet$mClass(null);
            } else {
                objProxy.realmSet$mClass((String) json.getString("mClass"));
            }
        }
        if (json.has("sewingItemId")) {
            if (json.isNull("sewingItemId")) {
                objProxy.realmSet$sewingItemId(null);
            } else {
                objProxy.realmSet$sewingItemId((String) json.getString("sewingItemId"));
            }
        }
        if (json.has("sewingItemName")) {
            if (json.isNull("sewingItemName")) {
                objProxy.realmSet$sewingItemName(null);
            } else {
                objProxy.realmSet$sewingItemName((String) json.getString("sewingItemName"));
            }
        }
        if (json.has("serialNumber")) {
            if (json.isNull("serialNumber")) {
                objProxy.realmSet$serialNumber(null);
            } else {
                objProxy.realmSet$serialNumber((String) json.getString("serialNumber"));
            }
        }
        if (json.has("machineName")) {
            if (json.isNull("machineName")) {
                objProxy.realmSet$machineName(null);
            } else {
                objProxy.realmSet$machineName((String) json.getString("machineName"));
            }
        }
        if (json.has("purchaseTime")) {
            if (json.isNull("purchaseTime")) {
                objProxy.realmSet$purchaseTime(null);
            } else {
                // getLong accepts a number or a numeric string and throws JSONException for
                // anything else. Example: "purchaseTime": 1500 stores 1500 through the Long
                // setter.
                objProxy.realmSet$purchaseTime((long) json.getLong("purchaseTime"));
            }
        }
        if (json.has("registrationTime")) {
            if (json.isNull("registrationTime")) {
                objProxy.realmSet$registrationTime(null);
            } else {
                // A fractional JSON number is truncated by getLong, so 12.9 is stored as 12.
                objProxy.realmSet$registrationTime((long) json.getLong("registrationTime"));
            }
        }
        if (json.has("optionItem")) {
            if (json.isNull("optionItem")) {
                objProxy.realmSet$optionItem(null);
            } else {
                objProxy.realmSet$optionItem((String) json.getString("optionItem"));
            }
        }
        if (json.has("teamId")) {
            if (json.isNull("teamId")) {
                objProxy.realmSet$teamId(null);
            } else {
                objProxy.realmSet$teamId((String) json.getString("teamId"));
            }
        }
        if (json.has("teamName")) {
            if (json.isNull("teamName")) {
                objProxy.realmSet$teamName(null);
            } else {
                objProxy.realmSet$teamName((String) json.getString("teamName"));
            }
        }
        if (json.has("lineId")) {
            if (json.isNull("lineId")) {
                objProxy.realmSet$lineId(null);
            } else {
                objProxy.realmSet$lineId((String) json.getString("lineId"));
            }
        }
        if (json.has("lineName")) {
            if (json.isNull("lineName")) {
                objProxy.realmSet$lineName(null);
            } else {
                objProxy.realmSet$lineName((String) json.getString("lineName"));
            }
        }
        if (json.has("equipmentType")) {
            if (json.isNull("equipmentType")) {
                objProxy.realmSet$equipmentType(null);
            } else {
                objProxy.realmSet$equipmentType((String) json.getString("equipmentType"));
            }
        }
        if (json.has("equipmentNo")) {
            if (json.isNull("equipmentNo")) {
                objProxy.realmSet$equipmentNo(null);
            } else {
                objProxy.realmSet$equipmentNo((String) json.getString("equipmentNo"));
            }
        }
        if (json.has("equipmentRvlMain")) {
            if (json.isNull("equipmentRvlMain")) {
                objProxy.realmSet$equipmentRvlMain(null);
            } else {
                objProxy.realmSet$equipmentRvlMain((String) json.getString("equipmentRvlMain"));
            }
        }
        if (json.has("equipmentRvlSub")) {
            if (json.isNull("equipmentRvlSub")) {
                objProxy.realmSet$equipmentRvlSub(null);
            } else {
                objProxy.realmSet$equipmentRvlSub((String) json.getString("equipmentRvlSub"));
            }
        }
        if (json.has("panelType")) {
            if (json.isNull("panelType")) {
                objProxy.realmSet$panelType(null);
            } else {
                objProxy.realmSet$panelType((String) json.getString("panelType"));
            }
        }
        if (json.has("panelNo")) {
            if (json.isNull("panelNo")) {
                objProxy.realmSet$panelNo(null);
            } else {
                objProxy.realmSet$panelNo((String) json.getString("panelNo"));
            }
        }
        if (json.has("panelRvl")) {
            if (json.isNull("panelRvl")) {
                objProxy.realmSet$panelRvl(null);
            } else {
                objProxy.realmSet$panelRvl((String) json.getString("panelRvl"));
            }
        }
        if (json.has("machineMemo")) {
            if (json.isNull("machineMemo")) {
                objProxy.realmSet$machineMemo(null);
            } else {
                objProxy.realmSet$machineMemo((String) json.getString("machineMemo"));
            }
        }
        // A non-numeric string such as "abc" makes getLong throw JSONException. By then the
        // properties handled earlier in this method are already written to the row.
        if (json.has("changeTimestamp")) {
            if (json.isNull("changeTimestamp")) {
                objProxy.realmSet$changeTimestamp(null);
            } else {
                objProxy.realmSet$changeTimestamp((long) json.getLong("changeTimestamp"));
            }
        }
        if (json.has("dailyCheckTime")) {
            if (json.isNull("dailyCheckTime")) {
                objProxy.realmSet$dailyCheckTime(null);
            } else {
                objProxy.realmSet$dailyCheckTime((long) json.getLong("dailyCheckTime"));
            }
        }
        if (json.has("cyclicCheckTime")) {
            if (json.isNull("cyclicCheckTime")) {
                objProxy.realmSet$cyclicCheckTime(null);
            } else {
                objProxy.realmSet$cyclicCheckTime((long) json.getLong("cyclicCheckTime"));
            }
        }
        // changeFlag cannot hold null, so an explicit null is rejected. At that point the row
        // already exists, and every property before changeFlag in this sequence has been written.
        if (json.has("changeFlag")) {
            if (json.isNull("changeFlag")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'changeFlag' to null.");
            } else {
                // getBoolean accepts a JSON boolean or the strings "true" and "false" in any
                // letter case; anything else throws JSONException.
                objProxy.realmSet$changeFlag((boolean) json.getBoolean("changeFlag"));
            }
        }
        if (json.has("cyclicCheckUserName")) {
            if (json.isNull("cyclicCheckUserName")) {
                objProxy.realmSet$cyclicCheckUserName(null);
            } else {
                objProxy.realmSet$cyclicCheckUserName((String) json.getString("cyclicCheckUserName"));
            }
        }
        if (json.has("dailyCheckUserName")) {
            if (json.isNull("dailyCheckUserName")) {
                objProxy.realmSet$dailyCheckUserName(null);
            } else {
                objProxy.realmSet$dailyCheckUserName((String) json.getString("dailyCheckUserName"));
            }
        }
        if (json.has("other")) {
            if (json.isNull("other")) {
                objProxy.realmSet$other(null);
            } else {
                objProxy.realmSet$other((String) json.getString("other"));
            }
        }
        if (json.has("optionProduct")) {
            if (json.isNull("optionProduct")) {
                objProxy.realmSet$optionProduct(null);
            } else {
                objProxy.realmSet$optionProduct((String) json.getString("optionProduct"));
            }
        }
        // The last property handled. The method only asks for known names, so extra keys in the
        // JSON are never read.
        if (json.has("workTimeStamp")) {
            if (json.isNull("workTimeStamp")) {
                objProxy.realmSet$workTimeStamp(null);
            } else {
                objProxy.realmSet$workTimeStamp((long) json.getLong("workTimeStamp"));
            }
        }
        // Returns the managed object, whose columns now hold the JSON values; keys that were
        // absent were not written here.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged MachineModel, then passes it to
     * copyToRealm, so the row is created only after the whole object has parsed. The reader must
     * sit at the start of an object, and is left just past its closing brace. A parse error or a
     * null changeFlag therefore throws before anything reaches the Realm.
     */
    @SuppressWarnings("cast")
    public static MachineModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain MachineModel, not a proxy. The cast below requires MachineModel to implement
        // MachineModelRealmProxyInterface so its realmSet$ methods can be called.
        MachineModel obj = new MachineModel();
        final MachineModelRealmProxyInterface objProxy = (MachineModelRealmProxyInterface) obj;
        reader.beginObject();
        // Keys are handled in stream order as they are read, and a repeated key overwrites the
        // earlier value: machineId "A" followed by machineId "B" leaves "B".
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("machineId")) {
                // peek sees a NULL token without consuming it, and skipValue then consumes the
                // null. Without it the reader would still sit on the value, and the next nextName
                // call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$machineId(null);
                } else {
                    // nextString also accepts a number token and returns its text, so machineId:
                    // 42 becomes "42"; an array or object here throws IllegalStateException.
                    objProxy.realmSet$machineId((String) reader.nextString());
                }
            } else if (name.equals("factoryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$factoryId(null);
                } else {
                    objProxy.realmSet$factoryId((String) reader.nextString());
                }
            } else if (name.equals("manufacturerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$manufacturerId(null);
                } else {
                    objProxy.realmSet$manufacturerId((String) reader.nextString());
                }
            } else if (name.equals("manufacturerName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$manufacturerName(null);
                } else {
                    objProxy.realmSet$manufacturerName((String) reader.nextString());
                }
            } else if (name.equals("modelName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$modelName(null);
                } else {
                    objProxy.realmSet$modelName((String) reader.nextString());
                }
            } else if (name.equals("mClass")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mClass(null);
                } else {
                    objProxy.realmSet$mClass((String) reader.nextString());
                }
            } else if (name.equals("sewingItemId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sewingItemId(null);
                } else {
                    objProxy.realmSet$sewingItemId((String) reader.nextString());
                }
            } else if (name.equals("sewingItemName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sewingItemName(null);
                } else {
                    objProxy.realmSet$sewingItemName((String) reader.nextString());
                }
            } else if (name.equals("serialNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$serialNumber(null);
                } else {
                    objProxy.realmSet$serialNumber((String) reader.nextString());
                }
            } else if (name.equals("machineName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$machineName(null);
                } else {
                    objProxy.realmSet$machineName((String) reader.nextString());
                }
            } else if (name.equals("purchaseTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$purchaseTime(null);
                } else {
                    // nextLong parses a number token or a quoted number; a fractional value such
                    // as 1.5 throws NumberFormatException because it is not an exact long.
                    objProxy.realmSet$purchaseTime((long) reader.nextLong());
                }
            } else if (name.equals("registrationTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$registrationTime(null);
                } else {
                    objProxy.realmSet$registrationTime((long) reader.nextLong());
                }
            } else if (name.equals("optionItem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$optionItem(null);
                } else {
                    objProxy.realmSet$optionItem((String) reader.nextString());
                }
            } else if (name.equals("teamId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teamId(null);
                } else {
                    objProxy.realmSet$teamId((String) reader.nextString());
                }
            } else if (name.equals("teamName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$teamName(null);
                } else {
                    objProxy.realmSet$teamName((String) reader.nextString());
                }
            } else if (name.equals("lineId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lineId(null);
                } else {
                    objProxy.realmSet$lineId((String) reader.nextString());
                }
            } else if (name.equals("lineName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lineName(null);
                } else {
                    objProxy.realmSet$lineName((String) reader.nextString());
                }
            } else if (name.equals("equipmentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$equipmentType(null);
                } else {
                    objProxy.realmSet$equipmentType((String) reader.nextString());
                }
            } else if (name.equals("equipmentNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$equipmentNo(null);
                } else {
                    objProxy.realmSet$equipmentNo((String) reader.nextString());
                }
            } else if (name.equals("equipmentRvlMain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$equipmentRvlMain(null);
                } else {
                    objProxy.realmSet$equipmentRvlMain((String) reader.nextString());
                }
            } else if (name.equals("equipmentRvlSub")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$equipmentRvlSub(null);
                } else {
                    objProxy.realmSet$equipmentRvlSub((String) reader.nextString());
                }
            } else if (name.equals("panelType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$panelType(null);
                } else {
                    objProxy.realmSet$panelType((String) reader.nextString());
                }
            } else if (name.equals("panelNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$panelNo(null);
                } else {
                    objProxy.realmSet$panelNo((String) reader.nextString());
                }
            } else if (name.equals("panelRvl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$panelRvl(null);
                } else {
                    objProxy.realmSet$panelRvl((String) reader.nextString());
                }
            } else if (name.equals("machineMemo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$machineMemo(null);
                } else {
                    objProxy.realmSet$machineMemo((String) reader.nextString());
                }
            } else if (name.equals("changeTimestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$changeTimestamp(null);
                } else {
                    // Both a bare 123 and a quoted "123" are accepted by nextLong.
                    objProxy.realmSet$changeTimestamp((long) reader.nextLong());
                }
            } else if (name.equals("dailyCheckTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dailyCheckTime(null);
                } else {
                    objProxy.realmSet$dailyCheckTime((long) reader.nextLong());
                }
            } else if (name.equals("cyclicCheckTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cyclicCheckTime(null);
                } else {
                    objProxy.realmSet$cyclicCheckTime((long) reader.nextLong());
                }
            } else if (name.equals("changeFlag")) {
                // An explicit null for changeFlag is consumed and then rejected. The object is
                // still unmanaged, so nothing has been written to the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'changeFlag' to null.");
                } else {
                    // nextBoolean accepts only a true or false token; a string such as "true"
                    // throws IllegalStateException.
                    objProxy.realmSet$changeFlag((boolean) reader.nextBoolean());
                }
            } else if (name.equals("cyclicCheckUserName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cyclicCheckUserName(null);
                } else {
                    objProxy.realmSet$cyclicCheckUserName((String) reader.nextString());
                }
            } else if (name.equals("dailyCheckUserName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dailyCheckUserName(null);
                } else {
                    objProxy.realmSet$dailyCheckUserName((String) reader.nextString());
                }
            } else if (name.equals("other")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$other(null);
                } else {
                    objProxy.realmSet$other((String) reader.nextString());
                }
            } else if (name.equals("optionProduct")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$optionProduct(null);
                } else {
                    objProxy.realmSet$optionProduct((String) reader.nextString());
                }
            } else if (name.equals("workTimeStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$workTimeStamp(null);
                } else {
                    objProxy.realmSet$workTimeStamp((long) reader.nextLong());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested arrays and
                // objects included, so extra fields do not stop parsing.
                reader.skipValue();
            }
        }
        // Runs once hasNext is false, so the closing brace is the next token to consume.
        reader.endObject();
        // copyToRealm stores the parsed values in a new row and returns the managed object; the
        // local obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Chooses among three outcomes. A managed proxy from another thread is refused with
     * IllegalArgumentException. A managed proxy of this same Realm file is returned as it is.
     * Anything else is looked up in cache and, if not found there, copied into a new row by copy.
     */
    public static MachineModel copyOrUpdate(Realm realm, MachineModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A proxy whose getRealm$realm() is null is not tied to any Realm; it falls through to the
        // copy path like a plain MachineModel.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so a cross-thread object is refused even when
            // it lives in the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object is already managed here, and returning it
            // avoids a duplicate row. Example: passing in a MachineModel from a query on this
            // Realm returns that same instance.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the proxies already made during this operation, so a source
        // seen twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MachineModel) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and copies all 34 values from newObject into it through the
     * interface accessors. The source can be an unmanaged object or a proxy from another Realm
     * file. The cache entry is added before the fields are copied, and a cache hit returns the
     * earlier copy without reading the source.
     */
    @SuppressWarnings("cast")
    public static MachineModel copy(Realm realm, MachineModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MachineModel) cachedRealmObject;
        } else {
            // false turns off default values, so any initializers run while the proxy is
            // constructed write nothing; every column is then set explicitly from the source
            // below.
            MachineModel realmObject = realm.createObjectInternal(MachineModel.class, false, Collections.<String>emptyList());
            // Registering the copy before reading the source lets any later lookup of the same
            // source find this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final MachineModelRealmProxyInterface realmObjectSource = (MachineModelRealmProxyInterface) newObject;
            final MachineModelRealmProxyInterface realmObjectCopy = (MachineModelRealmProxyInterface) realmObject;
            // Values are copied in schema order. String and Long values pass through setters that
            // map null to setNull, and changeFlag is copied as a primitive.
            realmObjectCopy.realmSet$machineId(realmObjectSource.realmGet$machineId());
            realmObjectCopy.realmSet$factoryId(realmObjectSource.realmGet$factoryId());
            realmObjectCopy.realmSet$manufacturerId(realmObjectSource.realmGet$manufacturerId());
            realmObjectCopy.realmSet$manufacturerName(realmObjectSource.realmGet$manufacturerName());
            realmObjectCopy.realmSet$modelName(realmObjectSource.realmGet$modelName());
            realmObjectCopy.realmSet$mClass(realmObjectSource.realmGet$mClass());
            realmObjectCopy.realmSet$sewingItemId(realmObjectSource.realmGet$sewingItemId());
            realmObjectCopy.realmSet$sewingItemName(realmObjectSource.realmGet$sewingItemName());
            realmObjectCopy.realmSet$serialNumber(realmObjectSource.realmGet$serialNumber());
            realmObjectCopy.realmSet$machineName(realmObjectSource.realmGet$machineName());
            realmObjectCopy.realmSet$purchaseTime(realmObjectSource.realmGet$purchaseTime());
            realmObjectCopy.realmSet$registrationTime(realmObjectSource.realmGet$registrationTime());
            realmObjectCopy.realmSet$optionItem(realmObjectSource.realmGet$optionItem());
            realmObjectCopy.realmSet$teamId(realmObjectSource.realmGet$teamId());
            realmObjectCopy.realmSet$teamName(realmObjectSource.realmGet$teamName());
            realmObjectCopy.realmSet$lineId(realmObjectSource.realmGet$lineId());
            realmObjectCopy.realmSet$lineName(realmObjectSource.realmGet$lineName());
            realmObjectCopy.realmSet$equipmentType(realmObjectSource.realmGet$equipmentType());
            realmObjectCopy.realmSet$equipmentNo(realmObjectSource.realmGet$equipmentNo());
            realmObjectCopy.realmSet$equipmentRvlMain(realmObjectSource.realmGet$equipmentRvlMain());
            realmObjectCopy.realmSet$equipmentRvlSub(realmObjectSource.realmGet$equipmentRvlSub());
            realmObjectCopy.realmSet$panelType(realmObjectSource.realmGet$panelType());
            realmObjectCopy.realmSet$panelNo(realmObjectSource.realmGet$panelNo());
            realmObjectCopy.realmSet$panelRvl(realmObjectSource.realmGet$panelRvl());
            realmObjectCopy.realmSet$machineMemo(realmObjectSource.realmGet$machineMemo());
            realmObjectCopy.realmSet$changeTimestamp(realmObjectSource.realmGet$changeTimestamp());
            realmObjectCopy.realmSet$dailyCheckTime(realmObjectSource.realmGet$dailyCheckTime());
            realmObjectCopy.realmSet$cyclicCheckTime(realmObjectSource.realmGet$cyclicCheckTime());
            realmObjectCopy.realmSet$changeFlag(realmObjectSource.realmGet$changeFlag());
            realmObjectCopy.realmSet$cyclicCheckUserName(realmObjectSource.realmGet$cyclicCheckUserName());
            realmObjectCopy.realmSet$dailyCheckUserName(realmObjectSource.realmGet$dailyCheckUserName());
            realmObjectCopy.realmSet$other(realmObjectSource.realmGet$other());
            realmObjectCopy.realmSet$optionProduct(realmObjectSource.realmGet$optionProduct());
            realmObjectCopy.realmSet$workTimeStamp(realmObjectSource.realmGet$workTimeStamp());
            return realmObject;
        }
    }

    /**
     * Writes one object into a new row with native table calls instead of proxy setters, and
     * returns the row index. An object already managed by this Realm file is not inserted again;
     * its existing index is returned. cache is only written here, not consulted, so calling this
     * twice with one unmanaged object makes two rows.
     */
    public static long insert(Realm realm, MachineModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Returns the existing row index without adding a cache entry.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer and column info come from the Realm's schema, not from the object,
        // so an unmanaged object works here.
        Table table = realm.getTable(MachineModel.class);
        long tableNativePtr = table.getNativePtr();
        MachineModelColumnInfo columnInfo = (MachineModelColumnInfo) realm.getSchema().getColumnInfo(MachineModel.class);
        // createRow adds an empty row; its index goes into cache before any field is written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Null values are skipped, not written, so those cells stay as the new row has them. The
        // final false argument marks each write as an ordinary value rather than a default.
        // Example: an object with only machineId "M-1" set gets one nativeSetString here, plus the
        // unconditional changeFlag write.
        String realmGet$machineId = ((MachineModelRealmProxyInterface) object).realmGet$machineId();
        if (realmGet$machineId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.machineIdIndex, rowIndex, realmGet$machineId, false);
        }
        String realmGet$factoryId = ((MachineModelRealmProxyInterface) object).realmGet$factoryId();
        if (realmGet$factoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.factoryIdIndex, rowIndex, realmGet$factoryId, false);
        }
        String realmGet$manufacturerId = ((MachineModelRealmProxyInterface) object).realmGet$manufacturerId();
        if (realmGet$manufacturerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manufacturerIdIndex, rowIndex, realmGet$manufacturerId, false);
        }
        String realmGet$manufacturerName = ((MachineModelRealmProxyInterface) object).realmGet$manufacturerName();
        if (realmGet$manufacturerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manufacturerNameIndex, rowIndex, realmGet$manufacturerName, false);
        }
        String realmGet$modelName = ((MachineModelRealmProxyInterface) object).realmGet$modelName();
        if (realmGet$modelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNameIndex, rowIndex, realmGet$modelName, false);
        }
        String realmGet$mClass = ((MachineModelRealmProxyInterface) object).realmGet$mClass();
        if (realmGet$mClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mClassIndex, rowIndex, realmGet$mClass, false);
        }
        String realmGet$sewingItemId = ((MachineModelRealmProxyInterface) object).realmGet$sewingItemId();
        if (realmGet$sewingItemId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sewingItemIdIndex, rowIndex, realmGet$sewingItemId, false);
        }
        String realmGet$sewingItemName = ((MachineModelRealmProxyInterface) object).realmGet$sewingItemName();
        if (realmGet$sewingItemName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sewingItemNameIndex, rowIndex, realmGet$sewingItemName, false);
        }
        String realmGet$serialNumber = ((MachineModelRealmProxyInterface) object).realmGet$serialNumber();
        if (realmGet$serialNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumberIndex, rowIndex, realmGet$serialNumber, false);
        }
        String realmGet$machineName = ((MachineModelRealmProxyInterface) object).realmGet$machineName();
        if (realmGet$machineName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.machineNameIndex, rowIndex, realmGet$machineName, false);
        }
        // Long fields follow the same skip-on-null rule; the Long is unboxed only inside the null
        // check.
        Long realmGet$purchaseTime = ((MachineModelRealmProxyInterface) object).realmGet$purchaseTime();
        if (realmGet$purchaseTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.purchaseTimeIndex, rowIndex, realmGet$purchaseTime, false);
        }
        Long realmGet$registrationTime = ((MachineModelRealmProxyInterface) object).realmGet$registrationTime();
        if (realmGet$registrationTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.registrationTimeIndex, rowIndex, realmGet$registrationTime, false);
        }
        String realmGet$optionItem = ((MachineModelRealmProxyInterface) object).realmGet$optionItem();
        if (realmGet$optionItem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionItemIndex, rowIndex, realmGet$optionItem, false);
        }
        String realmGet$teamId = ((MachineModelRealmProxyInterface) object).realmGet$teamId();
        if (realmGet$teamId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, realmGet$teamId, false);
        }
        String realmGet$teamName = ((MachineModelRealmProxyInterface) object).realmGet$teamName();
        if (realmGet$teamName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamNameIndex, rowIndex, realmGet$teamName, false);
        }
        String realmGet$lineId = ((MachineModelRealmProxyInterface) object).realmGet$lineId();
        if (realmGet$lineId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lineIdIndex, rowIndex, realmGet$lineId, false);
        }
        String realmGet$lineName = ((MachineModelRealmProxyInterface) object).realmGet$lineName();
        if (realmGet$lineName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lineNameIndex, rowIndex, realmGet$lineName, false);
        }
        String realmGet$equipmentType = ((MachineModelRealmProxyInterface) object).realmGet$equipmentType();
        if (realmGet$equipmentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.equipmentTypeIndex, rowIndex, realmGet$equipmentType, false);
        }
        String realmGet$equipmentNo = ((MachineModelRealmProxyInterface) object).realmGet$equipmentNo();
        if (realmGet$equipmentNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.equipmentNoIndex, rowIndex, realmGet$equipmentNo, false);
        }
        String realmGet$equipmentRvlMain = ((MachineModelRealmProxyInterface) object).realmGet$equipmentRvlMain();
        if (realmGet$equipmentRvlMain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.equipmentRvlMainIndex, rowIndex, realmGet$equipmentRvlMain, false);
        }
        String realmGet$equipmentRvlSub = ((MachineModelRealmProxyInterface) object).realmGet$equipmentRvlSub();
        if (realmGet$equipmentRvlSub != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.equipmentRvlSubIndex, rowIndex, realmGet$equipmentRvlSub, false);
        }
        String realmGet$panelType = ((MachineModelRealmProxyInterface) object).realmGet$panelType();
        if (realmGet$panelType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.panelTypeIndex, rowIndex, realmGet$panelType, false);
        }
        String realmGet$panelNo = ((MachineModelRealmProxyInterface) object).realmGet$panelNo();
        if (realmGet$panelNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.panelNoIndex, rowIndex, realmGet$panelNo, false);
        }
        String realmGet$panelRvl = ((MachineModelRealmProxyInterface) object).realmGet$panelRvl();
        if (realmGet$panelRvl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.panelRvlIndex, rowIndex, realmGet$panelRvl, false);
        }
        String realmGet$machineMemo = ((MachineModelRealmProxyInterface) object).realmGet$machineMemo();
        if (realmGet$machineMemo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.machineMemoIndex, rowIndex, realmGet$machineMemo, false);
        }
        Long realmGet$changeTimestamp = ((MachineModelRealmProxyInterface) object).realmGet$changeTimestamp();
        if (realmGet$changeTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.changeTimestampIndex, rowIndex, realmGet$changeTimestamp, false);
        }
        Long realmGet$dailyCheckTime = ((MachineModelRealmProxyInterface) object).realmGet$dailyCheckTime();
        if (realmGet$dailyCheckTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dailyCheckTimeIndex, rowIndex, realmGet$dailyCheckTime, false);
        }
        Long realmGet$cyclicCheckTime = ((MachineModelRealmProxyInterface) object).realmGet$cyclicCheckTime();
        if (realmGet$cyclicCheckTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cyclicCheckTimeIndex, rowIndex, realmGet$cyclicCheckTime, false);
        }
        // changeFlag is written without a null test because realmGet$changeFlag returns a
        // primitive, so every inserted row gets an explicit true or false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.changeFlagIndex, rowIndex, ((MachineModelRealmProxyInterface) object).realmGet$changeFlag(), false);
        String realmGet$cyclicCheckUserName = ((MachineModelRealmProxyInterface) object).realmGet$cyclicCheckUserName();
        if (realmGet$cyclicCheckUserName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cyclicCheckUserNameIndex, rowIndex, realmGet$cyclicCheckUserName, false);
        }
        String realmGet$dailyCheckUserName = ((MachineModelRealmProxyInterface) object).realmGet$dailyCheckUserName();
        if (realmGet$dailyCheckUserName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dailyCheckUserNameIndex, rowIndex, realmGet$dailyCheckUserName, false);
        }
        String realmGet$other = ((MachineModelRealmProxyInterface) object).realmGet$other();
        if (realmGet$other != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otherIndex, rowIndex, realmGet$other, false);
        }
        String realmGet$optionProduct = ((MachineModelRealmProxyInterface) object).realmGet$optionProduct();
        if (realmGet$optionProduct != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionProductIndex, rowIndex, realmGet$optionProduct, false);
        }
        Long realmGet$workTimeStamp = ((MachineModelRealmProxyInterface) object).realmGet$workTimeStamp();
        if (realmGet$workTimeStamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.workTimeStampIndex, rowIndex, realmGet$workTimeStamp, false);
        }
        // The returned index is the one stored in cache for this object.
        return rowIndex;
    }

    /**
     * Inserts many objects with one lookup of table and column info. An object already in cache is
     * skipped, so a duplicate in the iterator, or one handled earlier with the same cache, is
     * written once. An object managed by this Realm file is recorded with its existing index
     * instead of being copied. Every element must be a MachineModel or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MachineModel.class);
        long tableNativePtr = table.getNativePtr();
        MachineModelColumnInfo columnInfo = (MachineModelColumnInfo) realm.getSchema().getColumnInfo(MachineModel.class);
        MachineModel object = null;
        while (objects.hasNext()) {
            object = (MachineModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Already managed here, so its existing row index is recorded to make later
                    // duplicates skip, and nothing is written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here on, the per-field writes match the single-object insert, skipped nulls
                // included.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$machineId = ((MachineModelRealmProxyInterface) object).realmGet$machineId();
                if (realmGet$machineId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.machineIdIndex, rowIndex, realmGet$machineId, false);
                }
                String realmGet$factoryId = ((MachineModelRealmProxyInterface) object).realmGet$factoryId();
                if (realmGet$factoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.factoryIdIndex, rowIndex, realmGet$factoryId, false);
                }
                String realmGet$manufacturerId = ((MachineModelRealmProxyInterface) object).realmGet$manufacturerId();
                if (realmGet$manufacturerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.manufacturerIdIndex, rowIndex, realmGet$manufacturerId, false);
                }
                String realmGet$manufacturerName = ((MachineModelRealmProxyInterface) object).realmGet$manufacturerName();
                if (realmGet$manufacturerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.manufacturerNameIndex, rowIndex, realmGet$manufacturerName, false);
                }
                String realmGet$modelName = ((MachineModelRealmProxyInterface) object).realmGet$modelName();
                if (realmGet$modelName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelNameIndex, rowIndex, realmGet$modelName, false);
                }
                String realmGet$mClass = ((MachineModelRealmProxyInterface) object).realmGet$mClass();
                if (realmGet$mClass != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mClassIndex, rowIndex, realmGet$mClass, false);
                }
                String realmGet$sewingItemId = ((MachineModelRealmProxyInterface) object).realmGet$sewingItemId();
                if (realmGet$sewingItemId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sewingItemIdIndex, rowIndex, realmGet$sewingItemId, false);
                }
                String realmGet$sewingItemName = ((MachineModelRealmProxyInterface) object).realmGet$sewingItemName();
                if (realmGet$sewingItemName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sewingItemNameIndex, rowIndex, realmGet$sewingItemName, false);
                }
                String realmGet$serialNumber = ((MachineModelRealmProxyInterface) object).realmGet$serialNumber();
                if (realmGet$serialNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serialNumberIndex, rowIndex, realmGet$serialNumber, false);
                }
                String realmGet$machineName = ((MachineModelRealmProxyInterface) object).realmGet$machineName();
                if (realmGet$machineName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.machineNameIndex, rowIndex, realmGet$machineName, false);
                }
                Long realmGet$purchaseTime = ((MachineModelRealmProxyInterface) object).realmGet$purchaseTime();
                if (realmGet$purchaseTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.purchaseTimeIndex, rowIndex, realmGet$purchaseTime, false);
                }
                Long realmGet$registrationTime = ((MachineModelRealmProxyInterface) object).realmGet$registrationTime();
                if (realmGet$registrationTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.registrationTimeIndex, rowIndex, realmGet$registrationTime, false);
                }
                String realmGet$optionItem = ((MachineModelRealmProxyInterface) object).realmGet$optionItem();
                if (realmGet$optionItem != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionItemIndex, rowIndex, realmGet$optionItem, false);
                }
                String realmGet$teamId = ((MachineModelRealmProxyInterface) object).realmGet$teamId();
                if (realmGet$teamId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, realmGet$teamId, false);
                }
                String realmGet$teamName = ((MachineModelRealmProxyInterface) object).realmGet$teamName();
                if (realmGet$teamName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teamNameIndex, rowIndex, realmGet$teamName, false);
                }
                String realmGet$lineId = ((MachineModelRealmProxyInterface) object).realmGet$lineId();
                if (realmGet$lineId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lineIdIndex, rowIndex, realmGet$lineId, false);
                }
                String realmGet$lineName = ((MachineModelRealmProxyInterface) object).realmGet$lineName();
                if (realmGet$lineName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lineNameIndex, rowIndex, realmGet$lineName, false);
                }
                String realmGet$equipmentType = ((MachineModelRealmProxyInterface) object).realmGet$equipmentType();
                if (realmGet$equipmentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.equipmentTypeIndex, rowIndex, realmGet$equipmentType, false);
                }
                String realmGet$equipmentNo = ((MachineModelRealmProxyInterface) object).realmGet$equipmentNo();
                if (realmGet$equipmentNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.equipmentNoIndex, rowIndex, realmGet$equipmentNo, false);
                }
                String realmGet$equipmentRvlMain = ((MachineModelRealmProxyInterface) object).realmGet$equipmentRvlMain();
                if (realmGet$equipmentRvlMain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.equipmentRvlMainIndex, rowIndex, realmGet$equipmentRvlMain, false);
                }
                String realmGet$equipmentRvlSub = ((MachineModelRealmProxyInterface) object).realmGet$equipmentRvlSub();
                if (realmGet$equipmentRvlSub != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.equipmentRvlSubIndex, rowIndex, realmGet$equipmentRvlSub, false);
                }
                String realmGet$panelType = ((MachineModelRealmProxyInterface) object).realmGet$panelType();
                if (realmGet$panelType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.panelTypeIndex, rowIndex, realmGet$panelType, false);
                }
                String realmGet$panelNo = ((MachineModelRealmProxyInterface) object).realmGet$panelNo();
                if (realmGet$panelNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.panelNoIndex, rowIndex, realmGet$panelNo, false);
                }
                String realmGet$panelRvl = ((MachineModelRealmProxyInterface) object).realmGet$panelRvl();
                if (realmGet$panelRvl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.panelRvlIndex, rowIndex, realmGet$panelRvl, false);
                }
                String realmGet$machineMemo = ((MachineModelRealmProxyInterface) object).realmGet$machineMemo();
                if (realmGet$machineMemo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.machineMemoIndex, rowIndex, realmGet$machineMemo, false);
                }
                Long realmGet$changeTimestamp = ((MachineModelRealmProxyInterface) object).realmGet$changeTimestamp();
                if (realmGet$changeTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.changeTimestampIndex, rowIndex, realmGet$changeTimestamp, false);
                }
                Long realmGet$dailyCheckTime = ((MachineModelRealmProxyInterface) object).realmGet$dailyCheckTime();
                if (realmGet$dailyCheckTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dailyCheckTimeIndex, rowIndex, realmGet$dailyCheckTime, false);
                }
                Long realmGet$cyclicCheckTime = ((MachineModelRealmProxyInterface) object).realmGet$cyclicCheckTime();
                if (realmGet$cyclicCheckTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cyclicCheckTimeIndex, rowIndex, realmGet$cyclicCheckTime, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.changeFlagIndex, rowIndex, ((MachineModelRealmProxyInterface) object).realmGet$changeFlag(), false);
                String realmGet$cyclicCheckUserName = ((MachineModelRealmProxyInterface) object).realmGet$cyclicCheckUserName();
                if (realmGet$cyclicCheckUserName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cyclicCheckUserNameIndex, rowIndex, realmGet$cyclicCheckUserName, false);
                }
                String realmGet$dailyCheckUserName = ((MachineModelRealmProxyInterface) object).realmGet$dailyCheckUserName();
                if (realmGet$dailyCheckUserName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dailyCheckUserNameIndex, rowIndex, realmGet$dailyCheckUserName, false);
                }
                String realmGet$other = ((MachineModelRealmProxyInterface) object).realmGet$other();
                if (realmGet$other != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.otherIndex, rowIndex, realmGet$other, false);
                }
                String realmGet$optionProduct = ((MachineModelRealmProxyInterface) object).realmGet$optionProduct();
                if (realmGet$optionProduct != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionProductIndex, rowIndex, realmGet$optionProduct, false);
                }
                Long realmGet$workTimeStamp = ((MachineModelRealmProxyInterface) object).realmGet$workTimeStamp();
                if (realmGet$workTimeStamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.workTimeStampIndex, rowIndex, realmGet$workTimeStamp, false);
                }
            }
        }
    }

    /**
     * Same flow as the single-object insert, except that a null value is written with
     * nativeSetNull instead of being skipped, so every nullable column of the new row is set. No
     * property is a primary key, so no existing row is searched for: each unmanaged object gets a
     * new row, and a managed object of this file returns its own index.
     */
    public static long insertOrUpdate(Realm realm, MachineModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MachineModel.class);
        long tableNativePtr = table.getNativePtr();
        MachineModelColumnInfo columnInfo = (MachineModelColumnInfo) realm.getSchema().getColumnInfo(MachineModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Example: a null machineId gives nativeSetNull on machineIdIndex, while "M-1" gives
        // nativeSetString; either way the cell is written.
        String realmGet$machineId = ((MachineModelRealmProxyInterface) object).realmGet$machineId();
        if (realmGet$machineId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.machineIdIndex, rowIndex, realmGet$machineId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.machineIdIndex, rowIndex, false);
        }
        String realmGet$factoryId = ((MachineModelRealmProxyInterface) object).realmGet$factoryId();
        if (realmGet$factoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.factoryIdIndex, rowIndex, realmGet$factoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.factoryIdIndex, rowIndex, false);
        }
        String realmGet$manufacturerId = ((MachineModelRealmProxyInterface) object).realmGet$manufacturerId();
        if (realmGet$manufacturerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manufacturerIdIndex, rowIndex, realmGet$manufacturerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.manufacturerIdIndex, rowIndex, false);
        }
        String realmGet$manufacturerName = ((MachineModelRealmProxyInterface) object).realmGet$manufacturerName();
        if (realmGet$manufacturerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manufacturerNameIndex, rowIndex, realmGet$manufacturerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.manufacturerNameIndex, rowIndex, false);
        }
        String realmGet$modelName = ((MachineModelRealmProxyInterface) object).realmGet$modelName();
        if (realmGet$modelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNameIndex, rowIndex, realmGet$modelName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelNameIndex, rowIndex, false);
        }
        String realmGet$mClass = ((MachineModelRealmProxyInterface) object).realmGet$mClass();
        if (realmGet$mClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mClassIndex, rowIndex, realmGet$mClass, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mClassIndex, rowIndex, false);
        }
        String realmGet$sewingItemId = ((MachineModelRealmProxyInterface) object).realmGet$sewingItemId();
        if (realmGet$sewingItemId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sewingItemIdIndex, rowIndex, realmGet$sewingItemId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sewingItemIdIndex, rowIndex, false);
        }
        String realmGet$sewingItemName = ((MachineModelRealmProxyInterface) object).realmGet$sewingItemName();
        if (realmGet$sewingItemName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sewingItemNameIndex, rowIndex, realmGet$sewingItemName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sewingItemNameIndex, rowIndex, false);
        }
        String realmGet$serialNumber = ((MachineModelRealmProxyInterface) object).realmGet$serialNumber();
        if (realmGet$serialNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumberIndex, rowIndex, realmGet$serialNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberIndex, rowIndex, false);
        }
        String realmGet$machineName = ((MachineModelRealmProxyInterface) object).realmGet$machineName();
        if (realmGet$machineName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.machineNameIndex, rowIndex, realmGet$machineName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.machineNameIndex, rowIndex, false);
        }
        // For Long fields, null becomes nativeSetNull and a value is unboxed into nativeSetLong.
        Long realmGet$purchaseTime = ((MachineModelRealmProxyInterface) object).realmGet$purchaseTime();
        if (realmGet$purchaseTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.purchaseTimeIndex, rowIndex, realmGet$purchaseTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purchaseTimeIndex, rowIndex, false);
        }
        Long realmGet$registrationTime = ((MachineModelRealmProxyInterface) object).realmGet$registrationTime();
        if (realmGet$registrationTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.registrationTimeIndex, rowIndex, realmGet$registrationTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.registrationTimeIndex, rowIndex, false);
        }
        String realmGet$optionItem = ((MachineModelRealmProxyInterface) object).realmGet$optionItem();
        if (realmGet$optionItem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionItemIndex, rowIndex, realmGet$optionItem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionItemIndex, rowIndex, false);
        }
        String realmGet$teamId = ((MachineModelRealmProxyInterface) object).realmGet$teamId();
        if (realmGet$teamId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, realmGet$teamId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
        }
        String realmGet$teamName = ((MachineModelRealmProxyInterface) object).realmGet$teamName();
        if (realmGet$teamName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamNameIndex, rowIndex, realmGet$teamName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamNameIndex, rowIndex, false);
        }
        String realmGet$lineId = ((MachineModelRealmProxyInterface) object).realmGet$lineId();
        if (realmGet$lineId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lineIdIndex, rowIndex, realmGet$lineId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lineIdIndex, rowIndex, false);
        }
        String realmGet$lineName = ((MachineModelRealmProxyInterface) object).realmGet$lineName();
        if (realmGet$lineName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lineNameIndex, rowIndex, realmGet$lineName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lineNameIndex, rowIndex, false);
        }
        String realmGet$equipmentType = ((MachineModelRealmProxyInterface) object).realmGet$equipmentType();
        if (realmGet$equipmentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.equipmentTypeIndex, rowIndex, realmGet$equipmentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.equipmentTypeIndex, rowIndex, false);
        }
        String realmGet$equipmentNo = ((MachineModelRealmProxyInterface) object).realmGet$equipmentNo();
        if (realmGet$equipmentNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.equipmentNoIndex, rowIndex, realmGet$equipmentNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.equipmentNoIndex, rowIndex, false);
        }
        String realmGet$equipmentRvlMain = ((MachineModelRealmProxyInterface) object).realmGet$equipmentRvlMain();
        if (realmGet$equipmentRvlMain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.equipmentRvlMainIndex, rowIndex, realmGet$equipmentRvlMain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.equipmentRvlMainIndex, rowIndex, false);
        }
        String realmGet$equipmentRvlSub = ((MachineModelRealmProxyInterface) object).realmGet$equipmentRvlSub();
        if (realmGet$equipmentRvlSub != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.equipmentRvlSubIndex, rowIndex, realmGet$equipmentRvlSub, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.equipmentRvlSubIndex, rowIndex, false);
        }
        String realmGet$panelType = ((MachineModelRealmProxyInterface) object).realmGet$panelType();
        if (realmGet$panelType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.panelTypeIndex, rowIndex, realmGet$panelType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.panelTypeIndex, rowIndex, false);
        }
        String realmGet$panelNo = ((MachineModelRealmProxyInterface) object).realmGet$panelNo();
        if (realmGet$panelNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.panelNoIndex, rowIndex, realmGet$panelNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.panelNoIndex, rowIndex, false);
        }
        String realmGet$panelRvl = ((MachineModelRealmProxyInterface) object).realmGet$panelRvl();
        if (realmGet$panelRvl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.panelRvlIndex, rowIndex, realmGet$panelRvl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.panelRvlIndex, rowIndex, false);
        }
        String realmGet$machineMemo = ((MachineModelRealmProxyInterface) object).realmGet$machineMemo();
        if (realmGet$machineMemo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.machineMemoIndex, rowIndex, realmGet$machineMemo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.machineMemoIndex, rowIndex, false);
        }
        Long realmGet$changeTimestamp = ((MachineModelRealmProxyInterface) object).realmGet$changeTimestamp();
        if (realmGet$changeTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.changeTimestampIndex, rowIndex, realmGet$changeTimestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.changeTimestampIndex, rowIndex, false);
        }
        Long realmGet$dailyCheckTime = ((MachineModelRealmProxyInterface) object).realmGet$dailyCheckTime();
        if (realmGet$dailyCheckTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dailyCheckTimeIndex, rowIndex, realmGet$dailyCheckTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dailyCheckTimeIndex, rowIndex, false);
        }
        Long realmGet$cyclicCheckTime = ((MachineModelRealmProxyInterface) object).realmGet$cyclicCheckTime();
        if (realmGet$cyclicCheckTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cyclicCheckTimeIndex, rowIndex, realmGet$cyclicCheckTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cyclicCheckTimeIndex, rowIndex, false);
        }
        // The one column written without a null or non-null choice, since its getter returns a
        // primitive.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.changeFlagIndex, rowIndex, ((MachineModelRealmProxyInterface) object).realmGet$changeFlag(), false);
        String realmGet$cyclicCheckUserName = ((MachineModelRealmProxyInterface) object).realmGet$cyclicCheckUserName();
        if (realmGet$cyclicCheckUserName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cyclicCheckUserNameIndex, rowIndex, realmGet$cyclicCheckUserName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cyclicCheckUserNameIndex, rowIndex, false);
        }
        String realmGet$dailyCheckUserName = ((MachineModelRealmProxyInterface) object).realmGet$dailyCheckUserName();
        if (realmGet$dailyCheckUserName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dailyCheckUserNameIndex, rowIndex, realmGet$dailyCheckUserName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dailyCheckUserNameIndex, rowIndex, false);
        }
        String realmGet$other = ((MachineModelRealmProxyInterface) object).realmGet$other();
        if (realmGet$other != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otherIndex, rowIndex, realmGet$other, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.otherIndex, rowIndex, false);
        }
        String realmGet$optionProduct = ((MachineModelRealmProxyInterface) object).realmGet$optionProduct();
        if (realmGet$optionProduct != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionProductIndex, rowIndex, realmGet$optionProduct, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionProductIndex, rowIndex, false);
        }
        Long realmGet$workTimeStamp = ((MachineModelRealmProxyInterface) object).realmGet$workTimeStamp();
        if (realmGet$workTimeStamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.workTimeStampIndex, rowIndex, realmGet$workTimeStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workTimeStampIndex, rowIndex, false);
        }
        // Returns the new row's index, the same value stored in cache.
        return rowIndex;
    }

    /**
     * Batch version of insertOrUpdate. The cache skip and same-file shortcut match the batch
     * insert, and each new row has every nullable column written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MachineModel.class);
        long tableNativePtr = table.getNativePtr();
        MachineModelColumnInfo columnInfo = (MachineModelColumnInfo) realm.getSchema().getColumnInfo(MachineModel.class);
        MachineModel object = null;
        while (objects.hasNext()) {
            object = (MachineModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Same-file objects are cached under their own index and left untouched; their
                    // current values are not written again.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // One new row per unmanaged object. Its cache entry is added before the writes, so
                // a repeat of this object later in the iterator is skipped.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$machineId = ((MachineModelRealmProxyInterface) object).realmGet$machineId();
                if (realmGet$machineId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.machineIdIndex, rowIndex, realmGet$machineId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.machineIdIndex, rowIndex, false);
                }
                String realmGet$factoryId = ((MachineModelRealmProxyInterface) object).realmGet$factoryId();
                if (realmGet$factoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.factoryIdIndex, rowIndex, realmGet$factoryId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.factoryIdIndex, rowIndex, false);
                }
                String realmGet$manufacturerId = ((MachineModelRealmProxyInterface) object).realmGet$manufacturerId();
                if (realmGet$manufacturerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.manufacturerIdIndex, rowIndex, realmGet$manufacturerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.manufacturerIdIndex, rowIndex, false);
                }
                String realmGet$manufacturerName = ((MachineModelRealmProxyInterface) object).realmGet$manufacturerName();
                if (realmGet$manufacturerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.manufacturerNameIndex, rowIndex, realmGet$manufacturerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.manufacturerNameIndex, rowIndex, false);
                }
                String realmGet$modelName = ((MachineModelRealmProxyInterface) object).realmGet$modelName();
                if (realmGet$modelName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelNameIndex, rowIndex, realmGet$modelName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modelNameIndex, rowIndex, false);
                }
                String realmGet$mClass = ((MachineModelRealmProxyInterface) object).realmGet$mClass();
                if (realmGet$mClass != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mClassIndex, rowIndex, realmGet$mClass, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mClassIndex, rowIndex, false);
                }
                String realmGet$sewingItemId = ((MachineModelRealmProxyInterface) object).realmGet$sewingItemId();
                if (realmGet$sewingItemId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sewingItemIdIndex, rowIndex, realmGet$sewingItemId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sewingItemIdIndex, rowIndex, false);
                }
                String realmGet$sewingItemName = ((MachineModelRealmProxyInterface) object).realmGet$sewingItemName();
                if (realmGet$sewingItemName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sewingItemNameIndex, rowIndex, realmGet$sewingItemName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sewingItemNameIndex, rowIndex, false);
                }
                String realmGet$serialNumber = ((MachineModelRealmProxyInterface) object).realmGet$serialNumber();
                if (realmGet$serialNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serialNumberIndex, rowIndex, realmGet$serialNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberIndex, rowIndex, false);
                }
                String realmGet$machineName = ((MachineModelRealmProxyInterface) object).realmGet$machineName();
                if (realmGet$machineName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.machineNameIndex, rowIndex, realmGet$machineName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.machineNameIndex, rowIndex, false);
                }
                Long realmGet$purchaseTime = ((MachineModelRealmProxyInterface) object).realmGet$purchaseTime();
                if (realmGet$purchaseTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.purchaseTimeIndex, rowIndex, realmGet$purchaseTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.purchaseTimeIndex, rowIndex, false);
                }
                Long realmGet$registrationTime = ((MachineModelRealmProxyInterface) object).realmGet$registrationTime();
                if (realmGet$registrationTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.registrationTimeIndex, rowIndex, realmGet$registrationTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.registrationTimeIndex, rowIndex, false);
                }
                String realmGet$optionItem = ((MachineModelRealmProxyInterface) object).realmGet$optionItem();
                if (realmGet$optionItem != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionItemIndex, rowIndex, realmGet$optionItem, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optionItemIndex, rowIndex, false);
                }
                String realmGet$teamId = ((MachineModelRealmProxyInterface) object).realmGet$teamId();
                if (realmGet$teamId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, realmGet$teamId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
                }
                String realmGet$teamName = ((MachineModelRealmProxyInterface) object).realmGet$teamName();
                if (realmGet$teamName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teamNameIndex, rowIndex, realmGet$teamName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teamNameIndex, rowIndex, false);
                }
                String realmGet$lineId = ((MachineModelRealmProxyInterface) object).realmGet$lineId();
                if (realmGet$lineId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lineIdIndex, rowIndex, realmGet$lineId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lineIdIndex, rowIndex, false);
                }
                String realmGet$lineName = ((MachineModelRealmProxyInterface) object).realmGet$lineName();
                if (realmGet$lineName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lineNameIndex, rowIndex, realmGet$lineName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lineNameIndex, rowIndex, false);
                }
                String realmGet$equipmentType = ((MachineModelRealmProxyInterface) object).realmGet$equipmentType();
                if (realmGet$equipmentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.equipmentTypeIndex, rowIndex, realmGet$equipmentType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.equipmentTypeIndex, rowIndex, false);
                }
                String realmGet$equipmentNo = ((MachineModelRealmProxyInterface) object).realmGet$equipmentNo();
                if (realmGet$equipmentNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.equipmentNoIndex, rowIndex, realmGet$equipmentNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.equipmentNoIndex, rowIndex, false);
                }
                String realmGet$equipmentRvlMain = ((MachineModelRealmProxyInterface) object).realmGet$equipmentRvlMain();
                if (realmGet$equipmentRvlMain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.equipmentRvlMainIndex, rowIndex, realmGet$equipmentRvlMain, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.equipmentRvlMainIndex, rowIndex, false);
                }
                String realmGet$equipmentRvlSub = ((MachineModelRealmProxyInterface) object).realmGet$equipmentRvlSub();
                if (realmGet$equipmentRvlSub != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.equipmentRvlSubIndex, rowIndex, realmGet$equipmentRvlSub, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.equipmentRvlSubIndex, rowIndex, false);
                }
                String realmGet$panelType = ((MachineModelRealmProxyInterface) object).realmGet$panelType();
                if (realmGet$panelType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.panelTypeIndex, rowIndex, realmGet$panelType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.panelTypeIndex, rowIndex, false);
                }
                String realmGet$panelNo = ((MachineModelRealmProxyInterface) object).realmGet$panelNo();
                if (realmGet$panelNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.panelNoIndex, rowIndex, realmGet$panelNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.panelNoIndex, rowIndex, false);
                }
                String realmGet$panelRvl = ((MachineModelRealmProxyInterface) object).realmGet$panelRvl();
                if (realmGet$panelRvl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.panelRvlIndex, rowIndex, realmGet$panelRvl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.panelRvlIndex, rowIndex, false);
                }
                String realmGet$machineMemo = ((MachineModelRealmProxyInterface) object).realmGet$machineMemo();
                if (realmGet$machineMemo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.machineMemoIndex, rowIndex, realmGet$machineMemo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.machineMemoIndex, rowIndex, false);
                }
                Long realmGet$changeTimestamp = ((MachineModelRealmProxyInterface) object).realmGet$changeTimestamp();
                if (realmGet$changeTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.changeTimestampIndex, rowIndex, realmGet$changeTimestamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.changeTimestampIndex, rowIndex, false);
                }
                Long realmGet$dailyCheckTime = ((MachineModelRealmProxyInterface) object).realmGet$dailyCheckTime();
                if (realmGet$dailyCheckTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dailyCheckTimeIndex, rowIndex, realmGet$dailyCheckTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dailyCheckTimeIndex, rowIndex, false);
                }
                Long realmGet$cyclicCheckTime = ((MachineModelRealmProxyInterface) object).realmGet$cyclicCheckTime();
                if (realmGet$cyclicCheckTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cyclicCheckTimeIndex, rowIndex, realmGet$cyclicCheckTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cyclicCheckTimeIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.changeFlagIndex, rowIndex, ((MachineModelRealmProxyInterface) object).realmGet$changeFlag(), false);
                String realmGet$cyclicCheckUserName = ((MachineModelRealmProxyInterface) object).realmGet$cyclicCheckUserName();
                if (realmGet$cyclicCheckUserName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cyclicCheckUserNameIndex, rowIndex, realmGet$cyclicCheckUserName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cyclicCheckUserNameIndex, rowIndex, false);
                }
                String realmGet$dailyCheckUserName = ((MachineModelRealmProxyInterface) object).realmGet$dailyCheckUserName();
                if (realmGet$dailyCheckUserName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dailyCheckUserNameIndex, rowIndex, realmGet$dailyCheckUserName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dailyCheckUserNameIndex, rowIndex, false);
                }
                String realmGet$other = ((MachineModelRealmProxyInterface) object).realmGet$other();
                if (realmGet$other != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.otherIndex, rowIndex, realmGet$other, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.otherIndex, rowIndex, false);
                }
                String realmGet$optionProduct = ((MachineModelRealmProxyInterface) object).realmGet$optionProduct();
                if (realmGet$optionProduct != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionProductIndex, rowIndex, realmGet$optionProduct, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optionProductIndex, rowIndex, false);
                }
                Long realmGet$workTimeStamp = ((MachineModelRealmProxyInterface) object).realmGet$workTimeStamp();
                if (realmGet$workTimeStamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.workTimeStampIndex, rowIndex, realmGet$workTimeStamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workTimeStampIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged MachineModel holding the source's current values. For a null source, or
     * past maxDepth, the result is null. cache maps each source to its copy and to the shallowest
     * depth at which it was reached.
     */
    public static MachineModel createDetachedCopy(MachineModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: currentDepth 2 with maxDepth 1 returns null, while currentDepth 0 with maxDepth
        // 0 still copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MachineModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MachineModel();
            // The copy is cached before its fields are filled, tagged with the depth at which it
            // was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy cached at minDepth 1 and now reached at depth 1 or 2 is returned
                // without copying again.
                return (MachineModel)cachedObject.object;
            }
            // Reached at a shallower depth than before, such as depth 0 after depth 2: the same
            // object is filled again and minDepth drops to 0, so later visits at depth 1 or 2
            // reuse it.
            unmanagedObject = (MachineModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final MachineModelRealmProxyInterface unmanagedCopy = (MachineModelRealmProxyInterface) unmanagedObject;
        final MachineModelRealmProxyInterface realmSource = (MachineModelRealmProxyInterface) realmObject;
        // Each value is copied as it reads now. The result is a snapshot and does not follow later
        // changes to the row.
        unmanagedCopy.realmSet$machineId(realmSource.realmGet$machineId());
        unmanagedCopy.realmSet$factoryId(realmSource.realmGet$factoryId());
        unmanagedCopy.realmSet$manufacturerId(realmSource.realmGet$manufacturerId());
        unmanagedCopy.realmSet$manufacturerName(realmSource.realmGet$manufacturerName());
        unmanagedCopy.realmSet$modelName(realmSource.realmGet$modelName());
        unmanagedCopy.realmSet$mClass(realmSource.realmGet$mClass());
        unmanagedCopy.realmSet$sewingItemId(realmSource.realmGet$sewingItemId());
        unmanagedCopy.realmSet$sewingItemName(realmSource.realmGet$sewingItemName());
        unmanagedCopy.realmSet$serialNumber(realmSource.realmGet$serialNumber());
        unmanagedCopy.realmSet$machineName(realmSource.realmGet$machineName());
        unmanagedCopy.realmSet$purchaseTime(realmSource.realmGet$purchaseTime());
        unmanagedCopy.realmSet$registrationTime(realmSource.realmGet$registrationTime());
        unmanagedCopy.realmSet$optionItem(realmSource.realmGet$optionItem());
        unmanagedCopy.realmSet$teamId(realmSource.realmGet$teamId());
        unmanagedCopy.realmSet$teamName(realmSource.realmGet$teamName());
        unmanagedCopy.realmSet$lineId(realmSource.realmGet$lineId());
        unmanagedCopy.realmSet$lineName(realmSource.realmGet$lineName());
        unmanagedCopy.realmSet$equipmentType(realmSource.realmGet$equipmentType());
        unmanagedCopy.realmSet$equipmentNo(realmSource.realmGet$equipmentNo());
        unmanagedCopy.realmSet$equipmentRvlMain(realmSource.realmGet$equipmentRvlMain());
        unmanagedCopy.realmSet$equipmentRvlSub(realmSource.realmGet$equipmentRvlSub());
        unmanagedCopy.realmSet$panelType(realmSource.realmGet$panelType());
        unmanagedCopy.realmSet$panelNo(realmSource.realmGet$panelNo());
        unmanagedCopy.realmSet$panelRvl(realmSource.realmGet$panelRvl());
        unmanagedCopy.realmSet$machineMemo(realmSource.realmGet$machineMemo());
        unmanagedCopy.realmSet$changeTimestamp(realmSource.realmGet$changeTimestamp());
        unmanagedCopy.realmSet$dailyCheckTime(realmSource.realmGet$dailyCheckTime());
        unmanagedCopy.realmSet$cyclicCheckTime(realmSource.realmGet$cyclicCheckTime());
        unmanagedCopy.realmSet$changeFlag(realmSource.realmGet$changeFlag());
        unmanagedCopy.realmSet$cyclicCheckUserName(realmSource.realmGet$cyclicCheckUserName());
        unmanagedCopy.realmSet$dailyCheckUserName(realmSource.realmGet$dailyCheckUserName());
        unmanagedCopy.realmSet$other(realmSource.realmGet$other());
        unmanagedCopy.realmSet$optionProduct(realmSource.realmGet$optionProduct());
        unmanagedCopy.realmSet$workTimeStamp(realmSource.realmGet$workTimeStamp());
        return unmanagedObject;
    }

    /**
     * Builds a one-line listing of all 34 fields in schema order, in the form MachineModel =
     * proxy[{machineId:M-1},{factoryId:null},...]. A proxy that is no longer valid prints Invalid
     * object instead of reaching the getters.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MachineModel = proxy[");
        stringBuilder.append("{machineId:");
        // Each nullable getter is called twice, once for the test and once for the value, so each
        // field costs two row reads; a null prints as the word null.
        stringBuilder.append(realmGet$machineId() != null ? realmGet$machineId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{factoryId:");
        stringBuilder.append(realmGet$factoryId() != null ? realmGet$factoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manufacturerId:");
        stringBuilder.append(realmGet$manufacturerId() != null ? realmGet$manufacturerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manufacturerName:");
        stringBuilder.append(realmGet$manufacturerName() != null ? realmGet$manufacturerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modelName:");
        stringBuilder.append(realmGet$modelName() != null ? realmGet$modelName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mClass:");
        stringBuilder.append(realmGet$mClass() != null ? realmGet$mClass() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sewingItemId:");
        stringBuilder.append(realmGet$sewingItemId() != null ? realmGet$sewingItemId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sewingItemName:");
        stringBuilder.append(realmGet$sewingItemName() != null ? realmGet$sewingItemName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serialNumber:");
        stringBuilder.append(realmGet$serialNumber() != null ? realmGet$serialNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{machineName:");
        stringBuilder.append(realmGet$machineName() != null ? realmGet$machineName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseTime:");
        // A Long prints in decimal, for example {purchaseTime:1500}.
        stringBuilder.append(realmGet$purchaseTime() != null ? realmGet$purchaseTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{registrationTime:");
        stringBuilder.append(realmGet$registrationTime() != null ? realmGet$registrationTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionItem:");
        stringBuilder.append(realmGet$optionItem() != null ? realmGet$optionItem() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamId:");
        stringBuilder.append(realmGet$teamId() != null ? realmGet$teamId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamName:");
        stringBuilder.append(realmGet$teamName() != null ? realmGet$teamName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lineId:");
        stringBuilder.append(realmGet$lineId() != null ? realmGet$lineId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lineName:");
        stringBuilder.append(realmGet$lineName() != null ? realmGet$lineName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{equipmentType:");
        stringBuilder.append(realmGet$equipmentType() != null ? realmGet$equipmentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{equipmentNo:");
        stringBuilder.append(realmGet$equipmentNo() != null ? realmGet$equipmentNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{equipmentRvlMain:");
        stringBuilder.append(realmGet$equipmentRvlMain() != null ? realmGet$equipmentRvlMain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{equipmentRvlSub:");
        stringBuilder.append(realmGet$equipmentRvlSub() != null ? realmGet$equipmentRvlSub() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{panelType:");
        stringBuilder.append(realmGet$panelType() != null ? realmGet$panelType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{panelNo:");
        stringBuilder.append(realmGet$panelNo() != null ? realmGet$panelNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{panelRvl:");
        stringBuilder.append(realmGet$panelRvl() != null ? realmGet$panelRvl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{machineMemo:");
        stringBuilder.append(realmGet$machineMemo() != null ? realmGet$machineMemo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{changeTimestamp:");
        stringBuilder.append(realmGet$changeTimestamp() != null ? realmGet$changeTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dailyCheckTime:");
        stringBuilder.append(realmGet$dailyCheckTime() != null ? realmGet$dailyCheckTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cyclicCheckTime:");
        stringBuilder.append(realmGet$cyclicCheckTime() != null ? realmGet$cyclicCheckTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{changeFlag:");
        // changeFlag is a primitive, so it prints as true or false and has no null case.
        stringBuilder.append(realmGet$changeFlag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cyclicCheckUserName:");
        stringBuilder.append(realmGet$cyclicCheckUserName() != null ? realmGet$cyclicCheckUserName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dailyCheckUserName:");
        stringBuilder.append(realmGet$dailyCheckUserName() != null ? realmGet$dailyCheckUserName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{other:");
        stringBuilder.append(realmGet$other() != null ? realmGet$other() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionProduct:");
        stringBuilder.append(realmGet$optionProduct() != null ? realmGet$optionProduct() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workTimeStamp:");
        stringBuilder.append(realmGet$workTimeStamp() != null ? realmGet$workTimeStamp() : "null");
        stringBuilder.append("}");
        // No comma follows the last field; the closing bracket ends the listing.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by realm$injectObjectContext, or null if that never ran. The static
     * copy and insert methods read it to tell objects managed by this Realm file from others.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its contents: Realm path, table name and row index,
     * combined with the usual 17 and 31 multipliers. Changing a field leaves the hash as it was,
     * and the same row seen through two proxy instances hashes the same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name contributes 0, matching the null handling in equals.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its two halves: index 5 gives 5, and index
        // 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row, meaning the same class, Realm path,
     * table name and row index. Field values are never compared, so two rows with identical
     * contents are different. A plain MachineModel never equals a proxy, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MachineModelRealmProxy aMachineModel = (MachineModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMachineModel.proxyState.getRealm$realm().getPath();
        // Null-tolerant path comparison: both null counts as equal, and only one null counts as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMachineModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once path and table name agree.
        if (proxyState.getRow$realm().getIndex() != aMachineModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
