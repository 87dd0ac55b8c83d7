// Stand-in for the OCR SDK's mask over the camera preview: keeps the side being scanned and shows the current tip.
package com.tencent.cloud.huiyansdkocr.ui.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Dims the whole view and draws the current tip text, centred horizontally at 85% of its height;
 * each setter redraws.
 */
public class PreviewMaskView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean shouldFront = true;
    private String tipInfo = "";

    public PreviewMaskView(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * context.getResources().getDisplayMetrics().density);
    }

    public void setShouldFront(boolean shouldFront) {
        this.shouldFront = shouldFront;
        invalidate();
    }

    public String getTipInfo() {
        return tipInfo;
    }

    public void setTipInfo(String tipInfo) {
        this.tipInfo = tipInfo;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(0x66000000);
        canvas.drawText(tipInfo, getWidth() / 2f, getHeight() * 0.85f, paint);
    }
}
