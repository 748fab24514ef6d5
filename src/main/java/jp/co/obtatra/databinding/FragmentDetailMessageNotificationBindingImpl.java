/*
 * Keeps the views of the message-detail notification layout in step with a
 * DetailMessageNotificationViewModel. Setting the view model, or a change in any of its eight
 * observed LiveData values, only sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock, re-reads only the values whose bits are
 * set, re-registers the LiveData observers, and then writes text, visibility and enabled state to
 * the views. Bits 0x1 to 0x80 belong to LiveData slots 0 to 7, 0x100 to the view model and 0x200
 * to a full refresh, so every read and write block also runs when either of the last two is set.
 */
package jp.co.obtatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import jp.co.obtatra.R;
import jp.co.obtatra.data.model.apiModel.getMessage.GetMessageDetailResponse;
import jp.co.obtatra.notification.DetailMessageNotificationViewModel;
import jp.co.obtatra.util.DataBinding;
import jp.co.obtatra.BR;

/**
 * Concrete binding for the message-detail layout: the constructor caches the views, and
 * invalidateAll then queues the first full bind.
 */
public class FragmentDetailMessageNotificationBindingImpl extends FragmentDetailMessageNotificationBinding  {

    /**
     * Null because the layout passes no included sub-layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped from id to their slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutInfo goes to slot 14, the last of the 15 slots, so the base class can receive it
        // as a named field.
        sViewsWithIds.put(R.id.layoutInfo, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views without a public field; each holds the bindings array entry whose index matches
     * its name's suffix, and mboundView0 is the root layout.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the tree under root and fills a 15-slot array (indices 0 to 14) with the
     * tagged views before the private constructor splits it up.
     */
    public FragmentDetailMessageNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDetailMessageNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, matching slots 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange; entries 13, 9, 12, 14 and 7 go to the base
        // class's fields.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // The layout tags are only needed to locate the views, so each cached view's tag is
        // cleared.
        this.btComplete.setTag(null);
        this.btnPre.setTag(null);
        this.btnUrl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView6.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200 and requests the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x200 alone is enough because every mask in executeBindings
                // includes it, so the next pass reads and writes everything.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value a new object starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller knows the variable
     * is not on this layout, and an object of the wrong type fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.obtatra.notification.DetailMessageNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.obtatra.notification.DetailMessageNotificationViewModel ViewModel) {
        // The reference is stored before the bit is set, so the pass triggered below reads the new
        // model; a null model makes every read in executeBindings yield null or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 makes the next pass re-read all eight LiveData fields from this model and
            // re-register their observers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes; the slot number matches the
        // updateLiveDataRegistration calls, e.g. slot 3 is mMessage and marks bit 0x8. A true
        // result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMUrlTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMLabelSubject((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMLabelComplete((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMMessage((androidx.lifecycle.MutableLiveData<jp.co.obtatra.data.model.apiModel.getMessage.GetMessageDetailResponse>) object, fieldId);
            case 4 :
                return onChangeViewModelMLabelDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMEnableButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMLabelDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMLabelSender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMUrlTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMUrlTitle, int fieldId) {
        // LiveData changes arrive with field id 0; any other id marks nothing and returns false.
        // Each handler below does the same for its own slot n, setting bit 1 << n.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelSubject(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelComplete(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMessage(androidx.lifecycle.MutableLiveData<jp.co.obtatra.data.model.apiModel.getMessage.GetMessageDetailResponse> ViewModelMMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEnableButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelDetail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLabelSender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMLabelSender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, false or 0, which is what the views receive when the model,
        // its LiveData or the message is null.
        java.lang.String viewModelMUrlTitleGetValue = null;
        jp.co.obtatra.notification.DetailMessageNotificationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMUrlTitle = null;
        java.lang.String viewModelMLabelSubjectGetValue = null;
        java.lang.String viewModelMLabelCompleteGetValue = null;
        java.lang.String viewModelMMessageGetFileName = null;
        java.lang.String viewModelMLabelDateTimeGetValue = null;
        java.lang.String viewModelMMessageGetUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelSubject = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelDateTime = null;
        androidx.lifecycle.MutableLiveData<jp.co.obtatra.data.model.apiModel.getMessage.GetMessageDetailResponse> viewModelMMessage = null;
        java.lang.String viewModelMLabelSenderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelComplete = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelDetail = null;
        java.lang.String viewModelMLabelDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMEnableButton = null;
        java.lang.String viewModelMMessageGetSendTime = null;
        java.lang.String viewModelMMessageGetSubject = null;
        java.lang.String viewModelMMessageGetDetail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMLabelSender = null;
        java.lang.String viewModelMMessageGetSendUserName = null;
        java.lang.Boolean viewModelMEnableButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMEnableButtonGetValue = false;
        jp.co.obtatra.data.model.apiModel.getMessage.GetMessageDetailResponse viewModelMMessageGetValue = null;
        boolean viewModelMMessageWorkCompletedFlagJavaLangObjectNull = false;
        int viewModelMMessageWorkCompletedFlagJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean viewModelMMessageFileNameEmpty = false;
        java.lang.Boolean viewModelMMessageWorkCompletedFlag = null;
        boolean viewModelMMessageDetailEmpty = false;
        int viewModelMMessageDetailEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelMMessageUrlEmpty = false;

        // 0x3ff covers all ten stored bits; the higher bits tested later exist only in this local
        // copy.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is slot 0's bit plus 0x100 and 0x200, so the URL title is re-read when it
            // changed, the model was replaced or a full refresh was asked for; the blocks below
            // follow the same pattern.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel != null ? viewModel.mUrlTitle : null
                    viewModelMUrlTitle = ((viewModel != null) ? viewModel.getMUrlTitle() : null);


                    // Moves slot 0's observer onto the current LiveData so later changes reach
                    // onFieldChange with id 0; a null model passes null here.
                    updateLiveDataRegistration(0, viewModelMUrlTitle);


                if (viewModelMUrlTitle != null) {
                    // read viewModel.mUrlTitle.getValue()
                    viewModelMUrlTitleGetValue = viewModelMUrlTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel != null ? viewModel.mLabelSubject : null
                    viewModelMLabelSubject = ((viewModel != null) ? viewModel.getMLabelSubject() : null);


                    updateLiveDataRegistration(1, viewModelMLabelSubject);


                if (viewModelMLabelSubject != null) {
                    // read viewModel.mLabelSubject.getValue()
                    viewModelMLabelSubjectGetValue = viewModelMLabelSubject.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel != null ? viewModel.mLabelComplete : null
                    viewModelMLabelComplete = ((viewModel != null) ? viewModel.getMLabelComplete() : null);


                    updateLiveDataRegistration(2, viewModelMLabelComplete);


                if (viewModelMLabelComplete != null) {
                    // read viewModel.mLabelComplete.getValue()
                    viewModelMLabelCompleteGetValue = viewModelMLabelComplete.getValue();
                }
            }
            // One bit covers the whole message, so a new response re-reads all seven of its fields
            // together.
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel != null ? viewModel.mMessage : null
                    viewModelMMessage = ((viewModel != null) ? viewModel.getMMessage() : null);


                    updateLiveDataRegistration(3, viewModelMMessage);


                if (viewModelMMessage != null) {
                    // read viewModel.mMessage.getValue()
                    viewModelMMessageGetValue = viewModelMMessage.getValue();
                }


                // With no response value every derived string stays null and each emptiness flag
                // stays false.
                if (viewModelMMessageGetValue != null) {
                    // read viewModel.mMessage.getValue().getFileName()
                    viewModelMMessageGetFileName = viewModelMMessageGetValue.getFileName();
                    // read viewModel.mMessage.getValue().getWorkCompletedFlag()
                    viewModelMMessageWorkCompletedFlag = viewModelMMessageGetValue.getWorkCompletedFlag();
                    // read viewModel.mMessage.getValue().getSendTime()
                    viewModelMMessageGetSendTime = viewModelMMessageGetValue.getSendTime();
                    // read viewModel.mMessage.getValue().getSendUserName()
                    viewModelMMessageGetSendUserName = viewModelMMessageGetValue.getSendUserName();
                    // read viewModel.mMessage.getValue().getUrl()
                    viewModelMMessageGetUrl = viewModelMMessageGetValue.getUrl();
                    // read viewModel.mMessage.getValue().getSubject()
                    viewModelMMessageGetSubject = viewModelMMessageGetValue.getSubject();
                    // read viewModel.mMessage.getValue().getDetail()
                    viewModelMMessageGetDetail = viewModelMMessageGetValue.getDetail();
                }


                if (viewModelMMessageGetFileName != null) {
                    // read viewModel.mMessage.getValue().getFileName().isEmpty()
                    viewModelMMessageFileNameEmpty = viewModelMMessageGetFileName.isEmpty();
                }
            // Bits 0x400 and above are set only in the local copy and record which branch was
            // taken; 0x800 marks an empty file name and is tested when btnPre's visibility is
            // written.
            if((dirtyFlags & 0x308L) != 0) {
                if(viewModelMMessageFileNameEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.mMessage.getValue().getWorkCompletedFlag() != null
                viewModelMMessageWorkCompletedFlagJavaLangObjectNull = (viewModelMMessageWorkCompletedFlag) != (null);
            // 0x8000 means a work-completed flag is present, 0x4000 that it is null; btComplete is
            // shown only in the first case, so a null message hides it.
            if((dirtyFlags & 0x308L) != 0) {
                if(viewModelMMessageWorkCompletedFlagJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read viewModel.mMessage.getValue().getWorkCompletedFlag() != null ? View.VISIBLE : View.GONE
                viewModelMMessageWorkCompletedFlagJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelMMessageWorkCompletedFlagJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // A null URL leaves the flag false and the URL row visible; an empty string sets
                // it, records 0x2000 and hides the row.
                if (viewModelMMessageGetUrl != null) {
                    // read viewModel.mMessage.getValue().getUrl().isEmpty()
                    viewModelMMessageUrlEmpty = viewModelMMessageGetUrl.isEmpty();
                }
            if((dirtyFlags & 0x308L) != 0) {
                if(viewModelMMessageUrlEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                if (viewModelMMessageGetDetail != null) {
                    // read viewModel.mMessage.getValue().getDetail().isEmpty()
                    viewModelMMessageDetailEmpty = viewModelMMessageGetDetail.isEmpty();
                }
            // 0x20000 marks an empty detail, which hides the detail text; a null detail keeps it
            // visible with no text.
            if((dirtyFlags & 0x308L) != 0) {
                if(viewModelMMessageDetailEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read viewModel.mMessage.getValue().getDetail().isEmpty() ? View.GONE : View.VISIBLE
                viewModelMMessageDetailEmptyViewGONEViewVISIBLE = ((viewModelMMessageDetailEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read viewModel != null ? viewModel.mLabelDateTime : null
                    viewModelMLabelDateTime = ((viewModel != null) ? viewModel.getMLabelDateTime() : null);


                    updateLiveDataRegistration(4, viewModelMLabelDateTime);


                if (viewModelMLabelDateTime != null) {
                    // read viewModel.mLabelDateTime.getValue()
                    viewModelMLabelDateTimeGetValue = viewModelMLabelDateTime.getValue();
                }
            }
            // Same pattern for the button-enable flag in slot 5.
            if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel != null ? viewModel.mEnableButton : null
                    viewModelMEnableButton = ((viewModel != null) ? viewModel.getMEnableButton() : null);


                    updateLiveDataRegistration(5, viewModelMEnableButton);


                // safeUnbox turns a null Boolean into false, so the button is disabled when the
                // model, the LiveData or its value is null.
                if (viewModelMEnableButton != null) {
                    // read viewModel.mEnableButton.getValue()
                    viewModelMEnableButtonGetValue = viewModelMEnableButton.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mEnableButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMEnableButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMEnableButtonGetValue);
            }
            // Same pattern for the detail label in slot 6.
            if ((dirtyFlags & 0x340L) != 0) {
                    // read viewModel != null ? viewModel.mLabelDetail : null
                    viewModelMLabelDetail = ((viewModel != null) ? viewModel.getMLabelDetail() : null);


                    updateLiveDataRegistration(6, viewModelMLabelDetail);


                if (viewModelMLabelDetail != null) {
                    // read viewModel.mLabelDetail.getValue()
                    viewModelMLabelDetailGetValue = viewModelMLabelDetail.getValue();
                }
            }
            // Same pattern for the sender label in slot 7.
            if ((dirtyFlags & 0x380L) != 0) {
                    // read viewModel != null ? viewModel.mLabelSender : null
                    viewModelMLabelSender = ((viewModel != null) ? viewModel.getMLabelSender() : null);


                    updateLiveDataRegistration(7, viewModelMLabelSender);


                if (viewModelMLabelSender != null) {
                    // read viewModel.mLabelSender.getValue()
                    viewModelMLabelSenderGetValue = viewModelMLabelSender.getValue();
                }
            }
        }
        // Each view is written only under the mask used to read its value, so a change to one
        // LiveData touches only that LiveData's views.
        if ((dirtyFlags & 0x320L) != 0) {

            this.btComplete.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelMEnableButtonGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btComplete, viewModelMLabelCompleteGetValue);
        }
        // Example: a response with fileName "", url "x" and workCompletedFlag null hides btnPre
        // and btComplete and keeps the URL row visible.
        if ((dirtyFlags & 0x308L) != 0) {

            this.btComplete.setVisibility(viewModelMMessageWorkCompletedFlagJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPre, viewModelMMessageGetFileName);
            // GONE needs both bit 0x800 and an empty name; a null file name leaves btnPre visible
            // with null text.
            this.btnPre.setVisibility((((((dirtyFlags & 0x800L) != 0) ? viewModelMMessageFileNameEmpty : false)) ? View.GONE : View.VISIBLE));
            // The URL text goes through the project's DataBinding.setHtmlText helper rather than a
            // plain setText.
            DataBinding.setHtmlText(this.btnUrl, viewModelMMessageGetUrl);
            // The whole URL row, not just btnUrl, is hidden when bit 0x2000 shows the URL is
            // empty.
            this.mboundView10.setVisibility((((((dirtyFlags & 0x2000L) != 0) ? viewModelMMessageUrlEmpty : false)) ? View.GONE : View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMMessageGetSendTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMMessageGetSendUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMMessageGetSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMMessageGetDetail);
            // Uses the visibility chosen earlier from the detail's emptiness, so this view's text
            // and visibility always come from the same response.
            this.mboundView8.setVisibility(viewModelMMessageDetailEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMLabelDateTimeGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMUrlTitleGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMLabelSenderGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMLabelSubjectGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelMLabelDetailGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
