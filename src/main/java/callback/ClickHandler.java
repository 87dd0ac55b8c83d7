package callback;

/**
 * Click listener adapter of the data-binding Impls: a click on the bound view goes to the Impl's
 * listener with the source id the Impl gave it.
 */
public final class ClickHandler implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public ClickHandler(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener.handleClick(mSourceId, callbackArg_0);
    }

    /**
     * The Impls implement one of these names; each default hands the click on to the next, so
     * whichever one an Impl implements receives it.
     */
    public interface Listener {
        default void handleClick(int sourceId, android.view.View callbackArg_0) {
            onClick(sourceId, callbackArg_0);
        }

        default void onClick(int sourceId, android.view.View callbackArg_0) {
            _internalCallbackOnClick(sourceId, callbackArg_0);
        }

        default void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        }
    }
}
