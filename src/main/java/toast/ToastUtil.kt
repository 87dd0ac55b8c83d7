package toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/** Short toasts from any thread, shown on the main thread with the application context. */
object ToastUtil {
    private lateinit var application: Application
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun init(application: Application) {
        this.application = application
    }

    fun show(text: CharSequence?) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(application, text, Toast.LENGTH_SHORT).show()
        } else {
            mainHandler.post { show(text) }
        }
    }
}
