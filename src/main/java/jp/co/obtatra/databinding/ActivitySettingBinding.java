/*
 * Declares the typed view fields and view-model slot for the activity_setting layout, which holds
 * a drawer, three spinners, policy and person-selection text, a list container and an update
 * button. Static factories inflate or bind that layout. Each one without a component falls back to
 * DataBindingUtil's default component through a deprecated overload. A subclass provides
 * setViewModel and the code that moves view-model values into these views.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import jp.co.obtatra.R;
import jp.co.obtatra.setting.SettingViewModel;
import jp.co.obtatra.util.CustomSpinnerLayout;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final LinearLayout llListPersonReceiveEst;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final CustomSpinnerLayout spnCountry;

  @NonNull
  public final CustomSpinnerLayout spnLanguage;

  @NonNull
  public final CustomSpinnerLayout spnSearchMethod;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvSelectPersonReceiveEst;

  @NonNull
  public final Button tvUpdate;

  /**
   * Stores the model from the subclass's setViewModel, and getViewModel returns it, possibly null.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Receives views the subclass has already found, in this fixed order. The local field count
   * tells ViewDataBinding how many observed fields to track.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawer, LinearLayout llListPersonReceiveEst, NavigationView navView,
      CustomSpinnerLayout spnCountry, CustomSpinnerLayout spnLanguage,
      CustomSpinnerLayout spnSearchMethod, TextView tvPolicy, TextView tvSelectPersonReceiveEst,
      Button tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.llListPersonReceiveEst = llListPersonReceiveEst;
    this.navView = navView;
    this.spnCountry = spnCountry;
    this.spnLanguage = spnLanguage;
    this.spnSearchMethod = spnSearchMethod;
    this.tvPolicy = tvPolicy;
    this.tvSelectPersonReceiveEst = tvSelectPersonReceiveEst;
    this.tvUpdate = tvUpdate;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root right away.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an activity_setting layout, and the result is cast to this
    // type.
    return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
  }
}
