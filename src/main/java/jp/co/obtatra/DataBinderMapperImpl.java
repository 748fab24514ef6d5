/*
 * Turns Android layout resource ids and view tags into the matching ViewDataBinding subclasses for
 * every data-bound layout in the package. A resource id from R.layout first becomes a local number
 * from 1 to 67 through INTERNAL_LAYOUT_ID_LOOKUP. That number picks one of two switch methods, and
 * the chosen case checks the root view's tag before building the binding. getLayoutId runs the
 * reverse path, from a tag string back to the resource id, and convertBrIdToString maps binding
 * property ids to their names. The lookup tables are static and filled once, so all instances
 * share them, and collectDependencies returns two further mapper instances from other packages.
 */
package jp.co.obtatra;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.obtatra.databinding.ActivityInspectionPartsReplacementBindingImpl;
import jp.co.obtatra.databinding.ActivityLoginBindingImpl;
import jp.co.obtatra.databinding.ActivityMachineManagerBindingImpl;
import jp.co.obtatra.databinding.ActivityMessageNotificationBindingImpl;
import jp.co.obtatra.databinding.ActivityPasswordResetBindingImpl;
import jp.co.obtatra.databinding.ActivityQuotationRequestBindingImpl;
import jp.co.obtatra.databinding.ActivitySelectFactoryBindingImpl;
import jp.co.obtatra.databinding.ActivitySelectPersonReceiveEstBindingImpl;
import jp.co.obtatra.databinding.ActivitySettingBindingImpl;
import jp.co.obtatra.databinding.ActivitySplashBindingImpl;
import jp.co.obtatra.databinding.ActivityTopBindingImpl;
import jp.co.obtatra.databinding.DialogFlashSettingViewerBindingImpl;
import jp.co.obtatra.databinding.DialogPickerNumberBindingImpl;
import jp.co.obtatra.databinding.FragmentAuthPartListBindingImpl;
import jp.co.obtatra.databinding.FragmentCameraBindingImpl;
import jp.co.obtatra.databinding.FragmentCheckGuideScreenBindingImpl;
import jp.co.obtatra.databinding.FragmentCheckGuideScreenDetailBindingImpl;
import jp.co.obtatra.databinding.FragmentCheckResultBindingImpl;
import jp.co.obtatra.databinding.FragmentContentQuotationRequestBindingImpl;
import jp.co.obtatra.databinding.FragmentDetailMachineBindingImpl;
import jp.co.obtatra.databinding.FragmentDetailMessageNotificationBindingImpl;
import jp.co.obtatra.databinding.FragmentEditMachineBindingImpl;
import jp.co.obtatra.databinding.FragmentEstimateReplacementBindingImpl;
import jp.co.obtatra.databinding.FragmentEstimateReplacementConfirmBindingImpl;
import jp.co.obtatra.databinding.FragmentHistoryQuotationRequestBindingImpl;
import jp.co.obtatra.databinding.FragmentInspectionDetailBindingImpl;
import jp.co.obtatra.databinding.FragmentListInspectionHistoryBindingImpl;
import jp.co.obtatra.databinding.FragmentListMachineBindingImpl;
import jp.co.obtatra.databinding.FragmentListQuatationRequestBindingImpl;
import jp.co.obtatra.databinding.FragmentListReplacementBindingImpl;
import jp.co.obtatra.databinding.FragmentListResultBindingImpl;
import jp.co.obtatra.databinding.FragmentMenuInspectionBindingImpl;
import jp.co.obtatra.databinding.FragmentMenuUserManagementBindingImpl;
import jp.co.obtatra.databinding.FragmentMessageNotificationBindingImpl;
import jp.co.obtatra.databinding.FragmentPaidPartSelectionBindingImpl;
import jp.co.obtatra.databinding.FragmentPeriodicCheckBindingImpl;
import jp.co.obtatra.databinding.FragmentPreviewFileBindingImpl;
import jp.co.obtatra.databinding.FragmentPreviewPdfFileBindingImpl;
import jp.co.obtatra.databinding.FragmentQuotationRequestBindingImpl;
import jp.co.obtatra.databinding.FragmentRecognitionCameraBindingImpl;
import jp.co.obtatra.databinding.FragmentRecognitionQrCodeBindingImpl;
import jp.co.obtatra.databinding.FragmentRecognitionSearchBindingImpl;
import jp.co.obtatra.databinding.FragmentReplacementGuideBindingImpl;
import jp.co.obtatra.databinding.FragmentReportWorkingBindingImpl;
import jp.co.obtatra.databinding.FragmentReportWorkingConfirmBindingImpl;
import jp.co.obtatra.databinding.FragmentSearchMachineCheckBindingImpl;
import jp.co.obtatra.databinding.FragmentSimpleCheckResultBindingImpl;
import jp.co.obtatra.databinding.FragmentUserInformationBindingImpl;
import jp.co.obtatra.databinding.FragmentUserPasswordChangeBindingImpl;
import jp.co.obtatra.databinding.FragmentUserSendQuotationBindingImpl;
import jp.co.obtatra.databinding.ItemCheckResultNgPartBindingImpl;
import jp.co.obtatra.databinding.ItemContentQuotationRequestBindingImpl;
import jp.co.obtatra.databinding.ItemContentQuotationRequestDetailBindingImpl;
import jp.co.obtatra.databinding.ItemContentQuotationRequestHistoryBindingImpl;
import jp.co.obtatra.databinding.ItemDeviceBindingImpl;
import jp.co.obtatra.databinding.ItemEstimateReplacementBindingImpl;
import jp.co.obtatra.databinding.ItemInspectionMachineBindingImpl;
import jp.co.obtatra.databinding.ItemInspectionMachineHistoryBindingImpl;
import jp.co.obtatra.databinding.ItemInspectionResultBindingImpl;
import jp.co.obtatra.databinding.ItemMachineBindingImpl;
import jp.co.obtatra.databinding.ItemMessageNotificationBindingImpl;
import jp.co.obtatra.databinding.ItemPaidPartBindingImpl;
import jp.co.obtatra.databinding.ItemQuotationRequestBindingImpl;
import jp.co.obtatra.databinding.ItemQuotationRequestHistoryBindingImpl;
import jp.co.obtatra.databinding.ItemReplacementGuideBindingImpl;
import jp.co.obtatra.databinding.ItemReplacementPartBindingImpl;
import jp.co.obtatra.databinding.ListQuotationHistoryFragmentBindingImpl;

