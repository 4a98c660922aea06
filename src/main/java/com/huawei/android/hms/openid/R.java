package com.huawei.android.hms.openid;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int emui_color_gray_1 = 2131099837;
        public static final int emui_color_gray_10 = 2131099838;
        public static final int emui_color_gray_7 = 2131099839;
        public static final int upsdk_blue_text_007dff = 2131100123;
        public static final int upsdk_category_button_select_pressed = 2131100124;
        public static final int upsdk_color_gray_1 = 2131100125;
        public static final int upsdk_color_gray_10 = 2131100126;
        public static final int upsdk_color_gray_7 = 2131100127;
        public static final int upsdk_white = 2131100128;

        private color() {
        }
    }

    public static final class dimen {
        public static final int upsdk_margin_l = 2131166150;
        public static final int upsdk_margin_m = 2131166151;
        public static final int upsdk_margin_xs = 2131166152;
        public static final int upsdk_master_body_2 = 2131166153;
        public static final int upsdk_master_subtitle = 2131166154;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int upsdk_btn_emphasis_normal_layer = 2131231628;
        public static final int upsdk_cancel_bg = 2131231629;
        public static final int upsdk_cancel_normal = 2131231630;
        public static final int upsdk_cancel_pressed_bg = 2131231631;
        public static final int upsdk_third_download_bg = 2131231632;
        public static final int upsdk_update_all_button = 2131231633;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action = 2131361857;
        public static final int allsize_textview = 2131361899;
        public static final int appsize_textview = 2131361907;
        public static final int cancel_bg = 2131362033;
        public static final int cancel_imageview = 2131362035;
        public static final int content_layout = 2131362116;
        public static final int content_textview = 2131362119;
        public static final int divider = 2131362180;
        public static final int download_info_progress = 2131362186;
        public static final int enable_service_text = 2131362232;
        public static final int hms_message_text = 2131362415;
        public static final int hms_progress_bar = 2131362416;
        public static final int hms_progress_text = 2131362417;
        public static final int name_layout = 2131362838;
        public static final int name_textview = 2131362840;
        public static final int scroll_layout = 2131363157;
        public static final int size_layout = 2131363190;
        public static final int third_app_dl_progress_text = 2131363309;
        public static final int third_app_dl_progressbar = 2131363310;
        public static final int third_app_warn_text = 2131363311;
        public static final int version_layout = 2131363717;
        public static final int version_textview = 2131363718;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_endisable_service = 2131558491;
        public static final int hms_download_progress = 2131558604;
        public static final int upsdk_app_dl_progress_dialog = 2131558934;
        public static final int upsdk_ota_update_view = 2131558935;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886321;
        public static final int hms_abort = 2131886860;
        public static final int hms_abort_message = 2131886861;
        public static final int hms_base_vmall = 2131886862;
        public static final int hms_bindfaildlg_message = 2131886863;
        public static final int hms_bindfaildlg_title = 2131886864;
        public static final int hms_cancel = 2131886865;
        public static final int hms_check_failure = 2131886866;
        public static final int hms_check_no_update = 2131886867;
        public static final int hms_checking = 2131886868;
        public static final int hms_confirm = 2131886869;
        public static final int hms_download_failure = 2131886870;
        public static final int hms_download_no_space = 2131886871;
        public static final int hms_download_retry = 2131886872;
        public static final int hms_downloading = 2131886873;
        public static final int hms_downloading_loading = 2131886874;
        public static final int hms_downloading_new = 2131886875;
        public static final int hms_gamebox_name = 2131886876;
        public static final int hms_install = 2131886877;
        public static final int hms_install_message = 2131886878;
        public static final int hms_retry = 2131886882;
        public static final int hms_update = 2131886883;
        public static final int hms_update_continue = 2131886884;
        public static final int hms_update_message = 2131886885;
        public static final int hms_update_message_new = 2131886886;
        public static final int hms_update_nettype = 2131886887;
        public static final int hms_update_title = 2131886888;
        public static final int push_cat_body = 2131887868;
        public static final int push_cat_head = 2131887869;
        public static final int upsdk_app_dl_installing = 2131888583;
        public static final int upsdk_app_download_info_new = 2131888584;
        public static final int upsdk_app_download_installing = 2131888585;
        public static final int upsdk_app_size = 2131888586;
        public static final int upsdk_app_version = 2131888587;
        public static final int upsdk_appstore_install = 2131888588;
        public static final int upsdk_apptouch_store_url = 2131888589;
        public static final int upsdk_cancel = 2131888590;
        public static final int upsdk_checking_update_prompt = 2131888591;
        public static final int upsdk_choice_update = 2131888592;
        public static final int upsdk_connect_server_fail_prompt_toast = 2131888593;
        public static final int upsdk_detail = 2131888594;
        public static final int upsdk_getting_message_fail_prompt_toast = 2131888595;
        public static final int upsdk_no_available_network_prompt_toast = 2131888596;
        public static final int upsdk_ota_app_name = 2131888597;
        public static final int upsdk_ota_cancel = 2131888598;
        public static final int upsdk_ota_force_cancel_new = 2131888599;
        public static final int upsdk_ota_notify_updatebtn = 2131888600;
        public static final int upsdk_ota_title = 2131888601;
        public static final int upsdk_storage_utils = 2131888602;
        public static final int upsdk_store_url = 2131888603;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131888604;
        public static final int upsdk_third_app_dl_install_failed = 2131888605;
        public static final int upsdk_third_app_dl_sure_cancel_download = 2131888606;
        public static final int upsdk_update_check_no_new_version = 2131888607;

        private string() {
        }
    }
}
