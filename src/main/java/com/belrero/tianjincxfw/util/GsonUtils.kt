/*
 * Turns JSON response text into objects, lists and maps with Gson, and reads single fields from a
 * top-level JSON object. The field readers parse the text with JsonParser, take the named member
 * and convert it. The Data methods first cut out the "data" member through getData and then
 * deserialize that text again. The nested ParameterizedTypeImpl supplies a List<clazz> type, so
 * the list methods keep their element class. Every conversion method catches exceptions and
 * returns a fallback instead: null, an empty collection, -1, false or an empty string.
 */
package com.belrero.tianjincxfw.util

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class GsonUtils {
    companion object {
        /**
         * Deserializes only the "data" member: for {"code":200,"data":{"id":1}}, clazz is filled
         * from {"id":1}. Empty input or any parse failure gives null.
         */
        fun <T> fromDataBean(json: String?, clazz: Class<T>): T? {
            if (!TextUtils.isEmpty(json)) {
                try {
                    val data = getData(json)
                    return Gson().fromJson(data, clazz)
                } catch (e: Exception) {
                }
            }
            return null
        }


        /**
         * Unwraps "data" the same way, but expects an array there: {"data":[{..},{..}]} becomes a
         * two-element List<clazz>. Any failure gives a new empty ArrayList.
         */
        fun <T> fromDataToList(json: String?, clazz: Class<T>): List<T> {
            if (!TextUtils.isEmpty(json)) {
                try {
                    val data = getData(json)
                    return Gson().fromJson(data, ParameterizedTypeImpl<T>(clazz))
                } catch (e: Exception) {
                }
            }
            return ArrayList<T>()
        }

        /**
         * Expects the whole text to be a JSON array, with no "data" unwrapping.
         */
        fun <T> fromJsonToList(json: String?, clazz: Class<T>): List<T> {
            if (!TextUtils.isEmpty(json)) {
                try {
                    return Gson().fromJson(json, ParameterizedTypeImpl<T>(clazz))
                } catch (e: Exception) {
                }
            }
            return ArrayList<T>()
        }

        /**
         * K and V are erased at run time, so the type token holds type variables rather than the
         * caller's types, and they do not steer how keys and values are built.
         */
        fun <K, V> fromJsonToListMaps(json: String?): List<Map<K, V>> {
            if (!TextUtils.isEmpty(json)) {
                try {
                    return Gson().fromJson(json, object : TypeToken<List<Map<K, V>?>?>() {}.type)
                } catch (e: Exception) {
                }
            }
            return ArrayList<Map<K, V>>()
        }

        /**
         * Has the same erased-type behaviour as fromJsonToListMaps. Any failure gives an empty
         * HashMap.
         */
        fun <K, V> fromJsonToMaps(json: String?): Map<K, V> {
            if (!TextUtils.isEmpty(json)) {
                try {
                    return Gson().fromJson(json, object : TypeToken<Map<K?, V?>?>() {}.type)
                } catch (e: Exception) {
                }
            }
            return HashMap<K, V>()
        }

        fun <T> fromJsonToObject(json: String?, clazz: Class<T>): T? {
            if (!TextUtils.isEmpty(json)) {
                try {
                    return Gson().fromJson(json, clazz)
                } catch (e: Exception) {
                }
            }
            return null
        }

        /**
         * Both null input and serialization errors give null.
         */
        fun fromObjectToJson(obj: Any?): String? {
            if (obj != null) {
                try {
                    return Gson().toJson(obj)
                } catch (e: Exception) {
                }
            }
            return null
        }


        fun <T> fromStringToList(json: String?, clazz: Class<T>): List<T> {
            if (!TextUtils.isEmpty(json)) {
                try {
                    return Gson().fromJson<List<T>>(json, ParameterizedTypeImpl<T>(clazz))
                } catch (e: Exception) {
                }
            }
            return ArrayList<T>()
        }

        /**
         * A missing key makes get return null, so the conversion throws and the catch gives false.
         * A stored false therefore looks the same as a failure.
         */
        fun getAsBoolean(json: String?, key: String): Boolean {
            if (TextUtils.isEmpty(json)) return false
            return try {
                JsonParser().parse(json).getAsJsonObject().get(key).getAsBoolean()
            } catch (e: Exception) {
                false
            }
        }

        /**
         * -1 stands for empty, unparsable, missing or non-numeric input, so a stored -1 can't be
         * told apart from a failure.
         */
        fun getAsInt(json: String?, key: String): Int {
            if (TextUtils.isEmpty(json)) return  -1
            return try {
                JsonParser().parse(json).getAsJsonObject().get(key).getAsInt()
            } catch (e: Exception) {
                -1
            }
        }

        /**
         * Gives null when the member is missing or is not an array.
         */
        fun getAsJsonArray(json: String?, key: String): JsonArray? {
            if (TextUtils.isEmpty(json)) return  null
            return try {
                JsonParser().parse(json).getAsJsonObject().getAsJsonArray(key)
            } catch (e: Exception) {
                null
            }
        }

        fun getAsJsonObject(json: String?, key: String): JsonObject? {
            if (TextUtils.isEmpty(json)) return  null
            return try {
                JsonParser().parse(json).getAsJsonObject().getAsJsonObject(key)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Gives the unquoted text of a primitive, e.g. a for {"k":"a"}. Numbers come back as their
         * text, and an object member throws, which gives null.
         */
        fun getAsString(json: String?, key: String): String? {
            if (TextUtils.isEmpty(json)) return  null
            return try {
                JsonParser().parse(json).getAsJsonObject().get(key).getAsString()
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Works like getAsInt with the key fixed to "code". A string such as "200" is parsed as a
         * number.
         */
        fun getCode(json: String?): Int {
            if (TextUtils.isEmpty(json)) return  -1
            return try {
                JsonParser().parse(json).getAsJsonObject().get("code").getAsInt()
            } catch (e: Exception) {
                -1
            }
        }

        /**
         * Re-serializes the "data" member as JSON text, so a string member keeps its quotes.
         * fromDataBean and fromDataToList feed this text back into Gson.
         */
        fun getData(json: String?): String? {
            if (TextUtils.isEmpty(json)) return  null
            return try{
                JsonParser().parse(json).getAsJsonObject().get("data").toString()
            }catch (e:Exception){
                null
            }
        }

        /**
         * Unlike getData, gives the plain text of a primitive "data", and an empty string when
         * that fails.
         */
        fun getDataAsString(json: String?): String {
            if (TextUtils.isEmpty(json)) return  ""
            return try{
                JsonParser().parse(json).getAsJsonObject().get("data").getAsString()
            }catch (e:Exception){
                ""
            }
        }

        fun getErrorString(json: String?, key: String): String {
            if (TextUtils.isEmpty(json)) return  ""
            return try{
                JsonParser().parse(json).getAsJsonObject().get(key).getAsString()
            }catch (e:Exception){
                ""
            }
        }

        /**
         * Gives the JSON form of "fun" with its quotes, e.g. "x" in quotes for {"fun":"x"}.
         */
        fun getFun(json: String?): String? {
            if (TextUtils.isEmpty(json)) return  null
            return try{
                JsonParser().parse(json).getAsJsonObject().get("fun").toString()
            }catch (e:Exception){
                null
            }
        }

        fun getMsg(json: String?): String {
            if (TextUtils.isEmpty(json)) return  ""
            return try{
                JsonParser().parse(json).getAsJsonObject().get("message").getAsString()
            }catch (e:Exception){
                ""
            }
        }

        /**
         * Gives the JSON form of the member, unlike getAsString: for {"k":"a"} the result is "a"
         * with its quotes.
         */
        fun getString(json: String?, key: String): String? {
            if (TextUtils.isEmpty(json)) return  null
            return try{
                JsonParser().parse(json).getAsJsonObject().get(key).toString()
            }catch (e:Exception){
                null
            }
        }

        /**
         * True only when "code" converts to 200. {"code":"200"} passes, while {"code":0} or a
         * missing code gives false.
         */
        fun isResultOk(json: String?): Boolean {
            if (TextUtils.isEmpty(json)) return  false
            return try{
                val code = JsonParser().parse(json).getAsJsonObject().get("code").getAsInt()
                code==200
            }catch (e:Exception){
               false
            }
        }

        /**
         * Applies the same 200 test to "status" instead of "code".
         */
        fun isStatusOk(json: String?): Boolean {
            if (TextUtils.isEmpty(json)) return  false
            return try{
                val status = JsonParser().parse(json).getAsJsonObject().get("status").getAsInt()
                status==200
            }catch (e:Exception){
                false
            }
        }

        fun isStatusOkByInt(json: String?): Boolean {
            if (TextUtils.isEmpty(json)) return  false
            return try{
                val status = JsonParser().parse(json).getAsJsonObject().get("status").getAsInt()
                status==200
            }catch (e:Exception){
                false
            }
        }


        /**
         * Describes List<clazz> to Gson, e.g. List<User> for User::class.java, so elements are
         * built as clazz rather than generic maps. The owner is null because List is a top-level
         * type.
         */
        class ParameterizedTypeImpl<T>(private val clazz: Class<T>) : ParameterizedType {
            override fun getActualTypeArguments(): Array<Type> {
                return arrayOf<Type>(clazz)
            }

            override fun getOwnerType(): Type? {
                return null
            }

            override fun getRawType(): Type {
                return List::class.java
            }
        }
    }
}
