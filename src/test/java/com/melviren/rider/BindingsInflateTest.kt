/*
 * Lists the files in the databinding source folder and loads each one as a class by its file name.
 * It keeps those that implement ViewBinding and have an inflate method, and calls
 * inflate(LayoutInflater) on each. Failures are collected as text rather than thrown, so one run
 * reports every broken layout at once.
 */
package com.melviren.rider

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.melviren.rider.databinding.ActivityMapsBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException

/** Every binding class inflates its own layout: a missing id or a wrong view class fails with the binding's own error. */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        // Inflating through AppTheme lets layouts resolve the theme attributes they refer to.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        // The relative path resolves against the working directory, so the test has to run from
        // the module folder; elsewhere list() returns null and !! throws.
        val failures = File("src/main/java/com/melviren/rider/databinding").list()!!.sorted()
            .map { Class.forName("com.melviren.rider.databinding." + it.removeSuffix(".java")) }
            .filter { ViewBinding::class.java.isAssignableFrom(it) && it.declaredMethods.any { m -> m.name == "inflate" } }
            .mapNotNull {
                // activity_maps holds a <fragment>, which only a FragmentActivity's inflater makes
                val from = if (it == ActivityMapsBinding::class.java) activity.layoutInflater else inflater
                try {
                    // Reflection wraps anything inflate throws in InvocationTargetException, and
                    // its target becomes the failure line.
                    it.getMethod("inflate", LayoutInflater::class.java).invoke(null, from)
                    null
                } catch (e: InvocationTargetException) {
                    "${it.simpleName}: ${e.targetException}"
                }
            }
        assertEquals(emptyList<String>(), failures)
    }
}
