/*
 * Declares the message row's four views and its message variable, and leaves setMessage to a
 * subclass that rebinds the row. inflate builds a new item_message_notification tree with its
 * binding, and bind wraps an existing one. The shorter overloads pass the default
 * DataBindingComponent to the deprecated form that takes it.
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

import jp.co.obtatra.R;
import jp.co.obtatra.data.model.apiModel.getMessage.GetMessageDetailResponse;

/**
 * Binding for R.layout.item_message_notification, one row of the message list. It exposes the
 * unread marker and the send time, sender and subject texts, and holds one variable, message.
 */
public abstract class ItemMessageNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvSubject;

  /**
   * This is a plain View, not a TextView: only its visibility is driven, from the message's read
   * flag.
   */
  @NonNull
  public final View viewUnread;

  /**
   * Null until setMessage runs; getMessage returns whatever was stored last.
   */
  @Bindable
  protected GetMessageDetailResponse mMessage;

  /**
   * The subclass hands in views it has already found. _localFieldCount is how many observable
   * fields that subclass watches.
   */
  protected ItemMessageNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSendTime, TextView tvSender, TextView tvSubject,
      View viewUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSendTime = tvSendTime;
    this.tvSender = tvSender;
    this.tvSubject = tvSubject;
    this.viewUnread = viewUnread;
  }

  public abstract void setMessage(@Nullable GetMessageDetailResponse message);

  @Nullable
  public GetMessageDetailResponse getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageNotificationBinding>inflateInternal(inflater, R.layout.item_message_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is built detached with no parent layout parameters.
    return ViewDataBinding.<ItemMessageNotificationBinding>inflateInternal(inflater, R.layout.item_message_notification, null, false, component);
  }

  public static ItemMessageNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is created for the view, and the cast expects this
    // one.
    return (ItemMessageNotificationBinding)bind(component, view, R.layout.item_message_notification);
  }
}
