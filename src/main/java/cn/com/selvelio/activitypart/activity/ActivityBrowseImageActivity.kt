/*
 * Shows a swipeable gallery of MediaInfo images, opened through the router with a start index and
 * a list. initData copies both extras into the view model, gives the list to the view model's
 * adapter and jumps the pager to the index. From then on, every page change goes through
 * pageListener, which updates the view model's index, rewrites the "n / total" counter and
 * requests praise info for the item now on screen.
 */
package cn.com.selvelio.activitypart.activity

import android.view.View
import androidx.viewpager.widget.ViewPager
import cn.com.selvelio.activitypart.R
import cn.com.selvelio.activitypart.databinding.ActivityActivityBrowseImageBinding
import cn.com.selvelio.activitypart.viewmodel.ActivityBrowseImageModel
import cn.com.selvelio.apilib.entity.bean.MediaInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter

@AKey(key = "ActivityExec:Moments:picture:view")
class ActivityBrowseImageActivity : BaseActivity<ActivityBrowseImageModel, ActivityActivityBrowseImageBinding>() {

    companion object {
        /**
         * The extra keys "index" and "imageList" are the ones initData reads back, so a rename
         * must change both places.
         */
        fun start(index : Int , imageList : ArrayList<MediaInfo>){
            ARouter.getInstance().build("/activity/activity/browse_image")
                .withInt("index" , index)
                .withParcelableArrayList("imageList" , imageList)
                .navigation()
        }
    }

    private val pageListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            viewModel.index = position
            // Position is zero-based, so the third page of a five-item list shows "3 / 5".
            binding.activityBrowseImageActivityTvIndex.text = "${position + 1} / ${viewModel.mediaList.size}"
            // Setting praiseInfo to null before the request means observers see no value, rather
            // than the previous page's value, until the new item's info arrives.
            viewModel.praiseInfo.value = null
            // Indexing mediaList by the pager position relies on the adapter holding that same
            // list, as set in initData.
            viewModel.getActivityPraiseInfo(viewModel.mediaList[position].id)
        }
    }

    override fun bindLayout(): Int {
        return R.layout.activity_activity_browse_image
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.activityBrowseImageActivityIvClose.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view : View) {
                finish()
            }
        })
        binding.activityBrowseImageActivityPager.addOnPageChangeListener(pageListener)
    }

    override fun initData() {
        if (intent.hasExtra("index")){
            viewModel.index = intent.extras.getInt("index")
        }
        if (intent.hasExtra("imageList")){
            viewModel.mediaList = intent.getParcelableArrayListExtra<MediaInfo>("imageList")
        }
        viewModel.browseAdapter.setData(viewModel.mediaList)
        // The adapter must be attached before setCurrentItem, because the pager ignores a jump
        // while it has no pages; false moves there without a scroll animation.
        binding.activityBrowseImageActivityPager.adapter = viewModel.browseAdapter
        binding.activityBrowseImageActivityPager.setCurrentItem(viewModel.index,false)
        // Staying on the first page fires no page-selected event, so set its counter here; its
        // praise info is loaded by viewModel.init().
        if (binding.activityBrowseImageActivityPager.currentItem == 0 && viewModel.mediaList.isNotEmpty()) {
            binding.activityBrowseImageActivityTvIndex.text = "1 / ${viewModel.mediaList.size}"
        }
    }

}
