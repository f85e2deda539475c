/*
 * Turns a View click into a call on a shared ClickCallback, passing a fixed source id so one
 * callback can serve several views and tell them apart.
 */
package callback;

import android.view.View;

/** A click listener that reports to a binding with a source id (the data-binding click callback). */
public final class CallbackClickListener implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public CallbackClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The id is the one given at construction, never the clicked view's id.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
