/*
 * Shows a single splash image: setImageUrl hands a URL to the binding's ivSplash through the
 * imported setImageUrl extension, and onViewCreated adds nothing beyond the base class.
 */
package com.belrero.tianjincxfw.module.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belrero.tianjincxfw.base.BaseFragment
import com.belrero.tianjincxfw.databinding.FragmentSplashBinding
import com.belrero.tianjincxfw.util.setImageUrl

class SplashFragment() : BaseFragment<FragmentSplashBinding>() {
    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentSplashBinding {
        return FragmentSplashBinding::inflate
    }

    override fun getPageName(): String {
        return "splash"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The explicit ivSplash receiver makes the inner call resolve to the imported extension, not
     * back to this method.
     */
    fun setImageUrl(picUrl: String) {
        viewBinding.ivSplash.setImageUrl(picUrl)
    }


}
