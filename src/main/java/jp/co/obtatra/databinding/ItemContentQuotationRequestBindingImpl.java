/*
 * Fills a quotation-request row from an ExchangePartInterface model and a nullable isDisable flag.
 * Each setter ORs a bit into mDirtyFlags and asks for a rebind: 0x1 for the model and 0x2 for
 * isDisable, while invalidateAll sets 0x4. executeBindings clears those bits and recomputes only
 * the groups that changed. Mask 0x5 covers the model-driven texts, visibilities and background,
 * and mask 0x6 covers the estimate view's enabled state and color. Bit 0x4 on its own covers three
 * fixed label strings. No observables are registered, so the row is refreshed only by calling a
 * setter.
 */
package jp.co.obtatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.obtatra.R;
import jp.co.obtatra.BR;

public class ItemContentQuotationRequestBindingImpl extends ItemContentQuotationRequestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imgMachine, in slot 10, is found by id. The other ten views, the root included, are
        // found through layout tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.imgMachine, 10);
    }

    public ItemContentQuotationRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemContentQuotationRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is llItemContainer itself, the row's root. The count of observable fields is zero
        // because the model is read through plain getters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags used to find each view. imgMachine is skipped because it was found by
        // id.
        this.linearLayoutStock.setTag(null);
        this.llItemContainer.setTag(null);
        this.tvEstimate.setTag(null);
        this.tvMachineModel.setTag(null);
        this.tvMachineName.setTag(null);
        this.tvPartName.setTag(null);
        this.tvPartNo.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStockStatus.setTag(null);
        this.tvStockStatusLabel.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass writes the fixed labels and the model and
        // isDisable defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit matches all three masks in executeBindings, so every view group is
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero bit means a pass is still owed, including the initial all-ones
                // value.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((jp.co.obtatra.data.model.common.ExchangePartInterface) variable);
        }
        else if (BR.isDisable == variableId) {
            setIsDisable((java.lang.Boolean) variable);
        }
        else {
            // Ids other than model and isDisable are left unset and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable jp.co.obtatra.data.model.common.ExchangePartInterface Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model group only. If the same object's fields change later, setModel must
            // be called again, because nothing observes the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setIsDisable(@Nullable java.lang.Boolean IsDisable) {
        this.mIsDisable = IsDisable;
        synchronized(this) {
            // Marks only the enabled state and color of the estimate view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDisable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered through updateRegistration, so there is never a change to
        // handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter called during binding then
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int modelIsOutOfStockLlItemContainerGrayE6E6E6LlItemContainerGrayFAFAFA = 0;
        int modelPartsCount = 0;
        java.lang.String stringValueOfModelPartsCount = null;
        boolean modelIsOutOfStock = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelStockResult = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDisable = false;
        java.lang.String modelPartsNumber = null;
        java.lang.Boolean modelStockResult = null;
        java.lang.String modelPartsRequestStatusName = null;
        java.lang.String modelProductName = null;
        jp.co.obtatra.data.model.common.ExchangePartInterface model = mModel;
        java.lang.String safeUnboxModelStockResultStringApplicableStringNotApplicable = null;
        int modelStockResultNullViewGONEViewVISIBLE = 0;
        int safeUnboxIsDisableTvEstimateUnselectedTvEstimateDarkerBlue = 0;
        java.lang.Boolean isDisable = mIsDisable;
        boolean modelPartsRequestStatusNameNotNull = false;
        boolean notSafeUnboxIsDisable = false;
        java.lang.String modelPartsRequestStatusNameNotNullModelPartsRequestStatusNameStringEmpty = null;
        boolean modelStockResultNull = false;
        int modelPartsRequestStatusNameNotNullViewVISIBLEViewGONE = 0;

        // Runs when the model bit or invalidate-all is set. With a null model, the defaults above
        // apply: the background is gray_FAFAFA, the estimate shows "0", the stock block and status
        // are hidden, and the part texts are null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (model != null) {
                // read model.isOutOfStock
                modelIsOutOfStock = model.isOutOfStock();
                // read model.partsCount
                modelPartsCount = model.getPartsCount();
                // read model.partsNumber
                modelPartsNumber = model.getPartsNumber();
                // read model.stockResult
                modelStockResult = model.getStockResult();
                // read model.partsRequestStatusName
                modelPartsRequestStatusName = model.getPartsRequestStatusName();
                // read model.productName
                modelProductName = model.getProductName();
            }
            // Records which branch was taken in higher bits of the local copy only. mDirtyFlags is
            // not touched.
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelIsOutOfStock) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read model.isOutOfStock ? @color/gray_E6E6E6 : @color/gray_FAFAFA
            modelIsOutOfStockLlItemContainerGrayE6E6E6LlItemContainerGrayFAFAFA = modelIsOutOfStock ? getColorFromResource(llItemContainer, R.color.gray_E6E6E6) : getColorFromResource(llItemContainer, R.color.gray_FAFAFA);
            // read String.valueOf(model.partsCount)
            stringValueOfModelPartsCount = String.valueOf(modelPartsCount);


                // read safeUnbox(model.stockResult)
                androidxDatabindingViewDataBindingSafeUnboxModelStockResult = androidx.databinding.ViewDataBinding.safeUnbox(modelStockResult);


                // read (model.stockResult) == (null)
                modelStockResultNull = (modelStockResult) == (null);


                // read (model.partsRequestStatusName) != (null)
                modelPartsRequestStatusNameNotNull = (modelPartsRequestStatusName) != (null);
            // safeUnbox turns a null stockResult into false, which picks the not_applicable
            // string. The stock block is hidden in that case anyway.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelStockResult) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Stock visibility depends only on nullness: TRUE and FALSE both show
            // linearLayoutStock, and null hides it.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelStockResultNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // A non-null status name shows tvStatus with that text. A null name hides it and sets
            // "" instead of null.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelPartsRequestStatusNameNotNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read safeUnbox(model.stockResult) ? @string/applicable : @string/not_applicable
                safeUnboxModelStockResultStringApplicableStringNotApplicable = androidxDatabindingViewDataBindingSafeUnboxModelStockResult ? tvStockStatus.getResources().getString(R.string.applicable) : tvStockStatus.getResources().getString(R.string.not_applicable);
                // read (model.stockResult) == (null) ? View.GONE : View.VISIBLE
                modelStockResultNullViewGONEViewVISIBLE = modelStockResultNull ? View.GONE : View.VISIBLE;
                // read (model.partsRequestStatusName) != (null) ? View.VISIBLE : View.GONE
                modelPartsRequestStatusNameNotNullViewVISIBLEViewGONE = modelPartsRequestStatusNameNotNull ? View.VISIBLE : View.GONE;
        }
        // Runs when isDisable or invalidate-all is set. For example, a null isDisable unboxes to
        // false, giving an enabled estimate in darker_blue, while TRUE gives a disabled one in
        // unselected.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isDisable)
                androidxDatabindingViewDataBindingSafeUnboxIsDisable = androidx.databinding.ViewDataBinding.safeUnbox(isDisable);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDisable) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read !safeUnbox(isDisable)
                notSafeUnboxIsDisable = !androidxDatabindingViewDataBindingSafeUnboxIsDisable;
                // read safeUnbox(isDisable) ? @color/unselected : @color/darker_blue
                safeUnboxIsDisableTvEstimateUnselectedTvEstimateDarkerBlue = androidxDatabindingViewDataBindingSafeUnboxIsDisable ? getColorFromResource(tvEstimate, R.color.unselected) : getColorFromResource(tvEstimate, R.color.darker_blue);
        }
        // The status text is chosen here, outside the block above, from the not-null test computed
        // there. Both steps use the same 0x5 mask.
        if ((dirtyFlags & 0x5L) != 0) {
            // read (model.partsRequestStatusName) != (null) ? (model.partsRequestStatusName) : ("")
            modelPartsRequestStatusNameNotNullModelPartsRequestStatusNameStringEmpty = modelPartsRequestStatusNameNotNull ? modelPartsRequestStatusName : "";
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.linearLayoutStock.setVisibility(modelStockResultNullViewGONEViewVISIBLE);
            // Converts the chosen color int to a drawable so it can be set as the container
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llItemContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(modelIsOutOfStockLlItemContainerGrayE6E6E6LlItemContainerGrayFAFAFA));
            // Shows partsCount as a decimal string, so a count of 3 becomes "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstimate, stringValueOfModelPartsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartName, modelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartNo, modelPartsNumber);
            this.tvStatus.setVisibility(modelPartsRequestStatusNameNotNullViewVISIBLEViewGONE);
            // Both status and stock texts go through the app's setTextLocalized adapter, not the
            // standard setText adapter.
            jp.co.obtatra.util.DataBinding.setTextLocalized(this.tvStatus, modelPartsRequestStatusNameNotNullModelPartsRequestStatusNameStringEmpty);
            jp.co.obtatra.util.DataBinding.setTextLocalized(this.tvStockStatus, safeUnboxModelStockResultStringApplicableStringNotApplicable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The estimate view is enabled exactly when isDisable unboxes to false.
            this.tvEstimate.setEnabled(notSafeUnboxIsDisable);
            this.tvEstimate.setTextColor(safeUnboxIsDisableTvEstimateUnselectedTvEstimateDarkerBlue);
        }
        // Only invalidate-all reaches this block. These fixed labels are written once after
        // construction or invalidateAll, and never by setModel or setIsDisable.
        if ((dirtyFlags & 0x4L) != 0) {

            jp.co.obtatra.util.DataBinding.setTextLocalized(this.tvMachineModel, tvMachineModel.getResources().getString(R.string.part_number_with_slash));
            jp.co.obtatra.util.DataBinding.setTextLocalized(this.tvMachineName, tvMachineName.getResources().getString(R.string.item_product_name));
            jp.co.obtatra.util.DataBinding.setTextLocalized(this.tvStockStatusLabel, 
                tvStockStatusLabel.getResources().getString(R.string.parts_stock));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
