/*
 * Collects the string keys, service names and integer result codes shared by the account code.
 * Every field of an interface is implicitly public, static and final, so the extra modifiers here
 * change nothing. Each value is a compile-time constant, so classes that use one get it copied in
 * when they are compiled, and changing a value means recompiling those classes too. The numeric
 * codes fall into several families (OK/ERROR_, CODE_, EYUNOS_, YUNOS_) whose values overlap. A
 * bare number therefore only makes sense once the caller knows which family produced it.
 */
package com.aliyun.ams.tyid;

/**
 * 常用常量定义类
 */
public interface TYIDConstants
{
    /**
     * Holds the same text as AUTHTOKEN_TYPE, so a string compared against one also matches the
     * other; the two cannot be told apart by value.
     */
    String ACCOUNT_TYPE = "com.aliyun.tyid";

    String AUTHTOKEN_TYPE = "com.aliyun.tyid";

    /**
     * An int among string constants; nothing in this interface ties it to the service names that
     * follow, so its meaning rests with the code that reads it.
     */
    int SERVICE_ID_MIN = 6;

    /**
     * The four SERVICE_ names all start with "cn" and are eight characters long, so a prefix test
     * on "cn" matches every one of them; compare the whole string to tell them apart.
     */
    String SERVICE_TAOBAO = "cntaobao";
    
    /**
     * 阿里集团id
     */
    String SERVICE_ALICHN = "cnalichn";

    String SERVICE_ALIPAY = "cnalipay";

    String SERVICE_ALIYUN = "cnaliyun";

    // ICE
    static final String KEY_CODE = "code";

    /**
     * Key texts are matched exactly, with case, so "oauth_token" and the camelCase keys further
     * down must be written as given.
     */
    static final String KEY_TOKEN = "token";
    static final String KEY_OAUTH_TOKEN = "oauth_token";
    static final String KEY_OAUTH_SECRET = "oauth_secret";

    /**
     * Same text as YUNOS_KP further down, so both constants address one entry in any map keyed by
     * them, and writing through one overwrites what the other stored.
     */
    static final String KEY_KP = "primaryKey";

    // for taobao oauth nick
    static final String KEY_NICKNAME = "nickname";

    static final String KEY_ALIYUNID = "aliyunid";

    static final String KEY_DEFAULT_PWD = "defaultPassword";

    static final String KEY_ALIPAYID = "alipayid";

    static final String KEY_ALIPAY_PID = "alipayPartnerid";

    static final String KEY_ALIPAY_SECKEY = "alipaySecKey";

    static final String KEY_FIRSTLOGIN = "firstlogin";

    /**
     * url from which start login first source(src param of login ActivityIntent)
     */
    static final String KEY_SRCURL = "srcUrl";
    /**
     * Paired with KEY_SRCURL above; both are camelCase URL keys and are distinct strings, so they
     * fill separate entries.
     */
    static final String KEY_TRUSTURL = "trustUrl";

    /**
     * The constant name and its text differ: what travels in the data is "aliService", so match on
     * the value, not on the name.
     */
    static final String KEY_ACCOUNT = "aliService";

    static final String KEY_TYID = "tyid";

    static final String KEY_SERVICE_ARRAY = "serviceArray";

    static final String KEY_DATA = "data";

    static final String KEY_SESSION = "session";

    static final String KEY_MOBILE = "mobile";

    static final String KEY_PROFILE = "profile";

    static final String KEY_QUESTIONS = "questions";

    /**
     * Uses underscore style, unlike the camelCase of serviceArray above; the text is matched
     * exactly, so keep the underscore when reading or writing.
     */
    static final String KEY_TYID_ARRAY = "tyid_array";

    static final String KEY_MOBILE_ARRAY = "mobile_array";

    static final String KEY_TAOBAOID = "taobaoid";

    static final String KEY_ISNEWACCOUNT = "isNewAccount";

    static final String KEY_TICKET = "ticket";

    /**
     * OK, TYID_RETURN_OK and CODE_OK all equal 0, so zero reads as success in all three families,
     * and the number alone does not show which one produced it.
     */
    int OK = 0;

