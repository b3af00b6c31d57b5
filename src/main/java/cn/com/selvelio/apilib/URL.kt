package cn.com.selvelio.apilib

/**
 * A singleton that holds only constants and nested objects, so nothing has to be created before
 * use. Members of the nested groups are reached by qualified names such as URL.MALL.CART_LIST,
 * which keeps equal short names in different groups apart, for example ACTIVITY.LIST and
 * TRIBE.LIST, or MALL.CREATE_ORDER and RESERVE.CREATE_ORDER. Since const values are copied into
 * the callers' bytecode, changing a path here only takes effect in code that is recompiled against
 * it.
 */
object URL {
    //基础地址,正式服
    const val URL_BASE= "https://api.example/"
    //基础地址,测试服
    const val URL_BASE_TEST= "https://api-test.example/"

    // 通用接口
    //上传文件
    const val UPLOAD_FILE="oss/upload/file"


    //用户模块
    // 用户--登陆相关;
    const val REQUEST_USER_LOGIN_THIRD = "login/open"                               // 登陆--用户--第三方登陆--opnId
    /**
     * The login and register paths in this block sit directly under the base address with no app/
     * segment, while the password-update path below does carry app/. The prefix is part of each
     * value and is not added elsewhere in this object, so a value must be kept exactly as the
     * server expects it.
     */
    const val REQUEST_USER_LOGIN_SMS = "login/sms"                                // 登录--用户--短信登录
    const val REQUEST_USER_REGISTER = "register"                                    // 登陆--用户--注册
    const val REQUEST_USER_LOGIN_PASSWORD = "login/pwd"                            // 登陆--用户--密码登录
    /**
     * This path is one camel-cased word rather than slash-separated words. URL paths compare
     * case-sensitively, so the capital letter must stay as written.
     */
    const val REQUEST_USER_LOGIN_PASSWORD_SET = "setupPassword"                     // 登陆--用户--设置登录密码
    /**
     * Unlike the setup path just above, which is a bare word at the root, the update path lives
     * under app/user/update.
     */
    const val REQUEST_USER_LOGIN_PASSWORD_UPDATE = "app/user/update/pwd"           // 登陆--用户--修改密码
    /**
     * The shared verification-code path used by the login flows in this block. A different code
     * path, CHECK_CODE in USER, sits in its own nested object.
     */
    const val REQUEST_USER_LOGIN_SMS_GET = "verification/code"                      // 登录--用户--获取短信验证码
    /**
     * Like setupPassword, this path is camel-cased and its casing must be kept exactly.
     */
    const val REQUEST_USER_REGISTER_DEVICE = "deviceRegister"                       //游客注册


    /**
     * Save and read of the user's own info share the app/user/my prefix. Saving adds save/info,
     * while reading, on the next constant, uses info alone.
     */
    const val REQUEST_UPDATE_USER_INFO = "app/user/my/save/info"                       // 登陆--用户--编辑用户信息

    /**
     * Shares the app/user/my prefix with the save path above, so the two differ only in the save/
     * segment.
     */
    const val REQUEST_MY_INFO = "app/user/my/info"                       // 未登录--用户--编辑用户信息

    //成价订阅-点赞列表
    const val REQUEST_ObTAINPRAISE_LIST = "app/publish/content/thumbs/up/list"
    //平台关注
    const val REQUEST_PLATFORM_FOLLOW_ADD ="app/publish/platform/observer"



    // 用户--上传凭证
    const val REQUEST_UPLOAD_TOKEN = "app/aliyun/vod/upload/sdk/token"                      //获取上传凭证

    //首页banner图列表
    const val REQUEST_HOME_BANNER_LIST="home/index/carousel/list"

    //首页地区列表
    const val REQUEST_HOME_TOWN_LIST="town/list"


    // 首页频道列表
    // 首页标签列表
    const val REQUEST_HOME_CHANNEL_LIST="channel/list"

    // 首页资讯列表
    const val REQUEST_HOME_CONTENT_LIST="channel/content/list"

