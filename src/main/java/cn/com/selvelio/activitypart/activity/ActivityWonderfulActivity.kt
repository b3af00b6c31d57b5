/*
 * Shows an activity's media, filtered to all, video or image items, with the activity id and
 * toolbar title taken from the launching intent. The toolbar's back arrow closes the screen, and
 * the radio group starts on "all". A radio listener turns each button choice into a filter call on
 * the view model. `start` opens this screen through ARouter, sending the same "id" and "title"
 * extra keys that `initData` reads.
 */
package cn.com.selvelio.activitypart.activity

import android.widget.RadioGroup

import cn.com.selvelio.activitypart.R
import cn.com.selvelio.activitypart.databinding.ActivityActivityWonderfulBinding
import cn.com.selvelio.activitypart.viewmodel.ActivityWonderfulModel
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity

import com.alibaba.android.arouter.launcher.ARouter

/**
 *
 * @ClassName: cn.com.selvelio.activitypart.activity.ActivityWonderfulActivity
 */
@AKey(key = "ActivityExec:Moments:list")
class ActivityWonderfulActivity : BaseActivity<ActivityWonderfulModel, ActivityActivityWonderfulBinding>() {

    override fun bindLayout(): Int = R.layout.activity_activity_wonderful

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.activityWonderfulActivityToolbar.baseToolbarRoot.setNavigationOnClickListener { finish() }
        // The default button is checked before the listener is attached, so this first selection
        // does not call `selectAll()`.
        binding.activityWonderfulActivityRgGroup.check(R.id.activity_wonderful_activity_rbtn_all)
        binding.activityWonderfulActivityRgGroup.setOnCheckedChangeListener(checkedChangeListener)
    }

    override fun initData() {
        if (intent.hasExtra("id")) {
            // This only runs when the extra is present; otherwise `activityId` keeps the view
            // model's own value, and the fallback 0 is never used.
            viewModel.activityId = intent.getIntExtra("id", 0)
        }
        if (intent.hasExtra("title")) {
            binding.activityWonderfulActivityToolbar.baseToolbarTvTool.text =
                intent.getStringExtra("title")
        }
    }

    /**
     * The checked id picks one of three filters; any other id falls through every branch and
     * changes nothing.
     */
    private val checkedChangeListener =
        RadioGroup.OnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.activity_wonderful_activity_rbtn_all) {
                viewModel.selectAll()
            } else if (checkedId == R.id.activity_wonderful_activity_rbtn_video) {
                viewModel.selectVideo()
            } else if (checkedId == R.id.activity_wonderful_activity_rbtn_image) {
                viewModel.selectImage()
            }
        }

    companion object {
        /**
         * The key strings here must match the ones `initData` checks, or the id and title will not
         * reach the screen.
         */
        fun start(activityId: Int, title: String) {
            ARouter.getInstance().build("/activity/activity/wonderful")
                .withInt("id", activityId)
                .withString("title", title)
                .navigation()
        }
    }
}
