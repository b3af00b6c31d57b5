/*
 * Shows mall wares in a two-column grid inside a fragment, with loading and paging handled by
 * MallWareListModel. newInstance packs an optional id and codeKey into the arguments. initData
 * unpacks them into the view model, builds its key and links the parent's MallPageModel. initView
 * attaches the model's scroll listener and a grid in which non-zero item types fill a whole row.
 * Tapping a WareInfo that has a wareId records the origin key and opens MallWareDetailsActivity.
 */
package cn.com.selvelio.orendalifestyle.mallpart.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import cn.com.selvelio.apilib.entity.bean.WareInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseFragment
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallWareDetailsActivity
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallFragmentGoodsListBinding
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPageModel
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallWareListModel

@AKey(key = "", isModule = true)
class MallWareListFragment : BaseFragment<MallWareListModel, MallFragmentGoodsListBinding>() {

    companion object {
        /**
         * 获取对象
         */
        fun newInstance(
            id: Int?,
            codeKey: String?
        ): MallWareListFragment {
            val fragment = MallWareListFragment()
            val bundle = Bundle()
            // A null, zero or negative id is not put in the bundle, so initData leaves the view
            // model's id at its default. For example, newInstance(0, "abc") stores only codeKey.
            if ((id ?: 0) > 0) {
                bundle.putInt("id", id!!)
            }
            // Without codeKey, initData appends "guesslike" to the key instead of building a
            // ware-list key.
            if (codeKey != null) {
                bundle.putString("codeKey", codeKey)
            }
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun bindLayout()
            : Int = R.layout.mall_fragment_goods_list


    override fun bindData() {
        binding.model = viewModel
    }


    override fun initView(bundle: Bundle?) {
        binding.mallGoodsFragmentRcyl.addOnScrollListener(viewModel.onScrollListener)
        val manager = GridLayoutManager(activity, 2)
        // 非0类型的条目占满一行，其余两列显示
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The grid has two columns, so an item of type 0 takes one column and any other
                // type takes both. For example, an item of type 1 sits alone on its row.
                return if (viewModel.adapter.getItemViewType(position) != 0) 2 else 1
            }
        }
        binding.mallGoodsFragmentRcyl.layoutManager = manager
    }

    override fun initData() {
        // Fetching MallPageModel through the parent fragment's ViewModel store gives this fragment
        // the same instance the parent holds. Without a parent fragment, mallPageModel is not set
        // here.
        if (parentFragment != null) {
            viewModel.mallPageModel =
                ViewModelProviders.of(parentFragment!!).get(MallPageModel::class.java)
        }
        if (arguments?.containsKey("id") == true) {
            viewModel.id = arguments?.getInt("id")!!
        }
        if (arguments?.containsKey("codeKey") == true) {
            viewModel.codeKey = arguments!!.getString("codeKey")
            // The key is appended to, not replaced. A codeKey of "abc" adds "abc:warelist" after
            // whatever key the model already holds.
            viewModel.key = viewModel.key + "${viewModel.codeKey}:warelist"
        } else {
            viewModel.key = viewModel.key + "guesslike"
        }

        viewModel.adapter.setOnItemClickListener(object :
            BaseLoadMoreAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, data: Any) {
                if (data is WareInfo) {
                    val info = data as WareInfo
                    if (info.wareId != null) {
                        // The from key is set before the details screen starts, so it carries this
                        // list's key followed by ",enterother".
                        viewModel.application.setFromKey(viewModel.key + ",enterother")
                        // The uuid comes from the parent fragment when there is one, else from the
                        // activity. The casts throw ClassCastException if the host is not a
                        // BaseFragment or BaseActivity.
                        MallWareDetailsActivity.start(
                            info.wareId!!,
                            if (parentFragment != null)
                                (parentFragment as BaseFragment<*, *>).getUUID()
                            else
                                (activity as BaseActivity<*, *>).uuid,
                        )
                    }
                }
            }
        })
    }


}