    // 首页关注列表
    const val REQUEST_HOME_CONTENT_FOLLOW_LIST="app/collect/content/list"


    // 成价订阅详情
    const val REQUEST_PUBLISH_CONTENT_DETAILS = "publish/content/detail"            //根据资讯ID查询信息详情
    /**
     * Collecting, praising and shielding all sit under app/publish/content, while the detail path
     * just above starts at publish/ with no app/ segment.
     */
    const val REQUEST_PUBLISH_CONTENT_COLLECT = "app/publish/content/collect"       //收藏信息资讯
    /**
     * Ends in thumbs/up. The comment-praise path below adds comment/ before the same ending, and
     * the praise-list path near the top adds list after it.
     */
    const val REQUEST_PUBLISH_CONTENT_PRAISE = "app/publish/content/thumbs/up"      //点赞发布
    /**
     * Adds member/shield to the content prefix shared with the collect and praise paths.
     */
    const val REQUEST_PUBLISH_CONTENT_MEMBER_SHIELD = "app/publish/content/member/shield"       // 屏蔽相关信息的会员


    // 成价订阅--评论
    const val REQUEST_PUBLISH_CONTENT_COMMENT_LIST = "publish/content/comment/list"         //发布评论列表
    /**
     * Adding a comment goes through app/publish/content/comment/add, while the comment list on the
     * line above starts at publish/ with no app/ segment.
     */
    const val REQUEST_PUBLISH_CONTENT_COMMENT_ADD = "app/publish/content/comment/add"       //添加评论列表
    /**
     * Reply listing here uses app/publish/content/reply/list. A second reply list below,
     * REQUEST_PUBLISH_CONTENT_COMMENT_REPLY_LIST, has a different value, so the two are not
     * interchangeable.
     */
    const val REQUEST_REPLY_LIST = "app/publish/content/reply/list"                         //评论下的回复
    /**
     * The constant name is used as it stands, and callers must refer to it by exactly this
     * spelling. Its value adds comment/ before thumbs/up.
     */
    const val REQUEST_PBULISH_CONTENT_COMMENT_PRAISE = "app/publish/content/comment/thumbs/up"                         //点赞评论
    /**
     * Starts at publish/ with comment/reply/list. This is distinct from REQUEST_REPLY_LIST above,
     * which uses app/publish/content/reply/list.
     */
    const val REQUEST_PUBLISH_CONTENT_COMMENT_REPLY_LIST = "publish/content/comment/reply/list"         //发布评论回复列表



    // 用户--成价订阅
    const val REQUEST_USER_PUBLISH = "app/user/my/publish/list"                     // 登陆--用户--我的成价订阅列表


    //会员
    const val REQUEST_MY_DETAIL = "app/user/my/detail"           // 我的--我的信息
    /**
     * The observer and fans lists share app/user/my and differ only in the segment before list.
     */
    const val REQUEST_MY_OBSERVER_LIST = "app/user/my/observer/list"         // 我的观察
    /**
     * The matching count lives in REQUEST_MY_FANS_COUNT further down and has the same prefix.
     */
    const val REQUEST_MY_FANS_LIST = "app/user/my/fans/list"                 // 我的粉丝

    // 获取tk注册码图片
    const val  REQUEST_INVITE_QRCODE = "app/user/register/invite/qr/code"           //获取tk注册码图片
    // 我的认证
    const val  REQUEST_CHANGE_MOBILE = "app/change/mobile"              //成员更换手机号
    /**
     * This constant has no trailing comment. Its value checks the old password under app/user,
     * beside the change-mobile path in the same group.
     */
    const val  REQUEST_CHECK_OLD_PSW = "app/user/check/old/pwd"