    /**
     * ERROR_ALREADY_AUTH through ERROR_TYID_NETWORK_ERROR fill -6002 to -5991 with no gaps, so a
     * test such as code >= -6002 && code <= -5991 picks out all twelve.
     */
    int ERROR_ALREADY_AUTH = -6002;

    int ERROR_ACCOUNT_NOT_FOUND = -6001;

    int ERROR_TYID = -6000;

    /**
     * Referred to as spelled, LOCOL included.
     */
    int ERROR_TYID_LOCOL_NOT_EXIST = -5999;

    int ERROR_TYID_PARAM_INVALID = -5998;

    int ERROR_TYID_HTTP_GET = -5997;

    int ERROR_TYID_RET_STATUS = -5996;

    int ERROR_TYID_IMSI = -5995;

    int ERROR_TYID_CONNECTION_TIMEOUT = -5994;

    int ERROR_TYID_TOKEN_NOT_CACHED = -5993;

    int ERROR_TYID_ACCOUNT_NOT_CACHED = -5992;

    int ERROR_TYID_NETWORK_ERROR = -5991;

    /**
     * -100 is also the value of EYUNOS_PARAM and YUNOS_PARAM, so ERROR_PERMISSION cannot sit
     * beside either as a case label in one switch; Java rejects duplicate case values when
     * compiling.
     */
    int ERROR_PERMISSION = -100;

    int ERROR_ICE_CONNECTION = -16;

    /**
     * -9 equals CODE_LOGIN_NEEDCAPTCHA, -8 below equals CODE_RSP_SERVER and -5 equals
     * CODE_LOCAL_EMPTY, so these small negatives mean different things depending on which family
     * returned them.
     */
    int ERROR_ICE_SERVER = -9;

    int ERROR_RECORD_ALREADY_EXIST = -8;

    int ERROR_DATABASE = -5;

    /**
     * TYID_RETURN_OK through ERROR_LOGIN_ID_EXIST run 0 to 14 in steps of one, each value used
     * once within this group.
     */
    int TYID_RETURN_OK = 0;

    int ERROR_USER_NOT_EXIST = 1;

    int ERROR_UID_PASSWD_ERROR = 2;

    int ERROR_BU_PASSWD_ERROR = 3;

    int ERROR_MOBILE_NOT_REGISTER = 4;

    int ERROR_EMAIL_NOT_REGISTER = 5;

    int ERROR_FMT_ERROR = 6;

    int ERROR_DATA_CORRUPTION = 7;// 16进制数据错误

    int ERROR_ACCOUNT_FORBIDDEN = 8;// 账户被禁用

    int ERROR_UID_NOT_AUTHRIZED = 9;// 帐户没有被授权

    int ERROR_TIME_EXPIRED = 10;// 过期，比如短信验证码过期

    int ERROR_RECORD_NOT_EXIST = 11;// 记录不存在

    int ERROR_NOT_PERMIT = 12;// 不允许的动作

    int ERROR_INVALID_LOGIN_ID = 13;// 帐号不合法

    int ERROR_LOGIN_ID_EXIST = 14;// 帐号已经被使用

    /**
     * A string, not a number, so comparing two such values with compareTo is by text: "0.10" sorts
     * before "0.9" because '1' comes before '9'.
     */
    static final String VERSION = "0.9";

    /**
     * Same text as KEY_NICKNAME, so a profile nickname and an oauth nickname written to one map
     * land in a single entry.
     */
    static final String KEY_PROFILE_NICK = "nickname";

    static final String KEY_PROFILE_REALNAME = "realname";

    static final String KEY_PROFILE_GENDER = "gender";

    static final String KEY_PROFILE_BIRTH = "birth";

    int CODE_OK = 0;

    /**
     * Positive, like the CODE_ID_ and CODE_PWD_ values, so a sign test such as code < 0 misses it;
     * compare against CODE_OK to detect failure.
     */
    int CODE_ERROR = 900;

