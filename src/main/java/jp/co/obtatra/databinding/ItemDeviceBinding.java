/*
 * Holds typed references to the check box, photo and name views of the item_device layout, plus a
 * bindable ExchangePartModel. Static factories inflate that layout or attach to a view inflated
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * component-taking versions, which end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_device; subclasses supply setPart.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;
import jp.co.obtatra.data.model.ExchangePartModel;

public abstract class ItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbxPartSelected;

  @NonNull
  public final ImageView imgPartPhoto;

  @NonNull
  public final TextView tvPartName;

  @Bindable
  protected ExchangePartModel mPart;

  /**
   * The views arrive already resolved; _localFieldCount goes straight to ViewDataBinding as the
   * number of observable fields to track.
   */
  protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbxPartSelected, ImageView imgPartPhoto, TextView tvPartName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbxPartSelected = cbxPartSelected;
    this.imgPartPhoto = imgPartPhoto;
    this.tvPartName = tvPartName;
  }

  /**
   * Subclasses decide whether storing the part also schedules a rebind; getPart returns the last
   * stored value, which may be null.
   */
  public abstract void setPart(@Nullable ExchangePartModel part);

  @Nullable
  public ExchangePartModel getPart() {
    return mPart;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a view tree itself.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, component);
  }

  public static ItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceBinding)bind(component, view, R.layout.item_device);
  }
}
