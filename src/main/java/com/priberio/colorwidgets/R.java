package com.priberio.colorwidgets;

public final class R {
    public final static class raw {
        private raw() {
        }

        public static int download = 2131886083;
        public static int loading_3 = 2131886085;
    }

    public final static class style {
        public static int AppModalStyle = 2132017198;
        public static int AppTheme = 2132017199;
        public static int AppThemeSplash = 2132017200;
        public static int FullScreen = 2132017483;
        public static int FullScreenTheme = 2132017484;
        public static int MineCustomTabText = 2132017507;
        public static int Normal = 2132017508;
        public static int RoundedCornersDialog = 2132017523;
        public static int RoundedImageView_20 = 2132017524;
        public static int ShapeAppearanceOverlay_Avatar = 2132017585;
        public static int SplashTheme = 2132017654;
        public static int StyleBottomSheet = 2132017655;
        public static int TransparentBackground = 2132017997;
        public static int TransparentBackgroundFull = 2132017998;
        public static int Theme_ColorWidgets = 2132017798;
        public static int themCustom = 2132018409;

        private style() {

        }

        public static int circle = 2132018375;
        public static int dialogFragment = 2132018403;
        public static int AppBottomSheetDialogTheme = 2132017164;
        public static int ThemeOverlay_ColorWidgets_AppWidgetContainer = 2132017891;
    }

    public final static class string {
        private string() {
        }

