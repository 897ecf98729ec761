/*
 * Holds a typed item list for subclasses to render in buildViews, keeps the inherited emptyData
 * flag in step with it, and requests a model rebuild after each change.
 */
package com.valvino.app.epoxy.controller

abstract class BaseTListController<T> : BaseListEpoxyController() {
    var list: MutableList<T> = ArrayList()

    /**
     * A null or empty list clears the current items and marks the list empty. Otherwise the passed
     * list is stored by reference, so the caller's later changes to it also change this list.
     */
    fun setData(list: MutableList<T>? = null) {
        if (list.isNullOrEmpty()) {
            this.list.clear()
            emptyData = true
            requestModelBuild()
            return
        }
        emptyData = false
        this.list = list
        requestModelBuild()
    }

    /**
     * Does not reset emptyData, so appending after an empty setData still shows the empty footer.
     */
    fun addData(list: MutableList<T>? = null) {
        if (!list.isNullOrEmpty()) {
            this.list.addAll(list)
            requestModelBuild()
        }
    }
    fun addDataToTop(list: MutableList<T>? = null) {
        if (!list.isNullOrEmpty()) {
            this.list.addAll(0,list)
            requestModelBuild()
        }
    }


    fun addOneData(data: T?) {
        if (data == null) {
            return
        }
        this.list.add(data)
        requestModelBuild()
    }

    /**
     * Requests a rebuild even when nothing was removed.
     */
    fun deleteLastData() {
        if (this.list.isNotEmpty()) {
            this.list.removeAt(list.lastIndex)
        }
        requestModelBuild()
    }


}
