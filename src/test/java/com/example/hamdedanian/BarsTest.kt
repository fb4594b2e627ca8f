/*
 * The tests log the app in against a freshly seeded stub server and tap through Compose nodes.
 * Each step is confirmed both by a toast and by the line the server writes to its log. openBills
 * and openBar put the app on a stage tab or on a bar's details page before each action.
 */
package com.example.hamdedanian

import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import com.example.hamdedanian.AppTestSupport.app
import com.example.hamdedanian.AppTestSupport.hasText
import com.example.hamdedanian.AppTestSupport.waitForText
import com.example.hamdedanian.viewmodel.UploadViewModel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowToast

/**
 * The bills tab and a bar moving through its stages as the driver acts. The v2 rule runs the
 * screens' coroutines on the main thread, where their toasts can be shown.
 */
@RunWith(RobolectricTestRunner::class)
class BarsTest {
    /**
     * An empty rule launches no activity; startLoggedIn launches MainActivity itself, and the rule
     * then finds its Compose content.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * JUnit builds a new instance for each test, so every test gets a newly seeded server and the
     * previous one is stopped.
     */
    private val server = AppTestSupport.freshServer()

    /** Logs in, opens the bills tab from home (its bottom-bar label) and, if given, a stage's tab. */
    private fun openBills(stage: String? = null) {
        AppTestSupport.startLoggedIn(server)
        // Waiting for the home summary ensures the bottom bar exists before its bill label is
        // tapped.
        rule.waitForText(app.getString(R.string.condition_summary_home))
        // onFirst picks one node when the label matches more than one, where onNodeWithText would
        // fail.
        rule.onAllNodesWithText(app.getString(R.string.bill)).onFirst().performClick()
        rule.waitForText("آزاد")
        if (stage != null) rule.onNodeWithText(stage).performClick()
    }

    /**
     * Opens a bar's details page from the given stage tab, or from the default tab when stage is
     * null, scrolling first so an off-screen bar can be tapped.
     */
    private fun openBar(stage: String?, title: String) {
        openBills(stage)
        rule.waitForText(title)
        rule.onNodeWithText(title).performScrollTo().performClick()
        rule.waitForText("جزئیات بار")
    }

    private fun press(label: String) = rule.onNodeWithText(label).performScrollTo().performClick()
    /**
     * The toast text is null until a toast appears, so comparing with true keeps the wait polling;
     * a partial match is enough.
     */
    private fun waitToast(part: String) = rule.waitUntil(10_000) { ShadowToast.getTextOfLatestToast()?.contains(part) == true }
    private fun waitLog(line: String) = rule.waitUntil(10_000) { server.log.contains(line) }

    @Test
    fun billsTabListsTheDriversBarsByStage() {
        openBills()
        rule.waitForText("سیمان پاکتی")
        assertTrue(rule.hasText("سیب‌زمینی"))
        assertTrue(rule.hasText("مبدا : همدان"))
        // Each stage tab must list its own bars and neither of the two bars checked here as
        // absent.
        for ((stage, bars) in listOf("رزرو شده" to listOf("آجر", "کشمش"), "در راه" to listOf("کاشی"), "تحویل شده" to listOf("برنج"), "لغو شده" to listOf("گچ"))) {
            rule.onNodeWithText(stage).performClick()
            bars.forEach { rule.waitForText(it) }
            assertFalse(rule.hasText("لوله"))
            assertFalse(rule.hasText("سیمان پاکتی"))
        }
    }

    @Test
    fun reserveAFreeBar() {
        openBar(null, "سیب‌زمینی")
        assertTrue(rule.hasText("فرستنده : همدان"))
        press("رزرو بار")
        waitToast("بار برای شما رزرو شد")
        // The toast alone does not prove the change, so the server log must also show bar 2 moving
        // from free to reserved.
        waitLog("Bar 2: free -> reserved")
        // After reserving, the app is back on the bills tab, and the bar then appears under the
        // reserved stage.
        rule.waitForText("آزاد")
        rule.onNodeWithText("رزرو شده").performClick()
        rule.waitForText("سیب‌زمینی")
    }

    @Test
    fun reservedBarStartsOnlyWithItsHavaleh() {
        openBar("رزرو شده", "آجر")
        // Finishing loading on this bar only shows a waiting toast. The last assertion checks that
        // the server logged no change for bar 3, while bar 4 does move to in transit.
        press("اتمام بارگیری")
        waitToast("منتظر حواله")
        rule.onNode(hasContentDescription("ArrowBack")).performScrollTo().performClick()
        rule.waitForText("آزاد")
        rule.onNodeWithText("رزرو شده").performClick()
        rule.waitForText("کشمش")
        rule.onNodeWithText("کشمش").performScrollTo().performClick()
        press("اتمام بارگیری")
        waitLog("Bar 4: reserved -> in_transit")
        waitToast("بار در راه است")
        assertFalse(server.log.any { it.startsWith("Bar 3:") })
    }

