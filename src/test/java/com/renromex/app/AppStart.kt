package com.renromex.app

import android.app.Activity
import android.app.Dialog
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.renromex.app.ui.SplashActivity
import com.renromex.app.ui.WithBackend
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK
import ocrcloud.OcrCloudServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The start command: the backend and identity cloud stand-ins on localhost, then the real App and SplashActivity under
 * Robolectric; prints what the screen shows. Each comma-separated argument is a text to tap ("[ ]" ticks
 * the first unticked box, "hint=value" types value into the field showing that hint ({sms} in it: the
 * SMS code the backend sent last), "back"
 * presses back), in turn, printing the screen after each.
 */
object AppStart {
    @JvmStatic
    fun main(args: Array<String>) {
        // The test below runs in Robolectric's own class loader: hand the taps over as a property.
        System.setProperty("appstart.taps", args.joinToString(","))
        val cloud = OcrCloudServer.start(0)
        System.setProperty(WbCloudOcrSDK.BASE_URL_PROPERTY, cloud.baseUrl())
        val result = JUnitCore.runClasses(Screen::class.java)
        cloud.stop()
        result.failures.forEach { println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    class Screen : WithBackend() {
        @Test
        fun run() {
            run {
                // The device stand-in: a device always has an ANDROID_ID, Robolectric's has none.
                Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
                var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
                settle()
                print(activity)
                for (tap in System.getProperty("appstart.taps").split(',').filter { it.isNotBlank() }) {
                    activity = current(activity)
                    if (tap == "back") activity.onBackPressed() else tapText(activity, tap)
                    settle()
                    activity = current(activity)
                    println("> $tap")
                    print(activity)
                }
            }
        }

        private fun settle() {
            repeat(20) {
                Thread.sleep(50)
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            }
        }

        private fun current(activity: Activity): Activity {
            val next = shadowOf(activity).peekNextStartedActivity() ?: return activity
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            shadowOf(activity).nextStartedActivity
            return Robolectric.buildActivity(cls, next).setup().get().also { settle() }
        }

        private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

        private fun print(activity: Activity) {
            println("== " + activity.javaClass.simpleName)
            texts(activity.window.decorView, "  ")
            dialog()?.let { println("== dialog"); texts(it.window!!.decorView, "  ") }
            ShadowToast.getTextOfLatestToast()?.let { println("== toast: $it") }
            ShadowToast.reset()
        }

        private fun texts(view: View, indent: String) {
            if (view.visibility != View.VISIBLE) return
            if (view is EditText) {
                println("$indent${view.hint ?: ""}=${view.text}")
            } else if (view is TextView && (view.text.isNotBlank() || view is CompoundButton)) {
                val kind = when (view) { is CompoundButton -> if (view.isChecked) "[x] " else "[ ] "; else -> "" }
                println(indent + kind + view.text.toString().replace("\n", " "))
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), indent)
        }

        private fun tapText(activity: Activity, text: String) {
            val root = dialog()?.window?.decorView ?: activity.window.decorView
            if ("=" in text) {
                val (hint, value) = text.split("=", limit = 2)
                val field = findField(root, hint) ?: error("no field \"$hint\" on the screen")
                field.setText(value.replace("{sms}", server.backend.lastSmsCode().orEmpty()))
                return
            }
            // A clickable view before a plain label, the whole text before a part of one.
            val matches = listOf<(TextView) -> Boolean>(
                { it.isClickable && it.text.toString() == text }, { it.isClickable && text in it.text }, { it.text.toString() == text }, { text in it.text })
            val view = matches.firstNotNullOfOrNull { find(root, text, it) } ?: error("no \"$text\" on the screen")
            view.performClick()
        }

        private fun findField(view: View, hint: String): EditText? {
            if (view.visibility != View.VISIBLE) return null
            if (view is EditText && view.hint?.toString()?.contains(hint) == true) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) findField(view.getChildAt(i), hint)?.let { return it }
            return null
        }

        private fun find(view: View, text: String, match: (TextView) -> Boolean): View? {
            if (view.visibility != View.VISIBLE) return null
            if (view is TextView && match(view)) return view
            if (text == "[ ]" && view is CompoundButton && !view.isChecked) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text, match)?.let { return it }
            return null
        }
    }
}
