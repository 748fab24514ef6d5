/*
 * Declares the two label views and the bindable MachineCheckHistoryModel for one row of a
 * machine's inspection history. Static factories inflate or bind
 * R.layout.item_inspection_machine_history through ViewDataBinding, which builds the concrete
 * binding for that layout. The label fields are final and set once by the constructor. The model
 * enters only through the abstract setMachineCheckHistory and is read back with
 * getMachineCheckHistory.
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
import jp.co.obtatra.data.model.MachineCheckHistoryModel;

/**
 * Binding for R.layout.item_inspection_machine_history, one row of a machine's maintenance
 * history. The two label views get their texts from the fragment; the variable machineCheckHistory
 * feeds the rest.
 */
public abstract class ItemInspectionMachineHistoryBinding extends ViewDataBinding {
  /**
   * Label view found by id, exposed for the owner of the row to reach directly.
   */
  @NonNull
  public final TextView tvLabelDatetime;

  @NonNull
  public final TextView tvLabelStatus;

  /**
   * Holds the last history record given to setMachineCheckHistory, or null.
   */
  @Bindable
  protected MachineCheckHistoryModel mMachineCheckHistory;

  /**
   * Called by the generated subclass with the two id-only labels taken from its mapped slots.
   */
  protected ItemInspectionMachineHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLabelDatetime, TextView tvLabelStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabelDatetime = tvLabelDatetime;
    this.tvLabelStatus = tvLabelStatus;
  }

  /**
   * Each concrete binding decides which row views this record updates and when.
   */
  public abstract void setMachineCheckHistory(@Nullable MachineCheckHistoryModel machineCheckHistory);

  @Nullable
  public MachineCheckHistoryModel getMachineCheckHistory() {
    return mMachineCheckHistory;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params,
   * which list rows usually need.
   */
  @NonNull
  public static ItemInspectionMachineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectionMachineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInspectionMachineHistoryBinding>inflateInternal(inflater, R.layout.item_inspection_machine_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view gets no layout params from one.
   */
  @NonNull
  public static ItemInspectionMachineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectionMachineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInspectionMachineHistoryBinding>inflateInternal(inflater, R.layout.item_inspection_machine_history, null, false, component);
  }

  /**
   * Expects the root view of a layout inflated from item_inspection_machine_history.
   */
  public static ItemInspectionMachineHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that passes the component through unchanged to ViewDataBinding.bind.
   */
  @Deprecated
  public static ItemInspectionMachineHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInspectionMachineHistoryBinding)bind(component, view, R.layout.item_inspection_machine_history);
  }
}
