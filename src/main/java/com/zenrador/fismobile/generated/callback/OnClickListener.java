/*
 * Adapts Android view clicks to a shared Listener, forwarding each click with the fixed source id
 * given at construction so that one listener can tell the sources apart.
 */
package com.zenrador.fismobile.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    public final Listener mListener;

    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Passes the stored id and the clicked view straight through.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
