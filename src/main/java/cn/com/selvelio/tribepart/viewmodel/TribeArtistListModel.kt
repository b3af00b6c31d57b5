/*
 * Backs a member list filtered by townId and tribeId. init wires the follow and item clicks and
 * requests page 0 with no paging tag; loadMore then requests later pages with the stored pageTag.
 * Each response is sorted into loadComplete, complete or isEmpty by comparing its size with the
 * page size of 10. The follow button changes the tapped row's view and item only after the server
 * succeeds, and a failed follow request is ignored.
 */
package cn.com.selvelio.tribepart.viewmodel

import android.graphics.Color
import android.view.View
import android.widget.TextView
import cn.com.selvelio.apilib.entity.bean.PersonSimpleInfo
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.basiclib.model.CommonDataManager
import cn.com.selvelio.tribepart.R
import cn.com.selvelio.tribepart.activity.TribeArtistDetailsActivity
import cn.com.selvelio.tribepart.model.TribeDataManager
import cn.com.selvelio.tribepart.utils.adapter.TribeArtistListAdapter

class TribeArtistListModel: BaseLoadMoreViewModel() {

    /**
     * Both ids are passed as they are, null included, on the first request and on every loadMore.
     */
    var townId:Int? = null
    var tribeId:Int? = null

    var pageTag:String? = null

    val adapter:TribeArtistListAdapter by lazy {
        TribeArtistListAdapter(application)
    }


    override fun init() {
        adapter.setOnFollowClickListener(object : TribeArtistListAdapter.OnFollowClickListener{
            override fun onClick(view: View, index: Int, info: PersonSimpleInfo) {
                // follow == 1 means already followed, so the tap sends an unfollow.
                followPlatform(view, info.ppId, info.follow == 1, index, null)
            }

        })

        adapter.setOnItemClickListener(object : BaseLoadMoreAdapter.OnItemClickListener{
            override fun onItemClick(view: View, index: Int, data: Any) {
                // Only PersonSimpleInfo items open the details screen, keyed by appPersonId.
                if (data is PersonSimpleInfo) {
                    TribeArtistDetailsActivity.start(data.appPersonId)
                }
            }
        })


        // The first request always uses page 0 and a null tag, whatever the base page counter
        // holds.
        getArtistList(townId, tribeId, 0,null)
    }

    override fun pulling() {
        adapter.setPull()
    }

    override fun loadMore(page: Int) {
        super.loadMore(page)
        setLoad(true)
        getArtistList(townId, tribeId, page, pageTag)
        adapter.setLoading()
    }

    override fun loadFail(page: Int) {
        setLoad(false)
        // Failures on page 0 or 1 show the full-screen fail state; later pages show the footer
        // fail and keep the loaded rows.
        if(page > 1){
            adapter.setFail()
        }else{
            isFail().value = true
        }
    }

    override fun loadComplete() {
        setLoad(false)
        setPage(getPage() + 1)
        adapter.setNormal()
    }

    override fun complete() {
        setComplete(true)
        adapter.setComplete()
    }

    override fun isEmpty(isEmpty: Boolean) {
        adapter.setEmpty(isEmpty)
    }

    private fun getArtistList(townId:Int?, tribeId:Int?, page:Int, pageTag:String?){
        TribeDataManager.getInstance().getMemberList(
            application.getAuthToken(),
            application.getMsiToken()!!,
            townId, tribeId, page, 10, pageTag,
            object : RequestCallbackListener<PageResp<PersonSimpleInfo>> {
                override fun onFailure(code: Int, msg: String) {
                    // loadFail clears the loading flag and picks the fail state for the page.
                    loadFail(page)
                }

                override fun onSuccess(data: PageResp<PersonSimpleInfo>?) {
                    // The qualifier is needed because the parameter pageTag shadows the property.
                    this@TribeArtistListModel.pageTag = data?.pagingTag
                    data?.list?.also {
                        if (it.isNotEmpty()) {

                            adapter.addData(it)
                            // Example: 4 items marks the list complete; 10 items advances the page
                            // and allows another loadMore.
                            if (it.size < 10) {
                                complete()
                            } else {
                                loadComplete()
                            }

                        } else {
                            // An empty first page shows the empty state, but an empty later page
                            // just ends paging.
                            if(adapter.data.isEmpty()){
                                isEmpty(true)
                            }else{
                                complete()
                            }

                        }
                    }?:also {
                        // A null response or list is handled the same as an empty list.
                        if(adapter.data.isEmpty()){
                            isEmpty(true)
                        }else{
                            complete()
                        }
                    }
                }
            })
    }


    /**
     * view is the tapped row's follow button container, restyled in place rather than through
     * adapter.update.
     */
    private fun followPlatform(view:View, ppid:Int, cancel:Boolean, index:Int, platformType:Int?){
        CommonDataManager.getInstance().followPlatform(
            application.getAuthToken(),
            application.getMsiToken()!!,
            ppid, cancel, platformType, key, uuid,
            object : RequestCallbackListener<Any> {
                // Failure leaves both the button and the item unchanged.
                override fun onFailure(code: Int, msg: String) {
                }

                override fun onSuccess(data: Any?) {
                    // cancel true means the unfollow succeeded, so the button returns to the
                    // follow style.
                    if(cancel){
                        view.setBackgroundResource(R.drawable.btn_bg_r45_shape)
                        view.findViewById<TextView>(R.id.tribe_item_artist_list_tv_follow).setText(R.string.user_follow)
                        view.findViewById<TextView>(R.id.tribe_item_artist_list_tv_follow).setTextColor(Color.parseColor("#FFFFFF"))
                    }else{
                        view.setBackgroundResource(R.drawable.btn_bg_frame_r45_shape)
                        view.findViewById<TextView>(R.id.tribe_item_artist_list_tv_follow).setText(R.string.base_followed)
                        view.findViewById<TextView>(R.id.tribe_item_artist_list_tv_follow).setTextColor(Color.parseColor("#FFAA874D"))
                    }

                    // Records the new state on the item, so the next tap, which reads info.follow,
                    // sends the opposite request.
                    adapter.getItem(index).setFollow_2(if(cancel) 0 else 1)

                }
            })

    }
}
