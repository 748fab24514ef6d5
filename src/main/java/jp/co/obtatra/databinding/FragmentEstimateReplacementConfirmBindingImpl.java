/*
 * Keeps seven view values of the confirm screen in step with seven MutableLiveData labels of the
 * view model: title, destination address, login id, comment, content quotation title, the send
 * button text and the comment box's hint. setViewModel and the LiveData callbacks only OR bits
 * into mDirtyFlags under a lock and request a rebind. executeBindings then takes a snapshot of the
 * bits, re-reads only the LiveData whose mask matches, re-points those observer slots and writes
 * the affected views. Bits 0 to 6 are the individual labels, bit 7 is the view model and bit 8 is
 * a full invalidate.
 */
package jp.co.obtatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shuhari.jukiapp.R;
import jp.co.obtatra.BR;

public class FragmentEstimateReplacementConfirmBindingImpl extends FragmentEstimateReplacementConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that no expression writes are looked up by id: llContainer in slot 8,
        // spinRequestTo in 9, edtLoginId in 10 and the list in 11. Slots 0 to 7 hold the root and
        // the views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 8);
        sViewsWithIds.put(R.id.spin_request_to, 9);
        sViewsWithIds.put(R.id.edt_login_id, 10);
        sViewsWithIds.put(R.id.rv_list_spare_part, 11);
    }
    /**
     * Root LinearLayout from slot 0, held only here; the public llContainer is a different view,
     * in slot 8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 4 and 6 are TextViews that show, in order, the title, destination address, login
     * id and comment labels, and the content quotation title. The login-id label goes to
     * mboundView3, not to edtLoginId.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentEstimateReplacementConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: 0 to 7 for the root and the written views, and 8 to 11 for the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEstimateReplacementConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData observer slots, 0 to 6, one per label, matching the
        // switch in onFieldChange. In the array, slot 5 is the comment EditText and slot 7 is the
        // send button.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (jp.co.obtatra.util.CustomSpinnerLayout) bindings[9]
            );
        // Clears each bound view's lookup tag once it has been found; the root is then tagged with
        // this binding, and invalidateAll forces the first full pass.
        this.btnSelect.setTag(null);
        this.edtComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 is in every mask used by executeBindings, so setting it alone makes the
                // pass refresh all seven views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction onward, because invalidateAll leaves bit 8 set until the
            // first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.obtatra.inspection.estimate.ConfirmEstimateSparePartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.obtatra.inspection.estimate.ConfirmEstimateSparePartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is part of all seven masks, so replacing the view model, even with null,
            // re-reads every label and moves every observer slot.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Bits set before the scheduled pass accumulate, so several changes are applied in one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the first argument of each updateLiveDataRegistration call, and the
        // handlers set bits 0x1 through 0x40 in the same order. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLabelLoginID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMLabelCommentHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMLabelDestinationAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMLabelSend((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMLabelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMLabelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMLabelContentQuotationTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLabelLoginID(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelLoginID, int fieldId) {
        // Only fieldId 0, a LiveData value change, marks the label dirty; returning true tells the
        // base class that a rebind is needed. Each handler below follows the same rule with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelCommentHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelCommentHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelDestinationAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelDestinationAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelSend(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelSend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelContentQuotationTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelContentQuotationTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means changes that arrive during the
        // pass land in the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMLabelCommentGetValue = null;
        java.lang.String viewModelMLabelCommentHintGetValue = null;
        java.lang.String viewModelMLabelLoginIDGetValue = null;
        java.lang.String viewModelMLabelSendGetValue = null;
        java.lang.String viewModelMLabelDestinationAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelCommentHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelComment = null;
        jp.co.obtatra.inspection.estimate.ConfirmEstimateSparePartViewModel viewModel = mViewModel;
        java.lang.String viewModelMLabelTitleGetValue = null;
        java.lang.String viewModelMLabelContentQuotationTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelLoginID = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelDestinationAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelSend = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelContentQuotationTitle = null;

        // 0x1ff spans all nine bits; if none is set, no LiveData is read and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is one label bit plus 0x180, the view-model and invalidate bits. For
            // example, when mLabelSend posts a value the flags are 0x8; 0x8 & 0x181 is 0 but 0x8 &
            // 0x188 is 0x8, so only the send block runs and only btnSelect's text is rewritten.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLabelLoginID
                        viewModelMLabelLoginID = viewModel.getMLabelLoginID();
                    }
                    // Called even when the view model is null, so the slot stops observing any old
                    // LiveData; a null LiveData leaves the label value null.
                    updateLiveDataRegistration(0, viewModelMLabelLoginID);


                    if (viewModelMLabelLoginID != null) {
                        // read viewModel.mLabelLoginID.getValue()
                        viewModelMLabelLoginIDGetValue = viewModelMLabelLoginID.getValue();
                    }
            }
            // 0x182 pairs bit 1 with 0x180; the value read here feeds the comment box's hint, not
            // its text.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLabelCommentHint
                        viewModelMLabelCommentHint = viewModel.getMLabelCommentHint();
                    }
                    updateLiveDataRegistration(1, viewModelMLabelCommentHint);


                    if (viewModelMLabelCommentHint != null) {
                        // read viewModel.mLabelCommentHint.getValue()
                        viewModelMLabelCommentHintGetValue = viewModelMLabelCommentHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLabelDestinationAddress
                        viewModelMLabelDestinationAddress = viewModel.getMLabelDestinationAddress();
                    }
                    updateLiveDataRegistration(2, viewModelMLabelDestinationAddress);


                    if (viewModelMLabelDestinationAddress != null) {
                        // read viewModel.mLabelDestinationAddress.getValue()
                        viewModelMLabelDestinationAddressGetValue = viewModelMLabelDestinationAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLabelSend
                        viewModelMLabelSend = viewModel.getMLabelSend();
                    }
                    updateLiveDataRegistration(3, viewModelMLabelSend);


                    if (viewModelMLabelSend != null) {
                        // read viewModel.mLabelSend.getValue()
                        viewModelMLabelSendGetValue = viewModelMLabelSend.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLabelTitle
                        viewModelMLabelTitle = viewModel.getMLabelTitle();
                    }
                    updateLiveDataRegistration(4, viewModelMLabelTitle);


                    if (viewModelMLabelTitle != null) {
                        // read viewModel.mLabelTitle.getValue()
                        viewModelMLabelTitleGetValue = viewModelMLabelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLabelComment
                        viewModelMLabelComment = viewModel.getMLabelComment();
                    }
                    updateLiveDataRegistration(5, viewModelMLabelComment);


                    if (viewModelMLabelComment != null) {
                        // read viewModel.mLabelComment.getValue()
                        viewModelMLabelCommentGetValue = viewModelMLabelComment.getValue();
                    }
            }
            // 0x1c0 is bit 6 plus 0x180, for the content quotation title.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLabelContentQuotationTitle
                        viewModelMLabelContentQuotationTitle = viewModel.getMLabelContentQuotationTitle();
                    }
                    updateLiveDataRegistration(6, viewModelMLabelContentQuotationTitle);


                    if (viewModelMLabelContentQuotationTitle != null) {
                        // read viewModel.mLabelContentQuotationTitle.getValue()
                        viewModelMLabelContentQuotationTitleGetValue = viewModelMLabelContentQuotationTitle.getValue();
                    }
            }
        }
        // The writes come after all the reads and reuse each block's mask, so a view is touched
        // only when its label was re-read; a null value clears that view's text.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSelect, viewModelMLabelSendGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Only the hint is set, so text the user has typed into edtComment is not replaced by
            // a rebind.
            this.edtComment.setHint(viewModelMLabelCommentHintGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMLabelTitleGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMLabelDestinationAddressGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMLabelLoginIDGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMLabelCommentGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The content quotation title goes to mboundView6, because slot 5 is the comment
            // EditText handled above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMLabelContentQuotationTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLabelLoginID
        flag 1 (0x2L): viewModel.mLabelCommentHint
        flag 2 (0x4L): viewModel.mLabelDestinationAddress
        flag 3 (0x8L): viewModel.mLabelSend
        flag 4 (0x10L): viewModel.mLabelTitle
        flag 5 (0x20L): viewModel.mLabelComment
        flag 6 (0x40L): viewModel.mLabelContentQuotationTitle
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
