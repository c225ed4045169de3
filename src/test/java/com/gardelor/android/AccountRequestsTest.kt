package com.gardelor.android

import com.gardelor.android.stubs.BackendServer
import com.gardelor.android.utils.ApiClient
import com.gardelor.android.utils.CredentialsException
import kotlinx.coroutines.runBlocking
import network.RequestException
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.SettingsStore

/** The rules the older sign-in screens rest on, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountRequestsTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.startForApp()
    }

    @After
    fun stop() {
        backend.stop()
    }

    private suspend fun signIn(account: String, password: String): JSONObject? =
        ApiClient.postJson(
            ApiClient.urlAsync("users/sign_in").await(),
            JSONObject().put("email_or_mobile", account).put("password", password),
        )

    @Test
    fun aSignInKeepsTheTokenTheBackendAnswersWith() = runBlocking {
        SettingsStore.instance.token = ""
        signIn("demo@example.com", "demo-password")
        assertTrue(SettingsStore.instance.token.isNotEmpty())
    }

    @Test
    fun aRefusedPasswordComesBackWithTheBackendsMessage() = runBlocking {
        val answer = signIn("demo@example.com", "wrong")!!
        assertFalse(answer.optBoolean("ok", true))
        assertEquals("账号或密码错误", answer.getString("message"))
    }

    @Test
    fun aRefusedTokenFailsWithACredentialsCause() = runBlocking {
        SettingsStore.instance.token = "expired"
        try {
            ApiClient.getJson(ApiClient.urlAsync("users/self").await(), emptyMap())
            fail("a refused token must fail")
        } catch (e: RequestException) {
            assertTrue(e.cause is CredentialsException)
        }
    }
}
