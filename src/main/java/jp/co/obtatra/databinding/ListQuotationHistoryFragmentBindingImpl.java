/*
 * Binds a ListQuotationHistoryViewModel to the quotation history screen by pushing the screenTitle
 * LiveData's value into the title TextView. Setting the view model, calling invalidateAll, or a
 * change in screenTitle each set a bit in mDirtyFlags and request a rebind. executeBindings then
 * reads the current title and hands it to DataBinding.setTextLocalized. The RecyclerView is only
 * exposed through the parent's field and gets nothing from binding.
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
import jp.co.obtatra.BR;

public class ListQuotationHistoryFragmentBindingImpl extends ListQuotationHistoryFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the RecyclerView is looked up by id. Slot 0 is the root and slot 1 is the bound title.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rcvQuotationRequest, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ListQuotationHistoryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root, the title and the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListQuotationHistoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, slot 0, is reserved for the screenTitle LiveData. It must match the
    // registration id and the switch in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    // Runs a full pass at once, so the title is written even if no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. Assigning it alone is enough, because every bit passes the
        // 0x7 mask.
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
    // 22 is the binding id of "viewmodel"
    if (BR.viewmodel == variableId) {
      setViewmodel((jp.co.obtatra.quotation_request.list_history.ListQuotationHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable jp.co.obtatra.quotation_request.list_history.ListQuotationHistoryViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
        // 0x2 marks a new view model. The next pass re-reads screenTitle from it and moves the
        // LiveData observer over.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  /**
   * Any id other than 0 is ignored and returns false, so no rebind is scheduled for it.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelScreenTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the LiveData's value changed. Only that case sets 0x1, and it returns true so
   * the parent schedules a rebind.
   */
  private boolean onChangeViewmodelScreenTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelScreenTitle, int fieldId) {
    // 0 is the binding id for "all properties"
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
    // Flags are swapped out under the lock, so a title change posted during this pass starts
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelScreenTitle = null;
    jp.co.obtatra.quotation_request.list_history.ListQuotationHistoryViewModel viewmodel = mViewmodel;
    java.lang.String viewmodelScreenTitleGetValue = null;

    // 0x7 covers all three bits. A title change, a new view model or a full refresh all lead to
    // the same re-read.
    if ((dirtyFlags & 0x7L) != 0) {


            if (viewmodel != null) {
                // read viewmodel.screenTitle
                viewmodelScreenTitle = viewmodel.getScreenTitle();
            }
            // Passing null when there is no view model clears any earlier registration in slot 0.
            // The LiveData's updates are delivered only while a lifecycle owner is set on this
            // binding.
            updateLiveDataRegistration(0, viewmodelScreenTitle);


            if (viewmodelScreenTitle != null) {
                // read viewmodel.screenTitle.getValue()
                viewmodelScreenTitleGetValue = viewmodelScreenTitle.getValue();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The raw String, possibly null, goes to setTextLocalized unchanged. Example: with no view
        // model set, the first pass passes null.
        jp.co.obtatra.util.DataBinding.setTextLocalized(this.txtTitle, viewmodelScreenTitleGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.screenTitle
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
    flag mapping end*/
}
