/*
 * Keeps the quotation request list screen in step with its viewmodel. The title text follows the
 * viewmodel's screenTitle LiveData, and the cart info button's visibility follows its
 * partListInfoVisibility LiveData. Assigning a viewmodel or a LiveData change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and re-reads only the parts whose mask matches. LiveData changes reach onFieldChange
 * through observers registered by updateLiveDataRegistration, so the slot numbers used there must
 * agree with the switch cases.
 */
package jp.co.obtatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shuhari.jukiapp.R;
import jp.co.obtatra.BR;

public class FragmentListQuatationRequestBindingImpl extends FragmentListQuatationRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no expression: the RecyclerView takes slot 3 and the delete
        // button slot 4 of the bindings array, and the constructor passes both to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcvQuotationRequest, 3);
        sViewsWithIds.put(R.id.btn_delete, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentListQuatationRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root layout (0), the title (1), the cart button (2), the
        // RecyclerView (3) and the delete button (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentListQuatationRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per observed LiveData: slot 0 is screenTitle and slot 1 is
        // partListInfoVisibility.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags on the root and on the expression-driven views removes the tags that
        // mapBindings used to locate them. setRootTag then marks the root with this binding.
        this.btCartInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass so the views receive the viewmodel's values once pending
        // bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 is part of every mask tested in
                // executeBindings, so this single bit forces a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the viewmodel's, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 22 is the binding id of the "viewmodel" variable
        if (BR.viewmodel == variableId) {
            setViewmodel((jp.co.obtatra.quotation_request.list_quotation.ListQuotationRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable jp.co.obtatra.quotation_request.list_quotation.ListQuotationRequestViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls under both the 0xd and 0xe masks. A new viewmodel therefore re-reads
            // the title and the visibility, but it leaves the cart label text alone.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding learn of the new viewmodel before the rebind is scheduled.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData emits. Returning true marks the binding dirty so that
        // a rebind follows, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelScreenTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPartListInfoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelScreenTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelScreenTitle, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for the visibility LiveData in slot 1. It sets bit 0x2, which only the
     * 0xe mask covers.
     */
    private boolean onChangeViewmodelPartListInfoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelPartListInfoVisibility, int fieldId) {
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
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelScreenTitleGetValue = null;
        jp.co.obtatra.quotation_request.list_quotation.ListQuotationRequestViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelScreenTitle = null;
        int safeUnboxViewmodelPartListInfoVisibilityGetValue = 0;
        java.lang.Integer viewmodelPartListInfoVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelPartListInfoVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd combines screenTitle (0x1), viewmodel (0x4) and the full-rebind bit (0x8).
                // For example, after setViewmodel dirtyFlags is 0x4, and 0x4 & 0xd is nonzero, so
                // the title is re-read.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.screenTitle
                            viewmodelScreenTitle = viewmodel.getScreenTitle();
                        }
                        // Points the slot 0 observer at the current LiveData, or at null when
                        // there is no viewmodel, so onFieldChange case 0 reacts to the right
                        // object.
                        updateLiveDataRegistration(0, viewmodelScreenTitle);


                        if (viewmodelScreenTitle != null) {
                            // read viewmodel.screenTitle.getValue()
                            viewmodelScreenTitleGetValue = viewmodelScreenTitle.getValue();
                        }
                }
                // 0xe combines partListInfoVisibility (0x2), viewmodel (0x4) and the full-rebind
                // bit (0x8). A title change (0x1) therefore skips this block.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.partListInfoVisibility
                            viewmodelPartListInfoVisibility = viewmodel.getPartListInfoVisibility();
                        }
                        updateLiveDataRegistration(1, viewmodelPartListInfoVisibility);


                        if (viewmodelPartListInfoVisibility != null) {
                            // read viewmodel.partListInfoVisibility.getValue()
                            viewmodelPartListInfoVisibilityGetValue = viewmodelPartListInfoVisibility.getValue();
                        }


                        // read safeUnbox(viewmodel.partListInfoVisibility.getValue())
                        safeUnboxViewmodelPartListInfoVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPartListInfoVisibilityGetValue);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btCartInfo.setVisibility(safeUnboxViewmodelPartListInfoVisibilityGetValue);
        }
        // Only bit 0x8, which only invalidateAll sets, applies the cart label. The label is
        // therefore written on full rebinds and not on viewmodel or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            jp.co.obtatra.util.DataBinding.setTextLocalized(this.btCartInfo, btCartInfo.getResources().getString(jp.co.obtatra.R.string.parts_list_cart_information));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null title is passed through to the localized text setter when there is no
            // viewmodel or no value.
            jp.co.obtatra.util.DataBinding.setTextLocalized(this.txtTitle, viewmodelScreenTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.screenTitle
        flag 1 (0x2L): viewmodel.partListInfoVisibility
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
