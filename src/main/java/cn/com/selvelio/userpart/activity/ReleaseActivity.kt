/*
 * Sets up the screen for composing or editing a post, filling the view model's media list from one
 * of three intent sources: an existing post id, a saved draft or a fresh selection list. It then
 * wires the location row, the visibility and reminder switches and the media adapter to view-model
 * fields that the submit listener and publish call read. When `videoIdLiveData` emits a non-empty
 * id, the activity publishes with the current content, location, visibility and reminder tribe.
 * Picker and location results come back through `onActivityResult`, which rewrites `selectList`
 * and `locationInfo`. Back presses and those results use the `selectList` and `locationInfo`
 * values set in `initData`.
 */
package cn.com.selvelio.userpart.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import cn.com.selvelio.apilib.entity.bean.LocationInfo
import cn.com.selvelio.apilib.entity.bean.UserContentDetailsInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityReleaseBinding
import cn.com.selvelio.userpart.viewmodel.ReleaseModel
import com.kongzue.dialog.listener.OnMenuItemClickListener
import com.kongzue.dialog.v2.BottomMenu
import com.kongzue.dialog.v2.SelectDialog
import com.kongzue.dialog.v2.WaitDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.DraftInfo
import com.luck.picture.lib.entity.LocalMedia

/**
 * The annotation key equals the image-post key assigned to viewModel.key below; video posts switch
 * viewModel.key to the video key.
 */
@AKey(key = "user:user_publish:photopublish")
class ReleaseActivity : BaseActivity<ReleaseModel, ActivityReleaseBinding>() {

    override fun bindLayout(): Int {
        return R.layout.activity_release
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.tvCancel.setOnClickListener { onBackPressed() }
        binding.btnSubmit.setOnClickListener(viewModel.clickListener)
    }

