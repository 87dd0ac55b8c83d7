/*
 * Helpers that build request JSON and parse text. buildJson and contactsToJson turn Kotlin values
 * into org.json objects, and toMap drops pairs whose value is null. The parse functions decode
 * with kotlinx.serialization and return null or an empty list on the failures they catch, instead
 * of throwing. readAssetText reads an asset file on the IO dispatcher. parseProvinceCityAreas
 * regroups a province, city and area tree into three index-aligned lists.
 */
package app.network

import android.content.Context
import com.renromex.app.data.ContatcInfoBean
import com.renromex.app.data.PCAData
import com.renromex.app.data.ProvinceCityAreaBean
import com.renromex.app.data.ProvinceCityAreaBean.City
import com.renromex.app.data.ProvinceCityAreaBean.City.Area
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import model.InfoItem
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException

class RequestDataParser {

    companion object {
        private val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
            encodeDefaults = false
        }
    }

    /**
     * Values are mapped by type, and a pair whose type is not listed below is stored as its
     * toString(). For example, "ids" to listOf(1, 2) becomes "ids":[1,2], and "m" to mapOf(1 to
     * "a") becomes "m":{"1":"a"}. A repeated key keeps its last value.
     */
    fun buildJson(vararg body: Pair<String, Any?>): JSONObject {
        val jsonObject = JSONObject()
        for ((key, any) in body) {
            when (any) {
                // JSONObject.NULL keeps the key, whereas put with a plain null would remove the
                // mapping.
                null -> jsonObject.put(key, JSONObject.NULL)
                is Number -> jsonObject.put(key, any)
                is Boolean -> jsonObject.put(key, any)
                is String -> jsonObject.put(key, any)
                is Iterable<*> -> jsonObject.put(key, JSONArray(any.toList()))
                is Map<*, *> -> {
                    val map = mutableMapOf<String, Any?>()
                    for ((k, v) in any) {
                        map[k.toString()] = v
                    }
                    jsonObject.put(key, JSONObject(map))
                }
                else -> jsonObject.put(key, any.toString())
            }
        }
        return jsonObject
    }

    /**
     * Builds one object per contact, in argument order. A null field is written as JSON null.
     */
    fun contactsToJson(vararg body: ContatcInfoBean): JSONArray {
        val jsonArray = JSONArray()
        for (contact in body) {
            val jsonObject = buildJson(
                "relationShip" to contact.relationShip,
                "mainShip" to contact.mainShip,
                "contactName" to contact.contactName,
                "mobileTel" to contact.mobileTel
            )
            jsonArray.put(jsonObject)
        }
        return jsonArray
    }

    /**
     * Only the value is checked, so a null key survives. A duplicate key keeps the later value, so
     * toMap("a" to 1, "b" to null, "a" to 2) gives {a=2}.
     */
    fun toMap(vararg body: Pair<Any?, Any?>): Map<Any?, Any?> {
        var list = body.toList()
        list = list.filter {
            it.second != null
        }
        return list.associate {
            return@associate it.first to it.second
        }
    }

    suspend fun readAssetText(mContext: Context, fileName: String): String? {
        return withContext(Dispatchers.IO) {
            try {
                // use closes the reader even when reading throws. An IOException, such as a
                // missing asset, yields null.
                mContext.assets.open(fileName).bufferedReader().use {
                    it.readText()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }
    }

    fun <T> parseJson(str: String?, cls: Class<T>): T? {
        // The literal text "null" counts as absent, just like null or blank text.
        if (str.isNullOrBlank() || str == "null") {
            return null
        }
        return try {
            // 通用解析方法，自动根据类解析
            @Suppress("UNCHECKED_CAST")
            val parsedObject: T? = ApiResponseConverter.getJson()
                .decodeFromString(Json.serializersModule.serializer(cls), str) as T?
            parsedObject
        } catch (e: Exception) {
            // Any decode failure, including a type mismatch, returns null rather than throwing.
            null
        }
    }

    /**
     * Example: a province whose city c1 has areas [x, y] and whose city c2 has none gives options2
     * [[c1, c2]] and options3 [[[x, y], [Area()]]]. The outer indices match the province list, and
     * the inner ones match each city.
     */
    suspend fun parseProvinceCityAreas(jsonText: String): PCAData? {
        try {
            val options1Items: List<ProvinceCityAreaBean> = json.decodeFromString(
                ListSerializer(ProvinceCityAreaBean.serializer()), jsonText
            )

            val options2Items: MutableList<List<City>> =
                ArrayList()
            val options3Items: MutableList<List<List<Area>>> =
                ArrayList()

            for (i in options1Items.indices) { // 遍历省份
                val cityList: MutableList<City> = ArrayList() // 该省的城市列表（第二级）
                val province_AreaList: MutableList<List<Area>> =
                    ArrayList() // 该省的所有地区列表（第三级）
                for (c in options1Items[i].children.indices) { // 遍历该省份的所有城市
                    val cityName = options1Items[i].children[c].name
                    cityList.add(options1Items[i].children[c]) // 添加城市
                    val cityAreaList: MutableList<Area> = ArrayList() // 该城市的所有地区列表

                    // 如果无地区数据，添加一个空的地区
                    if (options1Items[i].children[c].children.isEmpty()) {
                        // The default Area gives every city at least one third-level entry, so
                        // lookups by city index never hit an empty list.
                        cityAreaList.add(Area())
                    } else {
                        cityAreaList.addAll(options1Items[i].children[c].children) // 添加该城市所有地区数据
                    }
                    province_AreaList.add(cityAreaList) // 添加该省所有地区数据
                }
                /**
                 * 添加城市数据
                 */
                options2Items.add(cityList)
                /**
                 * 添加地区数据
                 */
                options3Items.add(province_AreaList)
            }

            return PCAData(options1Items, options2Items, options3Items)
        } catch (e: Exception) {
            // Any parsing or shape error discards all partial results.
            return null
        }
    }

    suspend fun parseList(jsonText: String?): List<InfoItem> {
        var options1Items: List<InfoItem> = emptyList()
        // Null or empty text, or text that is not such a list, returns an empty list.
        if (!jsonText.isNullOrEmpty()) {
            try {
                options1Items = json.decodeFromString(
                    ListSerializer(
                        InfoItem.serializer()
                    ), jsonText
                )
            } catch (e: SerializationException) {
                e.printStackTrace()
            }
        }
        return options1Items
    }
}
