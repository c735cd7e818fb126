/*
 * Adapts the data binding window-attach callback to a Listener. It passes the attached view along
 * with the source id fixed at construction, so one Listener can handle several views and
 * distinguish them.
 */
package com.tallevia.bluesky.generated.callback;

public final class OnViewAttachedToWindow implements androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow {
    final Listener mListener;
    final int mSourceId;
    public OnViewAttachedToWindow(Listener listener, int sourceId)  {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onViewAttachedToWindow(android.view.View callbackArg_0) {
        mListener._internalCallbackOnViewAttachedToWindow(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0);
    }
}
