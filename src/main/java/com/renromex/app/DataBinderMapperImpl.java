/*
 * Turns an inflated root view and an Android layout resource id into the matching binding object
 * for the 43 layouts this module owns, and names the mappers of two libraries that cover further
 * layouts. A resource id is first translated through layoutIds into a local number from 1 to 43.
 * The switch in getDataBinder then picks the binding class for that number. The root view's tag
 * must equal the exact string kept for that layout. All tables are filled once in static
 * initializers and only read afterwards; InnerLayoutIdLookup and InnerBrLookup answer the reverse
 * tag-to-layout and variable-id-to-name queries.
 */
package com.renromex.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renromex.app.databinding.ActivityAuditStatusBindingImpl;
import com.renromex.app.databinding.ActivityConfirmLoanBindingImpl;
import com.renromex.app.databinding.ActivityContactInfoPageBindingImpl;
import com.renromex.app.databinding.ActivityFaceDetectBindingImpl;
import com.renromex.app.databinding.ActivityForgetPwdBindingImpl;
import com.renromex.app.databinding.ActivityLoanLimitBindingImpl;
import com.renromex.app.databinding.ActivityLoginBindingImpl;
import com.renromex.app.databinding.ActivityMainBindingImpl;
import com.renromex.app.databinding.ActivityOcrBindingImpl;
import com.renromex.app.databinding.ActivityResetPwdBindingImpl;
import com.renromex.app.databinding.ActivitySplashBindingImpl;
import com.renromex.app.databinding.ActivityTrialBalanceBindingImpl;
import com.renromex.app.databinding.ActivityUserInfoPageBindingImpl;
import com.renromex.app.databinding.ActivityWebBindingImpl;
import com.renromex.app.databinding.ActivityWithdrawalStatusBindingImpl;
import com.renromex.app.databinding.BaseTitleBarBindingImpl;
import com.renromex.app.databinding.DialogAgreementAuthBindingImpl;
import com.renromex.app.databinding.DialogAuthPermissionBindingImpl;
import com.renromex.app.databinding.DialogAuthTipsTopBindingImpl;
import com.renromex.app.databinding.DialogCommonBindingImpl;
import com.renromex.app.databinding.DialogLoanStatusBindingImpl;
import com.renromex.app.databinding.DialogMemberDetailsBindingImpl;
import com.renromex.app.databinding.DialogPrivacyPolicyBindingImpl;
import com.renromex.app.databinding.DialogRetainAppBindingImpl;
import com.renromex.app.databinding.DialogRightsRetentionBindingImpl;
import com.renromex.app.databinding.DialogWebAuthBindingImpl;
import com.renromex.app.databinding.FragmentHomeBindingImpl;
import com.renromex.app.databinding.FragmentMineBindingImpl;
import com.renromex.app.databinding.FragmentWebBindingImpl;
import com.renromex.app.databinding.ItemAudioMemberDetailsBindingImpl;
import com.renromex.app.databinding.ItemMemberDetailsBindingImpl;
import com.renromex.app.databinding.ItemWelcomePageBindingImpl;
import com.renromex.app.databinding.LayoutAuthFailBindingImpl;
import com.renromex.app.databinding.LayoutCreditLoanBindingImpl;
import com.renromex.app.databinding.LayoutFaceAuthorizeBindingImpl;
import com.renromex.app.databinding.LayoutFaceBindingImpl;
import com.renromex.app.databinding.LayoutInfoItemBindingImpl;
import com.renromex.app.databinding.LayoutInfoPickerBindingImpl;
import com.renromex.app.databinding.LayoutMemberChannelBindingImpl;
import com.renromex.app.databinding.LayoutOcrBindingImpl;
import com.renromex.app.databinding.LayoutOcrDetectBindingImpl;
import com.renromex.app.databinding.LayoutSpouseInfoBindingImpl;
import com.renromex.app.databinding.WelcomePageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are local numbers 1 to 43 that match the case labels
   * in getDataBinder. Zero is never stored as a value because SparseIntArray.get returns 0 for a
   * missing key, and both getDataBinder overloads read 0 as not owned here. The argument 43 is
   * only the starting capacity. Adding a layout needs an entry here, a key in InnerLayoutIdLookup
   * and a case with the same number in the switch; without the case, getDataBinder returns null
   * for that layout.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(43);
  static {
    // Example: activity_audit_status gets 1, so a view inflated from that layout is handled by
    // case 1 in getDataBinder.
    layoutIds.put(R.layout.activity_audit_status, 1);
    layoutIds.put(R.layout.activity_confirm_loan, 2);
    layoutIds.put(R.layout.activity_contact_info_page, 3);
    layoutIds.put(R.layout.activity_face_detect, 4);
    layoutIds.put(R.layout.activity_forget_pwd, 5);
    layoutIds.put(R.layout.activity_loan_limit, 6);
    layoutIds.put(R.layout.activity_login, 7);
    layoutIds.put(R.layout.activity_main, 8);
    layoutIds.put(R.layout.activity_ocr, 9);
    layoutIds.put(R.layout.activity_reset_pwd, 10);
    layoutIds.put(R.layout.activity_splash, 11);
    layoutIds.put(R.layout.activity_trial_balance, 12);
    layoutIds.put(R.layout.activity_user_info_page, 13);
    layoutIds.put(R.layout.activity_web, 14);
    layoutIds.put(R.layout.activity_withdrawal_status, 15);
    layoutIds.put(R.layout.base_title_bar, 16);
    layoutIds.put(R.layout.dialog_agreement_auth, 17);
    layoutIds.put(R.layout.dialog_auth_permission, 18);
    layoutIds.put(R.layout.dialog_auth_tips_top, 19);
    layoutIds.put(R.layout.dialog_common, 20);
    layoutIds.put(R.layout.dialog_loan_status, 21);
    layoutIds.put(R.layout.dialog_member_details, 22);
    layoutIds.put(R.layout.dialog_privacy_policy, 23);
    layoutIds.put(R.layout.dialog_retain_app, 24);
    layoutIds.put(R.layout.dialog_rights_retention, 25);
    layoutIds.put(R.layout.dialog_web_auth, 26);
    layoutIds.put(R.layout.fragment_home, 27);
    layoutIds.put(R.layout.fragment_mine, 28);
    layoutIds.put(R.layout.fragment_web, 29);
    layoutIds.put(R.layout.item_audio_member_details, 30);
    layoutIds.put(R.layout.item_member_details, 31);
    layoutIds.put(R.layout.item_welcome_page, 32);
    layoutIds.put(R.layout.layout_auth_fail, 33);
    layoutIds.put(R.layout.layout_credit_loan, 34);
    layoutIds.put(R.layout.layout_face, 35);
    layoutIds.put(R.layout.layout_face_authorize, 36);
    layoutIds.put(R.layout.layout_info_item, 37);
    layoutIds.put(R.layout.layout_info_picker, 38);
    layoutIds.put(R.layout.layout_member_channel, 39);
    layoutIds.put(R.layout.layout_ocr, 40);
    layoutIds.put(R.layout.layout_ocr_detect, 41);
    layoutIds.put(R.layout.layout_spouse_info, 42);
    // welcome_page is the last entry and gets 43, the highest case label in the switch.
    layoutIds.put(R.layout.welcome_page, 43);
  }

  /**
   * Maps the small integer ids of bindable variables to their names so convertBrIdToString can
   * answer from this table; id 0 holds "_all" next to the four named variables.
   */
  public abstract static class InnerBrLookup {
    /**
     * Holds five entries with keys 0 to 4 and nothing else, so any other id reads as null.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "PickerBean");
      sKeys.put(2, "context");
      sKeys.put(3, "state");
      // Example: convertBrIdToString(4) returns "vm", while convertBrIdToString(5) or (-1) returns
      // null because SparseArray.get gives null for absent keys.
      sKeys.put(4, "vm");
    }
  }

  /**
   * Reverse table from a root view tag string to the R.layout id it belongs to, read only by
   * getLayoutId.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * Each key is the same literal that the matching case in getDataBinder compares against the
     * view tag, so both places must change together when a layout is renamed.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Keys are "layout/" plus the resource name plus "_0", and the value is the resource id
      // itself, not the local number from layoutIds.
      sKeys.put("layout/activity_audit_status_0", R.layout.activity_audit_status);
      sKeys.put("layout/activity_confirm_loan_0", R.layout.activity_confirm_loan);
      sKeys.put("layout/activity_contact_info_page_0", R.layout.activity_contact_info_page);
      sKeys.put("layout/activity_face_detect_0", R.layout.activity_face_detect);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_loan_limit_0", R.layout.activity_loan_limit);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_ocr_0", R.layout.activity_ocr);
      sKeys.put("layout/activity_reset_pwd_0", R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_trial_balance_0", R.layout.activity_trial_balance);
      sKeys.put("layout/activity_user_info_page_0", R.layout.activity_user_info_page);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_withdrawal_status_0", R.layout.activity_withdrawal_status);
      sKeys.put("layout/base_title_bar_0", R.layout.base_title_bar);
      sKeys.put("layout/dialog_agreement_auth_0", R.layout.dialog_agreement_auth);
      sKeys.put("layout/dialog_auth_permission_0", R.layout.dialog_auth_permission);
      sKeys.put("layout/dialog_auth_tips_top_0", R.layout.dialog_auth_tips_top);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_loan_status_0", R.layout.dialog_loan_status);
      sKeys.put("layout/dialog_member_details_0", R.layout.dialog_member_details);
      sKeys.put("layout/dialog_privacy_policy_0", R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_retain_app_0", R.layout.dialog_retain_app);
      sKeys.put("layout/dialog_rights_retention_0", R.layout.dialog_rights_retention);
      sKeys.put("layout/dialog_web_auth_0", R.layout.dialog_web_auth);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/item_audio_member_details_0", R.layout.item_audio_member_details);
      sKeys.put("layout/item_member_details_0", R.layout.item_member_details);
      sKeys.put("layout/item_welcome_page_0", R.layout.item_welcome_page);
      sKeys.put("layout/layout_auth_fail_0", R.layout.layout_auth_fail);
      sKeys.put("layout/layout_credit_loan_0", R.layout.layout_credit_loan);
      sKeys.put("layout/layout_face_0", R.layout.layout_face);
      sKeys.put("layout/layout_face_authorize_0", R.layout.layout_face_authorize);
      sKeys.put("layout/layout_info_item_0", R.layout.layout_info_item);
      sKeys.put("layout/layout_info_picker_0", R.layout.layout_info_picker);
      sKeys.put("layout/layout_member_channel_0", R.layout.layout_member_channel);
      sKeys.put("layout/layout_ocr_0", R.layout.layout_ocr);
      sKeys.put("layout/layout_ocr_detect_0", R.layout.layout_ocr_detect);
      sKeys.put("layout/layout_spouse_info_0", R.layout.layout_spouse_info);
      sKeys.put("layout/welcome_page_0", R.layout.welcome_page);
    }
  }

  /**
   * Builds the binding for a single root view. The result is null when layoutId is not in
   * layoutIds. It is an exception when the view carries no tag or the wrong tag. Otherwise it is a
   * new binding instance built from component and view. Nothing is cached, so each call creates a
   * fresh instance.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the local case number; an unknown id yields 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Skipping the block for 0 ends in the null return, which tells the caller this mapper has no
    // binding for the layout.
    if(localizedLayoutId > 0) {
      // The tag is checked once for all cases, so a known layout whose root view has no tag fails
      // with RuntimeException before any binding class is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on its string literal with the tag as argument. A tag that is not a
      // String, or a String with any other text, therefore fails the check and reaches the
      // IllegalArgumentException instead of causing a ClassCastException.
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.activity_audit_status reads 1 from layoutIds and lands here.
        // A tag of "layout/activity_audit_status_0" returns a new ActivityAuditStatusBindingImpl,
        // and any other tag throws.
        case  1: {
          if ("layout/activity_audit_status_0".equals(tag)) {
            return new ActivityAuditStatusBindingImpl(component, view);
          }
          // Reaching this throw means the layout is known but the root view's tag names something
          // else; the message quotes the received tag so the mismatch shows in the stack trace.
          throw new IllegalArgumentException("The tag for activity_audit_status is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_confirm_loan_0".equals(tag)) {
            return new ActivityConfirmLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_loan is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_contact_info_page_0".equals(tag)) {
            return new ActivityContactInfoPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_info_page is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_face_detect_0".equals(tag)) {
            return new ActivityFaceDetectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_detect is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_loan_limit_0".equals(tag)) {
            return new ActivityLoanLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_limit is invalid. Received: " + tag);
        }
        // Example: a view tagged "layout/activity_main_0" but passed with R.layout.activity_login
        // ends here and throws an IllegalArgumentException that names activity_login and quotes
        // activity_main's tag; no ActivityMainBindingImpl is created.
        case  7: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_ocr_0".equals(tag)) {
            return new ActivityOcrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ocr is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_reset_pwd_0".equals(tag)) {
            return new ActivityResetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_trial_balance_0".equals(tag)) {
            return new ActivityTrialBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trial_balance is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_user_info_page_0".equals(tag)) {
            return new ActivityUserInfoPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info_page is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_withdrawal_status_0".equals(tag)) {
            return new ActivityWithdrawalStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_status is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/base_title_bar_0".equals(tag)) {
            return new BaseTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_title_bar is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/dialog_agreement_auth_0".equals(tag)) {
            return new DialogAgreementAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement_auth is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/dialog_auth_permission_0".equals(tag)) {
            return new DialogAuthPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auth_permission is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/dialog_auth_tips_top_0".equals(tag)) {
            return new DialogAuthTipsTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auth_tips_top is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/dialog_loan_status_0".equals(tag)) {
            return new DialogLoanStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loan_status is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/dialog_member_details_0".equals(tag)) {
            return new DialogMemberDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_member_details is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/dialog_privacy_policy_0".equals(tag)) {
            return new DialogPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/dialog_retain_app_0".equals(tag)) {
            return new DialogRetainAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_retain_app is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/dialog_rights_retention_0".equals(tag)) {
            return new DialogRightsRetentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rights_retention is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/dialog_web_auth_0".equals(tag)) {
            return new DialogWebAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_web_auth is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/item_audio_member_details_0".equals(tag)) {
            return new ItemAudioMemberDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_member_details is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/item_member_details_0".equals(tag)) {
            return new ItemMemberDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_details is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/item_welcome_page_0".equals(tag)) {
            return new ItemWelcomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_welcome_page is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/layout_auth_fail_0".equals(tag)) {
            return new LayoutAuthFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_auth_fail is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/layout_credit_loan_0".equals(tag)) {
            return new LayoutCreditLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_credit_loan is invalid. Received: " + tag);
        }
        // Whole-string equality keeps layout_face and layout_face_authorize apart even though one
        // name starts with the other. "layout/layout_face_authorize_0" never matches this case,
        // and case 36 is reached only through its own resource id.
        case  35: {
          if ("layout/layout_face_0".equals(tag)) {
            return new LayoutFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_face is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/layout_face_authorize_0".equals(tag)) {
            return new LayoutFaceAuthorizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_face_authorize is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/layout_info_item_0".equals(tag)) {
            return new LayoutInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_info_item is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/layout_info_picker_0".equals(tag)) {
            return new LayoutInfoPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_info_picker is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/layout_member_channel_0".equals(tag)) {
            return new LayoutMemberChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_member_channel is invalid. Received: " + tag);
        }
        // The same whole-string rule separates layout_ocr here from layout_ocr_detect in case 41.
        case  40: {
          if ("layout/layout_ocr_0".equals(tag)) {
            return new LayoutOcrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ocr is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/layout_ocr_detect_0".equals(tag)) {
            return new LayoutOcrDetectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ocr_detect is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/layout_spouse_info_0".equals(tag)) {
            return new LayoutSpouseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_spouse_info is invalid. Received: " + tag);
        }
        // Last case. Its number 43 must match the final entry of layoutIds; a number added to
        // layoutIds without a case here falls out of the switch to the null return.
        case  43: {
          if ("layout/welcome_page_0".equals(tag)) {
            return new WelcomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_page is invalid. Received: " + tag);
        }
      }
    }
    // Reached for resource ids outside layoutIds and for any local number that has no case.
    return null;
  }

   /**
    * Overload for content given as several root views. It returns null for a null or empty array.
    * It throws RuntimeException when layoutId is in layoutIds but views[0] has no tag, and in
    * every other case returns null. Only the first view's tag is examined.
    */
   @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs first so that views[0] below cannot index past the end of an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same layoutIds table as the single-view overload, so both agree on which layouts
    // are owned here.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Tells which R.layout id a root view tag stands for; for example "layout/dialog_common_0" gives
   * R.layout.dialog_common. A null tag, or a tag missing from InnerLayoutIdLookup, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 at once for null; HashMap.get(null) would also find nothing, since no null key is
    // ever stored.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup and returns the variable name, or null when the id is not one
   * of 0 to 4.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of libraries this module depends on, so their layouts can be bound as well.
   * A new list holding one new instance of each mapper is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper of the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of the libframe module, the same module whose BaseApplication Hilt_App extends.
    result.add(new com.renromex.libframe.DataBinderMapperImpl());
    return result;
  }
}
