/*
 * Holds string keys for payment channels and payment purposes as companion constants, plus two
 * mutable fields, platform and from, that each instance carries. The constants are plain strings,
 * so any comparison with them is by value.
 */
package com.valvino.app.ext

class PaySuccess {
    companion object {

        //微信
        const val WX = "WX"
        //支付宝
        const val ALI = "ALI"
        //余额
        const val YE = "YE"
        //充值
        const val PAY_TOP_UP = "PAY_TOP_UP"
        //订单
        const val PAY_ORDER = "PAY_ORDER"
        //向老师提问
        const val PAY_ASK = "PAY_ASK"
        //购买在线课程
        const val PAY_GOODS_ORDER = "PAY_GOODS_ORDER"
        //通过商品订单详情购买在线课程
        const val PAY_GOODS_ORDER_DETAIL = "PAY_GOODS_ORDER_DETAIL"
        //付费阅读在线课程
        const val QUESTION_PAY_ONLINE_CLASS = "QUESTION_PAY_ONLINE_CLASS"
        //点击购买在线课程
        const val PAY_ONLINE_CLASS = "PAY_ONLINE_CLASS"
        //点击付费鉴赏
        const val PAY_APPRECIATE = "PAY_APPRECIATE"
        //购买普通会员
        const val BUY_COMMON_VIP = "BUY_COMMON_VIP"
        //购买听课会员
        const val BUY_MEMBER_SHIP = "BUY_MEMBER_SHIP"
        //购买定制试卷
        const val PAY_TEST_PAPER = "PAY_TEST_PAPER"
        //拼团
        const val PAY_PIN_TUAN = "PAY_PIN_TUAN"
        const val PAY_DING_YONG_SHEN = "PAY_DING_YONG_SHEN"
        //购买定制报告
        const val BUY_BAOGAO = "BUY_BAOGAO"
        //续费语音私教
        const val PAY_VOICE_CHAT_RENEW = "PAY_VOICE_CHAT_RENEW"
        //教师会话
        const val CHAT_TEACHER = "CHAT_TEACHER"
    }

    /**
     * Both fields start empty and accept any string; nothing here limits them to the constants
     * above.
     */
    var platform: String = ""

    var from: String = ""
}
