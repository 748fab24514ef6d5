/*
 * Gives typed access to the fragment_menu_user_management layout's two LinearLayout rows and three
 * TextViews, plus a bindable MenuUserManagementViewModel slot. All static inflate and bind
 * factories reach ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_menu_user_management, so the library builds the concrete subclass for that
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent(); those taking
 * one are deprecated. The subclass implements setMenuViewModel.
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
import jp.co.obtatra.userManagement.menu.MenuUserManagementViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentMenuUserManagementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPasswordChange;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvPasswordChange;

  @NonNull
  public final TextView tvUserInfo;

  @Bindable
  protected MenuUserManagementViewModel mMenuViewModel;

  /**
   * Receives the located views in declaration order; _localFieldCount is how many observable
   * fields the base class will track.
   */
  protected FragmentMenuUserManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPasswordChange, LinearLayout llUserInfo, TextView tvMenu,
      TextView tvPasswordChange, TextView tvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPasswordChange = llPasswordChange;
    this.llUserInfo = llUserInfo;
    this.tvMenu = tvMenu;
    this.tvPasswordChange = tvPasswordChange;
    this.tvUserInfo = tvUserInfo;
  }

  public abstract void setMenuViewModel(@Nullable MenuUserManagementViewModel MenuViewModel);

  @Nullable
  public MenuUserManagementViewModel getMenuViewModel() {
    return mMenuViewModel;
  }

  @NonNull
  public static FragmentMenuUserManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false lets root supply only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuUserManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuUserManagementBinding>inflateInternal(inflater, R.layout.fragment_menu_user_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuUserManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuUserManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentMenuUserManagementBinding>inflateInternal(inflater, R.layout.fragment_menu_user_management, null, false, component);
  }

  public static FragmentMenuUserManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuUserManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here means view is expected to be the root of a
    // fragment_menu_user_management layout.
    return (FragmentMenuUserManagementBinding)bind(component, view, R.layout.fragment_menu_user_management);
  }
}
