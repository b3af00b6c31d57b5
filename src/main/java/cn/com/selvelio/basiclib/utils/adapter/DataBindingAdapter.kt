/*
 * Lets a BaseQuickAdapter inflate item layouts through data binding. getItemView inflates each
 * item with DataBindingUtil and stores the binding as a tag on the root view. ViewHolder reads
 * that tag back, so item code can reach the binding.
 */
package cn.com.selvelio.basiclib.utils.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.com.selvelio.basiclib.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 类描述：BRVH 适配databinding 布局
 */
abstract class DataBindingAdapter<T>(layoutResId: Int) : BaseQuickAdapter<T, DataBindingAdapter.ViewHolder>(layoutResId) {

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding: ViewDataBinding? = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false)
        return if (binding != null) {
            val view = binding.root
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            view
        } else {
            // DataBindingUtil.inflate returns null when the layout has no layout root, so plain
            // layouts fall back to the base inflation and get no tagged binding.
            super.getItemView(layoutResId, parent)
        }
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding: ViewDataBinding @JvmName("bindingOf") get() = getBinding()

        fun getBinding(): ViewDataBinding {
            return itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
        }
    }
}
