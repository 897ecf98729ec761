package com.valvino.app.utils

import android.content.Context
import com.valvino.app.bean.DayunTwo
import com.valvino.app.bean.EightCharPlateBean
import com.valvino.app.bean.LYItemBean
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.ceil

// Builds a full four-pillars chart (bazi) result bean from a name, birthday and related inputs.
class FourZhuUtils {
    // Earthly branches, starting at Hai so that (shichen index + 1) % 12 lands on the right branch
    private val dizhi = arrayOf("亥", "子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌")

    fun baziResult(
        context: Context,
        name: String,
        birthday: String,
        sex: Int,
        modeIn: Int,
        nIn: Int,
        tpIn: Int,
        ylyIn: String,
        ylmIn: String,
        yldIn: String,
        isTrue: Boolean,
        province: String,
        city: String,
        district: String,
        glstr: String
    ): EightCharPlateBean {
        // The branches below pad a partial birthday to full seconds, so downstream helpers all get
        // the same "yyyy-MM-dd HH:mm:ss" shape. Input of 17 or more characters passes through
        // unchanged.
        var mbirth = birthday.trim()
        // Anything shorter than 8 characters, including an empty string, is replaced by the
        // current local time.
        if (mbirth.length < 8) {
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            mbirth = LocalDateTime.now().format(formatter)
        } else if (mbirth.length < 11) {
            mbirth += " 00:00:00"
        } else if (mbirth.length < 14) {
            // An 11 to 13 character value such as "2000-01-01 08" has only the hour and becomes
            // "2000-01-01 08:00:00".
            mbirth += ":00:00"
        } else if (mbirth.length < 17) {
            mbirth += ":00"
        }
        val result = EightCharPlateBean()
        result.name = name
        // The sizhu layout is as follows. Indexes 0-15 hold the year, month, day and hour pillars,
        // each as stem, branch, stem index, branch index. Index 16 is the year and 17 is the
        // lichun flag.
        val sizhu = getSizhu(context, mbirth)
        val yg = sizhu[0]
        val yz = sizhu[1]
        val ygx: String = sizhu[2]
        val yzx: String = sizhu[3]
        val mg: String = sizhu[4]
        val mz: String = sizhu[5]
        val mgx: String = sizhu[6]
        val mzx: String = sizhu[7]
        val dg: String = sizhu[8]
        val dz: String = sizhu[9]
        val dgx: String = sizhu[10]
        val dzx: String = sizhu[11]
        val hg: String = sizhu[12]
        val hz: String = sizhu[13]
        val hgx: String = sizhu[14]
        val hzx: String = sizhu[15]
        val nian: String = sizhu[16]
        // The flag is true only for the text "true" in any letter case. Any other value reads as
        // false.
        val isLiChun: Boolean = sizhu[17].toBoolean()
        result.yg = yg
        result.yz = yz
        result.ygx = ygx
        result.yzx = yzx
        result.mg = mg
        result.mz = mz
        result.mgx = mgx
        result.mzx = mzx
        result.dg = dg
        result.dz = dz
        result.dgx = dgx
        result.dzx = dzx
        result.hg = hg
        result.hz = hz
        result.hgx = hgx
        result.hzx = hzx
        result.ygz = yg + yz
        result.mgz = mg + mz
        result.dgz = dg + dz
        result.hgz = hg + hz
        result.sanyuan = getSanYuanMing(nian, sex)
        result.xzname = getXingzuo(mbirth)
        // Each index string must be numeric, or toInt throws NumberFormatException.
        result.xkong = rizhukongwang(dgx.toInt(), dzx.toInt())
        result.xkongARR = mingjuKongwang(
            yzx.toInt(),
            mzx.toInt(),
            dzx.toInt(),
            hzx.toInt(),
            ygx.toInt(),
            mgx.toInt(),
            dgx.toInt(),
            hgx.toInt()
        )
        result.nayin = bznayin(context, mbirth)
        result.shuxiang = getShengxiao(context, mbirth)
        result.taiyuan = getTaiyuan(context, mgx.toInt(), mzx.toInt())
        result.minggong = getMinggong(context, mbirth)
        result.shengong = getShengong(context, mbirth)
        result.cs = zzchangs(context, mbirth)
        result.cszz = bzchangs(context, mbirth)
        result.shishen = bzshishen(ygx.toInt(), mgx.toInt(), hgx.toInt(), dgx.toInt())
        result.namewx = mutableListOf<String>()
        result.alertWords = "右上角设置更多功能"
        result.usingGod = ""
        val jqs = getJieByUserBir(context, mbirth)
        result.prejqname = "${jqs?.first?.name} :${jqs?.first?.time}"
        result.curjqname = "${jqs?.second?.name} :${jqs?.second?.time}"

        result.prejq = (getTimeLong(jqs?.first?.time) / 1000).toString()
        result.curjq = (getTimeLong(jqs?.second?.time) / 1000).toString()
        result.qrcodeURL = ""
        // An empty glstr falls back to the normalized birthday.
        if (glstr.isEmpty()) {
            result.glstr = mbirth
        } else {
            result.glstr = glstr
        }
        val nl = getSolarData(mbirth)
        result.nlarr = nl
        // In the lookup below, hour 23 gives ceil(11.5) + 1 = 13, and 13 % 12 = 1 is 子. So 23:00
        // and 00:00 both map to 子, and 01:00 maps to 丑.
        val hour = getHourFromBir(mbirth)
        // Each two-hour shichen starts at an odd hour
        val shichen = dizhi[(ceil(hour / 2.0) + 1).toInt() % 12]
        result.nlstr = "${nl[0]}年${nl[1]}${nl[2]} ${shichen}时"
        result.gongwei = mutableListOf("祖业宫", "父母宫|事业宫", "夫妻宫", "恋爱宫|子女宫")
        result.yxage = mutableListOf("16岁前", "17~32", "33~48", "49岁后")
        result.sex = sex.toString()
        // When isTrue is false, truedatestr keeps whatever the bean starts with.
        if (isTrue) {
            result.truedatestr = mbirth
        }
        result.xiuname = ""
        result.address = "$province-$city-$district"
        val dayunres = dayunTwo(
            nIn,
            tpIn,
            modeIn,
            ylyIn,
            ylmIn,
            yldIn,
            context,
            mbirth,
            sex
        )
        result.dayunTwo = dayunres
        result.showmode = dayunres.model
        // dayunTwo must return qysj with at least two entries and a non-null actualJiaoy, or the
        // !! throws.
        val list_qysj = dayunres.qysj!!
        result.qysj = list_qysj[0].toString()
        result.zysj = list_qysj[1].toString()
        val caExpandedBeans = bzcang(context, mbirth)
        val ganBeans = mutableListOf<List<String>>()
        val shBeans = mutableListOf<List<LYItemBean>>()
        val shiBeans = mutableListOf<List<String>>()
        // Each triple is split into three lists that keep the same order as bzcang's result.
        for (bean in caExpandedBeans) {
            val ldg = bean.first
            val ldshens = bean.second
            val lysh = bean.third
            ganBeans.add(ldg)
            shBeans.add(lysh)
            shiBeans.add(ldshens)
        }
        result.canggan = ganBeans
        result.canggansh = shBeans
        result.cangsh = shiBeans
        result.wxliutong = getSizhuWxltbs(
            0,
            ygx.toInt(),
            mgx.toInt(),
            dgx.toInt(),
            hgx.toInt(),
            yzx.toInt(),
            mzx.toInt(),
            dzx.toInt(),
            hzx.toInt()
        )
        result.marryCode = ""
        result.moneyCode = ""
        val sn = getSn(sex, ygx.toInt())
        val currentJiaoy = dayunres.actualJiaoy!!
        result.xiaoyun = xiaoyun(
            currentJiaoy.toInt(),
            nian.toInt(),
            sn,
            isLiChun,
            ygx.toInt(),
            yzx.toInt(),
            hgx.toInt(),
            hzx.toInt(),
            dgx.toInt()
        )
        // Pick the pair of empty branches (xunkong) for the day pillar's decade
        var xunkong = intArrayOf()
        // The six pairs cover 0-11 exactly once, so any index in that range matches exactly one
        // pair.
        val kXunkong = arrayOf(
            intArrayOf(11, 0),
            intArrayOf(9, 10),
            intArrayOf(7, 8),
            intArrayOf(5, 6),
            intArrayOf(3, 4),
            intArrayOf(1, 2)
        )
        // A stem index of 0 counts as 10. For example, dgx=3 and dzx=5 give (5+12-3)%12 = 2, which
        // selects pair (1, 2).
        val xunkongIndex =
            (dzx.toInt() + 12 - if (dgx.toInt() == 0) 10 else dgx.toInt()) % 12
        for (element in kXunkong) {
            if (element.contains(xunkongIndex)) {
                xunkong = element
            }
        }
        val biejname = nayin(ygx.toInt(), yzx.toInt())
        result.shensha = getshensha(
            modeIn,
            ygx.toInt(),
            dgx.toInt(),
            yzx.toInt(),
            dzx.toInt(),
            hzx.toInt(),
            mzx.toInt(),
            sn,
            dayunres.dygx,
            dayunres.lygx,
            dayunres.lmgx,
            dayunres.ldgx,
            dayunres.dyzx,
            dayunres.lyzx,
            dayunres.lmzx,
            dayunres.ldzx,
            mgx.toInt(),
            hgx.toInt(),
            yg,
            dg,
            mg,
            hg,
            dz,
            yz,
            hz,
            dayunres.dyg ?: "",
            dayunres.lyg ?: "",
            dayunres.lmg ?: "",
            dayunres.ldg ?: "",
            dayunres.ldz ?: "",
            yg + yz,
            mg + mz,
            dg + dz,
            hg + hz,
            biejname,
            dayunres.dygz ?: "",
            dayunres.lygz ?: "",
            dayunres.lmgz ?: "",
            dayunres.ldgz ?: "",
            dayunres.dyz ?: "",
            dayunres.lyz ?: "",
            dayunres.lmz ?: "",
            xunkong
        )
        result.shenshalr = getShenshalr(dayunres.ldg.toString(), dayunres.ldz.toString())
        return result
    }

}
