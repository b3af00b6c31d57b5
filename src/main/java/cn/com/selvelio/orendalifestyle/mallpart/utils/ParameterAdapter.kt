/*
 * Binds each AttributeInfo of a product's parameter list to the mall_item_parameter layout.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils

import android.content.Context

import cn.com.selvelio.apilib.entity.bean.AttributeInfo
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemParameterBinding

class ParameterAdapter(private val activity: BaseActivity<*, *>, context: Context)
    : BaseBindingAdapter<MallItemParameterBinding, AttributeInfo>(context) {

    override fun bindLayout(): Int {
        return R.layout.mall_item_parameter
    }

    override fun bindData(binding: MallItemParameterBinding, position: Int) {
        // The whole AttributeInfo goes into the binding's info variable. The layout decides which
        // fields appear.
        binding.info = getItem(position)
    }
}
