/*
 * Drives the app's login screens under Robolectric and checks their effects on the replacement
 * server and on stored state. Each test starts MainActivity through AppTestSupport, finds nodes by
 * string resources, types into text fields by position and waits for texts or toasts. It then
 * asserts on server.log, the "Token" preference and UserToken.token. loginByPassword and
 * askSmsCode hold the shared navigation steps, so a test adds only what it varies. navController
 * reads library internals to inspect the back stack after log-out.
 */
package com.example.hamdedanian

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavHostController
import androidx.test.core.app.ActivityScenario
import com.example.hamdedanian.AppTestSupport.hasText
import com.example.hamdedanian.AppTestSupport.waitForText
import com.example.hamdedanian.data.`object`.UserToken
import com.example.hamdedanian.navigation.Screen
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Choose a login way, log in by password or SMS code, register, log out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone screen: the login card is 700dp high
class LoginTest {
    /**
     * An empty rule launches nothing; each test starts its own activity through
     * AppTestSupport.start, startLoggedIn or askSmsCode.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * JUnit builds a new LoginTest for every test, so each test gets its own freshServer result;
     * requests, SMS codes and registrations are read back from its log.
     */
    private val server = AppTestSupport.freshServer()
    private fun text(id: Int) = AppTestSupport.app.getString(id)
    private fun tap(label: String) = rule.onNodeWithText(label).performClick()
    /**
     * Only nodes that accept text are counted, in tree order: on the password form index 0 is the
     * phone and 1 the password, and on the code screen index 0 is the code.
     */
    private fun field(index: Int) = rule.onAllNodes(hasSetTextAction())[index]
    /**
     * Only the latest toast is compared, and exactly, so a test must wait for each toast before
     * provoking the next one; the wait fails after 10 seconds.
     */
    private fun waitForToast(text: String) = rule.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() == text }
    private val home get() = text(R.string.condition_summary_home)

    /** From the login choice to the password form, then submit what is given. */
    private fun loginByPassword(phone: String, password: String) {
        // The password form is already open after a refused attempt or after registration, so the
        // choice screen is passed only when its welcome text is missing.
        if (!rule.hasText(text(R.string.welcome_normaLogin))) {
            rule.waitForText(text(R.string.goWithPassword))
            tap(text(R.string.goWithPassword))
        }
        // An empty value types nothing, which leaves that field blank for the refusal tests;
        // performTextInput adds to any text already in the field.
        if (phone.isNotEmpty()) field(0).performTextInput(phone)
        if (password.isNotEmpty()) field(1).performTextInput(password)
        // The toggle flips on every click, so a second call on the same form unticks the agreement
        // again.
        rule.onNode(isToggleable()).performClick()
        tap(text(R.string.confirmButton))
    }

    /** From the login choice through the SMS request to the code screen. */
    private fun askSmsCode() {
        // Starts the app itself, so tests that use this must not call AppTestSupport.start first.
        AppTestSupport.start()
        rule.waitForText(text(R.string.goWithSMS))
        tap(text(R.string.goWithSMS))
        field(0).performTextInput(AppTestSupport.PHONE)
        // The first confirm runs with the agreement unticked and must be refused with pleaseAgree;
        // only the second, after ticking, asks the server for a code.
        tap(text(R.string.confirmButton))
        waitForToast(text(R.string.pleaseAgree))
        rule.onNode(isToggleable()).performClick()
        tap(text(R.string.confirmButton))
        rule.waitForText(text(R.string.enterReceivedSms))
    }

    /** The host's NavHostController, read from the activity's lifecycle observers, to see its back stack. */
    @Suppress("UNCHECKED_CAST")
    private fun navController(scenario: ActivityScenario<MainActivity>): NavHostController {
        lateinit var controller: NavHostController
        // onActivity runs the block on the main thread before it returns, so the lateinit is set
        // by the time it is returned.
        scenario.onActivity { activity ->
            val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
                .get(activity.lifecycle) as Iterable<Map.Entry<Any, Any>>
            // Every non-static field of every lifecycle observer is read, and runCatching skips
            // fields that refuse access; if no value's class is NavControllerImpl, first throws
            // NoSuchElementException.
            val impl = observers.flatMap { (observer, _) ->
                observer.javaClass.declaredFields.filter { !Modifier.isStatic(it.modifiers) }
                    .mapNotNull { runCatching { it.isAccessible = true; it.get(observer) }.getOrNull() }
            }.first { it.javaClass.name == "androidx.navigation.internal.NavControllerImpl" }
            controller = impl.javaClass.getDeclaredField("navController").apply { isAccessible = true }.get(impl) as NavHostController
        }
        return controller
    }

    @Test
    fun passwordLoginReachesHomeAndNextStartGoesStraightThere() {
        val first = AppTestSupport.start()
        loginByPassword(AppTestSupport.PHONE, AppTestSupport.PASSWORD)
        rule.waitForText(home)
        val saved = AppTestSupport.prefs().getString("Token", null)
        assertNotNull(saved)
        assertEquals(saved, UserToken.token)

        // The first activity is closed and the in-memory token cleared before App.onCreate reruns,
        // so on the next start the token can come only from the saved preference.
        first.close()
        UserToken.update(null)
        AppTestSupport.app.onCreate()
        AppTestSupport.start()
        // Home is reached without the login choice; the wait below expects two functionalSummary
        // answers in the log, one from each start.
        rule.waitForText(home)
        assertEquals(saved, UserToken.token)
        // The home title shows before its summary arrives.
        rule.waitUntil(10_000) { server.log.count { "functionalSummary -> 200" in it } == 2 }
    }

    @Test
    fun refusedPasswordLoginShowsServerMessage() {
        AppTestSupport.start()
        loginByPassword(AppTestSupport.PHONE, "wrong-password")
        // The toast carries the server's own message from its 422 answer to a wrong password.
        waitForToast("نام کاربری یا رمز عبور اشتباه است")
        assertTrue(rule.hasText(text(R.string.welcome_normaLogin)))
        assertNull(AppTestSupport.prefs().getString("Token", null))
    }

    @Test
    fun emptyFieldBadPhoneOrNoAgreementIsRefusedBeforeAnyRequest() {
        AppTestSupport.start()
        // The checks run in order. A blank phone gives fillTheFields although the agreement is
        // ticked, and "0912345" gives wrongNumToast. The agreement is then unticked and "6789"
        // appended, making "09123456789", which is refused only for the missing agreement.
        loginByPassword("", AppTestSupport.PASSWORD)
        waitForToast(text(R.string.fillTheFields))
        field(0).performTextInput("0912345")
        tap(text(R.string.confirmButton))
        waitForToast(text(R.string.wrongNumToast))
        rule.onNode(isToggleable()).performClick()
        field(0).performTextInput("6789")
        tap(text(R.string.confirmButton))
        waitForToast(text(R.string.pleaseAgree))
        rule.waitForIdle()
        // No attempt may reach the server: no log line names an auth/ path.
        assertTrue(server.log.none { "auth/" in it })
    }

    @Test
    fun smsCodeAskedThenEnteredReachesHome() {
        askSmsCode()
        // The server logs "SMS code for <phone>: <code>", so the text after the last space is the
        // code.
        val code = server.log.last { it.startsWith("SMS code for ${AppTestSupport.PHONE}") }.substringAfterLast(' ')
        field(0).performTextInput(code)
        tap(text(R.string.confirmButton))
        rule.waitForText(home)
        assertEquals(AppTestSupport.prefs().getString("Token", null), UserToken.token)
        assertNotNull(UserToken.token)
    }

    @Test
    fun shortOrWrongSmsCodeIsRefused() {
        askSmsCode()
        // Three digits are refused by the app itself with wrongCode.
        field(0).performTextInput("123")
        tap(text(R.string.confirmButton))
        waitForToast(text(R.string.wrongCode))
        val real = server.log.last { it.startsWith("SMS code for") }.substringAfterLast(' ')
        // The server's codes have five digits; the replacement is another five-digit code that
        // differs from the real one, so the server itself must refuse it.
        field(0).performTextReplacement(if (real == "12345") "54321" else "12345")
        tap(text(R.string.confirmButton))
        waitForToast("کد تایید اشتباه است")
        assertTrue(rule.hasText(text(R.string.enterReceivedSms)))
        assertNull(UserToken.token)
    }

    @Test
    fun registeredDriverCanLogIn() {
        AppTestSupport.start()
        rule.waitForText(text(R.string.registerButton))
        tap(text(R.string.registerButton))
        rule.waitForText(text(R.string.registerText))
        val phone = "09123334444"
        // Seven fields are filled in tree order, each scrolled into view first because the form is
        // taller than the screen. The same password goes into both password fields.
        listOf("رضا", "احمدی", "محمد", "4060000009", phone, "pass789", "pass789")
            .forEachIndexed { index, value -> field(index).performScrollTo().performTextInput(value) }
        rule.onNodeWithText(text(R.string.registerButton)).performScrollTo().performClick()
        waitForToast("ثبت نام با موفقیت انجام شد")
        // The server logs "Registered driver <id> (<phone>)" only after all its checks pass.
        assertTrue(server.log.any { it.startsWith("Registered driver") && phone in it })

        rule.waitForText(text(R.string.welcome_normaLogin))
        // After registration the app shows the password form, so loginByPassword skips the choice
        // screen.
        loginByPassword(phone, "pass789")
        rule.waitForText(home)
        assertNotNull(UserToken.token)
    }

    @Test
    fun logOutReturnsToLoginWithTokenGoneAndStackCleared() {
        val scenario = AppTestSupport.startLoggedIn(server)
        rule.waitForText(home)
        // Read while the activity is alive, so the same controller can show the back stack after
        // log-out.
        val nav = navController(scenario)
        tap(text(R.string.profile))
        rule.waitForText("Log out")
        // Clicked through its semantics action after scrolling, since the row may sit under the
        // bottom bar.
        rule.onNodeWithText("Log out").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        tap("بله")
        rule.waitForText(text(R.string.goWithPassword))
        assertNull(UserToken.token)
        // Log-out must clear every preference, not only the token, and leave only the login route
        // on the back stack.
        assertTrue(AppTestSupport.prefs().all.isEmpty())
        assertEquals(listOf(Screen.MainLogin.route), nav.currentBackStack.value.mapNotNull { it.destination.route })

        loginByPassword(AppTestSupport.PHONE, AppTestSupport.PASSWORD)
        rule.waitForText(home)
        tap(text(R.string.profile))
        rule.waitForText("Log out")
        // Logging in again and reopening the profile must not bring back the log-out confirmation.
        assertFalse(rule.onAllNodesWithText("بله").fetchSemanticsNodes().isNotEmpty())
    }
}
