/*
 * Shows the details of one small shop group. initData copies the group id from the intent into the
 * view model. It rewrites the follower count each time the follow value changes, taking the number
 * from info and not from follow. initView sets up the toolbar and turns off the list's change
 * animations. It also sizes the story section after layout and hooks up the text watcher that,
 * with expandClick, lets the user reveal and collapse the introduction text. The error view's
 * retry button calls viewModel.init().
 */
package cn.com.selvelio.townpart.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator

import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.commonlib.utils.SizeUtils
import cn.com.selvelio.townpart.R
import cn.com.selvelio.townpart.databinding.TownActivityShopGroupDetailBinding
import cn.com.selvelio.townpart.viewmodel.TownSmallShopGroupDetailsModel

import com.alibaba.android.arouter.launcher.ARouter

@AKey(key = "town:small_shop_group:detail")
class TownShopGroupDetailsActivity : BaseActivity<TownSmallShopGroupDetailsModel, TownActivityShopGroupDetailBinding>() {
    override fun bindLayout(): Int = R.layout.town_activity_shop_group_detail

    override fun bindData() { binding.model = viewModel }

    override fun initView() {
        setSupportActionBar(binding.townShopGroupActivityToolbar.baseToolbarRoot)
        binding.townShopGroupActivityToolbar.baseToolbarRoot.setNavigationOnClickListener { finish() }
        (binding.townShopGroupActivityRcyl.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.townShopGroupActivityTvIntroduction.addTextChangedListener(textWatcher)

        // The story section fills the screen below the status bar and the toolbar
        binding.townShopGroupActivityLlStory.post {
            // This runs inside post, after layout, so the toolbar already has its measured height
            // rather than 0.
            val toolbarHeight = binding.townShopGroupActivityToolbar.root.height
            val windowHeight = SizeUtils.getScreenSize(this)[1]
            val statusHeight = SizeUtils.getStatusHeight(this)
            val offset = SizeUtils.dp2px(this, 5f)
            binding.townShopGroupActivityLlStory.layoutParams.let {
                // Index 1 of the screen size is used as the height. With a height of 1920, a
                // toolbar of 168, a status bar of 72 and 5dp as 15px, the result is 1920 - 168 -
                // 72 + 15 + 1 = 1696.
                it.height = windowHeight - toolbarHeight - statusHeight + offset + 1
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                binding.townShopGroupActivityLlStory.layoutParams = it
            }
        }

        binding.multiStateView.setOnErrRetryClickListener {
            viewModel.init()
        }
    }

    override fun initData() {
        if (intent.hasExtra("id")) {
            viewModel.ssgId = intent.getIntExtra("id", 0)
        }

        viewModel.follow.observe(this, Observer {
            // The text shows 0 when info, its publishPlatform or observerNumber is null.
            binding.townShopGroupActivityTvNumFollow.text = "${viewModel.info.value?.publishPlatform?.observerNumber ?: 0}"
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar_news, menu)
        return true
    }

    val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The arrow is shown once the text wraps past three lines. Nothing in this watcher
            // hides it again.
            if (binding.townShopGroupActivityTvIntroduction.lineCount > 3) {
                binding.townShopGroupActivityIvMore.visibility = View.VISIBLE
            }
        }
    }

    fun expandClick(view: View) {
        // Take a 7-line introduction with maxLines at 3. The first click takes the else branch,
        // setting maxLines to 7 and turning the arrow 180°. The next click finds maxLines equal to
        // 7, so it goes back to 3 and turns the arrow to 0°.
        if (binding.townShopGroupActivityTvIntroduction.maxLines == binding.townShopGroupActivityTvIntroduction.lineCount) {
            binding.townShopGroupActivityTvIntroduction.maxLines = 3
            binding.townShopGroupActivityIvMore.rotation = 0f
        } else {
            binding.townShopGroupActivityIvMore.rotation = 180f
            binding.townShopGroupActivityTvIntroduction.maxLines = binding.townShopGroupActivityTvIntroduction.lineCount
        }
    }

    companion object {
        /**
         * The extra is stored under "id", which initData copies into ssgId.
         */
        fun start(id: Int) {
            ARouter.getInstance()
                .build("/town/activity/smallshopgroup/detail")
                .withInt("id", id)
                .navigation()
        }
    }
}
