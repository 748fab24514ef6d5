/*
 * Holds typed references to the machine manager layout's drawer, navigation view and tab bar. The
 * layout has no bindable variable. The static inflate overloads create an instance from the
 * activity_machine_manager layout, and the bind overloads wrap a view already inflated from it.
 * The overloads without a component argument supply DataBindingUtil's default component and
 * delegate to the deprecated ones, which call ViewDataBinding.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import jp.co.obtatra.R;

public abstract class ActivityMachineManagerBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final NavigationView navView;

  /**
   * Typed only as a plain View, so callers must cast it to reach any more specific type.
   */
  @NonNull
  public final View tabBar;

  /**
   * Takes the views found in the layout and keeps each one in a final field. There is no model
   * field to set.
   */
  protected ActivityMachineManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawer, NavigationView navView, View tabBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.navView = navView;
    this.tabBar = tabBar;
  }

  @NonNull
  public static ActivityMachineManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMachineManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_machine_manager layout. root may be null, and attachToRoot is passed
    // through.
    return ViewDataBinding.<ActivityMachineManagerBinding>inflateInternal(inflater, R.layout.activity_machine_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMachineManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMachineManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityMachineManagerBinding>inflateInternal(inflater, R.layout.activity_machine_manager, null, false, component);
  }

  @NonNull
  public static ActivityMachineManagerBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMachineManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_machine_manager.
    return (ActivityMachineManagerBinding)bind(component, view, R.layout.activity_machine_manager);
  }
}
