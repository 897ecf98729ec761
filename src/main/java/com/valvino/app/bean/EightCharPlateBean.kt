/*
 * Carries one plate response as a flat set of nullable properties that Gson fills from JSON, which
 * works because the class needs no constructor arguments. Single values are strings, repeated
 * values are lists or nested lists, and a few properties hold other beans such as Shenshalr,
 * Xiaoyun, DayunTwo and PlateDataItemBean. A key missing from the JSON leaves its property at the
 * initializer.
 */
package com.valvino.app.bean

import com.google.gson.annotations.SerializedName
import com.valvino.app.entity.PlateSettingBean

class EightCharPlateBean {
    var status: String? = null
    var errmsg: String? = null
    var glstr: String? = null
    var nlstr: String? = null
    var address: String? = null
    var moneyCode: String? = null
    var marryCode: String? = null
    var zysj: String? = null
    var qysj: String? = null
    var xkong: String? = null
    var sanyuan: String? = null
    var shuxiang: String? = null
    var nlarr: List<String>? = null
    var usingGod: String? = null
    var wxliutong: List<List<String>>? = null
    var cangsh: List<List<String>>? = null
    /**
     * This list is mutable, unlike nlarr above, so holders may change it in place. The same holds
     * for every other MutableList property here.
     */
    var cs: MutableList<String>? = null
    var truedate: String? = null
    /**
     * Starts four blocks of five properties each. Every block follows the same suffix pattern and
     * differs only in its first letter.
     */
    var hz: String? = null
    var hg: String? = null
    var hgz: String? = null
    var hgx: String? = null
    var hzx: String? = null

    var mz: String? = null
    var mg: String? = null
    var mgz: String? = null
    var mgx: String? = null
    var mzx: String? = null

    var yz: String? = null
    var yg: String? = null
    var ygz: String? = null
    var ygx: String? = null
    var yzx: String? = null

    var dz: String? = null
    var dg: String? = null
    var dgz: String? = null
    var dgx: String? = null
    var dzx: String? = null

    var shishen: MutableList<String>? = null
    var xkongARR: MutableList<String>? = null
    var yxage: MutableList<String>? = null
    var shengong: String? = null
    var minggong: String? = null
    var shenshaTG: MutableList<String>? = null
    var shenshaDZ: MutableList<String>? = null
    var shenshaTY: MutableList<String>? = null
    var shenshaMG: MutableList<String>? = null
    var shenshaSG: MutableList<String>? = null
    var shenshalr: Shenshalr? = null
    var taiyuan: String? = null
    var nayin: MutableList<String>? = null
    var gongwei: MutableList<String>? = null
    var chengGu: MutableList<String>? = null
    var cszz: List<String>? = null
    var namewx: MutableList<String>? = null

    var name: String? = null
    var sex: String? = null
    var shensha: List<List<String>>? = null
    var kindid: String? = null
    var xiaoyun: Xiaoyun? = null
    var dayunTwo: DayunTwo? = null
    var canggansh: List<List<LYItemBean>>? = null
    var personMsg: String? = null
    var nameURL: NameUrl? = null
    var chengguURL: String? = null
    var qrcodeURL: String? = null
    var remarkLog: RemarkLog? = null
    var showmode: String? = null
    var xiuname: String? = null
    var xzname: String? = null
    var data: PlateDataItemBean? = null

    /**
     * This is a non-null Int, so a missing key reads as 0 rather than null. A real index of 0
     * therefore looks the same as an absent one.
     */
    var mmindex:Int = 0
    var truedatestr: String? = null
    /**
     * Read as menu; the wire name keeps its capital first letter.
     */
    @SerializedName("Menu")
    var menu: MutableList<PlateSettingBean>? = null
    var alertWords: String? = null
    var canggan: List<List<String>>? = null
    var curjq: String? = null
    var curjqname: String? = null
    var prejq: String? = null
    var prejqname: String? =  null
    /**
     * It is declared as HashMap rather than Map, so Gson builds a HashMap for it.
     */
    var canshu: HashMap<String, String>? = null
}
