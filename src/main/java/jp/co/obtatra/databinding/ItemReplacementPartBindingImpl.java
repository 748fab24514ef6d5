/*
 * Binds a ReplacementPartItemViewModel to one replacement-part row. It shows the model's product
 * name, inspection start time and inspector name, checks the box from the checkedForSend LiveData,
 * and sets two views' visibility from the waitingVisibility LiveData. Setting the view model,
 * invalidating, or a change in either LiveData each set their own bit in mDirtyFlags and request a
 * rebind. executeBindings then recomputes only the groups whose masks those bits hit. Because the
 * two LiveData are re-registered on each relevant pass, swapping the view model also moves the
 * observers to the new instance's LiveData.
 */
package jp.co.obtatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;
import jp.co.obtatra.BR;

public class ItemReplacementPartBindingImpl extends ItemReplacementPartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lists the five id-only labels at slots 7 to 11. Slot 0 is the root, and slots 1 to 6 are the
    // views that receive values, which are found during mapping.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvInspectType, 7);
    sViewsWithIds.put(R.id.tvLabelProductName, 8);
    sViewsWithIds.put(R.id.tvLabelInspector, 9);
    sViewsWithIds.put(R.id.tvReplacement, 10);
    sViewsWithIds.put(R.id.tvNext, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemReplacementPartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: the root, six bound views and five id-only labels.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemReplacementPartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 reserves slot 0 for checkedForSend and slot 1 for waitingVisibility.
    // These ids must match the first argument of updateLiveDataRegistration and the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the mapping tags on every view that receives values, now that the references are
    // held.
    this.checkBox.setTag(null);
    this.layoutProcess.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvInspectDate.setTag(null);
    this.tvInspectorName.setTag(null);
    this.tvProductName.setTag(null);
    this.tvWaitingStatus.setTag(null);
    setRootTag(root);
    // The first pass runs with every group dirty, so all six bound views are written even before a
    // view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit. It is included in all three group masks (0xc, 0xd, 0xe), so
        // assigning it alone redraws everything.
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
    // 21 is the binding id of "viewModel"
    if (BR.viewModel == variableId) {
      setViewModel((jp.co.obtatra.replacement.list.ReplacementPartItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable jp.co.obtatra.replacement.list.ReplacementPartItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 marks a new view model. All three masks include it, because the model texts and both
        // LiveData must be read again from the new object.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Called when a registered LiveData changes. The localFieldId chooses which bit to set, and
   * returning true asks the parent to schedule a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCheckedForSend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelWaitingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCheckedForSend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedForSend, int fieldId) {
    // 0 is the binding id for "all properties"
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets only 0x2. The next pass then rewrites visibility alone, since 0x2 & 0xc and 0x2 & 0xd are
   * both zero.
   */
  private boolean onChangeViewModelWaitingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWaitingVisibility, int fieldId) {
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
      // Taking and zeroing the flags under the lock lets a LiveData change that arrives mid-pass
      // queue another pass rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedForSend = null;
    java.lang.String modelInspectDate = null;
    java.lang.Boolean viewModelCheckedForSendGetValue = null;
    java.lang.String modelInspectorName = null;
    jp.co.obtatra.data.model.PartModel model = null;
    java.lang.String modelProductName = null;
    jp.co.obtatra.replacement.list.ReplacementPartItemViewModel viewModel = mViewModel;
    int openIntVal2 = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWaitingVisibility = null;
    boolean viewModelCheckedForSendGetValueUnboxViewModelCheckedForSendValue = false;
    java.lang.Integer viewModelWaitingVisibilityGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the view-model bit plus the full-refresh bit. The model is a plain object,
            // not observed, so its texts refresh only through setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        model = viewModel.getModel();
                    }


                    if (model != null) {
                        // read viewModel.model.productName
                        modelProductName = model.getProductName();
                        // read viewModel.model.checkStartTimeString
                        modelInspectDate = model.getCheckStartTimeString();
                        // read viewModel.model.checkUserName
                        modelInspectorName = model.getCheckUserName();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedForSend
                        viewModelCheckedForSend = viewModel.getCheckedForSend();
                    }
                    // Runs even when the LiveData is null, so a view model without checkedForSend
                    // drops the old registration in slot 0. The values it delivers reach
                    // onFieldChange only while a lifecycle owner is set on this binding.
                    updateLiveDataRegistration(0, viewModelCheckedForSend);


                    if (viewModelCheckedForSend != null) {
                        // read viewModel.checkedForSend.getValue()
                        viewModelCheckedForSendGetValue = viewModelCheckedForSend.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedForSend.getValue())
                    viewModelCheckedForSendGetValueUnboxViewModelCheckedForSendValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedForSendGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waitingVisibility
                        viewModelWaitingVisibility = viewModel.getWaitingVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelWaitingVisibility);


                    if (viewModelWaitingVisibility != null) {
                        // read viewModel.waitingVisibility.getValue()
                        viewModelWaitingVisibilityGetValue = viewModelWaitingVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.waitingVisibility.getValue())
                    openIntVal2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWaitingVisibilityGetValue);
            }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckedForSendGetValueUnboxViewModelCheckedForSendValue);
    }
    // Both views always share one visibility value. Example: if waitingVisibility posts View.GONE
    // (8), the flags become 0x2, this block runs, and the text blocks are skipped.
    if ((dirtyFlags & 0xeL) != 0) {

        this.layoutProcess.setVisibility(openIntVal2);
        this.tvWaitingStatus.setVisibility(openIntVal2);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInspectDate, modelInspectDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInspectorName, modelInspectorName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, modelProductName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.checkedForSend
      flag 1 (0x2L): viewModel.waitingVisibility
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
