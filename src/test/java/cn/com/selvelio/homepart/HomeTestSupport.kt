package cn.com.selvelio.homepart

import cn.com.selvelio.testsupport.ServerTestSupport

/** Shared by the homepart tests. */
object HomeTestSupport : ServerTestSupport()
