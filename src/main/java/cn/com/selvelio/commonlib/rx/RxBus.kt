package cn.com.selvelio.commonlib.rx

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * 事件总线：post(tag, event) 把事件送给 register(tag, type) 得到的所有订阅者。
 * Delivery happens on the posting thread; only subscribers registered before the post see it.
 */
class RxBus private constructor() {

    private val bus: Subject<Pair<Any, Any>> = PublishSubject.create<Pair<Any, Any>>().toSerialized()

    fun post(tag: Any, event: Any) {
        bus.onNext(Pair(tag, event))
    }

    /**
     * Events posted under [tag] whose value is an instance of [type]; primitive classes such as
     * Int::class.java match their boxed values.
     */
    fun <T : Any> register(tag: Any, type: Class<T>): Observable<T> {
        val boxed = type.kotlin.javaObjectType
        return bus.filter { it.first == tag && boxed.isInstance(it.second) }
            .map { boxed.cast(it.second) }
    }

    companion object {
        @Volatile
        private var instance: RxBus? = null

        @JvmStatic
        fun getInstance(): RxBus = instance ?: synchronized(RxBus::class.java) {
            instance ?: RxBus().also { instance = it }
        }
    }
}
