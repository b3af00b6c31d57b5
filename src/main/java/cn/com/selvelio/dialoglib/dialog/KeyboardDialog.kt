/*
 * Shows a bottom-anchored dialog where the user types a six-digit numeric password on an on-screen
 * keypad. Digits come from a 3-column grid of 1–9 and a separate zero key, and all go through
 * inputNum. inputNum writes each digit into the next of six boxes and appends it to psw. The sixth
 * digit swaps the boxes for a progress panel and passes the string to OnPswEditListener. The
 * caller then reports a failure through pswError, which calls reSet to clear the boxes and restore
 * the panels. psw is the one piece of state shared by inputNum, deleteNum and reSet, and its
 * length picks which box each of them touches.
 */
package cn.com.selvelio.dialoglib.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.selvelio.commonlib.utils.APPUtils
import cn.com.selvelio.commonlib.utils.AppManager
import cn.com.selvelio.commonlib.utils.ScreenUtils
import cn.com.selvelio.dialoglib.R
import cn.com.selvelio.dialoglib.UniversalItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.kongzue.dialog.v2.SelectDialog

class KeyboardDialog(context: Context) : Dialog(context, R.style.keyboard_dialog) {
    private var rvKeyboard: RecyclerView? = null
    private var ivCloseKey: ImageView? = null
    private var tvZero: TextView? = null
    private var tvForgetPsw: TextView? = null
    private var rlUndo: RelativeLayout? = null
    //六个数字分别是：
    private var tvFirstNum: TextView? = null
    private var tvSecondNum: TextView? = null
    private var tvThirdNum: TextView? = null
    private var tvFourthNum: TextView? = null
    private var tvFifthNum: TextView? = null
    private var tvSixthNum: TextView? = null
    /**
     * Holds only "1" to "9" for the grid; zero is entered through tvZero instead.
     */
    private var keyboardList: ArrayList<String>? = null
    private var onPswEditListener: OnPswEditListener? = null
    private var onForgetPswListener: OnForgetPswListener? = null
    /**
     * llPsw and llProgress take turns being visible: the boxes while typing, the progress panel
     * once six digits are in.
     */
    private var llPsw: LinearLayout? = null//输入数字
    private var llProgress: LinearLayout? = null//加载进度条

    fun setOnPswEditListener(onPswEditListener: OnPswEditListener) {
        this.onPswEditListener = onPswEditListener
    }

