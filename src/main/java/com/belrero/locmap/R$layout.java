package com.belrero.locmap;

/**
 * Layout resource IDs passed to setContentView or inflaters.
 */
public final class R$layout {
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
    private R$layout() {
    }
}
