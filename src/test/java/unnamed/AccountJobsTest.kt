package unnamed

import android.os.Looper
import com.gardelor.android.stubs.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The account jobs through the sign-in and password view models against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private lateinit var server: BackendServer
    private lateinit var repository: AuthRepository

    @Before
    fun start() {
        server = BackendServer.start()
        repository = PasswordChangeRenderTest.repository(server)
    }

    @After
    fun stop() = server.stop()

    private fun settle(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun signedIn() = runBlocking { repository.currentSessionHandle() != null }

    @Test
    fun signInWithPassword() {
        val login = LoginPresenter(repository, null)
        login.openPasswordLogin()
        login.updateLoginIdentifier(" demo@example.com ")
        login.updatePassword("demo-password")
        login.requestPasswordSignIn()
        settle { !login.uiState.value.loading }
        assertNull(login.uiState.value.message)
        assertTrue(signedIn())
    }

    @Test
    fun aBlankPasswordAndARefusedSignInShowTheirMessages() {
        val login = LoginPresenter(repository, null)
        login.updateLoginIdentifier("demo@example.com")
        login.updatePassword("   ")
        login.requestPasswordSignIn()
        assertEquals("账户或密码不能为空", login.uiState.value.message)

        login.updatePassword("wrong-password")
        login.requestPasswordSignIn()
        settle { !login.uiState.value.loading }
        assertEquals("用户名或密码错误", login.uiState.value.message)
        assertTrue(!signedIn())
    }

    @Test
    fun signInWithAnSmsCodeAfterTheCaptcha() {
        val login = LoginPresenter(repository, null)
        login.updateMobileNumber("138-0013-8000")
        login.requestSmsCode()
        assertNotNull(login.uiState.value.dialogKey)
        login.captchaCompleted("random", "ticket")
        settle { login.uiState.value.mode == LoginMode.SMS_CODE }
        assertEquals("13800138000", login.uiState.value.targetPhone)

        login.updateSmsCode("000000".takeIf { it != server.codeSentTo("13800138000") } ?: "111111")
        settle { !login.uiState.value.loading }
        assertEquals("手机验证码错误", login.uiState.value.message)

        login.updateSmsCode(server.codeSentTo("13800138000"))
        settle { !login.uiState.value.loading }
        assertTrue(signedIn())
    }

    @Test
    fun passwordRecoveryThenSignInWithTheNewPassword() {
        val recovery = PasswordViewModel(repository)
        recovery.updateIdentifier("demo@example.com")
        recovery.requestCode()
        recovery.captchaCompleted("random", "ticket")
        settle { recovery.uiState.value.countdown > 0 }
        recovery.updateVerificationCode(server.codeSentTo("demo@example.com"))
        recovery.updateNewPassword("newpass1")
        recovery.updateConfirmation("newpass2")
        recovery.submit()
        assertEquals(PasswordError.DOES_NOT_MATCH, recovery.uiState.value.confirmPasswordError)

        recovery.updateConfirmation("newpass1")
        recovery.submit()
        settle { !recovery.uiState.value.loading }
        assertEquals(PasswordResetDone("demo@example.com", "密码已重置"), recovery.uiState.value.events)
        assertEquals(SignedIn, runBlocking { repository.signIn(Credentials("demo@example.com", "newpass1")) })
    }

    @Test
    fun initialPasswordChangeSignOutAndCancellation() = runBlocking {
        repository.requestSignInCode("13900139000", CaptchaProof("random", "ticket"))
        assertEquals(SignedIn, repository.signInWithCode("13900139000", server.codeSentTo("13900139000")))
        val setup = InitialPasswordViewModel(repository)
        setup.check()
        settle { setup.uiState.value.visible }
        setup.updatePassword("first1")
        setup.updateConfirmation("first2")
        setup.submit()
        assertEquals(PasswordError.DOES_NOT_MATCH, setup.uiState.value.confirmValue)
        setup.updateConfirmation("first1")
        setup.submit()
        settle { !setup.uiState.value.isSubmitting }
        assertEquals(InitialPasswordOutcome.Done, setup.uiState.value.effectKey)
        assertEquals(HasPassword, repository.loadPasswordState())

        repository.signOut()
        assertNull(repository.currentSessionHandle())
        assertEquals(SignedIn, repository.signIn(Credentials("13900139000", "first1")))
    }

    @Test
    fun passwordChangeChecksTheFormThenChanges() {
        runBlocking { repository.signIn(Credentials("demo@example.com", "demo-password")) }
        val change = PasswordChangeViewModel(repository)
        change.updateNewPassword("short")
        change.submit()
        assertEquals(PasswordError.REQUIRED, change.uiState.value.oldPasswordError)
        assertEquals(PasswordError.INVALID_FORMAT, change.uiState.value.newPasswordError)

        change.updateCurrentPassword("not-the-password")
        change.updateNewPassword("second2")
        change.updateConfirmation("second2")
        change.submit()
        settle { !change.uiState.value.isLoading }
        assertEquals(PasswordChangeOutcome.Failed("原密码错误"), change.uiState.value.validator)

        change.consumeOutcome()
        change.updateCurrentPassword("demo-password")
        change.submit()
        settle { !change.uiState.value.isLoading }
        assertEquals(PasswordChangeOutcome.Changed, change.uiState.value.validator)
    }

    @Test
    fun accountCancellationOnceEveryConsequenceIsAcknowledged() {
        runBlocking { repository.signIn(Credentials("demo@example.com", "demo-password")) }
        val cancel = AccountCancelViewModel(repository)
        cancel.requestSubmission()
        assertTrue(!cancel.uiState.value.showConfirmation)
        AccountCancellationConsequence.entries.forEach(cancel::acknowledge)
        cancel.requestSubmission()
        cancel.confirmSubmission()
        settle { !cancel.uiState.value.isSubmitting }
        assertTrue(cancel.uiState.value.submissionAccepted)
        assertTrue(!signedIn())
    }
}
