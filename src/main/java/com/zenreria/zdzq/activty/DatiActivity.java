/*
 * Runs a four-option quiz over the questions whose getImg() value equals the "type" extra, showing
 * one question at a time. A tap on an option stores its index and shows an ad. onAdClosed then
 * maps that index to a letter, and checkAnswer compares the letter with the question's correct
 * answer. The result dialog counts the answer as right or wrong and then either moves on or
 * redisplays the same question. When the screen is destroyed, the totals are saved as one
 * RecordModel row.
 */
package com.zenreria.zdzq.activty;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityDatiBinding;
import com.zenreria.zdzq.entity.QueEntity;
import com.zenreria.zdzq.entity.RecordModel;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class DatiActivity extends AdActivity<ActivityDatiBinding> {

    /**
     * Stays empty when no type is passed. In that case showQuestion and onAdClosed do nothing,
     * because their index checks fail against size 0.
     */
    private List<QueEntity> questions = new ArrayList<>();

    /**
     * Index 0–3 of the tapped option, read only after the ad closes; -1 means no option has been
     * tapped yet, so onAdClosed finds no letter and grades nothing.
     */
    private int selectedOption = -1;
    private String type = "";
    private int questionIndex = 0;
    private int correctCount = 0;
    private int wrongCount = 0;

    @SuppressLint("ResourceAsColor")
    private void checkAnswer(String answer) {

        Log.i("DatiActivity", "checkAnswer: 答题1");
        if (answer.equals(questions.get(questionIndex).getAnswerTrue())) {
            showResultDialog(binding.getRoot(), "答题1", 1);
        } else {
            showResultDialog(binding.getRoot(), "答题2", 2);
        }
    }

    private boolean matchesType(QueEntity que) {
        return que.getImg().equals(type);
    }


    private void onOptionAClick(View view) {
        selectedOption = 0;
        showAd();
    }

    private void onOptionBClick(View view) {
        selectedOption = 1;
        showAd();

    }

    private void onOptionCClick(View view) {
        selectedOption = 2;
        showAd();

    }

    private void onOptionDClick(View view) {
        selectedOption = 3;
        showAd();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onDialogButtonClick(int mode, QMUIDialog dialog, int index) {
        if (mode == 1) {
            // On the last question the index stays where it is and a completion tip is shown; for
            // example, with 5 questions, index 4 satisfies 4 >= 4.
            if (questionIndex >= questions.size() - 1) {
                showTip(binding.tvAnswerA, "恭喜你完成所有题目");
            } else {
                questionIndex += 1;
                showQuestion();
            }
        } else {
            // A wrong answer redraws the same question without moving the index, so the user tries
            // it again.
            showQuestion();
        }
        dialog.dismiss();
    }

    /**
     * Counting happens when the dialog is built, so every retry of a wrongly answered question
     * adds to wrongCount again.
     */
    private void showResultDialog(View view, String message, int mode) {
        if (mode == 1) {
            this.correctCount += 1;
        } else {
            this.wrongCount += 1;
        }
        new QMUIDialog.MessageDialogBuilder(this).setTitle(mode == 1 ? "答对了" : "答错了").setMessage(message).addAction(mode == 1 ? "下一题" : "重做", (dialog, index) -> {
            onDialogButtonClick(mode, dialog, index);
        }).show();
    }

    @SuppressLint("ResourceAsColor")
    private void showQuestion() {
        // Guards against an empty filtered list, leaving the views with their layout text.
        if (questionIndex < questions.size()) {
            binding.tvQuestion.setText(questions.get(questionIndex).getQuestion());
            binding.tvAnswerA.setText(questions.get(questionIndex).getAn1());
            binding.tvAnswerB.setText(questions.get(questionIndex).getAn2());
            binding.tvAnswerC.setText(questions.get(questionIndex).getAn3());
            binding.tvAnswerD.setText(questions.get(questionIndex).getAn4());
        }
    }

    public static void show(Context context, String type) {
        Intent intent = new Intent(context, DatiActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        showBannerAd(binding.flBanner);
        type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(type)) {
            questions = QueEntity.Companion.getOnlineGameQuestions().stream().filter(this::matchesType).collect(Collectors.toList());
        }
        showQuestion();

        this.binding.tvAnswerA.setOnClickListener(this::onOptionAClick);
        this.binding.tvAnswerB.setOnClickListener(this::onOptionBClick);
        this.binding.tvAnswerC.setOnClickListener(this::onOptionCClick);
        this.binding.tvAnswerD.setOnClickListener(this::onOptionDClick);
        this.binding.ivBack.setOnClickListener(this::onBackClick);
    }

    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        String str = null;
        switch (selectedOption) {
            case 0:
                str = "A";
                break;
            case 1:
                str = "B";
                break;
            case 2:
                str = "C";
                break;
            case 3:
                str = "D";
                break;
        }
        // The index check keeps an empty question list from being read when an ad closes.
        if (str != null && questionIndex < questions.size()) {
            checkAnswer(str);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // One row is saved per visit, holding the type string and the session's right and wrong
        // totals; the totals are zero if nothing was answered.
        RecordModel record = new RecordModel(
                type,
                correctCount,
                wrongCount,
                1
        );
        record.save();
    }
}
