/*
 * Holds typed references to the login layout's views and to the LoginViewModel bound to it.
 * Storing the model and wiring listeners is left to a subclass that implements setMLoginViewModel.
 * The static inflate overloads create an instance from the activity_login layout, and the bind
 * overloads wrap a view already inflated from it. The overloads without a component argument
 * supply DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;
import jp.co.obtatra.login.LoginViewModel;
import jp.co.obtatra.util.CustomSpinnerLayout;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText edtId;

  @NonNull
  public final EditText edtPassword;

  /**
   * Container for the login screen, which the subclass fills from slot 0, the root of the bindings
   * array.
   */
  @NonNull
  public final LinearLayout llLoginContainer;

  /**
   * A project widget, found by id rather than by binding expression in the subclass.
   */
  @NonNull
  public final CustomSpinnerLayout spinLanguage;

  @NonNull
  public final TextView tvPasswordForgot;

  /**
   * Holds the current login model, which may be null. The subclass's setter writes it and the
   * getter returns it.
   */
  @Bindable
  protected LoginViewModel mMLoginViewModel;

  /**
   * Each view reference is stored once, as a final field. The local field count tells the base
   * class how many observables the subclass watches.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText edtId, EditText edtPassword, LinearLayout llLoginContainer,
      CustomSpinnerLayout spinLanguage, TextView tvPasswordForgot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtId = edtId;
    this.edtPassword = edtPassword;
    this.llLoginContainer = llLoginContainer;
    this.spinLanguage = spinLanguage;
    this.tvPasswordForgot = tvPasswordForgot;
  }

  /**
   * The generated subclass registers the model for change notifications, stores it and schedules a
   * rebind.
   */
  public abstract void setMLoginViewModel(@Nullable LoginViewModel mLoginViewModel);

  @Nullable
  public LoginViewModel getMLoginViewModel() {
    return mMLoginViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_login layout. root may be null, and attachToRoot is passed through.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
