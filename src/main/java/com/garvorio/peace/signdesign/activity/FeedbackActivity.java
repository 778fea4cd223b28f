/*
 * Lets the user type feedback and send it to the server. onCreate binds the back image, text box,
 * submit button and loading overlay, and makes the activity the click listener for both buttons.
 * Non-empty text becomes a Feedback with the app version, the content and AppType.ANDROID, and
 * ApiManager posts it while the overlay shows. The Subscriber hides the overlay on completion or
 * error and closes the screen on success.
 */
package com.garvorio.peace.signdesign.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.garvorio.base.activity.BaseAppCompatActivity;
import com.garvorio.base.api.ApiHandleUtil;
import com.garvorio.base.util.CommonUtil;
import com.garvorio.peace.signdesign.R;
import com.garvorio.peace.signdesign.api.ApiManager;
import com.garvorio.peace.signdesign.entity.AppType;
import com.garvorio.peace.signdesign.entity.Feedback;

import rx.Subscriber;

public class FeedbackActivity extends BaseAppCompatActivity implements View.OnClickListener {

    public View backImage;

    public EditText feedbackEdit;

    public Button submitBtn;

    public View loadingLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_feedback);
        CommonUtil.setToolBarPaddingAndHeight(this, findViewById(R.id.toolbar));

        backImage = findViewById(R.id.backImage);
        backImage.setOnClickListener(this);

        feedbackEdit = findViewById(R.id.feedbackEdit);

        submitBtn = findViewById(R.id.submitBtn);
        submitBtn.setOnClickListener(this);

        loadingLayout = findViewById(R.id.loadingLayout);
    }

    @Override
    public void onClick(View v) {
        // Both clickable views share this listener, so the view is matched by identity against the
        // fields set in onCreate.
        if (v == backImage) {
            finish();
        } else if (v == submitBtn) {
            String content = feedbackEdit.getText().toString();
            // TextUtils.isEmpty is true only for an empty string, so nothing is sent and a hint
            // toast is shown; text made only of spaces still passes.
            if (TextUtils.isEmpty(content)) {
                Toast.makeText(FeedbackActivity.this, "请填写您的意见或建议",
                        Toast.LENGTH_LONG).show();
            } else {
                loadingLayout.setVisibility(View.VISIBLE);
                Feedback feedback = new Feedback();
                // Appending an empty string turns the version value into the String that
                // setAppVersion takes.
                feedback.setAppVersion(CommonUtil.getVersion(this) + "");
                feedback.setContent(content);
                feedback.setAppType(AppType.ANDROID);
                ApiManager.getInstance(this).feedback(feedback, new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                        loadingLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the overlay is hidden but the screen stays open, so the typed
                        // text is kept and can be submitted again.
                        ApiHandleUtil.httpException(e, FeedbackActivity.this, true);
                        loadingLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNext(String responseMessage) {
                        Toast.makeText(FeedbackActivity.this, "提交成功，谢谢您的反馈，我们将尽快处理您的反馈。",
                                Toast.LENGTH_LONG).show();
                        // Success closes the activity; onCompleted then runs and hides the
                        // overlay.
                        finish();
                    }
                });
            }
        }
    }
}