    /**
     * CODE_PARAM down to CODE_SERVICE_DEAD run -2 to -10 with no gaps, CODE_SUPPORT taking -4.
     */
    int CODE_PARAM = -2;

    int CODE_MEMORY = -3;

    // 本应用部分功能未能正常工作
    int CODE_SUPPORT = -4;

    int CODE_LOCAL_EMPTY = -5;

    int CODE_LOCAL_FULL = -6;

    int CODE_RSP_NET = -7;

    int CODE_RSP_SERVER = -8;

    int CODE_LOGIN_NEEDCAPTCHA = -9;

    int CODE_SERVICE_DEAD = -10;

    /**
     * The CODE_ID_ values are listed out of numeric order (202 illegal, 203 long, 204 exist, 205
     * forbidden, 206 not exist, 207 short); the name, not its position in the list, gives the
     * meaning.
     */
    int CODE_ID_EXIST = 204;

    int CODE_ID_SHORT = 207;

    int CODE_ID_LONG = 203;

    int CODE_ID_ILLEGAL = 202;

    int CODE_ID_FORBIDDON = 205;

    /**
     * 221 to 223 cover password length and format; CODE_AUTH_FAIL follows at 224.
     */
    int CODE_PWD_SHORT = 221;

    int CODE_PWD_LONG = 222;

    int CODE_PWD_ILLEGAL = 223;

    int CODE_CAPTCHA = 601;

    int CODE_ID_NOT_EXIST = 206;

    int CODE_AUTH_FAIL = 224;

    int CODE_ID_INACTIVE = 215;

    int CODE_ID_FROZEN = 214;

    /**
     * Positive 242, while CODE_TEL_USED and CODE_TEL_VACANCY are negative, so the telephone codes
     * do not share a sign.
     */
    int CODE_TEL_ILLEGAL = 242;

    /**
     * CODE_TEL_USED through CODE_VALUE_FORBIDDEN take -24 to -30; CODE_USER_NOT_LOGIN (213) is
     * listed between -28 and -29 without breaking that run.
     */
    int CODE_TEL_USED = -24;

    int CODE_TEL_VACANCY = -25;

    int CODE_KEY_NOT_EXIST = -26;

    int CODE_KEY_FROZEN = -27;

    int CODE_VALUE_ILLEGAL = -28;

    int CODE_USER_NOT_LOGIN = 213;

    int CODE_VALUE_INVALID = -29;

    int CODE_VALUE_FORBIDDEN = -30;

    // Account State
    int CODE_ACCOUNT_LOGIN = 300;

    /**
     * CODE_ACCOUNT_LOGIN, CODE_ACCOUNT_LOGOUT and CODE_ACCOUNT_INITIAL, 300 to 302, report account
     * state rather than an error.
     */
    int CODE_ACCOUNT_LOGOUT = 301;

    int CODE_ACCOUNT_INITIAL = 302;

    /**
     * The 4000x codes leave gaps (40002, 40008 to 40011 and 40019 have no constant), so a range
     * test from 40001 to 40021 also admits numbers with no name here.
     */
    int CODE_ACCOUNT_NOT_EXIST = 40001;

    //用户帐号已经存在，可用作注册失败
    int CODE_ACCOUNT_EXIST = 40003;

    //手机已经绑定
    int CODE_MOBILE_BINDED = 40004;

    //短信未达
    int CODE_SMS_NOT_ARRIVE = 40005;

    //查询次数超过限制
    int CODE_QUERY_OVERRUN = 40006;

    //旧雅虎密码错误
    int CODE_OLDPWD_ERR = 40007;

    //taobao user id 不存在
    int CODE_TAOBAO_ID_NOT_EXIST = 40012;
    //taobao user id 被封禁
    int CODE_TAOBAO_ID_FORBIDDEN = 40013;
    //taobao user id和密码不匹配
    int CODE_TAOBAO_ID_PWD_ERR = 40014;
    //TAOBAO未和阿里云绑定
    int CODE_TAOBAO_UNBIND = 40015;

