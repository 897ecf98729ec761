/*
 * Carries a mutable, Serializable set of request parameters in which every field has a default, so
 * a freshly built instance is complete and callers fill in only what a given flow uses. Most
 * scalars start at 0, 1, -1 or an empty string, lists start as empty ArrayLists, and the nested
 * parameter beans start null. Because the class relies on Java serialization, any non-null nested
 * bean or list element must itself be serializable, or writing the object fails.
 */
package com.valvino.app.bean

import java.io.Serializable

class PlatePostBean : Serializable {
    var canshu: JsonResultBean? = null
    var kindid = 0      //卜类
    var KindName: String = ""
    var tp = -1        //卜类id
    var mode: Int = -1     //卜法/起课方式
    var yly: String = ""
    var ylm: String = ""
    var ylr: String = ""
    var usex = 1        // 1→男/2→女
    var glstr: String = ""
    var datetype: Int = 0

    var gl_birthday: String = ""
    var province: String = ""
    var city: String = ""
    var qu: String = ""
    var pid: String = ""
    var sid: String = ""
    var cid: String = ""
    var surname: String? = null                  //    卜者-姓
    var lastName: String? = null               //     卜者-名
    var name: String = ""
    var zty: Int = 0             //    1 择吉使用  其他 卜卦时使用

    var glshengri: String = ""
    var Y1: Int = 0     //宜活动的项目
    var Y2: Int = 0     //宜活动的项目
    var Y3: Int = 0     //宜活动的项目
    var Y4: Int = 0     //宜活动的项目
    var Y5: Int = 0     //宜活动的项目
    var Y6: Int = 0     //宜活动的项目
    var panshi: Int = 0     //判时


    var panmode: Int = 1     //判断模式 生时-"1"  向导-"2" 其他-"3"
    var fpsn: Int = 1     //判断的时辰

    var ppmode: Int = 1       // 起课方式 1=向导 2=手动输入
    /**
     * Defaults to an empty string, so when ppmode is 2 a caller must set both bsnums_up and
     * bsnums_down before this bean is used.
     */
    var bsnums_up   /*上卦*/
            : String = ""      // 起课方式为手动输入的时候上卦不能为空
    var bsnums_down  /*下卦*/
            : String = ""        // 起课方式为手动输入的时候下卦不能为空
    var saddhour: Int = 1
    var addhour: Int = 0        //时辰偏移
    var daddhour = 1

    var bsnums: String = ""          //卦象线数组，每个位置上的值为阴：1，阳：0
    var xing: String = ""        //卜者-姓
    var ming: String = ""        //卜者-名
    var dongyao: String = ""         //动爻
    var birthyear: String = ""
    var guimode: Int = 1   //贵人	1-卯酉贵人 2-甲戊贵人

    var zhouye: Int = 2        //1-昼占 2-夜占
    var paixyear: Int = 1            //排盘推年 1-年 2-月
    var question: String = ""        //问事

    /**
     * Each of these five nested beans is independent and null by default, so code must null-check
     * whichever one a flow expects.
     */
    var jkjCanshu: JKJCanshuBean? = null
    var lyCanshu: LYCanshuBean? = null
    var mhCanshu: MHCanshuBean? = null
    var lrCanshu: LRCanshuBean? = null
    var qmCanshu: QMCanshuBean? = null

    var plid: String = ""          //卦的记录ID,调取卦详情使用
    var pzlid: String = ""      //关联卦查询结果的Key值
    var dfmode: String = ""
    var nums: String = ""
    /**
     * jiangmode and diva are nullable Int fields that default to 0, so code reading them must
     * handle null separately from 0.
     */
    var jiangmode: Int? = 0  /*将星*/
    var df: String = ""         //吊法
    var diva: Int? = 0      /*第几爻*/
    var type: Int = 1
    var sex: String = ""
    var shengxiao: String = ""      //生肖
    var rigan: String = ""
    var gan: String = ""
    var zhi: String = ""  /*地支*/
    var area: String = ""  /*方位*/
    var shensha: String = ""  /*神煞*/
    var bigwx: String = ""
    var sizhu: String = ""  /*四柱*/
    var keywords: String = ""  /*事项*/
    var termid: String = "" //分类标识
    var termName: String = ""//分类名称
    var content: String = "" //文章内容
    /**
     * Both picture lists start empty and mutable, so images can be appended without a null check;
     * one holds strings, the other ImageSizeBean entries.
     */
    var picture: MutableList<String> = ArrayList() // 文章图片
    var pictures: MutableList<ImageSizeBean> = ArrayList() // 文章图片
    var muidSTR: String = ""
    var muidSTRName: String = ""
    var createCid: String = "0"
    var createCcid: String = "0"


    var ishome: Int = 0
    var plateType: Int = 0
    var pageSource: String? = null
    var fromHome: Int = 0
    var checkMHDouble: Int = 0
    var save: Int = 0  //是否选为默认排盘选项
    var ifrun: Int = 0  //择吉情况下的三传日期检测
    var scpg: Int = 0  //神煞评估


    var year: String? = null


    var isopen: Int = 0
    var option: MutableList<String> = ArrayList()
    var right: MutableList<Int> = ArrayList()

    var analysis: String = ""
    var qid: String = ""
    var level: Int = 1


    var qjumode: Int = 0

    /**
     * These string fields are nullable and default to null, unlike most string fields here, which
     * start empty.
     */
    var baogaoType: String? = null
    var phone: String? = null
    var address: String? = null
}
