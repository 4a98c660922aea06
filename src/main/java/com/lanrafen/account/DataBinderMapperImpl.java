/*
 * Maps Android layout resource ids and view tags to the binding classes of this package's layouts,
 * and links this mapper to those of other packages. getDataBinder first turns a layout id into a
 * local number from 1 to 27 through INTERNAL_LAYOUT_ID_LOOKUP. The switch then picks the case, and
 * the root view's tag must equal the expected string before a binding is built. getLayoutId runs
 * the other way, from a tag back to a resource id, through InnerLayoutIdLookup. All static tables
 * are filled once when their class loads, and none of the methods here change them.
 */
package com.lanrafen.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.databinding.AccountAccountActivityBindingImpl;
import com.lanrafen.account.databinding.AccountBindNewPhoneFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountBindPhoneActivityBindingImpl;
import com.lanrafen.account.databinding.AccountBindPhoneFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountConfirmOldPhoneFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountHeadLayoutBindingImpl;
import com.lanrafen.account.databinding.AccountLoginActivityBindingImpl;
import com.lanrafen.account.databinding.AccountModifyActivityBindingImpl;
import com.lanrafen.account.databinding.AccountModifyPhoneOkFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountPhoneRegisterBindEmailFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountPhoneRegisterFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountProtocolViewBindingImpl;
import com.lanrafen.account.databinding.AccountRegisterActivityBindingImpl;
import com.lanrafen.account.databinding.AccountRetrievePwdActivityBindingImpl;
import com.lanrafen.account.databinding.AccountRetrievePwdInputPhoneFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountRetrievePwdResetPwdFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountRetrievePwdSmsCodeFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountSmsLoginActivityBindingImpl;
import com.lanrafen.account.databinding.AccountSmsLoginInputCodeFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountSmsLoginInputPhoneFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountTBindPhoneActivityBindingImpl;
import com.lanrafen.account.databinding.AccountTBindPhoneFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountThirdPartyLoginViewBindingImpl;
import com.lanrafen.account.databinding.AccountUnregisterActivityBindingImpl;
import com.lanrafen.account.databinding.AccountUnregisterReaditemFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountUnregisterVerifysafeFragmentBindingImpl;
import com.lanrafen.account.databinding.ActivityEnterpriseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the androidx data-binding runtime for this module. Each method returns null or 0 when
 * the layout, tag or id matches no entry here, and throws only when a known layout comes with a
 * missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 27 with no gaps and no zero. Zero stays free because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads that 0 as an unknown
   * layout.
   */
  private static final int LAYOUT_ACCOUNTACCOUNTACTIVITY = 1;

  private static final int LAYOUT_ACCOUNTBINDNEWPHONEFRAGMENT = 2;

  private static final int LAYOUT_ACCOUNTBINDPHONEACTIVITY = 3;

  private static final int LAYOUT_ACCOUNTBINDPHONEFRAGMENT = 4;

  private static final int LAYOUT_ACCOUNTCONFIRMOLDPHONEFRAGMENT = 5;

  private static final int LAYOUT_ACCOUNTHEADLAYOUT = 6;

  private static final int LAYOUT_ACCOUNTLOGINACTIVITY = 7;

  private static final int LAYOUT_ACCOUNTMODIFYACTIVITY = 8;

  private static final int LAYOUT_ACCOUNTMODIFYPHONEOKFRAGMENT = 9;

  private static final int LAYOUT_ACCOUNTPHONEREGISTERBINDEMAILFRAGMENT = 10;

  private static final int LAYOUT_ACCOUNTPHONEREGISTERFRAGMENT = 11;

  private static final int LAYOUT_ACCOUNTPROTOCOLVIEW = 12;

  private static final int LAYOUT_ACCOUNTREGISTERACTIVITY = 13;

  private static final int LAYOUT_ACCOUNTRETRIEVEPWDACTIVITY = 14;

  private static final int LAYOUT_ACCOUNTRETRIEVEPWDINPUTPHONEFRAGMENT = 15;

  private static final int LAYOUT_ACCOUNTRETRIEVEPWDRESETPWDFRAGMENT = 16;

  private static final int LAYOUT_ACCOUNTRETRIEVEPWDSMSCODEFRAGMENT = 17;

  private static final int LAYOUT_ACCOUNTSMSLOGINACTIVITY = 18;

  private static final int LAYOUT_ACCOUNTSMSLOGININPUTCODEFRAGMENT = 19;

  private static final int LAYOUT_ACCOUNTSMSLOGININPUTPHONEFRAGMENT = 20;

  private static final int LAYOUT_ACCOUNTTBINDPHONEACTIVITY = 21;

  private static final int LAYOUT_ACCOUNTTBINDPHONEFRAGMENT = 22;

  private static final int LAYOUT_ACCOUNTTHIRDPARTYLOGINVIEW = 23;

  private static final int LAYOUT_ACCOUNTUNREGISTERACTIVITY = 24;

  private static final int LAYOUT_ACCOUNTUNREGISTERREADITEMFRAGMENT = 25;

  private static final int LAYOUT_ACCOUNTUNREGISTERVERIFYSAFEFRAGMENT = 26;

  /**
   * This is the highest local number, and both lookup tables are sized 27 to match. Adding a
   * layout means a new constant here, a put in each table and a new switch case.
   */
  private static final int LAYOUT_ACTIVITYENTERPRISE = 27;

  /**
   * Keyed by R.layout resource id, with the local number as the value; both getDataBinder
   * overloads read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each put pairs one layout resource with its constant. If a layout is left out here,
    // getDataBinder returns null for it even though its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_account_activity, LAYOUT_ACCOUNTACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_bind_new_phone_fragment, LAYOUT_ACCOUNTBINDNEWPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_bind_phone_activity, LAYOUT_ACCOUNTBINDPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_bind_phone_fragment, LAYOUT_ACCOUNTBINDPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_confirm_old_phone_fragment, LAYOUT_ACCOUNTCONFIRMOLDPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_head_layout, LAYOUT_ACCOUNTHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_login_activity, LAYOUT_ACCOUNTLOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_modify_activity, LAYOUT_ACCOUNTMODIFYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_modify_phone_ok_fragment, LAYOUT_ACCOUNTMODIFYPHONEOKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_phone_register_bind_email_fragment, LAYOUT_ACCOUNTPHONEREGISTERBINDEMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_phone_register_fragment, LAYOUT_ACCOUNTPHONEREGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_protocol_view, LAYOUT_ACCOUNTPROTOCOLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_register_activity, LAYOUT_ACCOUNTREGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_retrieve_pwd_activity, LAYOUT_ACCOUNTRETRIEVEPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_retrieve_pwd_input_phone_fragment, LAYOUT_ACCOUNTRETRIEVEPWDINPUTPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_retrieve_pwd_reset_pwd_fragment, LAYOUT_ACCOUNTRETRIEVEPWDRESETPWDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_retrieve_pwd_sms_code_fragment, LAYOUT_ACCOUNTRETRIEVEPWDSMSCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_sms_login_activity, LAYOUT_ACCOUNTSMSLOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_sms_login_input_code_fragment, LAYOUT_ACCOUNTSMSLOGININPUTCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_sms_login_input_phone_fragment, LAYOUT_ACCOUNTSMSLOGININPUTPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_t_bind_phone_activity, LAYOUT_ACCOUNTTBINDPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_t_bind_phone_fragment, LAYOUT_ACCOUNTTBINDPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_third_party_login_view, LAYOUT_ACCOUNTTHIRDPARTYLOGINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_unregister_activity, LAYOUT_ACCOUNTUNREGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_unregister_readitem_fragment, LAYOUT_ACCOUNTUNREGISTERREADITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_unregister_verifysafe_fragment, LAYOUT_ACCOUNTUNREGISTERVERIFYSAFEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise, LAYOUT_ACTIVITYENTERPRISE);
  }

  /**
   * Builds the binding for a single root view. Example: R.layout.account_head_layout looks up 6,
   * and the tag must be exactly "layout/account_head_layout_0", so an AccountHeadLayoutBindingImpl
   * over view is returned. The same id with any other tag throws IllegalArgumentException, and a
   * resource id from outside this table looks up 0 and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means layoutId is not one of this module's layouts, so the tag is never read and the
    // method falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view of a known layout with no tag is an error rather than a miss, so null stays
      // reserved for unknown layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws. Every value stored in the lookup has a
      // case here, so no stored number falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTACCOUNTACTIVITY: {
          // The string literal's equals is called on the tag, so a non-String tag, or a string
          // with a different name or suffix, fails the check and reaches the exception.
          if ("layout/account_account_activity_0".equals(tag)) {
            // A new binding object is built on every call; nothing is cached here.
            return new AccountAccountActivityBindingImpl(component, view);
          }
          // The received tag goes into the message to show what the view carried instead of the
          // expected string.
          throw new IllegalArgumentException("The tag for account_account_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTBINDNEWPHONEFRAGMENT: {
          if ("layout/account_bind_new_phone_fragment_0".equals(tag)) {
            return new AccountBindNewPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_bind_new_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTBINDPHONEACTIVITY: {
          if ("layout/account_bind_phone_activity_0".equals(tag)) {
            return new AccountBindPhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_bind_phone_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTBINDPHONEFRAGMENT: {
          if ("layout/account_bind_phone_fragment_0".equals(tag)) {
            return new AccountBindPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_bind_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTCONFIRMOLDPHONEFRAGMENT: {
          if ("layout/account_confirm_old_phone_fragment_0".equals(tag)) {
            return new AccountConfirmOldPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_confirm_old_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTHEADLAYOUT: {
          if ("layout/account_head_layout_0".equals(tag)) {
            return new AccountHeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_head_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTLOGINACTIVITY: {
          if ("layout/account_login_activity_0".equals(tag)) {
            return new AccountLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTMODIFYACTIVITY: {
          if ("layout/account_modify_activity_0".equals(tag)) {
            return new AccountModifyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_modify_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTMODIFYPHONEOKFRAGMENT: {
          if ("layout/account_modify_phone_ok_fragment_0".equals(tag)) {
            return new AccountModifyPhoneOkFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_modify_phone_ok_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTPHONEREGISTERBINDEMAILFRAGMENT: {
          if ("layout/account_phone_register_bind_email_fragment_0".equals(tag)) {
            return new AccountPhoneRegisterBindEmailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_phone_register_bind_email_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTPHONEREGISTERFRAGMENT: {
          if ("layout/account_phone_register_fragment_0".equals(tag)) {
            return new AccountPhoneRegisterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_phone_register_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTPROTOCOLVIEW: {
          if ("layout/account_protocol_view_0".equals(tag)) {
            return new AccountProtocolViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_protocol_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTREGISTERACTIVITY: {
          if ("layout/account_register_activity_0".equals(tag)) {
            return new AccountRegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_register_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTRETRIEVEPWDACTIVITY: {
          if ("layout/account_retrieve_pwd_activity_0".equals(tag)) {
            return new AccountRetrievePwdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_retrieve_pwd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTRETRIEVEPWDINPUTPHONEFRAGMENT: {
          if ("layout/account_retrieve_pwd_input_phone_fragment_0".equals(tag)) {
            return new AccountRetrievePwdInputPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_retrieve_pwd_input_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTRETRIEVEPWDRESETPWDFRAGMENT: {
          if ("layout/account_retrieve_pwd_reset_pwd_fragment_0".equals(tag)) {
            return new AccountRetrievePwdResetPwdFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_retrieve_pwd_reset_pwd_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTRETRIEVEPWDSMSCODEFRAGMENT: {
          if ("layout/account_retrieve_pwd_sms_code_fragment_0".equals(tag)) {
            return new AccountRetrievePwdSmsCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_retrieve_pwd_sms_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSMSLOGINACTIVITY: {
          if ("layout/account_sms_login_activity_0".equals(tag)) {
            return new AccountSmsLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_sms_login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSMSLOGININPUTCODEFRAGMENT: {
          if ("layout/account_sms_login_input_code_fragment_0".equals(tag)) {
            return new AccountSmsLoginInputCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_sms_login_input_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSMSLOGININPUTPHONEFRAGMENT: {
          if ("layout/account_sms_login_input_phone_fragment_0".equals(tag)) {
            return new AccountSmsLoginInputPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_sms_login_input_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTTBINDPHONEACTIVITY: {
          if ("layout/account_t_bind_phone_activity_0".equals(tag)) {
            return new AccountTBindPhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_t_bind_phone_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTTBINDPHONEFRAGMENT: {
          if ("layout/account_t_bind_phone_fragment_0".equals(tag)) {
            return new AccountTBindPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_t_bind_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTTHIRDPARTYLOGINVIEW: {
          if ("layout/account_third_party_login_view_0".equals(tag)) {
            return new AccountThirdPartyLoginViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_third_party_login_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTUNREGISTERACTIVITY: {
          if ("layout/account_unregister_activity_0".equals(tag)) {
            return new AccountUnregisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_unregister_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTUNREGISTERREADITEMFRAGMENT: {
          if ("layout/account_unregister_readitem_fragment_0".equals(tag)) {
            return new AccountUnregisterReaditemFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_unregister_readitem_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTUNREGISTERVERIFYSAFEFRAGMENT: {
          if ("layout/account_unregister_verifysafe_fragment_0".equals(tag)) {
            return new AccountUnregisterVerifysafeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_unregister_verifysafe_fragment is invalid. Received: " + tag);
        }
        // This is the only layout here without the account_ prefix, but its tag still takes the
        // same "layout/<name>_0" form.
        case  LAYOUT_ACTIVITYENTERPRISE: {
          if ("layout/activity_enterprise_0".equals(tag)) {
            return new ActivityEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId maps to no local number.
    return null;
  }

  /**
   * Overload for several root views. A null or empty array returns null before any lookup, and for
   * a known layout the first view must carry a tag. No case here builds a binding from several
   * views, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload. Only views[0] is examined, and the other
    // elements are never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to its layout resource id. For example,
   * "layout/account_login_activity_0" gives R.layout.account_login_activity. A null tag or an
   * unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before the value is returned, so a missing entry does not unbox into a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup: 0 gives "_all", 1 gives
   * "data", and any other id gives null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list holding mappers from eleven other packages, the androidx base adapters
   * among them. Every mapper is newly built on each call, and the capacity of 11 equals the number
   * of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.icon.DataBinderMapperImpl());
    result.add(new com.lanrafen.common.DataBinderMapperImpl());
    result.add(new com.lanrafen.jpush.DataBinderMapperImpl());
    result.add(new com.lanrafen.social.DataBinderMapperImpl());
    result.add(new com.lanrafen.verification.DataBinderMapperImpl());
    result.add(new com.nortanex.androidutils.DataBinderMapperImpl());
    result.add(new com.nortanex.db.DataBinderMapperImpl());
    result.add(new com.nortanex.httpclient.DataBinderMapperImpl());
    result.add(new com.nortanex.imclient.DataBinderMapperImpl());
    result.add(new com.nortanex.social.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is filled when the class is first used, which in this file is the
   * first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids 0 and 1 are the only binding-variable names this module reports.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key here must be exactly the string the
   * matching switch case compares, or getLayoutId and getDataBinder will disagree about the same
   * layout. The table is filled on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Values are full R.layout ids, not the local numbers 1 to 27, so a result from getLayoutId
      // can be passed straight to getDataBinder.
      sKeys.put("layout/account_account_activity_0", com.lanrafen.account.R.layout.account_account_activity);
      sKeys.put("layout/account_bind_new_phone_fragment_0", com.lanrafen.account.R.layout.account_bind_new_phone_fragment);
      sKeys.put("layout/account_bind_phone_activity_0", com.lanrafen.account.R.layout.account_bind_phone_activity);
      sKeys.put("layout/account_bind_phone_fragment_0", com.lanrafen.account.R.layout.account_bind_phone_fragment);
      sKeys.put("layout/account_confirm_old_phone_fragment_0", com.lanrafen.account.R.layout.account_confirm_old_phone_fragment);
      sKeys.put("layout/account_head_layout_0", com.lanrafen.account.R.layout.account_head_layout);
      sKeys.put("layout/account_login_activity_0", com.lanrafen.account.R.layout.account_login_activity);
      sKeys.put("layout/account_modify_activity_0", com.lanrafen.account.R.layout.account_modify_activity);
      sKeys.put("layout/account_modify_phone_ok_fragment_0", com.lanrafen.account.R.layout.account_modify_phone_ok_fragment);
      sKeys.put("layout/account_phone_register_bind_email_fragment_0", com.lanrafen.account.R.layout.account_phone_register_bind_email_fragment);
      sKeys.put("layout/account_phone_register_fragment_0", com.lanrafen.account.R.layout.account_phone_register_fragment);
      sKeys.put("layout/account_protocol_view_0", com.lanrafen.account.R.layout.account_protocol_view);
      sKeys.put("layout/account_register_activity_0", com.lanrafen.account.R.layout.account_register_activity);
      sKeys.put("layout/account_retrieve_pwd_activity_0", com.lanrafen.account.R.layout.account_retrieve_pwd_activity);
      sKeys.put("layout/account_retrieve_pwd_input_phone_fragment_0", com.lanrafen.account.R.layout.account_retrieve_pwd_input_phone_fragment);
      sKeys.put("layout/account_retrieve_pwd_reset_pwd_fragment_0", com.lanrafen.account.R.layout.account_retrieve_pwd_reset_pwd_fragment);
      sKeys.put("layout/account_retrieve_pwd_sms_code_fragment_0", com.lanrafen.account.R.layout.account_retrieve_pwd_sms_code_fragment);
      sKeys.put("layout/account_sms_login_activity_0", com.lanrafen.account.R.layout.account_sms_login_activity);
      sKeys.put("layout/account_sms_login_input_code_fragment_0", com.lanrafen.account.R.layout.account_sms_login_input_code_fragment);
      sKeys.put("layout/account_sms_login_input_phone_fragment_0", com.lanrafen.account.R.layout.account_sms_login_input_phone_fragment);
      sKeys.put("layout/account_t_bind_phone_activity_0", com.lanrafen.account.R.layout.account_t_bind_phone_activity);
      sKeys.put("layout/account_t_bind_phone_fragment_0", com.lanrafen.account.R.layout.account_t_bind_phone_fragment);
      sKeys.put("layout/account_third_party_login_view_0", com.lanrafen.account.R.layout.account_third_party_login_view);
      sKeys.put("layout/account_unregister_activity_0", com.lanrafen.account.R.layout.account_unregister_activity);
      sKeys.put("layout/account_unregister_readitem_fragment_0", com.lanrafen.account.R.layout.account_unregister_readitem_fragment);
      sKeys.put("layout/account_unregister_verifysafe_fragment_0", com.lanrafen.account.R.layout.account_unregister_verifysafe_fragment);
      // This is the last of 27 entries, which matches the capacity given to the HashMap
      // constructor.
      sKeys.put("layout/activity_enterprise_0", com.lanrafen.account.R.layout.activity_enterprise);
    }
  }
}
