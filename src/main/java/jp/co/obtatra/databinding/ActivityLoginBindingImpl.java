/*
 * Concrete binding for the login layout that links LoginViewModel to two EditTexts, the login
 * button and the forgotten-password text in both directions. Model values reach the views in
 * executeBindings, which is driven by dirty-flag bits. Those bits are set by setMLoginViewModel,
 * by change notifications from the model and from its ObservableBoolean button state, and by
 * invalidateAll. Text typed into edtId and edtPassword flows back through two
 * InverseBindingListeners into setLoginId and setPassword. Clicks arrive at
 * _internalCallbackOnClick with source id 1 or 2 and call clickLogin or clickPasswordReissue when
 * a model is set.
 */
package jp.co.obtatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.shuhari.jukiapp.R;

import jp.co.obtatra.BR;
import jp.co.obtatra.login.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements jp.co.obtatra.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the spinner is looked up by id, at slot 5. Slots 0 to 4 are not listed here.
    sViewsWithIds.put(R.id.spin_language, 5);
  }
  // listeners
  private final View.OnClickListener mCallback5;
  /**
   * Both click callbacks forward to _internalCallbackOnClick. The constructor gives them source
   * ids 1 and 2.
   */
  private final View.OnClickListener mCallback6;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener edtIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of mLoginViewModel.loginId
      //         is mLoginViewModel.setLoginId((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtId);
      // localize variables for thread safety
      LoginViewModel viewModel = mMLoginViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      // The text is read from edtId first. If no model is bound, the edit is dropped rather than
      // stored.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        // Pushes the typed login id into the model, which is the reverse of the setText call in
        // executeBindings.
        viewModel.setLoginId(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  /**
   * Same pattern as the id listener, but it reads edtPassword and writes through setPassword.
   */
  private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of mLoginViewModel.password
      //         is mLoginViewModel.setPassword((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
      // localize variables for thread safety
      LoginViewModel viewModel = mMLoginViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      // The model is read once into a local, so a concurrent setMLoginViewModel cannot switch it
      // between the null check and the call.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModel.setPassword(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has six slots: 0 is the root layout, 1 and 2 are the EditTexts, 3 is the button, 4
    // is the text link and 5 is the spinner.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two observable slots: 0 watches mButtonLoginState and 1 watches the LoginViewModel
    // itself.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (jp.co.obtatra.util.CustomSpinnerLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.btnLogin.setTag(null);
    this.edtId.setTag(null);
    this.edtPassword.setTag(null);
    this.llLoginContainer.setTag(null);
    this.tvPasswordForgot.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new jp.co.obtatra.generated.callback.OnClickListener(this, 1);
    mCallback6 = new jp.co.obtatra.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is flag 2, and every test mask below contains it (0x7, 0x4 and 0x6 = 0110), so the
        // first pass binds everything.
        mDirtyFlags = 0x4L;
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
    // Only BR.mLoginViewModel is accepted. Any other id returns false.
    if (BR.mLoginViewModel == variableId) {
      setMLoginViewModel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMLoginViewModel(@Nullable LoginViewModel mLoginViewModel) {
    // Registers the model itself in slot 1, so a whole-object notification from it sets flag 1.
    // Passing null drops the previous registration.
    updateRegistration(1, mLoginViewModel);
    this.mMLoginViewModel = mLoginViewModel;
    synchronized(this) {
      // Flag 1 (0x2) makes the pass re-read loginId, password and the button-state observable.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.mLoginViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMLoginViewModelMButtonLoginState((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeMLoginViewModel((LoginViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMLoginViewModelMButtonLoginState(androidx.databinding.ObservableBoolean MLoginViewModelMButtonLoginState, int fieldId) {
    // Only BR._all sets flag 0. A notification carrying any other property id returns false and
    // triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMLoginViewModel(LoginViewModel MLoginViewModel, int fieldId) {
    // Likewise, the model's per-property notifications are ignored. For example, a change reported
    // as BR.loginId alone would not refresh edtId.
    if (fieldId == BR._all) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean mLoginViewModelMButtonLoginState = null;
    java.lang.String mLoginViewModelLoginId = null;
    LoginViewModel mLoginViewModel = mMLoginViewModel;
    java.lang.String mLoginViewModelPassword = null;
    boolean mLoginViewModelMButtonLoginStateGet = false;

    // 0x7 covers all three flags.
    if ((dirtyFlags & 0x7L) != 0) {


      // loginId and password are re-read only when the model or everything changed (0x6). A
      // button-state-only change (0x1) skips them, because 0x1 & 0x6 = 0.
      if ((dirtyFlags & 0x6L) != 0) {

        if (mLoginViewModel != null) {
          // read mLoginViewModel.loginId
          mLoginViewModelLoginId = mLoginViewModel.getLoginId();
          // read mLoginViewModel.password
          mLoginViewModelPassword = mLoginViewModel.getPassword();
        }
      }

      // The button-state observable is re-read and re-registered on any flag, because a new model
      // may carry a different ObservableBoolean.
      if (mLoginViewModel != null) {
        // read mLoginViewModel.mButtonLoginState
        mLoginViewModelMButtonLoginState = mLoginViewModel.getMButtonLoginState();
      }
      // A null value here unregisters the observer left on slot 0 by a previous model.
      updateRegistration(0, mLoginViewModelMButtonLoginState);


      // With no model or no state object, the value stays false and the button is disabled.
      if (mLoginViewModelMButtonLoginState != null) {
        // read mLoginViewModel.mButtonLoginState.get()
        mLoginViewModelMButtonLoginStateGet = mLoginViewModelMButtonLoginState.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.btnLogin.setEnabled(mLoginViewModelMButtonLoginStateGet);
    }
    // Listeners and text watchers are attached only on full invalidation. They read
    // mMLoginViewModel when an event fires, so swapping the model needs no reattachment.
    if ((dirtyFlags & 0x4L) != 0) {

      this.btnLogin.setOnClickListener(mCallback5);
      // Passing the inverse listener makes each text change in edtId call its onChange, which
      // writes back into the model.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtIdandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
      this.tvPasswordForgot.setOnClickListener(mCallback6);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Runs only on a model change or full invalidation. With a null model, both fields are given
      // null text.
      TextViewBindingAdapter.setText(this.edtId, mLoginViewModelLoginId);
      TextViewBindingAdapter.setText(this.edtPassword, mLoginViewModelPassword);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source id 1 is the login button (mCallback5) and source id 2 is the forgotten-password text
    // (mCallback6).
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // mLoginViewModel
        LoginViewModel mLoginViewModel = mMLoginViewModel;
        // mLoginViewModel != null
        boolean mLoginViewModelJavaLangObjectNull = false;



        // A click while no model is bound does nothing.
        mLoginViewModelJavaLangObjectNull = (mLoginViewModel) != (null);
        if (mLoginViewModelJavaLangObjectNull) {


          // Hands the login action to the model, which reads its stored loginId and password.
          mLoginViewModel.clickLogin();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // mLoginViewModel
        LoginViewModel mLoginViewModel = mMLoginViewModel;
        // mLoginViewModel != null
        boolean mLoginViewModelJavaLangObjectNull = false;



        // As in case 1, the call is skipped when no model is bound.
        mLoginViewModelJavaLangObjectNull = (mLoginViewModel) != (null);
        if (mLoginViewModelJavaLangObjectNull) {


          // Hands the forgotten-password action to the model.
          mLoginViewModel.clickPasswordReissue();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mLoginViewModel.mButtonLoginState
      flag 1 (0x2L): mLoginViewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
