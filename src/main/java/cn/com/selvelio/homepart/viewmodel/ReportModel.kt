/*
 * Backs an image-picking grid. The lazily built adapter's add tile opens a PictureSelector gallery
 * seeded with selectList. init makes tapping a grid item open a preview chosen by that item's
 * media type. Both paths read selectList, so it must stay in step with what the adapter shows.
 * Every PictureSelector call casts context to Activity, so these actions only work while context
 * is an Activity.
 */
package cn.com.selvelio.homepart.viewmodel

import android.app.Activity
import cn.com.selvelio.basiclib.base.BaseViewModel
import cn.com.selvelio.commonlib.utils.FileUtils
import cn.com.selvelio.homepart.R
import cn.com.selvelio.homepart.utils.adapter.GridImageAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

/**
 * 图片选择
 */
class ReportModel : BaseViewModel() {
    var selectList: MutableList<LocalMedia> = mutableListOf()

    val adapter: GridImageAdapter by lazy {
        // The adapter is built with the application on first access, and this listener runs when
        // its add tile is tapped. The gallery shows only images and allows 1 to 3 picks, with a
        // camera entry. It compresses into FileUtils.getPath() and leaves files under 100 KB
        // uncompressed. Passing selectList marks the current picks as already selected, and the
        // result returns to the hosting Activity under request code 188.
        GridImageAdapter(application, object : GridImageAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                //打开相册
                PictureSelector.create(context as Activity)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_white_style)                //主题样式设置 具体参考 values/styles   用法：R.style.picture.white.style
                    .maxSelectNum(3)                                    // 最大图片选择数量
                    .minSelectNum(1)                                    // 最小选择数量
                    .imageSpanCount(3)                                  // 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE)              // 多选 or 单选
                    .previewImage(true)                                 // 是否可预览图片
                    .isCamera(true)                                     // 是否显示拍照按钮
                    .isZoomAnim(true)                                   // 图片列表点击 缩放效果 默认true
                    .compressSavePath(FileUtils.getPath())              //自定义压缩存储地址
                    .glideOverride(160, 160)        // 设置图片加载大小
                    .selectionMedia(selectList)                         // 是否传入已选图片
                    .synOrAsy(true)
                    .enableCrop(false)
                    .compress(true)
                    .hideBottomTab(true)
                    .minimumCompressSize(100)                          // 小于100kb的图片不压缩
                    .forResult(188)
            }

        })
    }

    override fun init() {
        adapter.setOnItemClickListener { position, view ->
            val media: LocalMedia = selectList[position]
            // pictureToVideo maps the stored picture type to TYPE_IMAGE, TYPE_VIDEO or TYPE_AUDIO;
            // any other value matches no branch, and the tap does nothing.
            when (PictureMimeType.pictureToVideo(media.pictureType)) {
                // An image opens a pager over the whole selectList, starting at the tapped
                // position.
                PictureConfig.TYPE_IMAGE ->                     // 预览图片
                    PictureSelector.create(context as Activity)
                        .themeStyle(R.style.picture_white_style)// xml设置主题
                        .openExternalPreview(position, selectList)
                PictureConfig.TYPE_VIDEO ->                     // 预览视频
                    PictureSelector.create(context as Activity)
                        .externalPictureVideo(media.path)
                PictureConfig.TYPE_AUDIO ->                     // 预览音频
                    PictureSelector.create(context as Activity)
                        .externalPictureAudio(media.path)
            }
        }

    }

    //提交图片和信息
    fun submit() {
        val html = mutableListOf<File>()
        selectList.forEach {
            // Each entry is wrapped by its compressPath, so this relies on compression having
            // produced a path for every selected item.
            html.add(File(it.compressPath))
        }
    }
}
