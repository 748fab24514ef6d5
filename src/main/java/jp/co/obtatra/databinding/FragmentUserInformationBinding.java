/*
 * Declares the typed binding for the user information layout. It holds the one bindable variable,
 * a UserInfoViewModel, and gets views either by inflating the layout or by binding an existing
 * view. Subclasses supply setUserModel, which must store the model and schedule a rebind. Each
 * factory without a component argument passes DataBindingUtil's default component to its
 * deprecated overload.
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
import jp.co.obtatra.userManagement.userInformation.UserInfoViewModel;

public abstract class FragmentUserInformationBinding extends ViewDataBinding {
  /**
   * Read by getUserModel and the bound expressions; assigned through the subclass's setUserModel.
   */
  @Bindable
  protected UserInfoViewModel mUserModel;

  protected FragmentUserInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; with no model the bound views fall back to their null or default values.
   */
  public abstract void setUserModel(@Nullable UserInfoViewModel userModel);

  @Nullable
  public UserInfoViewModel getUserModel() {
    return mUserModel;
  }

  @NonNull
  public static FragmentUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot behaves as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentUserInformationBinding>inflateInternal(inflater, R.layout.fragment_user_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout parameters are not resolved and the view is not
    // attached.
    return ViewDataBinding.<FragmentUserInformationBinding>inflateInternal(inflater, R.layout.fragment_user_information, null, false, component);
  }

  public static FragmentUserInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_user_information; a view from another
    // layout gives no binding of this type.
    return (FragmentUserInformationBinding)bind(component, view, R.layout.fragment_user_information);
  }
}
