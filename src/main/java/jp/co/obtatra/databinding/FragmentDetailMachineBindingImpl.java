/*
 * Connects a DetailMachineViewModel to a detail-screen layout through the data binding library.
 * Twenty LiveData sources on the view model feed the text of 28 TextViews, tvCurrentGuide and
 * three buttons, plus the enabled state of btNext. The constructors collect the layout's views
 * into a 35-slot array, take each view from a fixed slot, and schedule a full first bind. Changes
 * come in through setViewmodel or onFieldChange, which only set bits in the shared mDirtyFlags
 * word under a lock and then request a rebind. executeBindings later takes and clears those bits,
 * re-reads just the marked sources, re-registers their observers and writes only the matching
 * views.
 */
package jp.co.obtatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;
import jp.co.obtatra.BR;

/**
 * The superclass holds btNext, btShootAgain, btnSelect, tvCurrentGuide and the mViewmodel field,
 * which this class reads and writes. This class holds the remaining views that receive values. The
 * only mutable state is mViewmodel and mDirtyFlags. Every read or write of mDirtyFlags here
 * happens inside synchronized(this), so change callbacks and rebinds never see a half-updated
 * dirty word.
 */
public class FragmentDetailMachineBindingImpl extends FragmentDetailMachineBinding {

    /**
     * Null because the layout embeds no nested binding. mapBindings therefore creates no child
     * bindings, and hasPendingBindings only needs this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slots in the bindings array.
        // mapBindings stores the view found under each id at the given index, so the private
        // constructor can pick it up by number.
        sViewsWithIds = new SparseIntArray();
        // Slots 33 and 34 come after the bound views in slots 0 to 32, which is why the array must
        // hold 35 entries. Changing these indices means changing the matching casts in the private
        // constructor.
        sViewsWithIds.put(R.id.layoutInfo, 33);
        sViewsWithIds.put(R.id.layoutButton, 34);
    }
    /**
     * Root container of the layout, taken from slot 0. No value is ever written to it; it is kept
     * only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextView fields follow one pairing. An even-numbered view shows a caption from one of
     * the view model's label LiveData, and the next odd-numbered view shows the matching
     * MachineModel property. For example, mboundView10 gets mLabelElectricBox and mboundView11
     * gets the equipment type.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows MachineModel.getEquipmentType. It is rewritten whenever bit 0x800 or one of the
     * full-rebind bits is set.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Caption from mLabelPanelType, placed beside mboundView19, which shows the model's own panel
     * type.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Caption from mLabelMachineName, paired with mboundView3, which shows the model's machine
     * name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows MachineModel.getSerialNumber next to the caption in mboundView8.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Entry point for binding an existing root view. mapBindings walks the view tree under root
     * and fills a 35-element array. Bound views go to their binding index, and id-only views go to
     * the indices from sViewsWithIds.
     */
    public FragmentDetailMachineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The Object array must come from mapBindings with the same slot layout, because each slot is
     * cast to a fixed view type. A layout change that moves or retypes a view fails here with a
     * ClassCastException.
     */
    private FragmentDetailMachineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 tells the base class how many local observer slots to reserve. It must equal the
        // number of LiveData sources, which executeBindings registers under ids 0 to 19 and
        // onFieldChange dispatches by the same ids. The six views that follow fill the
        // superclass's view fields in the superclass's parameter order.
        super(bindingComponent, root, 20
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[1]
            );
        // Bound views carry a layout tag that mapBindings uses to find them; clearing it after
        // capture frees the tag for other uses. Only views that receive values get this treatment,
        // so the two LinearLayouts from slots 33 and 34 keep their tags.
        this.btNext.setTag(null);
        this.btShootAgain.setTag(null);
        this.btnSelect.setTag(null);
        // Slot 0 is the layout root. With the buttons in slots 30 to 32, tvCurrentGuide in slot 1
        // and the TextViews in slots 2 to 29, each of slots 0 to 32 is read exactly once.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCurrentGuide.setTag(null);
        // Records this binding against the root view, which lets the library find the binding from
        // the root later.
        setRootTag(root);
        // Until this call, mDirtyFlags holds all ones from its field initializer. invalidateAll
        // narrows it to the full-rebind bit and schedules the first executeBindings. Every view is
        // therefore written once even before a view model is set, getting null text and, for
        // btNext, the disabled state.
        invalidateAll();
    }

    /**
     * Forces a complete refresh: the next executeBindings re-reads every source and rewrites every
     * view, whatever was dirty before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because bit 21 alone already selects every block in
                // executeBindings. Each mask there includes 0x300000, so for example 0x200000 &
                // 0x304000 = 0x200000, which is non-zero. Earlier pending bits are redundant and
                // can be dropped.
                mDirtyFlags = 0x200000L;
        }
        // Called after leaving the lock. The base class decides when executeBindings actually
        // runs, so this only schedules the work.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed. There are no child bindings to ask, so a zero dirty
     * word means the views already show the last known state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the full-rebind bit and the all-ones value present
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know a BR id. Only BR.viewmodel is accepted; any other
     * id returns false and changes nothing, which lets the caller detect a variable this layout
     * does not declare. A value of the wrong type for viewmodel does not return false; it fails
     * with a ClassCastException in the cast below.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((jp.co.obtatra.recognition.detail.DetailMachineViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Replaces the view model and marks everything derived from it dirty. Null is allowed: the
     * next bind registers null for all twenty slots, clears every text and disables btNext.
     */
    @Override
    public void setViewmodel(@Nullable jp.co.obtatra.recognition.detail.DetailMachineViewModel Viewmodel) {
        // The field is written outside the lock. executeBindings copies it into a local once per
        // pass, so each pass works against a single view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 20 (0x100000) appears in every mask in executeBindings, so all twenty sources
            // are fetched again from the new view model and their registrations renewed. For
            // example, 0x100000 & 0x380000 = 0x100000, so the mLabelMainLevel block runs.
            mDirtyFlags |= 0x100000L;
        }
        // Lets anything observing this binding as an Observable learn that its viewmodel variable
        // changed; it does not update any views itself.
        notifyPropertyChanged(BR.viewmodel);
        // Schedules the rebind that applies the bit just set.
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered LiveData reports a change. localFieldId is the
     * slot number passed to updateLiveDataRegistration, so slot n maps to dirty bit 1 << n; for
     * example, a change on slot 14 (mLabelPanelNo) sets 0x4000. Returning true tells the base
     * class the change matters and a rebind should follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast matches the type registered for that slot in executeBindings. Slot 1 is the
        // only Boolean source, and slot 11 is the only one holding a MachineModel rather than a
        // String.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMLabelItemRvlSdc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelMButtonNextEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelMLabelMachineName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelMLabelPanelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelMLabelElectricBoxNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelMLabelUpdate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelMLabelSelect((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelMLabelRecognitionAgain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelMLabelCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelMLabelElectricBox((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelMLabelOther((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelMachineModel((androidx.lifecycle.LiveData<jp.co.obtatra.data.model.MachineModel>) object, fieldId);
            case 12 :
                return onChangeViewmodelMLabelRvlPanel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelMLabelInstructionDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelMLabelPanelNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewmodelMLabelOptionProduct((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewmodelMLabelSerialNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewmodelMLabelDetailMachine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewmodelMLabelModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewmodelMLabelMainLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 19 are never registered, so reaching here means there is nothing to
        // mark.
        return false;
    }
    /**
     * Every handler below has this shape. It reacts only to fieldId 0, the id a LiveData change is
     * reported with; it sets its own single bit under the lock and returns true so a rebind
     * follows. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewmodelMLabelItemRvlSdc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelItemRvlSdc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested only by the mask 0x300001, which drives mboundView16.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The one Boolean source. Bit 0x2 controls only whether btNext is enabled, not its text.
     */
    private boolean onChangeViewmodelMButtonNextEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMButtonNextEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLabelMachineName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelMachineName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 refreshes only mboundView2.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLabelPanelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelPanelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 refreshes only mboundView18.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLabelElectricBoxNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelElectricBoxNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 refreshes only mboundView12.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLabelUpdate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 refreshes only the text of btNext.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLabelSelect(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 refreshes only the text of btnSelect.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLabelRecognitionAgain(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelRecognitionAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 refreshes only the text of btShootAgain.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLabelCategory(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 refreshes only mboundView6.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLabelElectricBox(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelElectricBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 refreshes only mboundView10.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLabelOther(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x400 refreshes only mboundView28.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the label sources, this LiveData holds a whole MachineModel, so its single bit 0x800
     * rewrites fourteen views at once: the odd-numbered TextViews 3 to 29. Only a new value posted
     * through this LiveData reaches the views; the MachineModel object itself is not observed.
     */
    private boolean onChangeViewmodelMachineModel(androidx.lifecycle.LiveData<jp.co.obtatra.data.model.MachineModel> ViewmodelMachineModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLabelRvlPanel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelRvlPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1000 refreshes only mboundView22.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLabelInstructionDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelInstructionDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2000 refreshes only mboundView24.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLabelPanelNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelPanelNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4000 refreshes only mboundView20.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLabelOptionProduct(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelOptionProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8000 refreshes only mboundView26.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLabelSerialNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelSerialNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10000 refreshes only mboundView8.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLabelDetailMachine(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelDetailMachine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20000 refreshes only tvCurrentGuide.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLabelModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40000 refreshes only mboundView4.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLabelMainLevel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMLabelMainLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80000 refreshes only mboundView14.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each source whose own bit or a full-rebind bit is set, it
     * fetches the LiveData from the view model, renews the registration and reads the current
     * value. Then it writes each affected view. Sources and views whose bits are clear are left
     * alone, so a single label change costs one getter, one registration and one setText.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a change that arrives during this
        // pass sets a fresh bit and triggers another pass. Without it, a later reset could wipe
        // that change out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, or false for the enabled state. A missing view model or a
        // LiveData with no value yet therefore leaves the view empty rather than showing stale
        // text.
        java.lang.String viewmodelMLabelItemRvlSdcValue = null;
        // Read once, so the whole pass uses one view model even if setViewmodel runs meanwhile.
        jp.co.obtatra.recognition.detail.DetailMachineViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelMLabelSelectValue = null;
        java.lang.String viewmodelMLabelRecognitionAgainValue = null;
        java.lang.String viewmodelMLabelPanelTypeValue = null;
        java.lang.String viewmodelMLabelMainLevelValue = null;
        java.lang.String viewmodelMLabelModelNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelUpdate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelItemRvlSdc = null;
        java.lang.String viewmodelMachineModelMachineNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelPanelNo = null;
        java.lang.String viewmodelMachineModelPurchaseTimeStringValue = null;
        java.lang.String viewmodelMLabelMachineNameValue = null;
        java.lang.String viewmodelMachineModelSerialNumberValue = null;
        java.lang.String viewmodelMLabelUpdateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelDetailMachine = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelOther = null;
        java.lang.String viewmodelMachineModelOtherValue = null;
        androidx.lifecycle.LiveData<jp.co.obtatra.data.model.MachineModel> viewmodelMachineModel = null;
        java.lang.String viewmodelMLabelDetailMachineValue = null;
        java.lang.String viewmodelMachineModelOptionProductValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelModelName = null;
        java.lang.String viewmodelMachineModelClassValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelOptionProduct = null;
        java.lang.String viewmodelMachineModelEquipmentNoValue = null;
        java.lang.String viewmodelMachineModelPanelTypeValue = null;
        java.lang.String viewmodelMLabelPanelNoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelSerialNo = null;
        java.lang.String viewmodelMachineModelEquipmentRvlMainValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMButtonNextEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelElectricBoxNo = null;
        java.lang.String viewmodelMLabelOtherValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelInstructionDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelRvlPanel = null;
        java.lang.String viewmodelMachineModelModelNameValue = null;
        java.lang.String viewmodelMLabelInstructionDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelPanelType = null;
        java.lang.String viewmodelMachineModelPanelNoValue = null;
        java.lang.String viewmodelMachineModelPanelRvlValue = null;
        java.lang.String viewmodelMLabelElectricBoxValue = null;
        java.lang.String viewmodelMLabelOptionProductValue = null;
        jp.co.obtatra.data.model.MachineModel viewmodelMachineModelValue = null;
        java.lang.String viewmodelMLabelRvlPanelValue = null;
        java.lang.String viewmodelMLabelCategoryValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelElectricBox = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelCategory = null;
        java.lang.String viewmodelMachineModelEquipmentTypeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelMainLevel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelSelect = null;
        java.lang.String viewmodelMLabelElectricBoxNoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelMachineName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMLabelRecognitionAgain = null;
        java.lang.String viewmodelMLabelSerialNoValue = null;
        java.lang.String viewmodelMachineModelEquipmentRvlSubValue = null;
        // Default for the enabled state: with no view model, no LiveData or a null value, btNext
        // ends up disabled.
        boolean viewmodelMButtonNextEnableValue = false;

        // Each mask combines the source's own bit with bits 20 and 21 (0x300000). This block runs
        // when the LiveData posted, when a new view model was set, or after invalidateAll.
        // Example: if only slot 0 changed, dirtyFlags = 0x1 and 0x1 & 0x300001 = 0x1 runs this
        // block, while 0x1 & 0x300002 = 0 skips the next one.
        if ((dirtyFlags & 0x300001L) != 0) {
            // read viewmodel.mLabelItemRvlSdc
            viewmodelMLabelItemRvlSdc = null;
            // With a null view model the LiveData reference stays null, and the registration below
            // then holds no LiveData for this slot.
            if (viewmodel != null) {
                // read viewmodel.mLabelItemRvlSdc
                viewmodelMLabelItemRvlSdc = viewmodel.getMLabelItemRvlSdc();
            }
            // Slot 0 must match case 0 in onFieldChange. Registration is redone on every run of
            // this block. When a new view model supplies a different LiveData, the slot moves to
            // it and the old LiveData no longer triggers rebinds.
            updateLiveDataRegistration(0, viewmodelMLabelItemRvlSdc);


            // A LiveData that has never been given a value returns null here, and that null is
            // passed on to setText.
            if (viewmodelMLabelItemRvlSdc != null) {
                // read viewmodel.mLabelItemRvlSdc.getValue()
                viewmodelMLabelItemRvlSdcValue = viewmodelMLabelItemRvlSdc.getValue();
            }
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            // read viewmodel.mButtonNextEnable
            viewmodelMButtonNextEnable = null;
            if (viewmodel != null) {
                // read viewmodel.mButtonNextEnable
                viewmodelMButtonNextEnable = viewmodel.getMButtonNextEnable();
            }
            // Slot 1 pairs with case 1 in onFieldChange and with bit 0x2.
            updateLiveDataRegistration(1, viewmodelMButtonNextEnable);


            // safeUnbox turns a null Boolean into false instead of throwing a
            // NullPointerException, so an unset LiveData disables btNext.
            if (viewmodelMButtonNextEnable != null) {
                // read viewmodel.mButtonNextEnable.getValue()
                viewmodelMButtonNextEnableValue = ViewDataBinding.safeUnbox(viewmodelMButtonNextEnable.getValue());
            }
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            // read viewmodel.mLabelMachineName
            viewmodelMLabelMachineName = null;
            if (viewmodel != null) {
                // read viewmodel.mLabelMachineName
                viewmodelMLabelMachineName = viewmodel.getMLabelMachineName();
            }
            updateLiveDataRegistration(2, viewmodelMLabelMachineName);


            if (viewmodelMLabelMachineName != null) {
                // read viewmodel.mLabelMachineName.getValue()
                viewmodelMLabelMachineNameValue = viewmodelMLabelMachineName.getValue();
            }
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            // read viewmodel.mLabelPanelType
            viewmodelMLabelPanelType = null;
            if (viewmodel != null) {
                // read viewmodel.mLabelPanelType
                viewmodelMLabelPanelType = viewmodel.getMLabelPanelType();
            }
            updateLiveDataRegistration(3, viewmodelMLabelPanelType);


            if (viewmodelMLabelPanelType != null) {
                // read viewmodel.mLabelPanelType.getValue()
                viewmodelMLabelPanelTypeValue = viewmodelMLabelPanelType.getValue();
            }
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            // read viewmodel.mLabelElectricBoxNo
            viewmodelMLabelElectricBoxNo = null;
            if (viewmodel != null) {
                // read viewmodel.mLabelElectricBoxNo
                viewmodelMLabelElectricBoxNo = viewmodel.getMLabelElectricBoxNo();
            }
            updateLiveDataRegistration(4, viewmodelMLabelElectricBoxNo);


            if (viewmodelMLabelElectricBoxNo != null) {
                // read viewmodel.mLabelElectricBoxNo.getValue()
                viewmodelMLabelElectricBoxNoValue = viewmodelMLabelElectricBoxNo.getValue();
            }
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            // read viewmodel.mLabelUpdate
            viewmodelMLabelUpdate = null;
            if (viewmodel != null) {
                // read viewmodel.mLabelUpdate
                viewmodelMLabelUpdate = viewmodel.getMLabelUpdate();
            }
            updateLiveDataRegistration(5, viewmodelMLabelUpdate);


            if (viewmodelMLabelUpdate != null) {
                // read viewmodel.mLabelUpdate.getValue()
                viewmodelMLabelUpdateValue = viewmodelMLabelUpdate.getValue();
            }
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            // read viewmodel.mLabelSelect
            viewmodelMLabelSelect = null;
            if (viewmodel != null) {
                // read viewmodel.mLabelSelect
                viewmodelMLabelSelect = viewmodel.getMLabelSelect();
            }
            updateLiveDataRegistration(6, viewmodelMLabelSelect);


            if (viewmodelMLabelSelect != null) {
                // read viewmodel.mLabelSelect.getValue()
                viewmodelMLabelSelectValue = viewmodelMLabelSelect.getValue();
            }
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            // read viewmodel.mLabelRecognitionAgain
            viewmodelMLabelRecognitionAgain = null;
            if (viewmodel != null) {
                // read viewmodel.mLabelRecognitionAgain
                viewmodelMLabelRecognitionAgain = viewmodel.getMLabelRecognitionAgain();
            }
            updateLiveDataRegistration(7, viewmodelMLabelRecognitionAgain);


            if (viewmodelMLabelRecognitionAgain != null) {
                // read viewmodel.mLabelRecognitionAgain.getValue()
                viewmodelMLabelRecognitionAgainValue = viewmodelMLabelRecognitionAgain.getValue();
            }
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            // read viewmodel.mLabelCategory
            viewmodelMLabelCategory = null;
            if (viewmodel != null) {
                // read viewmodel.mLabelCategory
                viewmodelMLabelCategory = viewmodel.getMLabelCategory();
            }
            updateLiveDataRegistration(8, viewmodelMLabelCategory);


            if (viewmodelMLabelCategory != null) {
                // read viewmodel.mLabelCategory.getValue()
                viewmodelMLabelCategoryValue = viewmodelMLabelCategory.getValue();
            }
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            // read viewmodel.mLabelElectricBox
            viewmodelMLabelElectricBox = null;
            if (viewmodel != null) {
                // read viewmodel.mLabelElectricBox
                viewmodelMLabelElectricBox = viewmodel.getMLabelElectricBox();
            }
            updateLiveDataRegistration(9, viewmodelMLabelElectricBox);


            if (viewmodelMLabelElectricBox != null) {
                // read viewmodel.mLabelElectricBox.getValue()
                viewmodelMLabelElectricBoxValue = viewmodelMLabelElectricBox.getValue();
            }
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            // read viewmodel.mLabelOther
            viewmodelMLabelOther = null;
            if (viewmodel != null) {
                // read viewmodel.mLabelOther
                viewmodelMLabelOther = viewmodel.getMLabelOther();
            }
            updateLiveDataRegistration(10, viewmodelMLabelOther);


            if (viewmodelMLabelOther != null) {
                // read viewmodel.mLabelOther.getValue()
                viewmodelMLabelOtherValue = viewmodelMLabelOther.getValue();
            }
        }
        // The model block reads one LiveData but unpacks fourteen properties, all under bit 0x800.
        // These locals are assigned only when a model value is present.
        if ((dirtyFlags & 0x300800L) != 0) {
            // read viewmodel.machineModel
            viewmodelMachineModel = null;
            if (viewmodel != null) {
                // read viewmodel.machineModel
                viewmodelMachineModel = viewmodel.getMachineModel();
            }
            // Slot 11 is the only slot registered with a LiveData of MachineModel, matching case
            // 11 in onFieldChange.
            updateLiveDataRegistration(11, viewmodelMachineModel);


            if (viewmodelMachineModel != null) {
                // read viewmodel.machineModel.getValue()
                viewmodelMachineModelValue = viewmodelMachineModel.getValue();
            }


            // If the LiveData holds no MachineModel yet, all fourteen property strings stay null.
            // The write phase then clears every odd-numbered TextView from 3 to 29 together.
            if (viewmodelMachineModelValue != null) {
                // read viewmodel.machineModel.getValue().panelType
                viewmodelMachineModelPanelTypeValue = viewmodelMachineModelValue.getPanelType();
                // read viewmodel.machineModel.getValue().purchaseTimeString
                viewmodelMachineModelPurchaseTimeStringValue = viewmodelMachineModelValue.getPurchaseTimeString();
                // read viewmodel.machineModel.getValue().equipmentNo
                viewmodelMachineModelEquipmentNoValue = viewmodelMachineModelValue.getEquipmentNo();
                // read viewmodel.machineModel.getValue().modelName
                viewmodelMachineModelModelNameValue = viewmodelMachineModelValue.getModelName();
                // read viewmodel.machineModel.getValue().other
                viewmodelMachineModelOtherValue = viewmodelMachineModelValue.getOther();
                // read viewmodel.machineModel.getValue().equipmentRvlMain
                viewmodelMachineModelEquipmentRvlMainValue = viewmodelMachineModelValue.getEquipmentRvlMain();
                // read viewmodel.machineModel.getValue().panelRvl
                viewmodelMachineModelPanelRvlValue = viewmodelMachineModelValue.getPanelRvl();
                // read viewmodel.machineModel.getValue().machineName
                viewmodelMachineModelMachineNameValue = viewmodelMachineModelValue.getMachineName();
                // read viewmodel.machineModel.getValue().equipmentType
                viewmodelMachineModelEquipmentTypeValue = viewmodelMachineModelValue.getEquipmentType();
                // read viewmodel.machineModel.getValue().serialNumber
                viewmodelMachineModelSerialNumberValue = viewmodelMachineModelValue.getSerialNumber();
                // read viewmodel.machineModel.getValue().panelNo
                viewmodelMachineModelPanelNoValue = viewmodelMachineModelValue.getPanelNo();
                // read viewmodel.machineModel.getValue().mClass
                viewmodelMachineModelClassValue = viewmodelMachineModelValue.getMClass();
                // read viewmodel.machineModel.getValue().equipmentRvlSub
                viewmodelMachineModelEquipmentRvlSubValue = viewmodelMachineModelValue.getEquipmentRvlSub();
                // read viewmodel.machineModel.getValue().optionProduct
                viewmodelMachineModelOptionProductValue = viewmodelMachineModelValue.getOptionProduct();
            }
        }
        // The remaining label sources follow the same pattern. Their slots 12 to 19 and bits
        // 0x1000 to 0x80000 line up one to one with cases 12 to 19 in onFieldChange.
        if ((dirtyFlags & 0x301000L) != 0) {
            // read viewmodel.mLabelRvlPanel
            viewmodelMLabelRvlPanel = null;
            if (viewmodel != null) {
                // read viewmodel.mLabelRvlPanel
                viewmodelMLabelRvlPanel = viewmodel.getMLabelRvlPanel();
            }
            updateLiveDataRegistration(12, viewmodelMLabelRvlPanel);


            if (viewmodelMLabelRvlPanel != null) {
                // read viewmodel.mLabelRvlPanel.getValue()
                viewmodelMLabelRvlPanelValue = viewmodelMLabelRvlPanel.getValue();
            }
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            // read viewmodel.mLabelInstructionDate
            viewmodelMLabelInstructionDate = null;
            if (viewmodel != null) {
                // read viewmodel.mLabelInstructionDate
                viewmodelMLabelInstructionDate = viewmodel.getMLabelInstructionDate();
            }
            updateLiveDataRegistration(13, viewmodelMLabelInstructionDate);


            if (viewmodelMLabelInstructionDate != null) {
                // read viewmodel.mLabelInstructionDate.getValue()
                viewmodelMLabelInstructionDateValue = viewmodelMLabelInstructionDate.getValue();
            }
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            // read viewmodel.mLabelPanelNo
            viewmodelMLabelPanelNo = null;
            if (viewmodel != null) {
                // read viewmodel.mLabelPanelNo
                viewmodelMLabelPanelNo = viewmodel.getMLabelPanelNo();
            }
            updateLiveDataRegistration(14, viewmodelMLabelPanelNo);


            if (viewmodelMLabelPanelNo != null) {
                // read viewmodel.mLabelPanelNo.getValue()
                viewmodelMLabelPanelNoValue = viewmodelMLabelPanelNo.getValue();
            }
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            // read viewmodel.mLabelOptionProduct
            viewmodelMLabelOptionProduct = null;
            if (viewmodel != null) {
                // read viewmodel.mLabelOptionProduct
                viewmodelMLabelOptionProduct = viewmodel.getMLabelOptionProduct();
            }
            updateLiveDataRegistration(15, viewmodelMLabelOptionProduct);


            if (viewmodelMLabelOptionProduct != null) {
                // read viewmodel.mLabelOptionProduct.getValue()
                viewmodelMLabelOptionProductValue = viewmodelMLabelOptionProduct.getValue();
            }
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            // read viewmodel.mLabelSerialNo
            viewmodelMLabelSerialNo = null;
            if (viewmodel != null) {
                // read viewmodel.mLabelSerialNo
                viewmodelMLabelSerialNo = viewmodel.getMLabelSerialNo();
            }
            updateLiveDataRegistration(16, viewmodelMLabelSerialNo);


            if (viewmodelMLabelSerialNo != null) {
                // read viewmodel.mLabelSerialNo.getValue()
                viewmodelMLabelSerialNoValue = viewmodelMLabelSerialNo.getValue();
            }
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            // read viewmodel.mLabelDetailMachine
            viewmodelMLabelDetailMachine = null;
            if (viewmodel != null) {
                // read viewmodel.mLabelDetailMachine
                viewmodelMLabelDetailMachine = viewmodel.getMLabelDetailMachine();
            }
            updateLiveDataRegistration(17, viewmodelMLabelDetailMachine);


            if (viewmodelMLabelDetailMachine != null) {
                // read viewmodel.mLabelDetailMachine.getValue()
                viewmodelMLabelDetailMachineValue = viewmodelMLabelDetailMachine.getValue();
            }
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            // read viewmodel.mLabelModelName
            viewmodelMLabelModelName = null;
            if (viewmodel != null) {
                // read viewmodel.mLabelModelName
                viewmodelMLabelModelName = viewmodel.getMLabelModelName();
            }
            updateLiveDataRegistration(18, viewmodelMLabelModelName);


            if (viewmodelMLabelModelName != null) {
                // read viewmodel.mLabelModelName.getValue()
                viewmodelMLabelModelNameValue = viewmodelMLabelModelName.getValue();
            }
        }
        // Last source: slot 19 and bit 0x80000. The mask 0x380000 is bit 19 together with bits 20
        // and 21.
        if ((dirtyFlags & 0x380000L) != 0) {
            // read viewmodel.mLabelMainLevel
            viewmodelMLabelMainLevel = null;
            if (viewmodel != null) {
                // read viewmodel.mLabelMainLevel
                viewmodelMLabelMainLevel = viewmodel.getMLabelMainLevel();
            }
            updateLiveDataRegistration(19, viewmodelMLabelMainLevel);


            if (viewmodelMLabelMainLevel != null) {
                // read viewmodel.mLabelMainLevel.getValue()
                viewmodelMLabelMainLevelValue = viewmodelMLabelMainLevel.getValue();
            }
        }
        // Write phase. Each view is updated under the same mask as the source it shows, so it is
        // written exactly when that source was re-read. Writing a view under a different mask
        // would push the null placeholder onto it.
        if ((dirtyFlags & 0x300002L) != 0) {

            // The enabled state and the text of btNext come from different sources (bit 0x2 here,
            // bit 0x20 below), so either can change without the other.
            this.btNext.setEnabled(viewmodelMButtonNextEnableValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btNext, viewmodelMLabelUpdateValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            // btShootAgain shows the mLabelRecognitionAgain text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btShootAgain, viewmodelMLabelRecognitionAgainValue);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            // btnSelect shows the mLabelSelect text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSelect, viewmodelMLabelSelectValue);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelMLabelElectricBoxValue);
        }
        // One MachineModel change rewrites these fourteen views in one go, each with the property
        // read in the model block. With a null model, all of them are cleared.
        if ((dirtyFlags & 0x300800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelMachineModelEquipmentTypeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelMachineModelEquipmentNoValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelMachineModelEquipmentRvlMainValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewmodelMachineModelEquipmentRvlSubValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewmodelMachineModelPanelTypeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewmodelMachineModelPanelNoValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewmodelMachineModelPanelRvlValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewmodelMachineModelPurchaseTimeStringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewmodelMachineModelOptionProductValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewmodelMachineModelOtherValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelMachineModelMachineNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelMachineModelModelNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelMachineModelClassValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelMachineModelSerialNumberValue);
        }
        // From here on, each even-numbered TextView receives its caption label, the neighbour of a
        // model value written above; for example, mboundView12 captions mboundView13.
        if ((dirtyFlags & 0x300010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelMLabelElectricBoxNoValue);
        }
        // Mask 0x380000 again, this time applying the mLabelMainLevel value read earlier.
        if ((dirtyFlags & 0x380000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelMLabelMainLevelValue);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewmodelMLabelItemRvlSdcValue);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewmodelMLabelPanelTypeValue);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            // mboundView2 is the caption next to mboundView3, which holds the machine name from
            // the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelMLabelMachineNameValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewmodelMLabelPanelNoValue);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewmodelMLabelRvlPanelValue);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewmodelMLabelInstructionDateValue);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewmodelMLabelOptionProductValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewmodelMLabelOtherValue);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelMLabelModelNameValue);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelMLabelCategoryValue);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelMLabelSerialNoValue);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            // tvCurrentGuide, taken from slot 1 by the superclass, shows mLabelDetailMachine. It
            // is the last write of the pass, after which every bit captured at the start has been
            // handled.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentGuide, viewmodelMLabelDetailMachineValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mLabelItemRvlSdc
        flag 1 (0x2L): viewmodel.mButtonNextEnable
        flag 2 (0x4L): viewmodel.mLabelMachineName
        flag 3 (0x8L): viewmodel.mLabelPanelType
        flag 4 (0x10L): viewmodel.mLabelElectricBoxNo
        flag 5 (0x20L): viewmodel.mLabelUpdate
        flag 6 (0x40L): viewmodel.mLabelSelect
        flag 7 (0x80L): viewmodel.mLabelRecognitionAgain
        flag 8 (0x100L): viewmodel.mLabelCategory
        flag 9 (0x200L): viewmodel.mLabelElectricBox
        flag 10 (0x400L): viewmodel.mLabelOther
        flag 11 (0x800L): viewmodel.machineModel
        flag 12 (0x1000L): viewmodel.mLabelRvlPanel
        flag 13 (0x2000L): viewmodel.mLabelInstructionDate
        flag 14 (0x4000L): viewmodel.mLabelPanelNo
        flag 15 (0x8000L): viewmodel.mLabelOptionProduct
        flag 16 (0x10000L): viewmodel.mLabelSerialNo
        flag 17 (0x20000L): viewmodel.mLabelDetailMachine
        flag 18 (0x40000L): viewmodel.mLabelModelName
        flag 19 (0x80000L): viewmodel.mLabelMainLevel
        flag 20 (0x100000L): viewmodel
        flag 21 (0x200000L): null
    flag mapping end*/
}
