/*
 * Declares the binding for the send-quotation layout: it holds ten views (send button, comment and
 * login-id EditTexts, product RecyclerView, custom spinner, four labels and a title) plus the
 * bindable UserSendQuotationViewModel, and offers static inflate and bind factories; a subclass
 * supplies setViewModel and the refresh logic.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.obtatra.R;
import jp.co.obtatra.quotation_request.send_quotation.UserSendQuotationViewModel;
import jp.co.obtatra.util.CustomSpinnerLayout;

public abstract class FragmentUserSendQuotationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final RecyclerView rvProductQuotation;

  @NonNull
  public final CustomSpinnerLayout spinRequestTo;

  @NonNull
  public final TextView tvLabelComment;

  @NonNull
  public final TextView tvLabelDestination;

  @NonNull
  public final TextView tvLabelLoginId;

  @NonNull
  public final TextView tvLabelQuotation;

  @NonNull
  public final EditText tvToLoginId;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected UserSendQuotationViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields; each view
   * argument is stored unchanged in its public final field.
   */
  protected FragmentUserSendQuotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, EditText editComment, RecyclerView rvProductQuotation,
      CustomSpinnerLayout spinRequestTo, TextView tvLabelComment, TextView tvLabelDestination,
      TextView tvLabelLoginId, TextView tvLabelQuotation, EditText tvToLoginId, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.editComment = editComment;
    this.rvProductQuotation = rvProductQuotation;
    this.spinRequestTo = spinRequestTo;
    this.tvLabelComment = tvLabelComment;
    this.tvLabelDestination = tvLabelDestination;
    this.tvLabelLoginId = tvLabelLoginId;
    this.tvLabelQuotation = tvLabelQuotation;
    this.tvToLoginId = tvToLoginId;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable UserSendQuotationViewModel viewModel);

  @Nullable
  public UserSendQuotationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserSendQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSendQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentUserSendQuotationBinding>inflateInternal(inflater, R.layout.fragment_user_send_quotation, null, false, component);
  }

  @NonNull
  public static FragmentUserSendQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters and attaches only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSendQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSendQuotationBinding>inflateInternal(inflater, R.layout.fragment_user_send_quotation, parent, attachToParent, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component, instead
   * of inflating a new one.
   */
  public static FragmentUserSendQuotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSendQuotationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserSendQuotationBinding)bind(component, view, R.layout.fragment_user_send_quotation);
  }
}
