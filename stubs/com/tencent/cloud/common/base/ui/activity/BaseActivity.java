// Stand-in for the vendor face-verify SDK's base screen (Tencent Huiyan face SDK, not served): a plain Activity that colours the status bar after the page's colour mode.
package com.tencent.cloud.common.base.ui.activity;

import android.app.Activity;
import android.graphics.Color;

public class BaseActivity extends Activity {

    public void applyColorMode(String colorMode) {
        getWindow().setStatusBarColor("black".equals(colorMode) ? Color.BLACK : Color.WHITE);
    }
}