/**
 * Every public method overrides DataBinderMapper. The class keeps no instance fields, so separate
 * instances behave the same and read the same static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats 0 as not one of these layouts. A layout numbered 0 could never be
   * reached.
   */
  private static final int LAYOUT_ACTIVITYINSPECTIONPARTSREPLACEMENT = 1;

  /**
   * The constants are numbered in the same order as the imports and the puts in the static block.
   * The only rule that depends on the numbers is the split into blocks of 50 in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMACHINEMANAGER = 3;

  private static final int LAYOUT_ACTIVITYMESSAGENOTIFICATION = 4;

  private static final int LAYOUT_ACTIVITYPASSWORDRESET = 5;

  private static final int LAYOUT_ACTIVITYQUOTATIONREQUEST = 6;

  private static final int LAYOUT_ACTIVITYSELECTFACTORY = 7;

  private static final int LAYOUT_ACTIVITYSELECTPERSONRECEIVEEST = 8;

  private static final int LAYOUT_ACTIVITYSETTING = 9;

  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  private static final int LAYOUT_ACTIVITYTOP = 11;

  /**
   * The two dialog layouts take 12 and 13 and sit in the first block together with the activity
   * and fragment layouts.
   */
  private static final int LAYOUT_DIALOGFLASHSETTINGVIEWER = 12;

  private static final int LAYOUT_DIALOGPICKERNUMBER = 13;

  /**
   * Fragment layouts run from 14 to 50, filling the rest of the first block exactly.
   */
  private static final int LAYOUT_FRAGMENTAUTHPARTLIST = 14;

  private static final int LAYOUT_FRAGMENTCAMERA = 15;

  private static final int LAYOUT_FRAGMENTCHECKGUIDESCREEN = 16;

  private static final int LAYOUT_FRAGMENTCHECKGUIDESCREENDETAIL = 17;

  private static final int LAYOUT_FRAGMENTCHECKRESULT = 18;

  private static final int LAYOUT_FRAGMENTCONTENTQUOTATIONREQUEST = 19;

  private static final int LAYOUT_FRAGMENTDETAILMACHINE = 20;

  private static final int LAYOUT_FRAGMENTDETAILMESSAGENOTIFICATION = 21;

  private static final int LAYOUT_FRAGMENTEDITMACHINE = 22;

  private static final int LAYOUT_FRAGMENTESTIMATEREPLACEMENT = 23;

  private static final int LAYOUT_FRAGMENTESTIMATEREPLACEMENTCONFIRM = 24;

  private static final int LAYOUT_FRAGMENTHISTORYQUOTATIONREQUEST = 25;

  private static final int LAYOUT_FRAGMENTINSPECTIONDETAIL = 26;

  private static final int LAYOUT_FRAGMENTLISTINSPECTIONHISTORY = 27;

  private static final int LAYOUT_FRAGMENTLISTMACHINE = 28;

  private static final int LAYOUT_FRAGMENTLISTQUATATIONREQUEST = 29;

  private static final int LAYOUT_FRAGMENTLISTREPLACEMENT = 30;

  private static final int LAYOUT_FRAGMENTLISTRESULT = 31;

  private static final int LAYOUT_FRAGMENTMENUINSPECTION = 32;

  private static final int LAYOUT_FRAGMENTMENUUSERMANAGEMENT = 33;

  private static final int LAYOUT_FRAGMENTMESSAGENOTIFICATION = 34;

  private static final int LAYOUT_FRAGMENTPAIDPARTSELECTION = 35;

  private static final int LAYOUT_FRAGMENTPERIODICCHECK = 36;

  private static final int LAYOUT_FRAGMENTPREVIEWFILE = 37;

  private static final int LAYOUT_FRAGMENTPREVIEWPDFFILE = 38;

  private static final int LAYOUT_FRAGMENTQUOTATIONREQUEST = 39;

  private static final int LAYOUT_FRAGMENTRECOGNITIONCAMERA = 40;

  private static final int LAYOUT_FRAGMENTRECOGNITIONQRCODE = 41;

  private static final int LAYOUT_FRAGMENTRECOGNITIONSEARCH = 42;

  private static final int LAYOUT_FRAGMENTREPLACEMENTGUIDE = 43;

  private static final int LAYOUT_FRAGMENTREPORTWORKING = 44;

  private static final int LAYOUT_FRAGMENTREPORTWORKINGCONFIRM = 45;

  private static final int LAYOUT_FRAGMENTSEARCHMACHINECHECK = 46;

  private static final int LAYOUT_FRAGMENTSIMPLECHECKRESULT = 47;

  private static final int LAYOUT_FRAGMENTUSERINFORMATION = 48;

  private static final int LAYOUT_FRAGMENTUSERPASSWORDCHANGE = 49;

  /**
   * 50 is the last number routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   * Renumbering across this boundary moves a layout into the other switch method, which must then
   * hold its case.
   */
  private static final int LAYOUT_FRAGMENTUSERSENDQUOTATION = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMCHECKRESULTNGPART = 51;

  private static final int LAYOUT_ITEMCONTENTQUOTATIONREQUEST = 52;

  private static final int LAYOUT_ITEMCONTENTQUOTATIONREQUESTDETAIL = 53;

  private static final int LAYOUT_ITEMCONTENTQUOTATIONREQUESTHISTORY = 54;

  private static final int LAYOUT_ITEMDEVICE = 55;

  private static final int LAYOUT_ITEMESTIMATEREPLACEMENT = 56;

  private static final int LAYOUT_ITEMINSPECTIONMACHINE = 57;

  private static final int LAYOUT_ITEMINSPECTIONMACHINEHISTORY = 58;

  private static final int LAYOUT_ITEMINSPECTIONRESULT = 59;

  private static final int LAYOUT_ITEMMACHINE = 60;

  private static final int LAYOUT_ITEMMESSAGENOTIFICATION = 61;

  private static final int LAYOUT_ITEMPAIDPART = 62;

  private static final int LAYOUT_ITEMQUOTATIONREQUEST = 63;

  private static final int LAYOUT_ITEMQUOTATIONREQUESTHISTORY = 64;

  private static final int LAYOUT_ITEMREPLACEMENTGUIDE = 65;

  private static final int LAYOUT_ITEMREPLACEMENTPART = 66;

  /**
   * 67 is the highest local number and matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. Adding a layout needs four things: a new constant here, a put in the
   * static block, a case in the matching switch method, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LISTQUOTATIONHISTORYFRAGMENT = 67;

  /**
   * Maps R.layout resource ids to the local numbers above. The 67 is only an initial capacity, and
   * the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Filled once when the class is initialised. Each resource id is a key exactly once; a second
    // put with the same key would overwrite the first local number rather than add a row.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_parts_replacement, LAYOUT_ACTIVITYINSPECTIONPARTSREPLACEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_machine_manager, LAYOUT_ACTIVITYMACHINEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_notification, LAYOUT_ACTIVITYMESSAGENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_reset, LAYOUT_ACTIVITYPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotation_request, LAYOUT_ACTIVITYQUOTATIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_factory, LAYOUT_ACTIVITYSELECTFACTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_person_receive_est, LAYOUT_ACTIVITYSELECTPERSONRECEIVEEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top, LAYOUT_ACTIVITYTOP);
    // The dialog entries follow the same pattern: resource id in, local number out. Nothing here
    // tells dialogs, activities, fragments or items apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_flash_setting_viewer, LAYOUT_DIALOGFLASHSETTINGVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_picker_number, LAYOUT_DIALOGPICKERNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_part_list, LAYOUT_FRAGMENTAUTHPARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_guide_screen, LAYOUT_FRAGMENTCHECKGUIDESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_guide_screen_detail, LAYOUT_FRAGMENTCHECKGUIDESCREENDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_result, LAYOUT_FRAGMENTCHECKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_quotation_request, LAYOUT_FRAGMENTCONTENTQUOTATIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_machine, LAYOUT_FRAGMENTDETAILMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_message_notification, LAYOUT_FRAGMENTDETAILMESSAGENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_machine, LAYOUT_FRAGMENTEDITMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_estimate_replacement, LAYOUT_FRAGMENTESTIMATEREPLACEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_estimate_replacement_confirm, LAYOUT_FRAGMENTESTIMATEREPLACEMENTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_quotation_request, LAYOUT_FRAGMENTHISTORYQUOTATIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_detail, LAYOUT_FRAGMENTINSPECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_inspection_history, LAYOUT_FRAGMENTLISTINSPECTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_machine, LAYOUT_FRAGMENTLISTMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_quatation_request, LAYOUT_FRAGMENTLISTQUATATIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_replacement, LAYOUT_FRAGMENTLISTREPLACEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_result, LAYOUT_FRAGMENTLISTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_inspection, LAYOUT_FRAGMENTMENUINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_user_management, LAYOUT_FRAGMENTMENUUSERMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_notification, LAYOUT_FRAGMENTMESSAGENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paid_part_selection, LAYOUT_FRAGMENTPAIDPARTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_periodic_check, LAYOUT_FRAGMENTPERIODICCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_file, LAYOUT_FRAGMENTPREVIEWFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_pdf_file, LAYOUT_FRAGMENTPREVIEWPDFFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quotation_request, LAYOUT_FRAGMENTQUOTATIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recognition_camera, LAYOUT_FRAGMENTRECOGNITIONCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recognition_qr_code, LAYOUT_FRAGMENTRECOGNITIONQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recognition_search, LAYOUT_FRAGMENTRECOGNITIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_replacement_guide, LAYOUT_FRAGMENTREPLACEMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_working, LAYOUT_FRAGMENTREPORTWORKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_working_confirm, LAYOUT_FRAGMENTREPORTWORKINGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_machine_check, LAYOUT_FRAGMENTSEARCHMACHINECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_check_result, LAYOUT_FRAGMENTSIMPLECHECKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_information, LAYOUT_FRAGMENTUSERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_password_change, LAYOUT_FRAGMENTUSERPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_send_quotation, LAYOUT_FRAGMENTUSERSENDQUOTATION);
    // From here on the local numbers are 51 and above, so these layouts are served by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_result_ng_part, LAYOUT_ITEMCHECKRESULTNGPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_quotation_request, LAYOUT_ITEMCONTENTQUOTATIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_quotation_request_detail, LAYOUT_ITEMCONTENTQUOTATIONREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_quotation_request_history, LAYOUT_ITEMCONTENTQUOTATIONREQUESTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_estimate_replacement, LAYOUT_ITEMESTIMATEREPLACEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspection_machine, LAYOUT_ITEMINSPECTIONMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspection_machine_history, LAYOUT_ITEMINSPECTIONMACHINEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspection_result, LAYOUT_ITEMINSPECTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_machine, LAYOUT_ITEMMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_notification, LAYOUT_ITEMMESSAGENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paid_part, LAYOUT_ITEMPAIDPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quotation_request, LAYOUT_ITEMQUOTATIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quotation_request_history, LAYOUT_ITEMQUOTATIONREQUESTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_replacement_guide, LAYOUT_ITEMREPLACEMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_replacement_part, LAYOUT_ITEMREPLACEMENTPART);
    // This is the last of 67 puts, one per constant. A constant without a put here can never be
    // reached by getDataBinder, because the lookup would return 0 for its layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_quotation_history_fragment, LAYOUT_LISTQUOTATIONHISTORYFRAGMENT);
  }

  /**
   * Builds the binding for a single root view along this path: resource id, local number, group,
   * switch case, tag check, constructor. It returns null for a resource id missing from
   * INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException when a known layout's view has no tag,
   * and IllegalArgumentException when the tag is present but not the exact string expected for
   * that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId, SparseIntArray.get yields its default of 0, which the next check
    // filters out.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts are never required to
      // carry one.
      final Object tag = view.getTag();
      // A null tag is rejected here rather than in the switch methods. There, the equals check
      // would fail and report it as an invalid tag with the text null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits local numbers into blocks of 50, block 0 holding 1 to 50 and block 1 holding 51 to
      // 67. For example, local 18 gives 17 / 50 = 0, local 50 gives 49 / 50 = 0, and local 67
      // gives 66 / 50 = 1. Truncating integer division is what keeps 50 in the first block.
      int group = (localizedLayoutId - 1) / 50;
      // Only groups 0 and 1 have cases. With 67 as the highest number no other group occurs, but a
      // local number above 100 would pass through this switch and reach the final return null.
      switch(group) {
        case 0: {
          // The tag already read above is passed on, so the switch method does not call getTag a
          // second time.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Group 1 covers the last seventeen local numbers, 51 to 67.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown resource id, or for a group with no case.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the tag with the single string expected for
   * its layout by calling String.equals on the literal. A tag that is not a String, or differs in
   * any character, leads to IllegalArgumentException carrying the received tag. The component
   * argument is handed unchanged to the binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalLocalizedLayoutId, Object tag) {
    // Each case either returns a new binding or throws, so no case falls through into the next
    // one.
    switch(internalLocalizedLayoutId) {
      // Case labels must be compile-time constants. If two constants above shared a value, this
      // switch would stop compiling with a duplicate label.
      case  LAYOUT_ACTIVITYINSPECTIONPARTSREPLACEMENT: {
        // Only this exact tag is accepted. A view that carries any other tag for this layout
        // throws below instead of returning a binding.
        if ("layout/activity_inspection_parts_replacement_0".equals(tag)) {
          // A new binding object is built on every call. Nothing here keeps or reuses earlier
          // bindings for the same view.
          return new ActivityInspectionPartsReplacementBindingImpl(component, view);
        }
        // The message names the layout and echoes the tag, so a mismatch can be traced to the view
        // that carried it. Concatenation would print null for a null tag, but getDataBinder
        // already excludes that case.
        throw new IllegalArgumentException("The tag for activity_inspection_parts_replacement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMACHINEMANAGER: {
        if ("layout/activity_machine_manager_0".equals(tag)) {
          return new ActivityMachineManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_machine_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGENOTIFICATION: {
        if ("layout/activity_message_notification_0".equals(tag)) {
          return new ActivityMessageNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDRESET: {
        if ("layout/activity_password_reset_0".equals(tag)) {
          return new ActivityPasswordResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUOTATIONREQUEST: {
        if ("layout/activity_quotation_request_0".equals(tag)) {
          return new ActivityQuotationRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotation_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTFACTORY: {
        if ("layout/activity_select_factory_0".equals(tag)) {
          return new ActivitySelectFactoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_factory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPERSONRECEIVEEST: {
        if ("layout/activity_select_person_receive_est_0".equals(tag)) {
          return new ActivitySelectPersonReceiveEstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_person_receive_est is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOP: {
        if ("layout/activity_top_0".equals(tag)) {
          return new ActivityTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top is invalid. Received: " + tag);
      }
      // Dialog bindings pass the same tag check as the activities. The view handed in must carry
      // the dialog layout's tag, or this case throws.
      case  LAYOUT_DIALOGFLASHSETTINGVIEWER: {
        if ("layout/dialog_flash_setting_viewer_0".equals(tag)) {
          return new DialogFlashSettingViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flash_setting_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPICKERNUMBER: {
        if ("layout/dialog_picker_number_0".equals(tag)) {
          return new DialogPickerNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_picker_number is invalid. Received: " + tag);
      }
      // Local 14 opens the fragment cases. They differ from the activity cases only in the tag
      // string and the binding class built.
      case  LAYOUT_FRAGMENTAUTHPARTLIST: {
        if ("layout/fragment_auth_part_list_0".equals(tag)) {
          return new FragmentAuthPartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_part_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMERA: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKGUIDESCREEN: {
        if ("layout/fragment_check_guide_screen_0".equals(tag)) {
          return new FragmentCheckGuideScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_guide_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKGUIDESCREENDETAIL: {
        if ("layout/fragment_check_guide_screen_detail_0".equals(tag)) {
          return new FragmentCheckGuideScreenDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_guide_screen_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKRESULT: {
        if ("layout/fragment_check_result_0".equals(tag)) {
          return new FragmentCheckResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENTQUOTATIONREQUEST: {
        if ("layout/fragment_content_quotation_request_0".equals(tag)) {
          return new FragmentContentQuotationRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_quotation_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILMACHINE: {
        if ("layout/fragment_detail_machine_0".equals(tag)) {
          return new FragmentDetailMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_machine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILMESSAGENOTIFICATION: {
        if ("layout/fragment_detail_message_notification_0".equals(tag)) {
          return new FragmentDetailMessageNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_message_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITMACHINE: {
        if ("layout/fragment_edit_machine_0".equals(tag)) {
          return new FragmentEditMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_machine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTESTIMATEREPLACEMENT: {
        if ("layout/fragment_estimate_replacement_0".equals(tag)) {
          return new FragmentEstimateReplacementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_estimate_replacement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTESTIMATEREPLACEMENTCONFIRM: {
        if ("layout/fragment_estimate_replacement_confirm_0".equals(tag)) {
          return new FragmentEstimateReplacementConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_estimate_replacement_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYQUOTATIONREQUEST: {
        if ("layout/fragment_history_quotation_request_0".equals(tag)) {
          return new FragmentHistoryQuotationRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_quotation_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSPECTIONDETAIL: {
        if ("layout/fragment_inspection_detail_0".equals(tag)) {
          return new FragmentInspectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTINSPECTIONHISTORY: {
        if ("layout/fragment_list_inspection_history_0".equals(tag)) {
          return new FragmentListInspectionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_inspection_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTMACHINE: {
        if ("layout/fragment_list_machine_0".equals(tag)) {
          return new FragmentListMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_machine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTQUATATIONREQUEST: {
        if ("layout/fragment_list_quatation_request_0".equals(tag)) {
          return new FragmentListQuatationRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_quatation_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTREPLACEMENT: {
        if ("layout/fragment_list_replacement_0".equals(tag)) {
          return new FragmentListReplacementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_replacement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTRESULT: {
        if ("layout/fragment_list_result_0".equals(tag)) {
          return new FragmentListResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUINSPECTION: {
        if ("layout/fragment_menu_inspection_0".equals(tag)) {
          return new FragmentMenuInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_inspection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUUSERMANAGEMENT: {
        if ("layout/fragment_menu_user_management_0".equals(tag)) {
          return new FragmentMenuUserManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_user_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGENOTIFICATION: {
        if ("layout/fragment_message_notification_0".equals(tag)) {
          return new FragmentMessageNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAIDPARTSELECTION: {
        if ("layout/fragment_paid_part_selection_0".equals(tag)) {
          return new FragmentPaidPartSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paid_part_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERIODICCHECK: {
        if ("layout/fragment_periodic_check_0".equals(tag)) {
          return new FragmentPeriodicCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_periodic_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIEWFILE: {
        if ("layout/fragment_preview_file_0".equals(tag)) {
          return new FragmentPreviewFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_file is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIEWPDFFILE: {
        if ("layout/fragment_preview_pdf_file_0".equals(tag)) {
          return new FragmentPreviewPdfFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_pdf_file is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUOTATIONREQUEST: {
        if ("layout/fragment_quotation_request_0".equals(tag)) {
          return new FragmentQuotationRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quotation_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOGNITIONCAMERA: {
        if ("layout/fragment_recognition_camera_0".equals(tag)) {
          return new FragmentRecognitionCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recognition_camera is invalid. Received: " + tag);
      }
      // As in every case, the accepted tag is the layout name between the prefix layout/ and the
      // suffix _0. The same string must appear as a key in InnerLayoutIdLookup.
      case  LAYOUT_FRAGMENTRECOGNITIONQRCODE: {
        if ("layout/fragment_recognition_qr_code_0".equals(tag)) {
          return new FragmentRecognitionQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recognition_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOGNITIONSEARCH: {
        if ("layout/fragment_recognition_search_0".equals(tag)) {
          return new FragmentRecognitionSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recognition_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPLACEMENTGUIDE: {
        if ("layout/fragment_replacement_guide_0".equals(tag)) {
          return new FragmentReplacementGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_replacement_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTWORKING: {
        if ("layout/fragment_report_working_0".equals(tag)) {
          return new FragmentReportWorkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_working is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTWORKINGCONFIRM: {
        if ("layout/fragment_report_working_confirm_0".equals(tag)) {
          return new FragmentReportWorkingConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_working_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHMACHINECHECK: {
        if ("layout/fragment_search_machine_check_0".equals(tag)) {
          return new FragmentSearchMachineCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_machine_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIMPLECHECKRESULT: {
        if ("layout/fragment_simple_check_result_0".equals(tag)) {
          return new FragmentSimpleCheckResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_check_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFORMATION: {
        if ("layout/fragment_user_information_0".equals(tag)) {
          return new FragmentUserInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPASSWORDCHANGE: {
        if ("layout/fragment_user_password_change_0".equals(tag)) {
          return new FragmentUserPasswordChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_password_change is invalid. Received: " + tag);
      }
      // Local number 50 is the last case here. A new layout numbered 51 or higher belongs in
      // internalGetViewDataBinding1 instead.
      case  LAYOUT_FRAGMENTUSERSENDQUOTATION: {
        if ("layout/fragment_user_send_quotation_0".equals(tag)) {
          return new FragmentUserSendQuotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_send_quotation is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, which routes only 1 to 50 here, and each of those fifty
    // numbers has a case. Any other caller passing a number outside that range gets null.
    return null;
  }

  /**
   * Handles local numbers 51 to 67 the same way as internalGetViewDataBinding0, with the same
   * IllegalArgumentException on a mismatched tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalLocalizedLayoutId, Object tag) {
    // Cases 51 to 67 cover the item_ layouts and list_quotation_history_fragment. Each call
    // returns a fresh binding instance, as in the first group.
    switch(internalLocalizedLayoutId) {
      // Local number 51 is the first case in this group, because (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMCHECKRESULTNGPART: {
        if ("layout/item_check_result_ng_part_0".equals(tag)) {
          return new ItemCheckResultNgPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_result_ng_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTQUOTATIONREQUEST: {
        if ("layout/item_content_quotation_request_0".equals(tag)) {
          return new ItemContentQuotationRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_quotation_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTQUOTATIONREQUESTDETAIL: {
        if ("layout/item_content_quotation_request_detail_0".equals(tag)) {
          return new ItemContentQuotationRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_quotation_request_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTQUOTATIONREQUESTHISTORY: {
        if ("layout/item_content_quotation_request_history_0".equals(tag)) {
          return new ItemContentQuotationRequestHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_quotation_request_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICE: {
        if ("layout/item_device_0".equals(tag)) {
          return new ItemDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMESTIMATEREPLACEMENT: {
        if ("layout/item_estimate_replacement_0".equals(tag)) {
          return new ItemEstimateReplacementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_estimate_replacement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSPECTIONMACHINE: {
        if ("layout/item_inspection_machine_0".equals(tag)) {
          return new ItemInspectionMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_machine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSPECTIONMACHINEHISTORY: {
        if ("layout/item_inspection_machine_history_0".equals(tag)) {
          return new ItemInspectionMachineHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_machine_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSPECTIONRESULT: {
        if ("layout/item_inspection_result_0".equals(tag)) {
          return new ItemInspectionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMACHINE: {
        if ("layout/item_machine_0".equals(tag)) {
          return new ItemMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_machine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGENOTIFICATION: {
        if ("layout/item_message_notification_0".equals(tag)) {
          return new ItemMessageNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_notification is invalid. Received: " + tag);
      }
      // The tag check runs before construction, so a wrong tag never produces a partly built
      // binding.
      case  LAYOUT_ITEMPAIDPART: {
        if ("layout/item_paid_part_0".equals(tag)) {
          return new ItemPaidPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paid_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUOTATIONREQUEST: {
        if ("layout/item_quotation_request_0".equals(tag)) {
          return new ItemQuotationRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quotation_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUOTATIONREQUESTHISTORY: {
        if ("layout/item_quotation_request_history_0".equals(tag)) {
          return new ItemQuotationRequestHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quotation_request_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLACEMENTGUIDE: {
        if ("layout/item_replacement_guide_0".equals(tag)) {
          return new ItemReplacementGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_replacement_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLACEMENTPART: {
        if ("layout/item_replacement_part_0".equals(tag)) {
          return new ItemReplacementPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_replacement_part is invalid. Received: " + tag);
      }
      // Local number 67 is the highest in use. Its layout name starts with list_ rather than
      // item_, but its placement here depends only on the number.
      case  LAYOUT_LISTQUOTATIONHISTORYFRAGMENT: {
        if ("layout/list_quotation_history_fragment_0".equals(tag)) {
          return new ListQuotationHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_quotation_history_fragment is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, since group 1 only carries 51 to 67 and all seventeen have
    // cases.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It returns null for a null or empty array
   * and checks that the first view of a known layout carries a tag. It then returns null for every
   * layout, because no branch here constructs a binding from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so that views[0] below cannot throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method. A result of 0 means the id is not one of this
    // mapper's layouts, and the tag is then not read at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Thrown for a known layout even though the method returns null when the tag is present,
        // so a missing tag still surfaces as an error.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that passes the checks above, including known layouts with a valid
    // tag.
    return null;
  }

  /**
   * Reverses the tag check: a tag string such as layout/item_device_0 becomes the resource id
   * R.layout.item_device. It returns 0 for a null tag or a tag with no entry, the same value
   * SparseIntArray uses for an absent key.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching InnerLayoutIdLookup, so a null tag neither reaches the map nor
    // causes that nested class to be initialised.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises that nested class and runs its
    // static block, so the table is built when a tag is first looked up. Later calls reuse the
    // same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing entry becomes 0 here
    // instead. Valid resource ids are nonzero, so 0 cannot be mistaken for a real layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a binding property id: 9 gives mViewModel and 21 gives viewModel.
   * Ids outside 0 to 22 return null, because SparseArray.get returns null for a key it does not
   * hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, the first call initialises InnerBrLookup and fills its array once;
    // every later call reads the same array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding two newly created mapper instances. One comes from
   * the androidx data binding base adapters package and one from another library package. Nothing
   * is cached between calls, so callers that compare or store the mappers receive distinct objects
   * each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for exactly the two entries added below, and is a plain ArrayList that the
    // caller may change.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brisatec.android.rxrecycleradapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding property ids to property names. It sits in its own nested class, so it is built
   * on first use of sKeys rather than when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * 23 is the initial capacity and equals the number of ids put below, 0 to 22.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 is _all. The other names follow in ascending string order, with upper-case letters
      // sorting before lower-case ones, which is why ViewModel comes before checkResult.
      sKeys.put(0, "_all");
      // ViewModel, mViewModel, viewModel and viewmodel are four separate entries with their own
      // ids, since the names keep their case.
      sKeys.put(1, "ViewModel");
      sKeys.put(2, "checkResult");
      sKeys.put(3, "isChangeColor");
      sKeys.put(4, "isDisable");
      sKeys.put(5, "isRTL");
      sKeys.put(6, "loginId");
      // Names starting with mL, mP and mV sort before machine because upper-case letters order
      // before lower-case ones.
      sKeys.put(7, "mLoginViewModel");
      sKeys.put(8, "mPasswordReissueViewModel");
      sKeys.put(9, "mViewModel");
      sKeys.put(10, "machine");
      sKeys.put(11, "machineCheckHistory");
      sKeys.put(12, "menuViewModel");
      sKeys.put(13, "message");
      sKeys.put(14, "model");
      sKeys.put(15, "part");
      sKeys.put(16, "password");
      sKeys.put(17, "resultModel");
      sKeys.put(18, "topViewModel");
      sKeys.put(19, "userEmail");
      sKeys.put(20, "userModel");
      sKeys.put(21, "viewModel");
      // 22 is the highest id. Any id above it, or below 0, is answered with null by
      // convertBrIdToString.
      sKeys.put(22, "viewmodel");
    }
  }

  /**
   * Maps a tag string to its R.layout resource id, the inverse of the strings tested in the two
   * switch methods. getLayoutId builds it on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 67 in all, keyed by the same strings the switch cases accept, so
     * getLayoutId and getDataBinder agree on which tags are valid.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Each key must stay identical to the string in the matching case. If they drift apart,
      // getLayoutId would still find the layout, but its binding would then fail the tag check
      // with IllegalArgumentException.
      sKeys.put("layout/activity_inspection_parts_replacement_0", jp.co.obtatra.R.layout.activity_inspection_parts_replacement);
      sKeys.put("layout/activity_login_0", jp.co.obtatra.R.layout.activity_login);
      sKeys.put("layout/activity_machine_manager_0", jp.co.obtatra.R.layout.activity_machine_manager);
      sKeys.put("layout/activity_message_notification_0", jp.co.obtatra.R.layout.activity_message_notification);
      sKeys.put("layout/activity_password_reset_0", jp.co.obtatra.R.layout.activity_password_reset);
      sKeys.put("layout/activity_quotation_request_0", jp.co.obtatra.R.layout.activity_quotation_request);
      sKeys.put("layout/activity_select_factory_0", jp.co.obtatra.R.layout.activity_select_factory);
      sKeys.put("layout/activity_select_person_receive_est_0", jp.co.obtatra.R.layout.activity_select_person_receive_est);
      sKeys.put("layout/activity_setting_0", jp.co.obtatra.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", jp.co.obtatra.R.layout.activity_splash);
      sKeys.put("layout/activity_top_0", jp.co.obtatra.R.layout.activity_top);
      sKeys.put("layout/dialog_flash_setting_viewer_0", jp.co.obtatra.R.layout.dialog_flash_setting_viewer);
      sKeys.put("layout/dialog_picker_number_0", jp.co.obtatra.R.layout.dialog_picker_number);
      sKeys.put("layout/fragment_auth_part_list_0", jp.co.obtatra.R.layout.fragment_auth_part_list);
      sKeys.put("layout/fragment_camera_0", jp.co.obtatra.R.layout.fragment_camera);
      sKeys.put("layout/fragment_check_guide_screen_0", jp.co.obtatra.R.layout.fragment_check_guide_screen);
      sKeys.put("layout/fragment_check_guide_screen_detail_0", jp.co.obtatra.R.layout.fragment_check_guide_screen_detail);
      sKeys.put("layout/fragment_check_result_0", jp.co.obtatra.R.layout.fragment_check_result);
      sKeys.put("layout/fragment_content_quotation_request_0", jp.co.obtatra.R.layout.fragment_content_quotation_request);
      sKeys.put("layout/fragment_detail_machine_0", jp.co.obtatra.R.layout.fragment_detail_machine);
      sKeys.put("layout/fragment_detail_message_notification_0", jp.co.obtatra.R.layout.fragment_detail_message_notification);
      sKeys.put("layout/fragment_edit_machine_0", jp.co.obtatra.R.layout.fragment_edit_machine);
      sKeys.put("layout/fragment_estimate_replacement_0", jp.co.obtatra.R.layout.fragment_estimate_replacement);
      sKeys.put("layout/fragment_estimate_replacement_confirm_0", jp.co.obtatra.R.layout.fragment_estimate_replacement_confirm);
      sKeys.put("layout/fragment_history_quotation_request_0", jp.co.obtatra.R.layout.fragment_history_quotation_request);
      sKeys.put("layout/fragment_inspection_detail_0", jp.co.obtatra.R.layout.fragment_inspection_detail);
      sKeys.put("layout/fragment_list_inspection_history_0", jp.co.obtatra.R.layout.fragment_list_inspection_history);
      sKeys.put("layout/fragment_list_machine_0", jp.co.obtatra.R.layout.fragment_list_machine);
      sKeys.put("layout/fragment_list_quatation_request_0", jp.co.obtatra.R.layout.fragment_list_quatation_request);
      sKeys.put("layout/fragment_list_replacement_0", jp.co.obtatra.R.layout.fragment_list_replacement);
      sKeys.put("layout/fragment_list_result_0", jp.co.obtatra.R.layout.fragment_list_result);
      sKeys.put("layout/fragment_menu_inspection_0", jp.co.obtatra.R.layout.fragment_menu_inspection);
      sKeys.put("layout/fragment_menu_user_management_0", jp.co.obtatra.R.layout.fragment_menu_user_management);
      sKeys.put("layout/fragment_message_notification_0", jp.co.obtatra.R.layout.fragment_message_notification);
      sKeys.put("layout/fragment_paid_part_selection_0", jp.co.obtatra.R.layout.fragment_paid_part_selection);
      sKeys.put("layout/fragment_periodic_check_0", jp.co.obtatra.R.layout.fragment_periodic_check);
      sKeys.put("layout/fragment_preview_file_0", jp.co.obtatra.R.layout.fragment_preview_file);
      sKeys.put("layout/fragment_preview_pdf_file_0", jp.co.obtatra.R.layout.fragment_preview_pdf_file);
      sKeys.put("layout/fragment_quotation_request_0", jp.co.obtatra.R.layout.fragment_quotation_request);
      sKeys.put("layout/fragment_recognition_camera_0", jp.co.obtatra.R.layout.fragment_recognition_camera);
      sKeys.put("layout/fragment_recognition_qr_code_0", jp.co.obtatra.R.layout.fragment_recognition_qr_code);
      sKeys.put("layout/fragment_recognition_search_0", jp.co.obtatra.R.layout.fragment_recognition_search);
      sKeys.put("layout/fragment_replacement_guide_0", jp.co.obtatra.R.layout.fragment_replacement_guide);
      sKeys.put("layout/fragment_report_working_0", jp.co.obtatra.R.layout.fragment_report_working);
      sKeys.put("layout/fragment_report_working_confirm_0", jp.co.obtatra.R.layout.fragment_report_working_confirm);
      sKeys.put("layout/fragment_search_machine_check_0", jp.co.obtatra.R.layout.fragment_search_machine_check);
      sKeys.put("layout/fragment_simple_check_result_0", jp.co.obtatra.R.layout.fragment_simple_check_result);
      sKeys.put("layout/fragment_user_information_0", jp.co.obtatra.R.layout.fragment_user_information);
      sKeys.put("layout/fragment_user_password_change_0", jp.co.obtatra.R.layout.fragment_user_password_change);
      sKeys.put("layout/fragment_user_send_quotation_0", jp.co.obtatra.R.layout.fragment_user_send_quotation);
      // The item_ layouts start here. Their position in this map has no effect, since lookup is by
      // key; only the local numbers decide the switch group.
      sKeys.put("layout/item_check_result_ng_part_0", jp.co.obtatra.R.layout.item_check_result_ng_part);
      sKeys.put("layout/item_content_quotation_request_0", jp.co.obtatra.R.layout.item_content_quotation_request);
      sKeys.put("layout/item_content_quotation_request_detail_0", jp.co.obtatra.R.layout.item_content_quotation_request_detail);
      sKeys.put("layout/item_content_quotation_request_history_0", jp.co.obtatra.R.layout.item_content_quotation_request_history);
      sKeys.put("layout/item_device_0", jp.co.obtatra.R.layout.item_device);
      sKeys.put("layout/item_estimate_replacement_0", jp.co.obtatra.R.layout.item_estimate_replacement);
      sKeys.put("layout/item_inspection_machine_0", jp.co.obtatra.R.layout.item_inspection_machine);
      sKeys.put("layout/item_inspection_machine_history_0", jp.co.obtatra.R.layout.item_inspection_machine_history);
      sKeys.put("layout/item_inspection_result_0", jp.co.obtatra.R.layout.item_inspection_result);
      sKeys.put("layout/item_machine_0", jp.co.obtatra.R.layout.item_machine);
      sKeys.put("layout/item_message_notification_0", jp.co.obtatra.R.layout.item_message_notification);
      sKeys.put("layout/item_paid_part_0", jp.co.obtatra.R.layout.item_paid_part);
      sKeys.put("layout/item_quotation_request_0", jp.co.obtatra.R.layout.item_quotation_request);
      sKeys.put("layout/item_quotation_request_history_0", jp.co.obtatra.R.layout.item_quotation_request_history);
      sKeys.put("layout/item_replacement_guide_0", jp.co.obtatra.R.layout.item_replacement_guide);
      sKeys.put("layout/item_replacement_part_0", jp.co.obtatra.R.layout.item_replacement_part);
      // This is the last entry. With 67 entries here, 67 puts in INTERNAL_LAYOUT_ID_LOOKUP and 67
      // cases split 50 and 17 across the two switch methods, each layout appears once in every
      // table.
      sKeys.put("layout/list_quotation_history_fragment_0", jp.co.obtatra.R.layout.list_quotation_history_fragment);
    }
  }
}