    //alipay user id 不存在
    int CODE_ALIPAY_ID_NOT_EXIST = 40016;
    //alipay 密码错误
    int CODE_ALIPAY_PWD_ERR = 40017;
    //ALIPAY未和阿里云绑定
    int CODE_ALIPAY_UNBIND = 40018;

    //验证码不正确
    int CODE_CHECK_CODE_ERR = 40020;
    //密码错误
    int CODE_PASSWD_ERR = 40021;


///////////////////////////////// 一起云错误码////////////////////////////////////////////////////////////
    //请求时时间戳参数和正式环境时间戳相差过大
    int CODE_TIMESTAMP_REFUSED = 40103;

    //缺少token
    int CODE_TOKEN_MISS = 40112;

    //非法token
    int CODE_TOKEN_ILLEGAL = 40115;


    // 删除帐号广播
    String ACTION_DELETE_ACCOUNT_BROADCAST = "com.aliyun.xiaoyunmi.action"
            + ".DELETE_ACCOUNT";

    /**
     * A key string rather than a code; its text is snake case, like the yunos_ keys below.
     */
    static final String CLEAR_APP_DATA_KEY = "clear_app_data";


    /**
     * 主帐号id。
     */
    public static final String YUNOS_LOGIN_ID="yunos_loginid";

    /**登陆时返回的唯一平台用户标识**/
    public static final String YUNOS_KP = "primaryKey";

    /**topToken的过期时间戳。*/
    public static final String YUNOS_TOKEN_EXPIRE_IN="yunos_expirein";

    /**刷新会话token需要refreshTopToken。*/
    public static final String YUNOS_REFRESH_TOKEN="yunos_refresh_token";

    /**refreshToken的过期时间戳。*/
    public static final String YUNOS_REFRESH_TOKEN_EXPIRE_IN="yunos_refresh_expirein";

    /**登录后第三方应用使用的token。*/
    public static final String YUNOS_APP_TOKEN="yunos_app_token";

    /**条形码图片数据*/
    public static final String YUNOS_BAR_CODE="yunos_barcode";

    /**验证码图片数据.不为空，客户端需要弹出验证码校验框。*/
    public static final String YUNOS_CHECK_CODE="yunos_data";

    /**验证码图片对应的sessionId。*/
    public static final String YUNOS_CHECK_CODE_SESSION="yunos_session";

    /**手机验证码，仅当错误码为74001时存在此值，且不同于yunos_code里的code。*/
    public static final String YUNOS_MOBILE_CHECK_CODE="yunos_mobile_code";

    /**已存在的账号**/
    public static final String YUNOS_EXIST_ID="yunos_exist_id";

    /**表示分子注册站点，注册验证的时候使用*/
    public static final String YUNOS_ID_SITE="yunos_id_site";

    /**http完整原始数据*/
    public static final String YUNOS_RAW_DATA="yunos_raw_data";

    /**ticket*/
    public static final String YUNOS_TICKET="yunos_ticket";

    /**手机号地址*/
    public static final String YUNOS_MOBILE_ADDRESS="yunos_mobile_addr";

    /**在某一个checkcode session下，登陆失败次数*/
    public static final String YUNOS_LOGIN_TIMES="yunos_login_times";

    /**淘宝昵称*/
    public static final String YUNOS_TAOBAO_NICK="yunos_taobao";

    /**email*/
    public static final String YUNOS_EMAIL="yunos_email";

    /**user tag字段。*/
    public static final String YUNOS_BELONG_TO="yunos_belongto";

    /**员工标志，如为1则为员工*/
    public static final String YUNOS_IS_STAFF="yunos_staff";

    /**rate sum*/
    public static final String YUNOS_RATE_SUM="yunos_ratesum";

    /**user tag4*/
    public static final String YUNOS_USER_TAG4="yunos_usertag4";

    /**userid*/
    public static final String YUNOS_USERID="yunos_userid";

    /**
     * 成功
     */
    public static final int EYUNOS_SUCCESS = 200;

    /**
     * 失败
     */
    public static final int EYUNOS_FAIL = 201;

