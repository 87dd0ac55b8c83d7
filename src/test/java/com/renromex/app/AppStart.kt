package com.renromex.app

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.hardware.Camera
import android.location.Location
import android.location.LocationManager
import app.camera.cardFrame
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.renromex.app.ui.SplashActivity
import com.renromex.app.ui.WithBackend
import com.tencent.cloud.huiyansdkocr.ui.OcrCaptureActivity
import com.tencent.mmkv.MMKV
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The start command: the backend and identity cloud stand-ins on localhost, then the real App and SplashActivity under
 * Robolectric; prints what the screen shows. Each comma-separated argument is a text to tap ("[ ]" ticks
 * the first unticked box, "hint=value" types value into the field showing that hint ({sms} in it: the
 * SMS code the backend sent last; "=value" the field showing none), "#id" taps the view of that id name, "back"
 * presses back, "允许"/"拒绝" answers the permission prompt, "[身份证]" holds an
 * identity card before the camera, "[web:name?json]" is the showing page's bridge call jsbridge://name?json,
 * "[绑卡]" binds a card as the web card page does, a picker's option turns its wheel there), in turn, printing the screen after each.
 */
object AppStart {
    @JvmStatic
    fun main(args: Array<String>) {
        // The test below runs in Robolectric's own class loader: hand the taps over as a property.
        System.setProperty("appstart.taps", args.joinToString(","))
        // WithBackend starts the backend and identity cloud stand-ins around it.
        val result = JUnitCore.runClasses(Screen::class.java)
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
                // Its back camera.
                ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK; orientation = 90 })
                stack += Robolectric.buildActivity(SplashActivity::class.java).setup()
                settle()
                print(current())
                for (tap in System.getProperty("appstart.taps").split(',').filter { it.isNotBlank() }) {
                    val activity = current()
                    when (tap) {
                        "back" -> activity.onBackPressed()
                        "允许", "拒绝" -> answerPermission(activity, tap == "允许")
                        "[身份证]" -> showCard(activity)
                        "[绑卡]" -> bindCard()
                        else -> when {
                            tap.startsWith("[web:") -> callBridge(activity, "jsbridge://" + tap.removeSurrounding("[web:", "]"))
                            tap.startsWith("#") -> tapId(activity, tap.drop(1))
                            else -> tapText(activity, tap)
                        }
                    }
                    settle()
                    println("> $tap")
                    print(current())
                }
            }
        }

        private fun settle() {
            // Its place: the network provider reports it to whoever listens on the screen.
            val locations = stack.lastOrNull()?.get()?.getSystemService(LocationManager::class.java)?.let { shadowOf(it) }
            locations?.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
            repeat(20) {
                locations?.simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { longitude = 116.4; latitude = 39.9 })
                Thread.sleep(50)
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            }
        }

        /** The screens, the one the user sees last. */
        private val stack = ArrayList<ActivityController<out Activity>>()

        /** The screen the user sees: a screen started is followed, a finished one closes and the one below it comes back. */
        private fun current(): Activity {
            while (true) {
                val top = stack.last()
                val next = shadowOf(top.get()).nextStartedActivity
                if (next != null) {
                    when {
                        // The permission prompt: printed with the screen, answered by 允许/拒绝.
                        next.action == "android.content.pm.action.REQUEST_PERMISSIONS" -> {}
                        // Another app's screen (browser, dialler, settings): the device has none of them.
                        next.component == null -> println("== opens ${next.action} ${next.data ?: ""}")
                        else -> start(top, next)
                    }
                    continue
                }
                val finished = stack.filter { it.get().isFinishing }
                // When every screen has finished the app has left: the last one stays to be printed.
                if (finished.isEmpty() || finished.size == stack.size) return top.get()
                finished.forEach { (if (it === top) it.pause().stop() else it).destroy() }
                stack.removeAll(finished)
                if (top in finished) stack.last().restart().resume()
                settle()
            }
        }

        /**
         * A single-task screen already open takes the intent, the screens above it closing (on top, it is paused for it
         * and resumed); any other opens on top.
         */
        private fun start(top: ActivityController<out Activity>, intent: Intent) {
            val info = RuntimeEnvironment.getApplication().packageManager.getActivityInfo(intent.component!!, 0)
            val open = stack.lastOrNull { it.get().javaClass.name == intent.component!!.className }
            if (open != null && info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
                stack.subList(stack.indexOf(open) + 1, stack.size).forEach { it.get().finish() }
                if (open === top) open.pause().newIntent(intent).resume() else open.newIntent(intent)
            } else {
                top.pause()
                stack += Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()
                top.stop()
            }
            settle()
        }

        /** The system's permission prompt, as the device shows it: the user allows or refuses what the screen asked. */
        private var answered: Any? = null

        private fun pendingPermission(activity: Activity) = shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered }

        private fun answerPermission(activity: Activity, allow: Boolean) {
            val request = pendingPermission(activity) ?: error("no permission request on the screen")
            answered = request
            if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
            val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        }

        /** An identity card held in the camera's frame until the capture screen closes. */
        private fun showCard(activity: Activity) {
            val capture = activity as? OcrCaptureActivity ?: error("no camera on the screen")
            val frame = cardFrame(capture)
            val end = System.currentTimeMillis() + 20_000
            while (!capture.isFinishing && System.currentTimeMillis() < end) {
                shadowOf(capture.cameraManager.camera).invokePreviewCallback(frame)
                do {
                    Thread.sleep(20)
                    ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
                } while (capture.cameraManager.previewCallback.uploading && System.currentTimeMillis() < end)
            }
        }

        /** The web card page: it posts a card with the app's log-in, for the number logged in. */
        private fun bindCard() {
            val request = Request.Builder().url(server.baseUrl + "/app/cust/bindCard")
                .header("token", MMKV.defaultMMKV().getString("sp_token", "").orEmpty())
                .post(JSONObject(mapOf("cardNo" to "6225880112341234", "cardBankName" to "招商银行")).toString().toRequestBody("application/json".toMediaType()))
                .build()
            OkHttpClient().newCall(request).execute().use { println("== card page: " + it.body!!.string()) }
        }

        /** What the showing page's script does: navigates to a bridge url (a page in a dialog first). */
        @Suppress("DEPRECATION")
        private fun callBridge(activity: Activity, url: String) {
            val web = (dialog(activity)?.window?.decorView?.let(::webView) ?: webView(activity.window.decorView)) ?: error("no web page on the screen")
            shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, url)
        }

        private fun webView(view: View): WebView? = when {
            view.visibility != View.VISIBLE -> null
            view is WebView -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
            else -> null
        }

        private fun tapId(activity: Activity, name: String) {
            val root = dialog(activity)?.window?.decorView ?: activity.window.decorView
            val view = root.findViewById<View>(activity.resources.getIdentifier(name, "id", activity.packageName)) ?: error("no #$name on the screen")
            view.performClick()
        }

        /** The dialog showing over the screen: one left by a closed screen went with it. */
        private fun dialog(activity: Activity): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { dialog ->
            dialog.isShowing && generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity }
        }

        private fun print(activity: Activity) {
            println("== " + activity.javaClass.simpleName)
            texts(activity.window.decorView, "  ")
            dialog(activity)?.let { println("== dialog"); texts(it.window!!.decorView, "  ") }
            pendingPermission(activity)?.let { println("== permission: ${it.requestedPermissions.joinToString()} (允许 / 拒绝)") }
            ShadowToast.getTextOfLatestToast()?.let { println("== toast: $it") }
            ShadowToast.reset()
        }

        private fun texts(view: View, indent: String) {
            if (view.visibility != View.VISIBLE) return
            if (view is NumberPicker) {
                // A wheel: its options, the one under the line in <>.
                println(indent + view.displayedValues.orEmpty().mapIndexed { i, v -> if (i == view.value) "<$v>" else v }.joinToString(" "))
                return
            }
            // A web page: the host is out of reach, so its address stands for it.
            if (view is WebView) println("$indent[web] ${view.url}")
            if (view is EditText) {
                println("$indent${view.hint ?: ""}=${view.text}")
            } else if (view is TextView && (view.text.isNotBlank() || view is CompoundButton)) {
                val kind = when (view) { is CompoundButton -> if (view.isChecked) "[x] " else "[ ] "; else -> "" }
                println(indent + kind + view.text.toString().replace("\n", " "))
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), indent)
        }

        private fun tapText(activity: Activity, text: String) {
            val root = dialog(activity)?.window?.decorView ?: activity.window.decorView
            if ("=" in text) {
                val (hint, value) = text.split("=", limit = 2)
                val field = findField(root, hint) ?: error("no field \"$hint\" on the screen")
                field.setText(value.replace("{sms}", server.backend.lastSmsCode().orEmpty()))
                return
            }
            // An option of a wheel turns it there, as a swipe does (its listener hears of it).
            wheels(root).firstOrNull { text in it.displayedValues.orEmpty() }?.let { wheel ->
                NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
                    .apply { isAccessible = true }.invoke(wheel, wheel.displayedValues.indexOf(text), true)
                return
            }
            // A text that takes the tap before a plain label, the whole text before a part of one.
            val matches = listOf<(TextView) -> Boolean>(
                { target(it) != null && it.text.toString() == text }, { target(it) != null && text in it.text }, { it.text.toString() == text }, { text in it.text })
            val view = matches.firstNotNullOfOrNull { find(root, text, it) } ?: error("no \"$text\" on the screen")
            (target(view) ?: view).performClick()
        }

        /** As a touch does: a view that takes no clicks hands the tap to its parent. */
        private fun target(view: View): View? = generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable }

        private fun wheels(view: View): List<NumberPicker> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is NumberPicker -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { wheels(view.getChildAt(it)) }
            else -> emptyList()
        }

        private fun findField(view: View, hint: String): EditText? {
            if (view.visibility != View.VISIBLE) return null
            if (view is EditText && (view.hint ?: "").let { if (hint.isEmpty()) it.isEmpty() else hint in it }) return view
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
