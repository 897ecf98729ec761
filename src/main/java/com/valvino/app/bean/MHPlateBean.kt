/*
 * Holds a mutable set of values whose properties are assigned after construction and all start as
 * null. Besides plain strings, it nests HashMaps, string lists, a PlateSettingBean list and
 * CanshuItemBean, ChatMasterBean and PzlidBean objects.
 */
package com.valvino.app.bean

import com.valvino.app.entity.PlateSettingBean
import java.util.HashMap

class MHPlateBean {
    var hg: String? = null
    /**
     * Maps each string key to a list of strings, using java.util.HashMap rather than a Kotlin map
     * type.
     */
    var bagua_pp: HashMap<String, List<String>>? = null
    var sex: String? = null
    var truedatestr: String? = null
    var address: String? = null
    var curjq: String? = null
    var curjqname: String? = null
    var prejq: String? = null
    var prejqname: String? = null
    var errmsg: String? = null
    var status: String? = null
    var hz: String? = null
    var yz: String? = null
    var nlarr: List<String>? = null
    var dgcs: HashMap<String, String>? = null
    var mg: String? = null
    var mgx: String? = null
    var hgx: String? = null
    var hzx: String? = null
    var ygx: String? = null
    var yzx: String? = null
    var mzx: String? = null
    var glstr: String? = null
    var dgz: String? = null
    var tiyongx: String? = null
    var tiyongs: String? = null
    var xkong: String? = null
    /**
     * Two-level lookup: each outer string key leads to its own string-to-string HashMap, so
     * reading one value needs both keys.
     */
    var wxcs: HashMap<String, HashMap<String, String>>? = null
    var yaoci: HashMap<String, String>? = null
    var mgz: String? = null
    var hgz: String? = null
    var dzx: String? = null
    var dgx: String? = null
    var dz: String? = null
    var dg: String? = null
    var yg: String? = null
    var ygz: String? = null
    var mz: String? = null
    var qgmode: String? = null
    var Menu: List<PlateSettingBean>? = null
    var qrcodeURL: String? = null
    var nlstr: String? = null
    var alertWords: String? = null
    var canshu: CanshuItemBean? = null
    var chatMaster: ChatMasterBean? = null
    var data: PzlidBean? = null
}
