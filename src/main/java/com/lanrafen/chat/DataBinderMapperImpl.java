/*
 * Maps this package's layout resource ids to their data binding classes, and maps tag strings and
 * binding ids back to names. A layout id is first turned into a small internal number from 1 to 59
 * through a sparse table. getDataBinder switches on that number, checks the root view's tag
 * against the exact tag string for that layout, and builds the matching binding; numbers above 50
 * go to a second switch method. getLayoutId goes the other way, from a tag string to a layout
 * resource id, using a nested table built on first use, and convertBrIdToString names the four
 * binding ids. collectDependencies returns mapper instances from other packages, which this class
 * never consults itself.
 */
package com.lanrafen.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.databinding.ActivityAddDiscoverBindingImpl;
import com.lanrafen.chat.databinding.ActivityAgentManagementBindingImpl;
import com.lanrafen.chat.databinding.ActivityAtBindingImpl;
import com.lanrafen.chat.databinding.ActivityAttendanceRecordBindingImpl;
import com.lanrafen.chat.databinding.ActivityCollectBindingImpl;
import com.lanrafen.chat.databinding.ActivityDiscoverBindingImpl;
import com.lanrafen.chat.databinding.ActivityGroupLabelBindingImpl;
import com.lanrafen.chat.databinding.ActivityGsignBindingImpl;
import com.lanrafen.chat.databinding.ActivityGsignRecordsBindingImpl;
import com.lanrafen.chat.databinding.ActivityGsigninfoBindingImpl;
import com.lanrafen.chat.databinding.ActivityLabelAddBindingImpl;
import com.lanrafen.chat.databinding.ActivityLabelBindingImpl;
import com.lanrafen.chat.databinding.ActivityLabelNumberBindingImpl;
import com.lanrafen.chat.databinding.ActivityMassGroupBindingImpl;
import com.lanrafen.chat.databinding.ActivityMassMessageBindingImpl;
import com.lanrafen.chat.databinding.ActivityMassSessionBindingImpl;
import com.lanrafen.chat.databinding.ActivityNotesBindingImpl;
import com.lanrafen.chat.databinding.ActivityNotesDetailsBindingImpl;
import com.lanrafen.chat.databinding.ActivityNoticeBindingImpl;
import com.lanrafen.chat.databinding.ActivityQouteBindingImpl;
import com.lanrafen.chat.databinding.ActivityShareAddBindingImpl;
import com.lanrafen.chat.databinding.ActivityShareFriendBindingImpl;
import com.lanrafen.chat.databinding.ActivityShareGroupBindingImpl;
import com.lanrafen.chat.databinding.ActivityShareMsgBindingImpl;
import com.lanrafen.chat.databinding.ActivitySplashBindingImpl;
import com.lanrafen.chat.databinding.FragmengWebBindingImpl;
import com.lanrafen.chat.databinding.FragmentNonFriendApplyBindingImpl;
import com.lanrafen.chat.databinding.FragmentShareGroupRecentBindingImpl;
import com.lanrafen.chat.databinding.FragmentShareGroupResultBindingImpl;
import com.lanrafen.chat.databinding.FragmentShareMsgRecentBindingImpl;
import com.lanrafen.chat.databinding.FragmentShareMsgResultBindingImpl;
import com.lanrafen.chat.databinding.FragmentShareSessionRecentBindingImpl;
import com.lanrafen.chat.databinding.FragmentShareSessionResultBindingImpl;
import com.lanrafen.chat.databinding.HeaderNumCountBindingImpl;
import com.lanrafen.chat.databinding.HeaderShareGroupRecentBindingImpl;
import com.lanrafen.chat.databinding.HeaderShareSessionRecentBindingImpl;
import com.lanrafen.chat.databinding.MainTabFragmentContainerBindingImpl;
import com.lanrafen.chat.databinding.TioAboutappActivityBindingImpl;
import com.lanrafen.chat.databinding.TioAddFriendFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioChatFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioCurrInfoActivityBindingImpl;
import com.lanrafen.chat.databinding.TioDiscoverFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioFriendFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioFriendInfoFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioGroupMgrActivityBindingImpl;
import com.lanrafen.chat.databinding.TioHomeTitleBar1BindingImpl;
import com.lanrafen.chat.databinding.TioHomeTitleBar2BindingImpl;
import com.lanrafen.chat.databinding.TioHomeTitleBarBindingImpl;
import com.lanrafen.chat.databinding.TioLoginActivityBindingImpl;
import com.lanrafen.chat.databinding.TioMainActivityBindingImpl;
import com.lanrafen.chat.databinding.TioMyDiscoverFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioMyselfInfoFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioP2pMoreinfoBottomDialogBindingImpl;
import com.lanrafen.chat.databinding.TioRegisterActivityBindingImpl;
import com.lanrafen.chat.databinding.TioRetrievePwdActivityBindingImpl;
import com.lanrafen.chat.databinding.TioSilentMgrActivityBindingImpl;
import com.lanrafen.chat.databinding.TioUserFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioUserInfoActivityBindingImpl;
import com.lanrafen.chat.databinding.TitlebarSessionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's mapper so the library can ask it for bindings by layout id.
 * It has no instance fields, so every instance answers alike; all lookup tables are static and
 * filled at most once per class load.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not one of these layouts". Any new constant must stay positive and
   * unique; two equal values would make two case labels clash and fail to compile.
   */
  private static final int LAYOUT_ACTIVITYADDDISCOVER = 1;

  private static final int LAYOUT_ACTIVITYAGENTMANAGEMENT = 2;

  private static final int LAYOUT_ACTIVITYAT = 3;

  private static final int LAYOUT_ACTIVITYATTENDANCERECORD = 4;

  private static final int LAYOUT_ACTIVITYCOLLECT = 5;

  private static final int LAYOUT_ACTIVITYDISCOVER = 6;

  private static final int LAYOUT_ACTIVITYGROUPLABEL = 7;

  private static final int LAYOUT_ACTIVITYGSIGN = 8;

  private static final int LAYOUT_ACTIVITYGSIGNRECORDS = 9;

  private static final int LAYOUT_ACTIVITYGSIGNINFO = 10;

  private static final int LAYOUT_ACTIVITYLABEL = 11;

  private static final int LAYOUT_ACTIVITYLABELADD = 12;

  private static final int LAYOUT_ACTIVITYLABELNUMBER = 13;

  private static final int LAYOUT_ACTIVITYMASSGROUP = 14;

  private static final int LAYOUT_ACTIVITYMASSMESSAGE = 15;

  private static final int LAYOUT_ACTIVITYMASSSESSION = 16;

  private static final int LAYOUT_ACTIVITYNOTES = 17;

  private static final int LAYOUT_ACTIVITYNOTESDETAILS = 18;

  private static final int LAYOUT_ACTIVITYNOTICE = 19;

  private static final int LAYOUT_ACTIVITYQOUTE = 20;

  private static final int LAYOUT_ACTIVITYSHAREADD = 21;

  private static final int LAYOUT_ACTIVITYSHAREFRIEND = 22;

  private static final int LAYOUT_ACTIVITYSHAREGROUP = 23;

  private static final int LAYOUT_ACTIVITYSHAREMSG = 24;

  private static final int LAYOUT_ACTIVITYSPLASH = 25;

  private static final int LAYOUT_FRAGMENGWEB = 26;

  private static final int LAYOUT_FRAGMENTNONFRIENDAPPLY = 27;

  private static final int LAYOUT_FRAGMENTSHAREGROUPRECENT = 28;

  private static final int LAYOUT_FRAGMENTSHAREGROUPRESULT = 29;

  private static final int LAYOUT_FRAGMENTSHAREMSGRECENT = 30;

  private static final int LAYOUT_FRAGMENTSHAREMSGRESULT = 31;

  private static final int LAYOUT_FRAGMENTSHARESESSIONRECENT = 32;

  private static final int LAYOUT_FRAGMENTSHARESESSIONRESULT = 33;

  private static final int LAYOUT_HEADERNUMCOUNT = 34;

  private static final int LAYOUT_HEADERSHAREGROUPRECENT = 35;

  private static final int LAYOUT_HEADERSHARESESSIONRECENT = 36;

  private static final int LAYOUT_MAINTABFRAGMENTCONTAINER = 37;

  private static final int LAYOUT_TIOABOUTAPPACTIVITY = 38;

  private static final int LAYOUT_TIOADDFRIENDFRAGMENT = 39;

  private static final int LAYOUT_TIOCHATFRAGMENT = 40;

  private static final int LAYOUT_TIOCURRINFOACTIVITY = 41;

  private static final int LAYOUT_TIODISCOVERFRAGMENT = 42;

  private static final int LAYOUT_TIOFRIENDFRAGMENT = 43;

  private static final int LAYOUT_TIOFRIENDINFOFRAGMENT = 44;

  private static final int LAYOUT_TIOGROUPMGRACTIVITY = 45;

  private static final int LAYOUT_TIOHOMETITLEBAR = 46;

  private static final int LAYOUT_TIOHOMETITLEBAR1 = 47;

  private static final int LAYOUT_TIOHOMETITLEBAR2 = 48;

  private static final int LAYOUT_TIOLOGINACTIVITY = 49;

  /**
   * The switch inside getDataBinder ends with this number. A higher number is resolved only if
   * internalGetViewDataBinding1 has a case for it; with no case in either switch, the call ends in
   * null.
   */
  private static final int LAYOUT_TIOMAINACTIVITY = 50;

  /**
   * First of the nine numbers, 51 to 59, whose bindings are built by internalGetViewDataBinding1
   * rather than by getDataBinder's own switch.
   */
  private static final int LAYOUT_TIOMYDISCOVERFRAGMENT = 51;

  private static final int LAYOUT_TIOMYSELFINFOFRAGMENT = 52;

  private static final int LAYOUT_TIOP2PMOREINFOBOTTOMDIALOG = 53;

  private static final int LAYOUT_TIOREGISTERACTIVITY = 54;

  private static final int LAYOUT_TIORETRIEVEPWDACTIVITY = 55;

  private static final int LAYOUT_TIOSILENTMGRACTIVITY = 56;

  private static final int LAYOUT_TIOUSERFRAGMENT = 57;

  private static final int LAYOUT_TIOUSERINFOACTIVITY = 58;

  /**
   * The highest number, 59, equals the count of entries put into INTERNAL_LAYOUT_ID_LOOKUP and
   * into InnerLayoutIdLookup, and both tables are sized to that count.
   */
  private static final int LAYOUT_TITLEBARSESSION = 59;

  /**
   * Turns an R.layout resource id into the internal number used by the switches. SparseIntArray
   * keeps int keys and values without boxing. Any id not put here, such as a layout from another
   * module, reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Each resource id gets exactly one internal number. The same layout's tag string also appears
    // in its switch case and in InnerLayoutIdLookup. Adding or renaming a layout therefore means
    // updating four places: the constant, this put, the case, and the tag entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_discover, LAYOUT_ACTIVITYADDDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_management, LAYOUT_ACTIVITYAGENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_at, LAYOUT_ACTIVITYAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_record, LAYOUT_ACTIVITYATTENDANCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discover, LAYOUT_ACTIVITYDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_label, LAYOUT_ACTIVITYGROUPLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gsign, LAYOUT_ACTIVITYGSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gsign_records, LAYOUT_ACTIVITYGSIGNRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gsigninfo, LAYOUT_ACTIVITYGSIGNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_label, LAYOUT_ACTIVITYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_label_add, LAYOUT_ACTIVITYLABELADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_label_number, LAYOUT_ACTIVITYLABELNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mass_group, LAYOUT_ACTIVITYMASSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mass_message, LAYOUT_ACTIVITYMASSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mass_session, LAYOUT_ACTIVITYMASSSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notes, LAYOUT_ACTIVITYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notes_details, LAYOUT_ACTIVITYNOTESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qoute, LAYOUT_ACTIVITYQOUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_add, LAYOUT_ACTIVITYSHAREADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_friend, LAYOUT_ACTIVITYSHAREFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_group, LAYOUT_ACTIVITYSHAREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_msg, LAYOUT_ACTIVITYSHAREMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmeng_web, LAYOUT_FRAGMENGWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_non_friend_apply, LAYOUT_FRAGMENTNONFRIENDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_group_recent, LAYOUT_FRAGMENTSHAREGROUPRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_group_result, LAYOUT_FRAGMENTSHAREGROUPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_msg_recent, LAYOUT_FRAGMENTSHAREMSGRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_msg_result, LAYOUT_FRAGMENTSHAREMSGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_session_recent, LAYOUT_FRAGMENTSHARESESSIONRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_session_result, LAYOUT_FRAGMENTSHARESESSIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_num_count, LAYOUT_HEADERNUMCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_share_group_recent, LAYOUT_HEADERSHAREGROUPRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_share_session_recent, LAYOUT_HEADERSHARESESSIONRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_tab_fragment_container, LAYOUT_MAINTABFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_aboutapp_activity, LAYOUT_TIOABOUTAPPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_add_friend_fragment, LAYOUT_TIOADDFRIENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_chat_fragment, LAYOUT_TIOCHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_curr_info_activity, LAYOUT_TIOCURRINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_discover_fragment, LAYOUT_TIODISCOVERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_friend_fragment, LAYOUT_TIOFRIENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_friend_info_fragment, LAYOUT_TIOFRIENDINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_group_mgr_activity, LAYOUT_TIOGROUPMGRACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_home_title_bar, LAYOUT_TIOHOMETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_home_title_bar1, LAYOUT_TIOHOMETITLEBAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_home_title_bar2, LAYOUT_TIOHOMETITLEBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_login_activity, LAYOUT_TIOLOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_main_activity, LAYOUT_TIOMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_my_discover_fragment, LAYOUT_TIOMYDISCOVERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_myself_info_fragment, LAYOUT_TIOMYSELFINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_p2p_moreinfo_bottom_dialog, LAYOUT_TIOP2PMOREINFOBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_register_activity, LAYOUT_TIOREGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_retrieve_pwd_activity, LAYOUT_TIORETRIEVEPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_silent_mgr_activity, LAYOUT_TIOSILENTMGRACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_user_fragment, LAYOUT_TIOUSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tio_user_info_activity, LAYOUT_TIOUSERINFOACTIVITY);
    // No method of this class writes to this table after the static block, so every getDataBinder
    // call sees the same 59 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titlebar_session, LAYOUT_TITLEBARSESSION);
  }

  /**
   * Builds a new binding for a view inflated from one of this package's layouts. Example: layoutId
   * R.layout.tio_chat_fragment maps to 40; the view's tag must equal "layout/tio_chat_fragment_0";
   * a TioChatFragmentBindingImpl is then built from component and view. A layout id missing from
   * the table returns null without reading the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0. A negative or otherwise unknown layoutId simply misses the table and
    // lands here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table. A view from another
      // layout with no tag therefore reaches the null return instead of this exception.
      final Object tag = view.getTag();
      // A known layout whose view carries no tag cannot be matched to a tag string. It fails here
      // with a plain RuntimeException, not the IllegalArgumentException that a wrong tag gets
      // below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below returns or throws. Control leaves this switch only for numbers without a
      // case here, which with the current table are 51 to 59.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDDISCOVER: {
          // The literal is written first, so a tag of any type is accepted. A non-String tag, or a
          // String naming another layout, compares unequal and falls to the throw.
          if ("layout/activity_add_discover_0".equals(tag)) {
            return new ActivityAddDiscoverBindingImpl(component, view);
          }
          // The message includes the tag actually found; string concatenation calls its toString,
          // and the tag is known to be non-null here. The same pattern repeats in every case
          // below.
          throw new IllegalArgumentException("The tag for activity_add_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTMANAGEMENT: {
          if ("layout/activity_agent_management_0".equals(tag)) {
            return new ActivityAgentManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAT: {
          // Example: activity_at maps to 3. A view whose tag is
          // "layout/activity_attendance_record_0" fails this check, because equals compares whole
          // strings, not prefixes, and the throw below names activity_at.
          if ("layout/activity_at_0".equals(tag)) {
            return new ActivityAtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_at is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANCERECORD: {
          if ("layout/activity_attendance_record_0".equals(tag)) {
            return new ActivityAttendanceRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOVER: {
          if ("layout/activity_discover_0".equals(tag)) {
            return new ActivityDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPLABEL: {
          if ("layout/activity_group_label_0".equals(tag)) {
            return new ActivityGroupLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGSIGN: {
          if ("layout/activity_gsign_0".equals(tag)) {
            return new ActivityGsignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gsign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGSIGNRECORDS: {
          if ("layout/activity_gsign_records_0".equals(tag)) {
            return new ActivityGsignRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gsign_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGSIGNINFO: {
          if ("layout/activity_gsigninfo_0".equals(tag)) {
            return new ActivityGsigninfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gsigninfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABEL: {
          if ("layout/activity_label_0".equals(tag)) {
            return new ActivityLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABELADD: {
          if ("layout/activity_label_add_0".equals(tag)) {
            return new ActivityLabelAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABELNUMBER: {
          if ("layout/activity_label_number_0".equals(tag)) {
            return new ActivityLabelNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASSGROUP: {
          if ("layout/activity_mass_group_0".equals(tag)) {
            return new ActivityMassGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mass_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASSMESSAGE: {
          if ("layout/activity_mass_message_0".equals(tag)) {
            return new ActivityMassMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mass_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASSSESSION: {
          if ("layout/activity_mass_session_0".equals(tag)) {
            return new ActivityMassSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mass_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTES: {
          if ("layout/activity_notes_0".equals(tag)) {
            return new ActivityNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTESDETAILS: {
          if ("layout/activity_notes_details_0".equals(tag)) {
            return new ActivityNotesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notes_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQOUTE: {
          if ("layout/activity_qoute_0".equals(tag)) {
            return new ActivityQouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qoute is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREADD: {
          if ("layout/activity_share_add_0".equals(tag)) {
            return new ActivityShareAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREFRIEND: {
          if ("layout/activity_share_friend_0".equals(tag)) {
            return new ActivityShareFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREGROUP: {
          if ("layout/activity_share_group_0".equals(tag)) {
            return new ActivityShareGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREMSG: {
          if ("layout/activity_share_msg_0".equals(tag)) {
            return new ActivityShareMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENGWEB: {
          if ("layout/fragmeng_web_0".equals(tag)) {
            return new FragmengWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmeng_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNONFRIENDAPPLY: {
          if ("layout/fragment_non_friend_apply_0".equals(tag)) {
            return new FragmentNonFriendApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_non_friend_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREGROUPRECENT: {
          if ("layout/fragment_share_group_recent_0".equals(tag)) {
            return new FragmentShareGroupRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_group_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREGROUPRESULT: {
          if ("layout/fragment_share_group_result_0".equals(tag)) {
            return new FragmentShareGroupResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_group_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREMSGRECENT: {
          if ("layout/fragment_share_msg_recent_0".equals(tag)) {
            return new FragmentShareMsgRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_msg_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREMSGRESULT: {
          if ("layout/fragment_share_msg_result_0".equals(tag)) {
            return new FragmentShareMsgResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_msg_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARESESSIONRECENT: {
          if ("layout/fragment_share_session_recent_0".equals(tag)) {
            return new FragmentShareSessionRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_session_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARESESSIONRESULT: {
          if ("layout/fragment_share_session_result_0".equals(tag)) {
            return new FragmentShareSessionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_session_result is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERNUMCOUNT: {
          // Header layouts go through the same check as activity and fragment layouts. Only the
          // tag string decides, not where the view is used.
          if ("layout/header_num_count_0".equals(tag)) {
            return new HeaderNumCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_num_count is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSHAREGROUPRECENT: {
          if ("layout/header_share_group_recent_0".equals(tag)) {
            return new HeaderShareGroupRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_share_group_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSHARESESSIONRECENT: {
          if ("layout/header_share_session_recent_0".equals(tag)) {
            return new HeaderShareSessionRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_share_session_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTABFRAGMENTCONTAINER: {
          if ("layout/main_tab_fragment_container_0".equals(tag)) {
            return new MainTabFragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_tab_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOABOUTAPPACTIVITY: {
          if ("layout/tio_aboutapp_activity_0".equals(tag)) {
            return new TioAboutappActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_aboutapp_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOADDFRIENDFRAGMENT: {
          if ("layout/tio_add_friend_fragment_0".equals(tag)) {
            return new TioAddFriendFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_add_friend_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOCHATFRAGMENT: {
          if ("layout/tio_chat_fragment_0".equals(tag)) {
            return new TioChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_chat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOCURRINFOACTIVITY: {
          if ("layout/tio_curr_info_activity_0".equals(tag)) {
            return new TioCurrInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_curr_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TIODISCOVERFRAGMENT: {
          if ("layout/tio_discover_fragment_0".equals(tag)) {
            return new TioDiscoverFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_discover_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOFRIENDFRAGMENT: {
          if ("layout/tio_friend_fragment_0".equals(tag)) {
            return new TioFriendFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_friend_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOFRIENDINFOFRAGMENT: {
          if ("layout/tio_friend_info_fragment_0".equals(tag)) {
            return new TioFriendInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_friend_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOGROUPMGRACTIVITY: {
          if ("layout/tio_group_mgr_activity_0".equals(tag)) {
            return new TioGroupMgrActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_group_mgr_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOHOMETITLEBAR: {
          if ("layout/tio_home_title_bar_0".equals(tag)) {
            return new TioHomeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_home_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOHOMETITLEBAR1: {
          // tio_home_title_bar, tio_home_title_bar1 and tio_home_title_bar2 are three layouts with
          // three numbers, 46, 47 and 48. Each tag must match its own string exactly, so the tag
          // for tio_home_title_bar1 fails the check for tio_home_title_bar.
          if ("layout/tio_home_title_bar1_0".equals(tag)) {
            return new TioHomeTitleBar1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_home_title_bar1 is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOHOMETITLEBAR2: {
          if ("layout/tio_home_title_bar2_0".equals(tag)) {
            return new TioHomeTitleBar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_home_title_bar2 is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOLOGINACTIVITY: {
          if ("layout/tio_login_activity_0".equals(tag)) {
            return new TioLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOMAINACTIVITY: {
          // Example: a view from tio_main_activity whose tag is "layout/tio_login_activity_0"
          // fails here and throws, naming tio_main_activity in the message. That tag would pass
          // the check for number 49.
          if ("layout/tio_main_activity_0".equals(tag)) {
            return new TioMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_main_activity is invalid. Received: " + tag);
        }
      }
      // Layouts past the first 50 are resolved by the second lookup method
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only when layoutId had no entry in INTERNAL_LAYOUT_ID_LOOKUP. A known layout never
    // gets here, because it returns a binding or throws earlier, including through the second
    // switch.
    return null;
  }

  /**
   * Second half of the dispatch, called only from getDataBinder after its switch found no case,
   * with the tag already checked non-null. Each case follows the same rule: the exact tag string
   * builds the binding, and any other tag throws IllegalArgumentException. Example: internalId 57
   * with tag "layout/tio_user_fragment_0" returns a TioUserFragmentBindingImpl.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the small number from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id. Passing an
    // R.layout value here would match no case and return null.
    switch(internalId) {
      case  LAYOUT_TIOMYDISCOVERFRAGMENT: {
        if ("layout/tio_my_discover_fragment_0".equals(tag)) {
          return new TioMyDiscoverFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tio_my_discover_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TIOMYSELFINFOFRAGMENT: {
        if ("layout/tio_myself_info_fragment_0".equals(tag)) {
          return new TioMyselfInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tio_myself_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TIOP2PMOREINFOBOTTOMDIALOG: {
        if ("layout/tio_p2p_moreinfo_bottom_dialog_0".equals(tag)) {
          return new TioP2pMoreinfoBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tio_p2p_moreinfo_bottom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TIOREGISTERACTIVITY: {
        // The component given to getDataBinder is passed to each constructor unchanged; this class
        // neither creates nor checks it.
        if ("layout/tio_register_activity_0".equals(tag)) {
          return new TioRegisterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tio_register_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TIORETRIEVEPWDACTIVITY: {
        if ("layout/tio_retrieve_pwd_activity_0".equals(tag)) {
          return new TioRetrievePwdActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tio_retrieve_pwd_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TIOSILENTMGRACTIVITY: {
        if ("layout/tio_silent_mgr_activity_0".equals(tag)) {
          return new TioSilentMgrActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tio_silent_mgr_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TIOUSERFRAGMENT: {
        if ("layout/tio_user_fragment_0".equals(tag)) {
          return new TioUserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tio_user_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TIOUSERINFOACTIVITY: {
        if ("layout/tio_user_info_activity_0".equals(tag)) {
          return new TioUserInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tio_user_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEBARSESSION: {
        // Number 59, the last in the table. A layout given number 60 would need its own lookup
        // entry and a case in one of the two switches to produce anything but null.
        if ("layout/titlebar_session_0".equals(tag)) {
          return new TitlebarSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for titlebar_session is invalid. Received: " + tag);
      }
    }
    // Default for a number with no case. getDataBinder passes only 51 to 59 with the table as
    // filled, so each call returns a binding or throws before reaching this.
    return null;
  }

  /**
   * Overload that takes an array of root views. It returns null for a null or empty array and for
   * a layout not in the table. For a known layout it requires the first view to carry a tag,
   * throwing RuntimeException if not, and then still returns null, since no case here builds a
   * binding from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check must come before views[0] is read below; otherwise an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same test as the single-view overload: 0 means the layout id has no entry.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. A null tag, or one not in
   * InnerLayoutIdLookup, gives 0. Example: "layout/activity_notes_0" returns
   * R.layout.activity_notes, and passing that id to getDataBinder maps it to internal number 17.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null skips the map lookup and also avoids the first access to
    // InnerLayoutIdLookup. That means its table is not built for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer. The
    // map is therefore built on the first getLayoutId call with a non-null tag, not when this
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only when it is non-null. Unboxing the null returned for a missing key
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding id: 0 gives "_all", 1 "data", 2 "view", 3 "vm". SparseArray.get returns null
   * for any other id, for example 4 or -1, and that null is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first access here runs InnerBrLookup's static block and fills its
    // array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of 24 mapper instances from other packages, each created afresh on every
   * call. The initial capacity matches that count, so the list never grows while being filled.
   * None of this class's own lookups fall back to these mappers; a layout missing from its tables
   * still gets null or 0 here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(24);
    // Entries keep this order, since nothing here sorts or removes them. Adding or moving a line
    // changes the order callers see.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chinalwb.are.DataBinderMapperImpl());
    result.add(new com.lanrafen.account.DataBinderMapperImpl());
    result.add(new com.lanrafen.common.DataBinderMapperImpl());
    result.add(new com.lanrafen.commonwallet.DataBinderMapperImpl());
    result.add(new com.lanrafen.jpush.DataBinderMapperImpl());
    result.add(new com.lanrafen.session.DataBinderMapperImpl());
    result.add(new com.lanrafen.social.DataBinderMapperImpl());
    result.add(new com.lanrafen.verification.DataBinderMapperImpl());
    result.add(new com.lanrafen.webrtc.DataBinderMapperImpl());
    result.add(new com.nortanex.androidutils.DataBinderMapperImpl());
    result.add(new com.nortanex.appupdate.DataBinderMapperImpl());
    result.add(new com.nortanex.audiorecord.DataBinderMapperImpl());
    result.add(new com.nortanex.base.DataBinderMapperImpl());
    result.add(new com.nortanex.common.DataBinderMapperImpl());
    result.add(new com.nortanex.db.DataBinderMapperImpl());
    result.add(new com.nortanex.feature0.export.DataBinderMapperImpl());
    result.add(new com.nortanex.feature0.pkg.DataBinderMapperImpl());
    result.add(new com.nortanex.httpclient.DataBinderMapperImpl());
    result.add(new com.nortanex.imclient.DataBinderMapperImpl());
    result.add(new com.nortanex.qrcode.DataBinderMapperImpl());
    result.add(new com.nortanex.social.DataBinderMapperImpl());
    result.add(new com.lanrafen.newpay.DataBinderMapperImpl());
    result.add(new com.nortanex.webrtclib.DataBinderMapperImpl());
    // Each call returns a fresh ArrayList, so a caller that changes the list does not affect what
    // later calls return.
    return result;
  }

  /**
   * Keeps the binding-id names in a nested static class, so the SparseArray is built only on first
   * read. The JVM runs the static block once; threads that reach it together wait until it has
   * finished, so each caller sees the filled array.
   */
  private static class InnerBrLookup {
    /**
     * Keys are dense, 0 to 3, and the capacity of 4 matches them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys and names must stay paired exactly as here, because convertBrIdToString returns these
      // strings unchanged for the matching id.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "view");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Inverse of the tag checks in the switches. Each key is the exact string a case compares
   * against, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's
   * number. Keeping all three in step lets a tag found on a view go through getLayoutId and then
   * getDataBinder to the right binding.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are strings, so a HashMap is used here instead of a sparse array. Its initial capacity
     * of 59 matches the entry count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Example round trip: getLayoutId("layout/activity_add_discover_0") returns
      // R.layout.activity_add_discover. INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and the first
      // case in getDataBinder accepts the same tag string.
      sKeys.put("layout/activity_add_discover_0", R.layout.activity_add_discover);
      sKeys.put("layout/activity_agent_management_0", R.layout.activity_agent_management);
      sKeys.put("layout/activity_at_0", R.layout.activity_at);
      sKeys.put("layout/activity_attendance_record_0", R.layout.activity_attendance_record);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_discover_0", R.layout.activity_discover);
      sKeys.put("layout/activity_group_label_0", R.layout.activity_group_label);
      sKeys.put("layout/activity_gsign_0", R.layout.activity_gsign);
      sKeys.put("layout/activity_gsign_records_0", R.layout.activity_gsign_records);
      sKeys.put("layout/activity_gsigninfo_0", R.layout.activity_gsigninfo);
      sKeys.put("layout/activity_label_0", R.layout.activity_label);
      sKeys.put("layout/activity_label_add_0", R.layout.activity_label_add);
      sKeys.put("layout/activity_label_number_0", R.layout.activity_label_number);
      sKeys.put("layout/activity_mass_group_0", R.layout.activity_mass_group);
      sKeys.put("layout/activity_mass_message_0", R.layout.activity_mass_message);
      sKeys.put("layout/activity_mass_session_0", R.layout.activity_mass_session);
      sKeys.put("layout/activity_notes_0", R.layout.activity_notes);
      sKeys.put("layout/activity_notes_details_0", R.layout.activity_notes_details);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_qoute_0", R.layout.activity_qoute);
      sKeys.put("layout/activity_share_add_0", R.layout.activity_share_add);
      sKeys.put("layout/activity_share_friend_0", R.layout.activity_share_friend);
      sKeys.put("layout/activity_share_group_0", R.layout.activity_share_group);
      sKeys.put("layout/activity_share_msg_0", R.layout.activity_share_msg);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/fragmeng_web_0", R.layout.fragmeng_web);
      sKeys.put("layout/fragment_non_friend_apply_0", R.layout.fragment_non_friend_apply);
      sKeys.put("layout/fragment_share_group_recent_0", R.layout.fragment_share_group_recent);
      sKeys.put("layout/fragment_share_group_result_0", R.layout.fragment_share_group_result);
      sKeys.put("layout/fragment_share_msg_recent_0", R.layout.fragment_share_msg_recent);
      sKeys.put("layout/fragment_share_msg_result_0", R.layout.fragment_share_msg_result);
      sKeys.put("layout/fragment_share_session_recent_0", R.layout.fragment_share_session_recent);
      sKeys.put("layout/fragment_share_session_result_0", R.layout.fragment_share_session_result);
      sKeys.put("layout/header_num_count_0", R.layout.header_num_count);
      sKeys.put("layout/header_share_group_recent_0", R.layout.header_share_group_recent);
      sKeys.put("layout/header_share_session_recent_0", R.layout.header_share_session_recent);
      sKeys.put("layout/main_tab_fragment_container_0", R.layout.main_tab_fragment_container);
      sKeys.put("layout/tio_aboutapp_activity_0", R.layout.tio_aboutapp_activity);
      sKeys.put("layout/tio_add_friend_fragment_0", R.layout.tio_add_friend_fragment);
      sKeys.put("layout/tio_chat_fragment_0", R.layout.tio_chat_fragment);
      sKeys.put("layout/tio_curr_info_activity_0", R.layout.tio_curr_info_activity);
      sKeys.put("layout/tio_discover_fragment_0", R.layout.tio_discover_fragment);
      sKeys.put("layout/tio_friend_fragment_0", R.layout.tio_friend_fragment);
      sKeys.put("layout/tio_friend_info_fragment_0", R.layout.tio_friend_info_fragment);
      sKeys.put("layout/tio_group_mgr_activity_0", R.layout.tio_group_mgr_activity);
      sKeys.put("layout/tio_home_title_bar_0", R.layout.tio_home_title_bar);
      sKeys.put("layout/tio_home_title_bar1_0", R.layout.tio_home_title_bar1);
      sKeys.put("layout/tio_home_title_bar2_0", R.layout.tio_home_title_bar2);
      sKeys.put("layout/tio_login_activity_0", R.layout.tio_login_activity);
      sKeys.put("layout/tio_main_activity_0", R.layout.tio_main_activity);
      sKeys.put("layout/tio_my_discover_fragment_0", R.layout.tio_my_discover_fragment);
      sKeys.put("layout/tio_myself_info_fragment_0", R.layout.tio_myself_info_fragment);
      sKeys.put("layout/tio_p2p_moreinfo_bottom_dialog_0", R.layout.tio_p2p_moreinfo_bottom_dialog);
      sKeys.put("layout/tio_register_activity_0", R.layout.tio_register_activity);
      sKeys.put("layout/tio_retrieve_pwd_activity_0", R.layout.tio_retrieve_pwd_activity);
      sKeys.put("layout/tio_silent_mgr_activity_0", R.layout.tio_silent_mgr_activity);
      sKeys.put("layout/tio_user_fragment_0", R.layout.tio_user_fragment);
      sKeys.put("layout/tio_user_info_activity_0", R.layout.tio_user_info_activity);
      // Last of the 59 entries. HashMap.put replaces an earlier value for an equal key without
      // complaint, so each tag string must appear exactly once.
      sKeys.put("layout/titlebar_session_0", R.layout.titlebar_session);
    }
  }
}
