/*
 * Shows a card-management screen for a Card passed in by start. start sends the card through
 * ARouter under the "card" extra, and initData stores it in the view model's card LiveData.
 * bindData hands that view model to the layout binding, which lets the layout read the card from
 * it.
 */
package cn.com.selvelio.userpart.activity

import cn.com.selvelio.apilib.entity.bean.Card
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityCardUnbindBinding
import cn.com.selvelio.userpart.viewmodel.UnbindCardModel
import com.alibaba.android.arouter.launcher.ARouter

class UnbindCardActivity : BaseActivity<UnbindCardModel, ActivityCardUnbindBinding>() {
    override fun bindLayout(): Int {
        return R.layout.activity_card_unbind
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.cardUnbindToolbar.let {
            it.baseToolbarTvTool.text = "管理"
            it.baseToolbarRoot.setNavigationOnClickListener { finish() }
        }
    }

    override fun initData() {
        // Nullable cast, so opening the screen without the extra leaves card null.
        viewModel.card.value = intent.getSerializableExtra("card") as Card?
    }

    companion object {
        /**
         * The key "card" must stay identical to the one initData reads.
         */
        fun start(card: Card) {
            ARouter.getInstance().build("/user/activity/card/unbind")
                .withSerializable("card", card).navigation()
        }
    }
}
