package com.valvino.app.utils

import com.valvino.app.bean.GanzhiGX
import com.valvino.app.bean.GanzhiItemBean
import kotlin.math.max
import kotlin.math.min

/**
 * This holds the display flags for getGZxchh. That method lists relations between stems and
 * between branches across four, six or seven positions. Stem items have gzType "1". Branch pair
 * items all have gzType "2", and triples have "3" to "7".
 */
class FourZhuUtils {

    /**
     * Zero makes getGZxchh return before any relations are computed. Any other value computes
     * them.
     */
    private var gzrelation = 1

    /**
     * This gates 五合 on stem pairs. With it and tgchongkeShow both false, tglist stays empty.
     */
    private var tgwuheShow = true

    /**
     * This gates 冲 and 克 on stem pairs.
     */
    private var tgchongkeShow = true

    /**
     * This gates 六合 on branch pairs.
     */
    private var dzliuheShow = true

    /**
     * This gates 三合 on branch triples. The triple loop runs only if one of the three triple flags
     * is set.
     */
    private var dzsanheShow = true

    /**
     * This gates 三会 on branch triples. The item type is "3" when 化 and "4" when not.
     */
    private var dzsanhuiShow = true

    /**
     * This gates 冲 on branch pairs. It is checked before 六合 and 害 for each pair.
     */
    private var dzliuchongShow = true

    /**
     * This gates 三刑 on branch triples. 三刑 is tested before 三会 and 三合 and claims the position
     * triple first.
     */
    private var dzsanxingShow = true

    /**
     * This gates 害 on branch pairs.
     */
    private var dzliuhaiShow = true

