/*
 * Builds the "mine" screen: taps on the header and on the shortcut rows are turned into
 * navigation, mostly to other activities or to ARouter paths. All but two listeners go through
 * onClick, which records an origin key, sends the user to login when the application's authToken
 * is empty, and otherwise routes by view id. initData watches the application's userinfo LiveData
 * to switch the view model between logged-in and logged-out state and reload user details.
 * visibleChange reloads those details when the page becomes visible. viewModel.userInfo is the
 * shared state: the header, the star rating, the score and setting screens all read it.
 */
package cn.com.selvelio.userpart.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.resp.LoginResp
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.annotation.process.AKeyUtils
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.base.BaseFragment
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.basiclib.utils.bind.BindUtils
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.activity.GatherMessageActivity
import cn.com.selvelio.userpart.activity.HistoryCommentListActivity
import cn.com.selvelio.userpart.activity.MyCardListActivity
import cn.com.selvelio.userpart.activity.SettingActivity
import cn.com.selvelio.userpart.activity.UserInfoActivity
import cn.com.selvelio.userpart.activity.UserScoreCenterActivity
import cn.com.selvelio.userpart.activity.WebActivity
import cn.com.selvelio.userpart.databinding.HomeFragmentMainMineBinding
import cn.com.selvelio.userpart.viewmodel.MineModel
import com.alibaba.android.arouter.launcher.ARouter
import com.selroria.lib_qiyu.utils.QiyuUtils

/**
 * The key given here is read back in onClick through AKeyUtils.getKey(this) to build the
 * application's fromKey, so changing it changes the origin recorded for every tap.
 */
@AKey(key = "My:main")
class MineFragment : BaseFragment<MineModel, HomeFragmentMainMineBinding>(), View.OnClickListener {


    override fun bindLayout(): Int {
        return R.layout.home_fragment_main_mine
    }

    override fun bindData() {
        // Hands the view model to the data-binding layout so its expressions can read the model's
        // fields.
        binding.model = viewModel

    }