    //获取用户详情;
    // 个人主页--发布列表
    const val REQUEST_PUBLISH_PLATFORM_INFO = "publish/platform/info"               //查询平台关注数和粉丝数和信息量
    /**
     * The platform and user info paths differ only in their middle segment, platform versus user,
     * under publish/.
     */
    const val REQUEST_PUBLISH_USER_INFO = "publish/user/info"                       //查询用户关注数和粉丝数和信息量
    /**
     * The per-user content list puts user/ first, as user/publish/content, while the per-platform
     * list on the next line puts publish/ first.
     */
    const val REQUEST_PUBLISH_CONTENT_BYUSER = "user/publish/content"               //用户个人发布列表
    /**
     * The order is publish/platform/content here, the reverse of the user variant above.
     */
    const val REQUEST_PUBLISH_CONTENT_BYPLATFORM = "publish/platform/content"       //平台发布列表


    // 资讯模块
    const val REQUEST_RECOMMEND_OBSERVER_LIST = "app/user/recommend/observer/list"      //查询资讯发布推荐关注
    /**
     * Sits in this group but shares the app/user/my prefix with the fans list further up. The two
     * differ only in count versus list.
     */
    const val REQUEST_MY_FANS_COUNT = "app/user/my/fans/count"              //查询自己的粉丝数和关注数


    //通知
    // 通知信息，动态的数量
    const val REQUEST_MESSAGE_COUNT = "app/publish/content/message/my/count"
    // 消息列表
    const val REQUEST_MESSAGE_LIST = "app/user/push/message/list"
    //全部已读
    const val REQUEST_MESSAGE_READ_ALL = "app/user/push/message/read/all"
    //全部删除
    const val REQUEST_MESSAGE_DELETE_ALL = "app/user/push/message/delete/all"


    /**
     * The trailing semicolon is allowed by Kotlin and has no effect on the value.
     */
    const val REQUEST_ADD_LOG = "add/client/error/log";             // 添加错误日志

    //首页getHomeContentList
   const val HOME_CONTENT_LIST="home/content/list" //首页列表
   /**
    * Declared at top level, so it is reached as URL.ORDER_COMMENT_LIST and not through MALL, even
    * though it shares the app/order prefix with MALL's order paths.
    */
   const val ORDER_COMMENT_LIST="app/order/comment/list" //订单评论列表

    /****************画棚*******************/
    //用户模块
    object USER{
        //保存SessionID
        const val SESSION="session"
        //渠道
        const val DEVICE_MARKET="device/market"
        //校验验证码
        const val CHECK_CODE="check/verification/code"
    }

    //账号模块
    object CARD{
        //用户模块
        @Deprecated("@CARD_BIND")
        const val BIND_CARD="app/user/bind/card" //绑卡
        //绑卡验证码
        const val CARD_SMS_CODE="app/card/send/bind/sms"
        //卡城列表
        const val CARD_LIST="app/card/list"
        //卡城会员信息
        const val CARD_SV_INFO="app/card/member/sv/detail"
        //卡城详情
        const val CARD_SV_DETAILS="app/card/sv/detail"
        //卡城详情
        const val CARD_SV_ALL_DETAILS="app/card/sv/other/detail"
        //卡城权益详情
        const val USER_CARD_RIGHTS="app/card/detail"
        //卡城权益消费列表
        const val CARD_RIGHTS_CONSUME_LIST="app/card/member/consume/list"
        //会员绑定
        const val CARD_MEMBER_BIND="app/card/member/bind"
        //会员解除绑定
        const val CARD_UNBIND="app/card/cancel/bind"
        //最近享用的会员卡
        const val NEARLY_PAST_CARD="app/user/nearly/past/card/rights"
        //会员卡权益领取
        const val EXCHANGE="app/card/exchange/sv"
        //会员卡权益领取记录
        const val EXCHANGE_DETAILS="app/card/exchange/detail"
    }

    //画棚
    object HOME{
        //首页弹窗
        const val HOME_POP="pop/up/advertise"
        //app升级更新
        const val UPDATE_INFO="client/update/info"
        //客服接口
        const val SERVICE_PHONE="service/phone" //客服电话
        /**
         * The music library list is a plain root path.
         */
        const val MUSIC_LIST="music/library/list" //音乐列表
        /**
         * Unlike its neighbours, this path lives under app/publish/content, the prefix of the
         * content actions at the top level.
         */
        const val USER_TRIBE="app/publish/content/member/tribe" //会员所属部落
        /**
         * The value contains an underscore within session_id. It must be kept exactly, since paths
         * are matched as literal strings.
         */
        const val KF_SESSION="save/kf/session_id" //保存 客服sessionId

