/*
 * Holds a post's text, location, address, image files, video id, completion flag, visibility and
 * reminded tribe id.
 */
package cn.com.selvelio.apilib.entity.req

import cn.com.selvelio.apilib.entity.BaseRequest

import java.io.File

class ByPublishReq(var content:String?,var longitude:Double?,var latitude:Double?,var addr_dsc:String?,var images:List<File>?,var is_complete:Int?,var video_id:String?,var visible_type:Int?,var remind_tribe_id:Int?) : BaseRequest() {

}
