/*
 * Checks that a view model's refresh posts an ActionInfo on RxBus only when the model has a key.
 * It also checks that the posted moduleActionKey is the key followed by ",refresh".
 */
package cn.com.selvelio.basiclib.base

import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.commonlib.rx.RxBus
import org.junit.Assert.assertEquals
import org.junit.Test

class BaseViewModelRefreshTest {
    private class Model : BaseViewModel() {
        override fun init() {}
    }

    @Test
    fun refreshReportsTheScreenKeyOnTheBusOnlyWhenThereIsOne() {
        val seen = mutableListOf<String?>()
        // Subscribers are registered under ActionInfo's simple class name, and each
        // moduleActionKey received is recorded.
        val subscription = RxBus.getInstance().register(ActionInfo::class.java.simpleName, ActionInfo::class.java)
            .subscribe { seen.add(it.moduleActionKey) }
        val model = Model()
        // With no key set, this refresh must post nothing.
        model.refresh(null)
        model.key = "Home:main"
        model.refresh(null)
        // The check after dispose only passes if the event was delivered during refresh itself.
        subscription.dispose()
        assertEquals(listOf("Home:main,refresh"), seen)
    }
}
