/*
 * Declares the binding for the check-result NG-part row layout. The constructor fills four view
 * references, and a bindable CheckResultModel is kept for the row. Static inflate and bind helpers
 * all resolve to R.layout.item_check_result_ng_part. Subclasses supply setPart.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;
import jp.co.obtatra.data.model.apiModel.uploadCheckResult.CheckResultModel;

public abstract class ItemCheckResultNgPartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNgListItem;

  @NonNull
  public final TextView tvLabelReplacePart;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Holds whatever setPart last stored, and getPart returns it as is. It stays null until a part
   * is set.
   */
  @Bindable
  protected CheckResultModel mPart;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will watch. The
   * four views are assigned once here.
   */
  protected ItemCheckResultNgPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNgListItem, TextView tvLabelReplacePart, TextView tvPartName,
      TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNgListItem = llNgListItem;
    this.tvLabelReplacePart = tvLabelReplacePart;
    this.tvPartName = tvPartName;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setPart(@Nullable CheckResultModel Part);

  @Nullable
  public CheckResultModel getPart() {
    return mPart;
  }

  @NonNull
  public static ItemCheckResultNgPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload, which does the real
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckResultNgPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and builds its binding. When attachToRoot is false,
    // root is used only for layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemCheckResultNgPartBinding>inflateInternal(inflater, R.layout.item_check_result_ng_part, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckResultNgPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckResultNgPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemCheckResultNgPartBinding>inflateInternal(inflater, R.layout.item_check_result_ng_part, null, false, component);
  }

  public static ItemCheckResultNgPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckResultNgPartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from the item layout.
    return (ItemCheckResultNgPartBinding)bind(component, view, R.layout.item_check_result_ng_part);
  }
}
