package util;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/**
 * The OCR camera's geometry, one per application: the screen, the chosen preview size, the card
 * frames on the portrait screen and the same frames in preview coordinates.
 */
public class CameraConfigManager {
    /**
     * Long side over short side of an ID or bank card (85.6 x 54 mm).
     */
    public static final float CARD_RATIO = 85.6f / 54f;

    private static CameraConfigManager instance;

    private final Context context;
    private volatile Point cameraResolution;

    private CameraConfigManager(Context context) {
        this.context = context;
    }

    public static synchronized CameraConfigManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new CameraConfigManager(app);
        }
        return instance;
    }

    public Point getScreenResolution() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * The preview size in the camera's own (landscape) orientation, or null before it is chosen.
     */
    public Point getCameraResolution() {
        return cameraResolution;
    }

    public void setCameraResolution(Point cameraResolution) {
        this.cameraResolution = cameraResolution;
    }

    /**
     * The ID card frame: upright, three fifths of the screen width wide, centred.
     */
    public Rect getFramingRect(Point screen) {
        int width = screen.x * 3 / 5;
        return centred(screen, width, (int) (width * CARD_RATIO));
    }

    /**
     * The bank card frame: lying, seventeen twentieths of the screen width wide, centred.
     */
    public Rect getAlternateFramingRect(Point screen) {
        int width = screen.x * 17 / 20;
        return centred(screen, width, (int) (width / CARD_RATIO));
    }

    /**
     * The ID card frame in preview coordinates, widened by offset on every side.
     */
    public Rect getIdCardRect(int offset) {
        return toPreview(getFramingRect(getScreenResolution()), offset);
    }

    public Rect getBankCardRect(int offset) {
        return toPreview(getAlternateFramingRect(getScreenResolution()), offset);
    }

    private static Rect centred(Point screen, int width, int height) {
        int left = (screen.x - width) / 2;
        int top = (screen.y - height) / 2;
        return new Rect(left, top, left + width, top + height);
    }

    /**
     * The back camera's landscape preview is shown turned a quarter on the portrait screen and
     * scaled evenly to cover it: screen y runs along preview x, screen x along preview y.
     */
    private Rect toPreview(Rect frame, int offset) {
        Point screen = getScreenResolution();
        Point preview = cameraResolution;
        float scale = Math.max((float) screen.x / preview.y, (float) screen.y / preview.x);
        float cropX = (preview.y * scale - screen.x) / 2;
        float cropY = (preview.x * scale - screen.y) / 2;
        Rect rect = new Rect(
                (int) ((frame.top + cropY) / scale),
                (int) ((frame.left + cropX) / scale),
                (int) ((frame.bottom + cropY) / scale),
                (int) ((frame.right + cropX) / scale));
        rect.inset(-offset, -offset);
        rect.intersect(0, 0, preview.x, preview.y);
        return rect;
    }
}
