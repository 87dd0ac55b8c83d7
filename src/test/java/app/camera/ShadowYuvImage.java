/*
 * Stands in for YuvImage.compressToJpeg, since Robolectric has no JPEG encoder. It copies the luma
 * inside the requested rect into a grey BufferedImage and writes it with ImageIO, so saved photos
 * are real JPEG files that tests can read back.
 */
package app.camera;

import android.graphics.Rect;
import android.graphics.YuvImage;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

/**
 * The device's JPEG encoder, which Robolectric lacks: an NV21 frame's luma as a grey JPEG.
 */
@Implements(YuvImage.class)
public class ShadowYuvImage {
    @RealObject
    private YuvImage realImage;

    @Implementation
    protected boolean compressToJpeg(Rect rectangle, int quality, OutputStream stream) {
        byte[] data = realImage.getYuvData();
        int width = realImage.getWidth();
        BufferedImage image = new BufferedImage(rectangle.width(), rectangle.height(), BufferedImage.TYPE_BYTE_GRAY);
        for (int y = 0; y < rectangle.height(); y++) {
            for (int x = 0; x < rectangle.width(); x++) {
                // The row stride is the full frame width, offset by the rect's top and left. &
                // 0xff turns the signed byte into 0 to 255.
                image.getRaster().setSample(x, y, 0, data[(rectangle.top + y) * width + rectangle.left + x] & 0xff);
            }
        }
        try {
            // ImageIO.write returns false when it finds no jpg writer, and an IOException also
            // becomes false.
            return ImageIO.write(image, "jpg", stream);
        } catch (IOException e) {
            return false;
        }
    }
}
