/*
 * Groups one list of FortuneLnItemBean and one of FortuneDyItemBean entries.
 */
package com.valvino.app.bean

class FortuneDataItemBean {
    var lyList: List<FortuneLnItemBean>? = null
    var dyList: List<FortuneDyItemBean>? = null
}
