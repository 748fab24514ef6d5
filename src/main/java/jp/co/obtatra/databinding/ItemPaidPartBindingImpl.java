/*
 * Shows a TargetPartModel's part name in the row's TextView. setModel stores the model, sets dirty
 * bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later
 * takes and clears the bits under the lock, reads getPartName when either bit is set, and writes
 * the result to mboundView1. A change made inside the model reaches the screen only after setModel
 * or invalidateAll is called again.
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
import jp.co.obtatra.BR;

/**
 * Binds TargetPartModel.partName as the row's text. Nothing inside the model is observed.
 */
public class ItemPaidPartBindingImpl extends ItemPaidPartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public ItemPaidPartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a two-slot array from the layout: slot 0 is the LinearLayout root and slot
    // 1 the TextView, as the casts in the private constructor expect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemPaidPartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observers are registered for this binding, which matches
    // the empty switch in onFieldChange.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Bit 0x2 makes the first binding pass write the text even if setModel is never called; with
    // no model the text is set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending bits, but 0x2 alone still falls inside the 0x3
        // mask, so the next pass rebinds everything.
        mDirtyFlags = 0x2L;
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
    // 14 is the binding id of "model"
    if (BR.model == variableId) {
      setModel((jp.co.obtatra.data.model.TargetPartModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable jp.co.obtatra.data.model.TargetPartModel Model) {
    this.mModel = Model;
    synchronized(this) {
        // OR keeps an invalidate-all bit that is still pending from before.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setModel that arrives during this pass sets a
      // fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelPartName = null;
    jp.co.obtatra.data.model.TargetPartModel model = mModel;

    // 0x3 covers model (0x1) and invalidate-all (0x2); for example, setModel alone leaves 0x1, and
    // 0x1 & 0x3 is 0x1, so the name is read.
    if ((dirtyFlags & 0x3L) != 0) {



            // A null model leaves modelPartName null, which clears the text rather than keeping
            // the old name.
            if (model != null) {
                // read model.partName
                modelPartName = model.getPartName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPartName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
