/*
 * Concrete binding for fragment_menu_user_management: mapBindings places the layout's root and
 * five id views into a six-slot array, and the slots are handed to the base class fields. No
 * expression is bound, so the dirty-flag word only records whether a pass is pending;
 * invalidateAll sets it from the constructor, and executeBindings clears it without touching a
 * view. The model passed in is only stored.
 */
package jp.co.obtatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shuhari.jukiapp.R;
import jp.co.obtatra.BR;

@SuppressWarnings("unchecked")
public class FragmentMenuUserManagementBindingImpl extends FragmentMenuUserManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are the id views in the order listed; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_menu, 1);
        sViewsWithIds.put(R.id.ll_user_info, 2);
        sViewsWithIds.put(R.id.tv_user_info, 3);
        sViewsWithIds.put(R.id.ll_password_change, 4);
        sViewsWithIds.put(R.id.tv_password_change, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMenuUserManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMenuUserManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; the slots are reordered to match the base constructor's
        // parameters, e.g. slot 4 becomes llPasswordChange and slot 2 becomes llUserInfo.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the mapping's null flag, which stands for a forced pass with no
                // changed variable.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell the value was not accepted.
        if (BR.menuViewModel == variableId) {
            setMenuViewModel((jp.co.obtatra.userManagement.menu.MenuUserManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuViewModel(@Nullable jp.co.obtatra.userManagement.menu.MenuUserManagementViewModel MenuViewModel) {
        // Stored without setting a flag or requesting a rebind, since no view here reads the
        // model.
        this.mMenuViewModel = MenuViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MenuViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
