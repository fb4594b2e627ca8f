/*
 * Checks the home summary, the bottom bar, the car list and the car-location request against a
 * freshly seeded stub server. Most tests log in through AppTestSupport, wait for a known text,
 * then tap Compose nodes or query a view model taken from the running activity. Failures are
 * tested by stopping the server or by logging in as a driver without cars.
 */
package com.example.hamdedanian

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.ViewModelProvider
import com.example.hamdedanian.AppTestSupport.app
import com.example.hamdedanian.AppTestSupport.hasText
import com.example.hamdedanian.AppTestSupport.waitForText
import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.viewmodel.DriverMechanismViewModel
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

@RunWith(RobolectricTestRunner::class)
class HomeCarsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val server = AppTestSupport.freshServer()
    private val homeTitle = app.getString(R.string.condition_summary_home)
    private val emptyList = "لیست شما خالی است"

    /**
     * Matching only selectable nodes keeps a bottom-bar tab apart from other text that carries the
     * same label.
     */
    private fun tab(label: Int) = rule.onNode(isSelectable() and hasText(app.getString(label)))

    @Test
    fun homeShowsTheDriversSummary() {
        AppTestSupport.startLoggedIn(server)
        // The driver's name appearing shows the profile has loaded before the summary numbers are
        // checked.
        rule.waitForText("علی رضایی")
        // Four bills of personnel code 1001: trips, empty distance, income and net income are the server's sums.
        listOf("۱۰۰۱", "۴", "۱۱۵", "۲۵۷۰", "۲۹۷,۰۰۰,۰۰۰ ریال", "۲۴۴,۳۰۰,۰۰۰ ریال").forEach { rule.waitForText(it) }
    }

    @Test
    fun homeShowsTheEmptyStateWhenTheServerFails() {
        // The token is fetched while the server still runs. Once the server is stopped, the app is
        // logged in but every request fails, so home must show its empty state.
        val token = AppTestSupport.token(server)
        server.stop()
        AppTestSupport.startLoggedIn(server, token)
        rule.waitForText(emptyList)
        rule.onNodeWithText(homeTitle).assertExists()
    }

    @Test
    fun bottomBarMovesBetweenTheFourTabs() {
        AppTestSupport.startLoggedIn(server)
        rule.waitForText(homeTitle)
        tab(R.string.home).assertIsSelected()
        tab(R.string.car).performClick()
        rule.waitForText("لیست ماشین ها")
        tab(R.string.car).assertIsSelected()
        tab(R.string.bill).performClick()
        tab(R.string.bill).assertIsSelected()
        // Leaving the cars tab must remove its list title from the screen.
        assertFalse(rule.hasText("لیست ماشین ها"))
        tab(R.string.profile).performClick()
        tab(R.string.profile).assertIsSelected()
        tab(R.string.home).performClick()
        rule.waitForText(homeTitle)
        tab(R.string.home).assertIsSelected()
    }

    @Test
    fun bottomBarIsHiddenOnTheLoginScreens() {
        // Without a saved token the app opens on the login screen, where no bottom-bar label may
        // appear.
        AppTestSupport.start()
        rule.waitForText(app.getString(R.string.goWithPassword))
        assertFalse(rule.hasText(app.getString(R.string.car)))
    }

    @Test
    fun carsListsTheDriversCarsAndATapOpensItsLocationPage() {
        AppTestSupport.startLoggedIn(server)
        rule.waitForText(homeTitle)
        tab(R.string.car).performClick()
        rule.waitForText("اسکانیا ۱۱۲", substring = true)
        // The list is scrolled to the second car's card because it may lie off screen; the third
        // name must not be listed for this driver.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("ولوو FH12", substring = true))
        assertFalse(rule.hasText("بنز آکسور", substring = true))
        rule.onNodeWithText("ولوو FH12", substring = true).performClick()
        // generateSequence stops at the first null, so last() yields the intent of the most
        // recently started activity and throws if none was started.
        val intent = generateSequence { Shadows.shadowOf(app).nextStartedActivity }.last()
        assertEquals("https://mechanics.example/mechanismsLocations/show/12", intent.dataString)
    }

    @Test
    fun anEmptyCarListShowsHaveNoCar() {
        // The second seeded driver has bills but no car.
        AppTestSupport.startLoggedIn(server, AppTestSupport.token(server, "09121111111", "secret456"))
        rule.waitForText("مهدی کریمی")
        tab(R.string.car).performClick()
        rule.waitForText("لیست ماشین ها")
        rule.waitForText(emptyList)
    }

    @Test
    fun getCoordinatesReturnsTheCarsLocations() {
        val scenario = AppTestSupport.startLoggedIn(server)
        rule.waitForText(homeTitle)
        lateinit var viewModel: DriverMechanismViewModel
        scenario.onActivity { viewModel = ViewModelProvider(it)[DriverMechanismViewModel::class.java] }
        // runBlocking collects the flow to its final state, and the cast throws ClassCastException
        // if that state is not Success.
        val car = runBlocking { viewModel.getCoordinates(11).last() } as BaseApiDataState.Success
        assertEquals("اسکانیا ۱۱۲", car.data!!.Bargir_name)
        assertEquals(listOf("همدان", "اسدآباد", "کنگاور", "صحنه", "کرمانشاه"), car.data!!.five_last_location.map { it.costCenter })
        // Another group's or an unknown car: the server's message comes back as the error.
        val missing = runBlocking { viewModel.getCoordinates(99).last() } as BaseApiDataState.Error
        // The error state carries the server's messages as a list.
        assertEquals(listOf("خودرو یافت نشد"), missing.messages)
    }
}
