/*
 * Gives typed access to the views of the quotation request detail list item layout and to the two
 * values it shows: an InternalQuotationRequestModel and a Boolean color switch. Callers get an
 * instance from inflate, which builds the layout, or from bind, which wraps a view already built
 * from it. Both paths go through ViewDataBinding with the same layout resource. A subclass
 * supplies the setters, and the getters here read back the protected fields those setters write.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;
import jp.co.obtatra.data.model.InternalQuotationRequestModel;

/**
 * Declared abstract: the public view fields are filled once through the constructor and never
 * reassigned, while the setters and the code that moves values into the views belong to a
 * subclass.
 */
public abstract class ItemContentQuotationRequestDetailBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout llDateCheckDay;

  @NonNull
  public final LinearLayout llDateScheduled;

  @NonNull
  public final TextView tvInspectType;

  @NonNull
  public final TextView tvLabelCategory;

  @NonNull
  public final TextView tvLabelInspectionDate;

  @NonNull
  public final TextView tvLabelInspectionType;

  @NonNull
  public final TextView tvLabelMachineName;

  @NonNull
  public final TextView tvLabelModelName;

  @NonNull
  public final TextView tvSerialNumber;

  /**
   * Holds the last model passed to setModel and stays null until one is set; getModel returns this
   * reference as stored.
   */
  @Bindable
  protected InternalQuotationRequestModel mModel;

  /**
   * Kept as a nullable Boolean, so an unset value (null) stays distinct from false;
   * getIsChangeColor returns it as stored.
   */
  @Bindable
  protected Boolean mIsChangeColor;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the subclass
   * tracks. Every view argument must come from the same inflated layout and is stored as given.
   */
  protected ItemContentQuotationRequestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, LinearLayout llDateCheckDay,
      LinearLayout llDateScheduled, TextView tvInspectType, TextView tvLabelCategory,
      TextView tvLabelInspectionDate, TextView tvLabelInspectionType, TextView tvLabelMachineName,
      TextView tvLabelModelName, TextView tvSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.llDateCheckDay = llDateCheckDay;
    this.llDateScheduled = llDateScheduled;
    this.tvInspectType = tvInspectType;
    this.tvLabelCategory = tvLabelCategory;
    this.tvLabelInspectionDate = tvLabelInspectionDate;
    this.tvLabelInspectionType = tvLabelInspectionType;
    this.tvLabelMachineName = tvLabelMachineName;
    this.tvLabelModelName = tvLabelModelName;
    this.tvSerialNumber = tvSerialNumber;
  }

  public abstract void setModel(@Nullable InternalQuotationRequestModel model);

  @Nullable
  public InternalQuotationRequestModel getModel() {
    return mModel;
  }

  public abstract void setIsChangeColor(@Nullable Boolean isChangeColor);

  @Nullable
  public Boolean getIsChangeColor() {
    return mIsChangeColor;
  }

  /**
   * Uses the default binding component. With attachToRoot true the item view is added to root;
   * with it false, root only supplies the layout parameters.
   */
  @NonNull
  public static ItemContentQuotationRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that takes an explicit binding component; the non-deprecated versions call it
   * with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemContentQuotationRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentQuotationRequestDetailBinding>inflateInternal(inflater, R.layout.item_content_quotation_request_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the item view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ItemContentQuotationRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentQuotationRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentQuotationRequestDetailBinding>inflateInternal(inflater, R.layout.item_content_quotation_request_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_content_quotation_request_detail rather than inflating
   * a new one.
   */
  public static ItemContentQuotationRequestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentQuotationRequestDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemContentQuotationRequestDetailBinding)bind(component, view, R.layout.item_content_quotation_request_detail);
  }
}
