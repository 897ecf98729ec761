/*
 * Supplies a fixed table of twenty-four entries, each holding three names, read through the
 * companion's list property. The getter has no backing field, so every read builds a new array and
 * twenty-four new beans before returning them as a list. Callers that read list repeatedly pay
 * that cost each time and get distinct instances, so identity comparisons between reads never
 * match.
 */
package com.valvino.app.entity.calendar

class PhenologyBean(val name1: String, val name2: String, val name3: String) {
    companion object {
        val list: List<PhenologyBean>
            get() {
                // Slots 0 through 23 are each assigned below; every slot must be set before the
                // cast, or a null would end up in a list typed as non-null.
                val arrayList = arrayOfNulls<PhenologyBean>(24)
                arrayList[0] = PhenologyBean("东风解冻", "蛰虫始振", "鱼陟负冰")
                arrayList[1] = PhenologyBean("獭祭鱼", "候雁北", "草木萌动")
                arrayList[2] = PhenologyBean("桃始华", "仓庚鸣", "鹰化为鸠")
                arrayList[3] = PhenologyBean("玄鸟至", "雷乃发声", "始电")
                arrayList[4] = PhenologyBean("桐始华", "田鼠化为鴽", "虹始见")
                arrayList[5] = PhenologyBean("萍始生", "鸣鸠拂其羽", "戴胜降于桑")
                arrayList[6] = PhenologyBean("蝼蝈鸣", "蚯蚓出", "王瓜生")
                arrayList[7] = PhenologyBean("苦菜秀", "靡草死", "麦秋至")
                arrayList[8] = PhenologyBean("螳螂生", "鵙始鸣", "反舌无声")
                arrayList[9] = PhenologyBean("鹿角解", "蜩始鸣", "半夏生")
                arrayList[10] = PhenologyBean("温风至", "蟋蟀居壁", "鹰始挚")
                arrayList[11] = PhenologyBean("腐草为萤", "土润溽暑", "大雨行时")
                arrayList[12] = PhenologyBean("凉风至", "白露降", "寒蝉鸣")
                arrayList[13] = PhenologyBean("鹰乃祭鸟", "天地始肃", "禾乃登")
                arrayList[14] = PhenologyBean("鸿雁来", "玄鸟归", "群鸟养羞")
                arrayList[15] = PhenologyBean("雷始收声", "蛰虫坯户", "水始涸")
                arrayList[16] = PhenologyBean("鸿雁来宾", "雀入大水为蛤", "菊有黄华")
                arrayList[17] = PhenologyBean("豺乃祭兽", "草木黄落", "蛰虫咸俯")
                arrayList[18] = PhenologyBean("水始冰", "地始冻", "雉入大水为蜃")
                arrayList[19] = PhenologyBean("虹藏不见", "天气上升地气下降", "闭塞而成冬")
                arrayList[20] = PhenologyBean("鹖鴠不鸣", "虎始交", "荔挺出")
                arrayList[21] = PhenologyBean("蚯蚓结", "麋角解", "水泉动")
                arrayList[22] = PhenologyBean("雁北乡", "鹊始巢", "雉始雊")
                arrayList[23] = PhenologyBean("鸡始乳", "征鸟厉疾", "水泽腹坚")
                // The unchecked cast only relabels the array type; the spread then copies its
                // twenty-four elements into a new read-only list.
                @Suppress("UNCHECKED_CAST")
                return listOf(*(arrayList as Array<PhenologyBean>))
            }
    }
}
