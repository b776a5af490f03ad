package com.belrero.tianjincxfw.network.interceptor

import com.belrero.tianjincxfw.helper.AesCipher
import com.belrero.tianjincxfw.network.INetworkService
import com.belrero.tianjincxfw.util.Logger
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.IOException

class CommonResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val startTime = System.currentTimeMillis()
        val request = chain.request()
        // Measures the time from just before the call until the body is read, so the logged
        // duration includes reading the body.
        var response = chain.proceed(request)
        if (response.body != null) {
            if (response.code == 200) {
                // string() reads the body to its end, so the response cannot be read again until a new
                // body is put in its place.
                val responseStr = response.body?.string()
                // Only 200 responses are decrypted, so callers parsing other status codes get the
                // body as the server sent it. An answer that is not ciphertext fails the call as an
                // IOException, which OkHttp hands to the caller.
                val decryptText = try { AesCipher.decrypt(responseStr, INetworkService.API_KEY) } catch (e: Exception) { throw IOException(e) }
                Logger.d(
                    "BaseNetworkApi",
                    "url=${request.url}, requestTime=${System.currentTimeMillis() - startTime}ms"
                )
                Logger.d("BaseNetworkApi", "content=$decryptText")
                // Trimmed so that whitespace around the decrypted text does not reach the parser,
                // and the original content type is kept.
                val body = decryptText.trim().toResponseBody(response.body?.contentType())
                response = response.newBuilder().body(body).build()
            }
        }
        return response
    }
}
