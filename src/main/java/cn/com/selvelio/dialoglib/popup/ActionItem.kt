/*
 * Holds one popup menu entry, an icon drawable and a title, built from given objects or by
 * resolving resource ids through the context's resources; TitlePopup reads both fields when it
 * draws each row.
 */
package cn.com.selvelio.dialoglib.popup

import android.content.Context
import android.graphics.drawable.Drawable

class ActionItem {

    lateinit var mDrawable: Drawable

    lateinit var mTitle: CharSequence

    constructor(drawable: Drawable, title: CharSequence) {
        this.mDrawable = drawable
        this.mTitle = title
    }

    constructor(context: Context, titleId: Int, drawableId: Int) {
        this.mTitle = context.resources.getText(titleId)
        this.mDrawable = context.resources.getDrawable(drawableId)
    }

    constructor(context: Context, title: CharSequence, drawableId: Int) {
        this.mTitle = title
        this.mDrawable = context.resources.getDrawable(drawableId)
    }
}
