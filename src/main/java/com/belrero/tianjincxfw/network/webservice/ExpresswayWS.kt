/*
 * Holds the relative paths for nearby expressway facility lookups (toll stations, service areas,
 * charging stations, gas stations and ETC outlets). Each path has a builder that takes the map
 * returned by INetworkService.getBaseParams() and adds that request's fields. Every value is a
 * String, so the caller formats page numbers and coordinates as text first. The five builders are
 * the same except for the gas station one.
 */
package com.belrero.tianjincxfw.network.webservice

import com.belrero.tianjincxfw.network.INetworkService
import java.util.HashMap

class ExpresswayWS {
    companion object {
        /**
         * Declared as a plain val rather than const val, so it is read through the companion at
         * run time, but the string never changes.
         */
        val GET_VICINITY_TOLL_STATION_LIST =
            "Api/Expressway/TollStation/getVicinityTollStationList"

        fun getVicinityTollStationListParams(
            page: String, size: String, longitude: String, latitude: String
        ): HashMap<String, String> {
            // apply adds the four keys to the map that getBaseParams returned and gives back that
            // same map. HashMap.put replaces an entry with the same key, so a base "page" value,
            // for example, would be overwritten by the page argument.
            return INetworkService.getBaseParams().apply {
                put("page", page)
                put("size", size)
                put("longitude", longitude)
                put("latitude", latitude)
            }
        }

        val GET_VICINITY_SERVICE_AREA_LIST =
            "Api/Expressway/ServiceArea/getVicinityServiceAreaList"

        fun getVicinityServiceAreaListParams(
            page: String, size: String, longitude: String, latitude: String
        ): HashMap<String, String> {
            return INetworkService.getBaseParams().apply {
                put("page", page)
                put("size", size)
                put("longitude", longitude)
                put("latitude", latitude)
            }
        }

        val GET_VICINITY_CHARGING_STATION_LIST =
            "Api/Expressway/ChargingStation/getVicinityChargingStationList"

        fun getVicinityChargingStationListParams(
            page: String, size: String, longitude: String, latitude: String
        ): HashMap<String, String> {
            return INetworkService.getBaseParams().apply {
                put("page", page)
                put("size", size)
                put("longitude", longitude)
                put("latitude", latitude)
            }
        }

        val GET_VICINITY_GAS_STATION_LIST =
            "Api/Expressway/GasStation/getVicinityGasStationList"

        /**
         * This is the only builder here with an extra filter. oil_gas is stored under a key of the
         * same name, next to the paging and location fields, which are identical to the other
         * builders.
         */
        fun getVicinityGasStationListParams(
            page: String, size: String, oil_gas: String, longitude: String, latitude: String
        ): HashMap<String, String> {
            return INetworkService.getBaseParams().apply {
                put("page", page)
                put("size", size)
                put("oil_gas", oil_gas)
                put("longitude", longitude)
                put("latitude", latitude)
            }
        }

        val GET_VICINITY_NETWORK_ETC_LIST =
            "Api/Expressway/NetworkETC/getVicinityNetWorkETCList"

        /**
         * The path spells the segment getVicinityNetWorkETCList. Any edit has to keep that exact
         * casing, because the string is used as it stands.
         */
        fun getVicinityNetWorkETCListParams(
            page: String, size: String, longitude: String, latitude: String
        ): HashMap<String, String> {
            return INetworkService.getBaseParams().apply {
                put("page", page)
                put("size", size)
                put("longitude", longitude)
                put("latitude", latitude)
            }
        }
    }
}
