/*
 * Every field, the nested WuxingXYS included, is null until filled, so readers must check each
 * level before reading a map.
 */
package com.valvino.app.bean

/** The favourable elements (喜用神) of a chart, its pattern's name, summary and article. */
class XysDataBean {
    var name: String? = null
    var summary: String? = null
    var gejuURL: String? = null
    var wuxingXYS: WuxingXYS? = null

    /** Each element's share (wuxingfen, in percent) and role (wuxingshen), keyed 金木水火土. */
    class WuxingXYS {
        /**
         * Map values are strings, so a share must be parsed before any arithmetic.
         */
        var wuxingfen: Map<String, String>? = null
        var wuxingshen: Map<String, String>? = null
        var yongshen: String? = null
        var jishen: String? = null
        var wangxiang: String? = null
        var yinyangSTR: String? = null
        var wangshuai: String? = null
    }
}
