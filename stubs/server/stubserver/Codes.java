// Stand-in for the app's server: the result codes of the app's ResultCode.
package stubserver;

final class Codes {
    static final int SUCCESS = 200;
    static final int ERR_PARAMS = 400;
    static final int ERR_NOT_FOUND = 404;
    static final int FAILURE = 500;
    static final int ERR_MSI_TOKEN_EMPTY = 300301;
    static final int ERR_SIGN_APPTYPE_EMPTY = 400001;
    static final int ERR_SIGN_FAIL = 400003;
    static final int ERR_SIGN_PARAM_EMPTY = 400004;
    static final int ERR_AUTH_EMPTY = 400101;
    static final int ERR_AUTH_INVALID = 400102;
    static final int ERR_AUTH_PHONE_NULL = 400201;
    static final int ERR_PAY_PASSWORD = 320401;
    static final int ERR_PAY_PASSWORD_MUTH = 320402;
    static final int ERR_CARD_ISBIND_OTHER = 310204;
    static final int ERR_CARD_ISBIND_SELF = 310205;
    static final int ERR_CARD_BIND_PWD = 310206;
    static final int ERR_CARD_BIND_NEED_CODE = 310212;
    static final int ERR_FOLLOW = 200402;

    private Codes() {
    }
}
