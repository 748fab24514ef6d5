/*
 * Pushes an InternalQuotationRequestModel and a Boolean color switch into the detail item's views.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates just the views
 * whose inputs changed. The model's isSelected() LiveData is observed as local field 0, so when it
 * changes the checkbox updates without a new setModel call. Texts come from the model's getters,
 * and text colors come from isChangeColor.
 */
package jp.co.obtatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.obtatra.BR;
import jp.co.obtatra.R;

public class ItemContentQuotationRequestDetailBindingImpl extends ItemContentQuotationRequestDetailBinding {

    /**
     * There are no included layouts, so mapBindings resolves only views that belong to this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id instead of by binding tag. The values 15 and 16 are their slots
     * in the 17-entry bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_date_check_day, 15);
        sViewsWithIds.put(R.id.ll_date_scheduled, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Value views with no id, reachable only through these private fields. executeBindings fills 3
     * with machine name, 5 with model name, 7 with class name, 9 with serial number, 13 with check
     * timestamp and 14 with check user name.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // 0x1: model.isSelected(), 0x2: model, 0x4: isChangeColor, 0x8: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 17 is the size of the array that mapBindings fills, one slot per tagged or id-mapped view,
     * indices 0 to 16.
     */
    public ItemContentQuotationRequestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemContentQuotationRequestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the isSelected() LiveData is observed, as local
        // field 0. The array slots picked here decide which layout view backs each public field.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings read to locate each view, leaving those views'
        // tags null.
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvInspectType.setTag(null);
        this.tvLabelCategory.setTag(null);
        this.tvLabelInspectionDate.setTag(null);
        this.tvLabelInspectionType.setTag(null);
        this.tvLabelMachineName.setTag(null);
        this.tvLabelModelName.setTag(null);
        this.tvSerialNumber.setTag(null);
        // Marks root as owned by this binding, so looking up the binding from that view later
        // finds this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough. Each group test in executeBindings (0xb, 0xa, 0xc) includes
                // it, so a single pass refreshes every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do; it clears the flags
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id. Returns false for any other id and changes nothing. A value of
     * the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((jp.co.obtatra.data.model.InternalQuotationRequestModel) variable);
        }
        else if (BR.isChangeColor == variableId) {
            setIsChangeColor((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x2. The next pass then rereads all six texts and
     * re-registers the isSelected() LiveData. notifyPropertyChanged informs listeners of the model
     * property.
     */
    public void setModel(@Nullable jp.co.obtatra.data.model.InternalQuotationRequestModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x4 affects colors only: 0x4 & 0xb is 0, so texts and the checkbox are left alone. A
     * null value behaves like false in executeBindings.
     */
    public void setIsChangeColor(@Nullable java.lang.Boolean IsChangeColor) {
        this.mIsChangeColor = IsChangeColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isChangeColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsSelected, int fieldId) {
        // LiveData changes arrive as BR._all. Only then is bit 0x1 set and true returned, which
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so the whole pass works on one model and one color
        // value.
        jp.co.obtatra.data.model.InternalQuotationRequestModel model = mModel;
        java.lang.Boolean isChangeColor = mIsChangeColor;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsSelected = null;
        boolean modelIsSelectedGetValue = false;
        java.lang.String modelCheckTimestampString = null;
        java.lang.String modelMachineName = null;
        java.lang.String modelCheckUserName = null;
        java.lang.String modelModelName = null;
        java.lang.String modelClassName = null;
        java.lang.String modelSerialNumber = null;
        boolean isChangeColorBooleanTrue = false;
        int mboundView3Color = 0;
        int mboundView5Color = 0;
        int mboundView7Color = 0;
        int mboundView9Color = 0;
        int mboundView13Color = 0;
        int mboundView14Color = 0;
        int tvInspectTypeColor = 0;
        int tvLabelCategoryColor = 0;
        int tvLabelInspectionDateColor = 0;
        int tvLabelInspectionTypeColor = 0;
        int tvLabelMachineNameColor = 0;
        int tvLabelModelNameColor = 0;
        int tvSerialNumberColor = 0;

        // 0xb is isSelected (0x1) | model (0x2) | all (0x8). A LiveData change alone (flags 0x1)
        // gets here and re-reads the checkbox value, but 0x1 & 0xa is 0, so the six texts are not
        // re-read.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // With a null model all six strings stay null, so the text views are cleared.
                if (model != null) {
                    // read model.checkTimestampString
                    modelCheckTimestampString = model.getCheckTimestampString();
                    // read model.machineName
                    modelMachineName = model.getMachineName();
                    // read model.checkUserName
                    modelCheckUserName = model.getCheckUserName();
                    // read model.modelName
                    modelModelName = model.getModelName();
                    // read model.className
                    modelClassName = model.getClassName();
                    // read model.serialNumber
                    modelSerialNumber = model.getSerialNumber();
                }
            }
                // read model.isSelected()
                modelIsSelected = model != null ? model.isSelected() : null;
            // Re-registers local field 0 on the current LiveData, which drops the observer on a
            // previous model's LiveData; a null model simply unregisters it. safeUnbox then turns
            // a null LiveData or a null value into false, leaving the checkbox unchecked.
            updateLiveDataRegistration(0, modelIsSelected);

                // read model.isSelected().getValue()
                modelIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelected != null ? modelIsSelected.getValue() : null);
        }
        // 0xc is isChangeColor (0x4) | all (0x8), so a model change alone (0x2) skips every color.
        if ((dirtyFlags & 0xcL) != 0) {

                // safeUnbox maps null to false, so an unset isChangeColor gives the blue colors.
                // Example: setIsChangeColor(true) sets 0x4, and 0x4 & 0xc is nonzero, so this
                // block picks gray or black for each view.
                isChangeColorBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isChangeColor);
            if((dirtyFlags & 0xcL) != 0) {
                if(isChangeColorBooleanTrue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;

                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;

                        dirtyFlags |= 0x10000000L;
                }
            }

                // labels turn gray and values black when isChangeColor is set, otherwise all are blue
                tvSerialNumberColor = isChangeColorBooleanTrue ? getColorFromResource(tvSerialNumber, R.color.gray_79797F) : getColorFromResource(tvSerialNumber, R.color.blue_0C5AC9);
                // getColorFromResource resolves each color resource through the context of the
                // view it is passed.
                tvLabelInspectionTypeColor = isChangeColorBooleanTrue ? getColorFromResource(tvLabelInspectionType, R.color.gray_79797F) : getColorFromResource(tvLabelInspectionType, R.color.blue_0C5AC9);
                tvLabelCategoryColor = isChangeColorBooleanTrue ? getColorFromResource(tvLabelCategory, R.color.gray_79797F) : getColorFromResource(tvLabelCategory, R.color.blue_0C5AC9);
                mboundView7Color = isChangeColorBooleanTrue ? getColorFromResource(mboundView7, R.color.black) : getColorFromResource(mboundView7, R.color.blue_0C5AC9);
                mboundView13Color = isChangeColorBooleanTrue ? getColorFromResource(mboundView13, R.color.black) : getColorFromResource(mboundView13, R.color.blue_0C5AC9);
                tvInspectTypeColor = isChangeColorBooleanTrue ? getColorFromResource(tvInspectType, R.color.black) : getColorFromResource(tvInspectType, R.color.blue_0C5AC9);
                mboundView3Color = isChangeColorBooleanTrue ? getColorFromResource(mboundView3, R.color.black) : getColorFromResource(mboundView3, R.color.blue_0C5AC9);
                tvLabelInspectionDateColor = isChangeColorBooleanTrue ? getColorFromResource(tvLabelInspectionDate, R.color.gray_79797F) : getColorFromResource(tvLabelInspectionDate, R.color.blue_0C5AC9);
                mboundView14Color = isChangeColorBooleanTrue ? getColorFromResource(mboundView14, R.color.black) : getColorFromResource(mboundView14, R.color.blue_0C5AC9);
                mboundView5Color = isChangeColorBooleanTrue ? getColorFromResource(mboundView5, R.color.black) : getColorFromResource(mboundView5, R.color.blue_0C5AC9);
                tvLabelModelNameColor = isChangeColorBooleanTrue ? getColorFromResource(tvLabelModelName, R.color.gray_79797F) : getColorFromResource(tvLabelModelName, R.color.blue_0C5AC9);
                mboundView9Color = isChangeColorBooleanTrue ? getColorFromResource(mboundView9, R.color.black) : getColorFromResource(mboundView9, R.color.blue_0C5AC9);
                tvLabelMachineNameColor = isChangeColorBooleanTrue ? getColorFromResource(tvLabelMachineName, R.color.gray_79797F) : getColorFromResource(tvLabelMachineName, R.color.blue_0C5AC9);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // Pushes the unboxed isSelected() value on a model change, a LiveData change or a full
            // refresh.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, modelIsSelectedGetValue);
        }
        // Texts change only when the model was set or everything was invalidated, never on a bare
        // isSelected change.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelCheckTimestampString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelCheckUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMachineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelSerialNumber);
        }
        // The colors are applied under the same 0xc condition that computed them, so the zero
        // defaults never reach the views.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView13.setTextColor(mboundView13Color);
            this.mboundView14.setTextColor(mboundView14Color);
            this.mboundView3.setTextColor(mboundView3Color);
            this.mboundView5.setTextColor(mboundView5Color);
            this.mboundView7.setTextColor(mboundView7Color);
            this.mboundView9.setTextColor(mboundView9Color);
            this.tvInspectType.setTextColor(tvInspectTypeColor);
            this.tvLabelCategory.setTextColor(tvLabelCategoryColor);
            this.tvLabelInspectionDate.setTextColor(tvLabelInspectionDateColor);
            this.tvLabelInspectionType.setTextColor(tvLabelInspectionTypeColor);
            this.tvLabelMachineName.setTextColor(tvLabelMachineNameColor);
            this.tvLabelModelName.setTextColor(tvLabelModelNameColor);
            this.tvSerialNumber.setTextColor(tvSerialNumberColor);
        }
    }

}