    @Test
    fun deliverABarOnTheRoad() {
        openBar("در راه", "کاشی")
        press("دانلود حواله")
        // The havaleh download opens an activity for a per-bar document URL, which Robolectric
        // records instead of starting.
        assertEquals("https://freight-app.example/documents/havaleh/503.pdf", Shadows.shadowOf(app).nextStartedActivity.data.toString())
        press("تحویل")
        waitLog("Bar 5: in_transit -> arrived")
        waitToast("بار تحویل شد")
    }

    @Test
    fun arriveWithTheReceiversCodeAndRefuseAWrongOne() {
        openBar("در راه", "کاشی")
        press("تحویل با کد گیرنده")
        rule.waitUntil(10_000) { server.log.any { it.startsWith("Receiver code for bar 5: ") } }
        // last picks the newest code if more than one was logged, and the code is the text after
        // the last space.
        val code = server.log.last { it.startsWith("Receiver code for bar 5: ") }.substringAfterLast(' ')
        // Each digit goes up by one and 9 wraps to 0, so the wrong code keeps its length but
        // differs in every position: 4709 becomes 5810.
        val wrong = code.map { if (it == '9') '0' else it + 1 }.joinToString("")
        rule.onNode(hasSetTextAction()).performTextReplacement(wrong)
        rule.onNodeWithText("تایید").performClick()
        waitToast("کد تحویل اشتباه است")
        rule.onNode(hasSetTextAction()).performTextReplacement(code)
        rule.onNodeWithText("تایید").performClick()
        waitLog("Bar 5: in_transit -> arrived")
        waitToast("بار با کد گیرنده تحویل شد")
    }

    @Test
    fun rateAnArrivedBarOnceAStarIsChosen() {
        openBar("تحویل شده", "برنج")
        press("خدمات تقدیم شده به بار")
        val confirm = app.getString(R.string.confirmButton)
        rule.waitForText(confirm)
        rule.onNodeWithText(confirm).performClick()
        waitToast("امتیاز باید بین")
        // stars[3] is the fourth match, which the server then logs as rating 4.
        val stars = rule.onAllNodes(hasClickAction() and !hasSetTextAction() and !hasText("", substring = true))
        stars[3].performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement("خوب بود")
        rule.onNodeWithText(confirm).performClick()
        waitLog("Bar 6 rated 4")
        waitToast("امتیاز ثبت شد")
    }

    @Test
    fun cancelAReservedBar() {
        openBar("رزرو شده", "کشمش")
        press("لغو بار")
        waitLog("Bar 4: reserved -> canceled")
        waitToast("بار لغو شد")
        rule.waitForText("آزاد")
        rule.onNodeWithText("لغو شده").performClick()
        rule.waitForText("کشمش")
    }

    @Test
    fun canceledBarShowsItsDetails() {
        openBar("لغو شده", "گچ")
        rule.waitForText("مشخصات فرستنده : گچ همدان")
        assertTrue(rule.hasText("فرستنده : همدان") && rule.hasText("گیرنده : اصفهان"))
        // The fare is expected with Persian digits and comma grouping, followed by the rial unit.
        assertTrue(rule.hasText("هزینه حمل : ۳۵,۰۰۰,۰۰۰ ریال"))
        assertTrue(rule.hasText("توضیحات : گچ"))
    }

    @Test
    fun signatureUploadReachesTheServer() {
        val scenario = AppTestSupport.startLoggedIn(server)
        val file = File(app.cacheDir, "signature.png").apply { writeBytes(ByteArray(300) { it.toByte() }) }
        lateinit var model: UploadViewModel
        scenario.onActivity { model = ViewModelProvider(it)[UploadViewModel::class.java] }
        model.uploadTruckPhoto(Uri.fromFile(file))
        // Each poll idles the main looper so work posted to it runs; without that the status could
        // stay null until the timeout.
        rule.waitUntil(10_000) { Shadows.shadowOf(Looper.getMainLooper()).idle(); model.uploadStatus.value != null }
        assertEquals(200, model.uploadStatus.value!!.code())
        assertTrue(server.log.any { it.startsWith("Upload from driver 1: temp_image_") && it.endsWith("(300 bytes)") })
    }
}
