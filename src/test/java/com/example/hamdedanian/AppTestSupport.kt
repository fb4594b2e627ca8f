package com.example.hamdedanian

import android.content.Context
import android.preference.PreferenceManager
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import stubs.server.FreightServer

/**
 * Runs the app as Android would (App, then MainActivity) against a fresh replacement server.
 * Retrofit is built once per run, so the server always listens on the port the build chose.
 */
object AppTestSupport {
    const val PHONE = "09120000000"
    const val PASSWORD = "secret123"

    // The build sets freight.api.url before the first App is made (see pom.xml).
    private val port = URL(System.getProperty("freight.api.url")).port
    private var current: FreightServer? = null

    /** A new server with the seed data; the one before it is stopped. */
    fun freshServer(): FreightServer {
        current?.stop()
        return FreightServer(File("stubs/server/seed.json")).also { it.start(port); current = it }
    }

    val app: App get() = ApplicationProvider.getApplicationContext()

    /** Saves a token as a login would, then starts the app again so that App loads it. */
    fun startLoggedIn(server: FreightServer, token: String = token(server)): ActivityScenario<MainActivity> {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("Token", token).commit()
        app.onCreate()
        return ActivityScenario.launch(MainActivity::class.java)
    }

    /** Logs a driver in on the server itself, as the login screen would. */
    fun token(server: FreightServer, phone: String = PHONE, password: String = PASSWORD): String {
        val connection = URL(server.baseUrl + "auth/login").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("""{"username":"$phone","password":"$password"}""".toByteArray()) }
        val body = JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject
        return body.getAsJsonObject("data").get("token").asString
    }

    fun start(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java)

    fun ComposeTestRule.waitForText(text: String, substring: Boolean = false, timeoutMillis: Long = 10_000) =
        waitUntil(timeoutMillis) { onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }

    fun SemanticsNodeInteractionsProvider.hasText(text: String, substring: Boolean = false) =
        onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty()

    fun prefs(context: Context = app) = PreferenceManager.getDefaultSharedPreferences(context)
}
