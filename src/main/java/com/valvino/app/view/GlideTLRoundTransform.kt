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
 * Rounds the top-left corner of the image by radius px.
 */
class GlideTLRoundTransform(private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val result = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val canvas = Canvas(result)
        val w = toTransform.width.toFloat()
        val h = toTransform.height.toFloat()
        val r = radius.toFloat()
        canvas.drawPath(Path().apply { addRoundRect(RectF(0f, 0f, w, h), floatArrayOf(r, r, 0f, 0f, 0f, 0f, 0f, 0f), Path.Direction.CW) }, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("${javaClass.name}$radius".toByteArray())
    }

    override fun equals(other: Any?) = other is GlideTLRoundTransform && other.radius == radius

    override fun hashCode() = javaClass.name.hashCode() * 31 + radius
}
