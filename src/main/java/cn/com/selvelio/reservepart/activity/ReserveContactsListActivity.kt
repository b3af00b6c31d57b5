/*
 * Shows the user's contacts and, when opened for a result, lets the user check one and send it
 * back. bindData reads the containsIdNum extra and shows the checkboxes and the "完成" button only
 * when that extra is present. It also loads the list whenever the application's user info is
 * non-null. When the add screen returns RESULT_OK, the list reloads.
 */
package cn.com.selvelio.reservepart.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import cn.com.selvelio.apilib.entity.bean.Linkman
import cn.com.selvelio.apilib.entity.resp.LoginResp
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.databinding.ReserveActivityContactsListBinding
import cn.com.selvelio.reservepart.viewmodel.ReserveContactsListModel
import com.alibaba.android.arouter.launcher.ARouter

@AKey(key = "My:contactperson:list")
class ReserveContactsListActivity : BaseActivity<ReserveContactsListModel, ReserveActivityContactsListBinding>() {
    /**
     * 是否包含及身份证号码
     */
    private var containsIdNum: Boolean = true

    override fun bindLayout(): Int = R.layout.reserve_activity_contacts_list

    override fun bindData() {
        // Defaults to true when the extra is missing, so the ID-number check applies unless a
        // caller passes false.
        containsIdNum = intent.getBooleanExtra("containsIdNum", containsIdNum)
        binding.model = viewModel
        binding.toobar.baseToolbarTvTool.text = "常用联系人"
        binding.toobar.baseToolbarTvRight.text = "完成"
        // Visibility depends on whether the extra exists, not on its value. The selection start
        // overload always adds it, so even containsIdNum = false shows the checkboxes, while the
        // parameterless start omits it and hides them, and INVISIBLE keeps their space.
        viewModel.checkBoxVisible = if (intent.hasExtra("containsIdNum")) View.VISIBLE else View.INVISIBLE
        binding.toobar.baseToolbarTvRight.visibility = viewModel.checkBoxVisible
        binding.toobar.baseToolbarRoot.setNavigationOnClickListener { finish() }
        binding.multiStateView.setOnErrRetryClickListener { viewModel.linkmanList() }
        binding.toobar.baseToolbarTvRight.setOnClickListener {
            var linkman: Linkman? = null
            // Takes the first checked item in adapter order; any later checked items are ignored.
            for (item in viewModel.adapter.data) {
                if (item.checked) {
                    linkman = item
                    break
                }
            }
            if (null != linkman) {
                // When the ID number is required, a contact with null or empty num is refused with
                // a toast, and the screen stays open.
                if (containsIdNum) {
                    if (linkman.num.isNullOrEmpty()) {
                        Toast.makeText(applicationContext, "联系人身份证号不可为空", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                }
                setResult(Activity.RESULT_OK, Intent()
                        .putExtra("linkman", linkman))
                finish()
            } else {
                Toast.makeText(applicationContext, "请选择联系人", Toast.LENGTH_SHORT).show()
            }
        }
        (application as BaseApplication).userinfo.observe(this, Observer<LoginResp> {
            // A null user info sets view state 4 instead of loading, and every non-null emission
            // reloads the list.
            if (null == it) {
                // error state
                viewModel.viewState.value = 4
            } else {
                viewModel.linkmanList()
            }
        })
    }

    fun addClick(view: View) {
        ReserveContactsAddOrUpdateActivity.start(this, viewModel.REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from the add screen under this request code reloads; a cancelled add
        // leaves the list unchanged.
        if (requestCode == viewModel.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.linkmanList()
            }
        }
    }

    override fun initView() {
    }

    override fun initData() {
    }

    companion object {
        /**
         * Opens the list by route with no request code or extra, so nothing is returned and the
         * selection controls stay hidden.
         */
        fun start() {
            ARouter.getInstance().build("/reserve/activity/contactsList")
                    .navigation()
        }

        fun start(context: Activity, containsIdNum: Boolean, requestCode: Int) {
            ARouter.getInstance().build("/reserve/activity/contactsList")
                    .withBoolean("containsIdNum", containsIdNum)
                    .navigation(context, requestCode)
        }
    }
}
