/*
 * Declares the binding type for activity_select_factory: eleven final view handles, among them the
 * drawer, the keyword field, three CustomSpinnerLayout fields, the factory RecyclerView and two
 * text views, plus the SelectFactoryViewModel slot the layout reads. Subclasses fill the handles
 * from their mapBindings array. The static inflate and bind overloads resolve to ViewDataBinding
 * with this layout id, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import jp.co.obtatra.R;
import jp.co.obtatra.factory.SelectFactoryViewModel;
import jp.co.obtatra.util.CustomSpinnerLayout;

/**
 * Binding for activity_select_factory. It exposes the drawer, the three list spinners, the keyword
 * field, the search button and the factory list by id, and subclasses implement setViewModel.
 */
public abstract class ActivitySelectFactoryBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView rvListFactory;

  @NonNull
  public final CustomSpinnerLayout spnAgency;

  @NonNull
  public final CustomSpinnerLayout spnCountry;

  @NonNull
  public final CustomSpinnerLayout spnSaleCompany;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written only through setViewModel; getViewModel returns null until a view model is set.
   */
  @Bindable
  protected SelectFactoryViewModel mViewModel;

  protected ActivitySelectFactoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawer, EditText etKeyword, LinearLayout llRoot,
      LinearLayout llSearch, NavigationView navView, RecyclerView rvListFactory,
      CustomSpinnerLayout spnAgency, CustomSpinnerLayout spnCountry,
      CustomSpinnerLayout spnSaleCompany, TextView tvResult, TextView tvSearch) {
    // _localFieldCount tells the superclass how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    // Each handle is assigned once; the subclass's super call must pass the views in this
    // parameter order, not in the order the ids were given slots.
    this.drawer = drawer;
    this.etKeyword = etKeyword;
    this.llRoot = llRoot;
    this.llSearch = llSearch;
    this.navView = navView;
    this.rvListFactory = rvListFactory;
    this.spnAgency = spnAgency;
    this.spnCountry = spnCountry;
    this.spnSaleCompany = spnSaleCompany;
    this.tvResult = tvResult;
    this.tvSearch = tvSearch;
  }

  /**
   * Abstract here, so what setting a model triggers is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable SelectFactoryViewModel viewModel);

  @Nullable
  public SelectFactoryViewModel getViewModel() {
    // Returns the field as it stands; this class does not observe it.
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and with attachToRoot the new view is also
    // added to it.
    return ViewDataBinding.<ActivitySelectFactoryBinding>inflateInternal(inflater, R.layout.activity_select_factory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds getRoot() itself.
    return ViewDataBinding.<ActivitySelectFactoryBinding>inflateInternal(inflater, R.layout.activity_select_factory, null, false, component);
  }

  @NonNull
  public static ActivitySelectFactoryBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFactoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view was not inflated from activity_select_factory.
    return (ActivitySelectFactoryBinding)bind(component, view, R.layout.activity_select_factory);
  }
}
