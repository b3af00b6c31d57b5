package cn.com.selvelio.userpart.viewmodel

import android.app.Activity

import cn.com.selvelio.userpart.R
import cn.com.selvelio.homepart.utils.adapter.GridImageAdapter

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType

/**
 * The publish grid: its add cell opens the gallery for the model's activity, preselecting the
 * model's media and allowing as many as the grid's current limit (9 images, or 1 video). The
 * result comes back to ReleaseActivity as PictureConfig.CHOOSE_REQUEST.
 */
internal fun createAdapter(model: ReleaseModel): GridImageAdapter {
    lateinit var adapter: GridImageAdapter
    adapter = GridImageAdapter(model.getApplication(), object : GridImageAdapter.onAddPicClickListener {
        override fun onAddPicClick() {
            PictureSelector.create(model.context as Activity)
                .openGallery(if (model.releaseType == 0) PictureMimeType.ofAll() else PictureMimeType.ofImage())
                .theme(R.style.picture_white_style)
                .maxSelectNum(adapter.selectMax)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(true)
                .selectionMedia(model.selectList)
                .compress(true)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }
    })
    return adapter
}
