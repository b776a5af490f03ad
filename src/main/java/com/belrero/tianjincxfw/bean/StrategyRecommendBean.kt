package com.belrero.tianjincxfw.bean

/**
 * 推荐攻略
 */
data class StrategyRecommendBean(
        var id: String,
        var title: String?,
        var remarks: String?,
        var thumbnail: String,
        var is_official: String,
        var detail_url: String,
        var thumbnail_url: String
)