    override fun initData() {
        viewModel.tribeId.observe(this, Observer<Int?> {
            // The reminder switch shows only for a real tribe id: null or 0 hides it, and 7 shows
            // it.
            binding.stv2.visibility = if (it != null && it != 0) View.VISIBLE else View.GONE
        })
        // Starts with a placeholder location whose coordinates are null; because later labels
        // check latitude, this placeholder renders as an empty right string, and LocationActivity
        // receives it as its starting value.
        viewModel.locationInfo = LocationInfo()
        viewModel.locationInfo!!.address = null
        viewModel.locationInfo!!.latitude = null
        viewModel.locationInfo!!.longitude = null
        viewModel.locationInfo!!.poiName = "不显示位置"
        binding.stv0.setOnSuperTextViewClickListener {
            LocationActivity.start(this@ReleaseActivity, viewModel.locationInfo!!)
        }
        binding.stv0.rightTextView.ellipsize = TextUtils.TruncateAt.END
        binding.stv0.rightTextView.maxWidth = 450
        binding.stv0.rightTextView.maxLines = 1

        // Checked maps to visibleType 1 and unchecked to 2; until the switch is toggled,
        // visibleType keeps whatever value it already had, such as one restored from a draft.
        binding.stv1.setSwitchCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // 开
                viewModel.visibleType = 1
            } else {
                // 关
                viewModel.visibleType = 2
            }
        }
        // The tribe id is copied at the moment the switch turns on, so a later change to tribeId
        // is not picked up until the switch is toggled again.
        binding.stv2.setSwitchCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // 开
                viewModel.remindTribeId = viewModel.tribeId.value
            } else {
                // 关
                viewModel.remindTribeId = null
            }
        }
        binding.recyclerViewOrdermenu.adapter = viewModel.adapter
        // The branches are exclusive and checked in order, so an intent carrying both pbuId and
        // draftInfo is treated as an edit.
        if (intent.hasExtra("pbuId")) {
            viewModel.pbuId = intent.getIntExtra("pbuId", 0)
            viewModel.isEditType = 1
            binding.tvTitle.text = "编辑"
            viewModel.userContentDetailsInfo.observe(this, Observer<UserContentDetailsInfo> {
                if (it?.imageList != null
                    && it.imageList!!.isNotEmpty()
                ) {
                    // Clearing first keeps a repeated emission from duplicating images in the
                    // list.
                    viewModel.selectList.clear()
                    it.imageList!!.forEach { imageInfo ->
                        val media = LocalMedia()
                        media.isCompressed = true
                        media.path = imageInfo.imageUrl
                        media.cutPath = imageInfo.imageUrl
                        media.compressPath = imageInfo.imageUrl
                        media.pictureType = PictureMimeType.createImageType(imageInfo.imageUrl)
                        viewModel.selectList.add(media)
                    }
                    viewModel.adapter.setList(viewModel.selectList)
                    viewModel.adapter.selectMax = 9
                }
                // This runs after the image block, so when a post has both images and a video
                // playUrl, the list ends up holding only the video snapshot with a limit of 1.
                if (it?.videoInfo?.playUrl != null) {
                    viewModel.selectList.clear()
                    val media = LocalMedia()
                    media.isCompressed = true
                    media.path = it.videoInfo!!.snapshotImageUrl
                    media.cutPath = it.videoInfo!!.snapshotImageUrl
                    media.compressPath = it.videoInfo!!.snapshotImageUrl
                    // Converts the duration from seconds to milliseconds, so a 15 is stored as
                    // 15000.
                    media.duration = it.videoInfo!!.duration!!.toLong() * 1000L
                    media.pictureType = "video/mp4"
                    viewModel.selectList.add(media)
                    viewModel.adapter.setList(viewModel.selectList)
                    viewModel.adapter.selectMax = 1
                }
            })
            // The fetch starts after the observer is attached, and its result fills the list
            // through that observer.
            viewModel.getEditDetails(viewModel.pbuId!!)
        } else if (intent.hasExtra("draftInfo")) {
            viewModel.isEditType = 0
            val info = intent.getParcelableExtra<Parcelable>("draftInfo") as DraftInfo
            // The draft's list object itself becomes selectList, so the adapter and later edits
            // work on that same list.
            viewModel.selectList = info.selectList!!
            viewModel.content.value = info.content
            viewModel.visibleType = info.visibleType
            viewModel.locationInfo = info.locationInfo
            binding.stv1.setSwitchIsChecked(viewModel.visibleType != null && viewModel.visibleType == 1)
            viewModel.adapter.setList(viewModel.selectList)
            // Only a list of exactly one video switches to video mode with a limit of 1; an empty
            // list, or one with two items, falls to image mode with a limit of 9.
            if (viewModel.selectList.size == 1
                && PictureMimeType.isPictureType(viewModel.selectList[0].pictureType) == PictureConfig.TYPE_VIDEO
            ) {
                viewModel.releaseType = 0
                viewModel.adapter.selectMax = 1
                binding.tvTitle.text = "发布视频"
                viewModel.key = "user:user_publish:videopublish"
            } else {
                viewModel.releaseType = 1
                viewModel.adapter.selectMax = 9
                binding.tvTitle.text = "发布图片"
                viewModel.key = "user:user_publish:photopublish"
            }
            // The place name shows only when the location has a latitude, otherwise the label is
            // empty.
            binding.stv0.setRightString(if (viewModel.locationInfo!!.latitude == null) "" else viewModel.locationInfo!!.poiName)
        } else {
            viewModel.isEditType = 0
            viewModel.selectList =
                intent.getSerializableExtra("selectList") as MutableList<LocalMedia>
            viewModel.adapter.setList(viewModel.selectList)
            if (viewModel.selectList.size == 1
                && PictureMimeType.isPictureType(viewModel.selectList[0].pictureType) == PictureConfig.TYPE_VIDEO
            ) {
                viewModel.releaseType = 0
                viewModel.adapter.selectMax = 1
                binding.tvTitle.text = "发布视频"
                viewModel.key = "user:user_publish:videopublish"
            } else {
                viewModel.releaseType = 1
                viewModel.adapter.selectMax = 9
                binding.tvTitle.text = "发布图片"
                viewModel.key = "user:user_publish:photopublish"
            }
        }
        viewModel.isShowLoading.observe(this, Observer<Boolean> {
            if (it) {
                WaitDialog.show(this, "加载中...").setCanCancel(true)
            } else {
                WaitDialog.dismiss()
            }
        })
        viewModel.videoIdLiveData.observe(this, Observer {
            // An empty id is ignored; a non-empty one triggers publishing with the fixed 1, a null
            // fifth argument, and the location fields read at that moment.
            if (it.isNotEmpty()) {
                val content = viewModel.content.value
                val locationInfo = viewModel.locationInfo
                viewModel.addPublishArticle(
                    content,
                    locationInfo!!.longitude,
                    locationInfo.latitude,
                    locationInfo.poiName,
                    null,
                    1,
                    it,
                    viewModel.visibleType,
                    viewModel.remindTribeId
                )
            }
        })
    }

    override fun onBackPressed() {
        // Editing an existing post or having no media leaves at once, with no draft prompt.
        if (intent.hasExtra("pbuId") || viewModel.selectList.isEmpty()) {
            super.onBackPressed()
        } else {
            if (intent.hasExtra("draftInfo")) {
                // For a screen opened from a draft, confirming saves the draft again and
                // cancelling only closes the dialog.
                SelectDialog.show(this, "提示", "已经自动保存草稿了,是否确定退出?", "确定",
                    { dialogInterface: DialogInterface?, i: Int -> viewModel.saveDraft() },
                    "取消",
                    { dialogInterface: DialogInterface?, i: Int -> }).setCanCancel(true)
            } else {
                BottomMenu.show(
                    this,
                    arrayListOf("保存草稿", "直接退出"),
                    OnMenuItemClickListener { text, index ->
                        when (index) {
                            // Index 0 saves the draft and index 1 finishes the screen; any other
                            // index does nothing.
                            0 -> viewModel.saveDraft()
                            1 -> finish()
                        }
                    }, true
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, leaving the list and location unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择
                val medias = PictureSelector.obtainMultipleResult(data)
                // 本地添加的图片（非网络地址）
                val removeList = ArrayList<LocalMedia>()
                // Removes every entry whose path does not start with "http" and then appends the
                // picker result, so remote images from an edit survive. For example, [http a,
                // local b] plus a picked [c, d] becomes [http a, c, d].
                for (media in viewModel.selectList) {
                    val path = media.path
                    if (!path.startsWith("http")) {
                        removeList.add(media)
                    }
                }
                viewModel.selectList.removeAll(removeList)
                viewModel.selectList.addAll(medias)
                viewModel.adapter.setList(viewModel.selectList)
            } else if (requestCode == LocationActivity.CODE_LOCATION_REQUEST) {
                // 位置选择
                viewModel.locationInfo =
                    data?.getParcelableExtra<LocationInfo>("locationInfo")
                // The same latitude rule as the draft branch decides whether the returned place
                // name or an empty label is shown.
                binding.stv0.setRightString(if (viewModel.locationInfo!!.latitude == null) "" else viewModel.locationInfo!!.poiName)
            }
        }
    }

}
