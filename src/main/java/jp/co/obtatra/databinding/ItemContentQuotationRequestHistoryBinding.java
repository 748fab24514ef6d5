/*
 * Gives typed access to the views of the quotation request history list item layout and to its two
 * values: an InternalQuotationRequestHistoryModel and a Boolean color switch. inflate builds the
 * layout, and bind wraps a view already built from it. Both go through ViewDataBinding with the
 * history layout resource. The setters are abstract, and the getters return the protected fields
 * those setters write.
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
import jp.co.obtatra.data.model.InternalQuotationRequestHistoryModel;

/**
 * Declared abstract: the views are fixed at construction in final fields, while the setters and
 * the code that moves values into the views belong to a subclass.
 */
public abstract class ItemContentQuotationRequestHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDateScheduled;

  @NonNull
  public final TextView tvLabelCategory;

  @NonNull
  public final TextView tvLabelMachineName;

  @NonNull
  public final TextView tvLabelModelName;

  @NonNull
  public final TextView tvLabelQuotationDate;

  @NonNull
  public final TextView tvLabelSerialNumber;

  @NonNull
  public final TextView tvStatusQuotation;

  /**
   * Stays null until setModel runs; getModel returns the stored reference.
   */
  @Bindable
  protected InternalQuotationRequestHistoryModel mModel;

  /**
   * Nullable, so an unset value (null) stays apart from false.
   */
  @Bindable
  protected Boolean mIsChangeColor;

  /**
   * All views must come from one inflated history layout. _localFieldCount goes to the base class
   * as the number of observable fields the subclass tracks.
   */
  protected ItemContentQuotationRequestHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDateScheduled, TextView tvLabelCategory,
      TextView tvLabelMachineName, TextView tvLabelModelName, TextView tvLabelQuotationDate,
      TextView tvLabelSerialNumber, TextView tvStatusQuotation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDateScheduled = llDateScheduled;
    this.tvLabelCategory = tvLabelCategory;
    this.tvLabelMachineName = tvLabelMachineName;
    this.tvLabelModelName = tvLabelModelName;
    this.tvLabelQuotationDate = tvLabelQuotationDate;
    this.tvLabelSerialNumber = tvLabelSerialNumber;
    this.tvStatusQuotation = tvStatusQuotation;
  }

  public abstract void setModel(@Nullable InternalQuotationRequestHistoryModel model);

  @Nullable
  public InternalQuotationRequestHistoryModel getModel() {
    return mModel;
  }

  public abstract void setIsChangeColor(@Nullable Boolean isChangeColor);

  @Nullable
  public Boolean getIsChangeColor() {
    return mIsChangeColor;
  }

  /**
   * Uses the default component. attachToRoot decides whether the item view is added to root or
   * only takes its layout parameters from it.
   */
  @NonNull
  public static ItemContentQuotationRequestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that takes an explicit binding component; the non-deprecated versions pass
   * DataBindingUtil.getDefaultComponent() to it.
   */
  @NonNull
  @Deprecated
  public static ItemContentQuotationRequestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentQuotationRequestHistoryBinding>inflateInternal(inflater, R.layout.item_content_quotation_request_history, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the item view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ItemContentQuotationRequestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentQuotationRequestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentQuotationRequestHistoryBinding>inflateInternal(inflater, R.layout.item_content_quotation_request_history, null, false, component);
  }

  /**
   * For a view already inflated from item_content_quotation_request_history; nothing new is
   * inflated.
   */
  public static ItemContentQuotationRequestHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentQuotationRequestHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout resource, which is cast to
    // this type.
    return (ItemContentQuotationRequestHistoryBinding)bind(component, view, R.layout.item_content_quotation_request_history);
  }
}
