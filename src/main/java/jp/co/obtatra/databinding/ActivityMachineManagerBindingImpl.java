/*
 * Binds activity_machine_manager, a layout whose views are only located and never filled from
 * data. The public constructor has mapBindings collect four views into an array. The private one
 * hands the drawer, navigation view and tab bar to the superclass and keeps the root, then
 * invalidateAll schedules a first rebind. That rebind, executeBindings, only clears mDirtyFlags,
 * so after it runs hasPendingBindings reports nothing pending until invalidateAll is called again.
 */
package jp.co.obtatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.R;

/**
 * The activity_machine_manager layout has no binding expressions. The title bar, drawer and
 * navigation view are looked up by id into slots 1 to 3, and slot 0 is the root.
 */
public class ActivityMachineManagerBindingImpl extends ActivityMachineManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are array slots, and slot 0 is taken by the root, so the tab bar, drawer and
        // navigation view take slots 1, 2 and 3.
        sViewsWithIds.put(R.id.tab_bar, 1);
        sViewsWithIds.put(R.id.drawer, 2);
        sViewsWithIds.put(R.id.nav_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMachineManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMachineManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is registered. The superclass takes the
        // views in drawer, navigation view, tab bar order, so the indices 2, 3, 1 must follow the
        // slots set in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value of the field; any nonzero value makes
                // hasPendingBindings true until executeBindings sets it back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored and no id is checked; every call yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
