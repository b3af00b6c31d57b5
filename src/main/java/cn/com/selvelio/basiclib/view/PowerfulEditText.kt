/*
 * Turns the inherited end icon into a show/hide toggle when the input type is a password kind, and
 * keeps the clear behaviour otherwise. The password check is recomputed from inputType on each
 * call, so changing the input type at runtime switches modes.
 */
package cn.com.selvelio.basiclib.view

import android.content.Context
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet

/**
 * [ClearEditText] that, for a password field, uses its end icon to show or hide the password
 * (visible while the field has text) instead of clearing it.
 */
class PowerfulEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : ClearEditText(context, attrs, defStyleAttr) {

    /**
     * Masks the class and variation bits and compares them against the four password combinations;
     * flag bits such as multi-line are ignored.
     */
    private val password: Boolean
        get() = inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION) in intArrayOf(
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD,
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        )

    /**
     * For passwords the toggle shows even without focus, as long as there is text.
     */
    override fun endIconVisible() = if (password) !text.isNullOrEmpty() else super.endIconVisible()

    override fun onEndIconClick() {
        if (!password) return super.onEndIconClick()
        // HideReturnsTransformationMethod means the text is currently plain, so this tap hides it
        // again.
        val shown = transformationMethod is HideReturnsTransformationMethod
        transformationMethod =
            if (shown) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
        // Places the cursor after the last character; null text gives 0.
        setSelection(text?.length ?: 0)
    }
}
