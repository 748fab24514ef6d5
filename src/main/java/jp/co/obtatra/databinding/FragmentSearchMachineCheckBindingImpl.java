/*
 * Concrete binding for the machine-inspection search screen that only maps views into fields. The
 * dirty-flag bookkeeping still runs: construction sets 0x2, and the next pass clears it.
 * executeBindings changes no view, and setViewModel neither raises a flag nor notifies observers.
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

/**
 * The layout has no binding expressions: every view is found by id, and the viewModel variable is
 * only kept for the fragment to read back.
 */
public class FragmentSearchMachineCheckBindingImpl extends FragmentSearchMachineCheckBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // All four views have only ids, so each one takes its own slot from 1 to 4 and none carries a
    // binding tag.
    sViewsWithIds.put(R.id.spin_line, 1);
    sViewsWithIds.put(R.id.btn_search, 2);
    sViewsWithIds.put(R.id.tv_num_result, 3);
    sViewsWithIds.put(R.id.rv_list_search, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentSearchMachineCheckBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the slot count: the root plus the four id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSearchMachineCheckBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the slot numbers in sViewsWithIds: 2 is btnSearch, 4 is rvListSearch, 1 is
    // spinLine and 3 is tvNumResult.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (jp.co.obtatra.util.CustomSpinnerLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a pass whose only effect is to clear the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True only between construction or invalidateAll and the next pass, because setViewModel
        // never sets a flag.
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
      // A non-null value of another type throws ClassCastException here.
      setViewModel((jp.co.obtatra.inspection.history.search.MachineInspectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable jp.co.obtatra.inspection.history.search.MachineInspectionViewModel ViewModel) {
    // No notifyPropertyChanged or rebind happens here, so observers of the viewModel property are
    // not told about the change.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because there are no observable fields, so every call returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags is the only thing this pass does; afterwards hasPendingBindings returns
      // false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
