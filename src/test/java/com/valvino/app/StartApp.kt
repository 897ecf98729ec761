/*
 * Drives the app's launch headlessly and saves what it draws. The splash is shot at once, then the
 * looper runs two seconds so that the splash starts its next screen. That screen is built from the
 * very intent the splash sent, and it is shot as well. The qualifiers fix a 360×640 dp xhdpi
 * screen, and the native graphics mode lets drawing produce real pixels in the PNGs.
 */
package com.valvino.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The app's start on this machine (README): `mvn -B test -Dtest=StartApp` runs SplashActivity
 * under Robolectric, follows it to the screen that it starts and writes both screens, with any
 * dialog that shows over them, to target/splash.png and target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The shot is taken before the clock moves, so it shows the splash as first drawn.
        shot(splash, "target/splash.png")
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val next = shadowOf(splash).nextStartedActivity
        // The class name comes from the started intent, so whichever activity the splash opens is
        // the one built. Passing the intent itself keeps its extras.
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next)
            .setup().get()
        // Runs work that the new screen posted during setup before it is drawn.
        ShadowLooper.idleMainLooper()
        shot(screen, "target/screen.png")
    }

    private fun shot(activity: Activity, path: String) {
        val root = activity.window.decorView
        // The bitmap takes the decor view's laid-out size, so it covers the whole window.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // Dialogs have their own windows, so drawing the activity's decor view alone would leave
        // them out. Only the last dialog still showing is painted on top.
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView?.let {
            // Nothing else lays out the dialog's window here. It is measured at the full screen
            // width and at most the screen height, then laid out at its measured size.
            it.measure(
                View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.AT_MOST)
            )
            it.layout(0, 0, it.measuredWidth, it.measuredHeight)
            // ARGB black at alpha 0x66 (about 40%) dims the screen behind the dialog.
            canvas.drawColor(0x66000000)
            // Moves the dialog down so its bottom edge meets the screen's bottom. For example, a
            // 400 px dialog on a 1280 px screen is drawn from y = 880.
            canvas.translate(0f, (root.height - it.height).toFloat())
            it.draw(canvas)
        }
        // The path is relative to the test's working directory. PNG is lossless, so the quality
        // argument has no effect.
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
