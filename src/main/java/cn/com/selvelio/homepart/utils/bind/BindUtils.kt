package cn.com.selvelio.homepart.utils.bind

import android.text.SpannableString
import android.text.style.LeadingMarginSpan

/**
 * Tools used for databinding Binding
 */
object BindUtils {

    /**
     * Set the first line indent<br/>
     *
     * @param text            Text to be indented
     * @param marginFirstLine Indent of the first line
     * @param marginNextLines Indent of the following lines
     */
    fun createIndentedText(text: String, marginFirstLine: Int, marginNextLines: Int): SpannableString {
        val spannableString = SpannableString(text)
        val leadingMarginSpan = LeadingMarginSpan.Standard(marginFirstLine, marginNextLines)
        // One span covers the whole text with no flags; margins are pixels, e.g. (s, 40, 0)
        // indents only the first line by 40px.
        spannableString.setSpan(leadingMarginSpan, 0, text.length, 0)
        return spannableString
    }
}
