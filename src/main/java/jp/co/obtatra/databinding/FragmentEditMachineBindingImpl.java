/*
 * Keeps the edit-machine form in step with an EditMachineViewModel in both directions. Values held
 * in the view model's LiveData fields are pushed into labels, edit texts, a button and the
 * visibility of several rows, and twelve edit texts write typed text back into matching
 * MutableLiveData fields. Pending work lives in one long bitmask, mDirtyFlags: bits 0 to 34 each
 * stand for one observed LiveData slot, bit 35 for a newly set view model and bit 36 for a full
 * invalidation. setViewmodel, invalidateAll and the onFieldChange helpers only set bits and ask
 * for a rebind. executeBindings later takes and clears the mask, re-reads only the flagged fields,
 * re-registers their observers and updates just the views those bits drive.
 */
package jp.co.obtatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.shuhari.jukiapp.R;

import jp.co.obtatra.manager.edit_machine.EditMachineViewModel;
import jp.co.obtatra.BR;

/**
 * Holds no state beyond the root view, the twelve inverse listeners and mDirtyFlags. The view
 * fields and mViewmodel it reads are set by the superclass constructor and by setViewmodel.
 */
public class FragmentEditMachineBindingImpl extends FragmentEditMachineBinding {

    /**
     * No included sub-layouts, so mapBindings gets null here and every bound view comes from this
     * layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression. The five entries place the spinner layouts at slots 40 to 44, which the private
     * constructor casts to SearchableSpinnerLayout. No value in executeBindings is written to
     * those spinners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here must match the bindings[40] to bindings[44] casts in the private
        // constructor. A mismatch hands the wrong view to a superclass field or fails the cast
        // with a ClassCastException when the binding is created.
        sViewsWithIds.put(R.id.spinManufacture, 40);
        sViewsWithIds.put(R.id.spinModel, 41);
        sViewsWithIds.put(R.id.spinClass, 42);
        sViewsWithIds.put(R.id.spinSewingItem, 43);
        sViewsWithIds.put(R.id.spinAffiliationLineName, 44);
    }
    /**
     * Root LinearLayout taken from slot 0. It is kept only so its tag can be cleared; no binding
     * expression writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtElectricalBoxandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to edtElectricalBox, once per
        // text change. It pulls the current text as a String and pushes it into the view model, so
        // the LiveData holds what the user typed without any explicit save step.
        @Override
        public void onChange() {
            // writes the edited text back into viewmodel.equipmentType
            String text = TextViewBindingAdapter.getTextString(edtElectricalBox);
            // mViewmodel is read when the text changes, not captured when the listener was built.
            // After setViewmodel swaps models, this same listener writes into the new one. With no
            // view model, or a null LiveData, the typed text is silently dropped.
            EditMachineViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> equipmentType = viewmodel.getEquipmentType();
                if (equipmentType != null) {
                    // setValue notifies the observer registered in slot 33, which sets bit 33
                    // through onFieldChange and schedules a rebind that writes the same text back
                    // to edtElectricalBox. TextViewBindingAdapter.setText leaves the view alone
                    // when the text already matches, so the round trip settles after one pass
                    // instead of looping.
                    equipmentType.setValue(text);
                }
            }
        }
    };
    /**
     * Listener for edtElectricalBoxModelNumber, attached only when executeBindings sees bit 36.
     */
    private InverseBindingListener edtElectricalBoxModelNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewmodel.equipmentNo
            String text = TextViewBindingAdapter.getTextString(edtElectricalBoxModelNumber);
            // Same late read of mViewmodel as the other listeners: nothing is written while no
            // view model is set or while getEquipmentNo returns null.
            EditMachineViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> equipmentNo = viewmodel.getEquipmentNo();
                if (equipmentNo != null) {
                    // The change comes back through slot 14 as bit 14 (0x4000), which re-reads
                    // equipmentNo and sets the same text on edtElectricalBoxModelNumber. Because
                    // the text is unchanged, the view is left as typed.
                    equipmentNo.setValue(text);
                }
            }
        }
    };
    /**
     * Listener for the note field edtInputNote; the memo is stored as plain String text with no
     * trimming or length check.
     */
    private InverseBindingListener edtInputNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewmodel.machineMemo
            String text = TextViewBindingAdapter.getTextString(edtInputNote);
            // Null view model or null LiveData makes the edit a no-op, so notes typed before a
            // view model is bound are not stored anywhere.
            EditMachineViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> machineMemo = viewmodel.getMachineMemo();
                if (machineMemo != null) {
                    // Feeds slot 21, whose bit 21 (0x200000) drives the setText on edtInputNote
                    // further down in executeBindings.
                    machineMemo.setValue(text);
                }
            }
        }
    };
    /**
     * Listener for edtIntroductionDate. The date is kept as the raw typed String; no parsing or
     * format check happens on this path.
     */
    private InverseBindingListener edtIntroductionDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewmodel.purchaseDate
            String text = TextViewBindingAdapter.getTextString(edtIntroductionDate);
            // Reads the current view model at change time, so a model set after the watchers were
            // installed still receives the edits.
            EditMachineViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> purchaseDate = viewmodel.getPurchaseDate();
                if (purchaseDate != null) {
                    // The purchase date comes back through slot 22 as bit 22 (0x400000) and is
                    // written back to edtIntroductionDate on the next pass.
                    purchaseDate.setValue(text);
                }
            }
        }
    };
    /**
     * Listener for edtMachineName, paired with observer slot 0.
     */
    private InverseBindingListener edtMachineNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewmodel.machineName
            String text = TextViewBindingAdapter.getTextString(edtMachineName);
            // No view model or a null machineName LiveData means the typed name is not kept.
            EditMachineViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> machineName = viewmodel.getMachineName();
                if (machineName != null) {
                    // Setting slot 0's LiveData sets bit 0 (0x1) through
                    // onChangeViewmodelMachineName. The read block with mask 0x1800000001 then
                    // re-reads the name and the edtMachineName update applies it.
                    machineName.setValue(text);
                }
            }
        }
    };
    /**
     * Listener for edtModelNumber. That view is only visible while isRegister is true; otherwise
     * tvModelNumber shows the same serialName read-only.
     */
    private InverseBindingListener edtModelNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewmodel.serialName
            String text = TextViewBindingAdapter.getTextString(edtModelNumber);
            // Reads mViewmodel at call time, like every inverse listener in this class.
            EditMachineViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> serialName = viewmodel.getSerialName();
                if (serialName != null) {
                    // The serial name returns through slot 32 as bit 32 (0x100000000), which
                    // updates both edtModelNumber and tvModelNumber. An edit therefore shows up in
                    // the read-only copy as well.
                    serialName.setValue(text);
                }
            }
        }
    };
    /**
     * Listener for edtPanelModelNumber, paired with observer slot 17.
     */
    private InverseBindingListener edtPanelModelNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewmodel.panelNo
            String text = TextViewBindingAdapter.getTextString(edtPanelModelNumber);
            // Edits are dropped while no view model is set or getPanelNo returns null.
            EditMachineViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> panelNo = viewmodel.getPanelNo();
                if (panelNo != null) {
                    // The write comes back as bit 17 (0x20000), which re-reads panelNo and sets
                    // the same text on edtPanelModelNumber.
                    panelNo.setValue(text);
                }
            }
        }
    };
    /**
     * Listener for edtPanelType, paired with observer slot 15.
     */
    private InverseBindingListener edtPanelTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewmodel.panelType
            String text = TextViewBindingAdapter.getTextString(edtPanelType);
            // Same null handling as the other listeners: no view model or no LiveData, no write.
            EditMachineViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> panelType = viewmodel.getPanelType();
                if (panelType != null) {
                    // The write returns as bit 15 (0x8000), whose read and apply blocks both use
                    // mask 0x1800008000.
                    panelType.setValue(text);
                }
            }
        }
    };
    /**
     * Listener for edtRegisterDate. The register date is stored as the raw typed String.
     */
    private InverseBindingListener edtRegisterDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewmodel.registerDate
            String text = TextViewBindingAdapter.getTextString(edtRegisterDate);
            // Reads the current view model when the text changes rather than the one present when
            // the watcher was installed.
            EditMachineViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> registerDate = viewmodel.getRegisterDate();
                if (registerDate != null) {
                    // The change returns through slot 28 as bit 28 (0x10000000) and rebinds only
                    // edtRegisterDate.
                    registerDate.setValue(text);
                }
            }
        }
    };
    /**
     * Listener for edtRvlMain. That field sits in the row llRvlMain, which is hidden while
     * isGUPermission is true; the watcher stays attached while hidden.
     */
    private InverseBindingListener edtRvlMainandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewmodel.equipmentRvlMain
            String text = TextViewBindingAdapter.getTextString(edtRvlMain);
            // Drops the edit when no view model or no LiveData is available.
            EditMachineViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> equipmentRvlMain = viewmodel.getEquipmentRvlMain();
                if (equipmentRvlMain != null) {
                    // The write returns as bit 23 (0x800000), re-reading equipmentRvlMain for
                    // edtRvlMain.
                    equipmentRvlMain.setValue(text);
                }
            }
        }
    };
    /**
     * Listener for edtRvlPanel, inside the row llRvlPanel that isGUPermission can hide.
     */
    private InverseBindingListener edtRvlPanelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewmodel.panelRvl
            String text = TextViewBindingAdapter.getTextString(edtRvlPanel);
            // Uses the view model current at change time; null at any level skips the write.
            EditMachineViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> panelRvl = viewmodel.getPanelRvl();
                if (panelRvl != null) {
                    // The change returns as bit 19 (0x80000), which re-reads panelRvl and applies
                    // it to edtRvlPanel.
                    panelRvl.setValue(text);
                }
            }
        }
    };
    /**
     * Listener for edtRvlSdcMain. Despite the view's name, it feeds the view model's
     * equipmentRvlSub field.
     */
    private InverseBindingListener edtRvlSdcMainandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewmodel.equipmentRvlSub
            String text = TextViewBindingAdapter.getTextString(edtRvlSdcMain);
            // Null view model or null LiveData leaves the edit unstored.
            EditMachineViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> equipmentRvlSub = viewmodel.getEquipmentRvlSub();
                if (equipmentRvlSub != null) {
                    // The write returns through slot 11 as bit 11 (0x800), whose apply block sets
                    // the same text on edtRvlSdcMain.
                    equipmentRvlSub.setValue(text);
                }
            }
        }
    };
    /**
     * Dirty bitmask shared by all the change helpers and executeBindings, and guarded by
     * synchronized(this) wherever it is read or written. It starts with every bit set so the
     * binding reports pending work from the outset. The constructor then replaces it with bit 36
     * alone through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 45-slot array. Views with binding tags
     * take their slot numbers from those tags, and the five id-only spinners land at slots 40 to
     * 44 through sViewsWithIds.
     */
    public FragmentEditMachineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 45 must cover the highest slot used, 44, plus one; a smaller size would
        // leave the spinner slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands each view to the superclass in the order of its
     * constructor parameters. Each cast must match the actual view type at that slot or
     * construction fails.
     */
    private FragmentEditMachineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 35 is the count of observable local slots, ids 0 to 34. These are the same ids passed to
        // updateLiveDataRegistration and dispatched by onFieldChange, so adding an observed field
        // means raising this count too.
        super(bindingComponent, root, 35
            , (android.widget.Button) bindings[39]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[29]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (jp.co.obtatra.util.searchablespinner.SearchableSpinnerLayout) bindings[44]
            , (jp.co.obtatra.util.searchablespinner.SearchableSpinnerLayout) bindings[42]
            , (jp.co.obtatra.util.searchablespinner.SearchableSpinnerLayout) bindings[40]
            , (jp.co.obtatra.util.searchablespinner.SearchableSpinnerLayout) bindings[41]
            , (jp.co.obtatra.util.searchablespinner.SearchableSpinnerLayout) bindings[43]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find each bound view, freeing the views'
        // tag slot for other use. The spinners are not in this list because they were found by id,
        // not by tag.
        this.btnEdit.setTag(null);
        this.edtElectricalBox.setTag(null);
        this.edtElectricalBoxModelNumber.setTag(null);
        this.edtFactoryName.setTag(null);
        this.edtInputNote.setTag(null);
        this.edtIntroductionDate.setTag(null);
        this.edtMachineName.setTag(null);
        this.edtModelNumber.setTag(null);
        this.edtPanelModelNumber.setTag(null);
        this.edtPanelType.setTag(null);
        this.edtRegisterDate.setTag(null);
        this.edtRvlMain.setTag(null);
        this.edtRvlPanel.setTag(null);
        this.edtRvlSdcMain.setTag(null);
        this.llFactoryName.setTag(null);
        this.llRvlMain.setTag(null);
        this.llRvlPanel.setTag(null);
        this.llRvlSdcMain.setTag(null);
        this.llSewing.setTag(null);
        // mboundView0 belongs to this class rather than the superclass, so it is assigned here
        // after super returns and is cleared like the rest.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassName.setTag(null);
        this.tvModelNumber.setTag(null);
        this.txtAffiliationLineName.setTag(null);
        this.txtElectricalBox.setTag(null);
        this.txtElectricalBoxModelNumber.setTag(null);
        this.txtFactoryName.setTag(null);
        this.txtInputNote.setTag(null);
        this.txtIntroductionDate.setTag(null);
        this.txtMachineName.setTag(null);
        this.txtManufacture.setTag(null);
        this.txtModelName.setTag(null);
        this.txtPanelModelNumber.setTag(null);
        this.txtPanelType.setTag(null);
        this.txtRegisterDate.setTag(null);
        this.txtRvlMain.setTag(null);
        this.txtRvlPanel.setTag(null);
        this.txtRvlSdcMain.setTag(null);
        this.txtSerialNumber.setTag(null);
        this.txtSewingItem.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so the binding can later be recovered from that
        // view.
        setRootTag(root);

        // Forces a first full pass. It reads every LiveData field, registers all 35 observers and
        // attaches the twelve text watchers, none of which exist until executeBindings runs.
        invalidateAll();
    }

    /**
     * Marks everything for a rebind and schedules it through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than OR-ing into it. Every read and apply mask
                // includes bit 36, and the watcher setup tests bit 36 alone, so this single bit
                // stands in for any bits it drops.
                mDirtyFlags = 0x1000000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including right after construction, when the mask
     * holds 0x1000000000.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the mask is checked. Work already taken by an executeBindings pass in progress
            // has cleared the mask and does not count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by id. Only BR.viewmodel is accepted, and the
     * value must be an EditMachineViewModel or null, or the cast throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((jp.co.obtatra.manager.edit_machine.EditMachineViewModel) variable);
        }
        else {
            // Any other id is refused without side effects; returning false tells the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, marks bit 35 and schedules a rebind. Every read mask includes bit
     * 35 (each is 0x18..., 0x19..., 0x1a... or 0x1c...), so all 35 LiveData fields are re-read
     * from the new model and their observers moved over. Passing null clears every registration.
     * Views then receive null text, edtModelNumber goes GONE and the five optional rows become
     * VISIBLE.
     */
    @Override
    public void setViewmodel(@Nullable jp.co.obtatra.manager.edit_machine.EditMachineViewModel Viewmodel) {
        // The field is written before the bit is set, so the rebind triggered below reads the new
        // model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Text watchers are not re-attached for bit 35, since their install block tests bit 36
            // only. They don't need to be, because each listener reads mViewmodel when it fires.
            mDirtyFlags |= 0x800000000L;
        }
        // Notifies anything observing this binding as an Observable that the viewmodel property
        // changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData reports a change. localFieldId is the slot number given to
     * updateLiveDataRegistration; each slot maps to one helper that sets the bit with the same
     * index. A true result makes the caller request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts are safe only because each slot was registered with a LiveData of the matching
        // type in executeBindings. Renumbering a slot there without changing it here would cast
        // the wrong object.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMachineName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelMLabelMachineName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelMLabelElectricBoxSerialNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelMLabelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelMLabelPanelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelMLabelRvlMain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelMLabelRvlSdc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelIsRegister((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelMLabelCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelMLabelRegisterDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelMLabelRvlPanel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelEquipmentRvlSub((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                // Slot 12 holds a LiveData of FactoryModel rather than a String. Only its
                // factoryName is shown, in edtFactoryName.
                return onChangeViewmodelFactoryModel((androidx.lifecycle.LiveData<jp.co.obtatra.data.model.FactoryModel>) object, fieldId);
            case 13 :
                return onChangeViewmodelMLabelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelEquipmentNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewmodelPanelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewmodelMLabelModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewmodelPanelNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewmodelMLabelManufactorerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewmodelPanelRvl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewmodelMLabelFactoryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewmodelMachineMemo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewmodelPurchaseDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewmodelEquipmentRvlMain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewmodelMLabelIntroductionDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewmodelMLabelElectricBoxType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewmodelMLabelSewingItem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewmodelMLabelLineName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewmodelRegisterDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 29 :
                // Slot 29 is a read-only LiveData of Boolean. It drives the visibility of five
                // rows, and nothing in this class writes to it.
                return onChangeViewmodelIsGUPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeViewmodelMLabelPanelSerialNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewmodelMLabelSerialNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewmodelSerialName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewmodelEquipmentType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewmodelMBtnRegister((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slot ids leave the mask alone and trigger no rebind.
        return false;
    }
    /**
     * fieldId 0 is the whole-value change a LiveData observer reports. On it, bit 0 (0x1) is set
     * and true is returned so a rebind follows; any other fieldId changes nothing. The same
     * pattern holds for every helper below, each with its own bit.
     */
    private boolean onChangeViewmodelMachineName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMachineName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps bits set by other changes that have not been bound yet, so
                    // several changes between frames are handled in one pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: sets bit 1 (0x2), which drives the read of mLabelMachineName and the text of
     * txtMachineName.
     */
    private boolean onChangeViewmodelMLabelMachineName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelMachineName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: sets bit 2 (0x4), which updates txtElectricalBoxModelNumber with
     * mLabelElectricBoxSerialNo.
     */
    private boolean onChangeViewmodelMLabelElectricBoxSerialNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelElectricBoxSerialNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: sets bit 3 (0x8), which updates txtTitle with mLabelTitle.
     */
    private boolean onChangeViewmodelMLabelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: sets bit 4 (0x10), which updates txtPanelType with mLabelPanelType.
     */
    private boolean onChangeViewmodelMLabelPanelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelPanelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: sets bit 5 (0x20), which updates txtRvlMain with mLabelRvlMain.
     */
    private boolean onChangeViewmodelMLabelRvlMain(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelRvlMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: sets bit 6 (0x40), which updates txtRvlSdcMain with mLabelRvlSdc.
     */
    private boolean onChangeViewmodelMLabelRvlSdc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelRvlSdc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: sets bit 7 (0x80), which recomputes the opposite visibilities of edtModelNumber and
     * tvModelNumber from isRegister.
     */
    private boolean onChangeViewmodelIsRegister(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsRegister, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: sets bit 8 (0x100), which updates tvClassName with mLabelCategory.
     */
    private boolean onChangeViewmodelMLabelCategory(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: sets bit 9 (0x200), which updates txtRegisterDate with mLabelRegisterDate.
     */
    private boolean onChangeViewmodelMLabelRegisterDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelRegisterDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: sets bit 10 (0x400), which updates txtRvlPanel with mLabelRvlPanel.
     */
    private boolean onChangeViewmodelMLabelRvlPanel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelRvlPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: sets bit 11 (0x800), which writes equipmentRvlSub into edtRvlSdcMain, the field
     * whose listener feeds the same LiveData.
     */
    private boolean onChangeViewmodelEquipmentRvlSub(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEquipmentRvlSub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12: sets bit 12 (0x1000) only when the FactoryModel LiveData gets a new value. Changes
     * made inside the same FactoryModel object without a new setValue do not reach this helper.
     */
    private boolean onChangeViewmodelFactoryModel(androidx.lifecycle.LiveData<jp.co.obtatra.data.model.FactoryModel> ViewmodelFactoryModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13: sets bit 13 (0x2000), which updates txtInputNote with mLabelRemark.
     */
    private boolean onChangeViewmodelMLabelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14: sets bit 14 (0x4000), which re-reads equipmentNo for edtElectricalBoxModelNumber.
     */
    private boolean onChangeViewmodelEquipmentNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEquipmentNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15: sets bit 15 (0x8000), which re-reads panelType for edtPanelType.
     */
    private boolean onChangeViewmodelPanelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPanelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16: sets bit 16 (0x10000), which updates txtModelName with mLabelModelName.
     */
    private boolean onChangeViewmodelMLabelModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17: sets bit 17 (0x20000), which re-reads panelNo for edtPanelModelNumber.
     */
    private boolean onChangeViewmodelPanelNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPanelNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18: sets bit 18 (0x40000), which updates txtManufacture with mLabelManufactorerName.
     */
    private boolean onChangeViewmodelMLabelManufactorerName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelManufactorerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19: sets bit 19 (0x80000), which re-reads panelRvl for edtRvlPanel.
     */
    private boolean onChangeViewmodelPanelRvl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPanelRvl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20: sets bit 20 (0x100000), which updates txtFactoryName with mLabelFactoryName.
     */
    private boolean onChangeViewmodelMLabelFactoryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelFactoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21: sets bit 21 (0x200000), which re-reads machineMemo for edtInputNote.
     */
    private boolean onChangeViewmodelMachineMemo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMachineMemo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22: sets bit 22 (0x400000), which re-reads purchaseDate for edtIntroductionDate.
     */
    private boolean onChangeViewmodelPurchaseDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPurchaseDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23: sets bit 23 (0x800000), which re-reads equipmentRvlMain for edtRvlMain.
     */
    private boolean onChangeViewmodelEquipmentRvlMain(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEquipmentRvlMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24: sets bit 24 (0x1000000), which updates txtIntroductionDate with
     * mLabelIntroductionDate.
     */
    private boolean onChangeViewmodelMLabelIntroductionDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelIntroductionDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25: sets bit 25 (0x2000000), which updates txtElectricalBox with mLabelElectricBoxType.
     */
    private boolean onChangeViewmodelMLabelElectricBoxType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelElectricBoxType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26: sets bit 26 (0x4000000), which updates txtSewingItem with mLabelSewingItem.
     */
    private boolean onChangeViewmodelMLabelSewingItem(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelSewingItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27: sets bit 27 (0x8000000), which updates txtAffiliationLineName with mLabelLineName.
     */
    private boolean onChangeViewmodelMLabelLineName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelLineName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28: sets bit 28 (0x10000000), which re-reads registerDate for edtRegisterDate.
     */
    private boolean onChangeViewmodelRegisterDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelRegisterDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29: sets bit 29 (0x20000000), which recomputes the visibility of the five rows tied to
     * isGUPermission.
     */
    private boolean onChangeViewmodelIsGUPermission(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsGUPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30: sets bit 30 (0x40000000), which updates txtPanelModelNumber with
     * mLabelPanelSerialNo.
     */
    private boolean onChangeViewmodelMLabelPanelSerialNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelPanelSerialNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31: sets bit 31 (0x80000000). The long literal keeps this a positive bit rather than
     * the sign bit it would be in an int. It updates txtSerialNumber with mLabelSerialNo.
     */
    private boolean onChangeViewmodelMLabelSerialNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelSerialNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32: sets bit 32 (0x100000000), which writes serialName into both edtModelNumber and
     * tvModelNumber.
     */
    private boolean onChangeViewmodelSerialName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSerialName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33: sets bit 33 (0x200000000), which re-reads equipmentType for edtElectricalBox.
     */
    private boolean onChangeViewmodelEquipmentType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEquipmentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34: sets bit 34 (0x400000000), the highest slot bit, which updates the text of btnEdit
     * from mBtnRegister.
     */
    private boolean onChangeViewmodelMBtnRegister(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMBtnRegister, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does one rebind pass in two phases. First, each LiveData whose bit, or bit 35 or bit 36, is
     * set is re-read and re-registered. Then every view is updated whose guard mask matches. Each
     * apply block uses the same mask as its read block, so a view is only written with a value
     * read in this very pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A change arriving while this pass runs
        // sets fresh bits in mDirtyFlags and schedules another rebind instead of being wiped by a
        // late reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local reference for the whole pass keeps every read on the same model, even if
        // setViewmodel runs on another thread meanwhile.
        jp.co.obtatra.manager.edit_machine.EditMachineViewModel viewmodel = mViewmodel;
        // These defaults survive only for fields whose read block is skipped. Their apply blocks
        // are skipped under the same mask, so the nulls and zeros below never reach a view by
        // accident.
        java.lang.String viewmodelMachineName = null;
        java.lang.String viewmodelMLabelMachineName = null;
        java.lang.String viewmodelMLabelElectricBoxSerialNo = null;
        java.lang.String viewmodelMLabelTitle = null;
        java.lang.String viewmodelMLabelPanelType = null;
        java.lang.String viewmodelMLabelRvlMain = null;
        java.lang.String viewmodelMLabelRvlSdc = null;
        java.lang.Boolean viewmodelIsRegister = null;
        java.lang.String viewmodelMLabelCategory = null;
        java.lang.String viewmodelMLabelRegisterDate = null;
        java.lang.String viewmodelMLabelRvlPanel = null;
        java.lang.String viewmodelEquipmentRvlSub = null;
        jp.co.obtatra.data.model.FactoryModel viewmodelFactoryModelGetValue = null;
        androidx.lifecycle.LiveData<jp.co.obtatra.data.model.FactoryModel> viewmodelFactoryModel = null;
        java.lang.String viewmodelMLabelRemark = null;
        java.lang.String viewmodelEquipmentNo = null;
        java.lang.String viewmodelFactoryModelFactoryName = null;
        java.lang.String viewmodelPanelType = null;
        java.lang.String viewmodelMLabelModelName = null;
        java.lang.String viewmodelPanelNo = null;
        java.lang.String viewmodelMLabelManufactorerName = null;
        java.lang.String viewmodelPanelRvl = null;
        java.lang.String viewmodelMLabelFactoryName = null;
        java.lang.String viewmodelMachineMemo = null;
        java.lang.String viewmodelPurchaseDate = null;
        java.lang.String viewmodelEquipmentRvlMain = null;
        java.lang.String viewmodelMLabelIntroductionDate = null;
        java.lang.String viewmodelMLabelElectricBoxType = null;
        java.lang.String viewmodelMLabelSewingItem = null;
        java.lang.String viewmodelMLabelLineName = null;
        java.lang.String viewmodelRegisterDate = null;
        java.lang.Boolean viewmodelIsGUPermission = null;
        // Visibility results default to 0, which is View.VISIBLE. They are written only in passes
        // where their read block actually ran.
        int viewmodelIsGUPermissionViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelMLabelPanelSerialNo = null;
        java.lang.String viewmodelMLabelSerialNo = null;
        java.lang.String viewmodelSerialName = null;
        java.lang.String viewmodelEquipmentType = null;
        java.lang.String viewmodelMBtnRegister = null;
        int viewmodelIsRegisterViewVISIBLEViewGONE = 0;
        int viewmodelIsRegisterViewGONEViewVISIBLE = 0;

        // 0x1fffffffffL covers bits 0 to 36. When none of them is set, every read is skipped, and
        // so is every apply block below, since each tests a subset of these bits.
        if ((dirtyFlags & 0x1fffffffffL) != 0) {


            // Mask 0x1800000001 is bit 36, bit 35 and bit 0. For example, a full invalidation, a
            // new view model or a machineName change each satisfy it, while a change in slot 1
            // alone does not.
            if ((dirtyFlags & 0x1800000001L) != 0) {
                    MutableLiveData<String> viewmodelMachineNameLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.machineName
                        viewmodelMachineNameLiveData = viewmodel.getMachineName();
                    }
                    // Moves the observer in slot 0 onto this LiveData, dropping any previous one.
                    // With no view model it is null and the old registration is removed, so a
                    // discarded model's LiveData no longer drives this binding.
                    updateLiveDataRegistration(0, viewmodelMachineNameLiveData);


                    // A null LiveData or a null value leaves viewmodelMachineName null, and the
                    // later setText then clears edtMachineName.
                    if (viewmodelMachineNameLiveData != null) {
                        // read viewmodel.machineName.getValue()
                        viewmodelMachineName = viewmodelMachineNameLiveData.getValue();
                    }
            }
            // Each block below repeats the pattern: fetch the LiveData, re-register its slot, then
            // read its value if present. The slot number passed here must equal the bit index in
            // the mask, here slot 1 and 0x2.
            if ((dirtyFlags & 0x1800000002L) != 0) {
                    MutableLiveData<String> viewmodelMLabelMachineNameLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.mLabelMachineName
                        viewmodelMLabelMachineNameLiveData = viewmodel.getMLabelMachineName();
                    }
                    // Registering on every pass, even when the LiveData object is the same, keeps
                    // the slot tied to whatever the current model returns.
                    updateLiveDataRegistration(1, viewmodelMLabelMachineNameLiveData);


                    if (viewmodelMLabelMachineNameLiveData != null) {
                        // read viewmodel.mLabelMachineName.getValue()
                        viewmodelMLabelMachineName = viewmodelMLabelMachineNameLiveData.getValue();
                    }
            }
            // Slot 2, bit 0x4: label text for the electrical box serial number field.
            if ((dirtyFlags & 0x1800000004L) != 0) {
                    MutableLiveData<String> viewmodelMLabelElectricBoxSerialNoLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.mLabelElectricBoxSerialNo
                        viewmodelMLabelElectricBoxSerialNoLiveData = viewmodel.getMLabelElectricBoxSerialNo();
                    }
                    updateLiveDataRegistration(2, viewmodelMLabelElectricBoxSerialNoLiveData);


                    if (viewmodelMLabelElectricBoxSerialNoLiveData != null) {
                        // read viewmodel.mLabelElectricBoxSerialNo.getValue()
                        viewmodelMLabelElectricBoxSerialNo = viewmodelMLabelElectricBoxSerialNoLiveData.getValue();
                    }
            }
            // Slot 3, bit 0x8: title label.
            if ((dirtyFlags & 0x1800000008L) != 0) {
                    MutableLiveData<String> viewmodelMLabelTitleLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.mLabelTitle
                        viewmodelMLabelTitleLiveData = viewmodel.getMLabelTitle();
                    }
                    updateLiveDataRegistration(3, viewmodelMLabelTitleLiveData);


                    if (viewmodelMLabelTitleLiveData != null) {
                        // read viewmodel.mLabelTitle.getValue()
                        viewmodelMLabelTitle = viewmodelMLabelTitleLiveData.getValue();
                    }
            }
            // Slot 4, bit 0x10: panel type label.
            if ((dirtyFlags & 0x1800000010L) != 0) {
                    MutableLiveData<String> viewmodelMLabelPanelTypeLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.mLabelPanelType
                        viewmodelMLabelPanelTypeLiveData = viewmodel.getMLabelPanelType();
                    }
                    updateLiveDataRegistration(4, viewmodelMLabelPanelTypeLiveData);


                    if (viewmodelMLabelPanelTypeLiveData != null) {
                        // read viewmodel.mLabelPanelType.getValue()
                        viewmodelMLabelPanelType = viewmodelMLabelPanelTypeLiveData.getValue();
                    }
            }
            // Slot 5, bit 0x20: label shown next to edtRvlMain.
            if ((dirtyFlags & 0x1800000020L) != 0) {
                    MutableLiveData<String> viewmodelMLabelRvlMainLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.mLabelRvlMain
                        viewmodelMLabelRvlMainLiveData = viewmodel.getMLabelRvlMain();
                    }
                    updateLiveDataRegistration(5, viewmodelMLabelRvlMainLiveData);


                    if (viewmodelMLabelRvlMainLiveData != null) {
                        // read viewmodel.mLabelRvlMain.getValue()
                        viewmodelMLabelRvlMain = viewmodelMLabelRvlMainLiveData.getValue();
                    }
            }
            // Slot 6, bit 0x40: label shown next to edtRvlSdcMain.
            if ((dirtyFlags & 0x1800000040L) != 0) {
                    MutableLiveData<String> viewmodelMLabelRvlSdcLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.mLabelRvlSdc
                        viewmodelMLabelRvlSdcLiveData = viewmodel.getMLabelRvlSdc();
                    }
                    updateLiveDataRegistration(6, viewmodelMLabelRvlSdcLiveData);


                    if (viewmodelMLabelRvlSdcLiveData != null) {
                        // read viewmodel.mLabelRvlSdc.getValue()
                        viewmodelMLabelRvlSdc = viewmodelMLabelRvlSdcLiveData.getValue();
                    }
            }
            // Slot 7 yields two opposite visibilities from one Boolean. For example, true gives
            // edtModelNumber VISIBLE and tvModelNumber GONE, and false gives the reverse.
            if ((dirtyFlags & 0x1800000080L) != 0) {
                    MutableLiveData<Boolean> viewmodelIsRegisterLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.isRegister
                        viewmodelIsRegisterLiveData = viewmodel.isRegister();
                    }
                    // isRegister is a MutableLiveData but has no inverse listener here, so the
                    // form only reads it.
                    updateLiveDataRegistration(7, viewmodelIsRegisterLiveData);


                    if (viewmodelIsRegisterLiveData != null) {
                        // read viewmodel.isRegister.getValue()
                        viewmodelIsRegister = viewmodelIsRegisterLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isRegister.getValue())
                    boolean viewmodelIsRegisterBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsRegister);
                if((dirtyFlags & 0x1800000080L) != 0) {
                    if(viewmodelIsRegisterBoolean) {
                            dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isRegister.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelIsRegisterViewVISIBLEViewGONE = ((viewmodelIsRegisterBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isRegister.getValue()) ? View.GONE : View.VISIBLE
                    viewmodelIsRegisterViewGONEViewVISIBLE = ((viewmodelIsRegisterBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 8, bit 0x100: class label shown in tvClassName.
            if ((dirtyFlags & 0x1800000100L) != 0) {
                    MutableLiveData<String> viewmodelMLabelCategoryLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.mLabelCategory
                        viewmodelMLabelCategoryLiveData = viewmodel.getMLabelCategory();
                    }
                    updateLiveDataRegistration(8, viewmodelMLabelCategoryLiveData);


                    if (viewmodelMLabelCategoryLiveData != null) {
                        // read viewmodel.mLabelCategory.getValue()
                        viewmodelMLabelCategory = viewmodelMLabelCategoryLiveData.getValue();
                    }
            }
            // Slot 9, bit 0x200: register date label.
            if ((dirtyFlags & 0x1800000200L) != 0) {
                    MutableLiveData<String> viewmodelMLabelRegisterDateLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.mLabelRegisterDate
                        viewmodelMLabelRegisterDateLiveData = viewmodel.getMLabelRegisterDate();
                    }
                    updateLiveDataRegistration(9, viewmodelMLabelRegisterDateLiveData);


                    if (viewmodelMLabelRegisterDateLiveData != null) {
                        // read viewmodel.mLabelRegisterDate.getValue()
                        viewmodelMLabelRegisterDate = viewmodelMLabelRegisterDateLiveData.getValue();
                    }
            }
            // Slot 10, bit 0x400: label shown next to edtRvlPanel.
            if ((dirtyFlags & 0x1800000400L) != 0) {
                    MutableLiveData<String> viewmodelMLabelRvlPanelLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.mLabelRvlPanel
                        viewmodelMLabelRvlPanelLiveData = viewmodel.getMLabelRvlPanel();
                    }
                    updateLiveDataRegistration(10, viewmodelMLabelRvlPanelLiveData);


                    if (viewmodelMLabelRvlPanelLiveData != null) {
                        // read viewmodel.mLabelRvlPanel.getValue()
                        viewmodelMLabelRvlPanel = viewmodelMLabelRvlPanelLiveData.getValue();
                    }
            }
            // Slot 11, bit 0x800: editable value, also written by the listener on edtRvlSdcMain.
            if ((dirtyFlags & 0x1800000800L) != 0) {
                    MutableLiveData<String> viewmodelEquipmentRvlSubLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.equipmentRvlSub
                        viewmodelEquipmentRvlSubLiveData = viewmodel.getEquipmentRvlSub();
                    }
                    updateLiveDataRegistration(11, viewmodelEquipmentRvlSubLiveData);


                    if (viewmodelEquipmentRvlSubLiveData != null) {
                        // read viewmodel.equipmentRvlSub.getValue()
                        viewmodelEquipmentRvlSub = viewmodelEquipmentRvlSubLiveData.getValue();
                    }
            }
            // Only the outer LiveData is observed. factoryName is read from whatever FactoryModel
            // it currently holds, and null at either level leaves the name null, which clears
            // edtFactoryName.
            if ((dirtyFlags & 0x1800001000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.factoryModel
                        viewmodelFactoryModel = viewmodel.getFactoryModel();
                    }
                    // The local viewmodelFactoryModel declared above is reused here instead of a
                    // block-local variable. It stays null whenever this block is skipped.
                    updateLiveDataRegistration(12, viewmodelFactoryModel);


                    if (viewmodelFactoryModel != null) {
                        // read viewmodel.factoryModel.getValue()
                        viewmodelFactoryModelGetValue = viewmodelFactoryModel.getValue();
                    }


                    // Without this check a LiveData with no value yet would throw on
                    // getFactoryName.
                    if (viewmodelFactoryModelGetValue != null) {
                        // read viewmodel.factoryModel.getValue().factoryName
                        viewmodelFactoryModelFactoryName = viewmodelFactoryModelGetValue.getFactoryName();
                    }
            }
            // Slot 13, bit 0x2000: label for the note field.
            if ((dirtyFlags & 0x1800002000L) != 0) {
                    MutableLiveData<String> viewmodelMLabelRemarkLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.mLabelRemark
                        viewmodelMLabelRemarkLiveData = viewmodel.getMLabelRemark();
                    }
                    updateLiveDataRegistration(13, viewmodelMLabelRemarkLiveData);


                    if (viewmodelMLabelRemarkLiveData != null) {
                        // read viewmodel.mLabelRemark.getValue()
                        viewmodelMLabelRemark = viewmodelMLabelRemarkLiveData.getValue();
                    }
            }
            // Slot 14, bit 0x4000: editable equipment number, written back by the
            // edtElectricalBoxModelNumber listener.
            if ((dirtyFlags & 0x1800004000L) != 0) {
                    MutableLiveData<String> viewmodelEquipmentNoLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.equipmentNo
                        viewmodelEquipmentNoLiveData = viewmodel.getEquipmentNo();
                    }
                    updateLiveDataRegistration(14, viewmodelEquipmentNoLiveData);


                    if (viewmodelEquipmentNoLiveData != null) {
                        // read viewmodel.equipmentNo.getValue()
                        viewmodelEquipmentNo = viewmodelEquipmentNoLiveData.getValue();
                    }
            }
            // Slot 15, bit 0x8000: editable panel type.
            if ((dirtyFlags & 0x1800008000L) != 0) {
                    MutableLiveData<String> viewmodelPanelTypeLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.panelType
                        viewmodelPanelTypeLiveData = viewmodel.getPanelType();
                    }
                    updateLiveDataRegistration(15, viewmodelPanelTypeLiveData);


                    if (viewmodelPanelTypeLiveData != null) {
                        // read viewmodel.panelType.getValue()
                        viewmodelPanelType = viewmodelPanelTypeLiveData.getValue();
                    }
            }
            // Slot 16, bit 0x10000: model name label.
            if ((dirtyFlags & 0x1800010000L) != 0) {
                    MutableLiveData<String> viewmodelMLabelModelNameLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.mLabelModelName
                        viewmodelMLabelModelNameLiveData = viewmodel.getMLabelModelName();
                    }
                    updateLiveDataRegistration(16, viewmodelMLabelModelNameLiveData);


                    if (viewmodelMLabelModelNameLiveData != null) {
                        // read viewmodel.mLabelModelName.getValue()
                        viewmodelMLabelModelName = viewmodelMLabelModelNameLiveData.getValue();
                    }
            }
            // Slot 17, bit 0x20000: editable panel number.
            if ((dirtyFlags & 0x1800020000L) != 0) {
                    MutableLiveData<String> viewmodelPanelNoLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.panelNo
                        viewmodelPanelNoLiveData = viewmodel.getPanelNo();
                    }
                    updateLiveDataRegistration(17, viewmodelPanelNoLiveData);


                    if (viewmodelPanelNoLiveData != null) {
                        // read viewmodel.panelNo.getValue()
                        viewmodelPanelNo = viewmodelPanelNoLiveData.getValue();
                    }
            }
            // Slot 18, bit 0x40000: manufacturer label, read through the getter name as it stands.
            if ((dirtyFlags & 0x1800040000L) != 0) {
                    MutableLiveData<String> viewmodelMLabelManufactorerNameLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.mLabelManufactorerName
                        viewmodelMLabelManufactorerNameLiveData = viewmodel.getMLabelManufactorerName();
                    }
                    updateLiveDataRegistration(18, viewmodelMLabelManufactorerNameLiveData);


                    if (viewmodelMLabelManufactorerNameLiveData != null) {
                        // read viewmodel.mLabelManufactorerName.getValue()
                        viewmodelMLabelManufactorerName = viewmodelMLabelManufactorerNameLiveData.getValue();
                    }
            }
            // Slot 19, bit 0x80000: editable panel value shown in edtRvlPanel.
            if ((dirtyFlags & 0x1800080000L) != 0) {
                    MutableLiveData<String> viewmodelPanelRvlLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.panelRvl
                        viewmodelPanelRvlLiveData = viewmodel.getPanelRvl();
                    }
                    updateLiveDataRegistration(19, viewmodelPanelRvlLiveData);


                    if (viewmodelPanelRvlLiveData != null) {
                        // read viewmodel.panelRvl.getValue()
                        viewmodelPanelRvl = viewmodelPanelRvlLiveData.getValue();
                    }
            }
            // Slot 20, bit 0x100000: factory name label, separate from the factory name value read
            // in slot 12.
            if ((dirtyFlags & 0x1800100000L) != 0) {
                    MutableLiveData<String> viewmodelMLabelFactoryNameLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.mLabelFactoryName
                        viewmodelMLabelFactoryNameLiveData = viewmodel.getMLabelFactoryName();
                    }
                    updateLiveDataRegistration(20, viewmodelMLabelFactoryNameLiveData);


                    if (viewmodelMLabelFactoryNameLiveData != null) {
                        // read viewmodel.mLabelFactoryName.getValue()
                        viewmodelMLabelFactoryName = viewmodelMLabelFactoryNameLiveData.getValue();
                    }
            }
            // Slot 21, bit 0x200000: editable memo.
            if ((dirtyFlags & 0x1800200000L) != 0) {
                    MutableLiveData<String> viewmodelMachineMemoLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.machineMemo
                        viewmodelMachineMemoLiveData = viewmodel.getMachineMemo();
                    }
                    updateLiveDataRegistration(21, viewmodelMachineMemoLiveData);


                    if (viewmodelMachineMemoLiveData != null) {
                        // read viewmodel.machineMemo.getValue()
                        viewmodelMachineMemo = viewmodelMachineMemoLiveData.getValue();
                    }
            }
            // Slot 22, bit 0x400000: editable purchase date.
            if ((dirtyFlags & 0x1800400000L) != 0) {
                    MutableLiveData<String> viewmodelPurchaseDateLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.purchaseDate
                        viewmodelPurchaseDateLiveData = viewmodel.getPurchaseDate();
                    }
                    updateLiveDataRegistration(22, viewmodelPurchaseDateLiveData);


                    if (viewmodelPurchaseDateLiveData != null) {
                        // read viewmodel.purchaseDate.getValue()
                        viewmodelPurchaseDate = viewmodelPurchaseDateLiveData.getValue();
                    }
            }
            // Slot 23, bit 0x800000: editable value shown in edtRvlMain.
            if ((dirtyFlags & 0x1800800000L) != 0) {
                    MutableLiveData<String> viewmodelEquipmentRvlMainLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.equipmentRvlMain
                        viewmodelEquipmentRvlMainLiveData = viewmodel.getEquipmentRvlMain();
                    }
                    updateLiveDataRegistration(23, viewmodelEquipmentRvlMainLiveData);


                    if (viewmodelEquipmentRvlMainLiveData != null) {
                        // read viewmodel.equipmentRvlMain.getValue()
                        viewmodelEquipmentRvlMain = viewmodelEquipmentRvlMainLiveData.getValue();
                    }
            }
            // Slot 24, bit 0x1000000: introduction date label.
            if ((dirtyFlags & 0x1801000000L) != 0) {
                    MutableLiveData<String> viewmodelMLabelIntroductionDateLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.mLabelIntroductionDate
                        viewmodelMLabelIntroductionDateLiveData = viewmodel.getMLabelIntroductionDate();
                    }
                    updateLiveDataRegistration(24, viewmodelMLabelIntroductionDateLiveData);


                    if (viewmodelMLabelIntroductionDateLiveData != null) {
                        // read viewmodel.mLabelIntroductionDate.getValue()
                        viewmodelMLabelIntroductionDate = viewmodelMLabelIntroductionDateLiveData.getValue();
                    }
            }
            // Slot 25, bit 0x2000000: electrical box type label.
            if ((dirtyFlags & 0x1802000000L) != 0) {
                    MutableLiveData<String> viewmodelMLabelElectricBoxTypeLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.mLabelElectricBoxType
                        viewmodelMLabelElectricBoxTypeLiveData = viewmodel.getMLabelElectricBoxType();
                    }
                    updateLiveDataRegistration(25, viewmodelMLabelElectricBoxTypeLiveData);


                    if (viewmodelMLabelElectricBoxTypeLiveData != null) {
                        // read viewmodel.mLabelElectricBoxType.getValue()
                        viewmodelMLabelElectricBoxType = viewmodelMLabelElectricBoxTypeLiveData.getValue();
                    }
            }
            // Slot 26, bit 0x4000000: sewing item label.
            if ((dirtyFlags & 0x1804000000L) != 0) {
                    MutableLiveData<String> viewmodelMLabelSewingItemLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.mLabelSewingItem
                        viewmodelMLabelSewingItemLiveData = viewmodel.getMLabelSewingItem();
                    }
                    updateLiveDataRegistration(26, viewmodelMLabelSewingItemLiveData);


                    if (viewmodelMLabelSewingItemLiveData != null) {
                        // read viewmodel.mLabelSewingItem.getValue()
                        viewmodelMLabelSewingItem = viewmodelMLabelSewingItemLiveData.getValue();
                    }
            }
            // Slot 27, bit 0x8000000: line name label.
            if ((dirtyFlags & 0x1808000000L) != 0) {
                    MutableLiveData<String> viewmodelMLabelLineNameLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.mLabelLineName
                        viewmodelMLabelLineNameLiveData = viewmodel.getMLabelLineName();
                    }
                    updateLiveDataRegistration(27, viewmodelMLabelLineNameLiveData);


                    if (viewmodelMLabelLineNameLiveData != null) {
                        // read viewmodel.mLabelLineName.getValue()
                        viewmodelMLabelLineName = viewmodelMLabelLineNameLiveData.getValue();
                    }
            }
            // Slot 28, bit 0x10000000: editable register date.
            if ((dirtyFlags & 0x1810000000L) != 0) {
                    MutableLiveData<String> viewmodelRegisterDateLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.registerDate
                        viewmodelRegisterDateLiveData = viewmodel.getRegisterDate();
                    }
                    updateLiveDataRegistration(28, viewmodelRegisterDateLiveData);


                    if (viewmodelRegisterDateLiveData != null) {
                        // read viewmodel.registerDate.getValue()
                        viewmodelRegisterDate = viewmodelRegisterDateLiveData.getValue();
                    }
            }
            // Slot 29 decides whether five rows show. For example, true gives GONE for
            // llFactoryName, llRvlMain, llRvlPanel, llRvlSdcMain and llSewing, while false or a
            // null value gives VISIBLE.
            if ((dirtyFlags & 0x1820000000L) != 0) {
                    LiveData<Boolean> viewmodelIsGUPermissionLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.isGUPermission
                        viewmodelIsGUPermissionLiveData = viewmodel.isGUPermission();
                    }
                    // Slot 29 is registered with a read-only LiveData, matching the LiveData cast
                    // in onFieldChange.
                    updateLiveDataRegistration(29, viewmodelIsGUPermissionLiveData);


                    if (viewmodelIsGUPermissionLiveData != null) {
                        // read viewmodel.isGUPermission.getValue()
                        viewmodelIsGUPermission = viewmodelIsGUPermissionLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isGUPermission.getValue())
                    boolean viewmodelIsGUPermissionBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsGUPermission);
                if((dirtyFlags & 0x1820000000L) != 0) {
                    if(viewmodelIsGUPermissionBoolean) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isGUPermission.getValue()) ? View.GONE : View.VISIBLE
                    viewmodelIsGUPermissionViewGONEViewVISIBLE = ((viewmodelIsGUPermissionBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 30, bit 0x40000000: panel serial number label.
            if ((dirtyFlags & 0x1840000000L) != 0) {
                    MutableLiveData<String> viewmodelMLabelPanelSerialNoLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.mLabelPanelSerialNo
                        viewmodelMLabelPanelSerialNoLiveData = viewmodel.getMLabelPanelSerialNo();
                    }
                    updateLiveDataRegistration(30, viewmodelMLabelPanelSerialNoLiveData);


                    if (viewmodelMLabelPanelSerialNoLiveData != null) {
                        // read viewmodel.mLabelPanelSerialNo.getValue()
                        viewmodelMLabelPanelSerialNo = viewmodelMLabelPanelSerialNoLiveData.getValue();
                    }
            }
            // Slot 31, bit 0x80000000: serial number label.
            if ((dirtyFlags & 0x1880000000L) != 0) {
                    MutableLiveData<String> viewmodelMLabelSerialNoLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.mLabelSerialNo
                        viewmodelMLabelSerialNoLiveData = viewmodel.getMLabelSerialNo();
                    }
                    updateLiveDataRegistration(31, viewmodelMLabelSerialNoLiveData);


                    if (viewmodelMLabelSerialNoLiveData != null) {
                        // read viewmodel.mLabelSerialNo.getValue()
                        viewmodelMLabelSerialNo = viewmodelMLabelSerialNoLiveData.getValue();
                    }
            }
            // Slot 32, bit 0x100000000: serial name, shared by the editable and the read-only
            // model number views.
            if ((dirtyFlags & 0x1900000000L) != 0) {
                    MutableLiveData<String> viewmodelSerialNameLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.serialName
                        viewmodelSerialNameLiveData = viewmodel.getSerialName();
                    }
                    updateLiveDataRegistration(32, viewmodelSerialNameLiveData);


                    if (viewmodelSerialNameLiveData != null) {
                        // read viewmodel.serialName.getValue()
                        viewmodelSerialName = viewmodelSerialNameLiveData.getValue();
                    }
            }
            // Slot 33, bit 0x200000000: editable equipment type.
            if ((dirtyFlags & 0x1a00000000L) != 0) {
                    MutableLiveData<String> viewmodelEquipmentTypeLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.equipmentType
                        viewmodelEquipmentTypeLiveData = viewmodel.getEquipmentType();
                    }
                    updateLiveDataRegistration(33, viewmodelEquipmentTypeLiveData);


                    if (viewmodelEquipmentTypeLiveData != null) {
                        // read viewmodel.equipmentType.getValue()
                        viewmodelEquipmentType = viewmodelEquipmentTypeLiveData.getValue();
                    }
            }
            // Slot 34, bit 0x400000000: button caption. Its mask 0x1c00000000 is bit 36, bit 35
            // and bit 34.
            if ((dirtyFlags & 0x1c00000000L) != 0) {
                    MutableLiveData<String> viewmodelMBtnRegisterLiveData = null;
                    if (viewmodel != null) {
                        // read viewmodel.mBtnRegister
                        viewmodelMBtnRegisterLiveData = viewmodel.getMBtnRegister();
                    }
                    updateLiveDataRegistration(34, viewmodelMBtnRegisterLiveData);


                    if (viewmodelMBtnRegisterLiveData != null) {
                        // read viewmodel.mBtnRegister.getValue()
                        viewmodelMBtnRegister = viewmodelMBtnRegisterLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c00000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEdit, viewmodelMBtnRegister);
        }
        // edtElectricalBox takes equipmentType under the same mask 0x1a00000000 used to read it.
        // The btnEdit caption just above uses mask 0x1c00000000 in the same way.
        if ((dirtyFlags & 0x1a00000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtElectricalBox, viewmodelEquipmentType);
        }
        // Text watchers are attached only when bit 36 is set, that is, after invalidateAll. Each
        // feeds one inverse listener, and the BeforeTextChanged, OnTextChanged and
        // AfterTextChanged arguments are null, so only the attribute-changed listener is called.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtElectricalBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtElectricalBoxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtElectricalBoxModelNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtElectricalBoxModelNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInputNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInputNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtIntroductionDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtIntroductionDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMachineName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMachineNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtModelNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtModelNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPanelModelNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPanelModelNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPanelType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPanelTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRegisterDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRegisterDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRvlMain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRvlMainandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRvlPanel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRvlPanelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRvlSdcMain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRvlSdcMainandroidTextAttrChanged);
        }
        // Applies equipmentNo to edtElectricalBoxModelNumber. When the text is unchanged, for
        // example right after the user typed it, setText leaves the view untouched.
        if ((dirtyFlags & 0x1800004000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtElectricalBoxModelNumber, viewmodelEquipmentNo);
        }
        // edtFactoryName has no watcher or inverse listener, so it is one-way. Anything typed
        // there is not written back to the view model.
        if ((dirtyFlags & 0x1800001000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFactoryName, viewmodelFactoryModelFactoryName);
        }
        // Applies machineMemo to the note field edtInputNote.
        if ((dirtyFlags & 0x1800200000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInputNote, viewmodelMachineMemo);
        }
        // Applies purchaseDate to edtIntroductionDate.
        if ((dirtyFlags & 0x1800400000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIntroductionDate, viewmodelPurchaseDate);
        }
        // Applies machineName to edtMachineName under the slot 0 mask.
        if ((dirtyFlags & 0x1800000001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMachineName, viewmodelMachineName);
        }
        // One value feeds two views, so the editable and read-only model numbers always show the
        // same serialName after a pass.
        if ((dirtyFlags & 0x1900000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtModelNumber, viewmodelSerialName);
            // tvModelNumber is the read-only copy shown while isRegister is false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelNumber, viewmodelSerialName);
        }
        // Exactly one of the two model number views is visible after this pass, since the two
        // results are opposite by construction.
        if ((dirtyFlags & 0x1800000080L) != 0) {
            // api target 1

            this.edtModelNumber.setVisibility(viewmodelIsRegisterViewVISIBLEViewGONE);
            this.tvModelNumber.setVisibility(viewmodelIsRegisterViewGONEViewVISIBLE);
        }
        // Applies panelNo to edtPanelModelNumber.
        if ((dirtyFlags & 0x1800020000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPanelModelNumber, viewmodelPanelNo);
        }
        // Applies panelType to edtPanelType.
        if ((dirtyFlags & 0x1800008000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPanelType, viewmodelPanelType);
        }
        // Applies registerDate to edtRegisterDate.
        if ((dirtyFlags & 0x1810000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRegisterDate, viewmodelRegisterDate);
        }
        // Applies equipmentRvlMain to edtRvlMain, even while its row llRvlMain is hidden.
        if ((dirtyFlags & 0x1800800000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRvlMain, viewmodelEquipmentRvlMain);
        }
        // Applies panelRvl to edtRvlPanel.
        if ((dirtyFlags & 0x1800080000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRvlPanel, viewmodelPanelRvl);
        }
        // Applies equipmentRvlSub to edtRvlSdcMain, the field that writes the same LiveData back.
        if ((dirtyFlags & 0x1800000800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRvlSdcMain, viewmodelEquipmentRvlSub);
        }
        // All five rows share one computed visibility, so they always appear or disappear
        // together. Hiding a row does not stop its fields from being updated or from writing edits
        // back.
        if ((dirtyFlags & 0x1820000000L) != 0) {
            // api target 1

            this.llFactoryName.setVisibility(viewmodelIsGUPermissionViewGONEViewVISIBLE);
            this.llRvlMain.setVisibility(viewmodelIsGUPermissionViewGONEViewVISIBLE);
            this.llRvlPanel.setVisibility(viewmodelIsGUPermissionViewGONEViewVISIBLE);
            this.llRvlSdcMain.setVisibility(viewmodelIsGUPermissionViewGONEViewVISIBLE);
            this.llSewing.setVisibility(viewmodelIsGUPermissionViewGONEViewVISIBLE);
        }
        // Shows mLabelCategory in tvClassName.
        if ((dirtyFlags & 0x1800000100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, viewmodelMLabelCategory);
        }
        // Shows mLabelLineName in txtAffiliationLineName.
        if ((dirtyFlags & 0x1808000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAffiliationLineName, viewmodelMLabelLineName);
        }
        // Shows mLabelElectricBoxType in txtElectricalBox.
        if ((dirtyFlags & 0x1802000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtElectricalBox, viewmodelMLabelElectricBoxType);
        }
        // Shows mLabelElectricBoxSerialNo in txtElectricalBoxModelNumber.
        if ((dirtyFlags & 0x1800000004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtElectricalBoxModelNumber, viewmodelMLabelElectricBoxSerialNo);
        }
        // Shows mLabelFactoryName in txtFactoryName.
        if ((dirtyFlags & 0x1800100000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFactoryName, viewmodelMLabelFactoryName);
        }
        // Shows mLabelRemark in txtInputNote.
        if ((dirtyFlags & 0x1800002000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInputNote, viewmodelMLabelRemark);
        }
        // Shows mLabelIntroductionDate in txtIntroductionDate.
        if ((dirtyFlags & 0x1801000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntroductionDate, viewmodelMLabelIntroductionDate);
        }
        // Shows mLabelMachineName in txtMachineName.
        if ((dirtyFlags & 0x1800000002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMachineName, viewmodelMLabelMachineName);
        }
        // Shows mLabelManufactorerName in txtManufacture.
        if ((dirtyFlags & 0x1800040000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtManufacture, viewmodelMLabelManufactorerName);
        }
        // Shows mLabelModelName in txtModelName.
        if ((dirtyFlags & 0x1800010000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModelName, viewmodelMLabelModelName);
        }
        // Shows mLabelPanelSerialNo in txtPanelModelNumber.
        if ((dirtyFlags & 0x1840000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPanelModelNumber, viewmodelMLabelPanelSerialNo);
        }
        // Shows mLabelPanelType in txtPanelType.
        if ((dirtyFlags & 0x1800000010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPanelType, viewmodelMLabelPanelType);
        }
        // Shows mLabelRegisterDate in txtRegisterDate.
        if ((dirtyFlags & 0x1800000200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRegisterDate, viewmodelMLabelRegisterDate);
        }
        // Shows mLabelRvlMain in txtRvlMain.
        if ((dirtyFlags & 0x1800000020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRvlMain, viewmodelMLabelRvlMain);
        }
        // Shows mLabelRvlPanel in txtRvlPanel.
        if ((dirtyFlags & 0x1800000400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRvlPanel, viewmodelMLabelRvlPanel);
        }
        // Shows mLabelRvlSdc in txtRvlSdcMain.
        if ((dirtyFlags & 0x1800000040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRvlSdcMain, viewmodelMLabelRvlSdc);
        }
        // Shows mLabelSerialNo in txtSerialNumber, under the mask that includes the bit
        // 0x80000000.
        if ((dirtyFlags & 0x1880000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSerialNumber, viewmodelMLabelSerialNo);
        }
        // Shows mLabelSewingItem in txtSewingItem.
        if ((dirtyFlags & 0x1804000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSewingItem, viewmodelMLabelSewingItem);
        }
        // Last update of the pass: mLabelTitle goes to txtTitle. A null label clears the title
        // text.
        if ((dirtyFlags & 0x1800000008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewmodelMLabelTitle);
        }
    }
}
