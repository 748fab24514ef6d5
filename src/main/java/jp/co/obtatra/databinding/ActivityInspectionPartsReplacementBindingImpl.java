/*
 * Concrete binding for the parts replacement layout. It finds the views once, then keeps a title
 * TextView and the Next button's text in step with two MutableLiveData<String> labels on
 * ExchangePartViewModel. Its shared state is a bit mask of dirty flags, guarded by synchronizing
 * on this. setViewModel and the LiveData change callbacks set bits and request a rebind.
 * executeBindings takes and clears the mask, re-registers the LiveData observers and rewrites only
 * the texts whose inputs changed.
 */
package jp.co.obtatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.shuhari.jukiapp.R;

import jp.co.obtatra.BR;
import jp.co.obtatra.baseCheck.exchangePart.ExchangePartViewModel;

public class ActivityInspectionPartsReplacementBindingImpl extends ActivityInspectionPartsReplacementBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to their slots in the bindings array that mapBindings fills. Slots 0, 1 and 2
   * (the root, the title and the Next button) are not looked up by id here.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_part_replace_container, 3);
    sViewsWithIds.put(R.id.img_font_size, 4);
    sViewsWithIds.put(R.id.tv_current_page, 5);
    sViewsWithIds.put(R.id.tv_total_page, 6);
    sViewsWithIds.put(R.id.tv_question, 7);
    sViewsWithIds.put(R.id.tv_description, 8);
    sViewsWithIds.put(R.id.rv_list_part, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public ActivityInspectionPartsReplacementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the size of the bindings array, giving one slot for each index from 0 to 9 used in the
    // constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityInspectionPartsReplacementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two observable slots: 0 watches mLabelTitle and 1 watches mLabelNext, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the layout tags that these views carried for mapBindings.
    this.btnNext.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass writes both texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is flag 3. Both test masks in executeBindings contain it (0xd = 1101 and 0xe = 1110
        // in binary), so a full invalidation refreshes both texts.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any flag is still set, meaning a rebind has not yet consumed it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.ViewModel is accepted. Any other id returns false and leaves the binding untouched.
    if (BR.ViewModel == variableId) {
      setViewModel((ExchangePartViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The model is not itself registered as an observable. Only its two LiveData fields are
   * observed, and that registration happens in executeBindings.
   */
  public void setViewModel(@Nullable ExchangePartViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 2 (0x4) sits in both 0xd and 0xe, so swapping the model re-reads and re-registers
      // both labels.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.ViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change by observable slot: slot 0 is the title LiveData and slot 1 is the Next
    // LiveData. Unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMLabelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelMLabelNext((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMLabelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelTitle, int fieldId) {
    // A fieldId other than BR._all sets no flag and returns false, so no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMLabelNext(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelNext, int fieldId) {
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
      // The mask is copied and cleared under the lock. A change that arrives while the views are
      // being written then sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMLabelTitleGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelTitle = null;
    java.lang.String viewModelMLabelNextGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelNext = null;
    ExchangePartViewModel viewModel = mViewModel;

    // 0xf covers all four flags, so any dirty bit enters this block.
    if ((dirtyFlags & 0xfL) != 0) {


      // Worked example: a change to the Next label alone sets 0x2, and 0x2 & 0xd = 0. The title is
      // then neither re-read nor re-registered.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.mLabelTitle
          viewModelMLabelTitle = viewModel.getMLabelTitle();
        }
        // This runs even when the LiveData is null, which drops any observer left on slot 0 by a
        // previous model.
        updateLiveDataRegistration(0, viewModelMLabelTitle);


        // With a null model or a null LiveData, the title value stays null.
        if (viewModelMLabelTitle != null) {
          // read viewModel.mLabelTitle.getValue()
          viewModelMLabelTitleGetValue = viewModelMLabelTitle.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.mLabelNext
          viewModelMLabelNext = viewModel.getMLabelNext();
        }
        // Works like the title branch but for slot 1. A null LiveData unregisters the previous
        // observer.
        updateLiveDataRegistration(1, viewModelMLabelNext);


        if (viewModelMLabelNext != null) {
          // read viewModel.mLabelNext.getValue()
          viewModelMLabelNextGetValue = viewModelMLabelNext.getValue();
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // The button text is rewritten only when the Next label, the model, or everything was marked
      // dirty.
      TextViewBindingAdapter.setText(this.btnNext, viewModelMLabelNextGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // mboundView1 is the title TextView taken from slot 1 of the bindings array.
      TextViewBindingAdapter.setText(this.mboundView1, viewModelMLabelTitleGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mLabelTitle
      flag 1 (0x2L): viewModel.mLabelNext
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