        //历史搜索相关
        const val SEARCH_HISTORY="my/recent/search" //历史搜索记录
        /**
         * The search paths share the search/ prefix for matching, shops, users and articles.
         */
        const val SEARCH_MATCHING="search/matching" //搜索匹配
        /**
         * Shops, users and articles each use search/ followed by one word.
         */
        const val SEARCH_SHOP="search/shop" //搜索商家
        /**
         * Same shape as the shop and article paths: search/ followed by one word.
         */
        const val SEARCH_USER="search/user" //搜索用户
        /**
         * Same shape as the two paths above it.
         */
        const val SEARCH_ARTICLE="search/article" //搜索文章
        /**
         * The hot-search path reverses the usual order and starts with list/.
         */
        const val SEARCH_HOT="list/hot/search" //热门搜索
        /**
         * Adding a history entry starts with the verb, as add/search/log, while reading history
         * uses SEARCH_HISTORY at my/recent/search.
         */
        const val SEARCH_HISTORY_ADD="add/search/log" //添加搜索记录
    }

    //资讯
    object PUBLISH{
        //获取推荐列表
        const val REQUEST_RECOMMEND_LIST="publish/content/recommend/list"
        //获取资讯详情
        const val USER_CONTENT_DETAILS="publish/content/user/detail"
        //资讯编辑详情
        const val USER_EDIT_DETAILS="app/user/publish/edit/detail"
        //本人 删除发布
        const val USER_DELETE_PUBLISH="app/user/del/publish"
        //本人 编辑发布
        const val USER_EDIT_PUBLISH="app/user/edit/publish"
        // 查询发布内容的推荐(资讯详情,圈子详情)
        const val REQUEST_SIMILAR_LIST="publish/content/similar/list"
    }

    //活动
    object ACTIVITY{
        //视频活动类型
        const val ACTIVITY_TYPE="activity/type"
        //活动列表
        const val LIST="activity/cms/list"
        //活动详情
        const val DETAILS="activity/cms/detail"
        //活动图片详情
        const val IMAGEDETAILS="activity/execute/image/detail"
        //图片点赞
        const val IMAGEPRAISE="app/activity/execute/image/thumbs/up"
        //精彩瞬间
        const val WONDERFULMOMENT="activity/execute/media/list"
        //点评
        const val REVIEW="activity/execute/detail"
        //视频参赛点赞
        const val COMMENT_VIDEO_PRAISE="app/activity/execute/video/comment/thumbs/up" //视频参赛作品点赞
        //发表评论
        const val COMMENT_VIDEO="app/activity/execute/video/comment/add"
        //视频评论列表
        const val COMMENT_VIDEO_LIST="activity/execute/video/comment/list"
        //评论的回复列表
        const val REPLY_VIDEO_LIST="activity/execute/video/comment/reply/list"
    }

    //部落
    object TRIBE{
        //部落列表
        const val LIST="tribe/list"
        //部落详情
        const val DETAILS="tribe/detail"
        //部落过往活动
        const val PAST_LIST="tribe/activity/execute/list"
        //会员发布的部落成员
        const val MEMBER_LIST="tribe/member/list"
        //会员日志详情
        const val PERSON_DETAILS="person/detail"
        //会员圈子列表
        const val PERSON_LIFE_LIST="person/life/list"
        //会员日志发布详情
        const val PERSON_LIFE_DETAILS="person/life/detail"
    }

    //小镇故事
    object TOWN{
        //小镇详情
        const val TOWN_DETAIL="town/detail"
        //小镇频道信息
        const val CHANNEL_LIST="town/channel/info"
        //小镇banner图列表
        const val BANNER="town/carousel/list"
        //小镇小店列表
        const val SMALL_STORE_LIST="small/shop/list"
        //小镇小店详情
        const val SMALL_STORE_DETAILS="small/shop/detail"
        //多家小店列表
        const val SHOP_GROUP_LIST="small/shop/group/list"
        //多家小店详情
        const val SMALL_SHOP_GROUP_DETAILS="small/shop/group/detail"
        //小镇故事列表
        const val STORY_LIST="small/shop/story/list"
        //小镇故事详情
        const val STORY_DETAIL="small/shop/story/detail"
    }

