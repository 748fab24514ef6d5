/*
 * Passes the row's InternalQuotationRequestModel down to the included detail binding and runs that
 * binding's passes from this one. setModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings then gives the model to layoutMachine when bit 0x2 or 0x4 is set, and it calls
 * executeBindingsOn(layoutMachine) on every pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the child, so the two bindings behave as one.
 */
package jp.co.obtatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.co.obtatra.BR;

/**
 * Hands model on to the included layoutMachine binding. Flag 0x1 is layoutMachine, 0x2 is model
 * and 0x4 is invalidate all.
 */
public class ItemQuotationRequestBindingImpl extends ItemQuotationRequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The item_content_quotation_request_detail include sits in the root (slot 0), and its
        // binding takes slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"item_content_quotation_request_detail"},
            new int[] {1},
            new int[] {jp.co.obtatra.R.layout.item_content_quotation_request_detail});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemQuotationRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 sizes bindings for the root view and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[1] holds a binding object, not a view, because mapBindings inflated the include
     * through sIncludes; the cast in the super call relies on that.
     */
    private ItemQuotationRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included layoutMachine binding.
        super(bindingComponent, root, 1
            , (jp.co.obtatra.databinding.ItemContentQuotationRequestDetailBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This makes this binding the container of layoutMachine, so rebind requests from the
        // child are routed through this binding.
        setContainedBinding(this.layoutMachine);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits with 0x4 alone, which the 0x6 mask in
                // executeBindings still catches.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its views rebind even when the model object it holds
        // has not changed.
        layoutMachine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here, because executeBindings flushes it
        // through executeBindingsOn.
        if (layoutMachine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id of model; other ids are reported as not set.
        if (BR.model == variableId) {
            setModel((jp.co.obtatra.data.model.InternalQuotationRequestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable jp.co.obtatra.data.model.InternalQuotationRequestModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so the next pass gives this model, even a null one, to
            // layoutMachine.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData it binds follows the same lifecycle as
        // this row.
        layoutMachine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMachine((jp.co.obtatra.databinding.ItemContentQuotationRequestDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMachine(jp.co.obtatra.databinding.ItemContentQuotationRequestDetailBinding LayoutMachine, int fieldId) {
        // fieldId 0 marks only bit 0x1, which the 0x6 mask skips. Returning true still leads to a
        // rebind, in which the child's own pass runs.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a setModel made during the pass
            // schedules a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        jp.co.obtatra.data.model.InternalQuotationRequestModel model = mModel;

        // 0x6 is model 0x2 plus the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutMachine.setModel(model);
        }
        // This runs on every pass. For example, with dirtyFlags 0x1 the model is not handed over
        // again, but the child's pending bindings are still executed.
        executeBindingsOn(layoutMachine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMachine
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