    /**
     * 登出
     */
    public static final int EYUNOS_LOGOUT = 202;

    /**
     * 初始化
     */
    public static final int EYUNOS_INITIAL = 203;

    /**
     * 参数错误
     */
    public static final int EYUNOS_PARAM = -100;

    /**
     * 网络错误
     */
    public static final int EYUNOS_RSP_NET = -101;

    /**
     * 服务器错误
     */
    public static final int EYUNOS_RSP_SERVER = -102;

    /**
     * 无refresh token
     */
    public static final int EYUNOS_PEEK_TOKEN_NONE = -103;

    /**
     * 系统错误
     */
    public static final int EYUNOS_SYS_ERROR = 500;

    /**
     * 无效的参数
     */
    public static final int EYUNOS_SYS_INVALID_PARAMS = 50001;

    /**
     * 时间戳的格式错误
     */
    public static final int EYUNOS_SYS_TIMESTAMP_FORMAT_ERROR = 50002;

    /**
     * 时间戳过期
     */
    public static final int EYUNOS_SYS_TIMESTAMP_OVER_TIME = 50003;

    /**
     * 签名验证错误
     */
    public static final int EYUNOS_SYS_SIGN_ERROR = 50004;

    /**
     * 无效的access token
     */
    public static final int EYUNOS_SYS_ACCESS_TOKEN_ERROR = 50005;

    /**
     * 被禁的请求
     */
    public static final int EYUNOS_SYS_ACCESS_FROBIDDEN = 401;

    /**
     * 此api不存在或无权限（命名空间或版本错误也返回此错误）
     */
    public static final int EYUNOS_SYS_NO_SUCH_API = 404;

    /**
     * 不支持的请求类型
     */
    public static final int EYUNOS_SYS_NOT_SUPPORT_MOTHED_TYPE = 405;

    /**
     * 应用不存在
     */
    public static final int EYUNOS_APP_NOT_EXIST = 60001;

    /**
     * 应用已存在
     */
    public static final int EYUNOS_APP_ALREADY_EXIST_ERROR = 60003;

    /**
     * 登录失败
     */
    public static final int EYUNOS_LOGIN_FAIL = 71001;

    /**
     * 登录名错误
     */
    public static final int EYUNOS_LOGIN_ACCOUNT_FORMAT_ERROR = 71002;

    /**
     * 登录密码错误
     */
    public static final int EYUNOS_LOGIN_PASSWORD_FORMAT_ERROR = 71003;

    /**
     * 账号处于冻结状态
     */
    public static final int EYUNOS_LOGIN_ACCOUNT_FREEZE = 71004;

    /**
     * 账号处于BLACKLIST状态
     */
    public static final int EYUNOS_LOGIN_ACCOUNT_BLACKLIST = 71005;

    /**
     * 账号处于禁止登录状态
     */
    public static final int EYUNOS_LOGIN_ACCOUNT_FORBIDDEN = 71006;

    /**
     * 账号处于冻结登录状态
     */
    public static final int EYUNOS_LOGIN_ACCOUNT_FROZEN = 71007;

    /**
     * 用户名或者密码错误
     */
    public static final int EYUNOS_LOGIN_PASSWORD_ERROR = 71008;

    /**
     * 登录成功, 去一起可开通
     */
    public static final int EYUNOS_LOGIN_SUCCESS_BUT_NOT_OPEN_YUNOS = 71009;

    /**
     * 验证码错误
     */
    public static final int EYUNOS_LOGIN_CHECHCODE_ERROR = 71010;

    /**
     * 登录成功，去支付宝可开通
     */
    public static final int EYUNOS_LOGIN_SUCCESS_BUT_NOT_OPEN_ALIPAY = 71011;

    /**
     * 密码校验错误n次以上（3，4）需要输入校验码
     */
    public static final int EYUNOS_LOGIN_PASSWORD_ERROR_NEED_CHECKCODE = 71012;

    /**
     * 登录超时，session过期或者未登录
     */
    public static final int EYUNOS_LOGIN_TIMEOUT_OR_NOT_LOGIN = 71013;

