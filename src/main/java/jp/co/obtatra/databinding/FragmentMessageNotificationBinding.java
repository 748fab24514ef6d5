/*
 * Defines the typed binding for the message-notification layout. It holds that layout's list view
 * and empty-result label and keeps the bound MessageNotificationViewModel. Its static factories
 * either inflate the layout or attach to an already inflated view, and return the concrete
 * subclass that the data-binding framework picks for it. Callers get an instance through inflate
 * or bind, then call setViewModel, whose concrete version schedules the view update.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.obtatra.R;
import jp.co.obtatra.notification.MessageNotificationViewModel;

public abstract class FragmentMessageNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvMessage;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Marked bindable so that notifyPropertyChanged for the viewModel property reaches observers.
   * Subclasses assign it in setViewModel, and it stays null until then.
   */
  @Bindable
  protected MessageNotificationViewModel mViewModel;

  /**
   * The subclass locates the views before calling this constructor, so the fields stay fixed for
   * the binding's life. The local field count is how many observable values the subclass tracks.
   */
  protected FragmentMessageNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvMessage, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvMessage = rcvMessage;
    this.tvNoResult = tvNoResult;
  }

  public abstract void setViewModel(MessageNotificationViewModel viewModel);

  @Nullable
  public MessageNotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call and the four-argument form both end in
    // inflateInternal with the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageNotificationBinding>inflateInternal(inflater, R.layout.fragment_message_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any container.
    return ViewDataBinding.<FragmentMessageNotificationBinding>inflateInternal(inflater, R.layout.fragment_message_notification, null, false, component);
  }

  public static FragmentMessageNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one, and the cast relies on that
    // view carrying this layout.
    return (FragmentMessageNotificationBinding)bind(component, view, R.layout.fragment_message_notification);
  }
}
