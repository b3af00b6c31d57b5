/*
 * Collects a review for one order and hands each input to MallAppraiseCommitModel. The "orderType"
 * extra picks one of three setups: 3 and 4 read id, title and cover extras, and any other value
 * reads a Ware parcel. Each setup sets the model key, shows its own three rating rows and sets the
 * toolbar title and input hint. Rating bars, the anonymous checkbox and the content counter write
 * to or observe the model. Picked pictures come back through onActivityResult and are merged into
 * the model's selectList, which feeds the adapter attached in bindData.
 */
package cn.com.selvelio.orendalifestyle.mallpart.activity

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import cn.com.selvelio.apilib.entity.bean.Ware
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.orendalifestyle.mallpart.R
import cn.com.selvelio.orendalifestyle.mallpart.databinding.MallActivityAppraiseCommitBinding
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAppraiseCommitModel

import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

@AKey(key = "shop:order:comment")
class MallAppraiseCommitActivity : BaseActivity<MallAppraiseCommitModel, MallActivityAppraiseCommitBinding>() {

    companion object {
        /**
         * Sends only "ware" and "orderType", so this entry suits the default branch of initData,
         * which reads the Ware parcel; the cast throws ClassCastException if the Ware passed in is
         * not Parcelable, and the result comes back to the caller under request code 2002.
         */
        fun startForResult(activity: Activity, ware: Ware, orderType: Int) {
            ARouter.getInstance().build("/mall/activity/comment/add")
                .withParcelable("ware", ware as Parcelable)
                .withInt("orderType", orderType)
                .navigation(activity, 2002)
        }
    }

    override fun bindLayout(): Int {
        return R.layout.mall_activity_appraise_commit
    }

    /**
     * The picture adapter belongs to the view model, so the instance attached here is the same one
     * that onActivityResult refreshes with setList.
     */
    override fun bindData() {
        binding.model = viewModel
        binding.toobar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        val  recyclerView = binding.recyclerView
        recyclerView.adapter =  viewModel.adapter
    }