    //传媒
    object MEDIA{
        //发布新闻
        const val NEWS_PUBLISH="app/user/new/publish"
    }

    //商城
    object MALL{
        //首页banner
        const val BANNER_LIST="shop/banner/list"
        //获取地址下拉列表
        const val CITY_LIST="app/base/address/list"
        //商品搜索列表
        const val GOODS_LIST="shop/goods/list"
        //商品详情
        const val WARE_DETAILS="shop/goods/detail"
        //获取商品分区列表
        const val PARTITION_LIST="shop/partition/list"
        //首页获取推荐列表
        const val PARTITION_RECOMMEND="shop/partition/recommend/list"
        //获取商品分区下的商品列表
        const val WARE_LIST="shop/wares/list"
        //商品评价列表
        const val WARE_COMMENT_LIST="shop/goods/comment/list"
        //根据活动查询商品列表
        const val ACTIVITY_WARE_LIST="shop/activity/ware/list"
        //获取地址列表
        const val ADDRESS_LIST="app/delivery/address/list"
        //获取默认地址
        const val ADDRESS_DEFAULT="app/delivery/address/default"
        //保存地址
        const val ADDRESS_SAVE="app/delivery/address/save"
        //编辑地址
        const val ADDRESS_EDIT_INFO="app/delivery/address/edit/info"
        //删除地址
        const val ADDRESS_DELETE="app/delivery/address/delete"
        //购物车数量
        const val CART_NUM="app/shop/cart/number"
        //购物车商品列表
        const val CART_LIST="app/shop/cart/list"
        //商品加入购物车
        const val CART_ADD="app/shop/cart/add"
        //编辑购物车数量
        const val CART_NUM_EDIT="app/shop/cart/num/edit"
        //删除购物车商品
        const val CART_DELETE="app/shop/cart/delete"
        //下单前计算商品信息
        const val CALCULATE_PRICE="shop/calculate/price"
        //获取外卖订单信息
        const val ORDER_INFO="app/shop/get/order/info"
        //创建外卖订单
        const val CREATE_ORDER="app/shop/create/shop/order"
        //创建订单前的token签名
        const val TOKEN_CREATE_ORDER="app/order/create/token/order"
        //支付-完成订单支付
        const val PAY_ORDER="app/shop/finish/pay/order"
        //支付-订单支付完成
        const val PAY_ORDER_COMPLETE="app/shop/complete/pay/order"
        //订单列表信息
        const val ORDER_LIST="app/order/list"
        //订单详情
        const val ORDER_DETAILS="app/order/detail"
        //订单取消
        const val ORDER_CANCEL="app/order/cancel"
        //取消售后
        const val AFTER_SALE_ORDER_CANCEL="app/order/cancel/after/sale"
        //删除订单
        const val ORDER_DELETE="app/order/delete"
        //支付完成-获取分销商信息
        const val ORDER_DISTRIBUTION="app/order/get/distribution/info"
        //确认收货
        const val CONFIRM_RECEIPT="app/order/confirm/receipt"
        //验证交易码
        const val TRAN_PSW="app/user/pay/check/tran/password"
        //发送验证码
        const val SEND_SMSCODE="app/user/pay/send/sms_code"
        //验证短信验证码
        const val CHECK_SMSCODE="app/user/pay/check/sms_code"
        //支付密码忘记密码 认证-校验手机号
        const val PAY_PSW_FORGET="app/user/pay/change/password/mobile/check"
        //设置密码-校验原登录密码
        const val PAY_PSW_SET="app/user/pay/change/password/old_password/check"
        //获取实名认证状态
        const val ACCOUNT_AUTH_INFO="app/user/pay/account/auth/info"
        //查询商品售后信息
        const val AFTERSALE_WAREINFO="app/sale/after/ware/info"
        //会员填写售后物流信息
        const val AFTER_SALE_DELIVER="app/sale/after/member/deliver"
        //售后订单详情
        const val AFTER_SALE_ORDER_INFO="app/sale/after/detail"
        //售后申请
        const val APPLY_AFTERSALE_WAREINFO="app/sale/after/apply"
        //用户积分余额
        const val INTEGRAL_BALANCE="app/user/pay/integral/balance"
        //用户凹币余额
        const val AOBI_BALANCE="app/user/pay/aobi/balance"
        //获取汇率/积分/凹币比例
        const val CURRENCY_RATIO_INFO="pay/currency/ratio/info"
        //催单
        const val URGE_PARICEL="app/order/urge/deliver"
        //400订单列表信息
        const val ORDER400_LIST="app/order/book/list"
        //400订单取消规则
        const val ORDER400_RULE="app/order/book/cancel/rule"
        //400订单取消
        const val ORDER400_CANCEL="app/order/book/cancel"
        //400订单删除
        const val ORDER400_DELETE="app/order/book/del"
        //商品评论
        const val COMMENT_ORDERWARE="app/order/ware/comment"


    }

