/*
 * Holds the three row TextViews and the checkResult variable for the item_inspection_result
 * layout, and leaves setCheckResult to a subclass. The static inflate overloads build a new view
 * tree with its binding, while bind wraps a view that already exists. Each shorter overload passes
 * the default DataBindingComponent to the deprecated form that takes one explicitly.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;
import jp.co.obtatra.data.model.apiModel.uploadCheckResult.CheckResultModel;

/**
 * Binding for R.layout.item_inspection_result, one row of the check result list: number, question
 * and answer. The row texts are set by the list's bind subscriber; checkResult is only kept.
 */
public abstract class ItemInspectionResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Written only by the subclass setter. getCheckResult returns it as stored, which is null until
   * the setter has run.
   */
  @Bindable
  protected CheckResultModel mCheckResult;

  /**
   * The TextViews arrive already located in the inflated tree, and these final fields keep them
   * for the binding's life.
   */
  protected ItemInspectionResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAction, TextView tvNo, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
    this.tvNo = tvNo;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setCheckResult(@Nullable CheckResultModel checkResult);

  @Nullable
  public CheckResultModel getCheckResult() {
    return mCheckResult;
  }

  @NonNull
  public static ItemInspectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInspectionResultBinding>inflateInternal(inflater, R.layout.item_inspection_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is built detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemInspectionResultBinding>inflateInternal(inflater, R.layout.item_inspection_result, null, false, component);
  }

  public static ItemInspectionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectionResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to create for the view; the
    // cast relies on that class being this one.
    return (ItemInspectionResultBinding)bind(component, view, R.layout.item_inspection_result);
  }
}
