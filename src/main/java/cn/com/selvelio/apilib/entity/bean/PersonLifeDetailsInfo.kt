package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class PersonLifeDetailsInfo : ContentDetailInfo() {

    /**
     * Non-null, so 0 stands for no id.
     */
    @SerializedName("person_life_id")
    var personLifeId : Int = 0
}
