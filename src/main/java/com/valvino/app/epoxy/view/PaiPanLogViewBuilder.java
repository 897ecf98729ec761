/*
 * Declares the chainable setters through which callers configure a PaiPanLogView_ model: identity
 * through the id overloads, layout and span size, the LogContentBean, the longBlock callback and
 * four Epoxy lifecycle listeners. Each setter returns the builder itself, so calls can be chained
 * before the model is added to an EpoxyController.
 */
package com.valvino.app.epoxy.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.valvino.app.bean.LogContentBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface PaiPanLogViewBuilder {
    PaiPanLogViewBuilder id(CharSequence charSequence);
    PaiPanLogViewBuilder id(Number... numberArr);
    PaiPanLogViewBuilder id(long j, long j2);
    PaiPanLogViewBuilder id(CharSequence charSequence, long j);
    PaiPanLogViewBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);
    PaiPanLogViewBuilder id(long j);
    PaiPanLogViewBuilder layout(int i);
    PaiPanLogViewBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
    PaiPanLogViewBuilder bean(LogContentBean logContentBean);
    /**
     * The callback takes a LogContentBean and an Integer and returns Kotlin's Unit, so a
     * two-parameter Kotlin lambda can be passed directly.
     */
    PaiPanLogViewBuilder longBlock(Function2<? super LogContentBean, ? super Integer, Unit> function2);
    /**
     * Listener types name PaiPanLogView_ and its Holder, so a listener gets the concrete model
     * rather than the builder.
     */
    PaiPanLogViewBuilder onBind(OnModelBoundListener<PaiPanLogView_, PaiPanLogView.Holder> onModelBoundListener);
    PaiPanLogViewBuilder onUnbind(OnModelUnboundListener<PaiPanLogView_, PaiPanLogView.Holder> onModelUnboundListener);
    PaiPanLogViewBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PaiPanLogView_, PaiPanLogView.Holder> onModelVisibilityStateChangedListener);
    PaiPanLogViewBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PaiPanLogView_, PaiPanLogView.Holder> onModelVisibilityChangedListener);
}
