/*
 * Gives typed access to the guide screen layout, whose one referenced view is the ViewPager2 in
 * vgGuide, together with the guide view model slot. The static inflate and bind methods pick the
 * layout resource and pass it to the data binding runtime, which builds the concrete subclass and
 * fills the pager field. Callers then store the model with setViewModel and read it back with
 * getViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import jp.co.obtatra.R;
import jp.co.obtatra.baseCheck.guide.BaseCheckGuideViewModel;

public abstract class FragmentCheckGuideScreenBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 vgGuide;
    /**
     * Stays null until setViewModel runs; getViewModel only reads it.
     */
    @Bindable
    protected BaseCheckGuideViewModel mViewModel;

    /**
     * The subclass passes 0 for _localFieldCount, as it observes no fields.
     */
    protected FragmentCheckGuideScreenBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ViewPager2 vgGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vgGuide = vgGuide;
    }

    public abstract void setViewModel(@Nullable BaseCheckGuideViewModel viewModel);

    @Nullable
    public BaseCheckGuideViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCheckGuideScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentCheckGuideScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect when root is non-null; with a null root the view comes
        // back detached.
        return ViewDataBinding.<FragmentCheckGuideScreenBinding>inflateInternal(inflater, R.layout.fragment_check_guide_screen, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCheckGuideScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckGuideScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent container, so the caller attaches the returned root.
        return ViewDataBinding.<FragmentCheckGuideScreenBinding>inflateInternal(inflater, R.layout.fragment_check_guide_screen, null, false, component);
    }

    @NonNull
    public static FragmentCheckGuideScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentCheckGuideScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the guide screen layout.
        return (FragmentCheckGuideScreenBinding)bind(component, view, R.layout.fragment_check_guide_screen);
    }
}
