/*
 * Builds item_quotation_request rows and attaches to them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_quotation_request, using DataBindingUtil's
 * default component when none is passed. The bind overloads wrap a view that is already inflated.
 * The concrete subclass supplies setModel and passes the mapped include in through the protected
 * constructor.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;
import jp.co.obtatra.data.model.InternalQuotationRequestModel;

/**
 * Binding for one row of the received quotation request list. The row shows its request through
 * the included item_content_quotation_request_detail binding.
 */
public abstract class ItemQuotationRequestBinding extends ViewDataBinding {
  /**
   * This is set once in the constructor from the mapped include; the subclass passes each new
   * model on to it.
   */
  @NonNull
  public final ItemContentQuotationRequestDetailBinding layoutMachine;

  /**
   * The subclass's setModel writes this field, and getModel returns it unchanged; it is null until
   * a model is set.
   */
  @Bindable
  protected InternalQuotationRequestModel mModel;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks, and it goes
   * straight to ViewDataBinding.
   */
  protected ItemQuotationRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemContentQuotationRequestDetailBinding layoutMachine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMachine = layoutMachine;
  }

  public abstract void setModel(@Nullable InternalQuotationRequestModel model);

  @Nullable
  public InternalQuotationRequestModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemQuotationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component, and the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself, as a RecyclerView adapter does with a row.
    return ViewDataBinding.<ItemQuotationRequestBinding>inflateInternal(inflater, R.layout.item_quotation_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container until it is added
    // somewhere.
    return ViewDataBinding.<ItemQuotationRequestBinding>inflateInternal(inflater, R.layout.item_quotation_request, null, false, component);
  }

  public static ItemQuotationRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotationRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_quotation_request layout, or the cast fails.
    return (ItemQuotationRequestBinding)bind(component, view, R.layout.item_quotation_request);
  }
}
