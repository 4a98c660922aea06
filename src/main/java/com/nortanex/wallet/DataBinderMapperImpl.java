/*
 * Maps layout resource ids and root-view tags to the binding classes of twenty-eight wallet
 * layouts for the Android data binding library. A layout id is first turned into a local number
 * from 1 to 28 through INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder then switches on
 * that number, checks the root view's tag against the expected string and builds the matching
 * binding. getLayoutId runs the other way, from tag string to resource id, and convertBrIdToString
 * turns a bindable id into its name. Unknown ids give null or 0, and collectDependencies hands
 * over the mappers of other modules.
 */
package com.nortanex.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.databinding.WalletAccountActivityBindingImpl;
import com.nortanex.wallet.databinding.WalletBillActivityBindingImpl;
import com.nortanex.wallet.databinding.WalletBillDetailActivityBindingImpl;
import com.nortanex.wallet.databinding.WalletBillFragmentBindingImpl;
import com.nortanex.wallet.databinding.WalletOpenRedpaperDialogBindingImpl;
import com.nortanex.wallet.databinding.WalletOpenWalletActivityBindingImpl;
import com.nortanex.wallet.databinding.WalletPaperdetailActivityBindingImpl;
import com.nortanex.wallet.databinding.WalletRechargeActivityBindingImpl;
import com.nortanex.wallet.databinding.WalletRechargeResultActivityBindingImpl;
import com.nortanex.wallet.databinding.WalletRechargeResultFragmentFailedBindingImpl;
import com.nortanex.wallet.databinding.WalletRechargeResultFragmentProcessBindingImpl;
import com.nortanex.wallet.databinding.WalletRechargeResultFragmentSuccessBindingImpl;
import com.nortanex.wallet.databinding.WalletRedpacketActivityBindingImpl;
import com.nortanex.wallet.databinding.WalletRedpacketReceiveFragmentBindingImpl;
import com.nortanex.wallet.databinding.WalletRedpacketSendFragmentBindingImpl;
import com.nortanex.wallet.databinding.WalletRedpaperActivityBindingImpl;
import com.nortanex.wallet.databinding.WalletRedpaperDialogBindingImpl;
import com.nortanex.wallet.databinding.WalletRedpaperP2pFragmentBindingImpl;
import com.nortanex.wallet.databinding.WalletRedpaperPinFragmentBindingImpl;
import com.nortanex.wallet.databinding.WalletRedpaperSingleFragmentBindingImpl;
import com.nortanex.wallet.databinding.WalletTestCollapsingBindingImpl;
import com.nortanex.wallet.databinding.WalletWalletActivityBindingImpl;
import com.nortanex.wallet.databinding.WalletWithdrawActivityBindingImpl;
import com.nortanex.wallet.databinding.WalletWithdrawDetailActivityBindingImpl;
import com.nortanex.wallet.databinding.WalletWithdrawDetailFragmentBindingImpl;
import com.nortanex.wallet.databinding.WalletWithdrawRecordActivityBindingImpl;
import com.nortanex.wallet.databinding.WalletWithdrawResultActivityBindingImpl;
import com.nortanex.wallet.databinding.WalletWithdrawResultFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 28 with no gaps and none equal to 0, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as a layout this
   * mapper does not own; each number must be unique and must match a case label in the switch.
   */
  private static final int LAYOUT_WALLETACCOUNTACTIVITY = 1;

  private static final int LAYOUT_WALLETBILLACTIVITY = 2;

  private static final int LAYOUT_WALLETBILLDETAILACTIVITY = 3;

  private static final int LAYOUT_WALLETBILLFRAGMENT = 4;

  private static final int LAYOUT_WALLETOPENREDPAPERDIALOG = 5;

  private static final int LAYOUT_WALLETOPENWALLETACTIVITY = 6;

  private static final int LAYOUT_WALLETPAPERDETAILACTIVITY = 7;

  private static final int LAYOUT_WALLETRECHARGEACTIVITY = 8;

  private static final int LAYOUT_WALLETRECHARGERESULTACTIVITY = 9;

  private static final int LAYOUT_WALLETRECHARGERESULTFRAGMENTFAILED = 10;

  private static final int LAYOUT_WALLETRECHARGERESULTFRAGMENTPROCESS = 11;

  private static final int LAYOUT_WALLETRECHARGERESULTFRAGMENTSUCCESS = 12;

  private static final int LAYOUT_WALLETREDPACKETACTIVITY = 13;

  private static final int LAYOUT_WALLETREDPACKETRECEIVEFRAGMENT = 14;

  private static final int LAYOUT_WALLETREDPACKETSENDFRAGMENT = 15;

  private static final int LAYOUT_WALLETREDPAPERACTIVITY = 16;

  private static final int LAYOUT_WALLETREDPAPERDIALOG = 17;

  private static final int LAYOUT_WALLETREDPAPERP2PFRAGMENT = 18;

  private static final int LAYOUT_WALLETREDPAPERPINFRAGMENT = 19;

  private static final int LAYOUT_WALLETREDPAPERSINGLEFRAGMENT = 20;

  private static final int LAYOUT_WALLETTESTCOLLAPSING = 21;

  private static final int LAYOUT_WALLETWALLETACTIVITY = 22;

  private static final int LAYOUT_WALLETWITHDRAWACTIVITY = 23;

  private static final int LAYOUT_WALLETWITHDRAWDETAILACTIVITY = 24;

  private static final int LAYOUT_WALLETWITHDRAWDETAILFRAGMENT = 25;

  private static final int LAYOUT_WALLETWITHDRAWRECORDACTIVITY = 26;

  private static final int LAYOUT_WALLETWITHDRAWRESULTACTIVITY = 27;

  /**
   * The highest number, 28, equals the count of entries put into both lookup tables.
   */
  private static final int LAYOUT_WALLETWITHDRAWRESULTFRAGMENT = 28;

  /**
   * Keys are R.layout resource ids and values the local numbers above; the initial capacity 28
   * matches the number of put calls in the static block, so a layout added later needs its own put
   * here as well as a constant and a case.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it; each
    // layout resource appears exactly once, so no later put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_account_activity, LAYOUT_WALLETACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_bill_activity, LAYOUT_WALLETBILLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_bill_detail_activity, LAYOUT_WALLETBILLDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_bill_fragment, LAYOUT_WALLETBILLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_open_redpaper_dialog, LAYOUT_WALLETOPENREDPAPERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_open_wallet_activity, LAYOUT_WALLETOPENWALLETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_paperdetail_activity, LAYOUT_WALLETPAPERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_recharge_activity, LAYOUT_WALLETRECHARGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_recharge_result_activity, LAYOUT_WALLETRECHARGERESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_recharge_result_fragment_failed, LAYOUT_WALLETRECHARGERESULTFRAGMENTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_recharge_result_fragment_process, LAYOUT_WALLETRECHARGERESULTFRAGMENTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_recharge_result_fragment_success, LAYOUT_WALLETRECHARGERESULTFRAGMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_redpacket_activity, LAYOUT_WALLETREDPACKETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_redpacket_receive_fragment, LAYOUT_WALLETREDPACKETRECEIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_redpacket_send_fragment, LAYOUT_WALLETREDPACKETSENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_redpaper_activity, LAYOUT_WALLETREDPAPERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_redpaper_dialog, LAYOUT_WALLETREDPAPERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_redpaper_p2p_fragment, LAYOUT_WALLETREDPAPERP2PFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_redpaper_pin_fragment, LAYOUT_WALLETREDPAPERPINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_redpaper_single_fragment, LAYOUT_WALLETREDPAPERSINGLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_test_collapsing, LAYOUT_WALLETTESTCOLLAPSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_wallet_activity, LAYOUT_WALLETWALLETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_withdraw_activity, LAYOUT_WALLETWITHDRAWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_withdraw_detail_activity, LAYOUT_WALLETWITHDRAWDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_withdraw_detail_fragment, LAYOUT_WALLETWITHDRAWDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_withdraw_record_activity, LAYOUT_WALLETWITHDRAWRECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_withdraw_result_activity, LAYOUT_WALLETWITHDRAWRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_withdraw_result_fragment, LAYOUT_WALLETWITHDRAWRESULTFRAGMENT);
  }

  /**
   * Resolves the binding for a layout with a single root view. Example: for
   * R.layout.wallet_bill_activity the lookup gives 2, case LAYOUT_WALLETBILLACTIVITY compares the
   * tag with "layout/wallet_bill_activity_0" and returns a new WalletBillActivityBindingImpl built
   * from component and view; a layout id not registered here gives 0 and the method returns null
   * without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId may be any resource id; only ids put in the static block give a positive result,
    // all others read as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch, so a tagless root fails the same way for every
      // registered layout; the tag must then name the same layout as layoutId.
      final Object tag = view.getTag();
      // A null tag throws instead of returning null, so a layout this mapper owns never silently
      // ends up with no binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below returns a binding or throws, so the final return null is reached only
      // when localizedLayoutId was 0 or had no case label.
      switch(localizedLayoutId) {
        // Every case follows one pattern: compare the tag with "layout/" plus the layout name plus
        // "_0", build that layout's binding from component and view, or throw
        // IllegalArgumentException naming the layout and the received tag.
        case  LAYOUT_WALLETACCOUNTACTIVITY: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // comparison rather than raising a ClassCastException.
          if ("layout/wallet_account_activity_0".equals(tag)) {
            return new WalletAccountActivityBindingImpl(component, view);
          }
          // Any other tag value, such as the string of a different layout, is rejected and shown
          // in the message.
          throw new IllegalArgumentException("The tag for wallet_account_activity is invalid. Received: " + tag);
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
        case  LAYOUT_WALLETOPENREDPAPERDIALOG: {
          if ("layout/wallet_open_redpaper_dialog_0".equals(tag)) {
            return new WalletOpenRedpaperDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_open_redpaper_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETOPENWALLETACTIVITY: {
          if ("layout/wallet_open_wallet_activity_0".equals(tag)) {
            return new WalletOpenWalletActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_open_wallet_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETPAPERDETAILACTIVITY: {
          if ("layout/wallet_paperdetail_activity_0".equals(tag)) {
            return new WalletPaperdetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_paperdetail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETRECHARGEACTIVITY: {
          if ("layout/wallet_recharge_activity_0".equals(tag)) {
            return new WalletRechargeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_recharge_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETRECHARGERESULTACTIVITY: {
          if ("layout/wallet_recharge_result_activity_0".equals(tag)) {
            return new WalletRechargeResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_recharge_result_activity is invalid. Received: " + tag);
        }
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
        case  LAYOUT_WALLETTESTCOLLAPSING: {
          if ("layout/wallet_test_collapsing_0".equals(tag)) {
            return new WalletTestCollapsingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_test_collapsing is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETWALLETACTIVITY: {
          if ("layout/wallet_wallet_activity_0".equals(tag)) {
            return new WalletWalletActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_wallet_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETWITHDRAWACTIVITY: {
          if ("layout/wallet_withdraw_activity_0".equals(tag)) {
            return new WalletWithdrawActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_withdraw_activity is invalid. Received: " + tag);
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
        // Last case; a layout added to the lookup tables also needs a case here, otherwise
        // getDataBinder falls out of the switch and returns null for it.
        case  LAYOUT_WALLETWITHDRAWRESULTFRAGMENT: {
          if ("layout/wallet_withdraw_result_fragment_0".equals(tag)) {
            return new WalletWithdrawResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_withdraw_result_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids that INTERNAL_LAYOUT_ID_LOOKUP does not hold; null tells the caller
    // this mapper has no binding for the id.
    return null;
  }

  /**
   * Variant for content made of several root views. A null or empty array returns null before any
   * lookup; for a registered layout id the first view must carry a tag or a RuntimeException is
   * thrown, and in every other case the method returns null, since no binding is constructed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw an index error on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; 0 means the id is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both an unregistered id and a registered id whose first view has a tag end here.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as "layout/wallet_bill_activity_0" maps
   * to R.layout.wallet_bill_activity.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without a map lookup.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initialises that holder class, so its
    // map is built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag also yields 0; the conditional avoids unboxing a null Integer, which would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable id from BR: 0 gives "_all" and 3 gives "vm"; any id outside 0 to 3 returns
   * null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of eight other modules, including the data binding base adapters, so their
   * layouts and bindable ids can be resolved as well; each call builds new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 8 matches the eight add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The base adapters mapper comes first; the list keeps the order of the add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sensetime.sample.common.DataBinderMapperImpl());
    result.add(new com.lanrafen.newpay.DataBinderMapperImpl());
    result.add(new com.lanrafen.payease.DataBinderMapperImpl());
    result.add(new com.nortanex.androidutils.DataBinderMapperImpl());
    result.add(new com.nortanex.db.DataBinderMapperImpl());
    result.add(new com.nortanex.httpclient.DataBinderMapperImpl());
    result.add(new com.nortanex.imclient.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table; its static block runs on the first access from
   * convertBrIdToString, not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids and names match the constants in BR, so a new bindable id needs an entry in both
      // places.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "view");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId, initialised lazily in the same way as
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 28 for the 28 tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key is the exact tag string that getDataBinder accepts for the same layout, so the
      // strings here and in the switch must stay identical.
      sKeys.put("layout/wallet_account_activity_0", R.layout.wallet_account_activity);
      sKeys.put("layout/wallet_bill_activity_0", R.layout.wallet_bill_activity);
      sKeys.put("layout/wallet_bill_detail_activity_0", R.layout.wallet_bill_detail_activity);
      sKeys.put("layout/wallet_bill_fragment_0", R.layout.wallet_bill_fragment);
      sKeys.put("layout/wallet_open_redpaper_dialog_0", R.layout.wallet_open_redpaper_dialog);
      sKeys.put("layout/wallet_open_wallet_activity_0", R.layout.wallet_open_wallet_activity);
      sKeys.put("layout/wallet_paperdetail_activity_0", R.layout.wallet_paperdetail_activity);
      sKeys.put("layout/wallet_recharge_activity_0", R.layout.wallet_recharge_activity);
      sKeys.put("layout/wallet_recharge_result_activity_0", R.layout.wallet_recharge_result_activity);
      sKeys.put("layout/wallet_recharge_result_fragment_failed_0", R.layout.wallet_recharge_result_fragment_failed);
      sKeys.put("layout/wallet_recharge_result_fragment_process_0", R.layout.wallet_recharge_result_fragment_process);
      sKeys.put("layout/wallet_recharge_result_fragment_success_0", R.layout.wallet_recharge_result_fragment_success);
      sKeys.put("layout/wallet_redpacket_activity_0", R.layout.wallet_redpacket_activity);
      sKeys.put("layout/wallet_redpacket_receive_fragment_0", R.layout.wallet_redpacket_receive_fragment);
      sKeys.put("layout/wallet_redpacket_send_fragment_0", R.layout.wallet_redpacket_send_fragment);
      sKeys.put("layout/wallet_redpaper_activity_0", R.layout.wallet_redpaper_activity);
      sKeys.put("layout/wallet_redpaper_dialog_0", R.layout.wallet_redpaper_dialog);
      sKeys.put("layout/wallet_redpaper_p2p_fragment_0", R.layout.wallet_redpaper_p2p_fragment);
      sKeys.put("layout/wallet_redpaper_pin_fragment_0", R.layout.wallet_redpaper_pin_fragment);
      sKeys.put("layout/wallet_redpaper_single_fragment_0", R.layout.wallet_redpaper_single_fragment);
      sKeys.put("layout/wallet_test_collapsing_0", R.layout.wallet_test_collapsing);
      sKeys.put("layout/wallet_wallet_activity_0", R.layout.wallet_wallet_activity);
      sKeys.put("layout/wallet_withdraw_activity_0", R.layout.wallet_withdraw_activity);
      sKeys.put("layout/wallet_withdraw_detail_activity_0", R.layout.wallet_withdraw_detail_activity);
      sKeys.put("layout/wallet_withdraw_detail_fragment_0", R.layout.wallet_withdraw_detail_fragment);
      sKeys.put("layout/wallet_withdraw_record_activity_0", R.layout.wallet_withdraw_record_activity);
      sKeys.put("layout/wallet_withdraw_result_activity_0", R.layout.wallet_withdraw_result_activity);
      // Last entry; its layout also has the highest local number, 28.
      sKeys.put("layout/wallet_withdraw_result_fragment_0", R.layout.wallet_withdraw_result_fragment);
    }
  }
}
