/*
 * Epoxy model for a RecyclerView row that shows a LogContentBean, layered on PaiPanLogView: it
 * writes the bean and the longBlock callback into inherited fields and adds four optional
 * lifecycle listeners. Every setter calls onMutation before writing, so Epoxy's debug validation
 * can catch changes made after the model was added to a controller. addTo records the model's
 * state, and handlePreBind and handlePostBind later compare against it through hashCode, which is
 * why equals and hashCode decide what counts as a change. reset returns all of this state to null.
 */
package com.valvino.app.epoxy.view;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.valvino.app.bean.LogContentBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Covariant returns keep chained calls typed as PaiPanLogView_, which also offers the no-argument
 * getters bean() and longBlock() that the interface does not declare.
 */
public class PaiPanLogView_ extends PaiPanLogView implements GeneratedModel<PaiPanLogView.Holder>, PaiPanLogViewBuilder {
    /**
     * Each listener stays null until set through its builder method, and a null listener is
     * skipped when its event fires.
     */
    private OnModelBoundListener<PaiPanLogView_, PaiPanLogView.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<PaiPanLogView_, PaiPanLogView.Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<PaiPanLogView_, PaiPanLogView.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<PaiPanLogView_, PaiPanLogView.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after the base addTo, tying debug validation to this controller and recording the
        // state that the bind checks compare with.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, PaiPanLogView.Holder holder, int i) {
        // Fails with this message and the position i when the state recorded at addTo no longer
        // matches, for example after bean(...) was called on a model already added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void handlePostBind(PaiPanLogView.Holder holder, int i) {
        // The listener fires after the view is bound but before the second check, so a listener
        // that calls a setter on this model fails that check.
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override // com.valvino.app.epoxy.view.PaiPanLogViewBuilder
    public PaiPanLogView_ onBind(OnModelBoundListener<PaiPanLogView_, PaiPanLogView.Holder> onModelBoundListener) {
        // onMutation runs before the assignment, so when Epoxy rejects a change to an added model
        // the previous listener stays in place.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(PaiPanLogView.Holder holder) {
        // PaiPanLogView's own unbind work runs before the listener is given the same holder.
        super.unbind(holder);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override // com.valvino.app.epoxy.view.PaiPanLogViewBuilder
    public PaiPanLogView_ onUnbind(OnModelUnboundListener<PaiPanLogView_, PaiPanLogView.Holder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int i, PaiPanLogView.Holder holder) {
        // Here the order is the reverse of unbind: the listener hears of the new visibility state
        // before PaiPanLogView handles it.
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, i);
        }
        super.onVisibilityStateChanged(i, holder);
    }

    @Override // com.valvino.app.epoxy.view.PaiPanLogViewBuilder
    public PaiPanLogView_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PaiPanLogView_, PaiPanLogView.Holder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, PaiPanLogView.Holder holder) {
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, holder);
    }

    @Override // com.valvino.app.epoxy.view.PaiPanLogViewBuilder
    public PaiPanLogView_ onVisibilityChanged(OnModelVisibilityChangedListener<PaiPanLogView_, PaiPanLogView.Holder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override // com.valvino.app.epoxy.view.PaiPanLogViewBuilder
    public PaiPanLogView_ bean(LogContentBean logContentBean) {
        onMutation();
        // Writes the field declared in PaiPanLogView; null is accepted and later compares equal
        // only to another null bean.
        this.bean = logContentBean;
        return this;
    }

    /**
     * Plain getter with no onMutation call, so reading never touches validation.
     */
    public LogContentBean bean() {
        return this.bean;
    }

    @Override // com.valvino.app.epoxy.view.PaiPanLogViewBuilder
    public PaiPanLogView_ longBlock(Function2<? super LogContentBean, ? super Integer, Unit> function2) {
        onMutation();
        // The callback counts in equals and hashCode only by being present, so swapping one
        // non-null lambda for another is seen as no change by diffing or by the bind checks.
        this.longBlock = function2;
        return this;
    }

    public Function2<? super LogContentBean, ? super Integer, Unit> longBlock() {
        return this.longBlock;
    }

    @Override // com.valvino.app.epoxy.view.PaiPanLogViewBuilder
    public PaiPanLogView_ id(long j) {
        // Each id overload, like layout and spanSizeOverride below, forwards to EpoxyModel
        // unchanged and only narrows the return type for chaining.
        super.id(j);
        return this;
    }

    @Override // com.valvino.app.epoxy.view.PaiPanLogViewBuilder
    public PaiPanLogView_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override // com.valvino.app.epoxy.view.PaiPanLogViewBuilder
    public PaiPanLogView_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override // com.valvino.app.epoxy.view.PaiPanLogViewBuilder
    public PaiPanLogView_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override // com.valvino.app.epoxy.view.PaiPanLogViewBuilder
    public PaiPanLogView_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override // com.valvino.app.epoxy.view.PaiPanLogViewBuilder
    public PaiPanLogView_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override // com.valvino.app.epoxy.view.PaiPanLogViewBuilder
    public PaiPanLogView_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override // com.valvino.app.epoxy.view.PaiPanLogViewBuilder
    public PaiPanLogView_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public PaiPanLogView_ show() {
        // show and hide also forward unchanged, returning this model typed as PaiPanLogView_.
        super.show();
        return this;
    }

    @Override
    public PaiPanLogView_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public PaiPanLogView_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected PaiPanLogView.Holder createNewHolder(ViewParent viewParent) {
        // The ViewParent is not used; each call returns a new Holder.
        return new PaiPanLogView.Holder();
    }

    @Override
    public PaiPanLogView_ reset() {
        // Listeners, bean and callback are nulled first and super.reset runs last.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.bean = null;
        this.longBlock = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PaiPanLogView_)) {
            return false;
        }
        // super.equals must pass before any property declared here is read.
        if (!super.equals(obj)) {
            return false;
        }
        PaiPanLogView_ paiPanLogView_ = (PaiPanLogView_) obj;
        // Listeners are compared only as present or absent, matching hashCode, so two models with
        // different non-null listeners are equal.
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (paiPanLogView_.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (paiPanLogView_.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (paiPanLogView_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (paiPanLogView_.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        LogContentBean logContentBean = this.bean;
        // The bean is the only property compared by value, through LogContentBean.equals; two null
        // beans are equal.
        if (logContentBean == null ? paiPanLogView_.bean != null : !logContentBean.equals(paiPanLogView_.bean)) {
            return false;
        }
        return (this.longBlock == null) == (paiPanLogView_.longBlock == null);
    }

    @Override
    public int hashCode() {
        // Folds each part in with factor 31, listeners and longBlock adding 1 or 0; with no
        // listeners, a null bean and a longBlock set, the result is super.hashCode() * 887503681 +
        // 1, wrapping on int overflow.
        return (((((((((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.bean != null ? this.bean.hashCode() : 0)) * 31) + (this.longBlock != null ? 1 : 0);
    }

    @Override
    public String toString() {
        // Only the bean is printed, before the base model's text; listeners and longBlock are left
        // out.
        return "PaiPanLogView_{bean=" + this.bean + "}" + super.toString();
    }
}
