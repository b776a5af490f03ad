/*
 * Adds an "Authorization: Bearer <token>" header to each request passing through this interceptor,
 * using INetworkService.token read at call time, and skips the header when the token is empty.
 */
package com.belrero.tianjincxfw.network.interceptor

import com.belrero.tianjincxfw.network.INetworkService
import okhttp3.Interceptor
import okhttp3.Response

class CommonRequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        if (INetworkService.token.isNotEmpty()) {
            builder.addHeader("Authorization", "Bearer ${INetworkService.token}")
        }
        return chain.proceed(builder.build())
    }
}