    override fun initView(p0: Bundle?) {

        // The header has its own listener, so it skips the fromKey update in onClick. When logged
        // in and userInfo is still null, a tap only requests the details, and a later tap opens
        // UserInfoActivity once the value has arrived.
        requireView().findViewById<View>(R.id.mine_v_bg_header).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if(!(requireActivity().application as BaseApplication).authToken.isNullOrEmpty()) {
                    if (viewModel.userInfo.value == null) {
                        viewModel.getUserDetail()
                    } else {
                        // The value is read again here, and the null check just above comes first.
                        UserInfoActivity.start(requireActivity() as Activity, viewModel.userInfo.value!!)
                    }
                }else{
                    ARouter.getInstance().build("/user/activity/login/home").navigation()

                }
            }
        })


        // Each view given `this` must also have a branch in onClick's when; otherwise a tap only
        // sets fromKey and runs the login check.
        requireView().findViewById<TextView>(R.id.mine_tv_payCode).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mine_tv_card).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mine_tv_score).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mine_tv_cart).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mine_tv_news).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mine_tv_addr).setOnClickListener(this)
        // This row has a separate listener, so it opens the service screen without the login check
        // and without setting fromKey.
        requireView().findViewById<TextView>(R.id.mine_tv_link).setOnClickListener(object:View.OnClickListener{
            override fun onClick(p0: View?) {
                QiyuUtils.openOtherService(requireActivity(),"客服","我的")
            }

        })

        requireView().findViewById<TextView>(R.id.mine_tv_setting).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mine_tv_400_order).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.mine_ll_rank).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mine_tv_comment_history).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mine_tv_contacts).setOnClickListener(this)

        // The fragment is the lifecycle owner here. A null userInfo, such as the one initData sets
        // on logout, shows a rating of 0f.
        viewModel.userInfo.observe(this, Observer { t ->
            binding.mineStarRank.rating = t?.starLevel ?: 0f

        })
        requireView().findViewById<TextView>(R.id.mine_tv_consult).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mine_tv_mall_all).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mine_tv_mall_unpay).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mine_tv_mall_completed).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mine_tv_mall_refund).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mine_tv_mall_undeliver).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mine_tv_mall_unevaluated).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mine_tv_mall_unreceive).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mine_tv_reserve_all).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mine_tv_reserve_completed).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mine_tv_reserve_refund).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mine_tv_reserve_unpay).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mine_tv_reserve_unused).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mine_tv_reserve_unevaluated).setOnClickListener(this)

    }

    /**
     * Central dispatcher for the shared listener. Some branches send a tracking event through
     * MOA.send before they navigate, while the "all" tabs, card, score and several others do not.
     */
    override fun onClick(v: View?) {

        // Set before the login check, so taps made while logged out still record it; with the key
        // "My:main" the value becomes "My:main,enterother".
        viewModel.application.fromKey = "${AKeyUtils.getKey(this)},enterother"
        // With a null or empty token no branch runs, and the login route opens instead.
        if((requireActivity().application as BaseApplication).authToken.isNullOrEmpty()){
            toLogin()
            return
        }
        when (v?.id) {
            R.id.mine_tv_payCode -> {
                // The fourth ActionInfo argument is the event name, and a fresh getUUID() is
                // attached to each event.
                MOA.send(ActionInfo(null, null, null, "My:paycode,point", null, getUUID()))
                //商家消费码
                ARouter.getInstance().build("/payment/activity/paymentcode").navigation()
            }
            R.id.mine_tv_card -> {
                MyCardListActivity.start()
            }
            R.id.mine_tv_score -> {
                // userInfo may still be null here if details have not loaded; that null is passed
                // on as it is.
                UserScoreCenterActivity.start(viewModel.userInfo.value)
            }

            R.id.mine_tv_cart -> {
               //购物车列表
                ARouter.getInstance().build("/mall/activity/cartlist").navigation()
            }

            R.id.mine_tv_news -> {
                GatherMessageActivity.start()
            }

            R.id.mine_tv_addr -> {
                ARouter.getInstance().build("/mall/activity/addresslist").navigation()
            }

            R.id.mine_tv_setting -> {
                SettingActivity.start(viewModel.userInfo.value)
            }

            R.id.mine_tv_400_order -> {
                ARouter.getInstance().build("/reserve/activity/orderlist").navigation()
            }

            R.id.mine_ll_rank -> {
                WebActivity.start(requireActivity(),"https://api.example/static/html/star-note.html",
                        "会员星级介绍")
            }

            R.id.mine_tv_mall_all -> {
                // Every order tab opens the same myOrder route: type 1 is used by the mall
                // branches and type 3 by the reserve branches, and index selects the tab. Mall
                // indices: all 0, unpay 1, undeliver 2, unreceive 3, unevaluated 4, completed 5,
                // refund 6.
                ARouter.getInstance().build("/mall/activity/myOrder").withInt("type",1).withInt("index",0).navigation()
            }

            //待付款
            R.id.mine_tv_mall_unpay -> {
                MOA.send(ActionInfo(null, null, null, "My:order_good:list:pending,point", null, getUUID()))
                ARouter.getInstance().build("/mall/activity/myOrder").withInt("type",1).withInt("index",1).navigation()
            }

            R.id.mine_tv_mall_completed -> {
                MOA.send(ActionInfo(null, null, null, "My:order_good:list:done,point", null, getUUID()))
                ARouter.getInstance().build("/mall/activity/myOrder").withInt("type",1).withInt("index",5).navigation()
            }

            //已退款
            R.id.mine_tv_mall_refund -> {
                MOA.send(ActionInfo(null, null, null, "My:order_good:list:service,point", null, getUUID()))
                ARouter.getInstance().build("/mall/activity/myOrder").withInt("type",1).withInt("index",6).navigation()
            }

            R.id.mine_tv_mall_undeliver -> {
                MOA.send(ActionInfo(null, null, null, "My:order_good:list:tobeused,point", null, getUUID()))
                // Index 2 sits between unpay (1) and unreceive (3), even though this branch is
                // written after refund (6).
                ARouter.getInstance().build("/mall/activity/myOrder").withInt("type",1).withInt("index",2).navigation()
            }

            //待收货
            R.id.mine_tv_mall_unreceive -> {
                MOA.send(ActionInfo(null, null, null, "My:order_good:list:tobereceived,point", null, getUUID()))
                ARouter.getInstance().build("/mall/activity/myOrder").withInt("type",1).withInt("index",3).navigation()
            }

            //待评价
            R.id.mine_tv_mall_unevaluated -> {
                MOA.send(ActionInfo(null, null, null, "My:order_good:list:tobeevaluated,point", null, getUUID()))
                ARouter.getInstance().build("/mall/activity/myOrder").withInt("type",1).withInt("index",4).navigation()
            }

            R.id.mine_tv_reserve_all -> {
                // Reserve indices differ from the mall ones: all 0, unpay 1, unused 2, unevaluated
                // 3, completed 4, refund 5. Each list must stay in step with the tabs of the
                // target screen.
                ARouter.getInstance().build("/mall/activity/myOrder").withInt("type",3).withInt("index",0).navigation()
            }

            R.id.mine_tv_reserve_unpay -> {
                MOA.send(ActionInfo(null, null, null, "My:order_book:list:pending,point", null, getUUID()))
                ARouter.getInstance().build("/mall/activity/myOrder").withInt("type",3).withInt("index",1).navigation()
            }

            R.id.mine_tv_reserve_completed -> {
                MOA.send(ActionInfo(null, null, null, "My:order_book:list:done,point", null, getUUID()))
                // Completed is index 4 for reserve orders but index 5 for mall orders.
                ARouter.getInstance().build("/mall/activity/myOrder").withInt("type",3).withInt("index",4).navigation()

            }

            R.id.mine_tv_reserve_refund -> {
                MOA.send(ActionInfo(null, null, null, "My:order_book:list:service,point", null, getUUID()))
                ARouter.getInstance().build("/mall/activity/myOrder").withInt("type",3).withInt("index",5).navigation()
            }

            R.id.mine_tv_reserve_unused -> {
                MOA.send(ActionInfo(null, null, null, "My:order_book:list:tobeused,point", null, getUUID()))
                ARouter.getInstance().build("/mall/activity/myOrder").withInt("type",3).withInt("index",2).navigation()
            }

            R.id.mine_tv_reserve_unevaluated -> {
                MOA.send(ActionInfo(null, null, null, "My:order_book:list:tobeevaluated,point", null, getUUID()))
                ARouter.getInstance().build("/mall/activity/myOrder").withInt("type",3).withInt("index",3).navigation()
            }

            //点评历史
            R.id.mine_tv_comment_history -> {
                // requireActivity throws when the fragment is detached, so the activity is checked
                // first.
                if(activity!=null)
                HistoryCommentListActivity.start(requireActivity())
            }

            R.id.mine_tv_contacts -> {
                ARouter.getInstance().build("/reserve/activity/contactsList").navigation()
            }

            R.id.mine_tv_consult -> {
                ARouter.getInstance().build("/reserve/activity/consult/state").navigation()
            }

        }


    }


    /**
     * Same route as the header's logged-out branch; onClick calls it and then returns, so nothing
     * else runs.
     */
    private fun toLogin() {
        ARouter.getInstance().build("/user/activity/login/home").navigation()
    }

    override fun initData() {


        (activity?.application as BaseApplication).userinfo.observe(this, Observer <LoginResp>{
                // Observes the application-wide login response with this fragment as owner, so
                // every login or logout updates the page while the fragment is active.
                t ->
            viewModel.islogin.value = t != null
            // On login, the details are fetched and the avatar is loaded from userDpUrl.
            if (t != null) {
                viewModel.getUserDetail()
                BindUtils.bindCircleImgUrl(binding.mineIvHeader,t.userDpUrl)
            }else{
                // Clearing userInfo also resets the star rating through the observer in initView,
                // and the default header image replaces the old avatar.
                viewModel.userInfo.value = null
                binding.mineIvHeader.setImageResource(R.mipmap.ic_header_selvelio)

            }
        })
    }

    /**
     * Details are refetched on every change to visible, but only while the fragment is resumed and
     * a token exists. This keeps the rating and the header data current after returning from other
     * screens.
     */
    override fun visibleChange(visible: Boolean) {
        super.visibleChange(visible)
        if (visible && isResumed) {
            // The token is read through viewModel.application here, while the click handlers read
            // it through requireActivity().application.
            if (!viewModel.application.authToken.isNullOrEmpty()) {
                viewModel.getUserDetail()
            }

        }
    }


}
