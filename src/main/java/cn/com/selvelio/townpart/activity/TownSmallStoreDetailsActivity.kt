/*
 * Shows a small shop's detail page: the layout is bound to TownSmallStoreDetailsModel, and the
 * shop id comes from the "id" int extra that start() puts on the route. initView wires the
 * toolbar, turns off row change animations, watches the introduction text to show an expand icon,
 * and sizes the story container once layout has run. initData passes the id to the view model and
 * refreshes the follower count whenever the follow LiveData emits. expandClick then toggles the
 * introduction between three lines and its full length.
 */
package cn.com.selvelio.townpart.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.commonlib.utils.SizeUtils
import cn.com.selvelio.townpart.R
import cn.com.selvelio.townpart.databinding.TownActivitySmallStoreDetailsBinding
import cn.com.selvelio.townpart.viewmodel.TownSmallStoreDetailsModel
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.launcher.ARouter

/**
 * @title:小店详情
 */
@AKey(key = "town:small_shop:detail")
class TownSmallStoreDetailsActivity : BaseActivity<TownSmallStoreDetailsModel, TownActivitySmallStoreDetailsBinding>() {

    companion object {
        //跳转到小店详情
        fun start(id:Int) {
            // The id travels as an Int extra under "id", which is the key initData reads back.
            ARouter.getInstance().build("/town/activity/smallstore/details")
                .withInt("id", id)
                .navigation()
        }
    }

    override fun bindLayout(): Int {
        return R.layout.town_activity_small_store_details
    }

    override fun bindData() {
        binding.model= viewModel
    }

    override fun initView() {
        setSupportActionBar(binding.townSmallStoreActivityToolbar.baseToolbarRoot)
        binding.townSmallStoreActivityToolbar.baseToolbarRoot.setNavigationOnClickListener{
            finish()
        }
        //禁用RecyclerView的变更动画
        (binding.townSmallStoreActivityRcyl.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.townSmallStoreActivityTvIntroduction.addTextChangedListener(textWatcher)
        //动态计算底部可播放的最大高度
        binding.townSmallStoreActivityLlStory.post {
            val toolbarHeight = binding.townSmallStoreActivityToolbar.root.height
            val statusHeight = SizeUtils.getStatusHeight(this)
            val recyclerMarginBottom = SizeUtils.dp2px(this, 8F)

            // Example: with a 1920 px screen, a 168 px toolbar, a 72 px status bar and dp2px
            // giving 24, this is 1920 - 168 - 72 + 24 = 1704, and the line below sets 1705.
            val playerContainerHeight = SizeUtils.getScreenSize(this)[1] - toolbarHeight - statusHeight + recyclerMarginBottom
            val playerContainerParams = binding.townSmallStoreActivityLlStory.layoutParams
            playerContainerParams.height = playerContainerHeight + 1
            playerContainerParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.townSmallStoreActivityLlStory.layoutParams = playerContainerParams

        }
    }

    override fun initData() {
        // Without the extra, the id is never set.
        if(intent.hasExtra("id")){
            viewModel.id = intent.getIntExtra("id",0)
        }
        // The emitted follow value is ignored; the count shown is read from info and falls back to
        // 0 when info or any field on the way to observerNumber is null.
        viewModel.follow.observe(this, Observer{
            follow->
            binding.townSmallStoreActivityTvNumFollow.text=(viewModel.info.value?.publishPlatform?.observerNumber?:0).toString()
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar_news, menu)
        return true
    }

    /*监听文本变化*/
    val textWatcher= object: TextWatcher {
        override fun afterTextChanged(p0: Editable?) {

        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        // The expand icon is made visible as soon as the text wraps past three lines; nothing here
        // hides it again.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (binding.townSmallStoreActivityTvIntroduction.lineCount>3){
                binding.townSmallStoreActivityIvMore.visibility=View.VISIBLE
            }
        }

    }

    /*展开与折叠*/
    fun expandClick(view:View){
        // maxLines equal to lineCount means the text is fully expanded. Example: with 5 lines and
        // maxLines 3, the first click sets maxLines to 5 and turns the icon 180 degrees, and the
        // next click finds 5 == 5 and collapses back to 3.
        if(binding.townSmallStoreActivityTvIntroduction.maxLines==binding.townSmallStoreActivityTvIntroduction.lineCount){
            binding.townSmallStoreActivityTvIntroduction.maxLines=3
            binding.townSmallStoreActivityIvMore.rotation= 0F
        }else{
            binding.townSmallStoreActivityIvMore.rotation= 180F
            binding.townSmallStoreActivityTvIntroduction.maxLines=binding.townSmallStoreActivityTvIntroduction.lineCount
        }
    }
}
