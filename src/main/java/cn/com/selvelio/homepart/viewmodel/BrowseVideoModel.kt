/*
 * ViewModel that only holds a VideoInfo assigned by its caller; its init step does nothing.
 */
package cn.com.selvelio.homepart.viewmodel

import cn.com.selvelio.apilib.entity.bean.VideoInfo
import cn.com.selvelio.basiclib.base.BaseViewModel

/**
 * Full screen playback video ViewModel
 */
class BrowseVideoModel : BaseViewModel() {

    var videoInfo: VideoInfo? = null

    override fun init() {
    }
}
