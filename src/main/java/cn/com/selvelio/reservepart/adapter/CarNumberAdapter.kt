/*
 * Keeps an editable list of car-number strings, one row per entry, that the user can grow and
 * shrink. bindData shows the add button only on the last row and the remove button unless just one
 * row is left, and it wires each row's text back into the adapter's data list. A TextWatcher is
 * kept in the EditText's tag so that a rebind can detach it first, and it is attached only while
 * the field has focus. getCarNums then reads the same data list and joins the non-empty entries.
 */
package cn.com.selvelio.reservepart.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cn.com.selvelio.basiclib.base.BaseBindingAdapter
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.databinding.ReserveItemContactsCarnumberBinding

class CarNumberAdapter(context: Context):BaseBindingAdapter<ReserveItemContactsCarnumberBinding,String>(context) {

    /**
     * desc 输入车号+1
     */
    fun add(){
        // Appends an empty entry at the end; the rebind moves focus to that new last row, ready
        // for typing.
        insertData(itemCount,"")
    }
    /**
     * desc 输入车号-1
     */
    fun sub(index:Int){
        remove(index)
    }


    override fun bindLayout(): Int {
        return R.layout.reserve_item_contacts_carnumber
    }

    /**
     * The old watcher is removed before binding.num is set, so filling the field from data does
     * not write back through a watcher that still holds another row's index.
     */
    override fun bindData(binding: ReserveItemContactsCarnumberBinding, position: Int) {

        (binding.itemCarnumberEtNum.tag as? TextWatcher)?.let {
            binding.itemCarnumberEtNum.removeTextChangedListener(it)
        }
        binding.num=getItem(position)

        // Only the last row shows the add button, so new rows are always appended at the end.
        if (position!=itemCount-1){
            binding.itemCarnumberIvAdd.visibility= View.GONE

        }else{
            binding.itemCarnumberIvAdd.visibility= View.VISIBLE
        }
        // The remove button is hidden only when one row is left, so the list never drops to zero
        // rows through the UI.
        if (position==0&& itemCount==1){
            binding.itemCarnumberIvSub.visibility= View.GONE
        }else{
            binding.itemCarnumberIvSub.visibility= View.VISIBLE

        }

        binding.itemCarnumberIvAdd.setOnClickListener { add() }
        binding.itemCarnumberIvSub.setOnClickListener { sub(position) }

        /**
         *  desc 输入框内容改变时的view操作
         */

        val textWatcher=mTxtWatcher(data,position)
        // Kept in the tag so the next bindData on this recycled view can find and detach it.
        binding.itemCarnumberEtNum.tag = textWatcher
        // Only the focused field writes back, so text changes on unfocused rows never touch data.
        binding.itemCarnumberEtNum.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus->
                if (hasFocus) binding.itemCarnumberEtNum.addTextChangedListener(textWatcher) else binding.itemCarnumberEtNum.removeTextChangedListener(
                    textWatcher
                )
            }
        if (binding.itemCarnumberEtNum.hasFocus()) binding.itemCarnumberEtNum.addTextChangedListener(textWatcher)

        // The last row takes focus and puts the cursor at its end, which is how a row added by
        // add() becomes ready for input.
        if (position == itemCount - 1) {
            binding.itemCarnumberEtNum.requestFocus()
            binding.itemCarnumberEtNum.setSelection(binding.itemCarnumberEtNum.text.length)
        }
    }



    /**
     * Writes each change of the field's text straight into list[index], replacing that row's
     * entry.
     */
    class mTxtWatcher(private val list: MutableList<String>, private val index: Int):TextWatcher{



        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            list[index]=s.toString()
        }

    }

    /**
     * desc 返回非空的车号字符串
     *
     */
    fun getCarNums():String{
        // Empty entries are skipped; for example ["A1", "", "B2"] gives "A1,B2".
        return data.filter {
            !it.isNullOrEmpty()
        }.joinToString(",")
    }
}