    /*
     * 干支刑冲合会解析
     */
    fun getGZxchh(
        isdyly: Int,
        lmg: Boolean,
        ygx: Int,
        mgx: Int,
        dgx: Int,
        hgx: Int,
        yzx: Int,
        mzx: Int,
        dzx: Int,
        hzx: Int,
        dygx: Int,
        dyzx: Int,
        lygx: Int,
        lyzx: Int,
        lmgx: Int,
        lmzx: Int
    ): GanzhiGX {
        // Triples are tested before pairs for each ordered pair, so dzlist may mix both kinds in
        // visiting order.
        val gx = GanzhiGX()
        //干支刑冲合会显示，0：不显示
        if (gzrelation == 0) {
            // When gzrelation is 0, tggx and dzgx are left as GanzhiGX sets them by default.
            return gx
        }
        //定义干支特质数组
        val ss = arrayOf("水", "木", "木", "火", "火", "土", "土", "金", "金", "水")
        //定义四柱顺序索引字典，处理需要按照四柱+大运+流年+流月顺序检索
        val map = mutableMapOf<String, Int>()
        //定义干支特质值字典
        val map1 = mutableMapOf<String, Int>()
        //定义地支特质值字典
        val map2 = mutableMapOf<String, Int>()
        //定义四柱显示的五行特质数组
        val list = mutableListOf<String>()
        //排流月盘特殊处理
        if (isdyly == 1 && lmg) {
            // map gives each key its display position, which is stored as gzZxmin and gzZxmax.
            // Here "u" takes 0 and every other key shifts up by one compared with the six-position
            // case. Every key of map1 and map2 must be present here, or the !! lookups throw.
            map.putAll(
                mapOf(
                    "u" to 0,
                    "n" to 1,
                    "x" to 2,
                    "y" to 3,
                    "m" to 4,
                    "d" to 5,
                    "h" to 6
                )
            )
            // mutableMapOf keeps insertion order, so loops over map1 and map2 run n, x, d, m, h,
            // y, u, not the map index order. This order decides which of two position pairs with
            // equal values is listed.
            map1.putAll(
                mapOf(
                    "n" to lygx,
                    "x" to dygx,
                    "d" to dgx,
                    "m" to mgx,
                    "h" to hgx,
                    "y" to ygx,
                    "u" to lmgx
                )
            )
            // Triple keys in samdwzxs contain two "~" and pair keys contain one. A 三合, 三会 or 三刑
            // therefore never suppresses a pair relation among its members.
            map2.putAll(
                mapOf(
                    "n" to lyzx,
                    "x" to dyzx,
                    "d" to dzx,
                    "m" to mzx,
                    "h" to hzx,
                    "y" to yzx,
                    "u" to lmzx
                )
            )
            // Stem values index ss, so each must be in 0..9 or an index exception is thrown.
            // Branch values only need to match table strings. Values outside 0..11 simply never
            // match.
            list.addAll(
                listOf(
                    ss[ygx],
                    ss[mgx],
                    ss[dgx],
                    ss[hgx],
                    ss[dygx],
                    ss[lygx],
                    ss[lmgx]
                )
            )
        } else if (isdyly == 1) {
            // lmg is read only when isdyly is 1. Any other isdyly value gives the four-position
            // layout.
            map.putAll(mapOf("n" to 0, "x" to 1, "y" to 2, "m" to 3, "d" to 4, "h" to 5))
            // Stem pairs are visited in this key order. Items record positions from map, not this
            // order.
            map1.putAll(mapOf("n" to lygx, "x" to dygx, "d" to dgx, "m" to mgx, "h" to hgx, "y" to ygx))
            // Branch pairs and triples are visited in this insertion order. When values repeat,
            // the pair found first is the one listed.
            map2.putAll(mapOf("n" to lyzx, "x" to dyzx, "d" to dzx, "m" to mzx, "h" to hzx, "y" to yzx))
            // list holds only the stem elements. 三会 and 三合 count as 化 only if their element
            // appears here. Order is irrelevant because only contains() is used.
            list.addAll(listOf(ss[ygx], ss[mgx], ss[dgx], ss[hgx], ss[dygx], ss[lygx]))
        } else {
            map.putAll(mapOf("y" to 0, "m" to 1, "d" to 2, "h" to 3))
            map1.putAll(mapOf("d" to dgx, "m" to mgx, "h" to hgx, "y" to ygx))
            // With four positions, d is visited first and y last. Among repeated value pairs, the
            // one involving d wins.
            map2.putAll(mapOf("d" to dzx, "m" to mzx, "h" to hzx, "y" to yzx))
            // Each element may appear twice. list is only queried with contains().
            list.addAll(listOf(ss[ygx], ss[mgx], ss[dgx], ss[hgx]))
        }

        //定义天干五合五行数据
        val ss1 = listOf("土", "金", "水", "木", "火", "土")
        // Colours are parallel to ss1 by index. A 五合 at tgheorder index 4 ("3-8") gives rsize 2,
        // which is "水" with "#0000FF".
        val ss2 = listOf("#8B4513", "#FFA500", "#0000FF", "#008000","#FF0000","#8B4513")

        //分析天干特征列表
        val tglist: MutableList<GanzhiItemBean> = mutableListOf()

        //分析地支特征列表
        val dzlist: MutableList<GanzhiItemBean> = mutableListOf()

        //天干五合、天干冲克、地支六合的匹配序列
        val tgheorder = arrayOf("1-6","6-1","2-7","7-2","3-8","8-3","4-9","9-4","5-0","0-5")
        // This list mixes 冲 and 克 pairs, in both orders. ckorder picks out the value pairs that
        // differ by 6 as 冲, and the rest become 克. None of them is a five-combination pair, so
        // sharing tgwhesequenceset hides nothing.
        val tganorder = arrayOf("1-7","7-1","1-5","5-1","2-8","8-2","2-6","6-2","3-7","7-3",
            "3-9","9-3","4-8","8-4","4-0","0-4","5-9","9-5","6-0","0-6")
        // Pairs are listed in both orders because masequence follows visiting order. The index
        // divided by 2 gives the pair number 0..5 used for ss1 and ss2.
        val dzheorder = arrayOf("1-2","2-1","5-10","10-5","6-9","9-6","3-0","0-3","4-11","11-4","7-8","8-7")

        //定义匹配合化元素记录-已分析
        val tgwuhesets = mutableSetOf<String>()

        //定义匹配冲克元素记录-已分析
        val tgchongkesets = mutableSetOf<String>()

        //定义天干五合已经出现乘的逆序序号集合
        val tgwhesequenceset = mutableSetOf<String>()

        //天干五合、冲克
        if (tgwuheShow || tgchongkeShow) {
            //获取天干特质字典
            for (tgi1 in map1) {
                //获取元素天干
                val g1 = tgi1.key
                //元素1天干值
                val gv1 = tgi1.value
                //定义命盘天干字典子元素
                for (tgi2 in map1) {
                    //获取命盘天干子元素
                    val g2 = tgi2.key
                    //元素2天干值
                    val gv2 = tgi2.value
                    // Each unordered pair is visited twice, once in each order. cursequence is
                    // built from min and max, so both visits share one key, and the second visit
                    // is dropped once the first has recorded a match.
                    if (g1 != g2) {
                        //元素1索引值
                        val idx1 = map[g1]!!
                        //命盘元素2索引值
                        val idx2 = map[g2]!!
                        //计算五合最小匹配值
                        val minidx = min(idx1, idx2)
                        //计算五合最大匹配值
                        val maxidx = max(idx1, idx2)
                        //计算匹配顺序
                        val masequence = "$gv1-$gv2"
                        //当前五合计算序号
                        val cursequence = "$minidx~$maxidx"
                        // 分析天干合化
                        if (tgwuheShow) {
                            //获取天干合化的索引值
                            val midx = tgheorder.indexOf(masequence)
                            //满足天干合成条件
                            if (midx != -1) {
                                //当前值已经存在，不在处理
                                if (!tgwhesequenceset.contains(cursequence)) {
                                    //逆序的序列
                                    val rsquen = "$gv2-$gv1"
                                    //获取已经出现的序列集合
                                    if (!tgwuhesets.contains(masequence) && !tgwuhesets.contains(rsquen)) {
                                        //计算天干五行特性
                                        val rsize = midx / 2
                                        //定义合化元素文本
                                        val htname = if (rsize < 6) ss1[rsize] else "合"
                                        //天干合化元素颜色
                                        val hcolor = if (rsize < 6) ss2[rsize] else "#000000"
                                        //添加天干的五合列表
                                        tglist.add(
                                            GanzhiItemBean(
                                                ganzhiName = htname,
                                                gzColor = hcolor,
                                                gzType = "1",
                                                gzZxmin = min(idx1,idx2).toString(),
                                                gzZxmax = max(idx1,idx2).toString(),
                                                gzZowner = "",
                                                gzKey = masequence
                                            )
                                        )
                                        //添加到匹配列表集合
                                        tgwuhesets.add(masequence)
                                    }
                                    //添加到对应已添加到数组
                                    tgwhesequenceset.add(cursequence)

                                }
                            }
                        }
                        //分析天干冲克
                        if (tgchongkeShow && tganorder.indexOf(masequence) != -1) {
                            //冲列表
                            val ckorder = listOf("1-7","7-1","2-8","8-2","3-9","9-3","4-0","0-4")
                            //获取天干特征
                            val isck = masequence in ckorder
                            //获取当前为冲还是克
                            val ckf = if (isck) "冲" else "克"
                            //获取天干冲克颜色
                            val cgcolor = if (isck) "#808080" else "#6950a1"
                            //当前值已经存在，不在处理
                            if (!tgwhesequenceset.contains(cursequence)) {
                                //逆序的序列
                                val rsquen = "$gv2-$gv1"
                                //获取已经出现的序列集合
                                if (!tgchongkesets.contains(masequence) && !tgchongkesets.contains(rsquen)) {
                                    //添加天干列表的冲克
                                    tglist.add(
                                        GanzhiItemBean(
                                            ganzhiName = ckf,
                                            gzColor = cgcolor,
                                            gzType = "1",
                                            gzZxmin = min(idx1,idx2).toString(),
                                            gzZxmax = max(idx1,idx2).toString(),
                                            gzZowner = "",
                                            gzKey = masequence
                                        )
                                    )
                                    //添加到匹配列表集合
                                    tgchongkesets.add(masequence)
                                }
                                //添加到对应已添加到数组
                                tgwhesequenceset.add(cursequence)
                            }
                        }
                    }
                }
            }
        }

        //定义地支六冲匹配数组
        val dzkeorder = arrayOf("1-7","7-1","2-8","8-2","3-9","9-3","4-10","10-4","5-11","11-5","6-0","0-6")

        //定义地支六害匹配数组
        val dzskorder = arrayOf("1-8","8-1","2-7","7-2","3-6","6-3","4-5","5-4","10-11","11-10","9-0","0-9")

        //添加三合匹配数组
        val dzsanheorder = arrayListOf("6-10-2","6-2-10","10-6-2","10-2-6","2-6-10","2-10-6",
            "9-1-5","9-5-1","5-9-1","5-1-9","1-5-9","1-9-5",
            "0-4-8","0-8-4","4-0-8","4-8-0","8-0-4","8-4-0",
            "3-7-11","3-11-7","7-3-11","7-11-3","11-3-7","11-7-3")

        //添加三会匹配数组
        val dzsanhuiorder = arrayListOf("9-10-11","9-11-10","11-9-10","11-10-9","10-9-11","10-11-9",
            "0-1-2","0-2-1","1-0-2","1-2-0","2-1-0","2-0-1",
            "3-4-5","3-5-4","4-3-5","4-5-3","5-3-4","5-4-3",
            "6-7-8","6-8-7","7-6-8","7-8-6","8-6-7","8-7-6")

        //添加地支三刑数组
        val dzsanxingorder = arrayListOf("3-6-9","3-9-6","9-3-6","9-6-3","6-9-3","6-3-9",
            "2-8-11","2-11-8","11-2-8","11-8-2","8-11-2","8-2-11")

        //定义匹配冲序列
        val dzkeset =  mutableSetOf<String>()

        //定义匹配害序列
        val dzhaiset =  mutableSetOf<String>()

        //定义匹配六合集合
        val dzhdheset =  mutableSetOf<String>()

        //定义三合集合
        val dzsanhe =  mutableSetOf<String>()

        //定义三会集合
        val dzsanhui =  mutableSetOf<String>()

        //定义三刑集合
        val dzxing =  mutableSetOf<String>()

        //定义三合，三会，当前序列已存在序列集合
        val samdwzxs = mutableSetOf<String>()

        //////判断地支元素的刑冲合会///////
        if (dzliuheShow || dzsanheShow || dzsanhuiShow || dzliuchongShow || dzsanxingShow || dzliuhaiShow) {
            //获取地支字典索引
            for (dzi1 in map2) {
                //获取当前元素地支
                val g11 = dzi1.key
                //元素1地支值
                val zv1 = dzi1.value
                //定义地支索引字典子元素
                for (dzi2 in map2) {
                    //获取命盘地支子元素
                    val g12 = dzi2.key
                    //元素2地支值
                    val zv2 = dzi2.value
                    //匹配元素非同一元素查询
                    if (g11 != g12) {
                        //当前地支刑冲合会  匹配顺序
                        val masequence1 = "$zv1-$zv2"
                        //当前元素1的索引
                        val iidx1 = map[g11]!!
                        //当前元素2排序索引
                        val iidx2 = map[g12]!!
                        //分析三合，三会，三刑
                        if (dzsanheShow || dzsanhuiShow || dzsanxingShow) {
                            //定义当前地支存在序列的对应的三会匹配序列
                            for (dzi3 in map2) {
                                //获取元素三
                                val g13 = dzi3.key
                                //元素3地支值
                                val zv3 = dzi3.value
                                //过滤出与元素1， 元素2 都不同的元素
                                if (g11 != g13 && g12 != g13) {
                                    //当前元素3的索引
                                    val iidx3 = map[g13]!!
                                    //获取当前匹配顺序
                                    val masequence2 = "$masequence1-$zv3"
                                    //计算当前序列中的排序最小值
                                    val minidx = min(iidx1, min(iidx2, iidx3))
                                    //计算当前序列中的排序最大值
                                    val maxidx = max(iidx1, max(iidx2, iidx3))
                                    //计算最小、最大之间的排序值
                                    val propor =
                                        listOf(iidx1, iidx2, iidx3).filter { it != minidx && it != maxidx }
                                    //初始化中间文本
                                    var pportxt = ""
                                    //中间文本不为空
                                    if (propor.isNotEmpty()) {
                                        //当前中间值有效只能有一个值或是没有
                                        pportxt = propor[0].toString()
                                    }
                                    //计算每个元素对应的序列
                                    val gnqueue = "$minidx~$pportxt~$maxidx"
                                    //分析三刑
                                    if (dzsanxingShow) {
                                        //分析三刑索引
                                        val sxidx = dzsanxingorder.indexOf(masequence2)
                                        //满足三刑
                                        if (sxidx != -1) {
                                            //添加三刑到地支特征列表
                                            if (gnqueue !in samdwzxs) {
                                                //分析逆序三刑序列
                                                val nsy1 = "$zv2-$zv1-$zv3"
                                                // The value set dzxing stores only the order seen
                                                // first, so all six orderings are tested. A second
                                                // group of positions holding the same three branch
                                                // values is therefore not listed again, though its
                                                // gnqueue is still recorded.
                                                val nsy2 = "$zv2-$zv3-$zv1"
                                                val nsy3 = "$zv3-$zv1-$zv2"
                                                val nsy4 = "$zv3-$zv2-$zv1"
                                                val nsy5 = "$zv1-$zv3-$zv2"
                                                if (masequence2 !in dzxing && nsy1 !in dzxing && nsy2 !in dzxing && nsy3 !in dzxing && nsy4 !in dzxing && nsy5 !in dzxing) {
                                                    // For triples, gzZxmin and gzZxmax are the outer
                                                    // position indices and gzZowner holds the middle
                                                    // one. Positions 0, 2 and 3 give "0~2~3" and
                                                    // gzZowner "2".
                                                    dzlist.add(GanzhiItemBean(
                                                        ganzhiName = "三刑",
                                                        gzColor = "#808080",
                                                        gzType = "7",
                                                        gzZxmin = minidx.toString(),
                                                        gzZxmax = maxidx.toString(),
                                                        gzZowner = pportxt,
                                                        gzKey = masequence2))
                                                    //对应的累计完成添加
                                                    dzxing.add(masequence2)
                                                }
                                            }
                                            //添加到对应已添加到数组
                                            samdwzxs.add(gnqueue)
                                        }
                                    }
                                    //分析三会
                                    if (dzsanhuiShow) {
                                        //分析当前排序是否有三会
                                        val hidx = dzsanhuiorder.indexOf(masequence2)
                                        //满足三会关系
                                        if (hidx != -1) {
                                            //计算当前五会对应的五行
                                            val wxsize = hidx / 6 + 1
                                            //定义五合文本
                                            val hwname = if (wxsize < 6) ss1[wxsize] else ""
                                            //当前元素中的五行包含三会的五行
                                            val hwtf = list.contains(hwname)
                                            //定义三会名称
                                            val hwxname = if (!hwtf) "会而不化" else "三会化$hwname"
                                            //三会的颜色
                                            val hwcolor =
                                                if (!hwtf) "#C0C0C0" else if (wxsize < 6) ss2[wxsize] else "#000000"
                                            //三会标记，3：化，4：未化
                                            val hwtype = if (!hwtf) "4" else "3"
                                            //判断是否已经记录过当前元素（相同的序列）
                                            if (gnqueue !in samdwzxs) {
                                                //计算逆序的三会匹配列表
                                                val nx1 = "$masequence2"
                                                // nx1 to nx6 cover all six orderings because
                                                // dzsanhui keeps only the order first seen. A repeat
                                                // of the same three values at other positions is
                                                // listed once.
                                                val nx2 = "$zv1-$zv3-$zv2"
                                                val nx3 = "$zv2-$zv1-$zv3"
                                                val nx4 = "$zv2-$zv3-$zv1"
                                                val nx5 = "$zv3-$zv2-$zv1"
                                                val nx6 = "$zv3-$zv1-$zv2"
                                                //判断三合，三会是否已记录过
                                                if (nx1 !in dzsanhui && nx2 !in dzsanhui && nx3 !in dzsanhui && nx4 !in dzsanhui && nx5 !in dzsanhui && nx6 !in dzsanhui) {
                                                    //添加今地支列表
                                                    dzlist.add(
                                                        GanzhiItemBean(
                                                            ganzhiName = hwxname,
                                                            gzColor = hwcolor,
                                                            gzType = hwtype,
                                                            gzZxmin = minidx.toString(),
                                                            gzZxmax = maxidx.toString(),
                                                            gzZowner = pportxt,
                                                            gzKey = masequence2
                                                        )
                                                    )
                                                    //添加当前的匹配序列
                                                    dzsanhui.add(nx1)
                                                }
                                            }
                                            //添加到对应已添加到数组
                                            samdwzxs.add(gnqueue)
                                        }
                                    }
                                    //分析三合
                                    if (dzsanheShow) {
                                        //分析当前排序是否有三合
                                        val hidx = dzsanheorder.indexOf(masequence2)
                                        //分析当前排序是三合
                                        if (hidx != -1) {
                                            //获取对应的五行值
                                            val wxsize = hidx / 6 + 1
                                            //定义五合文本
                                            val hwname = if (wxsize < 6) ss1[wxsize] else ""
                                            //当前元素中的五行包含三合的五行
                                            val hwtf = list.contains(hwname)
                                            //定义三合名称
                                            val hwxname = if (!hwtf) "合而不化" else "三合化$hwname"
                                            //三合的颜色
                                            val hwcolor =
                                                if (!hwtf) "#C0C0C0" else if (wxsize < 6) ss2[wxsize] else "#000000"
                                            //三合标记，5：化，6：未化
                                            val hwtype = if (!hwtf) "6" else "5"
                                            //判断是否已经记录过当前元素（相同的序列）
                                            if (gnqueue !in samdwzxs) {
                                                //计算逆序的三合匹配列表
                                                val nx1 = "$masequence2"
                                                // This uses the same six-ordering check as the 三会
                                                // block, against dzsanhe. Equal value groups at
                                                // different positions produce one item.
                                                val nx2 = "$zv1-$zv3-$zv2"
                                                val nx3 = "$zv2-$zv1-$zv3"
                                                val nx4 = "$zv2-$zv3-$zv1"
                                                val nx5 = "$zv3-$zv2-$zv1"
                                                val nx6 = "$zv3-$zv1-$zv2"
                                                //判断三合，三会是否已记录过
                                                if (nx1 !in dzsanhe && nx2 !in dzsanhe && nx3 !in dzsanhe && nx4 !in dzsanhe && nx5 !in dzsanhe && nx6 !in dzsanhe) {
                                                    //添加今地支列表
                                                    dzlist.add(
                                                        GanzhiItemBean(
                                                            ganzhiName = hwxname,
                                                            gzColor = hwcolor,
                                                            gzType = hwtype,
                                                            gzZxmin = minidx.toString(),
                                                            gzZxmax = maxidx.toString(),
                                                            gzZowner = pportxt,
                                                            gzKey = masequence2
                                                        )
                                                    )
                                                    //添加当前的匹配序列
                                                    dzsanhe.add(nx1)
                                                }
                                            }
                                            //添加到对应已添加到数组
                                            samdwzxs.add(gnqueue)
                                        }
                                    }
                                }
                            }
                        }
                        //计算当前五合最小匹配值
                        val minidx = min(iidx1, iidx2)
                        //计算五合最大匹配值
                        val maxidx = max(iidx1, iidx2)
                        //当前五合计算序号
                        val cursequence = "$minidx~$maxidx"
                        //分析地支冲
                        if (dzliuchongShow && dzkeorder.indexOf(masequence1) != -1) {
                            //判断元素是否已有六合序列集合中
                            if (cursequence !in samdwzxs) {
                                //分析逆向匹配序列
                                val nmd = "$zv2-$zv1"
                                // The 冲 item is deduplicated by value pair, not by position. With
                                // year 1, day 1 and month 7, only the (d,m) pair is listed,
                                // because map2 yields d before y. The skipped pair still claims
                                // its cursequence in samdwzxs.
                                if (nmd !in dzkeset && masequence1 !in dzkeset) {
                                    //地支冲的颜色
                                    val dzlcolor = "#808080"
                                    //添加地支六冲到当前地支元素集合
                                    dzlist.add(GanzhiItemBean(ganzhiName = "冲", gzColor = dzlcolor, gzType = "2", gzZxmin = minidx.toString(), gzZxmax = maxidx.toString(), gzZowner = "", gzKey = masequence1))
                                    //添加六冲记录
                                    dzkeset.add(masequence1)
                                }
                                //添加到对应已添加到数组
                                samdwzxs.add(cursequence)
                            }
                        }
                        //分析地支六合
                        if (dzliuheShow) {
                            //判断六合排序是否满足
                            val iheok = dzheorder.indexOf(masequence1)
                            //满足地支六合
                            if (iheok != -1) {
                                //判断元素是否已有六合序列集合中
                                if (cursequence !in samdwzxs) {
                                    //分析逆向匹配序列
                                    val nmd = "$zv2-$zv1"
                                    // A 六合 is deduplicated by value pair in either order. The
                                    // position pair is recorded even when no item is added. rsize
                                    // is iheok / 2; for example, "3-0" at index 6 gives rsize 3,
                                    // which is ss1[3] "木".
                                    if (nmd !in dzhdheset && masequence1 !in dzhdheset) {
                                        //计算地支，六合五行值
                                        val rsize = iheok / 2
                                        //定义合化元素文本
                                        val htname = if (rsize < 6) ss1[rsize] else "合"
                                        //地支合化元素颜色
                                        val hcolor = if (rsize < 6) ss2[rsize] else "#000000"
                                        //添加地支六合到当前地支元素集合
                                        dzlist.add(GanzhiItemBean(ganzhiName = htname, gzColor = hcolor, gzType = "2", gzZxmin = minidx.toString(), gzZxmax = maxidx.toString(), gzZowner = "", gzKey = masequence1))
                                        //添加六合记录
                                        dzhdheset.add(masequence1)
                                    }
                                    //添加到对应已添加到数组
                                    samdwzxs.add(cursequence)
                                }
                            }
                        }
                        //分析地支六害
                        if (dzliuhaiShow && dzskorder.indexOf(masequence1) != -1) {
                            //判断元素是否已有六合序列集合中
                            if (cursequence !in samdwzxs) {
                                //分析逆向匹配序列
                                val nmd = "$zv2-$zv1"
                                // A 害 is deduplicated by value pair like 冲 and 六合. 冲, 六合 and 害
                                // never match the same value pair, so sharing samdwzxs does not
                                // hide one behind another.
                                if (nmd !in dzhaiset && masequence1 !in dzhaiset) {
                                    //六害的颜色
                                    val dzhdcolor = "#6950a1"
                                    //添加地支六害到当前地支元素集合
                                    dzlist.add(GanzhiItemBean(ganzhiName = "害", gzColor = dzhdcolor, gzType = "2", gzZxmin = minidx.toString(), gzZxmax = maxidx.toString(), gzZowner = "", gzKey = masequence1))
                                    //添加六害记录
                                    dzhaiset.add(masequence1)
                                }
                                //添加到对应已添加到数组
                                samdwzxs.add(cursequence)
                            }
                        }
                    }
                }
            }
        }
        //命盘干支刑冲合会列表
        gx.tggx = tglist
        //命盘干支刑冲合会
        gx.dzgx = dzlist
        // gzKey keeps values in the order first visited, not sorted.
        return gx
    }

}
