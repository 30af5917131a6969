/*
 * Plugs kotlinx.serialization into Retrofit. For each declared body or return type, it looks up a
 * serializer once, when Retrofit builds the converter, and the returned converter reuses it for
 * every call. Responses are read whole into a string and then decoded. Requests are encoded to a
 * JSON string body.
 */
package unnamed

import java.lang.reflect.Type
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Retrofit converter that reads and writes JSON bodies with [json]; the serializer of a type is
 * looked up the way kotlinx.serialization does (the class's Companion.serializer(), enums, lists).
 */
class JsonConverterFactory(private val json: JsonCodec) : Converter.Factory() {
    @Suppress("UNCHECKED_CAST")
    private fun serializerFor(type: Type): KSerializer<Any?> =
        json.serializersModule.serializer(type) as KSerializer<Any?>

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        val serializer = serializerFor(type)
        // use closes the body after decoding, whether decoding succeeds or throws.
        return Converter<ResponseBody, Any?> { body -> body.use { json.decodeFromString(it.string(), serializer) } }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody> {
        val serializer = serializerFor(type)
        return Converter<Any?, RequestBody> { value -> json.encodeToString(serializer, value).toRequestBody(JSON) }
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
