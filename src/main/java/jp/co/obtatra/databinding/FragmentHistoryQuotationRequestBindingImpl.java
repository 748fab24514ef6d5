/*
 * Concrete binding that maps the layout's six binding slots, wires in the included item binding
 * and pushes the view model's model LiveData value into it. A long bitmask records what changed:
 * child change 0x1, LiveData change 0x2, setViewModel 0x4 and invalidateAll 0x8. executeBindings
 * snapshots and clears the mask under the lock, rereads viewModel.getModel() when any of 0x2, 0x4
 * or 0x8 is set, and re-registers observation in slot 1. It then calls setModel on the child and
 * runs the child's own pending bindings.
 */
package jp.co.obtatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.co.obtatra.BR;

public class FragmentHistoryQuotationRequestBindingImpl extends FragmentHistoryQuotationRequestBinding {

    /**
     * Tells mapBindings that the view in slot 1 holds one include,
     * item_content_quotation_request_history, whose binding goes to slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six matches the slot count passed to mapBindings, covering slots 0 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_content_quotation_request_history"},
            new int[] {2},
            new int[] {jp.co.obtatra.R.layout.item_content_quotation_request_history});
        // Views without binding expressions are found by id and placed in slots 3, 4 and 5, which
        // the constructor casts into the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.shuhari.jukiapp.R.id.txtTitle, 3);
        sViewsWithIds.put(com.shuhari.jukiapp.R.id.tv_header_quotation, 4);
        sViewsWithIds.put(com.shuhari.jukiapp.R.id.rvProductQuotation, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHistoryQuotationRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryQuotationRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (jp.co.obtatra.databinding.ItemContentQuotationRequestHistoryBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slots 0 and 1 are the root and the container of the include; clearing their tags after
        // mapping removes the binding markers from the live views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the child as contained by this binding before the first invalidation.
        setContainedBinding(this.layoutMachine);
        setRootTag(root);
        // Marks everything dirty so the first binding pass pushes the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x8 bit still passes the 0xe test in
                // executeBindings: 0x8 & 0xe = 0x8, which is not 0, so a full invalidation always
                // rereads the model.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its own bindings also rerun on the next pass.
        layoutMachine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means either this binding's flags are nonzero or the child still has
            // bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMachine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false to show the variable is not in
        // this layout, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 21: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.obtatra.quotation_request.history_quotation.HistoryQuotationRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.obtatra.quotation_request.history_quotation.HistoryQuotationRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps flags already pending from other changes.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of the bindable viewModel property see the swap before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, because LiveData used in bindings is observed only while
        // a lifecycle owner is set.
        layoutMachine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the child binding and 1 is the model
        // LiveData registered in executeBindings. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMachine((jp.co.obtatra.databinding.ItemContentQuotationRequestHistoryBinding) object, fieldId);
            case 1 :
                return onChangeViewModelModel((androidx.lifecycle.LiveData<jp.co.obtatra.data.model.InternalQuotationRequestDetailHistoryModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMachine(jp.co.obtatra.databinding.ItemContentQuotationRequestHistoryBinding LayoutMachine, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModel(androidx.lifecycle.LiveData<jp.co.obtatra.data.model.InternalQuotationRequestDetailHistoryModel> ViewModelModel, int fieldId) {
        // A LiveData value change arrives with fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change during this pass sets
            // fresh flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<jp.co.obtatra.data.model.InternalQuotationRequestDetailHistoryModel> viewModelModel = null;
        jp.co.obtatra.data.model.InternalQuotationRequestDetailHistoryModel javaLangObjectNullViewModelGetModelGetValueViewModelModel = null;
        jp.co.obtatra.quotation_request.history_quotation.HistoryQuotationRequestViewModel viewModel = mViewModel;

        // 0xe is 0x2 | 0x4 | 0x8 (model value, view model swap, full invalidation); a child-only
        // change, 0x1, skips rereading the model.
        if ((dirtyFlags & 0xeL) != 0) {



                // With a null view model the LiveData stays null, the registration below is
                // cleared and the child receives null.
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }
                // Re-registers slot 1 to the current LiveData, so after a view model swap the old
                // LiveData is no longer observed.
                updateLiveDataRegistration(1, viewModelModel);


                if (viewModelModel != null) {
                    // read viewModel.model.getValue()
                    javaLangObjectNullViewModelGetModelGetValueViewModelModel = viewModelModel.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The child receives null whenever the view model, its LiveData or the LiveData value
            // is null.
            this.layoutMachine.setModel(javaLangObjectNullViewModelGetModelGetValueViewModelModel);
        }
        // Runs the child's pending bindings inside this pass, so the child updates right after the
        // parent.
        executeBindingsOn(layoutMachine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMachine
        flag 1 (0x2L): viewModel.model
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
