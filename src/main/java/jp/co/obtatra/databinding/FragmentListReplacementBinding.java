/*
 * Declares the typed binding for the replacement list layout. It holds final references to the
 * complete button, the info layout, the replacement RecyclerView and a title TextView, plus the
 * bound ListReplacementViewModel. The static inflate and bind methods give this layout's resource
 * id to ViewDataBinding, which builds the concrete subclass; the view fields are set once in the
 * constructor. The viewmodel is attached through the abstract setViewmodel, which the subclass
 * implements.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.co.obtatra.R;
import jp.co.obtatra.replacement.list.ListReplacementViewModel;

public abstract class FragmentListReplacementBinding extends ViewDataBinding {
  @NonNull
  public final Button btComplete;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final RecyclerView rvListReplacement;

  @NonNull
  public final TextView textView6;

  @Bindable
  protected ListReplacementViewModel mViewmodel;

  /**
   * The local field count sizes the base class's table of observed fields. The four views come
   * from the inflated hierarchy and stay fixed.
   */
  protected FragmentListReplacementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btComplete, LinearLayout layoutInfo,
      RecyclerView rvListReplacement, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btComplete = btComplete;
    this.layoutInfo = layoutInfo;
    this.rvListReplacement = rvListReplacement;
    this.textView6 = textView6;
  }

  public abstract void setViewmodel(@Nullable ListReplacementViewModel viewmodel);

  @Nullable
  public ListReplacementViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentListReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent. The
    // single-argument inflate and bind follow the same pattern.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListReplacementBinding>inflateInternal(inflater, R.layout.fragment_list_replacement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListReplacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller must place it
    // in a container.
    return ViewDataBinding.<FragmentListReplacementBinding>inflateInternal(inflater, R.layout.fragment_list_replacement, null, false, component);
  }

  public static FragmentListReplacementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListReplacementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the replacement list layout, because bind
    // matches on that resource id.
    return (FragmentListReplacementBinding)bind(component, view, R.layout.fragment_list_replacement);
  }
}
