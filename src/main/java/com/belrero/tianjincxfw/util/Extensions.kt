/*
 * Extensions used by views and adapters. They load images through Glide, reach a view holder's
 * context or hosting activity, and unwrap a Result's error. They also pick the badge and text
 * colour resources for a state string.
 */
package com.belrero.tianjincxfw.util

import android.content.Context
import android.content.ContextWrapper
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.bean.exception.GlobalException
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

fun ImageView.setImageUrl(url: String) {
    Glide.with(this).load(url).into(this)
}

/** Loads [url] cropped to the view, with corners of [radius] dp. */
fun ImageView.setImageUrl(url: String, radius: Int) {
    // Radius is given in dp and converted to pixels for RoundedCorners; CenterCrop runs first, so
    // the corners round the cropped image.
    Glide.with(this).load(url)
        .transform(CenterCrop(), RoundedCorners(DisplayUtils.dip2px(context, radius.toFloat())))
        .into(this)
}

fun RecyclerView.ViewHolder.getContext(): Context = itemView.context

fun RecyclerView.ViewHolder.getActivity(): FragmentActivity {
    var context = itemView.context
    // Unwraps ContextWrapper layers until a FragmentActivity is found; a non-wrapper context on
    // the way throws ClassCastException.
    while (context !is FragmentActivity) context = (context as ContextWrapper).baseContext
    return context
}

/**
 * On a successful Result this returns a GlobalException rather than null.
 */
fun Result<*>.exception(): Throwable = exceptionOrNull() ?: GlobalException.of("unknown")

/** The badge of a facility's state: "1" is open, anything else closed. */
fun String.getStateBg(): Int =
    if (this == "1") R.drawable.bg_1a0fc460_corner_2dp else R.drawable.bg_1aff4966_corner_2dp

/**
 * Applies the same "1" test as getStateBg and returns a colour resource id, not a colour value.
 */
fun String.getStateTextColor(): Int = if (this == "1") R.color.color_0FC460 else R.color.color_FF4966
