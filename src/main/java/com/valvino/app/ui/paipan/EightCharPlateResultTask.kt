package com.valvino.app.ui.paipan

import com.blankj.utilcode.util.ActivityUtils
import com.valvino.app.bean.EightCharPlateBean
import com.valvino.app.utils.FourZhuUtils

/**
 * 由排盘参数生成八字数据，save 为 1 时同时保存排盘记录
 */
internal class EightCharPlateResultTask(private val fragment: PaipanResultFragment) {

    /**
     * Builds the chart from mPlatePostBean, mutating the bean: the birthday may gain seconds and
     * save is cleared.
     */
    operator fun invoke(): EightCharPlateBean {
        // A 16-character value such as "2000-01-01 08:30" becomes "2000-01-01 08:30:00". Longer
        // values are left alone.
        if (fragment.mPlatePostBean.gl_birthday.length < 17) {
            fragment.mPlatePostBean.gl_birthday += ":00"
        }
        val fourZhuUtils = FourZhuUtils()
        // 第四个参数使用默认值，其后参数按名传入
        val eightCharPlateBean: EightCharPlateBean = fourZhuUtils.baziResult(
            ActivityUtils.getTopActivity(),
            fragment.mPlatePostBean.name,
            fragment.mPlatePostBean.gl_birthday,
            mode = fragment.mPlatePostBean.mode,
            count = 9,
            tp = fragment.mPlatePostBean.tp,
            yly = fragment.mPlatePostBean.yly,
            ylm = fragment.mPlatePostBean.ylm,
            ylr = fragment.mPlatePostBean.ylr,
            zty = fragment.mPlatePostBean.zty == 1,
            province = fragment.mPlatePostBean.province,
            city = fragment.mPlatePostBean.city,
            qu = fragment.mPlatePostBean.qu,
            glstr = fragment.mPlatePostBean.glstr,
        )
        // save is reset before logging, so a later call on the same bean does not log a second
        // record.
        if (fragment.mPlatePostBean.save == 1) {
            fragment.mPlatePostBean.save = 0
            val logMap: MutableMap<String, Any?> = HashMap<String, Any?>()
            logMap["KindID"] = fragment.mPlatePostBean.kindid
            logMap["TrueName"] = fragment.mPlatePostBean.name
            logMap["Birthday"] = eightCharPlateBean.getGlstr()
            logMap["Glstr"] = eightCharPlateBean.getGlstr()
            logMap["IsZhen"] = fragment.mPlatePostBean.zty
            logMap["Sex"] = fragment.mPlatePostBean.sex
            logMap["XingZuo"] = eightCharPlateBean.getXzname()
            // Concatenated in year, month, day, hour order. DiZhi below follows the same order.
            logMap["TianGan"] = eightCharPlateBean.getYg() + eightCharPlateBean.getMg() + eightCharPlateBean.getDg() +
                    eightCharPlateBean.getHg()
            logMap["DiZhi"] = eightCharPlateBean.getYz() + eightCharPlateBean.getMz() + eightCharPlateBean.getDz() +
                    eightCharPlateBean.getHz()
            logMap["NianGan"] = eightCharPlateBean.getYg()
            logMap["NianZhi"] = eightCharPlateBean.getYz()
            logMap["YueGan"] = eightCharPlateBean.getMg()
            logMap["YueZhi"] = eightCharPlateBean.getMz()
            logMap["RiGan"] = eightCharPlateBean.getDg()
            logMap["RiZhi"] = eightCharPlateBean.getDz()
            logMap["ShiGan"] = eightCharPlateBean.getHg()
            logMap["ShiZhi"] = eightCharPlateBean.getHz()
            logMap["TrueTime"] = eightCharPlateBean.getTruedate()
            logMap["BirthAddress"] = eightCharPlateBean.getAddress()
            // Age is null when getDayunTwo() returns null.
            logMap["Age"] = eightCharPlateBean.getDayunTwo()?.nianling
            fragment.vm?.savePaiPanLog(logMap)
        }
        return eightCharPlateBean
    }
}
