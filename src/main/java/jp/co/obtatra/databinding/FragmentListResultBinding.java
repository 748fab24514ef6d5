/*
 * Gives typed access to the fragment_list_result layout's register button, result RecyclerView and
 * message TextView, plus a bindable ListResultViewModel slot. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_list_result, so the data binding
 * library picks and builds the concrete subclass for that layout. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(); the ones taking a component are deprecated.
 * Subclasses supply setViewmodel and so decide whether a new model causes a rebind.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.obtatra.R;
import jp.co.obtatra.recognition.list.ListResultViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentListResultBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRegister;

  @NonNull
  public final RecyclerView rvListResult;

  @NonNull
  public final TextView tvMessage;

  @Bindable
  protected ListResultViewModel mViewmodel;

  /**
   * Called by the subclass once it has located the views; _localFieldCount tells the base class
   * how many observable fields it will register.
   */
  protected FragmentListResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonRegister, RecyclerView rvListResult, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRegister = buttonRegister;
    this.rvListResult = rvListResult;
    this.tvMessage = tvMessage;
  }

  public abstract void setViewmodel(@Nullable ListResultViewModel viewmodel);

  @Nullable
  public ListResultViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentListResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentListResultBinding>inflateInternal(inflater, R.layout.fragment_list_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListResultBinding>inflateInternal(inflater, R.layout.fragment_list_result, null, false, component);
  }

  public static FragmentListResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListResultBinding)bind(component, view, R.layout.fragment_list_result);
  }
}
