/*
 * Binds one quotation request history row: the model supplies the texts, the status visibility and
 * the row background, and a Boolean flag picks the text colors of labels and values. Each setter
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later copies and clears those
 * bits, computes values only for the groups whose bits are set, then writes them to the views. Bit
 * 0x1 marks the model, 0x2 the color flag and 0x4 a full refresh, so mask 0x5 selects the model
 * work and mask 0x6 the color work.
 */
package jp.co.obtatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;
import jp.co.obtatra.BR;

public class ItemContentQuotationRequestHistoryBindingImpl extends ItemContentQuotationRequestHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_date_scheduled is found by id, in slot 12 of the 13-slot array; mapBindings
        // fills the other slots, 0 to 11, without an id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_date_scheduled, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These value views are held only by this class, in slots 11, 3, 5, 7 and 9; their texts come
     * from the model and their colors from isChangeColor.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Resolves the 13 view slots of the inflated root and hands them to the private constructor.
     */
    public ItemContentQuotationRequestHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemContentQuotationRequestHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 12, the id-mapped LinearLayout, and six TextViews to the parent; the 0 means
        // no observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLabelCategory.setTag(null);
        this.tvLabelMachineName.setTag(null);
        this.tvLabelModelName.setTag(null);
        this.tvLabelQuotationDate.setTag(null);
        this.tvLabelSerialNumber.setTag(null);
        this.tvStatusQuotation.setTag(null);
        setRootTag(root);
        // Must come last: the field initializer has already set all bits, so this call replaces
        // them with 0x4 and schedules the first full bind once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside both masks 0x5 and 0x6, so the next
                // pass runs the model work and the color work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored; a value of the wrong type fails the cast with a ClassCastException.
        if (BR.model == variableId) {
            setModel((jp.co.obtatra.data.model.InternalQuotationRequestHistoryModel) variable);
        }
        else if (BR.isChangeColor == variableId) {
            setIsChangeColor((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jp.co.obtatra.data.model.InternalQuotationRequestHistoryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the model values and their view writes (mask 0x5);
            // text colors are not recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setIsChangeColor(@Nullable java.lang.Boolean IsChangeColor) {
        this.mIsChangeColor = IsChangeColor;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute and apply only the ten text colors (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isChangeColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals; each computed value keeps its default of null, 0 or
        // false when its group is not dirty.
        jp.co.obtatra.data.model.InternalQuotationRequestHistoryModel model = mModel;
        java.lang.Boolean isChangeColor = mIsChangeColor;
        java.lang.Integer modelQuotationRequestCategory = null;
        String modelQuotationRequestTimeString = null;
        java.lang.String modelMachineName = null;
        java.lang.String modelQuotationRequestStatus = null;
        java.lang.String modelClassName = null;
        java.lang.String modelModelName = null;
        java.lang.String modelSerialNumber = null;
        boolean modelQuotationRequestStatusNull = false;
        int tvStatusQuotationVisibility = 0;
        int modelQuotationRequestCategoryValue = 0;
        boolean modelQuotationRequestCategoryIs2 = false;
        int mboundView0BackgroundColor = 0;
        boolean isChangeColorValue = false;
        int tvLabelQuotationDateTextColor = 0;
        int tvLabelSerialNumberTextColor = 0;
        int tvLabelCategoryTextColor = 0;
        int tvLabelModelNameTextColor = 0;
        int tvLabelMachineNameTextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView7TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView11TextColor = 0;

        // Example: a model with category 2 and a non-null status gives the partsList_highlight
        // background and a VISIBLE status view; a null category unboxes to 0, which gives the
        // transparent background.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every string stays null and the category unboxes to 0, so the
                // status view is GONE and the background is transparent.
                if (model != null) {
                    // read model.machineName
                    modelMachineName = model.getMachineName();
                    // read model.quotationRequestTimeString
                    modelQuotationRequestTimeString = model.getQuotationRequestTimeString();
                    // read model.modelName
                    modelModelName = model.getModelName();
                    // read model.quotationRequestStatus
                    modelQuotationRequestStatus = model.getQuotationRequestStatus();
                    // read model.quotationRequestCategory
                    modelQuotationRequestCategory = model.getQuotationRequestCategory();
                    // read model.className
                    modelClassName = model.getClassName();
                    // read model.serialNumber
                    modelSerialNumber = model.getSerialNumber();
                }


                // read model.quotationRequestStatus == null
                modelQuotationRequestStatusNull = (modelQuotationRequestStatus) == (null);
                // read ViewDataBinding.safeUnbox(model.quotationRequestCategory)
                modelQuotationRequestCategoryValue = ViewDataBinding.safeUnbox(modelQuotationRequestCategory);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelQuotationRequestStatusNull) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read model.quotationRequestStatus == null ? View.GONE : View.VISIBLE
                tvStatusQuotationVisibility = ((modelQuotationRequestStatusNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.quotationRequestCategory == 2
                modelQuotationRequestCategoryIs2 = (modelQuotationRequestCategoryValue) == (2);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelQuotationRequestCategoryIs2) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read (model.quotationRequestCategory == 2) ? @color/partsList_highlight : @color/transparent
                mboundView0BackgroundColor = ((modelQuotationRequestCategoryIs2) ? (getColorFromResource(mboundView0, R.color.partsList_highlight)) : (getColorFromResource(mboundView0, R.color.transparent)));
        }
        // safeUnbox turns a null isChangeColor into false, so an unset flag gives blue_0C5AC9 to
        // labels and values alike; true gives gray_79797F to labels and black to values.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(isChangeColor)
                isChangeColorValue = ViewDataBinding.safeUnbox(isChangeColor);
            if((dirtyFlags & 0x6L) != 0) {
                if(isChangeColorValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
            }


                // labels: isChangeColor ? @color/gray_79797F : @color/blue_0C5AC9
                // values: isChangeColor ? @color/black : @color/blue_0C5AC9
                tvLabelQuotationDateTextColor = ((isChangeColorValue) ? (getColorFromResource(tvLabelQuotationDate, R.color.gray_79797F)) : (getColorFromResource(tvLabelQuotationDate, R.color.blue_0C5AC9)));
                tvLabelSerialNumberTextColor = ((isChangeColorValue) ? (getColorFromResource(tvLabelSerialNumber, R.color.gray_79797F)) : (getColorFromResource(tvLabelSerialNumber, R.color.blue_0C5AC9)));
                tvLabelCategoryTextColor = ((isChangeColorValue) ? (getColorFromResource(tvLabelCategory, R.color.gray_79797F)) : (getColorFromResource(tvLabelCategory, R.color.blue_0C5AC9)));
                mboundView7TextColor = ((isChangeColorValue) ? (getColorFromResource(mboundView7, R.color.black)) : (getColorFromResource(mboundView7, R.color.blue_0C5AC9)));
                mboundView11TextColor = ((isChangeColorValue) ? (getColorFromResource(mboundView11, R.color.black)) : (getColorFromResource(mboundView11, R.color.blue_0C5AC9)));
                mboundView3TextColor = ((isChangeColorValue) ? (getColorFromResource(mboundView3, R.color.black)) : (getColorFromResource(mboundView3, R.color.blue_0C5AC9)));
                mboundView5TextColor = ((isChangeColorValue) ? (getColorFromResource(mboundView5, R.color.black)) : (getColorFromResource(mboundView5, R.color.blue_0C5AC9)));
                tvLabelModelNameTextColor = ((isChangeColorValue) ? (getColorFromResource(tvLabelModelName, R.color.gray_79797F)) : (getColorFromResource(tvLabelModelName, R.color.blue_0C5AC9)));
                mboundView9TextColor = ((isChangeColorValue) ? (getColorFromResource(mboundView9, R.color.black)) : (getColorFromResource(mboundView9, R.color.blue_0C5AC9)));
                tvLabelMachineNameTextColor = ((isChangeColorValue) ? (getColorFromResource(tvLabelMachineName, R.color.gray_79797F)) : (getColorFromResource(tvLabelMachineName, R.color.blue_0C5AC9)));
        }
        // Model values are written only when bit 0x1 or 0x4 was set; the background int is wrapped
        // in a drawable by Converters.convertColorToDrawable.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelQuotationRequestTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMachineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelSerialNumber);
            // Visibility depends only on whether the status is null: null gives GONE, and any
            // other string, even an empty one, gives VISIBLE.
            this.tvStatusQuotation.setVisibility(tvStatusQuotationVisibility);
        }
        // Colors are applied in a separate block under mask 0x6, so a model change alone leaves
        // the current text colors as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
            this.tvLabelCategory.setTextColor(tvLabelCategoryTextColor);
            this.tvLabelMachineName.setTextColor(tvLabelMachineNameTextColor);
            this.tvLabelModelName.setTextColor(tvLabelModelNameTextColor);
            this.tvLabelQuotationDate.setTextColor(tvLabelQuotationDateTextColor);
            this.tvLabelSerialNumber.setTextColor(tvLabelSerialNumberTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
