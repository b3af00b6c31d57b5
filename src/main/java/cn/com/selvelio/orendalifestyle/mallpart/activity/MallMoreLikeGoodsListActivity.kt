/*
 * Hosts a goods list under a "you may like" toolbar and holds no list logic itself. initData
 * places a MallWareListFragment, built with type 5 and a null second argument, into
 * list_fragment_fl. start opens whatever is registered under the ARouter path
 * "/mall/activity/goodslist" and passes no extras.
 */
package cn.com.selvelio.orendalifestyle.mallpart.activity

import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityMoreLikeGoodsListBinding
import cn.com.selvelio.orendalifestyle.mallpart.fragment.MallWareListFragment
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallMoreLikeGoodsListModel
import com.alibaba.android.arouter.launcher.ARouter

class MallMoreLikeGoodsListActivity : BaseActivity<MallMoreLikeGoodsListModel, MallActivityMoreLikeGoodsListBinding>() {

    override fun bindData() {
        binding.model = viewModel
        binding.toobar.baseToolbarTvTool.text = "您可能会喜欢"
        binding.toobar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
    }

    override fun initView() {
    }

    override fun initData() {
        loadGoodsListFragment(5)
    }

    override fun bindLayout() = R.layout.mall_activity_more_like_goods_list

    private fun loadGoodsListFragment(type: Int) {
        // replace keeps at most one fragment in the container. commitAllowingStateLoss lets the
        // commit go through even after state is saved, though the change may then be lost on
        // restore.
        supportFragmentManager.beginTransaction()
                .replace(R.id.list_fragment_fl, MallWareListFragment.newInstance(type, null))
                .commitAllowingStateLoss()
    }

    companion object {
        fun start() {
            ARouter.getInstance()
                    .build("/mall/activity/goodslist")
                    .navigation()
        }
    }
}
