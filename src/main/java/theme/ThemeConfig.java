/*
 * One shared instance holds the drawable id of the face pages' title image; assigning titleImage
 * changes what every later getTitleImage call returns.
 */
package theme;

import com.tencent.cloud.huiyansdkface.facelivesdk.R;

/**
 * Theme settings of the face SDK's pages.
 */
public class ThemeConfig {

    private static final ThemeConfig INSTANCE = new ThemeConfig();

    public static ThemeConfig getInstance() {
        return INSTANCE;
    }

    public int titleImage = R.drawable.wbcf_face_title;

    public int getTitleImage() {
        return titleImage;
    }
}
