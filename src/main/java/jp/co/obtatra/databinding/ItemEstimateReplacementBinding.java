/*
 * Holds typed references to the image, part count, part name, part number and two label views of
 * the item_estimate_replacement layout, together with a bindable InternalQuotationPartsModel.
 * Static inflate and bind helpers create the binding or attach it to an existing view. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated versions that take one.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;
import jp.co.obtatra.data.model.InternalQuotationPartsModel;

public abstract class ItemEstimateReplacementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduction;

  @NonNull
  public final TextView partCount;

  @NonNull
  public final TextView partName;

  @NonNull
  public final TextView partNumber;

  @NonNull
  public final TextView tvLabelPartName;

  @NonNull
  public final TextView tvLabelPartNumber;

  @Bindable
  protected InternalQuotationPartsModel mPart;

  /**
   * The parameter order decides how a subclass maps its slot array onto these fields; reordering
   * either side binds views to the wrong fields.
   */
  protected ItemEstimateReplacementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgProduction, TextView partCount, TextView partName,
      TextView partNumber, TextView tvLabelPartName, TextView tvLabelPartNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduction = imgProduction;
    this.partCount = partCount;
    this.partName = partName;
    this.partNumber = partNumber;
    this.tvLabelPartName = tvLabelPartName;
    this.tvLabelPartNumber = tvLabelPartNumber;
  }

  /**
   * Implementations store the part and may schedule a rebind; getPart returns the last stored
   * value or null.
   */
  public abstract void setPart(@Nullable InternalQuotationPartsModel part);

  @Nullable
  public InternalQuotationPartsModel getPart() {
    return mPart;
  }

  @NonNull
  public static ItemEstimateReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEstimateReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEstimateReplacementBinding>inflateInternal(inflater, R.layout.item_estimate_replacement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEstimateReplacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEstimateReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEstimateReplacementBinding>inflateInternal(inflater, R.layout.item_estimate_replacement, null, false, component);
  }

  public static ItemEstimateReplacementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEstimateReplacementBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_estimate_replacement.
    return (ItemEstimateReplacementBinding)bind(component, view, R.layout.item_estimate_replacement);
  }
}
