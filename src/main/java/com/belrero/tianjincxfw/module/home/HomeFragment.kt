package com.belrero.tianjincxfw.module.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.belrero.tianjincxfw.base.BaseFragment
import com.belrero.tianjincxfw.base.list.XRecyclerView
import com.belrero.tianjincxfw.databinding.FragmentHomeBinding
import com.belrero.tianjincxfw.util.SimpleAudioPlayer

/**
 * The home tab: loads the home page list (banner, menu, headlines, image modules, nearby services,
 * travel information, footer) through HomeViewModel into the XRecyclerView.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    val viewModel: HomeViewModel by viewModels()

    /** State of the audio player, as its listener last reported it. */
    enum class MediaPlayStatus { IDLE, PREPARED, PAUSED, COMPLETED, STOPPED }

    var playStatus = MediaPlayStatus.IDLE
    var isRoadViewShow = false
    var isPlayViewShow = false

    /** 1: a tapped headline plays; 2: the road broadcast list plays. */
    var playType = 0

    /** Index in viewModel.audioUrlList of the broadcast entry playing or to play next. */
    var curCount = 0
    var audioPlayer: SimpleAudioPlayer? = null

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding {
        return FragmentHomeBinding::inflate
    }

    override fun getPageName(): String {
        return "home"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.rvHome.init(
            XRecyclerView.Config()
                .setViewModel(viewModel)
                .setPullUploadMoreEnable(false)
        )
    }

    fun initAudioPlayer() {
        audioPlayer = SimpleAudioPlayer.getInstance(requireContext())
    }
}
