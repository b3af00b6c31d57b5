package cn.com.selvelio.basiclib.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State that an Activity's dialogs share: [position] maps a dialog's key to whether it is closed
 * (false while it is showing).
 */
class EventViewModel : ViewModel() {
    val position = Flags()

    class Flags : MutableLiveData<MutableMap<Int, Boolean>>(mutableMapOf()) {
        override fun getValue(): MutableMap<Int, Boolean> = super.getValue()!!
    }
}
