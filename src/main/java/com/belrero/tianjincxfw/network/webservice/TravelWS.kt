package com.belrero.tianjincxfw.network.webservice

import com.belrero.tianjincxfw.network.INetworkService

import java.util.HashMap


/**
 * 旅游接口
 */
object TravelWS {
    /**
     * Relative endpoint paths. They only become full URLs when joined with a base address outside
     * this object.
     */
    val GET_ATTRACTIONS_COUNT = "Api/Travel/Attractions/getAttractionsCount"        //获取景点今日可游玩与共有景区数量
    val GET_STRATEGY_RECOMMEND = "Api/Travel/Attractions/getStrategyRecommend"      //获取攻略精选推荐
    val GET_SEARCH = "Api/Travel/Attractions/getSearch"                         //搜索景点
    val GET_ATTRACTIONS_LIST = "Api/Travel/Attractions/getAttractionsList"      //获取景点列表

    /**
     * 获取景区总数和可以游玩的景区
     * 参数（无）
     * @return 参数字符串对象
     */
    fun getAttractionsCountParams(): HashMap<String, String> {
        // Takes no extra arguments, so the request carries only what baseParams supplies.
        return INetworkService.getBaseParams()
    }

    /**
     * 获取景点列表数据
     * 参数（page/size/longitude/latitude/type/region_id/other/day/grade）
     * page 1	页码
     * size 10	页数
     * longitude		经度
     * latitude 		纬度
     * type 			景点类型
     * region_id 		区域id
     * other 			是否符合景点
     * day 			开放时间
     * grade 			等级类型
     * @return 参数字符串对象
     */
    fun getAttractionsListParams(page: String, size: String = "10", longitude: String, latitude: String, type: String, region_id: String, other: String, day: String, grade: String): HashMap<String, String> {
        // The first two key-value pairs go into the base map first, and the rest are added with
        // put. A later put on the same key replaces the earlier value.
        val params = INetworkService.getBaseParams().apply { put("page", page); put("size", size) }
        // Every filter is always sent as given, even when empty. Callers pass an empty string to
        // mean no filter.
        params.put("longitude", longitude)
        params.put("latitude", latitude)
        params.put("type", type)
        params.put("region_id", region_id)
        params.put("other", other)
        params.put("day", day)
        params.put("grade", grade)
        return params
    }

    /**
     * 获取搜索景区
     * @return 参数字符串对象
     */
    fun getSearchParams(): HashMap<String, String> {
        // Search takes no keyword here, so the request holds only baseParams.
        return INetworkService.getBaseParams()
    }

    /**
     * 获取攻略精选推荐
     * 参数（无）
     * @return 参数字符串对象
     */
    fun getStrategyRecommendParams(): HashMap<String, String> {
        return INetworkService.getBaseParams()
    }

    /**
     * 基础参数附加 channel=2
     * @return 参数字符串对象
     */
    fun channelParams(): HashMap<String, String> {
        // put is applied to the new map that getBaseParams returns, so channel=2 is part of that
        // map from here on.
        val baseParams = INetworkService.getBaseParams()
        // A channel key already present is overwritten with "2".
        baseParams.put("channel", "2")
        return baseParams
    }
}
