/*
 * Paints the source bitmap through a clamped bitmap shader into a rounded-rectangle path whose
 * per-corner radii come from radii(), which subclasses override to round only some corners. The
 * disk cache key, equals and hashCode all combine the exact class and the radius, so Glide's
 * caches keep results of different subclasses or radii apart.
 */
package com.valvino.app.view

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Rounds all four corners of the image by radius px.
 */
open class GlideRoundTransform(private val radius: Int) : BitmapTransformation() {

    /** The x and y radii of the top-left, top-right, bottom-right and bottom-left corners. */
    protected open fun radii(r: Float) = FloatArray(8) { r }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The result has the source's own size, taken from Glide's pool; outWidth and outHeight
        // play no part in it.
        val result = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val bounds = RectF(0f, 0f, toTransform.width.toFloat(), toTransform.height.toFloat())
        Canvas(result).drawPath(Path().apply { addRoundRect(bounds, radii(radius.toFloat()), Path.Direction.CW) }, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("${javaClass.name}$radius".toByteArray())
    }

    override fun equals(other: Any?) = other?.javaClass == javaClass && (other as GlideRoundTransform).radius == radius

    override fun hashCode() = javaClass.name.hashCode() * 31 + radius
}
