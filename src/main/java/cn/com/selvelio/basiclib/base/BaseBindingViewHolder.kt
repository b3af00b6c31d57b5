/*
 * View holder that only carries the row view for binding lookups.
 */
package cn.com.selvelio.basiclib.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BaseBindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
