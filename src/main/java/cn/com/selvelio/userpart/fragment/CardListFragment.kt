/*
 * Shows one state's list of cards with pull-to-refresh, retry and paging, all driven by
 * CardListModel. newInstance stores the state in the arguments, and initData copies it into the
 * view model, picks the empty-state text and routes item taps to one of two detail activities. A
 * bus subscription reloads the list after a bind_card_success event, and onDestroy disposes it.
 */
package cn.com.selvelio.userpart.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.com.selvelio.apilib.entity.bean.Card
import cn.com.selvelio.basiclib.base.BaseFragment
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.utils.bind.BindUtils
import cn.com.selvelio.commonlib.rx.RxBus
import cn.com.selvelio.dialoglib.MultiStateView
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.activity.RightsListActivity
import cn.com.selvelio.userpart.activity.UserSVDetailedActivity
import cn.com.selvelio.userpart.databinding.FragmentCardListBinding
import cn.com.selvelio.userpart.viewmodel.CardListModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class CardListFragment : BaseFragment<CardListModel, FragmentCardListBinding>() {


    private var disposable: Disposable? = null

    companion object {
        /**
         * initData reads the state back; 1 selects the active-card empty message, and any other
         * value selects the expired one.
         */
        fun newInstance(state: Int): CardListFragment {
            val fragment = CardListFragment()
            val bundle = Bundle()
            bundle.putInt("state", state)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun bindLayout(): Int {
        return R.layout.fragment_card_list
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mycardListStateview.setOnErrRetryClickListener(object : MultiStateView.OnErrRetryClickListener {
            override fun onErrRetry() {
                viewModel.init()
            }
        })
        binding.mycardListRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                refresh(null)
            }
        })
        binding.recyclerView.addOnScrollListener(viewModel.onScrollListener)
        // view 2 is the empty state view
        BindUtils.bindDrawableTop(binding.mycardListStateview.getView(2).findViewById<TextView>(R.id.textViewMessage),R.mipmap.ic_empty_card)
    }

    override fun initData() {

        // Falls back to 1 only when there are no arguments; arguments without the key yield 0,
        // which takes the expired-card branch below.
        viewModel.state = arguments?.getInt("state") ?: 1
        if (viewModel.state == 1) {
            binding.mycardListStateview.getView(2).findViewById<TextView>(R.id.textViewMessage).setText(R.string.hint_empty_card)
        } else {
            binding.mycardListStateview.getView(2).findViewById<TextView>(R.id.textViewMessage).setText(R.string.hint_empty_card_expire)
        }

        viewModel.adapter.setOnItemClickListener(object : BaseLoadMoreAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, any: Any) {
                when (any) {
                    is Card -> {

                        // Cards without a number ignore taps.
                        if (any.cardNo.isNullOrEmpty()) {
                            return
                        }
                        viewModel.application.setFromKey("My:card:list,enterother")
                        // right_card entries open the rights list; every other type, including
                        // null, opens the detailed view.
                        if (any.cardType == "right_card") {
                            RightsListActivity.start(any)
                        } else {
                            UserSVDetailedActivity.start(any)
                        }
                    }
                }
            }

        })

        viewModel.refreshing.observe(this, Observer {
            // A null value counts as not refreshing.
            binding.mycardListRefresh.isRefreshing = it == true
        })


        // Only a true payload triggers a reload, and the subscription stays active until
        // onDestroy.
        disposable = RxBus.getInstance().register("bind_card_success", Boolean::class.java).subscribe(Consumer {

            if (it) {
                // Both the view model and the adapter are cleared before fetching, and the fetch
                // uses whatever page value remains after clear().
                viewModel.clear()
                viewModel.adapter.clear()
                viewModel.getCard(viewModel.state, viewModel.page)
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops later bus events from touching this fragment's binding after it is
        // destroyed.
        if (disposable != null) {
            disposable!!.dispose()
        }
    }
}