    /****************健康*******************/
    //保留
    object RESERVE{
        //首页推荐列表
        const val HOME_RECOMMEND="health/recommend/list"
        //首页banner列表
        const val HOME_BANNER="health/banner/list"
        //人物列表
        const val HEALTHY_HOME_LIST="health/home/product/list"
        //首页列表
        const val PLAY_HOME_LIST="cms/book/home/product/list"
        //首页产品推荐
        @Deprecated("@PLAY_HOME_LIST")
        const val PLAY_RECOMMEND="play/recommend/list"
        //首页banner列表
        const val PLAY_BANNER="play/banner/list"
        //CMS产品列表
        const val CMS_PRODUCT_LIST="cms/book/product/list"
        //CMS产品列表详情
        const val CMS_PRODUCT_DETAILS="cms/book/product/detail"
        //CMS产品分类
        const val CMS_PRODUCT_CATEGORY="cms/book/product/category"
        //获取剩余预定量
        const val REMAINING_NUM="app/book/remaining/number"
        //获取剩余预定量
        const val REMAINING_NUMBER="app/book/hotel/remaining/number"

        // 查询医院列表 可选时间
        const val LIST_SUM_HOTEL_CAN_BOOK_NUM="cms/book/hotel/home/date/can/num"

        //查询CMS产品一定时间内的可预定数量
        const val LIST_SUM_CAN_BOOK_NUM="cms/book/list/home/date/can/num"
        //删除联系人
        const val LINKMAN_DELETE="app/user/linkman/delete"
        //根据联系人电话查询 获取当前用户可预定的次数 app/book/cms/activity/can/num
        //查询CMS产品可预定的数量
        const val ACTIVITY_CAN_BOOK_NUM="app/book/cms/activity/can/num"

        //查询CMS产品的场地时间段集合
        const val SITE_LIST_TIMES="cms/book/site/home/date/can"
        // 创建预约,并排期
        const val CREATE_ORDER="app/book/create/app/book/order"
        // 获取支付信息
        const val PAY_INFO="app/book/pay/info"
        //预定支付完成
        const val PAY_ORDER_FINISH="app/user/pay/order/finish"
        //重要和待办事项--订单信息
        const val ORDER_DETAILS="app/order/book/detail"
        //预约详情
        const val BOOK_DETAIL="app/book/detail"
        //评论预约
        const val BOOK_COMMENT="app/order/book/comment"
        // 健康--列表
        const val HEALTH_PRODUCT_LIST="health/product/list"             // 查询健康-产品--列表
        /**
         * The detail and comment paths both extend health/product, the same root as
         * HEALTH_PRODUCT_LIST above.
         */
        const val PRODUCT_DETAILS="health/product/detail"                    // 健康--详情（根据ID）

