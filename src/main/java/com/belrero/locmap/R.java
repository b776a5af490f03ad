package com.belrero.locmap;

public final class R {

/**
 * Color resource IDs for this library module; the values are assigned by the Android resource
 * build, so regenerate rather than edit them.
 */
public static final class color {
    public static final int black = 2131099684;
    public static final int blue = 2131099710;
    public static final int color_title = 2131099793;
    public static final int darkgray = 2131099794;
    public static final int gray = 2131099841;
    public static final int grey = 2131099842;
    public static final int lightgray = 2131099845;
    public static final int red = 2131099947;
    public static final int white = 2131099971;

    /**
     * Private constructor: this class only holds constants and is never instantiated.
     */
    private color() {
    }
}


/**
 * Dimension resource IDs for font sizes and spacing. Names carry the size suffix, but the actual
 * values live in the resource files, not here.
 */
public static final class dimen {
    public static final int font_10 = 2131165338;
    public static final int font_11 = 2131165339;
    public static final int font_12 = 2131165340;
    public static final int font_14 = 2131165342;
    public static final int font_16 = 2131165344;
    public static final int font_17 = 2131165345;
    public static final int font_18 = 2131165346;
    public static final int font_20 = 2131165348;
    public static final int font_22 = 2131165350;
    public static final int font_24 = 2131165352;
    public static final int font_25 = 2131165353;
    public static final int font_26 = 2131165354;
    public static final int font_8 = 2131165362;
    public static final int font_9 = 2131165363;
    /**
     * Title font size, kept separate from the numbered sizes so the title can change without
     * touching them.
     */
    public static final int font_title = 2131165364;
    public static final int space_10 = 2131165758;
    public static final int space_15 = 2131165759;
    public static final int space_20 = 2131165760;
    public static final int space_25 = 2131165761;
    public static final int space_3 = 2131165762;
    public static final int space_30 = 2131165763;
    public static final int space_35 = 2131165764;
    public static final int space_40 = 2131165765;
    public static final int space_45 = 2131165766;
    public static final int space_5 = 2131165767;
    public static final int space_75 = 2131165768;
    public static final int space_8 = 2131165769;
    public static final int space_9 = 2131165770;
    /**
     * Spacing entry with the d1 suffix; its value is defined only in the dimension resources.
     */
    public static final int space_d1 = 2131165771;
    public static final int space_title = 2131165772;

    /**
     * Private constructor: this class only holds constants.
     */
    private dimen() {
    }
}


/**
 * Drawable resource IDs used by the map, navigation and offline-download screens. Values come from
 * the resource build and must match the packaged resources.
 */
public static final class drawable {
    public static final int bg_basetitle = 2131230813;
    public static final int btn_back_f1 = 2131230855;
    public static final int btn_back_f2 = 2131230856;
    public static final int btn_back_selector = 2131230857;
    public static final int downarrow = 2131230875;
    public static final int location_marker = 2131230887;
    /**
     * Cluster marker images come in steps of 10, 20, 30, 50 and 100, one image per cluster size
     * range.
     */
    public static final int marker_cluster_10 = 2131230888;
    public static final int marker_cluster_100 = 2131230889;
    public static final int marker_cluster_20 = 2131230890;
    public static final int marker_cluster_30 = 2131230891;
    public static final int marker_cluster_50 = 2131230892;
    public static final int offline_back = 2131230926;
    public static final int offline_common_bar_bg = 2131230927;
    public static final int offline_common_title_btn_selector = 2131230928;
    public static final int offlinearrow_but_normal = 2131230929;
    public static final int offlinearrow_but_pressed = 2131230930;
    public static final int offlinearrow_down = 2131230931;
    public static final int offlinearrow_download = 2131230932;
    public static final int offlinearrow_start = 2131230933;
    public static final int offlinearrow_stop = 2131230934;
    public static final int offlinearrow_tab1_normal = 2131230935;
    public static final int offlinearrow_tab1_pressed = 2131230936;
    public static final int offlinearrow_tab2_normal = 2131230937;
    public static final int offlinearrow_tab2_pressed = 2131230938;
    public static final int processbar_mini = 2131230939;
    public static final int rightarrow = 2131230941;

