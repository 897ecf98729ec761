/*
 * Runs FourZhuUtils.baziResult on the fields of the fragment's mPlatePostBean and returns the
 * resulting EightCharPlateBean. The call changes that shared bean: it pads gl_birthday when the
 * value is short and clears the save flag. When save was 1, fields of the result and the bean are
 * copied into a keyed map and handed to the fragment's vm.
 */
package com.valvino.app.ui.paipan

import com.blankj.utilcode.util.ActivityUtils
import com.valvino.app.bean.EightCharPlateBean
import com.valvino.app.utils.FourZhuUtils

/**
 * 由排盘参数生成八字数据，save 为 1 时同时保存排盘记录
 */
internal class EightCharPlateResultTask(private val fragment: PaipanResultFragment) {

    operator fun invoke(): EightCharPlateBean {
        // A 16-character value gains ":00" and becomes 19 characters. A value of 17 or more
        // characters is passed on unchanged.
        if (fragment.mPlatePostBean.gl_birthday.length < 17) {
            fragment.mPlatePostBean.gl_birthday += ":00"
        }
        val fourZhuUtils = FourZhuUtils()
        // 其后参数按名传入
        val eightCharPlateBean: EightCharPlateBean = fourZhuUtils.baziResult(
            ActivityUtils.getTopActivity(),
            fragment.mPlatePostBean.name,
            fragment.mPlatePostBean.gl_birthday,
            sex = fragment.mPlatePostBean.usex,
            modeIn = fragment.mPlatePostBean.mode,
            nIn = 9,
            tpIn = fragment.mPlatePostBean.tp,
            ylyIn = fragment.mPlatePostBean.yly,
            ylmIn = fragment.mPlatePostBean.ylm,
            yldIn = fragment.mPlatePostBean.ylr,
            isTrue = fragment.mPlatePostBean.zty == 1,
            province = fragment.mPlatePostBean.province,
            city = fragment.mPlatePostBean.city,
            district = fragment.mPlatePostBean.qu,
            glstr = fragment.mPlatePostBean.glstr,
        )
        if (fragment.mPlatePostBean.save == 1) {
            // The flag is cleared before logging, so a later call on the same bean skips this
            // block unless save is set back to 1.
            fragment.mPlatePostBean.save = 0
            val logMap: MutableMap<String, Any?> = HashMap<String, Any?>()
            logMap["KindID"] = fragment.mPlatePostBean.kindid
            logMap["TrueName"] = fragment.mPlatePostBean.name
            logMap["Birthday"] = eightCharPlateBean.glstr
            logMap["Glstr"] = eightCharPlateBean.glstr
            logMap["IsZhen"] = fragment.mPlatePostBean.zty
            logMap["Sex"] = fragment.mPlatePostBean.usex
            logMap["XingZuo"] = eightCharPlateBean.xzname
            // TianGan and DiZhi join four result fields in the fixed orders yg, mg, dg, hg and yz,
            // mz, dz, hz. Each of these fields is also stored under its own key.
            logMap["TianGan"] = eightCharPlateBean.yg + eightCharPlateBean.mg + eightCharPlateBean.dg +
                    eightCharPlateBean.hg
            logMap["DiZhi"] = eightCharPlateBean.yz + eightCharPlateBean.mz + eightCharPlateBean.dz +
                    eightCharPlateBean.hz
            logMap["NianGan"] = eightCharPlateBean.yg
            logMap["NianZhi"] = eightCharPlateBean.yz
            logMap["YueGan"] = eightCharPlateBean.mg
            logMap["YueZhi"] = eightCharPlateBean.mz
            logMap["RiGan"] = eightCharPlateBean.dg
            logMap["RiZhi"] = eightCharPlateBean.dz
            logMap["ShiGan"] = eightCharPlateBean.hg
            logMap["ShiZhi"] = eightCharPlateBean.hz
            logMap["TrueTime"] = eightCharPlateBean.truedatestr
            logMap["BirthAddress"] = eightCharPlateBean.address
            // Age is null when dayunTwo is null, and the save call is skipped when vm is null. The
            // bean is returned whether or not logging ran.
            logMap["Age"] = eightCharPlateBean.dayunTwo?.nianling
            fragment.vm?.savePaiPanLog(logMap)
        }
        return eightCharPlateBean
    }
}
