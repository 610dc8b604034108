package com.norribex.admodule;

public final class R {
    private R() {}

    public static final class attr {
        public static int ad_view_layout = 2130968626;

        private attr() {}
    }

    public static final class color {
        public static int blue007BFF = 2131099750;
        public static int color_bg_green = 2131099824;
        public static int color_bottom_green = 2131099828;
        public static int color_second_text = 2131099844;
        public static int gnt_ad_green = 2131099953;
        public static int gnt_bg = 2131099954;
        public static int gnt_black = 2131099955;
        public static int gnt_blue = 2131099956;
        public static int gnt_gray = 2131099957;
        public static int gnt_green = 2131099958;
        public static int gnt_outline = 2131099959;
        public static int gnt_red = 2131099960;
        public static int gnt_text_primary = 2131099961;
        public static int gnt_text_secondary = 2131099962;
        public static int gnt_text_tertiary = 2131099963;
        public static int gnt_white = 2131099964;
        public static int white = 2131100911;

        private color() {}
    }

    public static final class dimen {
        public static int _10sdp = 2131165195;
        public static int _12sdp = 2131165219;
        public static int _12ssp = 2131165220;
        public static int _16ssp = 2131165268;
        public static int _24sdp = 2131165365;
        public static int _26sdp = 2131165389;
        public static int _30sdp = 2131165439;
        public static int _8ssp = 2131165861;
        public static int banner_height = 2131166069;
        public static int corner_native_ads = 2131166088;
        public static int dimen_0 = 2131166142;
        public static int dimen_1 = 2131166143;
        public static int dimen_10 = 2131166144;
        public static int dimen_120 = 2131166145;
        public static int dimen_2 = 2131166147;
        public static int dimen_3 = 2131166148;
        public static int dimen_4 = 2131166149;
        public static int dimen_5 = 2131166150;
        public static int dimen_8 = 2131166151;
        public static int gnt_ad_indicator_bar_height = 2131166157;
        public static int gnt_ad_indicator_bottom_margin = 2131166158;
        public static int gnt_ad_indicator_height = 2131166159;
        public static int gnt_ad_indicator_text_size = 2131166160;
        public static int gnt_ad_indicator_top_margin = 2131166161;
        public static int gnt_ad_indicator_width = 2131166162;
        public static int gnt_default_margin = 2131166163;
        public static int gnt_media_view_weight = 2131166164;
        public static int gnt_medium_cta_button_height = 2131166165;
        public static int gnt_medium_template_bottom_weight = 2131166166;
        public static int gnt_medium_template_top_weight = 2131166167;
        public static int gnt_no_margin = 2131166168;
        public static int gnt_no_size = 2131166169;
        public static int gnt_small_cta_button_height = 2131166170;
        public static int gnt_text_row_weight = 2131166171;
        public static int gnt_text_size_large = 2131166172;
        public static int gnt_text_size_small = 2131166173;
        public static int margin_main_screen = 2131166566;
        public static int padding_item_tab = 2131166830;
        public static int padding_shadow = 2131166831;
        public static int txt_large = 2131166929;

        private dimen() {}
    }

    public static final class drawable {
        public static int bg_ad_btn_common = 2131231005;
        public static int bg_text_view_ad = 2131231211;

        private drawable() {}
    }

    public static final class id {
        public static int ad_notification_view = 2131361882;
        public static int background = 2131361977;
        public static int body = 2131361996;
        public static int content = 2131362088;
        public static int cta = 2131362096;
        public static int headline = 2131362250;
        public static int icon = 2131362257;
        public static int media_view = 2131362642;
        public static int middle = 2131362644;
        public static int nativeView = 2131362685;
        public static int native_ad_view = 2131362686;
        public static int primary = 2131362758;
        public static int rating_bar = 2131362781;
        public static int secondary = 2131362864;

        private id() {}
    }

    public static final class integer {
        public static int integer_2 = 2131427341;

        private integer() {}
    }

    public static final class layout {
        public static int admob_native_ad_view = 2131558442;
        public static int layout_item_native_view = 2131558779;

        private layout() {}
    }

    public static final class styleable {
        public static int CustomNativeView_ad_view_layout = 0;
        public static int[] CustomNativeView = new int[]{2130968626};

        private styleable() {}
    }
}
