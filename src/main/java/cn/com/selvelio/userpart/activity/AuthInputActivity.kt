/*
 * Collects identity-verification input: a document type and one or two images. The spinner lists
 * the keys of viewModel.authTypeMap. Choosing one stores the mapped value in authType, clears both
 * picked images and shows one or two image slots. Tapping a slot opens PictureSelector with
 * request code 1 or 2. onActivityResult stores the first picked item in imgUrl1 or imgUrl2, and
 * observers draw it with Glide or fall back to a placeholder. initSpinner must create the adapter
 * before the authTypeMap observer is registered, or that observer finds no adapter.
 */
package cn.com.selvelio.userpart.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.lifecycle.Observer

import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.commonlib.utils.FileUtils
import cn.com.selvelio.commonlib.utils.GlideApp
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityAuthInputBinding
import cn.com.selvelio.userpart.viewmodel.AuthInputModel

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType

/**
 *      实名认证输入界面
 */
@AKey(key = "account:identify:idtype")
class AuthInputActivity : BaseActivity<AuthInputModel, ActivityAuthInputBinding>()
    ,View.OnClickListener{

    override fun bindLayout(): Int = R.layout.activity_auth_input

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        // 标题
        binding.authInputToolbar.baseToolbarTvTool.text = "实名认证"
        // 返回监听
        binding.authInputToolbar.baseToolbarRoot.setNavigationOnClickListener { finish() }
        // 图片点击事件
        binding.authInputIvImg1.setOnClickListener(this)
        // Both image views share this activity's onClick, which tells them apart by view id.
        binding.authInputIvImg2.setOnClickListener(this)
    }

    /**
     * Stays null until initSpinner runs, so every use goes through ?. and does nothing before
     * then.
     */
    var adapter:ArrayAdapter<String>? = null
    /**
     * initSpinner comes first so the adapter exists by the time the authTypeMap observer can fire.
     */
    override fun initData() {
        // 初始化spinner
        initSpinner()
        // 认证类型
        viewModel.authTypeMap.observe(this, Observer { map ->
            // 不为空则刷新，否则清空
            map?.also {
                // addAll appends to any existing entries, so a second non-null map adds its keys
                // after the earlier ones. A null map clears the list instead.
                adapter?.also {
                    it.addAll(map.keys)
                }
            } ?: adapter?.clear()
        })

        // 图片一
        viewModel.imgUrl1.observe(this, Observer {
            // When the value is null, the right side of ?: sets the placeholder and
            // return@Observer ends the callback. Otherwise Glide loads the item's compressPath.
            it ?: binding.authInputIvImg1.setImageResource(R.mipmap.ic_update_img)
                    .also { return@Observer }

            // Skips the memory cache so a newly picked file is read again rather than reused from
            // memory, while the disk cache keeps both original and transformed data.
            GlideApp.with(binding.authInputIvImg1)
                    .asDrawable()
                    .load(it.compressPath)
                    .skipMemoryCache(true)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.authInputIvImg1)
        })
        // 图片二
        viewModel.imgUrl2.observe(this, Observer {
            it ?: binding.authInputIvImg2.setImageResource(R.mipmap.ic_update_img)
                    .also { return@Observer }

            GlideApp.with(binding.authInputIvImg2)
                    .asDrawable()
                    .load(it.compressPath)
                    .skipMemoryCache(true)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.authInputIvImg2)
        })
    }

    // spinner初始化
    fun initSpinner(){
        // The adapter starts empty and is filled only by the authTypeMap observer.
        adapter = ArrayAdapter(this,R.layout.v_spinner_item)
        // 下拉布局
        adapter?.setDropDownViewResource(R.layout.v_spinner_drop_item)
        // 设置适配器
        binding.authInputSpinner.adapter = adapter
        // 添加监听
        binding.authInputSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            // Images are cleared before the type changes, so a picture chosen for the previous
            // type is not kept. The type value is looked up by the displayed key. For example, a
            // key that maps to "1" gives authType "1".
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // 清空两个图片
                viewModel.imgUrl1.value = null
                viewModel.imgUrl2.value = null
                // 认证类型
                viewModel.authType.value = viewModel.authTypeMap.value?.get(adapter?.getItem(position))
                // 如果为身份证，则显示两个图片，否则显示一个
                if ( viewModel.authType.value == "1"){
                    binding.authInputIvImg2.visibility = View.VISIBLE
                    binding.authInputTvBack.visibility = View.VISIBLE
                    binding.authInputTvHeader.setText(R.string.update_idcard_header)
                    }else{
                    binding.authInputIvImg2.visibility = View.GONE
                        binding.authInputTvBack.visibility = View.GONE
                        binding.authInputTvHeader.setText(R.string.update_img)
                    }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    // 点击事件
    override fun onClick(v: View?) {

        // The from-key is set on every click, before the id is checked.
        viewModel.application.setFromKey(viewModel.key+",enterother")

        // These request codes are the ones onActivityResult matches to choose which LiveData to
        // fill.
        when(v?.id){
            // 图片一
            R.id.auth_input_iv_img1 -> showSelDialog(1)
            // 图片二
            R.id.auth_input_iv_img2 -> showSelDialog(2)
        }
    }

    // 选择图片
    fun showSelDialog(code:Int){
        // Limits the pick to exactly one image and compresses it into FileUtils.getPath().
        // forResult returns the given code as requestCode.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .theme(R.style.picture_white_style)
            .maxSelectNum(1)
            .minSelectNum(1)// 最小选择数量
            .imageSpanCount(3)
            .selectionMode(1)// 单选
            .previewImage(true)
            .isCamera(true)
            .isZoomAnim(true)
            .enableCrop(false)// 是否裁剪
            .compress(true)
            .synOrAsy(true)//同步true或异步false 压缩
            .compressSavePath(FileUtils.getPath())//压缩图片保存地址
            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .hideBottomTab(true)
            .forResult(code)

    }

    // 选择结果回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, so a cancelled pick leaves the current images unchanged.
        if (resultCode == Activity.RESULT_OK){
            when(requestCode){
                1->{
                    // The picker returns a list. With single selection the first entry is the
                    // chosen image, and setting it triggers the imgUrl1 observer.
                    val selected = PictureSelector.obtainMultipleResult(data)
                    viewModel.imgUrl1.value = selected[0]
                }
                2->{
                    val selected = PictureSelector.obtainMultipleResult(data)
                    // Same as code 1, but the result feeds the second slot through imgUrl2.
                    viewModel.imgUrl2.value = selected[0]
                }
            }
        }
    }

    companion object {
        fun start(context: Context) {
            // Starts with a plain explicit Intent that carries no extras.
            context.startActivity(Intent(context, AuthInputActivity::class.java))
        }
    }
}
