/*
 * Turns Unicorn's staff-connection result event into a success or failure call on an optional
 * listener.
 */
package com.selroria.lib_qiyu.utils

import android.content.Context

import com.qiyukf.unicorn.api.event.EventCallback
import com.qiyukf.unicorn.api.event.UnicornEventBase
import com.qiyukf.unicorn.api.event.entry.ConnectionStaffResultEntry

class KFConnectedCallback(private var onConnectedListener: OnConnectedListener?) : UnicornEventBase<ConnectionStaffResultEntry> {

    override fun onEvent(t: ConnectionStaffResultEntry?, context: Context?, callback: EventCallback<ConnectionStaffResultEntry>?) {
        // Only a non-null entry with code 200 counts as connected. A null entry or any other code,
        // such as 500, goes to onFailure, and nothing happens when no listener was given.
        if (t != null && t.code == 200) {
            onConnectedListener?.onSuccess()
        } else {
            onConnectedListener?.onFailure()
        }
    }

    interface OnConnectedListener {
        fun onSuccess()
        fun onFailure()
    }
}
