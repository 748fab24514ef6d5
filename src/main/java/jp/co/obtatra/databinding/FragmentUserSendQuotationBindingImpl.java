/*
 * Keeps one text view on the send-quotation screen showing the login id of the selected quotation
 * request held by a UserSendQuotationViewModel. Two things set a bit in mDirtyFlags and ask for a
 * rebind: setting the view model, or a new value in the selected-request LiveData. executeBindings
 * later takes and clears those bits. It then reads the chain again, from view model to LiveData to
 * value to login id, and writes the result. The private constructor depends on the view array that
 * mapBindings returns, so the public constructor must build that array before anything else runs.
 */
package jp.co.obtatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shuhari.jukiapp.R;
import jp.co.obtatra.BR;

public class FragmentUserSendQuotationBindingImpl extends FragmentUserSendQuotationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array so these views are found by id.
        // Slots 0 and 1 are not listed, so they are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.tv_label_destination, 3);
        sViewsWithIds.put(R.id.spin_request_to, 4);
        sViewsWithIds.put(R.id.tv_label_login_id, 5);
        sViewsWithIds.put(R.id.tv_label_comment, 6);
        sViewsWithIds.put(R.id.edit_comment, 7);
        sViewsWithIds.put(R.id.tv_label_quotation, 8);
        sViewsWithIds.put(R.id.rvProductQuotation, 9);
        sViewsWithIds.put(R.id.btn_send, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentUserSendQuotationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 11-entry array, because 10 is the
        // highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUserSendQuotationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Only the selected-request LiveData is
        // watched, under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (jp.co.obtatra.util.CustomSpinnerLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the login-id view were found only through their tags, so those tags are
        // cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.tvToLoginId.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first binding pass writes the login-id text even if
        // no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. The 0x4 bit alone matches the 0x7 mask in
                // executeBindings, so every binding is redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.obtatra.quotation_request.send_quotation.UserSendQuotationViewModel) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so a caller setting variables by id
            // can tell this layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.obtatra.quotation_request.send_quotation.UserSendQuotationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit. The LiveData read from the view model is registered
            // again in executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot that executeBindings passes to
                // updateLiveDataRegistration, so changes from that LiveData arrive here.
                return onChangeViewModelSelectedQuotationRequest((androidx.lifecycle.LiveData<jp.co.obtatra.data.model.apiModel.getSystemSetting.QuotationRequestModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedQuotationRequest(androidx.lifecycle.LiveData<jp.co.obtatra.data.model.apiModel.getSystemSetting.QuotationRequestModel> ViewModelSelectedQuotationRequest, int fieldId) {
        // Only fieldId 0 sets the 0x1 bit and returns true. Any other id leaves the flags alone
        // and reports no change.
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
            // The flags are copied and cleared under the lock. A change that arrives during
            // binding then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelSelectedQuotationRequestLoginId = null;
        androidx.lifecycle.LiveData<jp.co.obtatra.data.model.apiModel.getSystemSetting.QuotationRequestModel> viewModelSelectedQuotationRequest = null;
        jp.co.obtatra.quotation_request.send_quotation.UserSendQuotationViewModel viewModel = mViewModel;
        jp.co.obtatra.data.model.apiModel.getSystemSetting.QuotationRequestModel viewModelSelectedQuotationRequestGetValue = null;

        // Any of the three bits re-reads the whole chain. For example, a new LiveData value sets
        // 0x1, and 0x1 & 0x7 is nonzero, so the login id is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedQuotationRequest
                    viewModelSelectedQuotationRequest = viewModel.getSelectedQuotationRequest();
                }
                // This runs even when the LiveData is null, so replacing the view model moves the
                // observation to the new LiveData.
                updateLiveDataRegistration(0, viewModelSelectedQuotationRequest);


                if (viewModelSelectedQuotationRequest != null) {
                    // read viewModel.selectedQuotationRequest.getValue()
                    viewModelSelectedQuotationRequestGetValue = viewModelSelectedQuotationRequest.getValue();
                }


                // A null view model, a null LiveData or a null value all leave the login id null,
                // so the view is given null text.
                if (viewModelSelectedQuotationRequestGetValue != null) {
                    // read viewModel.selectedQuotationRequest.getValue().loginId
                    viewModelSelectedQuotationRequestLoginId = viewModelSelectedQuotationRequestGetValue.getLoginId();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToLoginId, viewModelSelectedQuotationRequestLoginId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedQuotationRequest
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
