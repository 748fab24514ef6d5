/*
 * Keeps seventeen views of a user information screen in step with a UserInfoViewModel whose eleven
 * MutableLiveData holders supply label texts, a UserModel, a country name and a line name.
 * setUserModel, the LiveData callbacks routed through onFieldChange, and invalidateAll each record
 * a bit in mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears those bits
 * under the object's lock, re-reads only the holders whose mask matches, re-registers their
 * observers and writes text into the TextViews. Bits 0 to 10 track the LiveData slots, bit 11 the
 * model itself and bit 12 a full refresh, and every mask includes bits 11 and 12. Null user fields
 * and a null line name become empty strings before display.
 */
package jp.co.obtatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.obtatra.BR;

public class FragmentUserInformationBindingImpl extends FragmentUserInformationBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-to-index table, and the
     * constructor takes every view from the bindings array by its fixed index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView16 pair up with model values in executeBindings: the odd indices 1,
     * 3, 5, 7, 9, 11, 13 and 15 take label texts, while 2, 4, 6, 10, 12, 14 and 16 take user or
     * line values and 8 takes the country name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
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
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * The public entry point asks mapBindings for an array of 17 slots filled from root, indices 0
     * to 16 matching mboundView0 to mboundView16, and passes it to the private constructor.
     */
    public FragmentUserInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentUserInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observable local fields, and it must match the slot ids 0 to 10
        // passed to updateLiveDataRegistration and the cases handled in onFieldChange.
        super(bindingComponent, root, 11
            );
        // Each cast assumes the view at that index has the declared type, and a mismatch throws
        // ClassCastException here; setTag(null) clears the tag that was used to locate the view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to root so the root view can lead back to it.
        setRootTag(root);
        // Schedules the first full bind through bit 12, so the views are filled even before any
        // model is set; with no model every value read is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: earlier bits, including the all-ones starting
                // value of mDirtyFlags, are replaced by bit 12 alone, and that bit still matches
                // every mask in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; a nonzero value means a change has been
        // recorded that executeBindings has not yet consumed.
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
        // Only BR.userModel is accepted, and the cast throws ClassCastException for an object of
        // another type.
        if (BR.userModel == variableId) {
            setUserModel((jp.co.obtatra.userManagement.userInformation.UserInfoViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched, and the false result tells the caller the
            // id names no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserModel(@Nullable jp.co.obtatra.userManagement.userInformation.UserInfoViewModel UserModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mUserModel = UserModel;
        synchronized(this) {
            // Bit 11 appears in every mask of executeBindings, so a new model, even null, makes
            // the next pass re-read all eleven holders and rewrite all sixteen TextViews.
            mDirtyFlags |= 0x800L;
        }
        // Reports the userModel property change to observers of this binding, then requests the
        // rebind that runs executeBindings.
        notifyPropertyChanged(BR.userModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
        // case must use the same number and LiveData type as that call; an unknown slot falls
        // through to false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeUserModelMLabelFactoryCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserModelMLabelLoginID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserModelMLabelCompanyAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserModelMLabelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUserModelMUserInfo((androidx.lifecycle.MutableLiveData<jp.co.obtatra.data.model.UserModel>) object, fieldId);
            case 5 :
                return onChangeUserModelMLabelSurname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeUserModelMLabelCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeUserModelMCountryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeUserModelMLineName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeUserModelMLabelCompanyTel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeUserModelMLabelLineName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId BR._all: it ORs its own bit, 1 shifted left by its slot
     * number (here slot 0 gives 0x1), and returns true.
     */
    private boolean onChangeUserModelMLabelFactoryCountry(androidx.lifecycle.MutableLiveData<java.lang.String> UserModelMLabelFactoryCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other fieldId leaves mDirtyFlags untouched.
        return false;
    }
    private boolean onChangeUserModelMLabelLoginID(androidx.lifecycle.MutableLiveData<java.lang.String> UserModelMLabelLoginID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelMLabelCompanyAddress(androidx.lifecycle.MutableLiveData<java.lang.String> UserModelMLabelCompanyAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelMLabelName(androidx.lifecycle.MutableLiveData<java.lang.String> UserModelMLabelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers the whole UserModel value, so one change redraws all six user fields at
     * once: first name, family name, login id, company name, address and phone number.
     */
    private boolean onChangeUserModelMUserInfo(androidx.lifecycle.MutableLiveData<jp.co.obtatra.data.model.UserModel> UserModelMUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelMLabelSurname(androidx.lifecycle.MutableLiveData<java.lang.String> UserModelMLabelSurname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelMLabelCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> UserModelMLabelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelMCountryName(androidx.lifecycle.MutableLiveData<java.lang.String> UserModelMCountryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelMLineName(androidx.lifecycle.MutableLiveData<java.lang.String> UserModelMLineName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelMLabelCompanyTel(androidx.lifecycle.MutableLiveData<java.lang.String> UserModelMLabelCompanyTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelMLabelLineName(androidx.lifecycle.MutableLiveData<java.lang.String> UserModelMLabelLineName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Consumes the pending bits; anything flagged after the snapshot waits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear share one synchronized block, so no bit set by a concurrent
        // setter or callback can be lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // The model is read once into a local, so every block in this pass works on the same
            // instance even if setUserModel runs meanwhile.
            jp.co.obtatra.userManagement.userInformation.UserInfoViewModel userModel = mUserModel;
        // A skipped block leaves its locals null or false, and the matching setText below is
        // skipped too because it tests the same mask.
        java.lang.String userModelMLabelFactoryCountryGetValue = null;
        java.lang.String userModelMLabelLoginIDGetValue = null;
        java.lang.String userModelMLabelCompanyAddressGetValue = null;
        java.lang.String userModelMLabelNameGetValue = null;
        java.lang.String userModelMUserInfoGetFamilyNameUserModel = null;
        java.lang.String userModelMCountryNameGetValue = null;
        jp.co.obtatra.data.model.UserModel userModelMUserInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userModelMLabelLoginID = null;
        java.lang.String userModelMUserInfoGetLoginIdUserModel = null;
        java.lang.String userModelMUserInfoGetFirstNameUserModel = null;
        java.lang.String userModelMLabelCompanyNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userModelMLineName = null;
        java.lang.String userModelMLabelLineNameGetValue = null;
        java.lang.String userModelMUserInfoGetCompanyNameUserModel = null;
        java.lang.String userModelMLabelCompanyTelGetValue = null;
        java.lang.String userModelMLineNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userModelMLabelSurname = null;
        java.lang.String userModelMUserInfoGetCompanyAddressUserModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userModelMLabelFactoryCountry = null;
        java.lang.String userModelMUserInfoGetCompanyPhoneNumberUserModel = null;
        java.lang.String userModelMLabelSurnameGetValue = null;
        java.lang.String userModelMUserInfoGetCompanyPhoneNumberUserModelText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userModelMCountryName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userModelMLabelLineName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userModelMLabelCompanyTel = null;
        java.lang.String mLineNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userModelMLabelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userModelMLabelCompanyName = null;
        boolean userModelMUserInfoGetCompanyPhoneNumberUserModelIsNull = false;
        boolean userModelMLineNameGetValueIsNull = false;
        boolean userModelMUserInfoGetLoginIdUserModelIsNull = false;
        androidx.lifecycle.MutableLiveData<jp.co.obtatra.data.model.UserModel> userModelMUserInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userModelMLabelCompanyAddress = null;
        boolean userModelMUserInfoGetFirstNameUserModelIsNull = false;
        boolean userModelMUserInfoGetFamilyNameUserModelIsNull = false;
        boolean userModelMUserInfoGetCompanyAddressUserModelIsNull = false;

        // 0x1fff covers bits 0 to 12; if none is set, no reads or registrations happen, and every
        // setText guard below also fails because each of their masks lies inside 0x1fff.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Mask 0x1801 is the holder's own bit 0x1 plus bit 11 (model replaced) and bit 12
            // (full refresh); for example, if only mLabelSurname changed, dirtyFlags is 0x20, 0x20
            // & 0x1801 is 0, and this block and the setText for mboundView7 are skipped.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (userModel != null) {
                        // read UserModel.mLabelFactoryCountry
                        userModelMLabelFactoryCountry = userModel.getMLabelFactoryCountry();
                    }
                    // Called even when the holder is null, so slot 0 always follows whatever the
                    // current model provides, including nothing when there is no model.
                    updateLiveDataRegistration(0, userModelMLabelFactoryCountry);


                    // A null holder or null value leaves the label text null; labels get no
                    // empty-string substitution.
                    if (userModelMLabelFactoryCountry != null) {
                        // read UserModel.mLabelFactoryCountry.getValue()
                        userModelMLabelFactoryCountryGetValue = userModelMLabelFactoryCountry.getValue();
                    }
            }
            // Slot 1 uses mask 0x1802, and its label feeds mboundView5, beside the login id value
            // in mboundView6.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (userModel != null) {
                        // read UserModel.mLabelLoginID
                        userModelMLabelLoginID = userModel.getMLabelLoginID();
                    }
                    updateLiveDataRegistration(1, userModelMLabelLoginID);


                    if (userModelMLabelLoginID != null) {
                        // read UserModel.mLabelLoginID.getValue()
                        userModelMLabelLoginIDGetValue = userModelMLabelLoginID.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (userModel != null) {
                        // read UserModel.mLabelCompanyAddress
                        userModelMLabelCompanyAddress = userModel.getMLabelCompanyAddress();
                    }
                    updateLiveDataRegistration(2, userModelMLabelCompanyAddress);


                    if (userModelMLabelCompanyAddress != null) {
                        // read UserModel.mLabelCompanyAddress.getValue()
                        userModelMLabelCompanyAddressGetValue = userModelMLabelCompanyAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (userModel != null) {
                        // read UserModel.mLabelName
                        userModelMLabelName = userModel.getMLabelName();
                    }
                    updateLiveDataRegistration(3, userModelMLabelName);


                    if (userModelMLabelName != null) {
                        // read UserModel.mLabelName.getValue()
                        userModelMLabelNameGetValue = userModelMLabelName.getValue();
                    }
            }
            // Six TextViews depend on this one holder; a null model, null holder or null UserModel
            // value leaves all six getters unread and their locals null.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (userModel != null) {
                        // read UserModel.mUserInfo
                        userModelMUserInfo = userModel.getMUserInfo();
                    }
                    updateLiveDataRegistration(4, userModelMUserInfo);


                    if (userModelMUserInfo != null) {
                        // read UserModel.mUserInfo.getValue()
                        userModelMUserInfoGetValue = userModelMUserInfo.getValue();
                    }


                    if (userModelMUserInfoGetValue != null) {
                        // read UserModel.mUserInfo.getValue().getFamilyName()
                        userModelMUserInfoGetFamilyNameUserModel = userModelMUserInfoGetValue.getFamilyName();
                        // read UserModel.mUserInfo.getValue().getFirstName()
                        userModelMUserInfoGetFirstNameUserModel = userModelMUserInfoGetValue.getFirstName();
                        // read UserModel.mUserInfo.getValue().getLoginId()
                        userModelMUserInfoGetLoginIdUserModel = userModelMUserInfoGetValue.getLoginId();
                        // read UserModel.mUserInfo.getValue().getCompanyName()
                        userModelMUserInfoGetCompanyNameUserModel = userModelMUserInfoGetValue.getCompanyName();
                        // read UserModel.mUserInfo.getValue().getCompanyAddress()
                        userModelMUserInfoGetCompanyAddressUserModel = userModelMUserInfoGetValue.getCompanyAddress();
                        // read UserModel.mUserInfo.getValue().getCompanyPhoneNumber()
                        userModelMUserInfoGetCompanyPhoneNumberUserModel = userModelMUserInfoGetValue.getCompanyPhoneNumber();
                    }

                // Repeats the outer mask test; inside it, null checks on family name, first name,
                // login id, phone number and address each feed a branch bit and the empty-string
                // substitution below, while company name gets no check and is shown as read.
                if((dirtyFlags & 0x1810L) != 0) {
                    if(userModelMUserInfoGetFamilyNameUserModel == null) {
                        // is userModelMUserInfoGetFamilyNameUserModel null
                        userModelMUserInfoGetFamilyNameUserModelIsNull = true;
                    }
                    else {
                        // is userModelMUserInfoGetFamilyNameUserModel null
                        userModelMUserInfoGetFamilyNameUserModelIsNull = false;
                    }
                    if(userModelMUserInfoGetFirstNameUserModel == null) {
                        // is userModelMUserInfoGetFirstNameUserModel null
                        userModelMUserInfoGetFirstNameUserModelIsNull = true;
                    }
                    else {
                        // is userModelMUserInfoGetFirstNameUserModel null
                        userModelMUserInfoGetFirstNameUserModelIsNull = false;
                    }
                    if(userModelMUserInfoGetLoginIdUserModel == null) {
                        // is userModelMUserInfoGetLoginIdUserModel null
                        userModelMUserInfoGetLoginIdUserModelIsNull = true;
                    }
                    else {
                        // is userModelMUserInfoGetLoginIdUserModel null
                        userModelMUserInfoGetLoginIdUserModelIsNull = false;
                    }
                    if(userModelMUserInfoGetCompanyPhoneNumberUserModel == null) {
                        // is userModelMUserInfoGetCompanyPhoneNumberUserModel null
                        userModelMUserInfoGetCompanyPhoneNumberUserModelIsNull = true;
                    }
                    else {
                        // is userModelMUserInfoGetCompanyPhoneNumberUserModel null
                        userModelMUserInfoGetCompanyPhoneNumberUserModelIsNull = false;
                    }
                    if(userModelMUserInfoGetCompanyAddressUserModel == null) {
                        // is userModelMUserInfoGetCompanyAddressUserModel null
                        userModelMUserInfoGetCompanyAddressUserModelIsNull = true;
                    }
                    else {
                        // is userModelMUserInfoGetCompanyAddressUserModel null
                        userModelMUserInfoGetCompanyAddressUserModelIsNull = false;
                    }
                    // The branch bits 0x2000 to 0x1000000 are ORed into the local dirtyFlags only
                    // and never reach mDirtyFlags; each pair records which side of the null test
                    // was taken, for example 0x4000 for a null family name and 0x2000 for a
                    // present one.
                    if((dirtyFlags & 0x1810L) != 0) {
                        if(userModelMUserInfoGetFamilyNameUserModelIsNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x1810L) != 0) {
                        if(userModelMUserInfoGetFirstNameUserModelIsNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x1810L) != 0) {
                        if(userModelMUserInfoGetLoginIdUserModelIsNull) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x1810L) != 0) {
                        if(userModelMUserInfoGetCompanyPhoneNumberUserModelIsNull) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x1810L) != 0) {
                        if(userModelMUserInfoGetCompanyAddressUserModelIsNull) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                    // Null becomes an empty string, so a getFirstName that returns null leaves
                    // mboundView2 empty, and a missing UserModel value shows empty strings in five
                    // of its six views.
                    if (userModelMUserInfoGetFamilyNameUserModelIsNull) {
                            userModelMUserInfoGetFamilyNameUserModel = "";
                    }

                    if (userModelMUserInfoGetFirstNameUserModelIsNull) {
                            userModelMUserInfoGetFirstNameUserModel = "";
                    }

                    if (userModelMUserInfoGetLoginIdUserModelIsNull) {
                            userModelMUserInfoGetLoginIdUserModel = "";
                    }

                    // The phone number's display value is kept in its own local,
                    // userModelMUserInfoGetCompanyPhoneNumberUserModelText, and that local is what
                    // mboundView14 receives.
                    if (userModelMUserInfoGetCompanyPhoneNumberUserModelIsNull) {
                        userModelMUserInfoGetCompanyPhoneNumberUserModelText = "";
                    }
                    else {
                        userModelMUserInfoGetCompanyPhoneNumberUserModelText = userModelMUserInfoGetCompanyPhoneNumberUserModel;
                    }

                    if (userModelMUserInfoGetCompanyAddressUserModelIsNull) {
                            userModelMUserInfoGetCompanyAddressUserModel = "";
                    }
                }
            }
            // Mask 0x1820 pairs slot 5's bit 0x20 with bits 11 and 12, and the value feeds
            // mboundView3.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (userModel != null) {
                        // read UserModel.mLabelSurname
                        userModelMLabelSurname = userModel.getMLabelSurname();
                    }
                    updateLiveDataRegistration(5, userModelMLabelSurname);


                    if (userModelMLabelSurname != null) {
                        // read UserModel.mLabelSurname.getValue()
                        userModelMLabelSurnameGetValue = userModelMLabelSurname.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (userModel != null) {
                        // read UserModel.mLabelCompanyName
                        userModelMLabelCompanyName = userModel.getMLabelCompanyName();
                    }
                    updateLiveDataRegistration(6, userModelMLabelCompanyName);


                    if (userModelMLabelCompanyName != null) {
                        // read UserModel.mLabelCompanyName.getValue()
                        userModelMLabelCompanyNameGetValue = userModelMLabelCompanyName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (userModel != null) {
                        // read UserModel.mCountryName
                        userModelMCountryName = userModel.getMCountryName();
                    }
                    updateLiveDataRegistration(7, userModelMCountryName);


                    if (userModelMCountryName != null) {
                        // read UserModel.mCountryName.getValue()
                        userModelMCountryNameGetValue = userModelMCountryName.getValue();
                    }
            }
            // mLineName is the only holder outside the UserModel that gets an empty-string
            // fallback; its display value ends up in mLineNameGetValue for mboundView16.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (userModel != null) {
                        // read UserModel.mLineName
                        userModelMLineName = userModel.getMLineName();
                    }
                    updateLiveDataRegistration(8, userModelMLineName);


                    if (userModelMLineName != null) {
                        // read UserModel.mLineName.getValue()
                        userModelMLineNameGetValue = userModelMLineName.getValue();
                    }

                if((dirtyFlags & 0x1900L) != 0) {
                    if(userModelMLineNameGetValue == null) {
                        // is userModelMLineNameGetValue null
                        userModelMLineNameGetValueIsNull = true;
                    }
                    else {
                        // is userModelMLineNameGetValue null
                        userModelMLineNameGetValueIsNull = false;
                    }
                    // These are the same kind of local-only branch bits: 0x40000 when the line
                    // name is null and 0x20000 otherwise.
                    if((dirtyFlags & 0x1900L) != 0) {
                        if(userModelMLineNameGetValueIsNull) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    // For example, a null line name value or a null model ends as an empty string
                    // in mLineNameGetValue, so mboundView16 shows empty text rather than receiving
                    // null.
                    if (userModelMLineNameGetValueIsNull) {
                        mLineNameGetValue = "";
                    }
                    else {
                        mLineNameGetValue = userModelMLineNameGetValue;
                    }
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (userModel != null) {
                        // read UserModel.mLabelCompanyTel
                        userModelMLabelCompanyTel = userModel.getMLabelCompanyTel();
                    }
                    updateLiveDataRegistration(9, userModelMLabelCompanyTel);


                    if (userModelMLabelCompanyTel != null) {
                        // read UserModel.mLabelCompanyTel.getValue()
                        userModelMLabelCompanyTelGetValue = userModelMLabelCompanyTel.getValue();
                    }
            }
            // Mask 0x1c00 is bit 0x400 plus bits 11 and 12, for slot 10, the highest of the 11
            // slots declared to the superclass.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (userModel != null) {
                        // read UserModel.mLabelLineName
                        userModelMLabelLineName = userModel.getMLabelLineName();
                    }
                    updateLiveDataRegistration(10, userModelMLabelLineName);


                    if (userModelMLabelLineName != null) {
                        // read UserModel.mLabelLineName.getValue()
                        userModelMLabelLineNameGetValue = userModelMLabelLineName.getValue();
                    }
            }
        }
        // Writes come after all reads, each guarded by the same mask as the block that produced
        // its value, so a view is written only when its source could have changed; no write feeds
        // another, so their order does not matter.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userModelMLabelNameGetValue);
        }
        // One mask drives six views because all of them come from the single mUserInfo holder.
        if ((dirtyFlags & 0x1810L) != 0) {

            // Company name reaches mboundView10 exactly as the UserModel returned it, null
            // included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userModelMUserInfoGetCompanyNameUserModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, userModelMUserInfoGetCompanyAddressUserModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, userModelMUserInfoGetCompanyPhoneNumberUserModelText);
            // mboundView2 gets the first name and mboundView4 the family name, beside the labels
            // in mboundView1 and mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userModelMUserInfoGetFirstNameUserModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userModelMUserInfoGetFamilyNameUserModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userModelMUserInfoGetLoginIdUserModel);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userModelMLabelCompanyAddressGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, userModelMLabelCompanyTelGetValue);
        }
        // mboundView15 takes the line name label from slot 10, and mboundView16 below takes the
        // line name value from slot 8.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, userModelMLabelLineNameGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mLineNameGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userModelMLabelSurnameGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userModelMLabelLoginIDGetValue);
        }
        // For example, after setUserModel dirtyFlags holds 0x800, which matches this guard and
        // every other one, so all sixteen TextViews are rewritten in one pass.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userModelMLabelFactoryCountryGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userModelMCountryNameGetValue);
        }
        // mboundView0, the LinearLayout, is never written in this method.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userModelMLabelCompanyNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userModel.mLabelFactoryCountry
        flag 1 (0x2L): userModel.mLabelLoginID
        flag 2 (0x4L): userModel.mLabelCompanyAddress
        flag 3 (0x8L): userModel.mLabelName
        flag 4 (0x10L): userModel.mUserInfo
        flag 5 (0x20L): userModel.mLabelSurname
        flag 6 (0x40L): userModel.mLabelCompanyName
        flag 7 (0x80L): userModel.mCountryName
        flag 8 (0x100L): userModel.mLineName
        flag 9 (0x200L): userModel.mLabelCompanyTel
        flag 10 (0x400L): userModel.mLabelLineName
        flag 11 (0x800L): userModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): userModel.mUserInfo.getValue().getFamilyName()==null ? "" : userModel.mUserInfo.getValue().getFamilyName()
        flag 14 (0x4000L): userModel.mUserInfo.getValue().getFamilyName()==null ? "" : userModel.mUserInfo.getValue().getFamilyName()
        flag 15 (0x8000L): userModel.mUserInfo.getValue().getFirstName()==null ? "" : userModel.mUserInfo.getValue().getFirstName()
        flag 16 (0x10000L): userModel.mUserInfo.getValue().getFirstName()==null ? "" : userModel.mUserInfo.getValue().getFirstName()
        flag 17 (0x20000L): userModel.mLineName.getValue()==null ? "" : userModel.mLineName.getValue()
        flag 18 (0x40000L): userModel.mLineName.getValue()==null ? "" : userModel.mLineName.getValue()
        flag 19 (0x80000L): userModel.mUserInfo.getValue().getLoginId()==null ? "" : userModel.mUserInfo.getValue().getLoginId()
        flag 20 (0x100000L): userModel.mUserInfo.getValue().getLoginId()==null ? "" : userModel.mUserInfo.getValue().getLoginId()
        flag 21 (0x200000L): userModel.mUserInfo.getValue().getCompanyAddress()==null ? "" : userModel.mUserInfo.getValue().getCompanyAddress()
        flag 22 (0x400000L): userModel.mUserInfo.getValue().getCompanyAddress()==null ? "" : userModel.mUserInfo.getValue().getCompanyAddress()
        flag 23 (0x800000L): userModel.mUserInfo.getValue().getCompanyPhoneNumber()==null ? "" : userModel.mUserInfo.getValue().getCompanyPhoneNumber()
        flag 24 (0x1000000L): userModel.mUserInfo.getValue().getCompanyPhoneNumber()==null ? "" : userModel.mUserInfo.getValue().getCompanyPhoneNumber()
    flag mapping end*/
}
