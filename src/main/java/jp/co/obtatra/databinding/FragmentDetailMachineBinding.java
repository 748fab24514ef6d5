/*
 * Declares the typed binding for fragment_detail_machine. It exposes the next, shoot-again and
 * select buttons, the button and info LinearLayouts, and the current-guide TextView as final
 * fields set once by the constructor. It keeps a DetailMachineViewModel variable spelled
 * viewmodel, in lower case, whose setter a subclass implements. Static inflate and bind methods
 * pass the layout id to ViewDataBinding, which builds the binding instance.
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
import jp.co.obtatra.recognition.detail.DetailMachineViewModel;

public abstract class FragmentDetailMachineBinding extends ViewDataBinding {
    @NonNull
    public final Button btNext;
    @NonNull
    public final Button btShootAgain;
    @NonNull
    public final Button btnSelect;
    @NonNull
    public final LinearLayout layoutButton;
    @NonNull
    public final LinearLayout layoutInfo;
    @NonNull
    public final TextView tvCurrentGuide;
    /**
     * Read by getViewmodel and written by the subclass's setViewmodel; the property keeps the
     * lower-case spelling throughout.
     */
    @Bindable
    protected DetailMachineViewModel mViewmodel;
    /**
     * The views arrive already found by the subclass, in this parameter order, and
     * _localFieldCount tells the base class how many observable fields it will watch.
     */
    protected FragmentDetailMachineBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btNext,
        Button btShootAgain,
        Button btnSelect,
        LinearLayout layoutButton,
        LinearLayout layoutInfo,
        TextView tvCurrentGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.btShootAgain = btShootAgain;
        this.btnSelect = btnSelect;
        this.layoutButton = layoutButton;
        this.layoutInfo = layoutInfo;
        this.tvCurrentGuide = tvCurrentGuide;
    }
    /**
     * Whether setting the model also triggers a rebind is left to the subclass.
     */
    public abstract void setViewmodel(@Nullable DetailMachineViewModel viewmodel);
    @Nullable
    public DetailMachineViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentDetailMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root supplies layout params, and attachToRoot
        // decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_detail_machine and returns the binding built for it.
        return ViewDataBinding.<FragmentDetailMachineBinding>inflateInternal(inflater, R.layout.fragment_detail_machine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDetailMachineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is neither attached nor given a parent's layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailMachineBinding>inflateInternal(inflater, R.layout.fragment_detail_machine, null, false, component);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static FragmentDetailMachineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDetailMachineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_detail_machine, since the lookup is keyed
        // by that layout id.
        return (FragmentDetailMachineBinding)bind(component, view, R.layout.fragment_detail_machine);
    }
}
