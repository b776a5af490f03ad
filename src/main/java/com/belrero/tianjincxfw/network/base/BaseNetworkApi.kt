/*
 * Subclasses pass their Retrofit service interface as the type argument, and the lazy service
 * reads it by reflection on first use, building one client for that instance. Subclass calls wrap
 * each service request in getResult. Server-side failures and thrown exceptions both come back as
 * a failed Result, so callers handle errors there. Coroutine cancellation is the one case that
 * still propagates.
 */
package com.belrero.tianjincxfw.network.base

import com.belrero.tianjincxfw.bean.exception.NetworkException
import com.belrero.tianjincxfw.network.interceptor.CommonRequestInterceptor
import com.belrero.tianjincxfw.network.interceptor.CommonResponseInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType
import java.util.concurrent.TimeUnit

/**
 * Builds the service I of a subclass, with the token and response-decryption interceptors, and turns
 * each answer into a Result: the data when the code is 200, else a NetworkException with the code
 * and the server's message.
 */
abstract class BaseNetworkApi<I>(private val baseUrl: String) {

    @Suppress("UNCHECKED_CAST")
    val service: I by lazy {
        // Needs the runtime class to extend BaseNetworkApi directly with a concrete interface as
        // I; otherwise the cast to ParameterizedType or Class fails on first access.
        val serviceClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<I>
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .addInterceptor(CommonRequestInterceptor())
                    .addInterceptor(CommonResponseInterceptor())
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(serviceClass)
    }

    protected suspend fun <T> getResult(block: suspend () -> BaseResponse<T>): Result<T> {
        return try {
            val response = block()
            val data = response.data
            // A 200 with null data also fails, reported with code 200 and the server's message.
            if (response.code == 200 && data != null) Result.success(data)
            else Result.failure(NetworkException.of(response.code, response.message ?: ""))
        } catch (e: Exception) {
            // Rethrown so that cancelling the caller's coroutine is not reported as a failed
            // request.
            if (e is kotlinx.coroutines.CancellationException) throw e
            // Any other exception, such as a timeout or an unparsable body, becomes code 601.
            Result.failure(NetworkException.of(601, e.message ?: "unknown"))
        }
    }
}
