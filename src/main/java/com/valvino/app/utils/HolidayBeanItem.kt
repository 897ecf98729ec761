/*
 * Defines a holiday entry and two fixed lists of entries that HolidayUtils reads and annotates.
 * Each list method builds a new ArrayList on every call, so a caller may change the result without
 * affecting later calls. until_today starts at -1 and is filled in when HolidayUtils copies an
 * entry with a computed day count.
 */
package com.valvino.app.utils

/**
 * HolidayUtils parses start_date as yyyy-MM-dd. date_cn and weekday are fixed display text and are
 * not derived from start_date, so all three must be edited together.
 */
data class HolidayBeanItem(
    val date_cn: String, // 中国日期格式
    val days: Int,
    val name: String,
    val start_date: String, // 开始日期
    val weekday: String, // 周几
    val until_today: Int = -1 // 距离今天的天数
) {
    // 静态方法，返回节假日列表
    companion object {
        /**
         * Entries are listed in ascending start_date order, and HolidayUtils keeps that order when
         * it filters them.
         */
        fun getLists(): ArrayList<HolidayBeanItem> {
            val lists = ArrayList<HolidayBeanItem>()
            lists.add(HolidayBeanItem("1月1日", 3, "元旦", "2026-01-01", "星期四"))
            lists.add(HolidayBeanItem("2月15日", 9, "春节", "2026-02-15", "星期日"))
            lists.add(HolidayBeanItem("4月4日", 3, "清明节", "2026-04-04", "星期六"))
            lists.add(HolidayBeanItem("5月1日", 5, "劳动节", "2026-05-01", "星期五"))
            lists.add(HolidayBeanItem("6月19日", 3, "端午节", "2026-06-19", "星期五"))
            lists.add(HolidayBeanItem("9月25日", 3, "中秋节", "2026-09-25", "星期五"))
            lists.add(HolidayBeanItem("10月1日", 7, "国庆节", "2026-10-01", "星期四"))
            return lists
        }

        // 静态方法，返回中国传统节日列表
        fun getTraditionLists(): ArrayList<HolidayBeanItem> {
            // Listed in the same ascending order as getLists. HolidayUtils returns every entry
            // from this list, past ones included, each with its day count.
            val traditionLists = ArrayList<HolidayBeanItem>()
            traditionLists.add(HolidayBeanItem("1月26日", 0, "腊八节", "2026-01-26", "星期一"))
            traditionLists.add(HolidayBeanItem("2月16日", 0, "除夕", "2026-02-16", "星期一"))
            traditionLists.add(HolidayBeanItem("2月17日", 8, "春节", "2026-02-17", "星期二"))
            traditionLists.add(HolidayBeanItem("3月03日", 0, "元宵节", "2026-03-03", "星期二"))
            traditionLists.add(HolidayBeanItem("3月20日", 0, "龙头节", "2026-03-20", "星期五"))
            traditionLists.add(HolidayBeanItem("4月4日", 3, "寒食节", "2026-04-04", "星期六"))
            traditionLists.add(HolidayBeanItem("4月5日", 3, "清明节", "2026-04-05", "星期日"))
            traditionLists.add(HolidayBeanItem("6月19日", 3, "端午节", "2026-06-19", "星期五"))
            traditionLists.add(HolidayBeanItem("8月06日", 0, "火把节", "2026-08-06", "星期四"))
            traditionLists.add(HolidayBeanItem("8月19日", 0, "七夕节", "2026-08-19", "星期三"))
            traditionLists.add(HolidayBeanItem("8月27日", 0, "中元节", "2026-08-27", "星期四"))
            traditionLists.add(HolidayBeanItem("9月25日", 3, "中秋节", "2026-09-25", "星期五"))
            traditionLists.add(HolidayBeanItem("10月18日", 0, "重阳节", "2026-10-18", "星期日"))
            traditionLists.add(HolidayBeanItem("11月9日", 0, "寒衣节", "2026-11-09", "星期一"))
            traditionLists.add(HolidayBeanItem("11月23日", 0, "下元节", "2026-11-23", "星期一"))
            return traditionLists
        }

    }

}
