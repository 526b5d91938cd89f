/*
 * Takes the user's feedback from the text field and passes it to FeedbackServer when submit is
 * tapped, then thanks the user and closes; blank input only shows a prompt and keeps the screen
 * open.
 */
package com.zenreria.zdzq.activty;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityFeedbackBinding;

import feedback.FeedbackServer;

/**
 * Sends the user's feedback text on; an empty text is refused.
 */
public class FeedbackActivity extends AdActivity<ActivityFeedbackBinding> {

    @Override
    protected void init() {
        binding.topBar.setTitle("意见反馈");
        binding.topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        binding.btnSubmit.setOnClickListener(this::onSubmitClick);
    }

    private void onSubmitClick(View view) {
        // Trimming first means text made only of spaces counts as empty and is refused like no
        // text at all.
        String text = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            return;
        }
        FeedbackServer.send(text);
        Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
        finish();
    }
}
