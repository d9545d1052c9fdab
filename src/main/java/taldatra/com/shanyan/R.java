package taldatra.com.shanyan;

public final class R {

    private R() {
    }

    public static final class anim {

        public static final int shanyan_demo_activity_stay_anim = 2130772022;

        public static final int shanyan_demo_bottom_in_anim = 2130772023;

        public static final int shanyan_demo_bottom_out_anim = 2130772024;

        public static final int shanyan_demo_fade_in_anim = 2130772025;

        public static final int shanyan_dmeo_fade_out_anim = 2130772026;

        public static final int umcsdk_anim_loading = 2130772035;

        private anim() {
        }
    }

    public static final class color {

        public static final int colorAccent = 2131099731;

        public static final int colorPrimary = 2131099734;

        public static final int colorPrimaryDark = 2131099735;

        public static final int colorResult = 2131099739;

        public static final int white = 2131100043;

        private color() {
        }
    }

    public static final class drawable {

        public static final int shanyan_demo_auth_bg = 2131231801;

        public static final int shanyan_demo_auth_bt = 2131231802;

        public static final int shanyan_demo_auth_dialog_bg = 2131231803;

        public static final int shanyan_demo_auth_no_bg = 2131231804;

        public static final int shanyan_demo_btn_normal = 2131231805;

        public static final int shanyan_demo_btn_press = 2131231806;

        public static final int shanyan_demo_check_image = 2131231807;

        public static final int shanyan_demo_debug_bg = 2131231808;

        public static final int shanyan_demo_line_bg = 2131231809;

        public static final int shanyan_demo_loading = 2131231810;

        public static final int shanyan_demo_loading_anim = 2131231811;

        public static final int shanyan_demo_loading_bg = 2131231812;

        public static final int shanyan_demo_logo = 2131231813;

        public static final int shanyan_demo_num_bg = 2131231814;

        public static final int shanyan_demo_online_bt = 2131231815;

        public static final int shanyan_demo_other_login_bg = 2131231816;

        public static final int shanyan_demo_qq = 2131231817;

        public static final int shanyan_demo_return_bg = 2131231818;

        public static final int shanyan_demo_return_left_bg = 2131231819;

        public static final int shanyan_demo_return_left_black_bg = 2131231820;

        public static final int shanyan_demo_uncheck_image = 2131231821;

        public static final int shanyan_demo_weibo = 2131231822;

        public static final int shanyan_demo_weixin = 2131231823;

        public static final int umcsdk_check_image = 2131231882;

        public static final int umcsdk_load_dot_white = 2131231883;

        public static final int umcsdk_login_btn_bg = 2131231884;

        public static final int umcsdk_mobile_logo = 2131231885;

        public static final int umcsdk_return_bg = 2131231886;

        public static final int umcsdk_shanyan_authbackground = 2131231887;

        public static final int umcsdk_shanyan_btn_normal = 2131231888;

        public static final int umcsdk_shanyan_btn_press = 2131231889;

        public static final int umcsdk_shanyan_loading_bg = 2131231890;

        public static final int umcsdk_shanyan_progress_anim = 2131231891;

        public static final int umcsdk_shanyan_progress_bar_states = 2131231892;

        public static final int umcsdk_uncheck_image = 2131231893;

        private drawable() {
        }
    }

    public static final class id {

        public static final int shanyan_demo_defult = 2131297673;

        public static final int shanyan_demo_log_image = 2131297674;

        public static final int shanyan_demo_login = 2131297675;

        public static final int shanyan_demo_navigationbar_back = 2131297676;

        public static final int shanyan_demo_navigationbar_back_root = 2131297677;

        public static final int shanyan_demo_other = 2131297678;

        public static final int shanyan_demo_privace_cancel = 2131297679;

        public static final int shanyan_demo_privacy_ensure = 2131297680;

        public static final int shanyan_dmeo_authentication_back = 2131297681;

        public static final int shanyan_dmeo_authentication_button = 2131297682;

        public static final int shanyan_dmeo_authentication_editphoneid = 2131297683;

        public static final int shanyan_dmeo_authentication_errorText = 2131297684;

        public static final int shanyan_dmeo_authentication_iconid = 2131297685;

