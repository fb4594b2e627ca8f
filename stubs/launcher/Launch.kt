// The host's part of a local run (not a test): starts the replacement server, launches the app as
// Android would (App, then MainActivity) under Robolectric, and prints the texts on screen once
// the splash is over. Run it with the command in README.md.
package stubs.launcher

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import com.example.hamdedanian.AppTestSupport
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Launch {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun run() {
        val server = AppTestSupport.freshServer()
        AppTestSupport.start()
        rule.mainClock.advanceTimeBy(3_500)
        rule.waitForIdle()
        println("== on screen ==")
        texts(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode()).forEach { println("  $it") }
        println("== server log ==")
        server.log.forEach { println("  $it") }
        server.stop()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
}
