/*
 * Stores the session id from a session reply: if the reply is a map with a non-null session_id,
 * SessionUtils.setSession records it, and failures are ignored.
 */
package cn.com.selvelio.userpart.viewmodel

import cn.com.selvelio.apilib.utils.RequestCallbackListener
import cn.com.selvelio.apilib.utils.SessionUtils

class LoginPhoneSessionCallback : RequestCallbackListener<Any> {
    override fun onSuccess(data: Any?) {
        if (data != null) {
            val map = data as Map<String, Int>?
            val id: Int? = map?.get("session_id")
            if (id != null) {
                SessionUtils.setSession(id)
            }
        }

    }

    override fun onFailure(code: Int, msg: String) {

    }

}
