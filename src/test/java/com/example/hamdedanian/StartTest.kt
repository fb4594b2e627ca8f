/*
 * Checks where the splash leads: with no token to the login choice, and with a token saved by
 * startLoggedIn to home. The VERSION text is asserted before any wait, while the splash is still
 * up.
 */
package com.example.hamdedanian

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import com.example.hamdedanian.AppTestSupport.waitForText
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Made for each test; only the logged-in test uses it.
     */
    private val server = AppTestSupport.freshServer()

    @Test
    fun withoutTokenSplashLeadsToLoginChoice() {
        AppTestSupport.start()
        rule.onNodeWithText(AppTestSupport.app.getString(R.string.VERSION)).assertIsDisplayed()
        rule.waitForText(AppTestSupport.app.getString(R.string.goWithPassword))
        rule.onNodeWithText(AppTestSupport.app.getString(R.string.registerButton)).assertIsDisplayed()
    }

    @Test
    fun withSavedTokenSplashLeadsToHome() {
        AppTestSupport.startLoggedIn(server)
        rule.waitForText(AppTestSupport.app.getString(R.string.condition_summary_home))
    }
}
