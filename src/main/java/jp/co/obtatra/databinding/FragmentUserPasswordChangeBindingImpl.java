/*
 * Keeps a password-change screen in two-way sync with a PasswordChangeModel: ten MutableLiveData
 * on the model (three passwords, a button-enabled flag, six label or hint strings) are observed,
 * and their values are copied into three EditTexts, the button and three TextViews. LiveData
 * notices or a new model set bits in mDirtyFlags via onFieldChange or setViewModel, and
 * requestRebind schedules executeBindings, which snapshots and clears the bits and refreshes only
 * views whose bits are set. Three InverseBindingListeners copy typed text back into the matching
 * LiveData. Every read and write of the bit mask holds synchronized(this).
 */
package jp.co.obtatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.shuhari.jukiapp.R;
import jp.co.obtatra.BR;

/**
 * Adds the label views, the inverse listeners and the dirty-bit logic on top of the inherited
 * btnChange, EditText fields and mViewModel.
 */
public class FragmentUserPasswordChangeBindingImpl extends FragmentUserPasswordChangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has none to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_password_change has an id but no expression; this entry places it in slot 8 of the
        // 9-slot bindings array.
        sViewsWithIds.put(R.id.ll_password_change, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextViews at bindings slots 1, 3 and 5 show the current, new and confirm labels from
     * mLabelPasswordCurrent, mLabelPasswordNew and mLabelPasswordConfirm.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private InverseBindingListener edtPasswordConfirmandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher on edtPasswordConfirm after each edit and writes the text
        // into mNewConfirmPassword; if mViewModel or its getter gives null, the text is dropped
        // and nothing changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.mNewConfirmPassword.getValue()
            //         is viewModel.mNewConfirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPasswordConfirm);
            // viewModel.mNewConfirmPassword != null
            boolean viewModelNewConfirmPasswordJavaLangObjectNull = false;
            // viewModel.mNewConfirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewConfirmPassword = null;
            // viewModel
            jp.co.obtatra.userManagement.passwordChange.PasswordChangeModel viewModel = mViewModel;



            // One boolean serves both null checks in turn: first the model, then its LiveData.
            viewModelNewConfirmPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNewConfirmPasswordJavaLangObjectNull) {


                viewModelNewConfirmPassword = viewModel.getMNewConfirmPassword();

                viewModelNewConfirmPasswordJavaLangObjectNull = (viewModelNewConfirmPassword) != (null);
                if (viewModelNewConfirmPasswordJavaLangObjectNull) {




                    // setValue notifies the binding's observer, which sets bit 0x1 and schedules a
                    // rebind that writes the same string back; TextViewBindingAdapter.setText
                    // skips text equal to what is shown, so this echo does not loop or reset the
                    // cursor.
                    viewModelNewConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtPasswordCurrentandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the confirm listener, from edtPasswordCurrent into mCurrentPassword; the
        // echo sets bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.mCurrentPassword.getValue()
            //         is viewModel.mCurrentPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPasswordCurrent);
            // viewModel.mCurrentPassword != null
            boolean viewModelCurrentPasswordJavaLangObjectNull = false;
            // viewModel.mCurrentPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentPassword = null;
            // viewModel
            jp.co.obtatra.userManagement.passwordChange.PasswordChangeModel viewModel = mViewModel;



            viewModelCurrentPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCurrentPasswordJavaLangObjectNull) {


                viewModelCurrentPassword = viewModel.getMCurrentPassword();

                viewModelCurrentPasswordJavaLangObjectNull = (viewModelCurrentPassword) != (null);
                if (viewModelCurrentPasswordJavaLangObjectNull) {




                    viewModelCurrentPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtPasswordNewandroidTextAttrChanged = new InverseBindingListener() {
        // Same path again, from edtPasswordNew into mNewPassword; the echo sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.mNewPassword.getValue()
            //         is viewModel.mNewPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPasswordNew);
            // viewModel.mNewPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel.mNewPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
            // viewModel
            jp.co.obtatra.userManagement.passwordChange.PasswordChangeModel viewModel = mViewModel;



            viewModelNewPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNewPasswordJavaLangObjectNull) {


                viewModelNewPassword = viewModel.getMNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentUserPasswordChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 9 slots, indices 0 to 8, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUserPasswordChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed LiveData slots, matching localFieldId 0 to 9 in
        // onFieldChange and updateLiveDataRegistration; slots 7, 6, 2, 4 and 8 become the button,
        // the confirm, current and new EditTexts and ll_password_change.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Each view's tag is cleared once the view is captured.
        this.btnChange.setTag(null);
        this.edtPasswordConfirm.setTag(null);
        this.edtPasswordCurrent.setTag(null);
        this.edtPasswordNew.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Schedules the first full pass, so views are filled and watchers installed without any
        // model change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: bit 11 alone is enough, because every mask in
                // executeBindings contains 0x800 (for example 0xc01 or 0xd00), and it is the only
                // bit that installs the text watchers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor finishes, since mDirtyFlags starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell the variable is not used by this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.obtatra.userManagement.passwordChange.PasswordChangeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.obtatra.userManagement.passwordChange.PasswordChangeModel ViewModel) {
        // The field is assigned before the bit is set, so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 is in every per-property mask (0xc01 to 0xe00), so a new model makes all ten
            // LiveData be re-read and re-registered; a null model unregisters them all, empties
            // the texts and disables the button.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged informs listeners of the binding itself; requestRebind then
        // schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each case sets that slot's
        // bit, for example slot 5 sets 0x20. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMNewConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMButtonState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMCurrentPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMLabelPasswordConfirmHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMLabelPasswordHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMLabelPasswordCurrent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMLabelChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMLabelPasswordNew((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMLabelPasswordConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMNewConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMNewConfirmPassword, int fieldId) {
        // fieldId 0 is the whole-value notice a LiveData observer sends; returning true asks the
        // base class for a rebind, while any other id returns false without marking.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only btnChange.setEnabled.
     */
    private boolean onChangeViewModelMButtonState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCurrentPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelPasswordConfirmHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelPasswordConfirmHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the hint on both the current and the new password fields.
     */
    private boolean onChangeViewModelMLabelPasswordHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelPasswordHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelPasswordCurrent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelPasswordCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelChange(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelPasswordNew(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelPasswordNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelPasswordConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelPasswordConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear inside one lock: a change that arrives while views are being set marks
        // fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMNewConfirmPasswordGetValue = null;
        java.lang.String viewModelMNewPasswordGetValue = null;
        java.lang.Boolean viewModelMButtonStateGetValue = null;
        java.lang.String viewModelMCurrentPasswordGetValue = null;
        java.lang.String viewModelMLabelPasswordConfirmHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMNewConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMButtonState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelPasswordNew = null;
        boolean viewModelMButtonStateSafeUnbox = false;
        java.lang.String viewModelMLabelPasswordCurrentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelChange = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelPasswordConfirmHint = null;
        java.lang.String viewModelMLabelChangeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelPasswordHint = null;
        java.lang.String viewModelMLabelPasswordNewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelPasswordConfirm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelPasswordCurrent = null;
        java.lang.String viewModelMLabelPasswordConfirmGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCurrentPassword = null;
        jp.co.obtatra.userManagement.passwordChange.PasswordChangeModel viewModel = mViewModel;
        java.lang.String viewModelMLabelPasswordHintGetValue = null;

        // 0xfff covers bits 0 to 11; with none set, no LiveData is read.
        if ((dirtyFlags & 0xfff) != 0) {


            // Mask 0xc01 = 0x800 | 0x400 | 0x1, so this runs on a full pass, a new model or a
            // confirm-password change; with only 0x2 set, 0xc01 & 0x2 is 0 and it is skipped.
            if ((dirtyFlags & 0xc01) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mNewConfirmPassword
                        viewModelMNewConfirmPassword = viewModel.getMNewConfirmPassword();
                    }
                    // Runs even when the LiveData is null so the observer moves off the old
                    // model's LiveData; otherwise a replaced model could still mark slot 0 dirty.
                    updateLiveDataRegistration(0, viewModelMNewConfirmPassword);


                    if (viewModelMNewConfirmPassword != null) {
                        // read viewModel.mNewConfirmPassword.getValue()
                        viewModelMNewConfirmPasswordGetValue = viewModelMNewConfirmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mNewPassword
                        viewModelMNewPassword = viewModel.getMNewPassword();
                    }
                    updateLiveDataRegistration(1, viewModelMNewPassword);


                    if (viewModelMNewPassword != null) {
                        // read viewModel.mNewPassword.getValue()
                        viewModelMNewPasswordGetValue = viewModelMNewPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mButtonState
                        viewModelMButtonState = viewModel.getMButtonState();
                    }
                    updateLiveDataRegistration(2, viewModelMButtonState);


                    if (viewModelMButtonState != null) {
                        // read viewModel.mButtonState.getValue()
                        viewModelMButtonStateGetValue = viewModelMButtonState.getValue();
                    }
                    // a missing value counts as false
                    viewModelMButtonStateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMButtonStateGetValue);
            }
            if ((dirtyFlags & 0xc08) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCurrentPassword
                        viewModelMCurrentPassword = viewModel.getMCurrentPassword();
                    }
                    updateLiveDataRegistration(3, viewModelMCurrentPassword);


                    if (viewModelMCurrentPassword != null) {
                        // read viewModel.mCurrentPassword.getValue()
                        viewModelMCurrentPasswordGetValue = viewModelMCurrentPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLabelPasswordConfirmHint
                        viewModelMLabelPasswordConfirmHint = viewModel.getMLabelPasswordConfirmHint();
                    }
                    updateLiveDataRegistration(4, viewModelMLabelPasswordConfirmHint);


                    if (viewModelMLabelPasswordConfirmHint != null) {
                        // read viewModel.mLabelPasswordConfirmHint.getValue()
                        viewModelMLabelPasswordConfirmHintGetValue = viewModelMLabelPasswordConfirmHint.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLabelPasswordHint
                        viewModelMLabelPasswordHint = viewModel.getMLabelPasswordHint();
                    }
                    updateLiveDataRegistration(5, viewModelMLabelPasswordHint);


                    if (viewModelMLabelPasswordHint != null) {
                        // read viewModel.mLabelPasswordHint.getValue()
                        viewModelMLabelPasswordHintGetValue = viewModelMLabelPasswordHint.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLabelPasswordCurrent
                        viewModelMLabelPasswordCurrent = viewModel.getMLabelPasswordCurrent();
                    }
                    updateLiveDataRegistration(6, viewModelMLabelPasswordCurrent);


                    if (viewModelMLabelPasswordCurrent != null) {
                        // read viewModel.mLabelPasswordCurrent.getValue()
                        viewModelMLabelPasswordCurrentGetValue = viewModelMLabelPasswordCurrent.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLabelChange
                        viewModelMLabelChange = viewModel.getMLabelChange();
                    }
                    updateLiveDataRegistration(7, viewModelMLabelChange);


                    if (viewModelMLabelChange != null) {
                        // read viewModel.mLabelChange.getValue()
                        viewModelMLabelChangeGetValue = viewModelMLabelChange.getValue();
                    }
            }
            // 0xd00 is 0xc00 | 0x100, the same pattern for slot 8; it is not a separate case.
            if ((dirtyFlags & 0xd00) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLabelPasswordNew
                        viewModelMLabelPasswordNew = viewModel.getMLabelPasswordNew();
                    }
                    updateLiveDataRegistration(8, viewModelMLabelPasswordNew);


                    if (viewModelMLabelPasswordNew != null) {
                        // read viewModel.mLabelPasswordNew.getValue()
                        viewModelMLabelPasswordNewGetValue = viewModelMLabelPasswordNew.getValue();
                    }
            }
            if ((dirtyFlags & 0xe00) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLabelPasswordConfirm
                        viewModelMLabelPasswordConfirm = viewModel.getMLabelPasswordConfirm();
                    }
                    updateLiveDataRegistration(9, viewModelMLabelPasswordConfirm);


                    if (viewModelMLabelPasswordConfirm != null) {
                        // read viewModel.mLabelPasswordConfirm.getValue()
                        viewModelMLabelPasswordConfirmGetValue = viewModelMLabelPasswordConfirm.getValue();
                    }
            }
        }
        // Each view write uses the same mask as its read block, so a view is touched only when its
        // value was just read.
        if ((dirtyFlags & 0xc80) != 0) {

            // The button's caption comes from mLabelChange; its enabled state is set separately
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChange, viewModelMLabelChangeGetValue);
        }
        if ((dirtyFlags & 0xc04) != 0) {

            this.btnChange.setEnabled(viewModelMButtonStateSafeUnbox);
        }
        if ((dirtyFlags & 0xc10) != 0) {

            this.edtPasswordConfirm.setHint(viewModelMLabelPasswordConfirmHintGetValue);
        }
        if ((dirtyFlags & 0xc01) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPasswordConfirm, viewModelMNewConfirmPasswordGetValue);
        }
        // Watchers are attached only on the full pass, not when the model is swapped; the
        // listeners read mViewModel when they fire, so they follow a new model without being
        // reattached.
        if ((dirtyFlags & 0x800) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPasswordCurrent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordCurrentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPasswordNew, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordNewandroidTextAttrChanged);
        }
        // One LiveData supplies the hint for two fields.
        if ((dirtyFlags & 0xc20) != 0) {

            this.edtPasswordCurrent.setHint(viewModelMLabelPasswordHintGetValue);
            this.edtPasswordNew.setHint(viewModelMLabelPasswordHintGetValue);
        }
        if ((dirtyFlags & 0xc08) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPasswordCurrent, viewModelMCurrentPasswordGetValue);
        }
        if ((dirtyFlags & 0xc02) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPasswordNew, viewModelMNewPasswordGetValue);
        }
        // Field labels go to the plain TextViews in slots 1, 3 and 5.
        if ((dirtyFlags & 0xc40) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMLabelPasswordCurrentGetValue);
        }
        if ((dirtyFlags & 0xd00) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMLabelPasswordNewGetValue);
        }
        if ((dirtyFlags & 0xe00) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMLabelPasswordConfirmGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mNewConfirmPassword
        flag 1 (0x2L): viewModel.mNewPassword
        flag 2 (0x4L): viewModel.mButtonState
        flag 3 (0x8L): viewModel.mCurrentPassword
        flag 4 (0x10L): viewModel.mLabelPasswordConfirmHint
        flag 5 (0x20L): viewModel.mLabelPasswordHint
        flag 6 (0x40L): viewModel.mLabelPasswordCurrent
        flag 7 (0x80L): viewModel.mLabelChange
        flag 8 (0x100L): viewModel.mLabelPasswordNew
        flag 9 (0x200L): viewModel.mLabelPasswordConfirm
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
