package com.belrero.tianjincxfw.network

import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** The app's network layer against the backend stand-in on this machine. */
class NetworkApiTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = BackendServer.start()
    }

    @Test
    fun answerThatIsNotCiphertextOrNotOkFails() = runBlocking<Unit> {
        val died = CompletableFuture<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> died.complete(e) }
        try {
            // The stand-in serves its pictures in plain bytes: the response decryption can't read
            // them, and the call fails without an exception escaping on OkHttp's thread.
            val result = runCatching {
                NetworkApi.service.getAppVersion(INetworkService.BASE_URL + "static/avatar.png",
                    INetworkService.createRequestBody(INetworkService.getBaseParams()))
            }
            assertTrue(result.exceptionOrNull() is IOException)
            assertNull(runCatching { died.get(1, TimeUnit.SECONDS) }.getOrNull())
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        // A status other than 200 reaches the caller as it came.
        val notFound = runCatching {
            NetworkApi.service.getAppVersion(INetworkService.BASE_URL + "static/avatar.txt",
                INetworkService.createRequestBody(INetworkService.getBaseParams()))
        }.exceptionOrNull()
        assertEquals(404, (notFound as? HttpException)?.code())
    }
}
