/*
 * Connects the item_replacement_guide view tree to a CheckItemModel and copies the model's
 * question and question description into two TextViews. The constructor collects all views into an
 * indexed array, hands the typed ones to the parent, then requests a first full pass. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and writes the texts. Nothing inside the model is observed, so
 * edits to its fields show only after setModel or invalidateAll runs again.
 */
package jp.co.obtatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;
import jp.co.obtatra.BR;

public class ItemReplacementGuideBindingImpl extends ItemReplacementGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Pairs each view that has an id but no expression with its slot in the bindings array. Slot 0
    // (the root) and slots 1 and 2 (the two question texts) are not listed here, because they are
    // located while the tree is mapped.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout2, 3);
    sViewsWithIds.put(R.id.btReturn, 4);
    sViewsWithIds.put(R.id.btFontSize, 5);
    sViewsWithIds.put(R.id.tvCurrentGuide, 6);
    sViewsWithIds.put(R.id.tvTotalGuide, 7);
    sViewsWithIds.put(R.id.ivGuide, 8);
    sViewsWithIds.put(R.id.layoutButton, 9);
    sViewsWithIds.put(R.id.btSkip, 10);
    sViewsWithIds.put(com.shuhari.jukiapp.R.id.btNext, 11);
    sViewsWithIds.put(R.id.btFinish, 12);
  }
  // views
  @NonNull
  private final NestedScrollView mboundView0;

  public ItemReplacementGuideBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the array size: the root at 0, the two bound texts at 1 and 2, and the id-only views
    // at 3 through 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemReplacementGuideBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is registered for change callbacks. That is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[12]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.Button) bindings[11]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.Button) bindings[10]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // The marker tags used to find these views during mapping are cleared once the references are
    // stored.
    this.mboundView0.setTag(null);
    this.tvQuestion.setTag(null);
    this.tvQuestionDescription.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass writes both texts even if setModel is never
    // called. In that case both values are null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. The full-refresh bit 0x2 alone already passes the 0x3 test in
        // executeBindings, so any pending model bit adds nothing.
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
    // Answers false for any id other than the model, telling the caller this layout declares no
    // such variable.
    boolean variableSet = true;
    // 14 is the binding id of "model"
    if (BR.model == variableId) {
      setModel((jp.co.obtatra.data.model.CheckItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable jp.co.obtatra.data.model.CheckItemModel Model) {
    this.mModel = Model;
    synchronized(this) {
        // 0x1 is the model bit. OR keeps a full-refresh bit that may already be pending.
        mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners first. The view update is only scheduled here; it happens later
    // in executeBindings.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are read and zeroed in one locked step. A setModel that arrives during this pass
    // therefore sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelQuestion = null;
    jp.co.obtatra.data.model.CheckItemModel model = mModel;
    java.lang.String modelQuestionDescription = null;

    // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero. If the model is
    // still null, both strings stay null, and null is what gets passed to both TextViews.
    if ((dirtyFlags & 0x3L) != 0) {



            if (model != null) {
                // read model.question
                modelQuestion = model.getQuestion();
                // read model.questionDescription
                modelQuestionDescription = model.getQuestionDescription();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, modelQuestion);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionDescription, modelQuestionDescription);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
