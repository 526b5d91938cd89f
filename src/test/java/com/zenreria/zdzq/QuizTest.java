/*
 * Plays through DatiActivity for one category of QueEntity questions. Each tap opens a dialog: a
 * right answer offers the next question, a wrong one offers a redo of the same question. Finishing
 * the category shows a toast, and destroying the activity saves one RecordModel of type 1 with the
 * right and wrong counts.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.game.wallpaper.app.R;
import com.zenreria.zdzq.activty.DatiActivity;
import com.zenreria.zdzq.entity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    private static final int[] OPTIONS = {R.id.tv_answerA, R.id.tv_answerB, R.id.tv_answerC, R.id.tv_answerD};
    private ActivityController<DatiActivity> quiz;

    /**
     * Opens the quiz the way the app does, through DatiActivity.show from a plain activity, then
     * builds DatiActivity from the intent that started it. The returned list is the expected
     * questions in order.
     */
    private List<QueEntity> open(String type) {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        DatiActivity.show(home, type);
        quiz = Robolectric.buildActivity(DatiActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        return QueEntity.Companion.getOnlineGameQuestions().stream()
                .filter(q -> q.getImg().equals(type)).collect(Collectors.toList());
    }

    private String question() {
        return ((TextView) quiz.get().findViewById(R.id.tv_question)).getText().toString();
    }

    /** Taps the option, lets the ad close, checks the dialog's title and presses its button. */
    private void answer(int option, boolean right) {
        quiz.get().findViewById(OPTIONS[option]).performClick();
        ShadowLooper.idleMainLooper();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog's texts double as the failure message.
        assertTrue(Ui.texts(dialog), Ui.texts(dialog).contains(right ? "答对了" : "答错了"));
        Ui.click(dialog, right ? "下一题" : "重做");
    }

    private static int letter(QueEntity q) {
        // Maps a letter to an option index: "C" gives 2, and anything outside A to D gives -1.
        return "ABCD".indexOf(q.getAnswerTrue());
    }

    private void assertSaved(String title, int right, int wrong) {
        quiz.pause().stop().destroy();
        List<RecordModel> all = LitePal.findAll(RecordModel.class);
        assertEquals(1, all.size());
        RecordModel r = all.get(0);
        // Concatenating all four fields compares them at once; for example "经典游戏" with 3 right, 3
        // wrong and type 1 gives "经典游戏331".
        assertEquals(title + right + wrong + 1, r.title + r.right + r.wrong + r.type);
    }

    @Test
    public void quizWalksCategoryAndSavesScore() {
        List<QueEntity> qs = open("经典游戏");
        assertEquals(3, qs.size());
        for (QueEntity q : qs) {
            assertEquals(q.getQuestion(), question());
            // The option after the right one, wrapping D to A through (3 + 1) % 4 = 0, is always
            // wrong.
            answer((letter(q) + 1) % 4, false);
            assertEquals(q.getQuestion(), question());
            // A redo shows no toast and keeps the question.
            assertNull(ShadowToast.getTextOfLatestToast());
            answer(letter(q), true);
        }
        assertEquals("恭喜你完成所有题目", ShadowToast.getTextOfLatestToast());
        assertSaved("经典游戏", 3, 3);
    }

    @Test
    public void onlyExactLetterIsRightAndLastQuestionStays() {
        List<QueEntity> qs = open("游戏常识");
        // The first question's right letter is D, so taps A, B and C are wrong redos and only the
        // last tap moves on.
        for (int o = 0; o < 4; o++) answer(o, o == letter(qs.get(0)));
        for (QueEntity q : qs.subList(1, qs.size())) answer(letter(q), true);
        QueEntity last = qs.get(qs.size() - 1);
        // Clearing toasts first proves the repeat tap raises the completion toast again.
        ShadowToast.reset();
        // Answering the last question again stays on it and still counts as right, giving 3 + 1 =
        // 4 right.
        answer(letter(last), true);
        assertEquals(last.getQuestion(), question());
        assertEquals("恭喜你完成所有题目", ShadowToast.getTextOfLatestToast());
        assertSaved("游戏常识", qs.size() + 1, 3);
    }

    @Test
    public void anAnswerWithNoQuestionsChecksNothing() {
        // A category with no questions yields an empty list, and tapping an option opens no
        // dialog.
        assertTrue(open("没有这一类").isEmpty());
        quiz.get().findViewById(OPTIONS[0]).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
