/*
 * Gives typed access to the views of the item_replacement_part layout and to the
 * ReplacementPartItemViewModel bound to it. Every inflate and bind overload resolves the layout
 * through R.layout.item_replacement_part, passing either a given component or the default one. The
 * returned subclass implements setViewModel and decides which views receive values. The
 * constructor only stores the view references that subclass passes in, so the fields are usable as
 * soon as inflate or bind returns.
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
import jp.co.obtatra.replacement.list.ReplacementPartItemViewModel;

/**
 * Callers work with this abstract type. The concrete object comes back from the static factories.
 */
public abstract class ItemReplacementPartBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout layoutProcess;

  @NonNull
  public final TextView tvInspectDate;

  @NonNull
  public final TextView tvInspectType;

  @NonNull
  public final TextView tvInspectorName;

  @NonNull
  public final TextView tvLabelInspector;

  @NonNull
  public final TextView tvLabelProductName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReplacement;

  @NonNull
  public final TextView tvWaitingStatus;

  /**
   * Holds the last value given to setViewModel and may be null. getViewModel returns it without
   * triggering a rebind.
   */
  @Bindable
  protected ReplacementPartItemViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observable slots to track; the subclass passes 2.
   * The view arguments arrive already cast from the mapped tree, and each is stored once here.
   */
  protected ItemReplacementPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, LinearLayout layoutProcess, TextView tvInspectDate, TextView tvInspectType,
      TextView tvInspectorName, TextView tvLabelInspector, TextView tvLabelProductName,
      TextView tvNext, TextView tvProductName, TextView tvReplacement, TextView tvWaitingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.layoutProcess = layoutProcess;
    this.tvInspectDate = tvInspectDate;
    this.tvInspectType = tvInspectType;
    this.tvInspectorName = tvInspectorName;
    this.tvLabelInspector = tvLabelInspector;
    this.tvLabelProductName = tvLabelProductName;
    this.tvNext = tvNext;
    this.tvProductName = tvProductName;
    this.tvReplacement = tvReplacement;
    this.tvWaitingStatus = tvWaitingStatus;
  }

  /**
   * Implementations must accept null, since the parameter is declared nullable.
   */
  public abstract void setViewModel(@Nullable ReplacementPartItemViewModel viewModel);

  @Nullable
  public ReplacementPartItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Picks up the default component from DataBindingUtil and forwards everything else unchanged to
   * the four-argument variant.
   */
  @NonNull
  public static ItemReplacementPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplacementPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplacementPartBinding>inflateInternal(inflater, R.layout.item_replacement_part, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach. The root is returned detached, and container layout params
   * are not applied.
   */
  @NonNull
  public static ItemReplacementPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplacementPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReplacementPartBinding>inflateInternal(inflater, R.layout.item_replacement_part, null, false, component);
  }

  /**
   * Works only on a view whose root came from item_replacement_part, because the lookup is keyed
   * by that layout id.
   */
  public static ItemReplacementPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplacementPartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReplacementPartBinding)bind(component, view, R.layout.item_replacement_part);
  }
}
