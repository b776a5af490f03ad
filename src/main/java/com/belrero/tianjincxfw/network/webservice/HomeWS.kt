/*
 * Holds the const paths for home-screen requests: index, recommend rule, guide picture, road info,
 * road conditions, road-block audio and broadcast user id. It also holds the service-area clock-in
 * path, which sits under UserIntegralLog rather than Home. Each path has a builder that starts
 * from INetworkService.getBaseParams() and may add fields.
 */
package com.belrero.tianjincxfw.network.webservice

import com.belrero.tianjincxfw.network.INetworkService
import java.util.HashMap

class HomeWS {
    companion object {
        const val INDEX = "Api/Home/index"
        /**
         * Sends the fixed channel value "2", the same one getRoadInfoListParams sends.
         */
        fun homeIndexParams(): HashMap<String, String> {
            return INetworkService.getBaseParams().apply {
                put("channel", "2")
            }
        }

        const val GET_RECOMMEND_RULE =
            "Api/Home/getRecommendRule"

        /**
         * Adds nothing, so the request carries only the base parameters. getBroadcastUserIdParams
         * works the same way.
         */
        fun getRecommendRuleParams(): HashMap<String, String> {
            return INetworkService.getBaseParams()
        }

        const val GET_GUIDE_PIC =
            "Api/Home/getGuidePic"

        /**
         * The type value is fixed at "1" and cannot be chosen by the caller.
         */
        fun getGuidePicParams(): HashMap<String, String> {
            return INetworkService.getBaseParams().apply {
                put("type", "1")
            }
        }

        const val GET_ROADINFO_LIST =
            "Api/Home/getRoadInfoList"

        fun getRoadInfoListParams(): HashMap<String, String> {
            return INetworkService.getBaseParams().apply {
                put("channel", "2")
            }
        }

        const val SAVE_SERVICE_AREA_CLOCK_IN =
            "Api/UserIntegralLog/saveServiceAreaClockIn"

        /**
         * Sends only the caller's coordinates as strings. Any other context comes from the base
         * parameters.
         */
        fun saveServiceAreaClockInParams(longitude: String, latitude: String): HashMap<String, String> {
            return INetworkService.getBaseParams().apply {
                put("longitude", longitude)
                put("latitude", latitude)
            }
        }

        const val GET_ROAD_CONDITIONS =
            "Api/Home/getRoadConditions"

        fun getRoadConditionsParams(
            area: String, longitude: String, latitude: String
        ): HashMap<String, String> {
            return INetworkService.getBaseParams().apply {
                put("area", area)
                put("longitude", longitude)
                put("latitude", latitude)
            }
        }

        const val GET_ROAD_BLOCK_AUDIO_URL =
            "Api/RoadConditions/getRoadBlockAudioUrl"

        /**
         * The id is passed through as a string without any checking.
         */
        fun getRoadBlockAudioUrlParams(road_block_id: String): HashMap<String, String> {
            return INetworkService.getBaseParams().apply {
                put("road_block_id", road_block_id)
            }
        }

        const val GET_BROADCAST_USERID =
            "Api/Home/getBroadcastUserId"

        fun getBroadcastUserIdParams(): HashMap<String, String> {
            return INetworkService.getBaseParams()
        }
    }
}
