/*
 * Keeps one message row in step with a GetMessageDetailResponse. setMessage or setVariable stores
 * the message, sets dirty bit 0x1 and schedules a rebind. executeBindings then copies three
 * strings and the read state into the views. No view has an id, so all five are found by their
 * layout tags. The constructor ends with invalidateAll so a first pass runs before any message is
 * set, and mDirtyFlags is changed only under the object's lock.
 */
package jp.co.obtatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import jp.co.obtatra.BR;

/**
 * Binds one message row: the send time, sender and subject texts, and the unread marker, shown
 * unless readFlag is true. Dirty bits: 0x1 a new message, 0x2 a full refresh.
 */
public class ItemMessageNotificationBindingImpl extends ItemMessageNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in this layout carries an id that needs its own slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMessageNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root at 0, viewUnread at 1 and the three TextViews at 2 to 4,
        // as the super call reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once the views sit in fields, their layout tags are no longer needed and are cleared.
        this.tvSendTime.setTag(null);
        this.tvSender.setTag(null);
        this.tvSubject.setTag(null);
        this.viewUnread.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit replaces all other bits and falls inside the 0x3 mask, so the
                // next pass rewrites every view.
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
        if (BR.message == variableId) {
            // A value of another type under this id throws ClassCastException. A null is accepted
            // and clears the row.
            setMessage((jp.co.obtatra.data.model.apiModel.getMessage.GetMessageDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable jp.co.obtatra.data.model.apiModel.getMessage.GetMessageDetailResponse Message) {
        this.mMessage = Message;
        synchronized(this) {
            // The OR keeps a pending refresh bit, and the lock stops this from racing the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the clear happen in one locked step, so a setMessage during the rest of
            // the pass sets a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        jp.co.obtatra.data.model.apiModel.getMessage.GetMessageDetailResponse message = mMessage;
        java.lang.String messageGetSendTime = null;
        java.lang.String messageSendUserName = null;
        java.lang.String messageSubject = null;
        // A Boolean rather than a boolean, so a missing read flag stays null instead of becoming
        // false.
        java.lang.Boolean messageReadFlag = null;
        int messageReadFlagViewGoneViewVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null message, the three strings and readFlag all stay null.
                if (message != null) {
                    // read message.getSendTime()
                    messageGetSendTime = message.getSendTime();
                    // read message.sendUserName
                    messageSendUserName = message.getSendUserName();
                    // read message.subject
                    messageSubject = message.getSubject();
                    // read message.readFlag
                    messageReadFlag = message.getReadFlag();
                }
                // read java.lang.Boolean.TRUE.equals(message.readFlag) ? View.GONE : View.VISIBLE
                messageReadFlagViewGoneViewVisible = ((java.lang.Boolean.TRUE.equals(messageReadFlag)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendTime, messageGetSendTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSender, messageSendUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, messageSubject);
            // Example: readFlag TRUE gives GONE. FALSE, null, or no message at all gives VISIBLE,
            // so an unknown read state shows the unread marker.
            this.viewUnread.setVisibility(messageReadFlagViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
