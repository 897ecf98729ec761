/*
 * Central place for app-wide values, all held in a companion object so they act as process-wide
 * statics. It holds endpoint roots, controller and method path segments that getUrl joins into
 * request URLs, string keys for passing extras between screens, request and result codes, and
 * mutable flags that other code reads and writes as shared state. The var fields start from the
 * values written here each time the process starts, and nothing in this file saves them. clearNTID
 * resets the shared MY_NTID from any receiver.
 */
package com.valvino.app

import android.graphics.Bitmap
import java.util.HashMap
import java.util.Locale

class MyConstants {

    companion object {


        const val BASEURL = "https://api.backend.example/index.php/"
        const val SF_BASEURL = "https://open.portal.example/index.php/"
        const val ZDX_BASEURL = "https://api.backend.example/"

        /**
         * Parts are joined as given, so none may contain '/', '?' or '&'. Example: getUrl(USERS,
         * LOGIN, "in") gives BASEURL + "Users/Login/in?app=valvino&v=7.00".
         */
        fun getUrl(m: String, controler: String, method: String): String {
            // The v query parameter is fixed at 7.00 for every URL built here, and APP supplies
            // the app parameter, so changing either affects all requests at once.
            return "$BASEURL$m/$controler/$method?app=$APP&v=7.00"
        }

        const val IMAGE_MAX_SIZE = 5
        const val MAX_IMAGE_COUNT = 3

        /**
         * A static reference keeps the bitmap reachable for the life of the process until it is
         * set back to null.
         */
        var BITMAP: Bitmap? = null  //屏幕截图
        const val APP = "valvino"
        const val ANIM_SHOW_TIME = 300L //布局显示动画时长
        const val delayMillis = 50L
        const val USERS = "Users"
        const val COURSENEW = "Coursenew"
        const val ZW = "Ziwei"
        const val BZ = "Bazi"
        const val MH = "Meihua"
        const val TALK = "Talk"
        const val COURSE = "Course"
        const val QUESTION = "Question"
        const val LOGIN = "Login"
        const val LY = "Liuyao"
        const val NEWS = "News"
        const val JKJ = "Jinkoujue"
        const val IS_SENDER = "ISSENDER"
        const val LR = "Liuren"
        const val MASTER = "Master"
        const val PAIPAN = "Paipan"
        const val QIMEN = "Qimen"
        const val HOME = "Index"
        const val ORDER = "Orders"
        const val REQUEST_DIVINE = "Divine"
        const val REQUEST_SHOP = "Shop"   //商品
        const val REQUEST_API = "Api"
        const val REQUEST_PAY = "Pay"
        const val TAG = "Tags"
        const val TAGS = "TAGS"
        const val CONSULT = "Consult"
        const val PLATE = "PLATE"
        const val TOPIC = "Topic"
        const val CASEYSCF = "CF_SHARE"
        const val CASEYSHOME = "YS_SHARE"



        const val SYSTEM_INFO_BEAN = "systeminfobean"

        const val HX_DEFAULT_PASSWORD = "HX_DEFAULT_PASSWORD_PLACEHOLDER"

        const val NewKEY = "NEWKEY"
        const val NewKEYER = "NEWKEYER"

        const val TEXT = "TEXT" //传递文本参数的key

        const val RESULT_CODE = 111
        const val REQUEST_CODE = 110
        const val REQUEST_CODE_FOR_SUB_ASK = 700

        /**
         * This is a String, so compare it with string codes from a response, not with an Int 200.
         */
        const val SUCCESS_CODE = "200"

        const val INDEX = "INDEX"
        const val ID = "ID"
        const val KID = "KID"
        const val KEY = "KEY"
        const val AMOUNT = "AMOUNT"    //传递一个付款参数
        const val KEY_PHONE = "PHONE"    //传递用户手机参数
        const val TO_USERNAME = "TO_USERNAME"
        const val PASSWORD = "PASSWORD"
        const val FORGET_PASSWORD = "FORGET_PASSWORD"
        const val KEY_PHONE_PASSWORD = "KEY_PHONE_PASSWORD"
        const val KEYWORD = "KEYWORD"    //关键字参数
        const val TYPE = "TYPE"
        const val ORDER_ID = "ORDER_ID"    //订单id
        const val MSG_ID = "MSG_ID"
        const val DATA_LIST = "DATA_LIST"
        const val BEAN = "BEAN"    //bean
        const val PARAMS = "PARAMS"
        const val FLAG = "FLAG"    //传递标志参数
        const val NTID = "NTID"
        const val DOID = "DOID"
        const val MASTER_ID = "MASTER_ID"    //传递用户专属小主的ID
        const val MASTER_DPNAME = "MASTER_DPNAME"    //传递用户专属小主名称
        const val MASTER_DPID = "MASTER_DPID"
        const val UPDATE_MASTER = "UPDATE_MASTER"
        const val MUID = "MUID"    //传递用户id
        const val BOOL = "BOOL"
        const val URL: String = "URL"//传递url
        const val AREA_CODE: String = "AREA_CODE"
        const val FROM = "FROM"

        const val FROM_ECLASS_LIST = "FROM_ECLASS_LIST"//来源于公开课列表的tag
        const val FROM_ECLASS_MAIN = "FROM_ECLASS_MAIN"//来源于公开课表面的tag


        const val CHANNEL_KEY_TITLE = "n_title"
        const val CHANNEL_KEY_CONTENT = "n_content"
        const val CHANNEL_KEY_EXTRAS = "n_extras"
        const val CHANNEL_KEY_MSGID = "msg_id"
        const val CHANNEL_KEY_WHICH_PUSH_SDK = "rom_type"

        var IS_SHOW_UPDATE = false
        var IS_GRAY = false
        val LOG_SHOW = false

        /**
         * Declared var, so reassigning it changes the key for every reader in the process.
         */
        var FROM_ORDER_DETAIL = "FROM_ORDER_DETAIL"

        /**
         * 显示历史聊天数量
         */
        const val SYS_TOTAL_MESSAGE_COUNT = 30

        var CCID: Int? = -1
        var CCRID: String? = ""
        /**
         * This copies CCID's value once, when the class is initialised, so CID starts at -1. Later
         * writes to CCID do not change CID.
         */
        var CID: Int? = CCID

        var isOpenMain = true
        /**
         * This is 5 * 1000 = 5000 milliseconds, and it is a var, so other code may change the
         * display time at runtime.
         */
        var START_UP_DISPLAY_TIME = 5 * 1000L //启动图显示原定时长
        var MASTER_ONLY_ONCE_SHOW = false

        const val JF = 1
        const val ZC = 1
        const val SR = 0
        const val YE = 0
        /**
         * This has the same value, 110, as REQUEST_CODE. Tell the two apart by where they are
         * used, not by value.
         */
        const val MP3_NOTIFICATION_CODE = 110
        const val MP3_BROADCAST_ACTION = "MP3_BROADCAST_ACTION"
        const val VOICE_MESSAGE_ACTION_REFUSE = "voice_refuse"
        const val VOICE_MESSAGE_ACTION_CANCEL = "voice_cancel"


        const val PAGE_LOADING = 0 //初始的页面加载情况
        const val NORMAL_LOADING = 1 //正常的刷新和加载情况
        const val EMPTY_LOADING = 2 //数据获取为空的状态

        const val ONE2ONE_STATUS_BUSY = -1 //对方忙
        const val ONE2ONE_STATUS_FINISH = -3 //挂断
        const val ONE2ONE_STATUS_INVITE = -2 //邀请
        const val SHORT_CLICK = 2   //短普按
        const val LONG_CLICK = 1
        var CLICK_LONG_EVENT = LONG_CLICK  //长普按  1  短普按  2
        /**
         * Starts at 0, which matches neither SHORT_CLICK (2) nor LONG_CLICK (1). CLICK_LONG_EVENT
         * starts at LONG_CLICK.
         */
        var CLICK_SHORT_EVENT = 0
        var WX_SERVICE_MSG = ""
        var WX_SERVICE = ""       //客服微信
        const val THEME_COLOR = "#7049f3"
        const val THEME_COLOR_0X = -0x7a0b8

        var CLICK_OPEN_AD = false
        var NEED_AUDIT = false

        const val ADMIN_REMARK_ITEM_COUNT = 100


        var ADMIN = "admin"
        var DEFAULT_ADMIN = "admin"
        var EIGHT_CHAR_LINK = ""
        /**
         * Drafts are kept only in memory, so they are lost when the process ends.
         * java.util.HashMap is unsynchronized, so callers on more than one thread must coordinate
         * access themselves.
         */
        val draftMap = HashMap<String, String>() //用于暂存session的草稿内容，用于此次程序的存活

        const val OPEN_QUICK_LOGIN_SWITCH = true //打开一键登录的开关
        const val OPEN_MAIN_PAGE_VAL = "OPEN_MAIN_PAGE_VAL" //是否每次打开程序默认打开首页

        const val BUGLY_APPID = "BUGLY_APPID"
        const val BUGLY_APPKEY = "BUGLY_APPKEY"
        const val EASEMOB_KEY = "EASEMOB_APPKEY"
        const val JPUSH_KEY = "JPUSH_APPKEY"

        var MY_NTID = ""
        const val LINK_USER_PROTOCOL = "https://www.appsite.example/yhxy.html"
        const val LINK_PRIVATE_PROTOCOL = "https://www.appsite.example/ysxy.html"
        const val LINK_NOTICE_URL = "https://www.portal.example/YBK/Index/newsShow/nid/"
        const val LINK_LEVEL_URL = "https://www.portal.example/YBK/Index/newsShow/nid/YBK62A2B0E919FCE"
        const val LINK_MASTER_COME_URL = "https://www.portal.example/YBK/Index/newsShow/nid/YBK62A2AE0E555D2"
        const val LINK_YIZHU_URL = "https://www.portal.example/YBK/Index/newsShow/nid/YBK62A2B80B07FEE"

        var APP_IS_RUN_FOREGROUND = true //应用是否在前台
        var NETWORK_IS_CONNECTED = true // 网络是否已连接

        var MAIN_EASE_NOTIFICATION_OPEN = true
        var SHOW_REQUEST_VOICE_PERMISSION = true

        val RECORD_CLASS_USERNAME = "RECORDUSER01".lowercase(Locale.getDefault())

        var MASTER_ONLY_ONCE_SHOW_CONTENT = "您已关闭线上咨询，是否开启？"

        var preLoginSuccess = false
        var meanwhileCloseLoginPage = true

        /*********************************支付参数****************************************/
        var PAY_CHANNEL = ""
        var PAY_ENTRANCE = ""
        var GOODS_PAY_SOURCE = ""


        /**
         * 3 * 24 * 60 * 60 = 259200 is computed as an Int, then multiplied by 1000L. This gives
         * 259,200,000 milliseconds as a Long.
         */
        val TIME3DAY = 3 * 24 * 60 * 60 * 1000L

        val SYS_BEAN = "sysbeaninfo"

    }
}

/**
 * Declared as an extension on Any so that any class can call it. The receiver itself is never
 * used. The check skips the write when MY_NTID is already empty.
 */
fun Any.clearNTID(){
    if (MyConstants.MY_NTID != ""){
        MyConstants.MY_NTID = ""
    }
}