        public static int _1000_hot_themes = 2131951616;
        public static int _1_open_settings = 2131951617;
        public static int _24_hour_time = 2131951618;
        public static int _2_go_to_input_method = 2131951619;
        public static int _3_enable_color_widget = 2131951620;
        public static int _3_go_to_default_input_method = 2131951621;
        public static int _4_select_color_widget = 2131951622;
        public static int _5000_app_icons = 2131951623;
        public static int _5000_widgets_and_wallpapers = 2131951624;
        public static int about = 2131951652;
        public static int about_content = 2131951653;
        public static int active_widget = 2131951654;
        public static int add_a_new_icon = 2131951655;
        public static int add_text_here = 2131951656;
        public static int add_widget = 2131951657;
        public static int all_feature_and_update = 2131951712;
        public static int allow = 2131951713;
        public static int am = 2131951714;
        public static int app_name = 2131951716;
        public static int apply_key_board_success = 2131951729;
        public static int apply_keyboard = 2131951730;
        public static int appwidget_text = 2131951731;
        public static int ask_user_delete_active_widget = 2131951732;
        public static int ask_user_delete_this_active_widget = 2131951733;
        public static int background = 2131951734;
        public static int background_color = 2131951735;
        public static int background_setting = 2131951736;
        public static int batter_percent = 2131951737;
        public static int battery = 2131951738;
        public static int border = 2131951739;
        public static int buy_premium_fail = 2131951746;
        public static int buy_premium_success = 2131951747;
        public static int calendar = 2131951748;
        public static int calender = 2131951749;
        public static int cancel = 2131951753;
        public static int change_photo = 2131951754;
        public static int change_style = 2131951755;
        public static int change_system_settings = 2131951756;
        public static int change_times = 2131951757;
        public static int change_wallpaper = 2131951758;
        public static int charging = 2131951762;
        public static int clear_background = 2131951763;
        public static int clock_and_date = 2131951765;
        public static int color = 2131951766;
        public static int color_widgets = 2131951767;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951768;
        public static int contact = 2131951787;
        public static int content_add_widget_device_low_1 = 2131951788;
        public static int content_add_widget_device_low_2 = 2131951789;
        public static int content_add_widget_device_low_3 = 2131951790;
        public static int content_add_widget_device_low_4 = 2131951791;
        public static int content_add_widget_device_low_5 = 2131951792;
        public static int content_intro_1 = 2131951793;
        public static int content_intro_2 = 2131951794;
        public static int content_intro_3 = 2131951795;
        public static int content_intro_4 = 2131951796;
        public static int content_intro_5 = 2131951797;
        public static int content_intro_6 = 2131951798;
        public static int content_intro_7 = 2131951799;
        public static int content_no_data = 2131951800;
        public static int content_notification = 2131951801;
        public static int content_success = 2131951802;
        public static int continue_ = 2131951803;
        public static int copy_success = 2131951804;
        public static int creacte_icon = 2131951806;
        public static int create_shortcut_sucessfully = 2131951807;
        public static int customize = 2131951808;
        public static int customize_icons_and_widgets = 2131951809;
        public static int date_and_time = 2131951810;
        public static int dating_with_crush = 2131951811;
        public static int days = 2131951812;
        public static int default_web_client_id = 2131951813;
        public static int delete = 2131951815;
        public static int delete_fail = 2131951816;
        public static int delete_successful = 2131951817;
        public static int description_permission_change_system = 2131951818;
        public static int discover = 2131951819;
        public static int download_now = 2131951820;
        public static int edit = 2131951838;
        public static int edit_keyboard = 2131951839;
        public static int edit_widget = 2131951840;
        public static int email = 2131951841;
        public static int emoji = 2131951842;
        public static int emotion = 2131951843;
        public static int empty_icon_list = 2131951844;
        public static int empty_list_cannot_be_deleted = 2131951845;
        public static int enable_keyboard = 2131951846;
        public static int error_message = 2131951849;
        public static int error_pick_image = 2131951850;
        public static int exit = 2131951851;
        public static int explan_android_8_icon = 2131951852;
        public static int facebook = 2131951856;
        public static int favorite = 2131951860;
        public static int following_this_step_to_create_your_own_widget = 2131951862;
        public static int font = 2131951863;
        public static int font_style = 2131951864;
        public static int gcm_defaultSenderId = 2131951865;
        public static int general = 2131951866;
        public static int get_premium = 2131951867;
        public static int go_to_home_to_add_a_widget = 2131951868;
        public static int google_api_key = 2131951869;
        public static int google_app_id = 2131951870;
        public static int google_crash_reporting_api_key = 2131951871;
        public static int google_storage_bucket = 2131951872;
        public static int halloween = 2131951873;
        public static int happy_halloween = 2131951874;
        public static int happy_new_year = 2131951875;
        public static int header_one = 2131951876;
        public static int header_two = 2131951877;
        public static int hello_blank_fragment = 2131951878;
        public static int help = 2131951879;
        public static int how_to_custom_icon = 2131951881;
        public static int how_to_install_icons = 2131951882;
        public static int how_to_install_wallpaper = 2131951883;
        public static int how_to_install_widget = 2131951884;
        public static int how_to_remove_watermark = 2131951885;
        public static int how_to_use = 2131951886;
        public static int icon = 2131951887;
        public static int icon_background = 2131951888;
        public static int icon_border = 2131951889;
        public static int icons = 2131951891;
        public static int input_keyboard = 2131951892;
        public static int insert_icon_name = 2131951893;
        public static int instagram = 2131951894;
        public static int install = 2131951895;
        public static int installation_was_successful = 2131951896;
        public static int keyboards = 2131951898;
        public static int latest = 2131951899;
        public static int library = 2131951900;
        public static int login_use_function = 2131951901;
        public static int my_icons = 2131952036;
        public static int need_to_enable_premission = 2131952042;
        public static int new_year = 2131952043;
        public static int no = 2131952044;
        public static int no_ads = 2131952045;
        public static int none = 2131952046;
        public static int notification = 2131952047;
        public static int number_icon = 2131952051;
        public static int ok = 2131952059;
        public static int only_picture = 2131952060;
        public static int open_now = 2131952061;
        public static int percent_default_battery = 2131952067;
        public static int photos = 2131952068;
        public static int please_enable_key = 2131952069;
        public static int please_enter_text = 2131952070;
        public static int please_input_key = 2131952071;
        public static int please_input_name_icon = 2131952072;
        public static int please_select_image = 2131952073;
        public static int please_share_your_thoughts_on_this_theme = 2131952074;
        public static int please_write_review = 2131952075;
        public static int pm = 2131952076;
        public static int premium_version = 2131952077;
        public static int preview = 2131952078;
        public static int privacy = 2131952079;
        public static int privacy_policy = 2131952080;
        public static int privacy_policy_html = 2131952081;
        public static int project_id = 2131952082;
        public static int purchase_fail = 2131952083;
        public static int purchase_success = 2131952084;
        public static int remove = 2131952087;
        public static int remove_ads = 2131952088;
        public static int require_notifi_permission = 2131952089;
        public static int save = 2131952097;
        public static int save_fail = 2131952098;
        public static int save_successful = 2131952099;
        public static int scary_night = 2131952100;
        public static int screen_auto_lock = 2131952101;
        public static int search = 2131952102;
        public static int search_hint = 2131952103;
        public static int search_icon_style = 2131952104;
        public static int see_all = 2131952109;
        public static int select_apps_to_related = 2131952110;
        public static int select_theme = 2131952111;
        public static int select_times = 2131952112;
        public static int set_wallpaper = 2131952113;
        public static int set_widget = 2131952114;
        public static int setting = 2131952115;
        public static int settings = 2131952116;
        public static int share = 2131952117;
        public static int share_icon_fail = 2131952118;
        public static int share_icon_success = 2131952119;
        public static int share_this_app = 2131952120;
        public static int share_time_line = 2131952121;
        public static int should_update_app = 2131952122;
        public static int step_1 = 2131952126;
        public static int step_2 = 2131952127;
        public static int step_3 = 2131952128;
        public static int step_five_name = 2131952129;
        public static int step_four_name = 2131952130;
        public static int step_icon_1 = 2131952131;
        public static int step_icon_2 = 2131952132;
        public static int step_icon_3 = 2131952133;
        public static int step_icon_4 = 2131952134;
        public static int step_icon_5 = 2131952135;
        public static int step_one_1 = 2131952136;
        public static int step_one_2 = 2131952137;
        public static int step_one_3 = 2131952138;
        public static int step_one_4 = 2131952139;
        public static int step_one_5 = 2131952140;
        public static int step_one_6 = 2131952141;
        public static int step_one_7 = 2131952142;
        public static int step_one_name = 2131952143;
        public static int step_seven_name = 2131952144;
        public static int step_six_name = 2131952145;
        public static int step_three_name = 2131952146;
        public static int step_two_1 = 2131952147;
        public static int step_two_2 = 2131952148;
        public static int step_two_3 = 2131952149;
        public static int step_two_4 = 2131952150;
        public static int step_two_name = 2131952151;
        public static int string_10 = 2131952152;
        public static int style = 2131952153;
        public static int subscribe_fail = 2131952154;
        public static int subscribe_success = 2131952155;
        public static int suggest_update_app = 2131952156;
        public static int suggest_update_app_message = 2131952157;
        public static int priberio = 2131952158;
        public static int support = 2131952159;
        public static int term_of = 2131952160;
        public static int text = 2131952161;
        public static int text_color = 2131952162;
        public static int text_empty = 2131952163;
        public static int text_empty_layout_widget = 2131952164;
        public static int text_here = 2131952165;
        public static int text_on_pic_example = 2131952166;
        public static int text_size = 2131952167;
        public static int text_size_empty = 2131952168;
        public static int text_style = 2131952169;
        public static int theme = 2131952170;
        public static int theme_ratting = 2131952171;
        public static int this_action_ads = 2131952172;
        public static int tiktok = 2131952173;
        public static int time = 2131952174;
        public static int time_display = 2131952175;
        public static int title_low_device = 2131952176;
        public static int title_more_other_app = 2131952177;
        public static int top_dow = 2131952180;
        public static int trending = 2131952181;
        public static int tvPrivacy = 2131952182;
        public static int tvTerm = 2131952183;
        public static int un_select_theme = 2131952184;
        public static int unique_ncustomization = 2131952185;
        public static int unlimited_access_to_all_feature = 2131952186;
        public static int unselect_theme = 2131952187;
        public static int update = 2131952188;
        public static int update_need = 2131952189;
        public static int update_now = 2131952190;
        public static int update_shortcut = 2131952191;
        public static int upgrade_to_premium_nto_enjoy_all_features = 2131952192;
        public static int valentine = 2131952193;
        public static int video_guide = 2131952194;
        public static int wallpaper = 2131952195;
        public static int widget = 2131952197;
        public static int widget_2x2 = 2131952198;
        public static int widget_4x2 = 2131952199;
        public static int widget_4x4 = 2131952200;
        public static int widget_setting = 2131952201;
        public static int word_separators = 2131952202;
        public static int write_review = 2131952203;
        public static int yes = 2131952204;
        public static int you_need_to_enable = 2131952205;
        public static int your_key_id_applovin = 2131952206;
    }

