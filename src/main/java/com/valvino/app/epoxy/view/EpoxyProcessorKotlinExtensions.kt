/*
 * Provides one builder-block entry per item model, so a ModelCollector can be filled without
 * constructing models by hand. Every function follows the same path: it creates a fresh instance
 * of the underscore-suffixed model class, runs the caller's block on it through its Builder
 * interface, and then passes the configured model to add. Nothing is shared between calls, so each
 * call adds exactly one new model, in call order.
 */
package com.valvino.app.epoxy.view

import com.airbnb.epoxy.ModelCollector

/**
 * Being inline, the block runs at the call site, and the model is added only after the block
 * returns, so every attribute set inside it is already present when the collector receives it.
 */
inline fun ModelCollector.dayItemView(modelInitializer: DayItemViewBuilder.() -> Unit) {
    add(DayItemView_().apply(modelInitializer))
}

inline fun ModelCollector.emptyDataView(modelInitializer: EmptyDataViewBuilder.() -> Unit) {
    add(EmptyDataView_().apply(modelInitializer))
}

inline fun ModelCollector.emptyDataViewCanChangeHeight(modelInitializer: EmptyDataViewCanChangeHeightBuilder.() -> Unit) {
    add(EmptyDataViewCanChangeHeight_().apply(modelInitializer))
}

inline fun ModelCollector.hPAnalyseItem2View(modelInitializer: HPAnalyseItem2ViewBuilder.() -> Unit) {
    add(HPAnalyseItem2View_().apply(modelInitializer))
}

inline fun ModelCollector.hPAnalyseItem4View(modelInitializer: HPAnalyseItem4ViewBuilder.() -> Unit) {
    add(HPAnalyseItem4View_().apply(modelInitializer))
}

inline fun ModelCollector.hPAnalyseItemView(modelInitializer: HPAnalyseItemViewBuilder.() -> Unit) {
    add(HPAnalyseItemView_().apply(modelInitializer))
}

inline fun ModelCollector.hPAnalyseTopView(modelInitializer: HPAnalyseTopViewBuilder.() -> Unit) {
    add(HPAnalyseTopView_().apply(modelInitializer))
}

inline fun ModelCollector.hPPlateEmptyView(modelInitializer: HPPlateEmptyViewBuilder.() -> Unit) {
    add(HPPlateEmptyView_().apply(modelInitializer))
}

inline fun ModelCollector.hPPlateItemView(modelInitializer: HPPlateItemViewBuilder.() -> Unit) {
    add(HPPlateItemView_().apply(modelInitializer))
}

inline fun ModelCollector.hPXiXiuCountView(modelInitializer: HPXiXiuCountViewBuilder.() -> Unit) {
    add(HPXiXiuCountView_().apply(modelInitializer))
}

inline fun ModelCollector.hPXiXiuTopView(modelInitializer: HPXiXiuTopViewBuilder.() -> Unit) {
    add(HPXiXiuTopView_().apply(modelInitializer))
}

inline fun ModelCollector.noMoreView(modelInitializer: NoMoreViewBuilder.() -> Unit) {
    add(NoMoreView_().apply(modelInitializer))
}

inline fun ModelCollector.paiPanLogTopTitleView(modelInitializer: PaiPanLogTopTitleViewBuilder.() -> Unit) {
    add(PaiPanLogTopTitleView_().apply(modelInitializer))
}

inline fun ModelCollector.paiPanLogView(modelInitializer: PaiPanLogViewBuilder.() -> Unit) {
    add(PaiPanLogView_().apply(modelInitializer))
}

/**
 * A block that sets nothing still adds a model, with default attribute values.
 */
inline fun ModelCollector.plateNoMoreView(modelInitializer: PlateNoMoreViewBuilder.() -> Unit) {
    add(PlateNoMoreView_().apply(modelInitializer))
}
