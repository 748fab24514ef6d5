/*
 * Exposes the layoutInspectionHistory container of the item_inspection_machine layout together
 * with a bindable MachineModel. Static factories inflate that layout or bind to a view inflated
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * component-taking versions, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_inspection_machine.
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
import jp.co.obtatra.data.model.MachineModel;

public abstract class ItemInspectionMachineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutInspectionHistory;

  /**
   * getMachineCheckHistory returns this field as it is, so it reads null until a value is
   * assigned.
   */
  @Bindable
  protected MachineModel mMachineCheckHistory;

  /**
   * The container arrives already resolved from the inflated view; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected ItemInspectionMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutInspectionHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInspectionHistory = layoutInspectionHistory;
  }

  public abstract void setMachineCheckHistory(@Nullable MachineModel machineCheckHistory);

  @Nullable
  public MachineModel getMachineCheckHistory() {
    return mMachineCheckHistory;
  }

  @NonNull
  public static ItemInspectionMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectionMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInspectionMachineBinding>inflateInternal(inflater, R.layout.item_inspection_machine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectionMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectionMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<ItemInspectionMachineBinding>inflateInternal(inflater, R.layout.item_inspection_machine, null, false, component);
  }

  public static ItemInspectionMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectionMachineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInspectionMachineBinding)bind(component, view, R.layout.item_inspection_machine);
  }
}
