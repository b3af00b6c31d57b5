/*
 * Edits one text value and is opened for a result. The caller passes a title and an initial value
 * as extras. Confirming returns the edited text under "name" with RESULT_OK. Leaving with the
 * toolbar back button finishes without setting a result.
 */
package cn.com.selvelio.userpart.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityNameSetBinding
import cn.com.selvelio.userpart.viewmodel.NameSetModel

class NameSetActivity : BaseActivity<NameSetModel, ActivityNameSetBinding>() {
    companion object {
        /**
         * A null value is sent as "", so the name field starts empty rather than null.
         */
        fun start(context: Activity, title: String, value: String?, requestCode: Int) {
            context.startActivityForResult(
                Intent(context, NameSetActivity::class.java)
                    .putExtra("title", title)
                    .putExtra("value", value ?: ""), requestCode
            )
        }
    }

    override fun bindLayout() = R.layout.activity_name_set

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.toolbar.baseToolbarTvTool.text = intent.getStringExtra("title")
        binding.toolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        viewModel.name.value = intent.getStringExtra("value")
    }

    fun confirmClick(view: View) {
        var data = Intent()
        data.putExtra("name", viewModel.name.value)
        // The caller reads the "name" extra back when its result arrives for the requestCode it
        // passed to start.
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun initData() {

    }
}
