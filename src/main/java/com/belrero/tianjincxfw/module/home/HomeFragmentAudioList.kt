/*
 * Appends newly fetched road-condition audio items to the shared list in the home view model. When
 * the player is not already prepared, it also switches the home screen into audio mode and plays
 * the item at curCount.
 */
package com.belrero.tianjincxfw.module.home

import android.view.View
import com.belrero.tianjincxfw.bean.NearlyRoadBlockBean
import com.belrero.tianjincxfw.util.Logger

// 补充音频列表
internal fun HomeFragment.appendAudioList(newAudioList: ArrayList<NearlyRoadBlockBean.RoadBlockBean>) {
    try {
        if (newAudioList.isNotEmpty()) {
            // Reuses the existing list, or a new one when the value is null, appends the new items
            // to it, then assigns it back so that observers of audioUrlList are notified.
            val currentList = viewModel.audioUrlList.value ?: arrayListOf()
            currentList.addAll(newAudioList)
            viewModel.audioUrlList.value = currentList
            
            // 如果当前有音频列表但没有在播放，开始播放
            if (!viewModel.audioUrlList.value.isNullOrEmpty() && playStatus != HomeFragment.MediaPlayStatus.PREPARED) {
                isRoadViewShow = true
                isPlayViewShow = true
                viewBinding.clAllAudio.visibility = View.VISIBLE
                viewBinding.ivAudioPlay.visibility = View.VISIBLE
                playType = 2
                
                // Both countdown controllers are cancelled before the screen switches to audio
                // playback, which is marked by playType 2.
                viewModel.halfViewCountController?.cancel()
                viewModel.allViewTimeCountController?.cancel()
                
                // 确保音频播放器已初始化
                if (audioPlayer == null) {
                    initAudioPlayer()
                }
                
                // 播放当前下标的音频
                Logger.d("HomeFragment", "路况播报当前播报下标:$curCount")
                Logger.d("HomeFragment", "路况播报总数:${viewModel.audioUrlList.value!!.size}")
                // curCount is not reset here; for example, with curCount 3 and a list grown to 5
                // items, the fourth item plays. Any exception in this function is caught and its
                // stack trace printed.
                audioPlayer?.play(viewModel.audioUrlList.value!![curCount].audio_url)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
