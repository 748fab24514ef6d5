/*
 * Declares the binding for one quotation-request list row. It holds eleven view references: the
 * container, a machine image, a stock block, and text views for part number, name, status, count
 * and stock. There are two bindable inputs: an ExchangePartInterface model and a nullable Boolean
 * disable switch. Subclasses implement both setters. Static inflate and bind helpers resolve to
 * R.layout.item_content_quotation_request and hand back the concrete binding.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;
import jp.co.obtatra.data.model.common.ExchangePartInterface;

public abstract class ItemContentQuotationRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMachine;

  @NonNull
  public final LinearLayout linearLayoutStock;

  @NonNull
  public final ConstraintLayout llItemContainer;

  @NonNull
  public final TextView tvEstimate;

  @NonNull
  public final TextView tvMachineModel;

  @NonNull
  public final TextView tvMachineName;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvPartNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStockStatus;

  @NonNull
  public final TextView tvStockStatusLabel;

  /**
   * The row's data item. ItemContentQuotationRequestBindingImpl reads its stock flags, parts
   * count, number, status name and product name from it during binding.
   */
  @Bindable
  protected ExchangePartInterface mModel;

  /**
   * Boxed, so it may be null. ItemContentQuotationRequestBindingImpl unboxes null as false, which
   * leaves the estimate view enabled.
   */
  @Bindable
  protected Boolean mIsDisable;

  /**
   * The view parameters must arrive in this exact order, because the subclass passes the mapped
   * views positionally from its bindings array.
   */
  protected ItemContentQuotationRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgMachine, LinearLayout linearLayoutStock,
      ConstraintLayout llItemContainer, TextView tvEstimate, TextView tvMachineModel,
      TextView tvMachineName, TextView tvPartName, TextView tvPartNo, TextView tvStatus,
      TextView tvStockStatus, TextView tvStockStatusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMachine = imgMachine;
    this.linearLayoutStock = linearLayoutStock;
    this.llItemContainer = llItemContainer;
    this.tvEstimate = tvEstimate;
    this.tvMachineModel = tvMachineModel;
    this.tvMachineName = tvMachineName;
    this.tvPartName = tvPartName;
    this.tvPartNo = tvPartNo;
    this.tvStatus = tvStatus;
    this.tvStockStatus = tvStockStatus;
    this.tvStockStatusLabel = tvStockStatusLabel;
  }

  /**
   * ItemContentQuotationRequestBindingImpl stores the model, marks bit 0x1 and requests a rebind.
   */
  public abstract void setModel(@Nullable ExchangePartInterface Model);

  @Nullable
  public ExchangePartInterface getModel() {
    return mModel;
  }

  /**
   * ItemContentQuotationRequestBindingImpl stores the value, marks bit 0x2 and requests a rebind.
   */
  public abstract void setIsDisable(@Nullable Boolean IsDisable);

  @Nullable
  public Boolean getIsDisable() {
    return mIsDisable;
  }

  @NonNull
  public static ItemContentQuotationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentQuotationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and builds its binding. When attachToRoot is false,
    // root supplies only layout parameters.
    return ViewDataBinding.<ItemContentQuotationRequestBinding>inflateInternal(inflater, R.layout.item_content_quotation_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentQuotationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentQuotationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<ItemContentQuotationRequestBinding>inflateInternal(inflater, R.layout.item_content_quotation_request, null, false, component);
  }

  public static ItemContentQuotationRequestBinding bind(@NonNull View view) {
    // Attaches a binding to a row view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentQuotationRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the quotation-request row layout.
    return (ItemContentQuotationRequestBinding)bind(component, view, R.layout.item_content_quotation_request);
  }
}
