package androidx.cardview;

public final class R {
    private R() {}

    public static final class attr {
        public static int cardBackgroundColor;
        public static int cardCornerRadius;
        public static int cardElevation;
        public static int cardMaxElevation;
        public static int cardPreventCornerOverlap;
        public static int cardUseCompatPadding;
        public static int cardViewStyle;
        public static int contentPadding;
        public static int contentPaddingBottom;
        public static int contentPaddingLeft;
        public static int contentPaddingRight;
        public static int contentPaddingTop;

        private attr() {
        }

        static {
            cardBackgroundColor = 2130968806;
            cardCornerRadius = 2130968807;
            cardElevation = 2130968808;
            cardMaxElevation = 2130968810;
            cardPreventCornerOverlap = 2130968811;
            cardUseCompatPadding = 2130968812;
            cardViewStyle = 2130968813;
            contentPadding = 2130968987;
            contentPaddingBottom = 2130968988;
            contentPaddingLeft = 2130968990;
            contentPaddingRight = 2130968991;
            contentPaddingTop = 2130968993;
        }
    }

    public static final class color {
        public static int cardview_dark_background;
        public static int cardview_light_background;
        public static int cardview_shadow_end_color;
        public static int cardview_shadow_start_color;

        private color() {
        }

        static {
            cardview_dark_background = 2131099798;
            cardview_light_background = 2131099799;
            cardview_shadow_end_color = 2131099800;
            cardview_shadow_start_color = 2131099801;
        }
    }

    public static final class dimen {
        public static int cardview_compat_inset_shadow;
        public static int cardview_default_elevation;
        public static int cardview_default_radius;

        private dimen() {
        }

        static {
            cardview_compat_inset_shadow = 2131166072;
            cardview_default_elevation = 2131166073;
            cardview_default_radius = 2131166074;
        }
    }

    public static final class style {
        public static int Base_CardView;
        public static int CardView;
        public static int CardView_Dark;
        public static int CardView_Light;

        private style() {
        }

        static {
            Base_CardView = 2132017206;
            CardView = 2132017477;
            CardView_Dark = 2132017478;
            CardView_Light = 2132017479;
        }
    }

    public static final class styleable {
        public static int[] CardView;
        public static int CardView_android_minHeight;
        public static int CardView_android_minWidth;
        public static int CardView_cardBackgroundColor;
        public static int CardView_cardCornerRadius;
        public static int CardView_cardElevation;
        public static int CardView_cardMaxElevation;
        public static int CardView_cardPreventCornerOverlap;
        public static int CardView_cardUseCompatPadding;
        public static int CardView_contentPadding;
        public static int CardView_contentPaddingBottom;
        public static int CardView_contentPaddingLeft;
        public static int CardView_contentPaddingRight;
        public static int CardView_contentPaddingTop;

        private styleable() {
        }

        static {
            int i = 0;
            CardView_android_minWidth = i;
            int i2 = 1;
            CardView_android_minHeight = i2;
            int i3 = 2;
            CardView_cardBackgroundColor = i3;
            int i4 = 3;
            CardView_cardCornerRadius = i4;
            int i5 = 4;
            CardView_cardElevation = i5;
            int i6 = 5;
            CardView_cardMaxElevation = i6;
            int i7 = 6;
            CardView_cardPreventCornerOverlap = i7;
            int i8 = 7;
            CardView_cardUseCompatPadding = i8;
            int i9 = 8;
            CardView_contentPadding = i9;
            int i10 = 9;
            CardView_contentPaddingBottom = i10;
            int i11 = 10;
            CardView_contentPaddingLeft = i11;
            int i12 = 11;
            CardView_contentPaddingRight = i12;
            int i13 = 12;
            CardView_contentPaddingTop = i13;
            int[] iArr = new int[13];
            iArr[i] = 16843071;
            iArr[i2] = 16843072;
            iArr[i3] = 2130968806;
            iArr[i4] = 2130968807;
            iArr[i5] = 2130968808;
            iArr[i6] = 2130968810;
            iArr[i7] = 2130968811;
            iArr[i8] = 2130968812;
            iArr[i9] = 2130968987;
            iArr[i10] = 2130968988;
            iArr[i11] = 2130968990;
            iArr[i12] = 2130968991;
            iArr[i13] = 2130968993;
            CardView = iArr;
        }
    }
}
