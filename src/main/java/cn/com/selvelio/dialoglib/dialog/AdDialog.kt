/*
 * Shows a dialog with one remote image, loaded by Glide, and a close button; back presses and
 * outside taps do not cancel it. The constructor only stores the URL, source size and click
 * listener. onCreate sets the content view, and initLayoutParams then wires both views and sizes
 * the image from the stored fields.
 */
package cn.com.selvelio.dialoglib.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDialog
import cn.com.selvelio.commonlib.utils.GlideApp
import cn.com.selvelio.commonlib.utils.SizeUtils
import cn.com.selvelio.dialoglib.R

class AdDialog : AppCompatDialog {
    private var url: String? = null
    private var picWidth: Float = 0.toFloat()
    private var picHeight: Float = 0.toFloat()
    private var finalWidth: Float = 0.toFloat()
    private var finalHeight: Float = 0.toFloat()
    private var imgClick: View.OnClickListener? = null

    constructor(context: Context, url: String?, width: Float?, height: Float?, imgClick: View.OnClickListener) : super(context, R.style.AdDialog) {
        this.url = url
        this.imgClick = imgClick

        // A null width or height becomes 0, which later turns off aspect scaling and leaves the
        // image height as WRAP_CONTENT.
        picWidth = width?:0.0F
        picHeight = height?:0.0F
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_ad)
        // Must follow setContentView, since initLayoutParams looks up views in that layout and
        // throws on a missing id.
        initLayoutParams()

        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    fun initLayoutParams() {
        findViewById<ImageView>(R.id.ad_close)!!.setOnClickListener { dismiss() }
        findViewById<ImageView>(R.id.ad_img)!!.let { img ->
            img.setOnClickListener {
                imgClick?.onClick(img)
                dismiss()
            }
            var params = img.layoutParams as ViewGroup.LayoutParams
            // screen width minus 80dp of horizontal margin
            finalWidth = SizeUtils.getScreenSize(context)[1].toFloat() - SizeUtils.dp2px(context, 80.0F)
            // Height keeps the source aspect ratio: a 600x300 picture shown 1000px wide gets
            // 300/600*1000 = 500px.
            finalHeight = if (picWidth > 0) picHeight / picWidth * finalWidth else 0.0F
            params.width = finalWidth.toInt()
            params.height = if (picWidth > 0) finalHeight.toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
            img.setLayoutParams(params)

            GlideApp.with(context)
                    .asBitmap()
                    .load(url)
                    .into(img)
        }
    }

}
