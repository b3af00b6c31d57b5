/*
 * Holds a process-wide session number, which is -1 until setSession is called.
 */
package cn.com.selvelio.apilib.utils

object SessionUtils {
    fun getSession() = session

    fun setSession(session: Int) {
        this.session = session
    }

    private var session = -1;

}
