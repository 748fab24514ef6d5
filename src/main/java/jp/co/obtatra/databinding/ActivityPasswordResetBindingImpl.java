/*
 * Keeps activity_password_reset in step with a PasswordResetViewModel in both directions. Setting
 * the model, or a change the model reports, only raises bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and touches only the views they
 * affect. The model's email goes into edtEmail, and a text watcher sends edits back through
 * setUserEmail. The model's ObservableBoolean send state sets whether btnSend is enabled, and a
 * click calls clickPasswordReissue on whichever model is set at that moment.
 */
package jp.co.obtatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.obtatra.BR;
import jp.co.obtatra.passwordReissue.PasswordResetViewModel;

/**
 * Dirty flag bits: 0x1 mButtonSendState changed, 0x2 the view model was set or changed as a whole,
 * 0x4 its userEmail changed, 0x8 a full refresh.
 */
public class ActivityPasswordResetBindingImpl extends ActivityPasswordResetBinding implements jp.co.obtatra.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every view is bound: the root container (0), the email field (1) and the send button (2).
    sViewsWithIds = null;
  }
  // listeners
  private final View.OnClickListener mCallback1;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs on each text change in edtEmail once executeBindings has attached it on a full refresh.
    @Override
    public void onChange() {
      // Inverse of mPasswordReissueViewModel.userEmail
      //         is mPasswordReissueViewModel.setUserEmail((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
      // The field is read at call time, so edits go to whichever model is set now; with none set
      // the typed text is not stored anywhere.
      PasswordResetViewModel viewModel = mMPasswordReissueViewModel;
      if (viewModel != null) {
        viewModel.setUserEmail(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  public ActivityPasswordResetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 slots match the three views listed in the sViewsWithIds comment.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityPasswordResetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 local fields: 0 is mButtonSendState and 1 is the view model itself.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.btnSend.setTag(null);
    this.edtEmail.setTag(null);
    this.passwordResetContainer.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new jp.co.obtatra.generated.callback.OnClickListener(this, 1);
    // Sets flag 0x8, so the first executeBindings attaches the listeners and fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every check in executeBindings includes bit 0x8 (0xe, 0xb and 0x8), so a full refresh
        // rewrites the email, the enabled state and both listeners.
        mDirtyFlags = 0x8L;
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
    if (BR.mPasswordReissueViewModel == variableId) {
      setMPasswordReissueViewModel((PasswordResetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMPasswordReissueViewModel(@Nullable PasswordResetViewModel mPasswordReissueViewModel) {
    // Registers the new model as local field 1, so its property notifications arrive in
    // onFieldChange case 1.
    updateRegistration(1, mPasswordReissueViewModel);
    this.mMPasswordReissueViewModel = mPasswordReissueViewModel;
    synchronized(this) {
      // 0x2 makes the next executeBindings reread both the email and the send state.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.mPasswordReissueViewModel);
    // Schedules executeBindings rather than running it, so several changes in a row collapse into
    // one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // An ObservableBoolean reports set() under BR._all, so that is the only id that counts in
        // the handler below.
        return onChangeMPasswordReissueViewModelMButtonSendState((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeMPasswordReissueViewModel((PasswordResetViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMPasswordReissueViewModelMButtonSendState(androidx.databinding.ObservableBoolean MPasswordReissueViewModelMButtonSendState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMPasswordReissueViewModel(PasswordResetViewModel MPasswordReissueViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.userEmail) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving during the pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean mPasswordReissueViewModelMButtonSendState = null;
    java.lang.String mPasswordReissueViewModelUserEmail = null;
    PasswordResetViewModel mPasswordReissueViewModel = mMPasswordReissueViewModel;
    // These defaults apply when no model is set: the email field gets null text and the button is
    // disabled.
    boolean mPasswordReissueViewModelMButtonSendStateGet = false;

    if ((dirtyFlags & 0xfL) != 0) {

      // 0xe covers model set (0x2), email changed (0x4) or full refresh (0x8).
      if ((dirtyFlags & 0xeL) != 0) {

        if (mPasswordReissueViewModel != null) {
          // read mPasswordReissueViewModel.userEmail
          mPasswordReissueViewModelUserEmail = mPasswordReissueViewModel.getUserEmail();
        }
      }

      // 0xb covers send state changed (0x1), model set (0x2) or full refresh (0x8); an email
      // change alone (0x4) skips this block.
      if ((dirtyFlags & 0xbL) != 0) {

        if (mPasswordReissueViewModel != null) {
          // read mPasswordReissueViewModel.mButtonSendState
          mPasswordReissueViewModelMButtonSendState = mPasswordReissueViewModel.getMButtonSendState();
        }
        // Observes whichever ObservableBoolean the model holds now as local field 0, so a replaced
        // flag object is followed too.
        updateRegistration(0, mPasswordReissueViewModelMButtonSendState);

        if (mPasswordReissueViewModelMButtonSendState != null) {
          // read mPasswordReissueViewModel.mButtonSendState.get()
          mPasswordReissueViewModelMButtonSendStateGet = mPasswordReissueViewModelMButtonSendState.get();
        }
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {

      this.btnSend.setEnabled(mPasswordReissueViewModelMButtonSendStateGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Listeners are attached only on a full refresh, after construction or invalidateAll, and
      // not on each data change.
      this.btnSend.setOnClickListener(mCallback1);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // TextViewBindingAdapter.setText leaves the field untouched when the text is unchanged.
      // Example: typing "a" calls setUserEmail("a"); if the model then reports userEmail, bit 0x4
      // brings "a" back here, it equals the field, and no watcher loop starts.
      TextViewBindingAdapter.setText(this.edtEmail, mPasswordReissueViewModelUserEmail);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // mPasswordReissueViewModel
    PasswordResetViewModel mPasswordReissueViewModel = mMPasswordReissueViewModel;
    // Clicks made while no view model is set are ignored.
    if (mPasswordReissueViewModel != null) {
      // sourceId is not checked; mCallback1, created with id 1, is the only callback.
      mPasswordReissueViewModel.clickPasswordReissue();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mPasswordReissueViewModel.mButtonSendState
      flag 1 (0x2L): mPasswordReissueViewModel
      flag 2 (0x4L): mPasswordReissueViewModel.userEmail
      flag 3 (0x8L): null
    flag mapping end*/
}