    /**
     * 登录账号不存在
     */
    public static final int EYUNOS_LOGIN_ID_NOT_EXIST = 71014;

    /**
     * 客户端标识错误
     */
    public static final int EYUNOS_CLIENT_IDENTIFIER_ERROR = 71015;

    /**
     * id已存在
     */
    public static final int EYUNOS_ID_EXIST = 71016;

    /**
     * 用户意图登录YUNOS账号，但是当前账号已合并到云账号，需要使用YUNOS账号登录
     */
    public static final int EYUNOS_ACCOUNT_MERGED_NEED_NEXT_PROCESS = 71017;

    /**
     * 已经激活的新YUNOS老用户的错误提示
     */
    public static final int EYUNOS_LOGIN_ACTIVE_NEWYUNOS_ERROR = 71018;

    /**
     * 阿里云冻结
     */
    public static final int EYUNOS_LOGIN_ALIYUN_ACCOUNT_FREEZE = 71019;

    /**
     * 黑名单
     */
    public static final int EYUNOS_JOIN_BLACKLIST = 72001;

    /**
     * 用户处于封禁状态
     */
    public static final int EYUNOS_JOIN_FORBIDDEN = 72002;

    /**
     * 存在需要迁移到Y1 配合JOIN_OTHER_BU_EXIST使用
     */
    public static final int EYUNOS_JOIN_HAVE_TEMP_MEMBER = 72003;

    /**
     * 注册用户名已经存在
     */
    public static final int EYUNOS_JOIN_LOCAL_EXIST = 72004;

    /**
     * mtop层注册用户已存在提示
     */
    public static final int EYUNOS_JOIN_HAVE_GLOBAL_MEMBER = 72005;

    /**
     * 注册成功，但后续触发登录失败，error_url跳转登陆地址，可以打开当前页面，继续输入密码登陆
     */
    public static final int EYUNOS_JOIN_SUCCESS_BUT_LOGIN_ERROR = 72006;

    /**
     * 注册成功，但不能获取到KP值,客户端跳转页面至下一步
     */
    public static final int EYUNOS_JOIN_SUCCESS_BUT_NO_KP = 72007;

    /**
     * 配合HAVE_TEMP_MEMBER使用
     */
    public static final int EYUNOS_JOIN_OTHER_BU_EXIST = 72008;

    /**
     * TV端扫码端验证码不存在或者过期，需要重新获取授权二维码
     */
    public static final int EYUNOS_TV_CODE_LOGIN_OF_CODE_EXPIRE = 73001;

    /**
     * 二维码流程错误，例如手机端同一个code两次验证（典型例子：多个cookie leak同时请求），
     * 或者用户在TV端选择的账号登录得到的refreshToken和topToken跟Mobile端请求时选择的账号不一致；
     */
    public static final int EYUNOS_TV_CODE_LOGIN_OF_PROCESS_WRONG = 73002;

    /**
     * TV端错误的领用授权token请求；请更换code重走二维码流程；
     */
    public static final int EYUNOS_TV_CODE_LOGIN_OF_WRONG_TOKEN = 73003;

    /**
     * 短信校验失败
     */
    public static final int EYUNOS_MOBILE_CODE_CHECK_ERROR = 74001;

    /**
     * 短信校验错误次数超限
     */
    public static final int EYUNOS_MOBILE_CODE_OVER_MAX_CHECK_ERROR_TIMES = 74002;

    /**
     * 因为校验错误次数超限，当前手机已经被锁定
     */
    public static final int EYUNOS_MOBILE_REG_LOCKED_BY_OVER_MAX_CHECK_WRONG_TIME = 74003;

    /**
     * 短信发送频率过高
     */
    public static final int EYUNOS_MOBILE_CODE_SEND_FREQUENTLY = 74004;

    /**
     * 发送失败
     */
    public static final int EYUNOS_MOBILE_CODE_SEND_ERROR = 74005;

    /**
     * token参数错误
     */
    public static final int EYUNOS_ACCESS_TOKEN_ERROR = 75001;

