/*
 * Declares what every binding for the password change layout shares: a change button, three
 * EditText fields, a LinearLayout and a PasswordChangeModel slot that subclasses fill through
 * setViewModel. Each static inflate and bind method resolves to
 * R.layout.fragment_user_password_change through ViewDataBinding, using either the default
 * component from DataBindingUtil or one passed in.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;
import jp.co.obtatra.userManagement.passwordChange.PasswordChangeModel;

public abstract class FragmentUserPasswordChangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChange;

  @NonNull
  public final EditText edtPasswordConfirm;

  @NonNull
  public final EditText edtPasswordCurrent;

  @NonNull
  public final EditText edtPasswordNew;

  @NonNull
  public final LinearLayout llPasswordChange;

  /**
   * Returned unchanged by getViewModel; nothing in this class assigns it.
   */
  @Bindable
  protected PasswordChangeModel mViewModel;

  /**
   * Stores the views as passed and hands _localFieldCount to the superclass.
   */
  protected FragmentUserPasswordChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChange, EditText edtPasswordConfirm,
      EditText edtPasswordCurrent, EditText edtPasswordNew, LinearLayout llPasswordChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.edtPasswordConfirm = edtPasswordConfirm;
    this.edtPasswordCurrent = edtPasswordCurrent;
    this.edtPasswordNew = edtPasswordNew;
    this.llPasswordChange = llPasswordChange;
  }

  public abstract void setViewModel(@Nullable PasswordChangeModel viewModel);

  @Nullable
  public PasswordChangeModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component; root and attachToRoot go through unchanged, so with attachToRoot
   * true the inflated view is added to root.
   */
  @NonNull
  public static FragmentUserPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPasswordChangeBinding>inflateInternal(inflater, R.layout.fragment_user_password_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<FragmentUserPasswordChangeBinding>inflateInternal(inflater, R.layout.fragment_user_password_change, null, false, component);
  }

  @NonNull
  public static FragmentUserPasswordChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPasswordChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view must come from that
    // layout.
    return (FragmentUserPasswordChangeBinding)bind(component, view, R.layout.fragment_user_password_change);
  }
}