        public static final int shanyan_dmeo_authenticationresult_fail = 2131297686;

        public static final int shanyan_dmeo_authenticationresult_success = 2131297687;

        public static final int shanyan_dmeo_baseweb_webview = 2131297688;

        public static final int shanyan_dmeo_check_message = 2131297689;

        public static final int shanyan_dmeo_check_message_init = 2131297690;

        public static final int shanyan_dmeo_home_auth_model = 2131297691;

        public static final int shanyan_dmeo_home_debug_model = 2131297692;

        public static final int shanyan_dmeo_home_dialog_model = 2131297693;

        public static final int shanyan_dmeo_home_first = 2131297694;

        public static final int shanyan_dmeo_home_fullscreen_model = 2131297695;

        public static final int shanyan_dmeo_image_result = 2131297696;

        public static final int shanyan_dmeo_init = 2131297697;

        public static final int shanyan_dmeo_line_result = 2131297698;

        public static final int shanyan_dmeo_linearLayout = 2131297699;

        public static final int shanyan_dmeo_loading = 2131297700;

        public static final int shanyan_dmeo_loading_view = 2131297701;

        public static final int shanyan_dmeo_login_success = 2131297702;

        public static final int shanyan_dmeo_my_dialog_layout = 2131297703;

        public static final int shanyan_dmeo_online_call = 2131297704;

        public static final int shanyan_dmeo_online_customer = 2131297705;

        public static final int shanyan_dmeo_other_login_back = 2131297706;

        public static final int shanyan_dmeo_qq = 2131297707;

        public static final int shanyan_dmeo_relative = 2131297708;

        public static final int shanyan_dmeo_result_phone = 2131297709;

        public static final int shanyan_dmeo_result_refresh = 2131297710;

        public static final int shanyan_dmeo_result_telecom = 2131297711;

        public static final int shanyan_dmeo_sdk_init = 2131297712;

        public static final int shanyan_dmeo_sdk_login = 2131297713;

        public static final int shanyan_dmeo_sdk_phone = 2131297714;

        public static final int shanyan_dmeo_sdk_pre = 2131297715;

        public static final int shanyan_dmeo_shanyan_view_navigationbar_include = 2131297716;

        public static final int shanyan_dmeo_title = 2131297717;

        public static final int shanyan_dmeo_try_again = 2131297718;

        public static final int shanyan_dmeo_tvText = 2131297719;

        public static final int shanyan_dmeo_view = 2131297720;

        public static final int shanyan_dmeo_view1 = 2131297721;

        public static final int shanyan_dmeo_weibo = 2131297722;

        public static final int shanyan_dmeo_weixin = 2131297723;

        public static final int shanyan_login_relative = 2131297724;

        public static final int shanyan_view_authority_finish = 2131297725;

        public static final int shanyan_view_baseweb_webview = 2131297726;

        public static final int shanyan_view_bt_one_key_login = 2131297727;

        public static final int shanyan_view_identify_tv = 2131297728;

        public static final int shanyan_view_loading = 2131297729;

        public static final int shanyan_view_loading_parent = 2131297730;

        public static final int shanyan_view_log_image = 2131297731;

        public static final int shanyan_view_login_boby = 2131297732;

        public static final int shanyan_view_login_layout = 2131297733;

        public static final int shanyan_view_navigationbar_back = 2131297734;

        public static final int shanyan_view_navigationbar_back_root = 2131297735;

        public static final int shanyan_view_navigationbar_include = 2131297736;

        public static final int shanyan_view_navigationbar_title = 2131297737;

        public static final int shanyan_view_onkeylogin_loading = 2131297738;

        public static final int shanyan_view_privace_cancel = 2131297739;

        public static final int shanyan_view_privacy_checkbox = 2131297740;

        public static final int shanyan_view_privacy_checkbox_rootlayout = 2131297741;

        public static final int shanyan_view_privacy_ensure = 2131297742;

        public static final int shanyan_view_privacy_include = 2131297743;

        public static final int shanyan_view_privacy_layout = 2131297744;

        public static final int shanyan_view_privacy_text = 2131297745;

        public static final int shanyan_view_shanyan_navigationbar_root = 2131297746;

        public static final int shanyan_view_shanyan_privacy_rootlayout = 2131297747;

