/*
 * Report screen that shows the model's media list through ReportModel's adapter. It merges
 * pictures returned by PictureSelector into the model's selectList. A result carrying
 * PictureConfig.CHOOSE_REQUEST is handled in onActivityResult, which rebuilds the adapter from
 * selectList.
 */
package cn.com.selvelio.homepart.activity

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.homepart.R
import cn.com.selvelio.homepart.viewmodel.ReportModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import cn.com.selvelio.homepart.databinding.HomeActivityReportBinding

class RePortActivity : BaseActivity<ReportModel, HomeActivityReportBinding>() {

    override fun bindLayout(): Int = R.layout.home_activity_report

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.toolbar.baseToolbarRoot.setNavigationOnClickListener { finish() }
        binding.toolbar.baseToolbarTvTool.setText(R.string.base_report)
        binding.recyclerView.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = viewModel.adapter
        }
    }

    override fun initData() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            // Keep only remote (already uploaded) media, replace local ones with the new selection
            val list = ArrayList<LocalMedia>()
            for (media in viewModel.selectList) {
                if (!media.path.startsWith("http")) {
                    list.add(media)
                }
            }
            viewModel.selectList.removeAll(list)
            viewModel.selectList.addAll(selectList)
            viewModel.adapter.setList(viewModel.selectList)
        }
    }

}
