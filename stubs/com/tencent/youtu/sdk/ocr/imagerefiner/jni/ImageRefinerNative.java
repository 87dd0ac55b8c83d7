// Stand-in for the Youtu image refiner's JNI library (libYTImageRefiner): the same static calls in plain Java, measuring the frame it is given.
package com.tencent.youtu.sdk.ocr.imagerefiner.jni;

/**
 * One frame at a time: nativeYUV2RGB keeps the luma of the capture rect, then nativeBlurDetect and
 * nativeDetectFrame measure it.
 */
public class ImageRefinerNative {
    /**
     * Least difference between the lightest and the darkest luma for a card to stand out.
     */
    private static final int MIN_CONTRAST = 40;

    private static byte[] luma;
    private static int left;
    private static int top;
    private static int width;
    private static int height;

    public static synchronized void nativeInit() {
        luma = null;
    }

    /**
     * Keeps the Y plane of an NV21 frame inside (l, t, r, b), clipped to the frame.
     */
    public static synchronized void nativeYUV2RGB(byte[] yuv, int frameWidth, int frameHeight, int l, int t, int r, int b) {
        left = Math.max(0, l);
        top = Math.max(0, t);
        width = Math.max(0, Math.min(r, frameWidth) - left);
        height = Math.max(0, Math.min(b, frameHeight) - top);
        luma = new byte[width * height];
        for (int y = 0; y < height; y++) {
            System.arraycopy(yuv, (top + y) * frameWidth + left, luma, y * width, width);
        }
    }

    /**
     * Sharpness: the step between neighbouring pixels that only the sharpest thousandth of all
     * steps reach (0 to 255). A card's sharp edge scores its full contrast, a blurred edge a few
     * grey levels.
     */
    public static synchronized double nativeBlurDetect() {
        if (luma == null || width < 2 || height < 2) {
            return 0;
        }
        int[] histogram = new int[256];
        int count = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int value = at(x, y);
                if (x + 1 < width) {
                    histogram[Math.abs(at(x + 1, y) - value)]++;
                    count++;
                }
                if (y + 1 < height) {
                    histogram[Math.abs(at(x, y + 1) - value)]++;
                    count++;
                }
            }
        }
        int wanted = Math.max(1, count / 1000);
        int seen = 0;
        for (int step = 255; step > 0; step--) {
            seen += histogram[step];
            if (seen >= wanted) {
                return step;
            }
        }
        return 0;
    }

    /**
     * Finds the card as the box around the pixels lighter than the midpoint of the luma range,
     * and writes its corners in frame coordinates as x,y pairs: top-left, top-right, bottom-right,
     * bottom-left. The corners stay 0 when the contrast is too low or the box's long side over its
     * short side lies outside [minRatio, maxRatio].
     */
    public static synchronized void nativeDetectFrame(int[] corners, double minRatio, double maxRatio, int mode) {
        java.util.Arrays.fill(corners, 0);
        if (luma == null || luma.length == 0) {
            return;
        }
        int min = 255;
        int max = 0;
        for (byte b : luma) {
            min = Math.min(min, b & 0xff);
            max = Math.max(max, b & 0xff);
        }
        if (max - min < MIN_CONTRAST) {
            return;
        }
        int threshold = (min + max) / 2;
        int x0 = width, y0 = height, x1 = -1, y1 = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (at(x, y) > threshold) {
                    x0 = Math.min(x0, x);
                    y0 = Math.min(y0, y);
                    x1 = Math.max(x1, x);
                    y1 = Math.max(y1, y);
                }
            }
        }
        int boxWidth = x1 - x0 + 1;
        int boxHeight = y1 - y0 + 1;
        double ratio = (double) Math.max(boxWidth, boxHeight) / Math.min(boxWidth, boxHeight);
        if (ratio < minRatio || ratio > maxRatio) {
            return;
        }
        int l = left + x0, t = top + y0, r = left + x1 + 1, b = top + y1 + 1;
        int[] found = {l, t, r, t, r, b, l, b};
        System.arraycopy(found, 0, corners, 0, found.length);
    }

    private static int at(int x, int y) {
        return luma[y * width + x] & 0xff;
    }
}
