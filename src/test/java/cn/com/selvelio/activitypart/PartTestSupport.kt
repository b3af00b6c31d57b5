package cn.com.selvelio.activitypart

import cn.com.selvelio.testsupport.ServerTestSupport

/** Shared by the activity, town and tribe tests. */
object PartTestSupport : ServerTestSupport()
