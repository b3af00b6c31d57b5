/*
 * Shows a list of ActionItem rows in a focusable popup window placed below an anchor view.
 * addAction and cleanAction change the item list and set a dirty flag, and show() rebuilds the
 * list adapter only when that flag is set before it positions the window. A row click dismisses
 * the popup first and then passes the clicked item and its index to the single registered
 * listener. The content view and its ListView are created once in the init block, so the list
 * lookup in initUI depends on contentView already being inflated.
 */
package cn.com.selvelio.dialoglib.popup

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView

import cn.com.selvelio.dialoglib.R

class TitlePopup @JvmOverloads constructor(
    private val mContext: Context,
    width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
) : PopupWindow() {
    interface OnItemOnClickListener {
        fun onItemClick(item: ActionItem, position: Int)
    }

    /**
     * Margin in pixels taken off the screen width when show() computes the x offset.
     */
    protected val LIST_PADDING = 10
    /**
     * Reused on every show(): mLocation receives the anchor's screen position and mRect holds the
     * anchor's screen bounds built from it.
     */
    private val mRect = Rect()
    private val mLocation = IntArray(2)
    private val mActionItems = ArrayList<ActionItem>()
    private val mScreenWidth: Int
    private val mScreenHeight: Int
    /**
     * True once the item list has changed since the adapter was last built; it starts false, so
     * showing before any addAction sets no adapter.
     */
    private var mIsDirty: Boolean = false
    /**
     * Passed to showAtLocation; with NO_GRAVITY the x and y given in show() are offsets from the
     * top-left of the screen.
     */
    private var popupGravity = Gravity.NO_GRAVITY

    /**
     * 监听
     */
    private var mItemOnClickListener: OnItemOnClickListener? = null

    private var mListView: ListView? = null


    init {
        isFocusable = true
        isTouchable = true
        // Together with the non-null background set below, this lets taps outside the window
        // dismiss it.
        isOutsideTouchable = true
        mScreenWidth = Util.getScreenWidth(mContext)
        mScreenHeight = Util.getScreenHeight(mContext)
        width?.let {
            setWidth(width)
        }
        height?.let {
            setHeight(height)
        }
        setBackgroundDrawable(BitmapDrawable())
        // Inflated with no parent; it has to exist before initUI, which finds title_list inside
        // it.
        contentView = LayoutInflater.from(mContext).inflate(R.layout.title_popup, null)
        initUI()
    }

    /**
     * 初始化弹窗列表
     */
    private fun initUI() {

        mListView = contentView.findViewById<View>(R.id.title_list) as ListView
        // 设置弹窗内按键监听
        mListView!!.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The popup closes before the listener runs; position indexes mActionItems
                // directly because the adapter serves rows from that same list.
                dismiss()
                // 如果监听器不为空，则处理监听事件
                if (null != mItemOnClickListener) {
                    mItemOnClickListener!!.onItemClick(mActionItems[position], position)
                }
            }
        }
    }

    /**
     * 显示弹窗列表界面
     * @param view
     */
    fun show(view: View) {
        // 获取控件的位置
        view.getLocationOnScreen(mLocation)

        /*
         * 设置弹窗位置
         */
        mRect.set(
            mLocation[0],
            mLocation[1] ,
            mLocation[0] + view.getWidth(),
            mLocation[1] + view.getHeight()
        )
        // 判断是否需要添加或更新列表子类项
        if (mIsDirty) {
            // Rebuilding only when dirty avoids creating a new adapter on every show when the
            // items did not change.
            populateActions()
        }

        // Example: with mScreenWidth 1080 and width 400, x = 1080 - 10 - 200 = 870; y is the
        // anchor's bottom edge, so the popup opens just below it.
        showAtLocation(
            view,
            popupGravity, mScreenWidth - LIST_PADDING - (width / 2), mRect.bottom
        )
    }


    /**
     * 根据子类项作视图更新
     */
    private fun populateActions() {
        // Cleared first so a later addAction marks the list dirty again.
        mIsDirty = false

        // 设置适配器对象
        mListView!!.adapter = object : BaseAdapter() {

            override fun getCount(): Int {
                return mActionItems.size
            }

            override fun getItem(position: Int): Any {
                return mActionItems[position]
            }

            // The row position doubles as its id.
            override fun getItemId(position: Int): Long {
                return position.toLong()
            }

            override fun getView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                var textView: TextView? = null

                // 重载优化
                if (null == convertView) {
                    textView = TextView(mContext)
                    textView.setTextColor(
                        mContext.resources
                            .getColor(R.color.text_def)
                    )
                    textView.textSize = 16f
                    textView.gravity = Gravity.CENTER
                    // Raw pixel padding: 35 on the left, 20 on top and bottom, none on the right.
                    textView.setPadding(35, 20, 0, 20)
                    textView.setSingleLine(true)
                } else {
                    textView = convertView as TextView?
                }

                val item = mActionItems[position]
                textView!!.text = item.mTitle

                textView.compoundDrawablePadding = 3
                // Draws the item's icon left of the title at the drawable's intrinsic size, 3
                // pixels from the text.
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    item.mDrawable, null, null,
                    null
                )

                return textView
            }
        }
    }

    /**
     * 添加子类项
     * @param action
     */
    fun addAction(action: ActionItem?) {
        // Null actions are ignored; the same item can be added twice and then shows as two rows.
        if (action != null) {
            mActionItems.add(action)
            mIsDirty = true
        }
    }

    /**
     * 清空子类项
     */
    fun cleanAction() {
        // Clearing an already empty list leaves the dirty flag alone, so no rebuild is forced.
        if (mActionItems.isNotEmpty()) {
            mActionItems.clear()
            mIsDirty = true
        }
    }

    /**
     * 得到子类项
     * @param position
     * @return
     */
    fun getAction(position: Int): ActionItem? {
        // Out-of-range positions return null instead of throwing, e.g. position 3 with three
        // items.
        return if (position < 0 || position >= mActionItems.size) null else mActionItems[position]
    }

    /**
     * 设置监听事件
     * @param onItemOnClickListener
     */
    fun setItemOnClickListener(onItemOnClickListener: OnItemOnClickListener) {
        // Replaces any earlier listener; only one is kept.
        mItemOnClickListener = onItemOnClickListener
    }


}
