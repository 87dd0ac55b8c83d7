/*
 * Loads a circular avatar into an ImageView with Coil. It uses the default head image as both the
 * placeholder and the error image, with a crossfade.
 */
package app.network

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.renromex.app.R

object AvatarLoader {

    @JvmStatic
    fun ImageView.loadAvatar(imageData: String?) {
        // For null or empty data, no request is made and the view is left unchanged.
        if (!imageData.isNullOrEmpty()) {
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context).apply {
                data(imageData)
                target(this@loadAvatar)
                placeholder(R.mipmap.ic_default_head)
                error(R.mipmap.ic_default_head)
                transformations(CircleCropTransformation())
                crossfade(true)
            }.build()

            imageLoader.enqueue(request)
        }
    }
}
