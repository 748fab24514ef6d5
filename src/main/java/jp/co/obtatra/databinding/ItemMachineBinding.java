/*
 * Holds the seven item_machine views that other code reaches directly, plus the machine variable,
 * and leaves setMachine to a subclass. Callers create an instance either with inflate, which
 * builds a new view tree, or with bind on an existing root view. The shorter overloads fill in the
 * default DataBindingComponent and delegate to a deprecated form that takes it explicitly.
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
import jp.co.obtatra.data.model.MachineModel;

/**
 * Binding for R.layout.item_machine, one machine row. It exposes the clickable info block, the
 * work time stamp row, the exchange status and the four labels, and holds one variable, machine.
 */
public abstract class ItemMachineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMachineInfo;

  @NonNull
  public final LinearLayout layoutWorkTimeStamp;

  @NonNull
  public final TextView tvExchangeStatus;

  @NonNull
  public final TextView tvLabelMachineName;

  @NonNull
  public final TextView tvLabelModelName;

  @NonNull
  public final TextView tvLabelModelNo;

  @NonNull
  public final TextView tvLabelWorkTimeStamp;

  /**
   * Read back by getMachine and set only through the subclass setter.
   */
  @Bindable
  protected MachineModel mMachine;

  /**
   * All seven views are supplied by the subclass after it maps the layout. _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  protected ItemMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMachineInfo, LinearLayout layoutWorkTimeStamp, TextView tvExchangeStatus,
      TextView tvLabelMachineName, TextView tvLabelModelName, TextView tvLabelModelNo,
      TextView tvLabelWorkTimeStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMachineInfo = layoutMachineInfo;
    this.layoutWorkTimeStamp = layoutWorkTimeStamp;
    this.tvExchangeStatus = tvExchangeStatus;
    this.tvLabelMachineName = tvLabelMachineName;
    this.tvLabelModelName = tvLabelModelName;
    this.tvLabelModelNo = tvLabelModelNo;
    this.tvLabelWorkTimeStamp = tvLabelWorkTimeStamp;
  }

  /**
   * In ItemMachineBindingImpl this stores the model, sets dirty bit 0x1 and schedules a rebind;
   * null is accepted there.
   */
  public abstract void setMachine(@Nullable MachineModel machine);

  @Nullable
  public MachineModel getMachine() {
    return mMachine;
  }

  @NonNull
  public static ItemMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new row to root at once. False only takes root's layout
    // parameters and leaves the adding to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMachineBinding>inflateInternal(inflater, R.layout.item_machine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row stays detached without parent layout parameters.
    return ViewDataBinding.<ItemMachineBinding>inflateInternal(inflater, R.layout.item_machine, null, false, component);
  }

  @NonNull
  public static ItemMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMachineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for the view; the
    // cast relies on that being ItemMachineBinding.
    return (ItemMachineBinding)bind(component, view, R.layout.item_machine);
  }
}
