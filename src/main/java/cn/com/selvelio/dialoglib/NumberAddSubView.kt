/*
 * A counter control that lays out a minus button, a count view and a plus button, and keeps an Int
 * value that the buttons and a numeric input dialog hold within minValue..maxValue. The starting
 * value is read from the count text in the layout, and XML attributes may then replace the value,
 * the bounds, the button icons, the sizes and whether the dialog is offered. setValue writes the
 * field and the displayed text together, and each path that settles a value passes it to
 * OnNumberChangeListener. Button taps then also call OnChangeClickListener, after the number
 * listener.
 */
package cn.com.selvelio.dialoglib

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.TintTypedArray

import cn.com.selvelio.commonlib.utils.AppManager

import com.kongzue.dialog.listener.InputDialogOkButtonClickListener
import com.kongzue.dialog.util.InputInfo
import com.kongzue.dialog.v2.InputDialog

/**
 * 自定义控件 - 加减器
 */
class NumberAddSubView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null,
    defStyleAttr: Int=0
)
    : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener, TextWatcher {

    /**
     * A fun interface, so Kotlin callers can pass a lambda; it receives the value after button
     * taps, an accepted dialog entry, focus loss, text edits and setMinMax.
     */
    fun interface OnNumberChangeListener {
        /**
         * 数量改变的时候的回调
         * @param value
         */
        fun changeNumner(value: Int)
    }

    /**
     * 增加点击事件
     */
    interface OnChangeClickListener {
        /**
         * 加
         */
        fun onAddClick()

        /**
         * 减
         */

        fun onSubClick()
    }


    /**
     * Called only from button taps, after the number listener, and also when the tap was refused
     * at a bound.
     */
    private var onChangeClickListener: OnChangeClickListener? = null
    private var onNumberChangeListener: OnNumberChangeListener? = null
    /**
     * Replaced in init by the parsed text of the count view.
     */
    private var value = 1 //初始化value

    /**
     * XML only replaces this with a positive value, so zero or a negative bound can only come from
     * setMinMax.
     */
    private var minValue = 1 //最小值
    private var tipMsg = "超出数量范围" //超出范围提示
    /**
     * Int.MAX_VALUE leaves the upper side open until an attribute or setMinMax narrows it.
     */
    private var maxValue = Integer.MAX_VALUE //最大值
    /**
     * Controls whether tapping the count opens the input dialog; the XML attribute also defaults
     * to true.
     */
    private var showEditDialog = true//是否展示dialog
    private val btnSub: ImageView //减
    private val btnAdd: ImageView //加
    private var tvCount: TextView //数量

    init {
        // Passing this as the root attaches the inflated children to this layout, so the
        // findViewById lookups below can resolve them.
        View.inflate(context, R.layout.number_add_sub_layout, this)
        btnSub = findViewById(R.id.btn_sub)
        btnAdd = findViewById(R.id.btn_add)
        tvCount = findViewById(R.id.tv_count)

        //获取value的初始值
        value = getValue()

        //设置点击事件
        btnAdd.setOnClickListener(this)
        btnSub.setOnClickListener(this)
        //监听这个editText的焦点
        tvCount.onFocusChangeListener = object :View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                // On losing focus, empty text makes the value minValue without rewriting the text,
                // while other text is parsed as it stands; in both cases the listener is told.
                if(!hasFocus){
                    //失去焦点
                    if (TextUtils.isEmpty(tvCount.text.toString())) {
                        value = minValue
                    } else {
                        value = tvCount.text.toString().toInt()
                    }

                    onNumberChangeListener?.changeNumner(value)

                }
            }

        }


        tvCount.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                if (showEditDialog) {
                    // The dialog is shown in the activity that AppManager reports as current, not
                    // in this view's own context.
                    InputDialog.show(
                        (AppManager.appManager.currentActivity()), "设置数量", "",
                        object : InputDialogOkButtonClickListener {
                            override fun onClick(dialog: Dialog, inputText: String) {
                                // The dialog stays open after an empty or out-of-range entry; only
                                // an accepted number dismisses it.
                                if (TextUtils.isEmpty(inputText)) {
                                    Toast.makeText(context, "输入不可为空", Toast.LENGTH_SHORT).show()
                                } else {
                                    // The entry is compared as a Long, so a ten-digit entry above
                                    // Int range fails the bound check before toInt runs; for
                                    // example, with max 99, "150" shows tipMsg and the dialog
                                    // stays open.
                                    if (inputText.toLong() < minValue || inputText.toLong() > maxValue) {
                                        Toast.makeText(context, tipMsg, Toast.LENGTH_SHORT).show()
                                    } else {
                                        dialog.dismiss()
                                        value = inputText.toInt()
                                        setValue(value)
                                        onNumberChangeListener?.changeNumner(value)
                                    }
                                }
                            }

                        }
                    ).setInputInfo(
                        InputInfo()
                            .setMAX_LENGTH(10)
                            .setInputType(InputType.TYPE_CLASS_NUMBER)
                    )

                }
            }

        })

        //处理自定义属性
        if (null != attrs) {
            // Attributes are read only when the view comes from XML, and the array is recycled
            // once all of them are read.
            val typedArray = TintTypedArray.obtainStyledAttributes(
                context,
                attrs,
                R.styleable.NumberAddSubView
            )
            //初始化值
            val value_ = typedArray.getInt(R.styleable.NumberAddSubView_value, 0)
            // A value of 0 means the attribute is absent, so only positive values apply; this
            // value is set before the bounds below are read.
            if (value_ > 0) {
                setValue(value_)
            }

            //获取最小值
            val minValue_ = typedArray.getInt(R.styleable.NumberAddSubView_minValue, 0)
            if (minValue_ > 0) {
                minValue = minValue_
            }
            //获取最大值
            val maxValue_ = typedArray.getInt(R.styleable.NumberAddSubView_maxValue, 0)
            if (maxValue_ > 0) {
                maxValue = maxValue_
            }


            //获取加减按钮背景
            val addDrawable = typedArray.getDrawable(R.styleable.NumberAddSubView_numberAddBackground)
            if (addDrawable != null) {
                btnAdd.setImageDrawable(addDrawable)
            }
            val subDrawable = typedArray.getDrawable(R.styleable.NumberAddSubView_numberSubBackground)
            if (subDrawable != null) {
                btnSub.setImageDrawable(subDrawable)
            }
            //获取加减View的大小
            val addSize = typedArray.getDimensionPixelSize(R.styleable.NumberAddSubView_addViewSize, -1)
            // -1 marks an absent size; the button's existing layout params are changed in place
            // and it becomes square.
            if (addSize != -1) {
                btnAdd.layoutParams.width = addSize
                btnAdd.layoutParams.height = addSize
            }
            val subSize = typedArray.getDimensionPixelSize(R.styleable.NumberAddSubView_subViewSize, -1)
            if (subSize != -1) {
                btnSub.layoutParams.width = subSize
                btnSub.layoutParams.height = subSize
            }


            //获取中间textView的大小
            val textWidth = typedArray.getDimensionPixelSize(R.styleable.NumberAddSubView_txViewWidth, -1)
            if (textWidth != -1) {
                tvCount.layoutParams.width = textWidth
            }

            // With no attribute this defaults to true, the same as the field's starting value.
            val isShowEditDialog = typedArray.getBoolean(R.styleable.NumberAddSubView_isShowEditDialog, true)
            setShowEditDialog(isShowEditDialog)
            typedArray.recycle()
        }
    }



    fun setShowEditDialog(isShow: Boolean) {
        showEditDialog = isShow
    }

    /**
     * 获取值的大小
     */
    fun getValue(): Int {
        //获取当前的value
        val tv = tvCount.text.toString().trim { it <= ' ' }
        // Re-reads the shown text, trimming characters up to the space character, and stores it in
        // the field; empty or non-numeric text makes parseInt throw NumberFormatException.
        value = Integer.parseInt(tv)
        return value
    }

    /**
     * 设置值
     * @param value
     */
    fun setValue(value: Int) {
        // Writing both the field and the text here keeps them in step for the buttons, the dialog,
        // the attributes and setMinMax.
        this.value = value
        tvCount.text = value.toString()
    }

    fun setTipMsg(str: String) {
        this.tipMsg = str
    }

    /**
     * Only the two buttons register this listener, so any id other than btn_add is handled as
     * minus; both listeners fire even when the step was refused.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.btn_add) {
            //添加
            addNumber()
            onNumberChangeListener?.changeNumner(value)
            onChangeClickListener?.onAddClick()
        } else {
            //去减
            subNumber()
            onNumberChangeListener?.changeNumner(value)
            onChangeClickListener?.onSubClick()
        }
    }

    /**
     * 减操作 限制最小值为minValue
     */
    private fun subNumber() {
        // With min 1, a value of 1 shows the toast and stays 1, while a value of 3 becomes 2.
        if (value <= minValue) {
            Toast.makeText(context, "数量不能再少了", Toast.LENGTH_SHORT).show()
            return
        }
        setValue(--value)
    }

    /**
     * 加操作 限制最大值为maxValue
     */
    private fun addNumber() {
        if (value >= maxValue) {
            // The plus side shows tipMsg through the application context, while minus shows its
            // own fixed message.
            Toast.makeText(context.applicationContext, tipMsg, Toast.LENGTH_SHORT).show()
            return
        }
        setValue(++value)
    }

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

        // Empty text is skipped so that a cleared field is not parsed.
        if (TextUtils.isEmpty(charSequence.toString())) {
            return
        }
        // Out-of-range text is clamped by rewriting it; with max 50, typing "75" makes the text
        // "50".
        if (charSequence.toString().toInt() > maxValue) {
            tvCount.text = maxValue.toString()
        } else if (charSequence.toString().toInt() < minValue) {
            tvCount.text = minValue.toString()
        }


    }

    override fun afterTextChanged(editable: Editable) {
        if (TextUtils.isEmpty(tvCount.text.toString())) {
            return
        }

        // The field is synced from the text before the listener is told the parsed number.
        value = tvCount.text.toString().toInt()
        if (null != onNumberChangeListener) {
            onNumberChangeListener?.changeNumner(tvCount.text.toString().toInt())
        }


    }


    /**
     * 设置最大最小值
     * @param minNum
     * @param maxNum
     */
    fun setMinMax(minNum: Int, maxNum: Int) {
        // The bounds are stored without checking that min is at most max; then the value is
        // clamped, so value 8 with setMinMax(10, 20) becomes 10, and the listener is told even
        // when nothing moved.
        minValue = minNum
        maxValue = maxNum
        if (value < minValue) {
            value = minValue
            setValue(minValue)
        } else if (value > maxValue) {
            value = maxValue
            setValue(maxValue)
        }
        onNumberChangeListener?.changeNumner(value)
    }

    fun setOnNumberChangeListener(onNumberChangeListener: OnNumberChangeListener) {
        this.onNumberChangeListener = onNumberChangeListener
    }

    fun setOnChangeClickListener(onChangeClickListener: OnChangeClickListener) {
        this.onChangeClickListener = onChangeClickListener
    }
}