    /**
     * failRefreshToken参数错误
     */
    public static final int EYUNOS_REFRESH_TOKEN_ERROR = 75002;

    /**
     * 生成oauth_ticket的参数错误
     */
    public static final int EYUNOS_OAUTH_TICKET_ERROR = 75003;

    /**
     * code参数错误
     */
    public static final int EYUNOS_OAUTH_CODE_ERROR = 75004;

    /**
     * 用户从tmall搬过来等非yunos用户
     */
    public static final int EYUNOS_ACCOUNT_HAS_BEEN_MOVED = 76001;

    /**
     * mtop请求时，签名校验错误
     */
    public static final int EYUNOS_SIGN_CHECK_ERROR = 77001;

    /**
     * YUNOS_SUCCESS to YUNOS_INITIAL repeat EYUNOS_SUCCESS to EYUNOS_INITIAL value for value (200
     * to 203); 202 and 203 also equal CODE_ID_ILLEGAL and CODE_ID_LONG.
     */
    public static final int YUNOS_SUCCESS = 200;
    public static final int YUNOS_FAIL = 201;
    public static final int YUNOS_LOGOUT = 202;
    public static final int YUNOS_INITIAL = 203;

    /**
     * Mirror EYUNOS_PARAM through EYUNOS_PEEK_TOKEN_NONE, -100 to -103; a result equal to either
     * name compares the same.
     */
    public static final int YUNOS_PARAM = -100;
    public static final int YUNOS_RSP_NET = -101;
    public static final int YUNOS_RSP_SERVER = -102;
    public static final int YUNOS_PEEK_TOKEN_NONE = -103;


    /**
     * The system codes mix 500, the 50001 to 50005 run and the three-digit 401, 404 and 405, so a
     * range test over the 5000x run does not include the others.
     */
    public static final int YUNOS_SYS_ERROR = 500;
    public static final int YUNOS_SYS_INVALID_PARAMS = 50001;
    public static final int YUNOS_SYS_TIMESTAMP_FORMAT_ERROR = 50002;
    public static final int YUNOS_SYS_TIMESTAMP_OVER_TIME = 50003;
    public static final int YUNOS_SYS_SIGN_ERROR = 50004;
    public static final int YUNOS_SYS_ACCESS_TOKEN_ERROR = 50005;
    public static final int YUNOS_SYS_ACCESS_FROBIDDEN = 401;
    public static final int YUNOS_SYS_NO_SUCH_API = 404;
    public static final int YUNOS_SYS_NOT_SUPPORT_MOTHED_TYPE = 405;


    /**
     * application
     */
    public static final int YUNOS_APP_NOT_EXIST = 60001;
    /**
     * Nothing here takes 60002, so the application codes are 60001 and 60003 only.
     */
    public static final int YUNOS_APP_ALREADY_EXIST_ERROR = 60003;

    /**
     * user login
     */
    public static final int YUNOS_LOGIN_FAIL = 71001;
    /**
     * 71001 to 71016 match the EYUNOS_LOGIN_ and EYUNOS_ID_ values of the same number.
     */
    public static final int YUNOS_LOGIN_ACCOUNT_FORMAT_ERROR = 71002;
    public static final int YUNOS_LOGIN_PASSWORD_FORMAT_ERROR = 71003;
    public static final int YUNOS_LOGIN_ACCOUNT_FREEZE = 71004;
    public static final int YUNOS_LOGIN_ACCOUNT_BLACKLIST = 71005;
    public static final int YUNOS_LOGIN_ACCOUNT_FORBIDDEN = 71006;
    /**
     * Holds 71007, the value of EYUNOS_LOGIN_ACCOUNT_FROZEN, under a name with LOGIN twice; refer
     * to it as spelled.
     */
    public static final int YUNOS_LOGIN_LOGIN_ACCOUNT_FROZEN = 71007;
    public static final int YUNOS_LOGIN_PASSWORD_ERROR = 71008;
    public static final int YUNOS_LOGIN_SUCCESS_BUT_NOT_OPEN_YUNOS = 71009;
    public static final int YUNOS_LOGIN_CHECHCODE_ERROR = 71010;
    public static final int YUNOS_LOGIN_SUCCESS_BUT_NOT_OPEN_ALIPAY = 71011;
    public static final int YUNOS_LOGIN_PASSWORD_ERROR_NEED_CHECKCODE = 71012;
    public static final int YUNOS_LOGIN_TIMEOUT_OR_NOT_LOGIN = 71013;
    public static final int YUNOS_LOGIN_ID_NOT_EXIST = 71014;
    public static final int YUNOS_CLIENT_IDENTIFIER_ERROR = 71015;
    public static final int YUNOS_ID_EXIST = 71016;
    /**
     * Has the 71019 value of EYUNOS_LOGIN_ALIYUN_ACCOUNT_FREEZE though its name starts with
     * LOGIN_; 71017 and 71018 have no name in this YUNOS_ group, so code testing them must use the
     * EYUNOS_ constants.
     */
    public static final int LOGIN_YUNOS_ACCOUNT_FREEZE = 71019;

