/*
 * Extension helpers for views. One loads a URL into an ImageView as a bitmap through Glide, with a
 * placeholder, an error image and an optional bitmap transformation. The other shows a long
 * snackbar.
 */
package com.raldarel.krishi.utils

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar

fun ImageView.loadImage(imageUrl: String, placeHolder: Int, errorImage: Int, transformation: Transformation<Bitmap>?= null) {
    var glideBuilder = Glide.with(context)
        .asBitmap()
        .load(imageUrl)
        .placeholder(placeHolder)
        .error(errorImage)
    // The transformation is applied only when one is passed. The builder is reassigned because
    // apply returns the builder to load from.
    transformation?.let{
        glideBuilder = glideBuilder.apply(RequestOptions().transform(it))
    }
    glideBuilder.into(this)
}

/**
 * The snackbar is made from the given view and shown for the long duration.
 */
fun Context.showSnackBar(view: View, title: String) {
    Snackbar.make(
        view,
        title,
        Snackbar.LENGTH_LONG
    ).show()
}
