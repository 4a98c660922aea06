/*
 * Turns a layout id and an inflated root view into the matching binding object for 51 layouts, and
 * answers the reverse lookups the data binding library asks of a mapper. getDataBinder maps
 * layoutId through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 51, switches on it,
 * checks the root view's tag against "layout/<name>_0" and constructs that layout's BindingImpl.
 * getLayoutId goes from a tag back to a layout id through InnerLayoutIdLookup, convertBrIdToString
 * names Br ids through InnerBrLookup, and collectDependencies returns seven further mappers. All
 * tables are static, filled once and then only read, so constants, lookup entries, cases and tag
 * strings must change together.
 */
package com.lanrafen.newpay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.databinding.ActivityOpenOneBindingImpl;
import com.lanrafen.newpay.databinding.ActivityUploadCodeBindingImpl;
import com.lanrafen.newpay.databinding.WalletAccountNowActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletAddBankcardActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletAddBankcardFragmentBindingImpl;
import com.lanrafen.newpay.databinding.WalletBillActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletBillDetailActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletBillFragmentBindingImpl;
import com.lanrafen.newpay.databinding.WalletChooseBankcardDialogBindingImpl;
import com.lanrafen.newpay.databinding.WalletFindPayPwdActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletFindPayPwdFragmentOneBindingImpl;
import com.lanrafen.newpay.databinding.WalletFindPayPwdFragmentThreeBindingImpl;
import com.lanrafen.newpay.databinding.WalletFindPayPwdFragmentTwoBindingImpl;
import com.lanrafen.newpay.databinding.WalletModifyPayPwdActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletModifyPayPwdFragmentThreeBindingImpl;
import com.lanrafen.newpay.databinding.WalletModifyPayPwdFragmentTwoBindingImpl;
import com.lanrafen.newpay.databinding.WalletMyBankcardActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletOpenRedpaperDialogBindingImpl;
import com.lanrafen.newpay.databinding.WalletOpenWalletActivity1BindingImpl;
import com.lanrafen.newpay.databinding.WalletPaperCardDialogBindingImpl;
import com.lanrafen.newpay.databinding.WalletPaperPacketDialogBindingImpl;
import com.lanrafen.newpay.databinding.WalletPaperdetailActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletRechargeDialogBindingImpl;
import com.lanrafen.newpay.databinding.WalletRechargeNowActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletRechargeResultActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletRechargeResultFragmentFailedBindingImpl;
import com.lanrafen.newpay.databinding.WalletRechargeResultFragmentProcessBindingImpl;
import com.lanrafen.newpay.databinding.WalletRechargeResultFragmentSuccessBindingImpl;
import com.lanrafen.newpay.databinding.WalletRedpacketActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletRedpacketReceiveFragmentBindingImpl;
import com.lanrafen.newpay.databinding.WalletRedpacketSendFragmentBindingImpl;
import com.lanrafen.newpay.databinding.WalletRedpaperActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletRedpaperDialogBindingImpl;
import com.lanrafen.newpay.databinding.WalletRedpaperP2pFragmentBindingImpl;
import com.lanrafen.newpay.databinding.WalletRedpaperPinFragmentBindingImpl;
import com.lanrafen.newpay.databinding.WalletRedpaperSingleFragmentBindingImpl;
import com.lanrafen.newpay.databinding.WalletRemoveBankcardActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletSafeSettingActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletSetupPayPwdActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletSetupPayPwdFragmentOneBindingImpl;
import com.lanrafen.newpay.databinding.WalletSetupPayPwdFragmentTwoBindingImpl;
import com.lanrafen.newpay.databinding.WalletTestCollapsingBindingImpl;
import com.lanrafen.newpay.databinding.WalletVerifyPaypwdFragmentBindingImpl;
import com.lanrafen.newpay.databinding.WalletWalletActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletWithdrawDetailActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletWithdrawDetailFragmentBindingImpl;
import com.lanrafen.newpay.databinding.WalletWithdrawDialogBindingImpl;
import com.lanrafen.newpay.databinding.WalletWithdrawNowActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletWithdrawRecordActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletWithdrawResultActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletWithdrawResultFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper. The class declares no instance fields and every table is
 * static, so any number of instances give identical answers and share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not one of these layouts". The values are private switch labels
   * only, contiguous from 1 to 51 in the same order as the static block and the switch.
   * Renumbering them only has to keep each value positive and unique.
   */
  private static final int LAYOUT_ACTIVITYOPENONE = 1;

  private static final int LAYOUT_ACTIVITYUPLOADCODE = 2;

  private static final int LAYOUT_WALLETACCOUNTNOWACTIVITY = 3;

  private static final int LAYOUT_WALLETADDBANKCARDACTIVITY = 4;

  private static final int LAYOUT_WALLETADDBANKCARDFRAGMENT = 5;

  private static final int LAYOUT_WALLETBILLACTIVITY = 6;

  private static final int LAYOUT_WALLETBILLDETAILACTIVITY = 7;

  private static final int LAYOUT_WALLETBILLFRAGMENT = 8;

  private static final int LAYOUT_WALLETCHOOSEBANKCARDDIALOG = 9;

  private static final int LAYOUT_WALLETFINDPAYPWDACTIVITY = 10;

  private static final int LAYOUT_WALLETFINDPAYPWDFRAGMENTONE = 11;

  private static final int LAYOUT_WALLETFINDPAYPWDFRAGMENTTHREE = 12;

  private static final int LAYOUT_WALLETFINDPAYPWDFRAGMENTTWO = 13;

  private static final int LAYOUT_WALLETMODIFYPAYPWDACTIVITY = 14;

  private static final int LAYOUT_WALLETMODIFYPAYPWDFRAGMENTTHREE = 15;

  private static final int LAYOUT_WALLETMODIFYPAYPWDFRAGMENTTWO = 16;

  private static final int LAYOUT_WALLETMYBANKCARDACTIVITY = 17;

  private static final int LAYOUT_WALLETOPENREDPAPERDIALOG = 18;

  /**
   * The trailing 1 is part of the layout name wallet_open_wallet_activity1, not a sequence number;
   * its local id is 19 like any other position in the list.
   */
  private static final int LAYOUT_WALLETOPENWALLETACTIVITY1 = 19;

  private static final int LAYOUT_WALLETPAPERCARDDIALOG = 20;

  private static final int LAYOUT_WALLETPAPERPACKETDIALOG = 21;

  private static final int LAYOUT_WALLETPAPERDETAILACTIVITY = 22;

  private static final int LAYOUT_WALLETRECHARGEDIALOG = 23;

  private static final int LAYOUT_WALLETRECHARGENOWACTIVITY = 24;

  private static final int LAYOUT_WALLETRECHARGERESULTACTIVITY = 25;

  private static final int LAYOUT_WALLETRECHARGERESULTFRAGMENTFAILED = 26;

  private static final int LAYOUT_WALLETRECHARGERESULTFRAGMENTPROCESS = 27;

  private static final int LAYOUT_WALLETRECHARGERESULTFRAGMENTSUCCESS = 28;

  private static final int LAYOUT_WALLETREDPACKETACTIVITY = 29;

  private static final int LAYOUT_WALLETREDPACKETRECEIVEFRAGMENT = 30;

  private static final int LAYOUT_WALLETREDPACKETSENDFRAGMENT = 31;

  private static final int LAYOUT_WALLETREDPAPERACTIVITY = 32;

  private static final int LAYOUT_WALLETREDPAPERDIALOG = 33;

  private static final int LAYOUT_WALLETREDPAPERP2PFRAGMENT = 34;

  private static final int LAYOUT_WALLETREDPAPERPINFRAGMENT = 35;

  private static final int LAYOUT_WALLETREDPAPERSINGLEFRAGMENT = 36;

  private static final int LAYOUT_WALLETREMOVEBANKCARDACTIVITY = 37;

  private static final int LAYOUT_WALLETSAFESETTINGACTIVITY = 38;

  private static final int LAYOUT_WALLETSETUPPAYPWDACTIVITY = 39;

  private static final int LAYOUT_WALLETSETUPPAYPWDFRAGMENTONE = 40;

  private static final int LAYOUT_WALLETSETUPPAYPWDFRAGMENTTWO = 41;

  private static final int LAYOUT_WALLETTESTCOLLAPSING = 42;

  private static final int LAYOUT_WALLETVERIFYPAYPWDFRAGMENT = 43;

  private static final int LAYOUT_WALLETWALLETACTIVITY = 44;

  private static final int LAYOUT_WALLETWITHDRAWDETAILACTIVITY = 45;

  private static final int LAYOUT_WALLETWITHDRAWDETAILFRAGMENT = 46;

  private static final int LAYOUT_WALLETWITHDRAWDIALOG = 47;

  private static final int LAYOUT_WALLETWITHDRAWNOWACTIVITY = 48;

  private static final int LAYOUT_WALLETWITHDRAWRECORDACTIVITY = 49;

  private static final int LAYOUT_WALLETWITHDRAWRESULTACTIVITY = 50;

  /**
   * This is the highest local id, and it equals the entry count 51 used as the capacity hint for
   * both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. A new layout would take 52, and both
   * hints would change with it.
   */
  private static final int LAYOUT_WALLETWITHDRAWRESULTFRAGMENT = 51;

  /**
   * Keyed by the R.layout values that callers pass as layoutId, with the local constants above as
   * values. A SparseIntArray keeps int keys unboxed and sorted, and the constructor argument 51
   * only presizes it. A layoutId that was never put here, for example one from another module,
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Runs once when the class is initialised, before any method can read the table. Put order
    // does not affect lookups. A layout left out here is never reached by the switch in
    // getDataBinder, even if it has a case: dropping this line would make getDataBinder return
    // null for activity_open_one instead of building ActivityOpenOneBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.activity_open_one, LAYOUT_ACTIVITYOPENONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.activity_upload_code, LAYOUT_ACTIVITYUPLOADCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_account_now_activity, LAYOUT_WALLETACCOUNTNOWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_add_bankcard_activity, LAYOUT_WALLETADDBANKCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_add_bankcard_fragment, LAYOUT_WALLETADDBANKCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_bill_activity, LAYOUT_WALLETBILLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_bill_detail_activity, LAYOUT_WALLETBILLDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_bill_fragment, LAYOUT_WALLETBILLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_choose_bankcard_dialog, LAYOUT_WALLETCHOOSEBANKCARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_find_pay_pwd_activity, LAYOUT_WALLETFINDPAYPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_find_pay_pwd_fragment_one, LAYOUT_WALLETFINDPAYPWDFRAGMENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_find_pay_pwd_fragment_three, LAYOUT_WALLETFINDPAYPWDFRAGMENTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_find_pay_pwd_fragment_two, LAYOUT_WALLETFINDPAYPWDFRAGMENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_modify_pay_pwd_activity, LAYOUT_WALLETMODIFYPAYPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_modify_pay_pwd_fragment_three, LAYOUT_WALLETMODIFYPAYPWDFRAGMENTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_modify_pay_pwd_fragment_two, LAYOUT_WALLETMODIFYPAYPWDFRAGMENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_my_bankcard_activity, LAYOUT_WALLETMYBANKCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_open_redpaper_dialog, LAYOUT_WALLETOPENREDPAPERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_open_wallet_activity1, LAYOUT_WALLETOPENWALLETACTIVITY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_paper_card_dialog, LAYOUT_WALLETPAPERCARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_paper_packet_dialog, LAYOUT_WALLETPAPERPACKETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_paperdetail_activity, LAYOUT_WALLETPAPERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_recharge_dialog, LAYOUT_WALLETRECHARGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_recharge_now_activity, LAYOUT_WALLETRECHARGENOWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_recharge_result_activity, LAYOUT_WALLETRECHARGERESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_recharge_result_fragment_failed, LAYOUT_WALLETRECHARGERESULTFRAGMENTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_recharge_result_fragment_process, LAYOUT_WALLETRECHARGERESULTFRAGMENTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_recharge_result_fragment_success, LAYOUT_WALLETRECHARGERESULTFRAGMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_redpacket_activity, LAYOUT_WALLETREDPACKETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_redpacket_receive_fragment, LAYOUT_WALLETREDPACKETRECEIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_redpacket_send_fragment, LAYOUT_WALLETREDPACKETSENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_redpaper_activity, LAYOUT_WALLETREDPAPERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_redpaper_dialog, LAYOUT_WALLETREDPAPERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_redpaper_p2p_fragment, LAYOUT_WALLETREDPAPERP2PFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_redpaper_pin_fragment, LAYOUT_WALLETREDPAPERPINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_redpaper_single_fragment, LAYOUT_WALLETREDPAPERSINGLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_remove_bankcard_activity, LAYOUT_WALLETREMOVEBANKCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_safe_setting_activity, LAYOUT_WALLETSAFESETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_setup_pay_pwd_activity, LAYOUT_WALLETSETUPPAYPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_setup_pay_pwd_fragment_one, LAYOUT_WALLETSETUPPAYPWDFRAGMENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_setup_pay_pwd_fragment_two, LAYOUT_WALLETSETUPPAYPWDFRAGMENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_test_collapsing, LAYOUT_WALLETTESTCOLLAPSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_verify_paypwd_fragment, LAYOUT_WALLETVERIFYPAYPWDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_wallet_activity, LAYOUT_WALLETWALLETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_withdraw_detail_activity, LAYOUT_WALLETWITHDRAWDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_withdraw_detail_fragment, LAYOUT_WALLETWITHDRAWDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_withdraw_dialog, LAYOUT_WALLETWITHDRAWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_withdraw_now_activity, LAYOUT_WALLETWITHDRAWNOWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_withdraw_record_activity, LAYOUT_WALLETWITHDRAWRECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_withdraw_result_activity, LAYOUT_WALLETWITHDRAWRESULTACTIVITY);
    // Each put pairs a key with one local id. A put whose key is already present replaces the
    // earlier value instead of adding a second entry, so the later line wins for a repeated key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_withdraw_result_fragment, LAYOUT_WALLETWITHDRAWRESULTFRAGMENT);
  }

  /**
   * Builds the binding for a layout with a single root view. An unknown layoutId gives null. A
   * known id whose root has no tag throws RuntimeException, and a known id whose root tag differs
   * from the expected string throws IllegalArgumentException. Otherwise every call constructs a
   * new BindingImpl and passes component and view straight to its constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translation step. For example, the layoutId for wallet_bill_activity reads back as 6, while
    // any id absent from the static block reads back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids are handled. A 0 skips the whole block and falls to the final return
    // null without touching view, so view is dereferenced only for layouts this mapper owns.
    if(localizedLayoutId > 0) {
      // The root view's tag is read only after the id is known to be one of these layouts. Its
      // exact string decides below whether the binding is built.
      final Object tag = view.getTag();
      // A missing tag on a known layout is a hard error instead of a null result, so an untagged
      // root fails loudly rather than quietly producing no binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }

      // Every case covers one local id and has the same shape: compare the tag, construct on a
      // match, throw otherwise. No case falls through and there is no default. All 51 constants
      // have a case and the lookup holds only those values, so every positive local id lands on a
      // case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYOPENONE: {
          // The literal is the receiver of equals, so a tag that is not a String, or a different
          // string such as "layout/activity_open_one_1", fails the comparison and reaches the
          // throw below. It never causes a ClassCastException.
          if ("layout/activity_open_one_0".equals(tag)) {
            return new ActivityOpenOneBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag by string concatenation. For
          // a tag of "foo" it reads "The tag for activity_open_one is invalid. Received: foo".
          throw new IllegalArgumentException("The tag for activity_open_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADCODE: {
          if ("layout/activity_upload_code_0".equals(tag)) {
            return new ActivityUploadCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_code is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACCOUNTNOWACTIVITY: {
          if ("layout/wallet_account_now_activity_0".equals(tag)) {
            return new WalletAccountNowActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_account_now_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETADDBANKCARDACTIVITY: {
          if ("layout/wallet_add_bankcard_activity_0".equals(tag)) {
            return new WalletAddBankcardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_add_bankcard_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETADDBANKCARDFRAGMENT: {
          if ("layout/wallet_add_bankcard_fragment_0".equals(tag)) {
            return new WalletAddBankcardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_add_bankcard_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETBILLACTIVITY: {
          if ("layout/wallet_bill_activity_0".equals(tag)) {
            return new WalletBillActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_bill_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETBILLDETAILACTIVITY: {
          if ("layout/wallet_bill_detail_activity_0".equals(tag)) {
            return new WalletBillDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_bill_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETBILLFRAGMENT: {
          if ("layout/wallet_bill_fragment_0".equals(tag)) {
            return new WalletBillFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_bill_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETCHOOSEBANKCARDDIALOG: {
          if ("layout/wallet_choose_bankcard_dialog_0".equals(tag)) {
            return new WalletChooseBankcardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_choose_bankcard_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETFINDPAYPWDACTIVITY: {
          if ("layout/wallet_find_pay_pwd_activity_0".equals(tag)) {
            return new WalletFindPayPwdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_find_pay_pwd_activity is invalid. Received: " + tag);
        }
        // Cases follow the local id order, so fragments one, three and two appear alphabetically
        // rather than in step order. The order has no effect on dispatch, because the switch jumps
        // straight to the matching label.
        case  LAYOUT_WALLETFINDPAYPWDFRAGMENTONE: {
          if ("layout/wallet_find_pay_pwd_fragment_one_0".equals(tag)) {
            return new WalletFindPayPwdFragmentOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_find_pay_pwd_fragment_one is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETFINDPAYPWDFRAGMENTTHREE: {
          if ("layout/wallet_find_pay_pwd_fragment_three_0".equals(tag)) {
            return new WalletFindPayPwdFragmentThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_find_pay_pwd_fragment_three is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETFINDPAYPWDFRAGMENTTWO: {
          if ("layout/wallet_find_pay_pwd_fragment_two_0".equals(tag)) {
            return new WalletFindPayPwdFragmentTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_find_pay_pwd_fragment_two is invalid. Received: " + tag);
        }
        // The modify flow has constants and cases for the activity and for fragments two and
        // three. Each case compares its own tag, so a fragment binding is never built from another
        // fragment's root view.
        case  LAYOUT_WALLETMODIFYPAYPWDACTIVITY: {
          if ("layout/wallet_modify_pay_pwd_activity_0".equals(tag)) {
            return new WalletModifyPayPwdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_modify_pay_pwd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETMODIFYPAYPWDFRAGMENTTHREE: {
          if ("layout/wallet_modify_pay_pwd_fragment_three_0".equals(tag)) {
            return new WalletModifyPayPwdFragmentThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_modify_pay_pwd_fragment_three is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETMODIFYPAYPWDFRAGMENTTWO: {
          if ("layout/wallet_modify_pay_pwd_fragment_two_0".equals(tag)) {
            return new WalletModifyPayPwdFragmentTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_modify_pay_pwd_fragment_two is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETMYBANKCARDACTIVITY: {
          if ("layout/wallet_my_bankcard_activity_0".equals(tag)) {
            return new WalletMyBankcardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_my_bankcard_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETOPENREDPAPERDIALOG: {
          if ("layout/wallet_open_redpaper_dialog_0".equals(tag)) {
            return new WalletOpenRedpaperDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_open_redpaper_dialog is invalid. Received: " + tag);
        }
        // The expected tag appends _0 to the full layout name, including its own trailing 1, which
        // gives "layout/wallet_open_wallet_activity1_0".
        case  LAYOUT_WALLETOPENWALLETACTIVITY1: {
          if ("layout/wallet_open_wallet_activity1_0".equals(tag)) {
            return new WalletOpenWalletActivity1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_open_wallet_activity1 is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETPAPERCARDDIALOG: {
          if ("layout/wallet_paper_card_dialog_0".equals(tag)) {
            return new WalletPaperCardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_paper_card_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETPAPERPACKETDIALOG: {
          if ("layout/wallet_paper_packet_dialog_0".equals(tag)) {
            return new WalletPaperPacketDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_paper_packet_dialog is invalid. Received: " + tag);
        }
        // paperdetail is written as one word in the tag literal, the lookup key and the R.layout
        // name alike. A spelling change must reach all three, or the tag comparison here will
        // reject the view.
        case  LAYOUT_WALLETPAPERDETAILACTIVITY: {
          if ("layout/wallet_paperdetail_activity_0".equals(tag)) {
            return new WalletPaperdetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_paperdetail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETRECHARGEDIALOG: {
          if ("layout/wallet_recharge_dialog_0".equals(tag)) {
            return new WalletRechargeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_recharge_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETRECHARGENOWACTIVITY: {
          if ("layout/wallet_recharge_now_activity_0".equals(tag)) {
            return new WalletRechargeNowActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_recharge_now_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETRECHARGERESULTACTIVITY: {
          if ("layout/wallet_recharge_result_activity_0".equals(tag)) {
            return new WalletRechargeResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_recharge_result_activity is invalid. Received: " + tag);
        }
        // The three recharge result layouts (failed, process, success) each have their own binding
        // class. The choice among them depends only on layoutId, never on any state of the view.
        case  LAYOUT_WALLETRECHARGERESULTFRAGMENTFAILED: {
          if ("layout/wallet_recharge_result_fragment_failed_0".equals(tag)) {
            return new WalletRechargeResultFragmentFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_recharge_result_fragment_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETRECHARGERESULTFRAGMENTPROCESS: {
          if ("layout/wallet_recharge_result_fragment_process_0".equals(tag)) {
            return new WalletRechargeResultFragmentProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_recharge_result_fragment_process is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETRECHARGERESULTFRAGMENTSUCCESS: {
          if ("layout/wallet_recharge_result_fragment_success_0".equals(tag)) {
            return new WalletRechargeResultFragmentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_recharge_result_fragment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETREDPACKETACTIVITY: {
          if ("layout/wallet_redpacket_activity_0".equals(tag)) {
            return new WalletRedpacketActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_redpacket_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETREDPACKETRECEIVEFRAGMENT: {
          if ("layout/wallet_redpacket_receive_fragment_0".equals(tag)) {
            return new WalletRedpacketReceiveFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_redpacket_receive_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETREDPACKETSENDFRAGMENT: {
          if ("layout/wallet_redpacket_send_fragment_0".equals(tag)) {
            return new WalletRedpacketSendFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_redpacket_send_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETREDPAPERACTIVITY: {
          if ("layout/wallet_redpaper_activity_0".equals(tag)) {
            return new WalletRedpaperActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_redpaper_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETREDPAPERDIALOG: {
          if ("layout/wallet_redpaper_dialog_0".equals(tag)) {
            return new WalletRedpaperDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_redpaper_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETREDPAPERP2PFRAGMENT: {
          if ("layout/wallet_redpaper_p2p_fragment_0".equals(tag)) {
            return new WalletRedpaperP2pFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_redpaper_p2p_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETREDPAPERPINFRAGMENT: {
          if ("layout/wallet_redpaper_pin_fragment_0".equals(tag)) {
            return new WalletRedpaperPinFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_redpaper_pin_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETREDPAPERSINGLEFRAGMENT: {
          if ("layout/wallet_redpaper_single_fragment_0".equals(tag)) {
            return new WalletRedpaperSingleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_redpaper_single_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETREMOVEBANKCARDACTIVITY: {
          if ("layout/wallet_remove_bankcard_activity_0".equals(tag)) {
            return new WalletRemoveBankcardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_remove_bankcard_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETSAFESETTINGACTIVITY: {
          if ("layout/wallet_safe_setting_activity_0".equals(tag)) {
            return new WalletSafeSettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_safe_setting_activity is invalid. Received: " + tag);
        }
        // The setup flow layouts hold local ids 39 to 41: the activity, then fragments one and
        // two.
        case  LAYOUT_WALLETSETUPPAYPWDACTIVITY: {
          if ("layout/wallet_setup_pay_pwd_activity_0".equals(tag)) {
            return new WalletSetupPayPwdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_setup_pay_pwd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETSETUPPAYPWDFRAGMENTONE: {
          if ("layout/wallet_setup_pay_pwd_fragment_one_0".equals(tag)) {
            return new WalletSetupPayPwdFragmentOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_setup_pay_pwd_fragment_one is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETSETUPPAYPWDFRAGMENTTWO: {
          if ("layout/wallet_setup_pay_pwd_fragment_two_0".equals(tag)) {
            return new WalletSetupPayPwdFragmentTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_setup_pay_pwd_fragment_two is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETTESTCOLLAPSING: {
          if ("layout/wallet_test_collapsing_0".equals(tag)) {
            return new WalletTestCollapsingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_test_collapsing is invalid. Received: " + tag);
        }
        // This name writes paypwd as one word, unlike the pay_pwd layouts above. The tag literal
        // must copy the layout name exactly, so "layout/wallet_verify_pay_pwd_fragment_0" would
        // fail and throw.
        case  LAYOUT_WALLETVERIFYPAYPWDFRAGMENT: {
          if ("layout/wallet_verify_paypwd_fragment_0".equals(tag)) {
            return new WalletVerifyPaypwdFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_verify_paypwd_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETWALLETACTIVITY: {
          if ("layout/wallet_wallet_activity_0".equals(tag)) {
            return new WalletWalletActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_wallet_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETWITHDRAWDETAILACTIVITY: {
          if ("layout/wallet_withdraw_detail_activity_0".equals(tag)) {
            return new WalletWithdrawDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_withdraw_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETWITHDRAWDETAILFRAGMENT: {
          if ("layout/wallet_withdraw_detail_fragment_0".equals(tag)) {
            return new WalletWithdrawDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_withdraw_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETWITHDRAWDIALOG: {
          if ("layout/wallet_withdraw_dialog_0".equals(tag)) {
            return new WalletWithdrawDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_withdraw_dialog is invalid. Received: " + tag);
        }
        // The withdraw layouts take local ids 45 to 51, the tail of the table, and they are
        // checked in the same tag-then-construct pattern as the rest.
        case  LAYOUT_WALLETWITHDRAWNOWACTIVITY: {
          if ("layout/wallet_withdraw_now_activity_0".equals(tag)) {
            return new WalletWithdrawNowActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_withdraw_now_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETWITHDRAWRECORDACTIVITY: {
          if ("layout/wallet_withdraw_record_activity_0".equals(tag)) {
            return new WalletWithdrawRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_withdraw_record_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETWITHDRAWRESULTACTIVITY: {
          if ("layout/wallet_withdraw_result_activity_0".equals(tag)) {
            return new WalletWithdrawResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_withdraw_result_activity is invalid. Received: " + tag);
        }
        // This is the last case, local id 51. A new layout needs four things: a constant, a put in
        // the static block, a case here with the matching tag literal, and a key in
        // InnerLayoutIdLookup.
        case  LAYOUT_WALLETWITHDRAWRESULTFRAGMENT: {
          if ("layout/wallet_withdraw_result_fragment_0".equals(tag)) {
            return new WalletWithdrawResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_withdraw_result_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, because every positive id either returns or throws
    // inside the switch. Null tells the caller that this mapper has no binding for layoutId.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views, passed as an array. It checks
   * the input and the first view's tag but has no cases that build anything, so every call ends in
   * null or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method. An unknown id skips the tag check and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first view has no tag throws. With a
      // tag present the block ends without returning: activity_open_one with tag
      // "layout/activity_open_one_0" still yields null here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }

    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the layout id it names, read from InnerLayoutIdLookup. For
   * example, "layout/wallet_bill_activity_0" gives R.layout.wallet_bill_activity. Null and unknown
   * tags both give 0, so callers must treat 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered at once with 0 instead of querying the map with a null key, which has
    // no entry.
    if (tag == null) {
      return 0;
    }
    // The first access here initialises the nested InnerLayoutIdLookup class and fills its table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check is needed because unboxing a null Integer straight into the int
    // return would throw NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a Br id to its variable name through InnerBrLookup. Ids 0 to 3 give "_all", "data",
   * "view" and "vm". Any other id gives null, because SparseArray.get returns null for absent
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup. There is no range check, so negative or large ids
    // are plain misses that return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module builds on, so layouts and ids they own are
   * resolved by those mappers rather than here. Each call builds a new list of new mapper
   * instances. The initial capacity 7 equals the number of adds below, so the list never has to
   * grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The baseAdapters mapper from the androidx data binding library comes first. The six after it
    // belong to other packages of the program and simply follow in list order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanrafen.common.DataBinderMapperImpl());
    result.add(new com.lanrafen.verification.DataBinderMapperImpl());
    result.add(new com.nortanex.androidutils.DataBinderMapperImpl());
    result.add(new com.nortanex.db.DataBinderMapperImpl());
    result.add(new com.nortanex.httpclient.DataBinderMapperImpl());
    result.add(new com.nortanex.imclient.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the Br id to name table. As a nested static class it is initialised on first use,
   * which is the first call to convertBrIdToString, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four entries, whose keys are the contiguous ids 0 to 3.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all", the data binding name for the id that stands for every property at
      // once. The other three entries are the variable names data, view and vm.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "view");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Holder for the tag to layout id table used by getLayoutId, initialised lazily like
   * InnerBrLookup. It is the inverse of the pairing between tag literals and layouts in the switch
   * of getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact tag string, so lookups are case-sensitive and match whole strings only. A
     * tag with a trailing space misses, and getLayoutId then returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Every key is "layout/" + layout name + "_0", the same literal that the matching switch
      // case compares against. A key that drifts from its case makes getLayoutId and getDataBinder
      // disagree about which tag belongs to a layout.
      sKeys.put("layout/activity_open_one_0", com.lanrafen.newpay.R.layout.activity_open_one);
      sKeys.put("layout/activity_upload_code_0", com.lanrafen.newpay.R.layout.activity_upload_code);
      sKeys.put("layout/wallet_account_now_activity_0", com.lanrafen.newpay.R.layout.wallet_account_now_activity);
      sKeys.put("layout/wallet_add_bankcard_activity_0", com.lanrafen.newpay.R.layout.wallet_add_bankcard_activity);
      sKeys.put("layout/wallet_add_bankcard_fragment_0", com.lanrafen.newpay.R.layout.wallet_add_bankcard_fragment);
      sKeys.put("layout/wallet_bill_activity_0", com.lanrafen.newpay.R.layout.wallet_bill_activity);
      sKeys.put("layout/wallet_bill_detail_activity_0", com.lanrafen.newpay.R.layout.wallet_bill_detail_activity);
      sKeys.put("layout/wallet_bill_fragment_0", com.lanrafen.newpay.R.layout.wallet_bill_fragment);
      sKeys.put("layout/wallet_choose_bankcard_dialog_0", com.lanrafen.newpay.R.layout.wallet_choose_bankcard_dialog);
      sKeys.put("layout/wallet_find_pay_pwd_activity_0", com.lanrafen.newpay.R.layout.wallet_find_pay_pwd_activity);
      sKeys.put("layout/wallet_find_pay_pwd_fragment_one_0", com.lanrafen.newpay.R.layout.wallet_find_pay_pwd_fragment_one);
      sKeys.put("layout/wallet_find_pay_pwd_fragment_three_0", com.lanrafen.newpay.R.layout.wallet_find_pay_pwd_fragment_three);
      sKeys.put("layout/wallet_find_pay_pwd_fragment_two_0", com.lanrafen.newpay.R.layout.wallet_find_pay_pwd_fragment_two);
      sKeys.put("layout/wallet_modify_pay_pwd_activity_0", com.lanrafen.newpay.R.layout.wallet_modify_pay_pwd_activity);
      sKeys.put("layout/wallet_modify_pay_pwd_fragment_three_0", com.lanrafen.newpay.R.layout.wallet_modify_pay_pwd_fragment_three);
      sKeys.put("layout/wallet_modify_pay_pwd_fragment_two_0", com.lanrafen.newpay.R.layout.wallet_modify_pay_pwd_fragment_two);
      sKeys.put("layout/wallet_my_bankcard_activity_0", com.lanrafen.newpay.R.layout.wallet_my_bankcard_activity);
      sKeys.put("layout/wallet_open_redpaper_dialog_0", com.lanrafen.newpay.R.layout.wallet_open_redpaper_dialog);
      sKeys.put("layout/wallet_open_wallet_activity1_0", com.lanrafen.newpay.R.layout.wallet_open_wallet_activity1);
      sKeys.put("layout/wallet_paper_card_dialog_0", com.lanrafen.newpay.R.layout.wallet_paper_card_dialog);
      sKeys.put("layout/wallet_paper_packet_dialog_0", com.lanrafen.newpay.R.layout.wallet_paper_packet_dialog);
      sKeys.put("layout/wallet_paperdetail_activity_0", com.lanrafen.newpay.R.layout.wallet_paperdetail_activity);
      sKeys.put("layout/wallet_recharge_dialog_0", com.lanrafen.newpay.R.layout.wallet_recharge_dialog);
      sKeys.put("layout/wallet_recharge_now_activity_0", com.lanrafen.newpay.R.layout.wallet_recharge_now_activity);
      sKeys.put("layout/wallet_recharge_result_activity_0", com.lanrafen.newpay.R.layout.wallet_recharge_result_activity);
      sKeys.put("layout/wallet_recharge_result_fragment_failed_0", com.lanrafen.newpay.R.layout.wallet_recharge_result_fragment_failed);
      sKeys.put("layout/wallet_recharge_result_fragment_process_0", com.lanrafen.newpay.R.layout.wallet_recharge_result_fragment_process);
      sKeys.put("layout/wallet_recharge_result_fragment_success_0", com.lanrafen.newpay.R.layout.wallet_recharge_result_fragment_success);
      sKeys.put("layout/wallet_redpacket_activity_0", com.lanrafen.newpay.R.layout.wallet_redpacket_activity);
      sKeys.put("layout/wallet_redpacket_receive_fragment_0", com.lanrafen.newpay.R.layout.wallet_redpacket_receive_fragment);
      sKeys.put("layout/wallet_redpacket_send_fragment_0", com.lanrafen.newpay.R.layout.wallet_redpacket_send_fragment);
      sKeys.put("layout/wallet_redpaper_activity_0", com.lanrafen.newpay.R.layout.wallet_redpaper_activity);
      sKeys.put("layout/wallet_redpaper_dialog_0", com.lanrafen.newpay.R.layout.wallet_redpaper_dialog);
      sKeys.put("layout/wallet_redpaper_p2p_fragment_0", com.lanrafen.newpay.R.layout.wallet_redpaper_p2p_fragment);
      sKeys.put("layout/wallet_redpaper_pin_fragment_0", com.lanrafen.newpay.R.layout.wallet_redpaper_pin_fragment);
      sKeys.put("layout/wallet_redpaper_single_fragment_0", com.lanrafen.newpay.R.layout.wallet_redpaper_single_fragment);
      sKeys.put("layout/wallet_remove_bankcard_activity_0", com.lanrafen.newpay.R.layout.wallet_remove_bankcard_activity);
      sKeys.put("layout/wallet_safe_setting_activity_0", com.lanrafen.newpay.R.layout.wallet_safe_setting_activity);
      sKeys.put("layout/wallet_setup_pay_pwd_activity_0", com.lanrafen.newpay.R.layout.wallet_setup_pay_pwd_activity);
      sKeys.put("layout/wallet_setup_pay_pwd_fragment_one_0", com.lanrafen.newpay.R.layout.wallet_setup_pay_pwd_fragment_one);
      sKeys.put("layout/wallet_setup_pay_pwd_fragment_two_0", com.lanrafen.newpay.R.layout.wallet_setup_pay_pwd_fragment_two);
      sKeys.put("layout/wallet_test_collapsing_0", com.lanrafen.newpay.R.layout.wallet_test_collapsing);
      sKeys.put("layout/wallet_verify_paypwd_fragment_0", com.lanrafen.newpay.R.layout.wallet_verify_paypwd_fragment);
      sKeys.put("layout/wallet_wallet_activity_0", com.lanrafen.newpay.R.layout.wallet_wallet_activity);
      sKeys.put("layout/wallet_withdraw_detail_activity_0", com.lanrafen.newpay.R.layout.wallet_withdraw_detail_activity);
      sKeys.put("layout/wallet_withdraw_detail_fragment_0", com.lanrafen.newpay.R.layout.wallet_withdraw_detail_fragment);
      sKeys.put("layout/wallet_withdraw_dialog_0", com.lanrafen.newpay.R.layout.wallet_withdraw_dialog);
      sKeys.put("layout/wallet_withdraw_now_activity_0", com.lanrafen.newpay.R.layout.wallet_withdraw_now_activity);
      sKeys.put("layout/wallet_withdraw_record_activity_0", com.lanrafen.newpay.R.layout.wallet_withdraw_record_activity);
      sKeys.put("layout/wallet_withdraw_result_activity_0", com.lanrafen.newpay.R.layout.wallet_withdraw_result_activity);
      // This is the last of 51 keys. Together with the outer static block, both tables cover the
      // same layouts: one is keyed by R.layout value, the other by tag string.
      sKeys.put("layout/wallet_withdraw_result_fragment_0", com.lanrafen.newpay.R.layout.wallet_withdraw_result_fragment);
    }
  }
}
