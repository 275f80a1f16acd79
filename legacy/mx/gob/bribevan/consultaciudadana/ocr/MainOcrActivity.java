package mx.gob.bribevan.consultaciudadana.ocr;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.a.f;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.gms.common.api.CommonStatusCodes;

import mx.gob.bribevan.consultaciudadana.R;

/**
 * Main activity demonstrating how to pass extra parameters to an activity that
 * reads text.
 */
public class MainOcrActivity extends f implements View.OnClickListener {

    private CompoundButton autoFocusBox;
    private CompoundButton useFlashBox;

    private TextView statusMessageView;
    private TextView textValueView;

    /**
     * The views are looked up once here, so the fields stay null until onCreate has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_ocr);

        statusMessageView = (TextView) findViewById(R.id.status_message);
        textValueView = (TextView) findViewById(R.id.text_value);

        autoFocusBox = (CompoundButton) findViewById(R.id.auto_focus);
        useFlashBox = (CompoundButton) findViewById(R.id.use_flash);

        findViewById(R.id.read_text).setOnClickListener(this);
    }

    /**
     * Called when the "Read Text" button is clicked.
     */
    @Override
    public void onClick(View v) {
        // This activity is the only registered click listener, but the id check keeps other views
        // from starting a capture.
        if (v.getId() == R.id.read_text) {
            Intent intent = new Intent(this, OcrCaptureActivity.class);
            // The checkbox states are copied at click time, so toggling them during capture has no
            // effect on the running read.
            intent.putExtra("AutoFocus", autoFocusBox.isChecked());
            intent.putExtra("UseFlash", useFlashBox.isChecked());

            // This request code must match the one checked in onActivityResult, or the result
            // falls through to the superclass.
            startActivityForResult(intent, 9003);
        }
    }

    /**
     * Called when an activity you launched exits, giving you the requestCode  you started it with,
     * the resultCode it returned, and any additional data from it.  The <var>resultCode</var>
     * will be {@link #RESULT_CANCELED} if the activity explicitly returned that,
     * didn't return any result, or crashed during its operation.
     * <p/>
     * You will receive this call immediately before onResume() when your activity is re-starting.
     *
     * @param requestCode The integer request code originally supplied to
     *                    startActivityForResult(), allowing you to identify who this
     *                    result came from.
     * @param resultCode  The integer result code returned by the child activity
     *                    through its setResult().
     * @param data        An Intent, which can return result data to the caller
     *                    (various data can be attached to Intent "extras").
     * @see #startActivityForResult
     * @see #createPendingResult
     * @see #setResult(int)
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 9003) {
            // Only a result code of 0 is treated as a read. Any other code is shown by its
            // CommonStatusCodes name.
            if (resultCode == 0) {
                if (data != null) {
                    // getStringExtra returns null when the "String" extra is absent, and the log
                    // then prints "null".
                    String text = data.getStringExtra("String");
                    statusMessageView.setText(R.string.ocr_success);
                    textValueView.setText(text);
                    Log.d("MainActivity", "Text read: " + text);
                } else {
                    statusMessageView.setText(R.string.ocr_failure);
                    Log.d("MainActivity", "No Text captured, intent data is null");
                }
            } else {
                // The ocr_error string must hold one %s placeholder for the status code name.
                statusMessageView.setText(String.format(getString(R.string.ocr_error),
                        CommonStatusCodes.getStatusCodeString(resultCode)));
            }
        } else super.onActivityResult(requestCode, resultCode, data);
    }
}
