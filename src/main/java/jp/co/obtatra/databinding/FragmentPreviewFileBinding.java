/*
 * Defines the typed binding for the file-preview layout. It holds the back button, the container
 * layout and the WebView that shows the content, and keeps the bound PreviewFileViewModel. Static
 * factories inflate the layout or wrap an existing view and return the concrete subclass. That
 * subclass implements setViewModel.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;
import jp.co.obtatra.notification.modal.PreviewFileViewModel;

public abstract class FragmentPreviewFileBinding extends ViewDataBinding {
  /**
   * Exposed so the screen can attach its own back handling; this class sets no listener on it.
   */
  @NonNull
  public final Button btnBack;

  /**
   * The container for the preview views, located before the constructor runs and fixed afterwards.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * The WebView for the previewed content; nothing here loads it, so the code using this binding
   * is responsible for that.
   */
  @NonNull
  public final WebView wvContent;

  /**
   * Bindable, so notifyPropertyChanged for viewModel reaches observers. It stays null until
   * setViewModel runs.
   */
  @Bindable
  protected PreviewFileViewModel mViewModel;

  /**
   * The three views come from the subclass, already located, and stay final.
   */
  protected FragmentPreviewFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, RelativeLayout relativeLayout, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.relativeLayout = relativeLayout;
    this.wvContent = wvContent;
  }

  public abstract void setViewModel(PreviewFileViewModel viewModel);

  @Nullable
  public PreviewFileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPreviewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads all end here or in the two-argument form, each with this layout
    // resource.
    return ViewDataBinding.<FragmentPreviewFileBinding>inflateInternal(inflater, R.layout.fragment_preview_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached root.
    return ViewDataBinding.<FragmentPreviewFileBinding>inflateInternal(inflater, R.layout.fragment_preview_file, null, false, component);
  }

  public static FragmentPreviewFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast assumes the binding built for
    // that view is this type.
    return (FragmentPreviewFileBinding)bind(component, view, R.layout.fragment_preview_file);
  }
}
