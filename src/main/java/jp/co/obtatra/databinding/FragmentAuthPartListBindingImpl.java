/*
 * Binds the part-list authentication screen to its view model in both directions. Changes in the
 * loginId, password and loginButtonEnabled LiveData set dirty bits, and executeBindings then
 * updates the text fields and the login button's enabled state. Edits in the two text fields flow
 * back through inverse listeners into loginId and password. Taps on login and skip reach
 * _internalCallbackOnClick through two callbacks with source ids 1 and 2, which forward to the
 * view model when one is set. One-time setup of labels, listeners and text watchers runs only
 * under the invalidate-all bit.
 */
package jp.co.obtatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;
import jp.co.obtatra.generated.callback.OnClickListener;
import jp.co.obtatra.BR;

public class FragmentAuthPartListBindingImpl extends FragmentAuthPartListBinding implements jp.co.obtatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the password input layout has an id without an expression, so it gets slot 5, after
        // the root and the four bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_input_password, 5);
    }
    /**
     * Root view taken from slot 0; it is held only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on edtId after each edit; it reads the field's current text
        // and writes it to loginId.
        @Override
        public void onChange() {
            // Inverse of viewModel.loginId.getValue()
            //         is viewModel.loginId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtId);
            // viewModel.loginId != null
            boolean viewModelLoginIdNotNull = false;
            // viewModel.loginId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginId = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.co.obtatra.quotation_request.part_list.AuthPartListViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // When there is no view model, or no loginId LiveData below it, the typed text is
            // dropped rather than stored.
            if (viewModelJavaLangObjectNull) {


                viewModelLoginId = viewModel.getLoginId();


                viewModelLoginIdNotNull = (viewModelLoginId) != (null);
                if (viewModelLoginIdNotNull) {




                    // setValue fires the loginId observer, which sets bit 0x1 and rebinds edtId.
                    // setText then finds the same text and leaves the field alone, so the round
                    // trip stops there.
                    viewModelLoginId.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the ID field: it writes the password field's text into password, which
        // comes back through bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.co.obtatra.quotation_request.part_list.AuthPartListViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();


                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Both callbacks are created once in the constructor and attached to the login button and the
     * skip text during the invalidate-all pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginId
        flag 1 (0x2L): viewModel.loginButtonEnabled
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    public FragmentAuthPartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, edtId 1, edtPassword 2, btnLogin 3, tvSkip 4, and the password
        // layout, mapped by id, at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAuthPartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match registration ids 0 to 2: loginId, loginButtonEnabled and
        // password.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnLogin.setTag(null);
        this.edtId.setTag(null);
        this.edtPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // login, 2 for skip.
        mCallback4 = new OnClickListener(this, 2);
        // Sets 0x10 so the first pass runs the one-time setup and fills every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone passes every mask in executeBindings, including the setup branch
                // that tests only 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.obtatra.quotation_request.part_list.AuthPartListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.obtatra.quotation_request.part_list.AuthPartListViewModel viewModel) {
        // executeBindings reads mViewModel, so it is stored before the dirty bit is set and the
        // rebind is requested.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is part of the masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the registration ids used in executeBindings; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginId, int fieldId) {
        // LiveData changes arrive with fieldId 0; only then is the bit set and true returned so
        // that a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoginButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that changes arriving later set fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoginIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginId = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLoginButtonEnabled = null;
        java.lang.Boolean viewModelLoginButtonEnabledGetValue = null;
        jp.co.obtatra.quotation_request.part_list.AuthPartListViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoginButtonEnabledGetValue = false;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

        // 0x1f covers all five bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means invalidate all, a new view model or a loginId change. A password edit
            // sets only 0x4, so this branch and the button branch are skipped and only edtPassword
            // is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoginId()
                        viewModelLoginId = viewModel.getLoginId();
                    }
                    // Points slot 0 at the current loginId LiveData, dropping the old observer
                    // even when the view model is null.
                    updateLiveDataRegistration(0, viewModelLoginId);


                    if (viewModelLoginId != null) {
                        // read viewModel.loginId.getValue()
                        viewModelLoginIdGetValue = viewModelLoginId.getValue();
                    }
            }
            // 0x1a means invalidate all, a new view model or a loginButtonEnabled change.
            // safeUnbox then turns a missing or null value into false.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoginButtonEnabled()
                        viewModelLoginButtonEnabled = viewModel.getLoginButtonEnabled();
                    }
                    // Registers the MediatorLiveData in slot 1, so its changes come back through
                    // onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelLoginButtonEnabled);


                    if (viewModelLoginButtonEnabled != null) {
                        // read viewModel.loginButtonEnabled.getValue()
                        viewModelLoginButtonEnabledGetValue = viewModelLoginButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoginButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        // The button is enabled only when the unboxed value is true; false, null or no view model
        // leaves it disabled.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginButtonEnabledGetValue);
        }
        // Runs only on invalidate all, so labels, click listeners and text watchers are set once
        // per invalidation. setViewModel sets 0x8, and 0x8 & 0x10 is zero, so a new view model
        // does not redo this setup.
        if ((dirtyFlags & 0x10L) != 0) {

            // The labels come from string resources, not from the view model.
            jp.co.obtatra.util.DataBinding.setTextLocalized(this.btnLogin, this.btnLogin.getResources().getString(R.string.authentication));
            this.btnLogin.setOnClickListener(mCallback3);
            // The watcher calls edtIdandroidTextAttrChanged on each text change; the three null
            // arguments mean no before, on or after callbacks are run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            jp.co.obtatra.util.DataBinding.setTextLocalized(this.tvSkip, this.tvSkip.getResources().getString(R.string.skip));
            this.tvSkip.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Writing a model value into the field can fire the watcher, but the text then matches
            // the LiveData, so the next rebind's unchanged-text check ends the cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtId, viewModelLoginIdGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, viewModelPasswordGetValue);
        }
    }
    /**
     * The OnClickListener callbacks call this with their source id. It reads mViewModel once and
     * does nothing when it is null, so taps made before a view model is set are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.co.obtatra.quotation_request.part_list.AuthPartListViewModel viewModel = mViewModel;

        // The ids match those given in the constructor, 1 for login and 2 for skip; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickLogin();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickSkip();
                }
                break;
            }
        }
    }
}
