package com.tencent.cloud.huiyansdk.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.cloud.common.base.ui.activity.BaseActivity;
import com.tencent.cloud.huiyansdkface.facelivesdk.R;

/**
 * The protocol detail page of the face SDK. Leaving it returns to the consent page with the
 * "isChecked" state the page was opened with.
 */
public class ProtocalActivity extends BaseActivity {

    public boolean isChecked;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChecked = getIntent().getBooleanExtra("isChecked", false);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        TextView text = new TextView(this);
        text.setPadding(padding, padding, padding, padding);
        text.setText(R.string.wbcf_protocol_detail);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, GuideActivity.class);
        intent.putExtra("isChecked", isChecked);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }
}
