/*
 * NoticedRows adds up an adapter's change notices the way a RecyclerView would, starting from the
 * count at registration. The test drives the town small-store adapter through a refresh after an
 * empty page, a further page, an empty page and a single insert. After each step it checks that
 * the noticed count still equals the real itemCount, extra rows included.
 */
package cn.com.selvelio.basiclib.base

import androidx.recyclerview.widget.RecyclerView
import cn.com.selvelio.apilib.entity.bean.SmallStoreSimpleInfo
import cn.com.selvelio.townpart.utils.adapter.TownSmallStoreListAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Keeps the row count that an adapter's notices announce, as a RecyclerView does. */
class NoticedRows(private val adapter: RecyclerView.Adapter<*>) : RecyclerView.AdapterDataObserver() {
    /**
     * The starting point is the count at construction; the adapter must be registered right after,
     * or notices sent in between are missed.
     */
    var count = adapter.itemCount
    /**
     * A full change resets the count to the real one instead of adjusting it.
     */
    override fun onChanged() { count = adapter.itemCount }
    /**
     * Only inserts and removals shift the count; range changes and moves leave it as it is.
     */
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { count += itemCount }
    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { count -= itemCount }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BaseLoadMoreAdapterTest {

    @Test
    fun pagesAndSingleRowsAreNoticedWithTheFooterAndEmptyRowsTheyBringOrTakeAway() {
        val adapter = TownSmallStoreListAdapter(RuntimeEnvironment.getApplication())
        val noticed = NoticedRows(adapter)
        adapter.registerAdapterDataObserver(noticed)

        // The empty flag is set first, so the following setData replaces an empty page.
        adapter.setEmpty(true)
        adapter.setData(mutableListOf(SmallStoreSimpleInfo(), SmallStoreSimpleInfo()))
        // Two data rows give an itemCount of 3, so one more row comes with the page.
        assertEquals("a refreshed first page after an empty one", 3, adapter.itemCount)
        assertEquals("a refreshed first page after an empty one", adapter.itemCount, noticed.count)

        adapter.addData(listOf(SmallStoreSimpleInfo()))
        assertEquals("a further page", adapter.itemCount, noticed.count)

        adapter.setData(mutableListOf())
        assertEquals("an empty page over a filled one", adapter.itemCount, noticed.count)

        // Inserting one row into an empty page gives 2 rows: the data row plus one more.
        adapter.insertData(0, SmallStoreSimpleInfo())
        assertEquals("a first row inserted", 2, adapter.itemCount)
        assertEquals("a first row inserted", adapter.itemCount, noticed.count)
    }
}
