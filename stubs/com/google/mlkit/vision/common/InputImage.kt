// Stand-in for ML Kit's InputImage (com.google.mlkit.vision.common): the pixels a scanner reads, as a bitmap or a camera frame.
package com.google.mlkit.vision.common

import android.graphics.Bitmap
import android.media.Image

class InputImage private constructor(val bitmap: Bitmap?, val mediaImage: Image?, val rotationDegrees: Int) {
    val width: Int get() = bitmap?.width ?: mediaImage!!.width
    val height: Int get() = bitmap?.height ?: mediaImage!!.height

    companion object {
        /**
         * This stub takes any rotationDegrees, unlike ML Kit, which accepts only 0, 90, 180 or
         * 270.
         */
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int): InputImage = InputImage(bitmap, null, rotationDegrees)

        @JvmStatic
        fun fromMediaImage(image: Image, rotationDegrees: Int): InputImage = InputImage(null, image, rotationDegrees)
    }
}
