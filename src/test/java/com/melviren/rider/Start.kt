/*
 * Starts from the launcher intent and keeps building whichever activity the previous one started,
 * waiting up to three seconds each time. It stops when no screen follows, then prints the last
 * screen's class name. It also prints the text of every shown TextView, depth first.
 */
package com.melviren.rider

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The start (README): launches the launcher activity against the seeded server, follows its routing, prints the screen. */
@RunWith(RobolectricTestRunner::class)
class Start : AppTest() {

    @Test
    fun start() {
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen: Activity? = null
        // The loop ends when nothing starts within the wait, or when the started intent has no
        // component, as with an implicit intent.
        while (intent?.component != null) {
            screen = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
            intent = next()
        }
        println("Screen: " + screen!!.javaClass.simpleName)
        print(screen.window.decorView)
    }

    /** The next screen the app opens within a few seconds, or null. */
    private fun next(): Intent? {
        val end = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < end) {
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return null
    }

    private fun print(view: View) {
        // A hidden view cuts off its whole subtree, since a child of a hidden parent is not shown
        // either.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i))
    }
}
