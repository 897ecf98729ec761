/*
 * Rounds only the top-left corner by setting the other six radii to zero.
 */
package com.valvino.app.view

/**
 * Rounds the top-left corner of the image by radius px.
 */
class GlideTLRoundTransform(radius: Int) : GlideRoundTransform(radius) {
    override fun radii(r: Float) = floatArrayOf(r, r, 0f, 0f, 0f, 0f, 0f, 0f)
}
