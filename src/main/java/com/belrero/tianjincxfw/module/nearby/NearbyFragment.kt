/*
 * Nearby screen fragment that hands BaseFragment a page name and the generated binding's inflate
 * function, adding no logic of its own.
 */
package com.belrero.tianjincxfw.module.nearby

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belrero.tianjincxfw.base.BaseFragment
import com.belrero.tianjincxfw.databinding.FragmentNearbyBinding

class NearbyFragment : BaseFragment<FragmentNearbyBinding>() {
    override fun getPageName(): String = "mine"
    /**
     * The method reference fits the generated (inflater, parent, attachToParent) inflate
     * signature.
     */
    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentNearbyBinding = FragmentNearbyBinding::inflate

}
