/*
 * Loads a paged order list ten items at a time into OrderAdapter and reports the screen state
 * through viewState and refreshing. loadMore starts each request, and the callback either fills or
 * extends the adapter and tells the base class whether more pages follow. The paging tag from each
 * response is sent with the next request, so pages must be fetched in order. refresh clears the
 * tag and the adapter before loading again. Cancel and delete run after a confirmation dialog and
 * remove the row from the adapter on success.
 */
package cn.com.selvelio.reservepart.viewmodel

import android.content.DialogInterface
import android.view.Gravity
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import cn.com.selvelio.apilib.entity.bean.Order400Info
import cn.com.selvelio.apilib.entity.resp.PageResp
import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.basiclib.base.BaseLoadMoreViewModel
import cn.com.selvelio.commonlib.utils.AppManager
import cn.com.selvelio.reservepart.adapter.OrderAdapter
import cn.com.selvelio.reservepart.model.ReserveDataManager

import com.kongzue.dialog.util.TextInfo
import com.kongzue.dialog.v2.MessageDialog
import com.kongzue.dialog.v2.SelectDialog

class Reserve400OrderListModel : BaseLoadMoreViewModel() {

    /**
     * Paging tag from the last successful response; it is passed back on the next list request and
     * reset to null by refresh.
     */
    var pageTag: String? = null
    /**
     * Status filter sent with every list request.
     */
    var orderStatus : Int? = 1


    /**
     * 0 when a page with items arrived, 1 when the first page failed, 2 when the first page came
     * back empty; later pages report through the adapter footer instead.
     */
    val viewState = MutableLiveData<Int>()
    val adapter: OrderAdapter by lazy {
        OrderAdapter(application,this)
    }
    /**
     * Set to false after every list response, success or failure, so a pull-to-refresh indicator
     * can stop.
     */
    var refreshing = MutableLiveData<Boolean>()


    override fun init() {
        loadMore(page)
    }

