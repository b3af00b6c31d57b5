package cn.com.selvelio.commonlib.constant

/**
 * 公共常量
 */
object Key {

    /**
     * 支付方式 (pay_way). 1 and 2 are the values PayMethodDialog sends for card and rights
     * payment; AOBI is the coin payment shown with the unit "奥币".
     */
    object PAY_WAY {
        const val CARD = 1
        const val RIGHTS = 2
        const val AOBI = 3
    }
}
