/*
 * Base Epoxy controller that lets subclasses add their own models and then appends at most one
 * footer. The footer is an empty-data view when emptyData is set, or a "no more" view once
 * showNoMore has found the last page. showNoMore also moves an optional SmartRefreshLayout into
 * its matching load-more and refresh state. Subclasses choose the footer style by overriding the
 * open flags.
 */
package com.valvino.app.epoxy.controller

import com.airbnb.epoxy.EpoxyController
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.valvino.app.epoxy.view.EmptyDataViewCanChangeHeight_
import com.valvino.app.epoxy.view.EmptyDataView_
import com.valvino.app.epoxy.view.NoMoreView_
import com.valvino.app.epoxy.view.PlateNoMoreView
import com.valvino.app.epoxy.view.PlateNoMoreView_

abstract class BaseListEpoxyController : EpoxyController() {
    private var showNoMore = false
    var emptyData = false
    private var currentPage: Int = 1
    /**
     * Subclass models always come first, so the footer ends up last.
     */
    override fun buildModels() {
        buildViews()
        if (needShowEmptyView()) {
            // emptyData takes priority: while it is true, the no-more footer is never added.
            if (emptyData) {
                // When a subclass returns true here, no empty footer is added, so the subclass
                // must supply its own.
                if (!useEmptyCustomView()) {
                    if (!needChangeEmptyHeight()) {
                        EmptyDataView_().apply {
                            // The timestamp id changes on each build, so Epoxy treats the footer
                            // as a new model every time.
                            id(System.currentTimeMillis())
                        }.also {
                            add(it)
                        }
                    } else {
                        EmptyDataViewCanChangeHeight_().apply {
                            id(System.currentTimeMillis())
                        }.also {
                            add(it)
                        }
                    }
                }
            } else {
                // This flag changes only in showNoMore(), which does not request a rebuild itself,
                // so the footer shows up on the next build.
                if (showNoMore) {
                    if (!useLoadMoreCustomView()) {
                        NoMoreView_().apply {
                            id(System.currentTimeMillis())
                        }.also {
                            add(it)
                        }
                    } else {
                        PlateNoMoreView_().apply {
                            id(System.currentTimeMillis())
                            contentStr(noMoreStr)
                        }.also {
                            add(it)
                        }
                    }
                }
            }
        }
    }

    open fun useEmptyCustomView(): Boolean {
        return false
    }

    open fun useLoadMoreCustomView(): Boolean {
        return false
    }

    open fun needChangeEmptyHeight(): Boolean {
        return false
    }


    open fun needShowEmptyView(): Boolean {
        return true
    }

    // Updates the refresh layout's load-more / refresh state for the given page
    open fun showNoMore(currentPage: Int, totalPage: Int) {
        this.currentPage = currentPage
        // Example: page 3 of 3 or page 4 of 3 sets true, page 2 of 3 sets false, and a totalPage
        // of 0 makes page 1 count as the last page.
        showNoMore = currentPage >= totalPage
        try {
            if (showNoMore) {
                smartRefreshLayout?.setNoMoreData(true)
                smartRefreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                smartRefreshLayout?.setNoMoreData(false)
                smartRefreshLayout?.finishLoadMore()
            }
            // Ends a pull-to-refresh still in progress, so one call covers both refresh and
            // load-more completion.
            if (smartRefreshLayout?.isRefreshing == true) {
                smartRefreshLayout?.finishRefresh()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Stays null until setRefreshLayout is called; every use goes through ?. so it is skipped
     * while no layout is set.
     */
    private var smartRefreshLayout: SmartRefreshLayout? = null

    fun setRefreshLayout(smartRefreshLayout: SmartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout
    }

    /**
     * Read only when building the PlateNoMoreView footer.
     */
    private var noMoreStr = PlateNoMoreView.DEFAULT_CONTENT_STR
    open fun setNoMoreCustomContent(str: String) {
        noMoreStr = str
    }

    abstract fun buildViews()


}
