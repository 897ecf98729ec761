/*
 * Test helpers around an in-process Backend. They point the app at it, sign a user in on both
 * sides, pump the main looper until a condition holds, read the latest toast, and stop the backend
 * only once the app's HTTP client is idle.
 */
package com.valvino.app

import android.os.Looper
import android.widget.TextView
import backend.Backend
import backend.User
import com.blankj.utilcode.util.SPStaticUtils
import com.valvino.app.ext.G_API_HOST
import com.valvino.app.ext.G_TOKEN
import com.valvino.app.ext.G_UID
import com.valvino.app.manager.RetrofitManager
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Starts the backend replacement on a free port and points the app at it, with the preferences
 * emptied: SPStaticUtils keeps them across the tests of a run.
 */
fun startBackend(): Backend = Backend().start().also {
    SPStaticUtils.clear()
    it.G_API_HOST = "http://127.0.0.1:${it.port}"
}

/** A user of the backend, signed in on the app with a token the backend issued. */
fun Backend.signedIn(): User = User("10001", "13800000001").also {
    // The user and its token go into the backend's maps and into the app's stored identity alike,
    // so the app's requests carry credentials the backend accepts.
    users[it.uid] = it
    tokens["token1"] = it
    it.G_UID = it.uid
    it.G_TOKEN = "token1"
}

/** Runs the main looper until done() holds: requests answer on other threads. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        // Fails with "timed out" after ten seconds instead of hanging the test run.
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** The text of the last toast (the app's ToastUtils shows it in a view of its own). */
fun toastText() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString()

/**
 * Stops the backend once the app's requests have answered on the main looper: an answer that came
 * later would run at the start of the next test, on views whose activity is gone (RetrofitManager
 * keeps its client private: it is read here by reflection).
 */
fun Backend.stopAfterRequests() {
    // client$delegate is the backing field of a by-lazy property; reading its value creates the
    // client if no request has done so yet.
    val client = RetrofitManager::class.java.getDeclaredField("client\$delegate")
        .apply { isAccessible = true }.get(null) as Lazy<*>
    val dispatcher = (client.value as OkHttpClient).dispatcher
    waitFor { dispatcher.runningCallsCount() == 0 }
    // One more idle runs callbacks that a finishing call posted just as the running count reached
    // zero.
    shadowOf(Looper.getMainLooper()).idle()
    stop()
}
