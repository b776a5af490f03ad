/*
 * Immutable value class grouping four lists of other bean types with six URL strings; all fields
 * are non-null and fixed at construction.
 */
package com.belrero.tianjincxfw.bean

data class HomeIndexBean(
    val banner: List<BannerBean>,
    val recommend_navigation: List<MenuBean>,
    val image_navigation: List<ImageNavigationBean>,
    val nearby_services_navigation: List<NearbyServicesNavigationBean>,
    val diagram_url: String,
    val diagram_h5_url: String,
    val home_search_url: String,
    val my_message_url: String,
    val road_head_url: String,
    val road_info_url: String
)
