/*
 * Binds the empty-result label of the message-notification layout to the view model's label
 * LiveData. The text is refreshed when the view model is replaced or that LiveData changes.
 * setViewModel, onFieldChange and invalidateAll record changes as bits in mDirtyFlags.
 * executeBindings later takes and clears those bits, re-registers the LiveData and writes its
 * current value to tvNoResult. Bit 0x1 marks a label value change, 0x2 a new view model and 0x4 a
 * full refresh.
 */
package jp.co.obtatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shuhari.jukiapp.R;

import jp.co.obtatra.notification.MessageNotificationViewModel;
import jp.co.obtatra.BR;

public class FragmentMessageNotificationBindingImpl extends FragmentMessageNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Puts the list view in slot 2 of the array that mapBindings fills. Slot 0 holds the root and
    // slot 1 the label, which makes up the three slots the constructor requests.
    sViewsWithIds.put(R.id.rcvMessage, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // List of ViewSingleLiveData
  // 0 viewModel.mLabelNoRecord
  private static final int VM_M_LABEL_NO_RECORD = 0;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the value to 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentMessageNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentMessageNotificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the label LiveData, which is registered under slot VM_M_LABEL_NO_RECORD.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // initialize components
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.tvNoResult.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.viewModel == variableId) {
      setViewModel((MessageNotificationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MessageNotificationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR-ing keeps bits that are already pending, so a label change and a view model swap that
      // arrive before the next pass are handled together.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case VM_M_LABEL_NO_RECORD: {
        return onChangeViewModelMLabelNoRecord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeViewModelMLabelNoRecord(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelNoRecord, int fieldId) {
    switch (fieldId) {
      // Field id 0 is the LiveData value itself. Any other id returns false and sets no bit.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      // Reading and resetting under the lock means a change that arrives during the pass sets
      // fresh bits and triggers another pass, instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMLabelNoRecordGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelNoRecord = null;
    jp.co.obtatra.notification.MessageNotificationViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mLabelNoRecord
                    viewModelMLabelNoRecord = viewModel.getMLabelNoRecord();
                }
                // Re-registering on every pass follows a swapped LiveData. Passing null, when no
                // view model is set, drops the previous registration.
                updateLiveDataRegistration(VM_M_LABEL_NO_RECORD, viewModelMLabelNoRecord);


                if (viewModelMLabelNoRecord != null) {
                    // read viewModel.mLabelNoRecord.getValue()
                    viewModelMLabelNoRecordGetValue = viewModelMLabelNoRecord.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Any of the three bits leads here. With no view model, or a LiveData that has no value,
        // the label is given null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoResult, viewModelMLabelNoRecordGetValue);
    }
  }
}