    /**
     * Private constructor: this class only holds constants.
     */
    private drawable() {
    }
}


/**
 * View IDs looked up with findViewById. A layout that lacks the matching view yields null at
 * lookup time.
 */
public static final class id {
    public static final int back_image_view = 2131296351;
    public static final int container = 2131296410;
    public static final int content_viewpage = 2131296413;
    public static final int download_list_text = 2131296444;
    public static final int download_progress_status = 2131296445;
    public static final int download_status_image = 2131296446;
    public static final int downloaded_list_text = 2131296447;
    public static final int downloaded_map_list = 2131296448;
    public static final int group_image = 2131296510;
    public static final int group_text = 2131296511;
    public static final int mapView = 2131296672;
    public static final int map_container = 2131296673;
    public static final int my_car_bg = 2131296733;
    public static final int my_car_num = 2131296734;
    public static final int name = 2131296735;
    public static final int name_size = 2131296736;
    /**
     * RouteNaviActivity casts the view with this ID to AMapNaviView, so the view in the layout
     * must be of that type.
     */
    public static final int navi_view = 2131296737;
    public static final int province_download_list = 2131296779;
    public static final int simplenavimap = 2131296846;
    public static final int view1 = 2131297102;

    /**
     * Private constructor: this class only holds constants.
     */
    private id() {
    }
}


/**
 * Layout resource IDs passed to setContentView or inflaters.
 */
public static final class layout {
    /**
     * RouteNaviActivity inflates this layout, so it must contain the navi_view view.
     */
    public static final int activity_basic_navi = 2131492893;
    public static final int activity_simplenavi = 2131492908;
    public static final int layout_mapview = 2131492979;
    public static final int my_car_cluster_view = 2131493024;
    public static final int offline_downloaded_list = 2131493040;
    public static final int offline_map_layout = 2131493041;
    public static final int offline_province_listview = 2131493042;
    public static final int offlinemap_child = 2131493043;
    public static final int offlinemap_group = 2131493044;

    /**
     * Private constructor: this class only holds constants.
     */
    private layout() {
    }
}


/**
 * String resource IDs, covering map keys, error messages and text-to-speech preference keys,
 * titles and defaults.
 */
public static final class string {
    public static final int all_offline = 2131755037;
    public static final int app_name = 2131755038;
    public static final int city_name = 2131755047;
    public static final int city_size = 2131755048;
    public static final int download_offline = 2131755067;
    public static final int download_progress = 2131755068;
    public static final int error_key = 2131755075;
    public static final int error_network = 2131755076;
    public static final int error_other = 2131755077;
    public static final int intell_bd_title = 2131755084;
    public static final int mapkey = 2131755093;
    public static final int no_result = 2131755149;
    /**
     * Each text-to-speech setting (pitch, speed, volume) has a default, a preference key and a
     * title; role has only a default. Keep each set in step when adding a setting.
     */
    public static final int preference_default_tts_pitch = 2131755168;
    public static final int preference_default_tts_role = 2131755169;
    public static final int preference_default_tts_speed = 2131755170;
    public static final int preference_default_tts_volume = 2131755171;
    public static final int preference_dialog_title_tts_speed = 2131755172;
    public static final int preference_dialog_title_tts_volume = 2131755173;
    public static final int preference_key_tts_pitch = 2131755174;
    public static final int preference_key_tts_speed = 2131755175;
    public static final int preference_key_tts_volume = 2131755176;
    public static final int preference_title_tts_pitch = 2131755177;
    public static final int preference_title_tts_speed = 2131755178;
    public static final int preference_title_tts_volume = 2131755179;
    public static final int xunfei_key = 2131755195;

    /**
     * Private constructor: this class only holds constants.
     */
    private string() {
    }
}


/**
 * Style resource IDs for themes, the mini progress bar and the title bar.
 */
public static final class style {
    public static final int AppBaseTheme = 2131820554;
    public static final int AppTheme = 2131820555;
    public static final int ProgressBar_Mini = 2131820810;
    public static final int base_Title = 2131821290;

    /**
     * Private constructor: this class only holds constants.
     */
    private style() {
    }
}

}
