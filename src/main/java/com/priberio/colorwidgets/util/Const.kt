/*
 * Holds the app's storage key names, request codes, view and style type numbers, device maker
 * names, video ids, event names and keycodes as constants in one internal object. Other files read
 * them by name: DataSave uses the key names for its stored values, and setPositionKeyboard uses
 * nameShare and keyShare. Values are not unique across names, e.g. STYLE_TWO and
 * STYLE_TITLE_ONLY_PIC are both 2, and TYPE_TITLE and DYNAMIC_TYPE are both 8, so a when over
 * these values cannot tell such names apart.
 */
package com.priberio.colorwidgets.util

internal object Const {
    const val AVATAR_USER = "avatar_user"
    const val NAME_USER = "name_user"
    const val ID_USER = "id_user"
    const val TOKEN = "token"
    const val INTENT_PACKAGE = "package_intent"
    /**
     * CID is a plain val, not const, so it is read through the object at run time rather than
     * inlined.
     */
    val CID = "CID"
    /**
     * The four discover values are distinct, 1 through 4.
     */
    const val TRENDING_DISCOVER = 1
    const val TOP_DOWN_DISCOVER = 2
    const val FAVORITE_DISCOVER = 3
    const val LATEST_DISCOVER = 4
    const val GRID_TYPE = "Grid"
    const val REQUEST_CODE_CONTENT ="requestCode"
    const val VERSION_APP ="version_app"
    const val CODE_RESULT=1310

    /**
     * The image request codes run from 1010 to 1014 and are all distinct.
     */
    const val REQUEST_CODE_IMAGE_ONE=1010
    const val REQUEST_CODE_IMAGE_TWO=1011
    const val REQUEST_CODE_IMAGE_THREE=1012
    const val REQUEST_CODE_IMAGE_FOUR=1013
    const val REQUEST_CODE_IMAGE_LOCAL=1014
    const val LIVE_TITLE="Dynamic"
    const val PHOTO_TITLE="Photos"
    const val LIVE_TYPE="Live"
    const val PHOTO_TYPE=0
    const val QUOTES_TYPE=1
    const val DATE_TIME_TYPE=2
    const val CALENDAR_TYPE=3
    const val CLOCK_TYPE=4
    const val TYPE_TITLE=8
    const val DYNAMIC_TYPE=8
    const val GIRD_TYPE=6

    const val STYLE_ZERO=0
    const val STYLE_ONE=1
    const val STYLE_TWO=2
    const val STYLE_THREE=3
    const val STYLE_FOUR=4
    const val STYLE_FIVE=5
    const val STYLE_TITLE_ONLY_PIC=2
    const val STYLE_TITLE_DATE_TIME=4
    const val STYLE_TITLE_CALENDAR=5
    const val STYLE_TITLE_CLOCK=6
    const val STYLE_NINE=9
    const val STYLE_BANNER_DYNAMIC=10
    const val STYLE_TITLE_TEXT=3
    const val STYLE_TITLE_GRID=7
    const val STYLE_EIGHT=8
    const val STYLE_ELVEN=11
    const val STYLE_SIX=6
    const val STYLE_SEVEN=7
    const val STYLE_TEN=10
    const val STYLE_BANNER=9

    const val TYPE_MEDIUM_WIDGET="widget_medium"
    const val TYPE_SMALL_WIDGET="widget_small"
    const val TYPE_BIG_WIDGET="widget_big"
    const val KEY_ICON="key_icon"
    const val KEY_LABEL="key_label"
    const val KEY_PKG="key_pkg"
    const val TYPE_NATIVE=1001

    const val TYPE_BANNER=100
    const val KEY_BOARD_SEND_INTENT="key_intent"
    const val KEY_BOARD_SEND_BUNDLE="key_send"
    /**
     * The ITEM_ values 0 to 2 are distinct among themselves but equal other groups' values, such
     * as STYLE_ZERO to STYLE_TWO.
     */
    const val ITEM_ADVIEW=2
    const val ITEM_NATIVE=1
    const val ITEM_CHILD=0
    const val SAMSUNG="samsung"
    const val REALME="realme"
    const val HUAWEI="huawei"
    const val XIAOMI="xiaomi"
    const val OPPO="oppo"
    /**
     * Milliseconds, i.e. two seconds.
     */
    const val DELAY_TIME_SHOW_DIALOG=2000L
    const val LINK_YOU_TUBE_STEP_ONE="DeTQd5w0SGI"
    const val LINK_YOU_TUBE_STEP_TWO="DeTQd5w0SGI"
    const val LINK_YOU_TUBE_ICON="n9pznfASXSw"
    const val HOW_TO_USE_ICON="8KW38dPNdCg"
    /**
     * nameShare is the preferences file name and keyShare the key inside it.
     */
    const val nameShare="myKeyShare"
    const val keyShare="KEY_TO_SHARE"
    const val STYLE_TWELVE = 12
    const val STYLE_FOURTEEN = 14
    const val STYLE_FIFTEEN = 15
    const val STYLE_THIRTEEN = 13
    const val EVENT_SHOW_POPUP_ICON_CHANGER = "SHOW_POPUP_ICON_CHANGER"
    const val EVENT_CANCEL_POPUP_ICON_CHANGER = "CANCEL_POPUP_ICON_CHANGER"
    const val EVENT_OPEN_ICON_CHANGER = "OPEN_ICON_CHANGER"
    const val EVENT_APPLY_KEYBOARD = "APPLY_KEY_BOARD"
    const val EVENT_APPLY_DYNAMIC_WIDGET = "EVENT_APPLY_DYNAMIC_WIDGET"
    const val PROCESS_HARD_KEYS=true
    const val UNIT_TIME="unittime"
    /**
     * Being negative, these codes differ from every platform KeyEvent code, all of which are zero
     * or above.
     */
    const val KEYCODE_OPTIONS=-100
    const val KEYCODE_LANGUAGE_SWITCH=-101
    const val KEYCODE_EMOJI=-10000
    const val TYPE_TEXT_CODE=3386
}
