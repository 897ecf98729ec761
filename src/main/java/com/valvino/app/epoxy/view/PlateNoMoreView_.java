/*
 * Epoxy model for a RecyclerView row whose single content property is the contentStr string,
 * layered on PlateNoMoreView and adding four optional lifecycle listeners. contentStr is read and
 * written only through the superclass's getContentStr and setContentStr, not through a field here.
 * Setters call onMutation first, addTo records the model's state, and handlePreBind and
 * handlePostBind check through hashCode that it has not changed since. reset nulls the listeners
 * and puts contentStr back to DEFAULT_CONTENT_STR rather than null.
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

/**
 * Covariant returns keep chained calls typed as PlateNoMoreView_, which also offers the
 * contentStr() getter that the builder does not declare.
 */
public class PlateNoMoreView_ extends PlateNoMoreView implements GeneratedModel<PlateNoMoreView.Holder>, PlateNoMoreViewBuilder {
    /**
     * Null until set; each event method below checks for null and then does nothing for that
     * listener.
     */
    private OnModelBoundListener<PlateNoMoreView_, PlateNoMoreView.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<PlateNoMoreView_, PlateNoMoreView.Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<PlateNoMoreView_, PlateNoMoreView.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<PlateNoMoreView_, PlateNoMoreView.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after the base addTo, tying debug validation to this controller and recording the
        // state the bind checks compare with.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, PlateNoMoreView.Holder holder, int i) {
        // Fails with this message and position i when contentStr or a listener's presence changed
        // after addTo, as detected through hashCode.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void handlePostBind(PlateNoMoreView.Holder holder, int i) {
        // The listener fires before the second check, so a listener that calls contentStr(...) or
        // another setter on this model fails it.
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override // com.valvino.app.epoxy.view.PlateNoMoreViewBuilder
    public PlateNoMoreView_ onBind(OnModelBoundListener<PlateNoMoreView_, PlateNoMoreView.Holder> onModelBoundListener) {
        // onMutation runs before the assignment, so when Epoxy rejects a change to an added model
        // the previous listener stays in place.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(PlateNoMoreView.Holder holder) {
        // PlateNoMoreView's unbind runs first, then the listener gets the same holder.
        super.unbind(holder);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override // com.valvino.app.epoxy.view.PlateNoMoreViewBuilder
    public PlateNoMoreView_ onUnbind(OnModelUnboundListener<PlateNoMoreView_, PlateNoMoreView.Holder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int i, PlateNoMoreView.Holder holder) {
        // The listener sees each visibility state before the superclass handles it, the reverse of
        // the unbind order.
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, i);
        }
        super.onVisibilityStateChanged(i, holder);
    }

    @Override // com.valvino.app.epoxy.view.PlateNoMoreViewBuilder
    public PlateNoMoreView_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PlateNoMoreView_, PlateNoMoreView.Holder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, PlateNoMoreView.Holder holder) {
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, holder);
    }

    @Override // com.valvino.app.epoxy.view.PlateNoMoreViewBuilder
    public PlateNoMoreView_ onVisibilityChanged(OnModelVisibilityChangedListener<PlateNoMoreView_, PlateNoMoreView.Holder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override // com.valvino.app.epoxy.view.PlateNoMoreViewBuilder
    public PlateNoMoreView_ contentStr(String str) {
        // Validation comes before the superclass setter, so a rejected change never reaches the
        // stored text; null is passed through as given.
        onMutation();
        super.setContentStr(str);
        return this;
    }

    public String contentStr() {
        // Reads through the superclass getter without onMutation, so it has no effect on
        // validation.
        return super.getContentStr();
    }

    @Override // com.valvino.app.epoxy.view.PlateNoMoreViewBuilder
    public PlateNoMoreView_ id(long j) {
        // The id, layout and span size overloads forward to EpoxyModel unchanged and only narrow
        // the return type.
        super.id(j);
        return this;
    }

    @Override // com.valvino.app.epoxy.view.PlateNoMoreViewBuilder
    public PlateNoMoreView_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override // com.valvino.app.epoxy.view.PlateNoMoreViewBuilder
    public PlateNoMoreView_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override // com.valvino.app.epoxy.view.PlateNoMoreViewBuilder
    public PlateNoMoreView_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override // com.valvino.app.epoxy.view.PlateNoMoreViewBuilder
    public PlateNoMoreView_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override // com.valvino.app.epoxy.view.PlateNoMoreViewBuilder
    public PlateNoMoreView_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override // com.valvino.app.epoxy.view.PlateNoMoreViewBuilder
    public PlateNoMoreView_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override // com.valvino.app.epoxy.view.PlateNoMoreViewBuilder
    public PlateNoMoreView_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public PlateNoMoreView_ show() {
        super.show();
        return this;
    }

    @Override
    public PlateNoMoreView_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public PlateNoMoreView_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected PlateNoMoreView.Holder createNewHolder(ViewParent viewParent) {
        // The ViewParent is not used; each call returns a new Holder.
        return new PlateNoMoreView.Holder();
    }

    @Override
    public PlateNoMoreView_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // contentStr returns to DEFAULT_CONTENT_STR, not null, while the listeners are nulled;
        // super.reset then runs last.
        super.setContentStr(DEFAULT_CONTENT_STR);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PlateNoMoreView_)) {
            return false;
        }
        // super.equals must pass before any property declared here is compared.
        if (!super.equals(obj)) {
            return false;
        }
        PlateNoMoreView_ plateNoMoreView_ = (PlateNoMoreView_) obj;
        // Listeners count only as present or absent, the same rule hashCode follows.
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (plateNoMoreView_.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (plateNoMoreView_.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (plateNoMoreView_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (plateNoMoreView_.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // contentStr is compared by value, with two null strings counting as equal.
        return getContentStr() == null ? plateNoMoreView_.getContentStr() == null : getContentStr().equals(plateNoMoreView_.getContentStr());
    }

    @Override
    public int hashCode() {
        // Combines the parts with factor 31, listeners adding 1 or 0; with no listeners and
        // contentStr "a" (hashCode 97) the result is super.hashCode() * 28629151 + 97, wrapping on
        // int overflow.
        return (((((((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (getContentStr() != null ? getContentStr().hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints contentStr through the getter before the base model's text; listeners are not
        // shown.
        return "PlateNoMoreView_{contentStr=" + getContentStr() + "}" + super.toString();
    }
}
