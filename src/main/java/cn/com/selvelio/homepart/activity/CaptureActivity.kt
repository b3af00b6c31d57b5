/*
 * Scans QR codes with the camera or from one picked gallery image and hands non-blank results to
 * CaptureModel.analysisQrCode. The camera and scanning start in onResume, the camera stops in
 * onStop and the scanner view is released in onDestroy. Each decode, from the camera or from a
 * picked file, arrives in onScanQRCodeSuccess, which vibrates and then either forwards the text or
 * shows a toast and restarts scanning. The toolbar's right button sends an ActionInfo through MOA
 * and opens the picker, the retry button resets pageState and rescans, and a lambda-captured flag
 * toggles the flashlight.
 */
package cn.com.selvelio.homepart.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Vibrator
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat

import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.commonlib.utils.FileUtils
import cn.com.selvelio.dialoglib.MultiStateView
import cn.com.selvelio.homepart.R
import cn.com.selvelio.homepart.databinding.HomeActivityCaptureBinding
import cn.com.selvelio.homepart.viewmodel.CaptureModel

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType

@AKey(key = "sweep")
class CaptureActivity : BaseActivity<CaptureModel, HomeActivityCaptureBinding>(), QRCodeView.Delegate {
    override fun bindLayout(): Int {
        return R.layout.home_activity_capture
    }

    override fun bindData() {
        // Gives layout expressions access to the view model.
        binding.model=viewModel
    }

    override fun initView() {
        binding.toolbar.baseToolbarTvTool.text = "扫一扫"
        binding.toolbar.baseToolbarRoot.setOnClickListener { onBackPressed() }
        binding.toolbar.baseToolbarTvRight.text = "相册"
        binding.zxingView.changeToScanQRCodeStyle()
        // Routes scan results and camera errors to this activity's Delegate methods.
        binding.zxingView.setDelegate(this)
        binding.toolbar.baseToolbarTvRight.setOnClickListener {
            MOA.send(ActionInfo(null, null, "sweep,enterother","sweep:photograph,enter", null, ""))
            // forResult(188) ties the picked image to the 188 branch of onActivityResult.
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_white_style)
                // 主题样式设置
                .maxSelectNum(9)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)
                // 单选或多选
                .previewImage(true)// 是否可预览图片
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)
                // 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .compress(false)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .compressSavePath(FileUtils.getPath())//压缩图片保存地址
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .hideBottomTab(true)
                .forResult(188)//结果回调onActivityResult code
        }
      (findViewById<MultiStateView>(R.id.multiStateView)).getView(1).findViewById<Button>(R.id.btn_retry).setOnClickListener {
            // pageState is reset to 0 before scanning restarts.
            viewModel.pageState.value= 0
            reStartSpot()
                 }
        // Local flag captured by the click lambda below; it starts false, so the first tap turns
        // the light on and swaps in the "on" icon.
        var lightOpen=false
        (findViewById<ImageView>(R.id.img_light)).setOnClickListener {
            if(!lightOpen){
               lightOpen=true
                binding.zxingView.openFlashlight()
                (findViewById<ImageView>(R.id.img_light)).setImageDrawable(ContextCompat.getDrawable(this,R.mipmap.ic_light_on))

            }else{
                lightOpen=false
                binding.zxingView.closeFlashlight()
                (findViewById<ImageView>(R.id.img_light)).setImageDrawable(ContextCompat.getDrawable(this,R.mipmap.ic_light_off))

            }
               }
    }

    override fun initData() {
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            188 -> // 图片选择结果回调
            {
                // Sent for any result on this request code, including a cancelled pick.
                MOA.send(ActionInfo(null, null, "sweep,enterother","sweep:photograph,enterother", null, ""))
                // Only a confirmed pick is decoded; each chosen path goes to decodeQRCode, whose
                // result comes back through onScanQRCodeSuccess.
                if (resultCode == Activity.RESULT_OK) {
                    for (localMedia in PictureSelector.obtainMultipleResult(data)) {
                        binding.zxingView.decodeQRCode(localMedia.path)
                    }
                }
            }
        }




    }
    override fun onStop() {
        // Paired with startCamera in onResume, so the camera is off while the screen is stopped.
        binding.zxingView.stopCamera() // 关闭摄像头预览，并且隐藏扫描框
        super.onStop()
    }
    override fun onDestroy() {
        binding.zxingView.onDestroy() // 销毁二维码扫描控件
        super.onDestroy()
    }
    private fun vibrate() {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Vibrates for 200 ms as feedback on every decode callback, including blank results.
        vibrator.vibrate(200)
    }

    override fun onScanQRCodeSuccess(result: String?) {
        vibrate()
        // A null or blank result such as "  " shows a toast and restarts scanning; otherwise the
        // text goes to the view model and scanning is not restarted here.
        if (null==result||result.isBlank()) {
            Toast.makeText(
                applicationContext,
                "图片格式错误,请重新选择",
                Toast.LENGTH_SHORT
            ).show()
            reStartSpot()
        } else {
            viewModel.analysisQrCode(result)
        }
    }

    /**
     * Brightness changes are ignored.
     */
    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
    }

    private fun reStartSpot() {
        binding.zxingView.startSpot()
    }

    /**
     * A camera error only shows a toast; nothing retries opening the camera.
     */
    override fun onScanQRCodeOpenCameraError() {
        Toast.makeText(applicationContext, "打开相机出错", Toast.LENGTH_SHORT).show()
    }

    override fun onResume() {
        super.onResume()
        binding.zxingView.startCamera()
        // Runs on every resume, so scanning restarts after the gallery picker or any other screen
        // returns.
        binding.zxingView.startSpotAndShowRect()
    }
}
