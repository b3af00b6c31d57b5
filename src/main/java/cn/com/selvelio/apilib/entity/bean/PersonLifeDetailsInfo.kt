package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class PersonLifeDetailsInfo : ContentDetailInfo() {

    /**
     * Non-null, so 0 stands for no id.
     */
    @SerializedName("person_life_id")
    var personLifeId : Int = 0

    // Return this as a PersonLifeDetailsInfo, so callers can keep it in their LiveData.
    override fun setPraise(isPraise: Int): PersonLifeDetailsInfo = apply { super.setPraise(isPraise) }
    override fun setFollow(follow: Int): PersonLifeDetailsInfo = apply { super.setFollow(follow) }
}