        public static final int shanyan_view_slogan = 2131297748;

        public static final int shanyan_view_tv_per_code = 2131297749;

        private id() {
        }
    }

    public static final class layout {

        public static final int layout_shanyan_dialog_privacy = 2131493523;

        public static final int layout_shanyan_dialog_privacy_land = 2131493524;

        public static final int layout_shanyan_loading_item = 2131493525;

        public static final int layout_shanyan_login = 2131493526;

        public static final int layout_shanyan_navigationbar_item = 2131493527;

        public static final int layout_shanyan_privacy = 2131493528;

        public static final int layout_shanyan_privacy_item = 2131493529;

        public static final int shanyan_demo_activity_auth = 2131493610;

        public static final int shanyan_demo_activity_debug = 2131493611;

        public static final int shanyan_demo_activity_home = 2131493612;

        public static final int shanyan_demo_activity_home_land = 2131493613;

        public static final int shanyan_demo_activity_login = 2131493614;

        public static final int shanyan_demo_activity_login_land = 2131493615;

        public static final int shanyan_demo_activity_other_login = 2131493616;

        public static final int shanyan_demo_activity_result = 2131493617;

        public static final int shanyan_demo_activity_splash = 2131493618;

        public static final int shanyan_demo_dialog_layout = 2131493619;

        public static final int shanyan_demo_dialog_privacy = 2131493620;

        public static final int shanyan_demo_dialog_privacy_land = 2131493621;

        public static final int shanyan_demo_other_login_dialog_item = 2131493622;

        public static final int shanyan_demo_other_login_item = 2131493623;

        public static final int shanyan_demo_phobackground = 2131493624;

        private layout() {
        }
    }

    public static final class mipmap {

        public static final int shanyan_demo_boult = 2131623970;

        public static final int shanyan_demo_debug_top_bg = 2131623971;

        public static final int shanyan_demo_home_auth = 2131623972;

        public static final int shanyan_demo_home_bg = 2131623973;

        public static final int shanyan_demo_home_debug = 2131623974;

        public static final int shanyan_demo_home_dialog = 2131623975;

        public static final int shanyan_demo_home_fullscreen = 2131623976;

        public static final int shanyan_demo_icon = 2131623977;

        public static final int shanyan_demo_init = 2131623978;

        public static final int shanyan_demo_login = 2131623979;

        public static final int shanyan_demo_login_fail = 2131623980;

        public static final int shanyan_demo_phone = 2131623981;

        public static final int shanyan_demo_preinit = 2131623982;

        public static final int shanyan_demo_result_call = 2131623983;

        public static final int shanyan_demo_result_customer = 2131623984;

        public static final int shanyan_demo_result_introduce = 2131623985;

        public static final int shanyan_demo_result_refresh = 2131623986;

        public static final int shanyan_demo_result_sucess = 2131623987;

        public static final int shanyan_demo_sysdk_loading = 2131623988;

        public static final int shanyan_demo_welcome_logo = 2131623989;

        public static final int shanyan_dmeo_home_scence = 2131623990;

        public static final int shanyan_home_bottm_bg = 2131623991;

        private mipmap() {
        }
    }

    public static final class string {

        public static final int app_name = 2131820660;

        public static final int authpage = 2131820663;

        public static final int chenjinshi = 2131820684;

        public static final int debug_mode = 2131820727;

        public static final int debug_text = 2131820728;

        public static final int displacePhone = 2131820729;

        public static final int home_text1 = 2131820867;

        public static final int home_text2 = 2131820868;

        public static final int modetitle = 2131820881;

        public static final int normal_mode = 2131820889;

        public static final int preInitNum = 2131821006;

        public static final int sdkinit = 2131821020;

        public static final int sdktitle = 2131821021;

        private string() {
        }
    }

    public static final class style {

        public static final int AppResultTheme = 2131886093;

        public static final int AppTheme = 2131886094;

        public static final int LoadDialog = 2131886341;

        public static final int WelcomeActivityTheme = 2131886572;

        public static final int dialogStyle = 2131886715;

        private style() {
        }
    }

    public static final class xml {

        public static final int network_security_config = 2132017156;

        private xml() {
        }
    }
}
