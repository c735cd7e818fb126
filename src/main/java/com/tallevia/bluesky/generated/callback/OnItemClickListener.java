/*
 * Adapts BaseBindingAdapter's item-click callback to a Listener. It forwards the clicked item and
 * its position together with the source id fixed at construction, so one Listener can tell its
 * callers apart.
 */
package com.tallevia.bluesky.generated.callback;

public final class OnItemClickListener implements com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter.OnItemClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnItemClickListener(Listener listener, int sourceId)  {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onItemClick(java.lang.Object item,int position) {
        mListener._internalCallbackOnItemClick(mSourceId , item, position);
    }
    public interface Listener {
        void _internalCallbackOnItemClick(int sourceId , java.lang.Object item,int position);
    }
}