    override fun initView() {

        // Truncates the overall rating to an Int (3.5 becomes 3) and shows a tip text for grades 1
        // to 5; a rating of 0 falls to the else branch and clears the tip.
        findViewById<AppCompatRatingBar>(R.id.ratingbar_all_grade).onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(
                ratingBar: RatingBar?,
                rating: Float,
                fromUser: Boolean
            ) {
                viewModel.overallGrade = rating.toInt()

                findViewById<TextView>(R.id.tv_all_grade_tip).setText(
                    when(viewModel.overallGrade){
                    1 -> {"体验非常差"}
                    2 -> {"体验很差"}
                    3 -> {"感觉很差"}
                    4->{"感觉很不错"}
                    5->{"简直棒极了"}
                    else -> {""}
                }
                )

            }
        }
        // The remaining bars only forward the truncated rating to a model setter; several bars
        // share a setter.
        findViewById<AppCompatRatingBar>(R.id.ratingbar_service_grade).onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(
                ratingBar: RatingBar?,
                rating: Float,
                fromUser: Boolean
            ) {
                viewModel.setServiceGrade(rating.toInt())
            }
        }
        findViewById<AppCompatRatingBar>(R.id.ratingbar_logistics_grade).onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(
                ratingBar: RatingBar?,
                rating: Float,
                fromUser: Boolean
            ) {
                viewModel.setLogisticsGrade(rating.toInt())
            }
        }

        findViewById<AppCompatRatingBar>(R.id.ratingbar_environment_grade).onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(
                ratingBar: RatingBar?,
                rating: Float,
                fromUser: Boolean
            ) {
                viewModel.setEnvironmentGrade(rating.toInt())
            }
        }

        // Of the three rows initData makes visible for one order type, each feeds a different
        // setter: type 3 feeds service, environment and product; type 4 feeds environment, product
        // and service; the default feeds service, product and logistics.
        findViewById<AppCompatRatingBar>(R.id.ratingbar_rider_grade).onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(
                ratingBar: RatingBar?,
                rating: Float,
                fromUser: Boolean
            ) {
                viewModel.setEnvironmentGrade(rating.toInt())
            }
        }

        findViewById<AppCompatRatingBar>(R.id.ratingbar_merchants_grade).onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(
                ratingBar: RatingBar?,
                rating: Float,
                fromUser: Boolean
            ) {
                viewModel.setServiceGrade(rating.toInt())
            }
        }

        findViewById<AppCompatRatingBar>(R.id.ratingbar_reserve_grade).onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(
                ratingBar: RatingBar?,
                rating: Float,
                fromUser: Boolean
            ) {
                viewModel.setProductGrade(rating.toInt())
            }
        }

        findViewById<AppCompatRatingBar>(R.id.ratingbar_ware_grade).onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(
                ratingBar: RatingBar?,
                rating: Float,
                fromUser: Boolean
            ) {
                viewModel.setProductGrade(rating.toInt())
            }
        }

        // Stores 1 for anonymous and 0 otherwise; INVISIBLE hides the tip but keeps its space, so
        // the layout does not shift when toggled.
        findViewById<CheckBox>(R.id.checkBox).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked){
                    findViewById<TextView>(R.id.tv_tip).visibility = View.VISIBLE
                    viewModel.setAnonymous(1)
                }else{
                    findViewById<TextView>(R.id.tv_tip).visibility = View.INVISIBLE
                    viewModel.setAnonymous(0)
                }
            }
        })
        // Shows the current length against a 300 limit, in the highlight colour while text exists;
        // empty content resets to "0/300" in the default colour.
        viewModel.commentContent.observe(this, Observer {
            if (it.isNotEmpty()){
                findViewById<TextView>(R.id.tv_content_size).text = "${it.length}/300字"
                findViewById<TextView>(R.id.tv_content_size).setTextColor(ContextCompat.getColor(applicationContext,R.color.colorPrimaryDark))
            }else{
                findViewById<TextView>(R.id.tv_content_size).text = "0/300字"
                findViewById<TextView>(R.id.tv_content_size).setTextColor(ContextCompat.getColor(applicationContext,R.color.text_def))
            }
        })

    }

    override fun initData() {
        // A missing extra yields 2, which is neither 3 nor 4, so the Ware branch below runs.
        viewModel.orderType = intent.getIntExtra("orderType",2)
        // Reads id, title and cover from plain extras; id defaults to 0L when absent and the item
        // count is fixed at 1.
        if (viewModel.orderType == 3){
            viewModel.key = "book:order:comment"
            viewModel.id = intent.getLongExtra("id", 0L)
            viewModel.title.value = intent.getStringExtra("title")
            viewModel.coverImageUrl.value = intent.getStringExtra("coverImageUrl")
            viewModel.num.value = 1
            binding.toobar.baseToolbarTvTool.setText("预定订单评价")
            findViewById<LinearLayout>(R.id.comment_ll_service).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.comment_ll_environment).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.comment_ll_reserve).visibility = View.VISIBLE
            findViewById<EditText>(R.id.et_content).setHint("您预订的服务能否满足您的需求呢，说说优点和美中不足的地方叭！")
       }else if (viewModel.orderType == 4){
            viewModel.key = "takeout:order:comment"
            viewModel.id = intent.getLongExtra("id", 0L)
            viewModel.title.value = intent.getStringExtra("title")
            viewModel.coverImageUrl.value = intent.getStringExtra("coverImageUrl")
            viewModel.num.value = 1
            viewModel.time.value = intent.getStringExtra("time")
            viewModel.amount.value = intent.getStringExtra("amount")
            binding.toobar.baseToolbarTvTool.setText("外卖订单评价")
            findViewById<LinearLayout>(R.id.comment_ll_rider).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.comment_ll_ware).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.comment_ll_merchants).visibility = View.VISIBLE
            findViewById<EditText>(R.id.et_content).setHint("您购买的商品能否满足您的需求呢，说说优点和美中不足的地方叭！")
        }else{
            viewModel.key = "shop:order:comment"
            viewModel.ware = intent.getParcelableExtra<Ware>("ware")
            viewModel.setId(viewModel.ware!!.order_ware_id)
            viewModel.title.value = viewModel.ware!!.title
            viewModel.num.value = viewModel.ware!!.num
            viewModel.coverImageUrl.value = viewModel.ware!!.cover_image_url
            binding.toobar.baseToolbarTvTool.setText("好物订单评价")
            findViewById<LinearLayout>(R.id.comment_ll_service).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.comment_ll_ware).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.comment_ll_logistics).visibility = View.VISIBLE
            findViewById<EditText>(R.id.et_content).setHint("宝贝还满足您的期待吗？说说他的优点和美中不足的地方叭！")
        }

    }

    /**
     * Handles request 188 with a PictureSelector result. Entries whose path starts with "http" are
     * kept, every other entry is replaced by the new pick list. Example: selectList [http A, local
     * B] with picks [C, D] becomes [http A, C, D].
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 188) {
            val list = PictureSelector.obtainMultipleResult(data)
            val localPicks = arrayListOf<LocalMedia>()
            // Local entries are gathered first and removed afterwards, because removing from
            // selectList inside forEach would throw ConcurrentModificationException.
            viewModel.selectList.forEach {
               //增量刷新
                if(it.path.startsWith("http")){//过滤
                }else{
                    localPicks.add(it)
                }
            }
            viewModel.selectList.removeAll(localPicks)
            viewModel.selectList.addAll(list)
            viewModel.adapter.setList(viewModel.selectList)
        }
    }

}
