/*
 * Builds item_quotation_request_history rows and attaches to them. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.item_quotation_request_history, and they fall back
 * to DataBindingUtil's default component. The bind overloads wrap a view that is already inflated.
 * The subclass implements setModel and supplies both the LinearLayout and the included history
 * binding through the protected constructor.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;
import jp.co.obtatra.data.model.InternalQuotationRequestHistoryModel;

/**
 * Binding for one row of the quotation request history list. The row shows its request through
 * the included item_content_quotation_request_history binding, inside layoutInspectionHistory.
 */
public abstract class ItemQuotationRequestHistoryBinding extends ViewDataBinding {
  /**
   * This is the container view that holds the include; the constructor receives it from the mapped
   * bindings and assigns it only once.
   */
  @NonNull
  public final LinearLayout layoutInspectionHistory;

  /**
   * This is set once from the mapped include, and the subclass hands every model set on this row
   * down to it.
   */
  @NonNull
  public final ItemContentQuotationRequestHistoryBinding layoutMachine;

  /**
   * Only the subclass's setModel writes this field, and getModel returns it unchanged, so it is
   * null until a model is set.
   */
  @Bindable
  protected InternalQuotationRequestHistoryModel mModel;

  /**
   * _localFieldCount is the number of observed local fields declared by the subclass, and it is
   * passed straight to ViewDataBinding.
   */
  protected ItemQuotationRequestHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutInspectionHistory,
      ItemContentQuotationRequestHistoryBinding layoutMachine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInspectionHistory = layoutInspectionHistory;
    this.layoutMachine = layoutMachine;
  }

  public abstract void setModel(@Nullable InternalQuotationRequestHistoryModel model);

  @Nullable
  public InternalQuotationRequestHistoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemQuotationRequestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component, and the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotationRequestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, so the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemQuotationRequestHistoryBinding>inflateInternal(inflater, R.layout.item_quotation_request_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotationRequestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotationRequestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container until the caller adds
    // it somewhere.
    return ViewDataBinding.<ItemQuotationRequestHistoryBinding>inflateInternal(inflater, R.layout.item_quotation_request_history, null, false, component);
  }

  public static ItemQuotationRequestHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotationRequestHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_quotation_request_history layout, or the cast fails.
    return (ItemQuotationRequestHistoryBinding)bind(component, view, R.layout.item_quotation_request_history);
  }
}
