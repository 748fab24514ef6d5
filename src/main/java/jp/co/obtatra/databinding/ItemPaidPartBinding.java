/*
 * Declares the item_paid_part binding, which exposes no views of its own and carries only the
 * model variable, set through an abstract setModel. inflate creates the row's view tree with its
 * binding, and bind attaches to an existing root view. The shorter overloads pass the default
 * DataBindingComponent to the deprecated forms.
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
import jp.co.obtatra.data.model.TargetPartModel;

/**
 * Binding for R.layout.item_paid_part, one selectable target part of a paid function. Its one
 * variable, model, holds the part shown.
 */
public abstract class ItemPaidPartBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setModel runs; getModel returns it as stored.
   */
  @Bindable
  protected TargetPartModel mModel;

  /**
   * No view references are passed, because this binding exposes none.
   */
  protected ItemPaidPartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable TargetPartModel model);

  @Nullable
  public TargetPartModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPaidPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaidPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaidPartBinding>inflateInternal(inflater, R.layout.item_paid_part, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaidPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaidPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is built detached without parent layout parameters.
    return ViewDataBinding.<ItemPaidPartBinding>inflateInternal(inflater, R.layout.item_paid_part, null, false, component);
  }

  public static ItemPaidPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaidPartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view, and the cast relies on it being
    // ItemPaidPartBinding.
    return (ItemPaidPartBinding)bind(component, view, R.layout.item_paid_part);
  }
}
