/*
 * Holds a banner's image URL, id, title and link URL as read-only, non-null strings.
 */
package com.belrero.tianjincxfw.bean

data class BannerBean (
        val image_url:String,
        val id:String,
        val title:String,
        val url:String
        )
