package com.belrero.tianjincxfw.network

import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** The app's network layer against the backend stand-in on this machine. */
class NetworkApiTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = BackendServer.start()
    }

    @Test
    fun answerThatIsNotCiphertextFails() = runBlocking<Unit> {
        // The stand-in serves its pictures in plain bytes: the response decryption can't read them.
        val result = runCatching {
            NetworkApi.service.getAppVersion(INetworkService.BASE_URL + "static/avatar.png",
                INetworkService.createRequestBody(INetworkService.getBaseParams()))
        }
        assertTrue(result.isFailure)
    }
}
