/*
 * Keeps an EditText to amounts with at most nine integer digits and two decimal digits by
 * attaching a TextWatcher that rewrites the text as it changes. onTextChanged trims the integer
 * part first, then the decimals, then a leading zero. afterTextChanged puts a zero in front of a
 * leading dot. Each setText call fires the same watcher again, so the rules run once more on the
 * rewritten text.
 */
package cn.com.selvelio.commonlib.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

object EditTextUtils{

    fun  afterDotTwo(editText: EditText){
        editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                var text = s
                if (text.toString().contains(".")) {
                    //如果有小数点，整数位是否超过了9位
                    if (text.toString().indexOf(".") > 9) {
                        //如果超过了9位
                        text =
                            (text.toString().subSequence(0, 9).toString()) + text.toString().substring(text.toString().indexOf("."))
                        //将编辑框的内容赋值截取后的值，并将光标的移动到9位处，因为整数位超过9位时，只能将小数点前面的截取
                        editText.setText(text)
                        // The cursor is placed at 9, just before the dot; for example,
                        // "1234567890.5" becomes "123456789" + ".5" = "123456789.5".
                        editText.setSelection(9)
                    }
                } else {//如果不包含小数点，整数位是否超过了9位，也就是只有整数，长度不能超过9位
                    if (text.toString().length > 9) {
                        //超过了9位，截取前9个
                        text = text.toString().subSequence(0, 9)
                        editText.setText(text)
                        editText.setSelection(9)
                    }
                }
                if (text.toString().contains(".")) {//判断是否包含小数点，当小数超过两位时截取到两位，小数点前面的保持不变
                    // The number of decimal digits is length - 1 - dotIndex. For "12.345" that is
                    // 6 - 1 - 2 = 3, which is more than 2, so the text is cut to dotIndex + 3 = 5
                    // characters, giving "12.34".
                    if (text.length - 1 - text.toString().indexOf(".") > 2) {
                        text = text.toString().subSequence(0, text.toString().indexOf(".") + 3)
                        editText.setText(text)
                        editText.setSelection(text.length)
                    }
                }
                if (text.toString().startsWith("0")) {//如果以0开头，并且长度大于1，第二个不为小数点，只保留开头的0
                    if (text.toString().trim { it <= ' ' }.length > 1) {
                        // "05" is cut back to "0", while "0.5" is kept because its second
                        // character is the dot.
                        if (text.toString().substring(1, 2) != ".") {
                            editText.setText(text.subSequence(0, 1))
                            editText.setSelection(1)
                            return
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                //如果第一个是小数点，会自动补0
                if (editText.text.toString().trim { it <= ' ' } != "" && editText.text.toString().trim { it <= ' ' }.substring(0,1) == ".") {
                    // ".5" becomes "0.5", and the cursor lands after "0." at index 2.
                    editText.setText("0" + editText.text.toString().trim { it <= ' ' })
                    editText.setSelection(2)
                }
            }

        })
    }
}
