/*
 * Declares the typed view fields and the view-model slot for the
 * activity_select_person_receive_est layout, plus static factories that inflate or bind it. A
 * subclass supplies setViewModel and the binding logic. The constructor only stores views that the
 * subclass has already located. Each factory without a component passes DataBindingUtil's default
 * component to its deprecated overload.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import jp.co.obtatra.R;
import jp.co.obtatra.setting.estimation.SelectPersonReceiveEstViewModel;

public abstract class ActivitySelectPersonReceiveEstBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView rvListPerson;

  @NonNull
  public final Button tvDecide;

  /**
   * Holds whatever setViewModel stored last, and it may be null, so getViewModel can return null.
   */
  @Bindable
  protected SelectPersonReceiveEstViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it is passed up to
   * ViewDataBinding.
   */
  protected ActivitySelectPersonReceiveEstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawer, NavigationView navView,
      RecyclerView rvListPerson, Button tvDecide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.navView = navView;
    this.rvListPerson = rvListPerson;
    this.tvDecide = tvDecide;
  }

  public abstract void setViewModel(@Nullable SelectPersonReceiveEstViewModel viewModel);

  @Nullable
  public SelectPersonReceiveEstViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectPersonReceiveEstBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPersonReceiveEstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivitySelectPersonReceiveEstBinding>inflateInternal(inflater, R.layout.activity_select_person_receive_est, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySelectPersonReceiveEstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPersonReceiveEstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the view is added to root during inflation.
    return ViewDataBinding.<ActivitySelectPersonReceiveEstBinding>inflateInternal(inflater, R.layout.activity_select_person_receive_est, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySelectPersonReceiveEstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPersonReceiveEstBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects view to be the root of an activity_select_person_receive_est layout, and the result
    // is cast to this type.
    return (ActivitySelectPersonReceiveEstBinding)bind(bindingComponent, view, R.layout.activity_select_person_receive_est);
  }
}
