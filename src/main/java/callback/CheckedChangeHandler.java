package callback;

/**
 * Checked-change listener adapter of the data-binding Impls: a change on the bound CompoundButton
 * goes to the Impl's listener with the source id the Impl gave it.
 */
public final class CheckedChangeHandler implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;

    public CheckedChangeHandler(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        mListener.onCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
    }

    /**
     * The Impls implement one of these names; the first default hands the change on to the
     * second, so whichever one an Impl implements receives it.
     */
    public interface Listener {
        default void onCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
            handleCheckedChanged(sourceId, callbackArg_0, callbackArg_1);
        }

        default void handleCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        }
    }
}
