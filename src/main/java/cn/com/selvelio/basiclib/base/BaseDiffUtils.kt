/*
 * Diff callback that treats items as both the same and unchanged only when equals holds; a null
 * old item never matches, even against null.
 */
package cn.com.selvelio.basiclib.base

import androidx.recyclerview.widget.DiffUtil

class BaseDiffUtils<T>(var oldData: List<T>, var newData: List<T>) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldData[oldItemPosition]?.equals(newData[newItemPosition]) == true

    override fun getOldListSize(): Int = oldData.size

    override fun getNewListSize(): Int = newData.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldData[oldItemPosition]?.equals(newData[newItemPosition]) == true
}
