/*
 * Declares the binding type for the replacement-guide layout: it holds the layout's ViewPager2 and
 * title TextView. Its static methods inflate that layout, or bind an existing view to it, and
 * return a binding of this type.
 */
package jp.co.obtatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import jp.co.obtatra.R;

public abstract class FragmentReplacementGuideBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 rvReplacementGuide;
    @NonNull
    public final TextView tvLabelTitle;

    /**
     * Subclasses pass the two views found in the layout along with their observer slot count,
     * which goes to ViewDataBinding.
     */
    protected FragmentReplacementGuideBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ViewPager2 rvReplacementGuide, TextView tvLabelTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvReplacementGuide = rvReplacementGuide;
        this.tvLabelTitle = tvLabelTitle;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true the new views are
     * added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentReplacementGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReplacementGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_replacement_guide and builds its binding. The
        // deprecated overloads let a caller pass its own component instead of the default.
        return ViewDataBinding.<FragmentReplacementGuideBinding>inflateInternal(inflater, R.layout.fragment_replacement_guide, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReplacementGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReplacementGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentReplacementGuideBinding>inflateInternal(inflater, R.layout.fragment_replacement_guide, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_replacement_guide, using the default component,
     * and casts the result to this type.
     */
    public static FragmentReplacementGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReplacementGuideBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentReplacementGuideBinding)bind(component, view, R.layout.fragment_replacement_guide);
    }
}
