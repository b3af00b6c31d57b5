/*
 * Shows a payment code as a QR code and a barcode, each in a small view and an enlarged overlay,
 * and hands a chosen pay method on to the view model. When the view model's payCode value arrives,
 * bindData encodes the code into bitmaps for all four image views. Click handlers named in the
 * layout switch the enlarged overlays between visible and gone. Screen brightness is raised as
 * soon as data is bound.
 */
package cn.com.selvelio.payment.activity

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.lifecycle.Observer

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.PayMethodInfo
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.model.DialogFragmentClickImpl
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.payment.R
import cn.com.selvelio.payment.databinding.PaymentActivityPaymentcodeBinding
import cn.com.selvelio.payment.viewmodel.PaymentCodeModel
import kotlinx.android.synthetic.main.payment_activity_paymentcode.*

class PaymentCodeActivity : BaseActivity<PaymentCodeModel, PaymentActivityPaymentcodeBinding>(), DialogFragmentClickImpl {
    override fun bindLayout(): Int {
        return R.layout.payment_activity_paymentcode
    }

    override fun initData() {

    }

    override fun bindData() {
        // The value 200 is scaled by 1/255 in setBrightness, giving a window brightness of about
        // 0.78.
        setBrightness(this, 200)
        viewModel?.payCode?.observe(this, Observer {
            var payCode = it!!.payCode

            // The QR bitmap is square, sized by the small view's current height, and the same
            // bitmap is shared by the small and enlarged views.
            val qrcode: Bitmap = QRCodeEncoder.syncEncodeQRCode(payCode, img_qrcode.height, Color.BLACK, Color.WHITE, null)
            img_qrcode.setImageBitmap(qrcode)
            img_qrcode_large.setImageBitmap(qrcode)

            img_barcode.setImageBitmap(QRCodeEncoder.syncEncodeBarcode(it.payCode,img_barcode.width,img_barcode.height,0))
            // Only the first four characters of the code are shown, and a code shorter than four
            // characters makes substring throw.
            tv_num.setText(it.payCode!!.substring(0,4)+" ***** 查看数字")

            // The large view's height and width are passed in swapped order because the bitmap is
            // turned a quarter turn before display, so its long side ends up along the view's
            // height.
            var barcode: Bitmap = QRCodeEncoder.syncEncodeBarcode(it.payCode, img_barcode_large.height, img_barcode_large.width, 60)
            img_barcode_large.setImageBitmap(adjustBitmapRotation(barcode,90))
        })

    }

    /**
     * 纠正bitmap的方向
     * @param bm
     * @param orientationDegree
     * @return bitmap
     */
    private fun adjustBitmapRotation(bm: Bitmap, orientationDegree: Int): Bitmap {
        // Rotates about the bitmap centre, then shifts the result so it lands inside a canvas of
        // swapped size; for a 600x200 bitmap turned 90 degrees, the origin maps to (400,-200),
        // read back from MTRANS, and postTranslate by (-200,200) moves it to (200,0), the
        // top-right corner of the 200x600 canvas.
        var matrix = Matrix()
        matrix.setRotate(orientationDegree.toFloat(), bm.width.toFloat() / 2, bm.height.toFloat() / 2)
        val targetX: Float
        val targetY: Float
        if (orientationDegree == 90) {
            targetX = bm.height.toFloat()
            targetY = 0f
        } else {
            // Any angle other than 90 takes this target, which puts the origin at the bottom-right
            // corner of the swapped-size canvas.
            targetX = bm.height.toFloat()
            targetY = bm.width.toFloat()
        }

        val values = FloatArray(9)
        matrix.getValues(values)
        val x1 = values[Matrix.MTRANS_X]
        val y1 = values[Matrix.MTRANS_Y]
        matrix.postTranslate(targetX - x1, targetY - y1)
        val canvasBitmap = Bitmap.createBitmap(bm.height, bm.width, Bitmap.Config.ARGB_8888)
        val paint = Paint()
        val canvas = Canvas(canvasBitmap)
        canvas.drawBitmap(bm, matrix, paint)
        return canvasBitmap
    }

    override fun initView() {
        img_back.setOnClickListener(View.OnClickListener { finish() })

        var tvTool: TextView = base_toolbar_tv_tool
        tvTool.setText("向商家付款")
    }

    fun barCodeClick(view: View) {
        // The tracking event is sent before the enlarged barcode overlay is shown.
        MOA.send(ActionInfo(null, null, null, "My:paycode:viewnumbers,point", null, uuid))

        payment_cl_layout_large_bar.setVisibility(View.VISIBLE)
    }

    fun qrCodeClick(view: View) {
        payment_cl_layout_large_qr.setVisibility(View.VISIBLE)
    }

    fun qrCodeLargeClick(view: View) {
        payment_cl_layout_large_qr.setVisibility(View.GONE)
    }

    fun barCodeLargeClick(view: View) {
        payment_cl_layout_large_bar.setVisibility(View.GONE)
    }

    /**
     * @description 设置屏幕亮度
     * @param brightness 亮度值
     */
    fun setBrightness(activity: Activity, brightness: Int) {
        val layoutParams: WindowManager.LayoutParams = activity.getWindow().getAttributes()
        // Maps a 0 to 255 value onto the 0 to 1 range of the window attribute, and the attributes
        // must be set back on the window for the change to take effect.
        layoutParams.screenBrightness = brightness * (1f / 255f)
        activity.getWindow().setAttributes(layoutParams)
    }

    override fun doNegativeClick() {

    }

    override fun doPositiveClick(date: Any?) {
        // Any argument that is not a PayMethodInfo throws here, and a null orderId throws at the
        // !! below; the pay method's fields are stored on the view model before the keyboard
        // dialog is opened for that order.
        var payInfo = date as PayMethodInfo

        viewModel?.rightsDetail = payInfo.rightsDetail
        viewModel?.prdId = payInfo.prdId
        viewModel?.payWay = payInfo.payWay
        viewModel?.memberSvId = payInfo.memberSvId

        viewModel?.showKeyboardDialog(payInfo.orderId!!)
    }
}
