package channel

import android.content.Context
import android.content.pm.PackageManager

/** The distribution channel the package was built for: the manifest meta-data "CHANNEL". */
object ChannelUtils {
    fun getChannel(context: Context): String? {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // A number-like channel is stored as a number, so it is read untyped.
        @Suppress("DEPRECATION")
        return info.metaData?.get("CHANNEL")?.toString()
    }
}