    fun setOnForgetPswListener(onForgetPswListener: OnForgetPswListener) {
        this.onForgetPswListener = onForgetPswListener
    }

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requestFeature has to come before setContentView, or Android throws, so this order must
        // stay.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        window!!.setWindowAnimations(R.style.keyboard_dialog_anim)
        // When a navigation bar exists it is hidden. The listener reapplies the hiding flags on
        // every system UI visibility change, so a bar brought back by the user is hidden again.
        // KITKAT and later use IMMERSIVE_STICKY; older versions fall back to LOW_PROFILE.
        if (APPUtils.checkDeviceHasNavigationBar(context)) {
            window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            window!!.decorView.setOnSystemUiVisibilityChangeListener {
                val uiOptions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                } else {
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LOW_PROFILE
                }
                window!!.decorView.systemUiVisibility = uiOptions
            }

        }
        setContentView(R.layout.dialog_keyboard)
        // Anchors the window to the bottom at the width ScreenUtils reports, with the height
        // wrapping the keypad layout.
        val params = window!!.attributes
        params.gravity = Gravity.BOTTOM
        params.width = ScreenUtils.getWidth(context)
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        // initView must run after setContentView so findViewById can see the layout, and initData
        // relies on rvKeyboard found by initView.
        initView()
        initData()
        setCanceledOnTouchOutside(true)
    }

    private fun initView() {
        rvKeyboard = findViewById(R.id.rv_keyboard)
        ivCloseKey = findViewById(R.id.iv_close_key)
        tvForgetPsw = findViewById(R.id.tv_forget_psw)
        tvZero = findViewById(R.id.tv_zero)
        rlUndo = findViewById(R.id.rl_undo)
        tvFirstNum = findViewById(R.id.tv_first_num)
        tvSecondNum = findViewById(R.id.tv_second_num)
        tvThirdNum = findViewById(R.id.tv_third_num)
        tvFourthNum = findViewById(R.id.tv_fourth_num)
        tvFifthNum = findViewById(R.id.tv_fifth_num)
        tvSixthNum = findViewById(R.id.tv_sixth_num)
        llPsw = findViewById(R.id.ll_psw)
        llProgress = findViewById(R.id.ll_progress)

        ivCloseKey!!.setOnClickListener { cancel() }
        tvZero!!.setOnClickListener { inputNum("0") }
        rlUndo!!.setOnClickListener { deleteNum() }
        // The optional listener runs first, then the activity named by the fixed class-name string
        // is started whether or not a listener is set.
        tvForgetPsw!!.setOnClickListener {
            if (null != onForgetPswListener) {
                onForgetPswListener!!.onForget()
            }
            val intent = Intent()
            intent.setClassName(context, "cn.com.selvelio.orendalifestyle.mallpart.activity.MallPaySendSmsActivity")
            context.startActivity(intent)
        }
    }

    private fun initData() {
        keyboardList = ArrayList()
        for (i in 1..9) {
            keyboardList!!.add("" + i)
        }
        rvKeyboard!!.layoutManager = GridLayoutManager(context, 3)
        rvKeyboard!!.addItemDecoration(object : UniversalItemDecoration() {
            override fun getItemOffsets(position: Int): Decoration? {
                return ColorDecoration().apply {
                    top = 1
                    bottom = 1
                    left = 1
                    right = 1
                    decorationColor = ContextCompat.getColor(context,R.color.divider)
                }
            }
        })
        // Grid position p stands for digit p+1, so position 0 enters "1" and position 8 enters
        // "9". The position is read when the key is clicked, not when it is bound.
        rvKeyboard!!.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_keyboard, keyboardList) {
            override fun convert(helper: BaseViewHolder, item: String) {
                val tvKeyboard = helper.getView<TextView>(R.id.tv_keyboard_item)
                tvKeyboard.text = item
                tvKeyboard.setOnClickListener { inputNum("" + (helper.adapterPosition + 1)) }
            }
        }
    }

    /**
     * Holds the digits entered so far; its length is the index of the next empty box.
     */
    private var psw = ""

    /**
     * Example: with psw "12", pressing 7 hits branch 2, writes "7" into tvThirdNum and makes psw
     * "127".
     */
    internal fun inputNum(num: String) {
        //输入数字
        when (psw.length) {
            0 -> tvFirstNum!!.text = num
            1 -> tvSecondNum!!.text = num
            2 -> tvThirdNum!!.text = num
            3 -> tvFourthNum!!.text = num
            4 -> tvFifthNum!!.text = num
            5 -> tvSixthNum!!.text = num
        }
        psw += num
        // Fires only on reaching exactly six digits. Without a listener the progress panel stays
        // shown until reSet is called.
        if (psw.length == 6) {
            llPsw!!.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_left_to_left))
            llProgress!!.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_right_to_left))
            llPsw!!.visibility = View.GONE
            llProgress!!.visibility = View.VISIBLE
            if (null != onPswEditListener) {
                onPswEditListener!!.onPswEdit(psw)
            }
        }
    }

    //密码错误
    fun pswError() {
        reSet()
        SelectDialog.show(AppManager.appManager.currentActivity() as Context, "支付密码不正确", "", "忘记密码", DialogInterface.OnClickListener { dialog, which ->
            val intent = Intent()
            intent.setClassName(context, "cn.com.selvelio.orendalifestyle.mallpart.activity.MallPaySendSmsActivity")
            context.startActivity(intent)
        }, "重新输入", DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() }).setCanCancel(true)
    }

    //输入失败后恢复原状
    fun reSet() {
        // Plays the reverse slide animations and restores the typing state. It uses ?. throughout,
        // so views that initView has not yet found are skipped rather than dereferenced.
        llPsw?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_left_to_left_in))
        llPsw?.visibility = View.VISIBLE
        llProgress?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_left_to_right))
        llProgress?.visibility = View.GONE
        tvFirstNum?.text = ""
        tvSecondNum?.text = ""
        tvThirdNum?.text = ""
        tvFourthNum?.text = ""
        tvFirstNum?.text = ""
        tvFifthNum?.text = ""
        tvSixthNum?.text = ""
        psw = ""
    }

    /**
     * Clears the box at index length-1 and drops the last character, e.g. "1234" clears
     * tvFourthNum and leaves "123". An empty psw matches no branch and nothing changes.
     */
    private fun deleteNum() {
        //删除上一个数字
        when (psw.length) {
            1 -> {
                tvFirstNum!!.text = ""
                psw = ""
            }
            2 -> {
                tvSecondNum!!.text = ""
                psw = psw.substring(0, 1)
            }
            3 -> {
                tvThirdNum!!.text = ""
                psw = psw.substring(0, 2)
            }
            4 -> {
                tvFourthNum!!.text = ""
                psw = psw.substring(0, 3)
            }
            5 -> {
                tvFifthNum!!.text = ""
                psw = psw.substring(0, 4)
            }
        }
    }

    /**
     * Receives the complete six-character string; callers implement it as a subclass or anonymous
     * object.
     */
    abstract class OnPswEditListener {

        /**
         * 输完六位密码后的回调
         */
        abstract fun onPswEdit(psw:String)
    }

    /**
     * Invoked on a tap of the forgot-password text, just before that screen's activity is started.
     */
    interface OnForgetPswListener {
        fun onForget()
    }
}
