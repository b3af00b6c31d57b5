/*
 * Shows a swipeable set of full-screen guide images with a row of dot indicators and an enter
 * button that only appears on the last page. Opening the screen records in shared preferences that
 * the app is no longer on its first install. The lazily created adapter's page count drives three
 * things: the number of dots built by initDot, which dot the page listener checks, and when the
 * button shows. Dot child indexes must match page indexes, because the listener updates dots by
 * position.
 */
package cn.com.selvelio.orendalifestyle.activity

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.commonlib.utils.SPUtils
import cn.com.selvelio.orendalifestyle.R
import cn.com.selvelio.orendalifestyle.databinding.ActivityPageGuideBinding
import cn.com.selvelio.orendalifestyle.viewmodel.GuidePageModel

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.activity_page_guide.*

/**
 * @description: 引导界面
 */
class GuidePageActivity : BaseActivity<GuidePageModel, ActivityPageGuideBinding>() {

    override fun initView() {
        window.run {
            val params = attributes
            // Clears only the fullscreen bit so the status bar stays visible, then lets the layout
            // extend over the screen and past its limits.
            params.flags = params.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
            attributes = params
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }

    /**
     * 生成viewpager的每个界面
     */
    val pageAdapter: GuidePageAdapter by lazy {
        // The list holds three entries, so there are three pages, three dots, and the button
        // appears at position 2.
        GuidePageAdapter(
            this@GuidePageActivity,
            listOf(R.mipmap.img_launch, R.mipmap.img_launch, R.mipmap.img_launch)
        )
    }


    fun toMain(view: View) {
        // Opens the activity registered under this route path, then finishes so the guide is not
        // left on the back stack.
        ARouter.getInstance().build("/home/activity/main").navigation()
        finish()
    }

    override fun initData() {
        // The flag is written as soon as the guide opens, not when the user leaves it.
        SPUtils.put(this@GuidePageActivity, "selvelioLifeStyle", "isNotFirstInstall", true)
        guide_page_pager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // With three pages, position 2 shows the button and positions 0 and 1 hide it.
                if (position == pageAdapter.count - 1) {
                    guide_page_btn_into.visibility = View.VISIBLE
                } else {
                    guide_page_btn_into.visibility = View.GONE
                }
                // This relies on initDot having added exactly one dot per page to the container.
                for (i in 0 until pageAdapter.count) {
                    if (i == position) {
                        guide_page_ll_dot.getChildAt(i)
                            .setBackgroundResource(R.mipmap.ic_radio_checked)
                    } else {
                        guide_page_ll_dot.getChildAt(i)
                            .setBackgroundResource(R.mipmap.ic_radio_uncheck)
                    }
                }

            }
        })
        guide_page_pager.adapter = pageAdapter
        // Dots are built after the adapter is set.
        initDot()
    }

    private fun initDot() {
        for (i in 0 until pageAdapter.count) {
            guide_page_ll_dot.addView(creatDot())
            if (i == 0) {
                // The first dot starts checked because the pager opens on page 0.
                guide_page_ll_dot.getChildAt(0).setBackgroundResource(R.mipmap.ic_radio_checked)
            }
        }
    }

    private fun creatDot(): View {
        // Sizes and margins are raw pixels, not dp, so dots look smaller on denser screens.
        val params = LinearLayout.LayoutParams(40, 40)
        params.setMargins(15, 0, 15, 0)
        val view = View(this)
        view.layoutParams = params
        view.setBackgroundResource(R.mipmap.ic_radio_uncheck)
        return view
    }

    override fun bindLayout(): Int {
        return R.layout.activity_page_guide
    }

    override fun bindData() {
    }

    // Each page is a new ImageView added directly to the container, and that view also serves as
    // the page's key object.
    class GuidePageAdapter(var context: Context, var imageList: List<Int>) : PagerAdapter() {

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // An identity check is enough because instantiateItem returns the view itself as the
            // key.
            return view == obj
        }

        override fun getCount(): Int {
            return imageList.size
        }

        override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
            container.removeView(view as View)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val imageView = ImageView(context)
            imageView.layoutParams = params
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.setImageResource(imageList[position])
            container.addView(imageView)
            return imageView
        }
    }

}