    /**
     * Requests one page of ten; the page number chooses between replacing and appending adapter
     * data.
     */
    private fun get400orderList( orderStatus: Int?, page: Int,pageTag:String?) {
        ReserveDataManager.instance.get400orderList(
            application.authToken,
           application.msiToken!!, orderStatus,page,10,pageTag,
            object : RequestCallbackListener<PageResp<Order400Info>> {
                override fun onSuccess(t: PageResp<Order400Info>?) {
                    // Stored even when the list is empty; a null response clears it.
                    this@Reserve400OrderListModel.pageTag = t?.pagingTag
                    refreshing.value = false
                    //请求成功
                    if (t?.list != null && t.list!!.isNotEmpty()) {
                        viewState.value = 0
                        if (page == 1) {
                            adapter.setData(t.list!!)
                        } else {
                            //后续页
                            adapter?.addData(t.list!!)
                        }
                        // With a page size of 10, a full page calls loadComplete and moves page
                        // from 1 to 2, while a following page of 4 calls complete and no further
                        // page is requested.
                        if (t.list!!.size < 10) {
                            complete()
                        } else {
                            loadComplete()
                        }

                    } else {
                        //请求成功，无数据
                        if (page == 1) {
                            // Only an empty first page shows the empty state; an empty later page
                            // just marks the end.
                            viewState.value = 2
                        } else {
                            complete()
                        }

                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                    // loadFail uses the page number to choose between a footer failure and the
                    // whole-screen error state.
                    loadFail(page)
                    refreshing.value = false
                }
            })

    }
     /**
      * The index is captured when the dialog is shown and removed only on success; on failure the
      * list stays as it is.
      */
     private fun delete400Order(orderId:Long,index:Int){
         ReserveDataManager.instance.delete400Order(application.authToken,application.msiToken!!,orderId,object :RequestCallbackListener<Any>{
             override fun onSuccess(t: Any?) {
                 Toast.makeText(application,"删除成功", Toast.LENGTH_SHORT).show()
                 adapter.remove(index)
             }

             override fun onFailure(code: Int, msg: String) {
                 Toast.makeText(application,msg, Toast.LENGTH_SHORT).show()
             }
         })
     }

    /**
     * Status 1 offers cancellation; any other status offers deletion. The second button only
     * closes the dialog.
     */
    fun showDialog(info:Order400Info,index:Int){
        if(info.order_status==1){
            SelectDialog.show(AppManager.getAppManager().currentActivity(),"订单取消后不能恢复，您确认取消订单么？"
            ,"","确定",
                DialogInterface.OnClickListener { dialogInterface, i ->
                    cancel400Order(info.order_id,index)
                },"取消",
                DialogInterface.OnClickListener { dialogInterface, i ->  })
                .setCanCancel(true)
        }else{
            SelectDialog.show(AppManager.getAppManager().currentActivity(),"确定删除订单么？"
                ,"","确定",
                DialogInterface.OnClickListener { dialogInterface, i ->
                    delete400Order(info.order_id,index)
                },"取消",
                DialogInterface.OnClickListener { dialogInterface, i ->  })
                .setCanCancel(true)
        }




    }
    private fun cancel400Order(orderId:Long,index:Int){

        ReserveDataManager.instance.cancel400Order(application.authToken,application.msiToken!!,orderId,object :RequestCallbackListener<Any>{
            override fun onSuccess(t: Any?) {
                Toast.makeText(application,"取消成功", Toast.LENGTH_SHORT).show()
                adapter.remove(index)
            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(application,msg, Toast.LENGTH_SHORT).show()
            }
        })

    }
    fun get400OrderRule(){
        // Shows the text stored under book_order_cancel_rule in a left-aligned dialog that can
        // only be closed by its button.
        ReserveDataManager.instance.get400OrderRule(application.authToken,application.msiToken!!,object :RequestCallbackListener<Map<String, String>>{
            override fun onSuccess(t: Map<String, String>?) {
                //展示规则
                val dialog = MessageDialog.build(context,"取消规则提示",t!!.get("book_order_cancel_rule"),"确定",
                    DialogInterface.OnClickListener { dialogInterface, i ->
                        dialogInterface.cancel()
                    }).setCanCancel(false)
                val info = TextInfo()
                info.setGravity(Gravity.LEFT)
                dialog.setContentTextInfo(info)
                dialog.showDialog()

            }

            override fun onFailure(code: Int, msg: String) {
                Toast.makeText(application,msg, Toast.LENGTH_SHORT).show()
            }
        })

    }


    override fun pulling() {
        adapter.setPull()
    }
    /**
     * Marks loading in the base class and shows the adapter's loading footer before the request is
     * sent.
     */
    override fun loadMore(page: Int) {
        super.loadMore(page)
        setLoad(true)
        adapter.setLoading()
        get400orderList(orderStatus,page, pageTag)
    }

    override fun loadFail(page: Int) {
        setLoad(false)
        if (page > 1) adapter.setFail()
        else viewState.value = 1
    }

    /**
     * Only here is page advanced, after a full page of ten.
     */
    override fun loadComplete() {
        setLoad(false)
        page++
        adapter.setNormal()
    }

    /**
     * Marks the list finished in both the base class and the adapter without advancing page.
     */
    override fun complete() {
        setComplete(true)
        adapter.setComplete()
    }

    override fun isEmpty(isEmpty: Boolean) {
        adapter.setEmpty(isEmpty)
    }

    /**
     * Clears base state, adapter rows and the paging tag before reloading, so the new request does
     * not carry a tag from the previous listing; it loads whatever page the base class leaves
     * after refresh and clear.
     */
    override fun refresh(bean: Any?) {
        super.refresh(bean)
        super.clear()
        adapter.clear()
        adapter.notifyDataSetChanged()
        pageTag = null
        loadMore(page)
    }
}
