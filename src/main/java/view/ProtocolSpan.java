package view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The clickable protocol name: drawn in the given colour without underline; a click goes to the listener.
 */
public class ProtocolSpan extends ClickableSpan {

    private final View.OnClickListener listener;
    private final int color;

    public ProtocolSpan(View.OnClickListener listener, int color) {
        this.listener = listener;
        this.color = color;
    }

    @Override
    public void onClick(View widget) {
        listener.onClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(false);
    }
}
