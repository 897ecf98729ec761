/*
 * Declares the chainable setters used to configure a PlateNoMoreView_ model: the id overloads,
 * layout and span size, a contentStr text and four Epoxy lifecycle listeners. Each method returns
 * the builder, so calls can be chained before the model is added to an EpoxyController.
 */
package com.valvino.app.epoxy.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface PlateNoMoreViewBuilder {
    PlateNoMoreViewBuilder id(CharSequence charSequence);
    PlateNoMoreViewBuilder id(Number... numberArr);
    PlateNoMoreViewBuilder id(long j, long j2);
    PlateNoMoreViewBuilder id(CharSequence charSequence, long j);
    PlateNoMoreViewBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);
    PlateNoMoreViewBuilder id(long j);
    PlateNoMoreViewBuilder layout(int i);
    PlateNoMoreViewBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
    /**
     * The only content property of this model; the listener setters below receive PlateNoMoreView_
     * and its Holder, not the builder.
     */
    PlateNoMoreViewBuilder contentStr(String str);
    PlateNoMoreViewBuilder onBind(OnModelBoundListener<PlateNoMoreView_, PlateNoMoreView.Holder> onModelBoundListener);
    PlateNoMoreViewBuilder onUnbind(OnModelUnboundListener<PlateNoMoreView_, PlateNoMoreView.Holder> onModelUnboundListener);
    PlateNoMoreViewBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PlateNoMoreView_, PlateNoMoreView.Holder> onModelVisibilityStateChangedListener);
    PlateNoMoreViewBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PlateNoMoreView_, PlateNoMoreView.Holder> onModelVisibilityChangedListener);
}
