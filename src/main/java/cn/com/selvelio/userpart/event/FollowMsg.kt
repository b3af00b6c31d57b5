package cn.com.selvelio.userpart.event

/**
 * Posted on RxBus under "send_follow_msg" after following or unfollowing a publisher.
 * isObserver is 1 when the account now follows ppId, 0 when it does not.
 */
data class FollowMsg(val ppId: Int, val isObserver: Int)
