/*
 * Holds the paths for listing function labels and saving the user's chosen labels. Each path has a
 * builder that adds one field to INetworkService.getBaseParams().
 */
package com.belrero.tianjincxfw.network.webservice

import com.belrero.tianjincxfw.network.INetworkService
import java.util.HashMap

class FunctionLabelWS {
    companion object {
        val GET_FUNCTION_LABEL_LIST =
            "Api/FunctionLabel/getFunctionLabelList"

        fun getFunctionLabelListParams(name: String): HashMap<String, String> {
            return INetworkService.getBaseParams().apply {
                put("name", name)
            }
        }

        val SAVE_FUNCTION_LABEL =
            "Api/FunctionLabel/saveFunctionLabel"

        /**
         * label_ids is a single String value, so any set of ids has to be combined into one string
         * before this call.
         */
        fun saveFunctionLabelParams(label_ids: String): HashMap<String, String> {
            return INetworkService.getBaseParams().apply {
                put("label_ids", label_ids)
            }
        }
    }
}
