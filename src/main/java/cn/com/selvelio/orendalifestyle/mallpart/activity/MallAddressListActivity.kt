/*
 * Shows the user's shipping addresses and lets them add new ones. Loading depends on the user info
 * the application holds: when it is present the address list is fetched, and when it is absent the
 * view is put into a separate state. Adding an address opens the add/update screen for a result.
 * An OK result with the model's request code reloads the list. The companion start methods open
 * this screen by route, either to browse or, for a result, in select mode.
 */
package cn.com.selvelio.orendalifestyle.mallpart.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.annotation.process.AKeyUtils
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.utils.bind.BindUtils
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallAddressListBinding
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAddressListModel
import com.alibaba.android.arouter.launcher.ARouter

@AKey(key = "my:shipaddress:list")
class MallAddressListActivity : BaseActivity<MallAddressListModel, MallAddressListBinding>() {

    override fun bindLayout(): Int = R.layout.mall_address_list

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.toobar.baseToolbarTvTool.text = "管理收货地址"
        binding.toobar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        // Tapping retry on the error state fetches the list again.
        binding.multiStateView.setOnErrRetryClickListener {
            viewModel.getAddressList()
        }
        // view 2 of the state view is the empty-state layout
        BindUtils.bindDrawableTop(
            binding.multiStateView.getView(2).findViewById(R.id.textViewMessage),
            R.mipmap.ic_empty_address
        )
        binding.multiStateView.getView(2).findViewById<TextView>(R.id.textViewMessage)
            .setText(R.string.hint_empty_addrss)
    }

    override fun initData() {
        (application as BaseApplication).getUserinfo().observe(this, Observer {
            // A null user sets view state 4 without requesting addresses; a later non-null
            // emission still triggers the load.
            if (it == null) {
                viewModel.viewState.value = 4
            } else {
                viewModel.getAddressList()
            }
        })
        viewModel.selectAddress=intent.getBooleanExtra("selectAddress",false)
        viewModel.isDelivery = intent.getBooleanExtra("isDelivery",false)
    }

    fun addAddressClick(view: View) {
        // Records where the add screen was entered from: this screen's processed key with
        // ",enterother" appended.
        viewModel.getApplication<BaseApplication>().fromKey = "${AKeyUtils.process(this)},enterother"
        MallAddressAddOrUpdateActivity.start(this,viewModel.REQUEST_CODE,viewModel.isDelivery)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the request this screen started refreshes the list; a cancelled
        // add leaves it unchanged.
        if(requestCode==viewModel.REQUEST_CODE && resultCode==Activity.RESULT_OK){
            viewModel.getAddressList()
        }
    }

    companion object {
        /**
         * Opens without extras, so selectAddress and isDelivery both read as false.
         */
        fun start() {
            ARouter.getInstance().build("/mall/activity/addresslist").navigation()
        }

        /**
         * Opens in select mode and returns the outcome to the caller under requestCode; isDelivery
         * is not passed, so it reads as false.
         */
        fun start(context: Activity,requestCode: Int) {
            ARouter.getInstance().build("/mall/activity/addresslist")
                .withBoolean("selectAddress",true)
                .navigation(context,requestCode)
        }
    }
}
