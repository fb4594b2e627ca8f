/*
 * Walks the profile tab of a logged-in driver and checks what each row opens: screens, toasts,
 * started intents and the replacement server's log. Every test begins with openProfile, which
 * starts MainActivity through startLoggedIn, waits for home and selects the bottom bar's Profile
 * tab. The driver's phone, written in Persian digits, then marks that the profile is showing. tap,
 * back, pickDate and nextIntent are the shared steps; back needs openProfile to have set the
 * scenario.
 */
package com.example.hamdedanian

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.example.hamdedanian.AppTestSupport.app
import com.example.hamdedanian.AppTestSupport.hasText
import com.example.hamdedanian.AppTestSupport.waitForText
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The profile tab, reached from home through the bottom bar's Profile item. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * JUnit makes a new instance for each test, so each gets its own server; the vehicle,
     * condition and lunch tests change that server's state.
     */
    private val server = AppTestSupport.freshServer()
    private val phone = "۰۹۱۲۰۰۰۰۰۰۰"
    /**
     * Set only by openProfile; back and the club test call onActivity on it.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>

    private fun openProfile() {
        scenario = AppTestSupport.startLoggedIn(server)
        rule.waitForText(app.getString(R.string.condition_summary_home))
        // The bottom bar's Profile tab; the phone is shown only on the profile.
        rule.onNode(isSelectable() and hasText(app.getString(R.string.profile))).performClick()
        rule.waitForText(phone)
    }

    private fun tap(text: String) {
        // Scrolled into view, then clicked through its action: the lowest rows may sit under the bottom bar.
        rule.onNodeWithText(text).apply { runCatching { performScrollTo() } }.performSemanticsAction(SemanticsActions.OnClick)
        // Waiting for idle lets the click's navigation or recomposition settle before the next
        // lookup.
        rule.waitForIdle()
    }

    private fun back() {
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // Every screen this is used from must return to the profile, where the phone shows again.
        rule.waitForText(phone)
    }

    /**
     * Matches a toast that contains the text, so a message with extra words around it still
     * counts; the check gives up after 10 seconds.
     */
    private fun waitForToast(text: String) = rule.waitUntil(10_000) { ShadowToast.getTextOfLatestToast()?.contains(text) == true }

    /**
     * nextStartedActivity is called until it gives null, so last() is the newest intent and the
     * queue is left empty for the next call. With no started activity, last() throws
     * NoSuchElementException.
     */
    private fun nextIntent(): Intent = generateSequence { shadowOf(app).nextStartedActivity }.last()

    /** Picks a Persian date in the date picker opened by the given button. */
    private fun pickDate(button: String, year: Int, month: Int, day: Int) {
        tap(button)
        // Each field is replaced whole; month and day are 1-based, as the date picker's updateDate
        // takes them.
        rule.onNodeWithText("سال").performTextReplacement("$year")
        rule.onNodeWithText("ماه").performTextReplacement("$month")
        rule.onNodeWithText("روز").performTextReplacement("$day")
        // The dialog's confirm button; an impossible date keeps the dialog open.
        tap("تأیید")
    }

    @Test
    fun profileShowsDriversNameAndPhoneFromServer() {
        openProfile()
        rule.onNodeWithText("علی رضایی").assertIsDisplayed()
    }

    @Test
    fun driverConditionIsStoredWithComment() {
        openProfile()
        tap("وضعیت راننده ها")
        rule.waitForText("در حال استراحت")
        tap("در حال استراحت")
        rule.onNodeWithText("لطفا میزان سرعت را وارد کنید").performTextInput("۶۰ در ساعت")
        tap("ثبت")
        waitForToast("وضعیت شما ثبت شد")
        // The server logs "Driver <id> condition <id>: <comment>", so this ending shows that
        // condition 2 was stored with the typed comment.
        assertTrue(server.log.any { it.endsWith("condition 2: ۶۰ در ساعت") })
        rule.onNodeWithText("وضعیت شما : در حال استراحت").assertIsDisplayed()
    }

    @Test
    fun chosenVehicleBecomesTheDriversCurrentOne() {
        openProfile()
        tap(app.getString(R.string.currentMechButton))
        rule.waitForText("بنز آکسور")
        tap("بنز آکسور")
        tap("تایید")
        // Vehicle 13 must be logged as the driver's before the header is checked.
        rule.waitUntil(10_000) { "Driver 1 now drives vehicle 13" in server.log }
        // The server logs before it answers; the header changes once the answer arrives.
        rule.waitForText("مکانیزم شما : بنز آکسور")
        rule.onNodeWithText("مکانیزم شما : بنز آکسور").assertIsDisplayed()
    }

    @Test
    fun ticketRowOpensTheSupportSite() {
        openProfile()
        tap(app.getString(R.string.ticketButton))
        // The support row starts an activity for that address, which is read back from
        // Robolectric's queue.
        assertEquals("https://support-portal.example/", nextIntent().data.toString())
    }

    @Test
    fun aboutDialsThePhoneAndOpensSiteAndMap() {
        openProfile()
        tap(app.getString(R.string.about_the_company))
        tap("تماس با ما : 03100000000")
        // The phone row uses ACTION_DIAL with a tel: URI, which opens the dialer without placing a
        // call.
        nextIntent().let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:03100000000", it.data.toString()) }
        tap("ادرس سایت: https://company.example/")
        assertEquals("https://company.example/", nextIntent().data.toString())
        tap("مسیریابی")
        assertEquals("https://maps.example/location", nextIntent().data.toString())
    }

    @Test
    fun reportListsOnlyTheBillsInRangeAndShowsOnesDetails() {
        openProfile()
        tap("اطلاعات تکمیلی")
        // The range runs from day 1 of month 3 to day 31 of month 4 of 1403; the server keeps only
        // bills whose IssueDate1 lies between first_time and end_time.
        pickDate(app.getString(R.string.date_from), 1403, 3, 1)
        pickDate(app.getString(R.string.date_till), 1403, 4, 31)
        tap(app.getString(R.string.show))
        rule.waitForText("اصفهان")
        // The last expected row may lie beyond the screen; scrolling the list to it makes it
        // findable.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("تبریز"))
        // Bills outside the range must be missing from the list.
        assertFalse(rule.hasText("تهران") || rule.hasText("مشهد"))
        // Tapping a bill by its number opens its details, which are checked by product and amount.
        tap("۷۰۰۲")
        rule.waitForText("جزئیات بارنامه")
        rule.onNodeWithText("گندم").assertIsDisplayed()
        rule.onNodeWithText("۶۲,۰۰۰,۰۰۰ ریال").performScrollTo().assertIsDisplayed()
    }

    @Test
    fun reportForARangeWithoutBillsShowsTheEmptyList() {
        openProfile()
        tap("اطلاعات تکمیلی")
        // A whole year that holds none of this driver's bills must give the empty-list message.
        pickDate(app.getString(R.string.date_from), 1402, 1, 1)
        pickDate(app.getString(R.string.date_till), 1402, 12, 29)
        tap(app.getString(R.string.show))
        rule.waitForText("بارنامه ای ندارید")
    }

    @Test
    fun lunchIsRequestedOnceADay() {
        openProfile()
        tap("غذا و اطلاعات شخصی دانشجو")
        tap(app.getString(R.string.lunchReserve))
        // The server allows one lunch per driver per Tehran calendar day and refuses the second
        // with a 422, whose message the toast shows.
        waitForToast("درخواست ناهار ثبت شد")
        tap(app.getString(R.string.lunchReserve))
        waitForToast("درخواست ناهار امروز قبلا ثبت شده است")
    }

    @Test
    fun faqExpandsOnlyTheTappedAnswer() {
        openProfile()
        tap("FAQ")
        rule.waitForText("سوالات متداول")
        // Answers stay hidden until their question is tapped; tapping question 3 must not open
        // question 1.
        assertFalse(rule.hasText("پاسخ پرسش ۳"))
        tap("پرسش ۳")
        rule.onNodeWithText("پاسخ پرسش ۳").assertIsDisplayed()
        assertFalse(rule.hasText("پاسخ پرسش ۱"))
    }

    @Test
    fun rulesShowEachNotesOwnText() {
        openProfile()
        tap("Rules")
        rule.waitForText(app.getString(R.string.HEADER_RULE))
        // Exactly one node per note: a missing note and a note shown twice both fail.
        listOf(R.string.NOTE_0, R.string.NOTE_1, R.string.NOTE_2).forEach { rule.onAllNodesWithText(app.getString(it)).assertCountEquals(1) }
    }

    @Test
    fun clubBackIconReturnsToTheProfileBeneathIt() {
        openProfile()
        tap(app.getString(R.string.advantages_and_occasions_of_the_club))
        rule.waitForText("باشگاه")
        // The club screen's own back icon leads to the profile. The system back from there goes
        // home, so the club screen must not remain on the stack.
        rule.onNodeWithContentDescription("Back Button").performClick()
        rule.waitForText(phone)
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.waitForText(app.getString(R.string.condition_summary_home))
        assertFalse(rule.hasText("باشگاه"))
    }

    @Test
    fun rulesEditInfoAndInDevelopmentScreensOpen() {
        openProfile()
        // Each pair maps a row label to a text expected on the screen that row opens; back() after
        // each visit must land on the profile before the next row. Two rows share the
        // in-development placeholder.
        listOf(
            "Rules" to app.getString(R.string.HEADER_RULE),
            app.getString(R.string.app_name) to "نام و نام خانوادگی ",
            "اسناد و مدارک" to "document",
            "قبوض حقوقی" to "در حال توسعه...",
            "پیگیری تراکنش ها" to app.getString(R.string.Transaction),
            "فاکتور های اخیر من" to "در حال توسعه...",
            app.getString(R.string.advantages_and_occasions_of_the_club) to "باشگاه",
        ).forEach { (row, shown) ->
            tap(row)
            rule.waitForText(shown)
            back()
        }
    }
}
