/*
 * Declares the typed binding for fragment_detail_message_notification. It exposes the complete
 * button, the info LinearLayout and three TextViews as final fields; btnPre and btnUrl are
 * TextViews despite their names. It keeps a DetailMessageNotificationViewModel variable whose
 * setter a subclass implements. Static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the binding, so callers obtain instances through them.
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

import jp.co.obtatra.R;
import jp.co.obtatra.notification.DetailMessageNotificationViewModel;

public abstract class FragmentDetailMessageNotificationBinding extends ViewDataBinding {
    @NonNull
    public final Button btComplete;
    /**
     * Typed as TextView, so code using this field gets TextView methods only, not Button ones.
     */
    @NonNull
    public final TextView btnPre;
    @NonNull
    public final TextView btnUrl;
    @NonNull
    public final LinearLayout layoutInfo;
    @NonNull
    public final TextView textView6;
    /**
     * Returned by getViewModel and written by the subclass's setViewModel.
     */
    @Bindable
    protected DetailMessageNotificationViewModel mViewModel;
    /**
     * The subclass passes in views it has already found, in this parameter order; _localFieldCount
     * tells the base class how many observable fields it will watch.
     */
    protected FragmentDetailMessageNotificationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btComplete,
        TextView btnPre,
        TextView btnUrl,
        LinearLayout layoutInfo,
        TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btComplete = btComplete;
        this.btnPre = btnPre;
        this.btnUrl = btnUrl;
        this.layoutInfo = layoutInfo;
        this.textView6 = textView6;
    }
    /**
     * Whether storing the model also requests a rebind is up to the subclass.
     */
    public abstract void setViewModel(@Nullable DetailMessageNotificationViewModel viewModel);
    @Nullable
    public DetailMessageNotificationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentDetailMessageNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root gives layout params, and attachToRoot
        // decides whether the view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailMessageNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding created for it.
        return ViewDataBinding.<FragmentDetailMessageNotificationBinding>inflateInternal(inflater, R.layout.fragment_detail_message_notification, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDetailMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailMessageNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailMessageNotificationBinding>inflateInternal(inflater, R.layout.fragment_detail_message_notification, null, false, component);
    }
    /**
     * Binds a view that was already inflated, using the default component.
     */
    public static FragmentDetailMessageNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDetailMessageNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by fragment_detail_message_notification, so the cast assumes the
        // view was inflated from that layout.
        return (FragmentDetailMessageNotificationBinding)bind(component, view, R.layout.fragment_detail_message_notification);
    }
}
