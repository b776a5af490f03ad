package com.belrero.locmap;

/**
 * Drawable resource IDs used by the map, navigation and offline-download screens. Values come from
 * the resource build and must match the packaged resources.
 */
public final class R$drawable {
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
    private R$drawable() {
    }
}