    /**
     * user join
     */
    public static final int YUNOS_JOIN_BLACKLIST = 72001;
    /**
     * YUNOS_JOIN_BLACKLIST through YUNOS_JOIN_OTHER_BU_EXIST fill 72001 to 72008 with no gaps,
     * matching the EYUNOS_JOIN_ values.
     */
    public static final int YUNOS_JOIN_FORBIDDEN = 72002;
    public static final int YUNOS_JOIN_HAVE_TEMP_MEMBER = 72003;
    public static final int YUNOS_JOIN_LOCAL_EXIST = 72004;
    public static final int YUNOS_JOIN_HAVE_GLOBAL_MEMBER = 72005;
    public static final int YUNOS_JOIN_SUCCESS_BUT_LOGIN_ERROR = 72006;
    public static final int YUNOS_JOIN_SUCCESS_BUT_NO_KP = 72007;
    public static final int YUNOS_JOIN_OTHER_BU_EXIST = 72008;

    /**
     * tv code login
     */
    public static final int YUNOS_TV_CODE_LOGIN_OF_CODE_EXPIRE = 73001;
    /**
     * 73001 to 73003 match the EYUNOS_TV_CODE_LOGIN_ values.
     */
    public static final int YUNOS_TV_CODE_LOGIN_OF_PROCESS_WRONG = 73002;
    public static final int YUNOS_TV_CODE_LOGIN_OF_WRONG_TOKEN = 73003;

    /**
     * check mobile check code
     */
    public static final int YUNOS_MOBILE_CODE_CHECK_ERROR = 74001;
    /**
     * 74001 to 74005 follow the same order as the EYUNOS_MOBILE_ codes; YUNOS_MOBILE_CHECK_CODE is
     * documented as present only with 74001.
     */
    public static final int YUNOS_MOBILE_CODE_OVER_MAX_CHECK_ERROR_TIMES = 74002;
    public static final int YUNOS_MOBILE_REG_LOCKED_BY_OVER_MAX_CHECK_WRONG_TIME = 74003;
    public static final int YUNOS_MOBILE_CODE_SEND_FREQUENTLY = 74004;
    public static final int YUNOS_MOBILE_CODE_SEND_ERROR = 74005;

    /**
     * tv token
     */
    public static final int YUNOS_ACCESS_TOKEN_ERROR = 75001;
    /**
     * 75001 to 75004 match the EYUNOS_ token and oauth codes one for one.
     */
    public static final int YUNOS_REFRESH_TOKEN_ERROR = 75002;
    public static final int YUNOS_OAUTH_TICKET_ERROR = 75003;
    /**
     * EYUNOS_SIGN_CHECK_ERROR (77001) has no name in this YUNOS_ group, so a check for it must use
     * the EYUNOS_ constant.
     */
    public static final int YUNOS_OAUTH_CODE_ERROR = 75004;

    /**
     * account move
     */
    public static final int YUNOS_ACCOUNT_HAS_BEEN_MOVED = 76001;


}