    public static final class styleable {

        public static int AnalogClock_dial = 0;
        public static int AnalogClock_hand_hour = 1;
        public static int AnalogClock_hand_minute = 2;
        public static int[] AnalogClock = {
                2130969049, 2130969213, 2130969214};
        public static int AnalogClockView_setDialColor = 0;
        public static int AnalogClockView_setHourHandColor = 1;
        public static int AnalogClockView_setHourMode = 2;
        public static int AnalogClockView_setMainHourColor = 3;
        public static int AnalogClockView_setMinuteHandColor = 4;
        public static int AnalogClockView_setSecondHandColor = 5;
        public static int AnalogClockView_setSecondaryHourColor = 6;
        public static int[] AnalogClockView = {
                2130969703,
                2130969704,
                2130969705,
                2130969706,
                2130969707,
                2130969708,
                2130969709
        };
        public static int[] AppWidgetAttrs = {
                2130968688,
                2130968689
        };
        public static int AppWidgetAttrs_appWidgetBackgroundColor = 0;
        public static int AppWidgetAttrs_appWidgetTextColor = 1;
        public static int Chronometer_countDown = 0;
        public static int Chronometer_format = 1;
        public static int[] Chronometer = {
                2130969011, 2130969205
        };

        public static int CirclesLoadingView_animDelay = 0;
        public static int CirclesLoadingView_animDistance = 1;
        public static int CirclesLoadingView_animDuration = 2;
        public static int CirclesLoadingView_animInterpolator = 3;
        public static int CirclesLoadingView_circleMargin = 4;
        public static int CirclesLoadingView_circleRadius = 5;
        public static int[] CirclesLoadingView = {
                2130968678, 2130968679, 2130968680, 2130968681, 2130968871,
                2130968872
        };

        private styleable() {
        }
    }

    public static final class xml {

        private xml() {
        }

        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
        public static int farsi = 2132148226;
        public static int file_path = 2132148227;
        public static int ime_preferences = 2132148230;
        public static int method = 2132148231;
        public static int new_app_widget_info = 2132148232;
        public static int numbers = 2132148233;
        public static int phone = 2132148234;
        public static int popup_keyboard = 2132148235;
        public static int popup_symbols = 2132148236;
        public static int qwerty = 2132148237;
        public static int symbols = 2132148238;
        public static int symbols_af = 2132148239;
        public static int symbols_shift = 2132148240;
        public static int symbols_shift_af = 2132148241;
        public static int widget_2x2 = 2132148242;
        public static int widget_4x2 = 2132148243;
        public static int widget_4x4 = 2132148244;
        public static int xml_input_ru = 2132148245;
    }

    public static final class menu {

        private menu() {
        }

        public static int menu_bottom_sheet = 2131689474;
    }


    public static final class mipmap {

        private mipmap() {
        }

        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;
        public static int ic_speed = 2131755011;
    }
}