        /**
         * Has no trailing comment. Its value lists comments under health/product.
         */
        const val COMMENT_LIST="health/product/comment/list"
        // 联系人列表
        const val LINKMAN_LIST="app/user/linkman/list"
        // 添加联系人
        const val LINKMAN_SAVE="app/user/linkman/save"

        /**
         * The value must be kept exactly as written, since paths are matched as literal strings.
         */
        const val MTT_JDPG_STATUS="app/book/mtt/jdpg"

        // 返回预约时间详情
        const val VACATION_DETAILS="play/detail"
        /**
         * Pairs with VACATION_DETAILS above. Both sit under play/ and differ only in the last
         * segment, list versus detail.
         */
        const val VACATION_LIST="play/list"
        // APP健康问诊录音
        const val HEALTHY_CONSULT_RECORD="app/book/video/record"
        // APP健康问诊录音-获取录音详情
        const val HEALTHY_CONSULT_DETAILS="app/book/video/record/detail"
        // APP健康问诊录音-获取健康咨询文目录
        const val HEALTHY_CONSULT_INFO="app/book/video/consult/info"

    }

    /****************金融贷款*******************/
    //贷款
    object PAYMENT{
        //获取收款码地址
        const val PAY_QR_CODE="app/user/pay/qr/code"
        //收款码状态
        const val PAY_CODE_STATUS="app/user/pay/code/status"
        // 查询交易码是否存在
        const val HAS_PWD="app/user/pay/has/tran/pwd"
        // 金融-卡城-取所有收款方式
        const val PAY_METHOD_INFO="app/user/pay/method/info"
    }

    //扫码支付
    object PAY{
        //商家收款码信息
        const val MERCHANT_INFO="pay/merchant/info"
        //收款码信息
        const val QR_INFO="app/user/pay/qr/info"
        //完成收款
        const val QR_FINISH="app/user/pay/qr/finish"
        //分析二维码信息
        const val ANALYSIS_QR_CODE="analysis/qr/result"
        //凹币详情列表
        @Deprecated("@CARD_SV_DETAILS")
        const val AOBI_DETAIL="app/user/pay/aobi/list"
        //积分明细
        const val SCORE_DETAIL="app/user/pay/integral/list"
        //获取实名认证状态
        const val AUTH_INFO="app/user/pay/account/auth/info"
        //实名认证
        const val AUTH_CONFIRM="app/user/pay/id_card/confirm"
        //获取认证类型
        const val AUTH_TYPE="pay/certified/card/type/list"
        //扫描身份证识别信息
        const val CARD_DISCERN="app/user/pay/id_card/discern"
    }

    //基础
    object MOA{
        //记录用户各点击事件
        const val ADD="moa/add/log"

    }

    //外卖server
    object DELIVERY{
        //外卖首页菜品列表
        const val DELIVERY_HOME="takeout/home"
        //外卖首页菜品分类
        const val DELIVERY_CATEGORY="takeout/category/home"
        //商品详情
        const val DELIVERY_WARE_DETAILS="takeout/ware/detail"
        //获取外卖地区列表
        const val DELIVERY_TOWN_LIST="takeout/town/list"
        //获取外卖区县列表
        const val DELIVERY_COUNTY_LIST="app/takeout/town/county/list"
        //获取购物车
        const val DELIVERY_CART_LIST="app/takeout/cart/list"
         // 外卖-删除购物车
        const val DELIVERY_CART_DEL="app/takeout/cart/delete"
         // 外卖-编辑购物车
        const val DELIVERY_CART_UPDATE="app/takeout/cart/update"
        //添加购物车
        const val DELIVERY_CART_ADD="app/takeout/cart/add"
        //获取支付信息
        const val DELIVERY_PAY_INFO="app/takeout/pay/info"
        //创建外卖订单
        const val DELIVERY_CREATE_ORDER="app/takeout/create/order"
        //订单详情
        const val DELIVERY_ORDER_DETAILS="app/order/takeout/detail"
        //订单取消
        const val DELIVERY_ORDER_CANCEL="app/order/takeout/refund"
        //商品评论
        const val DELIVERY_COMMENT="app/order/takeout/comment"

    }
}
