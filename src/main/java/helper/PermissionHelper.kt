package helper

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Runtime permissions: asks for the ones not yet granted and, when the activity hands the result
 * back, calls the request's granted callback, or its denied callback with the denied permissions
 * and whether the user chose never to be asked again.
 */
object PermissionHelper {
    private class Request(val resultYES: () -> Unit, val resultNO: (Array<String>, Boolean) -> Unit)

    private val pending = HashMap<Int, Request>()

    fun requestPermissions(
        activity: Activity,
        requestCode: Int,
        permissions: Array<String>,
        resultYES: () -> Unit,
        resultNO: (Array<String>, Boolean) -> Unit
    ) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            resultYES()
            return
        }
        pending[requestCode] = Request(resultYES, resultNO)
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
    }

    fun onRequestPermissionsResult(
        activity: Activity, requestCode: Int, permissions: Array<out String?>, grantResults: IntArray
    ) {
        val request = pending.remove(requestCode) ?: return
        val denied = permissions.filterIndexed { i, _ ->
            grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED
        }.filterNotNull()
        // An empty result means the request was interrupted: nothing was granted.
        if (permissions.isNotEmpty() && denied.isEmpty()) {
            request.resultYES()
        } else {
            // Denied with no rationale to show: the user ticked "don't ask again".
            val neverAskAgain = denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
            request.resultNO(denied.toTypedArray(), neverAskAgain)
        }
    }
}
