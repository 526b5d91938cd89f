/*
 * Drives MusicPlayerActivity under Robolectric with a shadowed MediaPlayer. Each test opens the
 * screen from an intent carrying title, url and type, taps views and advances the paused main
 * looper by set seconds. It then checks which file the latest player holds, along with option
 * texts, dialog texts, toasts and the single RecordModel of type 2 saved when the activity is
 * destroyed.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.*;
import android.widget.*;

import com.game.wallpaper.app.R;
import com.zenreria.zdzq.activty.MainActivity;
import com.zenreria.zdzq.activty.MusicPlayerActivity;
import com.zenreria.zdzq.entity.RecordModel;
import com.zenreria.zdzq.entity.Song;

import java.io.IOException;
import java.util.*;
import java.util.concurrent.TimeUnit;

import org.junit.*;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MusicPlayerTest {
    private static final int[] OPTIONS = {R.id.tv_answer1, R.id.tv_answer2, R.id.tv_answer3, R.id.tv_answer4};
    private ActivityController<MusicPlayerActivity> ctl;
    private MusicPlayerActivity act;
    private MediaPlayer player;

    @Before
    public void registerSources() {
        // Every data source reports a 100000 ms duration and no preparation delay, which is where
        // the 01:40 and seek-bar max checks come from.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100000, 0));
        // Keeps whichever MediaPlayer was created last, so assertions follow a player the activity
        // recreates on song changes.
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> player = mp);
    }

    private void open(Intent intent) {
        // setup runs the activity through create, start and resume. The following idle runs what
        // those steps posted.
        ctl = Robolectric.buildActivity(MusicPlayerActivity.class, intent).setup();
        act = ctl.get();
        idle(0);
    }

    private void open(String title, String url, int type) {
        open(new Intent(RuntimeEnvironment.getApplication(), MusicPlayerActivity.class)
                .putExtra("title", title).putExtra("url", url).putExtra("type", type));
    }

    /**
     * Advances the main looper's clock by the given time and runs every task due by then; 0 runs
     * only what is already due.
     */
    private static void idle(int seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    private String text(int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        act.findViewById(id).performClick();
        idle(0);
    }

    private void assertPlaying(String file) {
        assertEquals(DataSource.toDataSource(file), shadowOf(player).getDataSource());
    }

    private List<String> options() {
        List<String> out = new ArrayList<>();
        for (int id : OPTIONS) out.add(text(id));
        return out;
    }

    /** Taps the option that is (or, if !right, is not) the title. */
    private void answer(String title, boolean right) {
        List<String> shown = options();
        // For a right answer, taps the option equal to the title. For a wrong one, taps option 0,
        // or option 1 when option 0 is the title. Example: options [X, title, Y, Z] with right
        // false taps X. A title missing from the options makes indexOf return -1 and the array
        // access throw.
        click(OPTIONS[right ? shown.indexOf(title) : shown.get(0).equals(title) ? 1 : 0]);
    }

    /** The texts under v (QMUI's zero-width spaces dropped); taps the one equal to tap. */
    private static List<String> texts(View v, String tap) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString().replace("\u200B", ""));
            // The tap happens before the children are visited, and a null tap matches nothing, so
            // dialog(null) only reads.
            if (out.get(0).equals(tap)) v.performClick();
        }
        // Depth-first in child order, so a dialog yields its title, then its message, then its
        // buttons.
        for (int k = 0; v instanceof ViewGroup && k < ((ViewGroup) v).getChildCount(); k++) {
            out.addAll(texts(((ViewGroup) v).getChildAt(k), tap));
        }
        return out;
    }

    /** Title, message and buttons of the showing dialog, after tapping the button named tap. */
    private static List<String> dialog(String tap) {
        Dialog d = ShadowDialog.getLatestDialog();
        // No dialog, or one already dismissed, gives an empty list. The idle afterwards lets the
        // tapped button's action run.
        List<String> out = d == null || !d.isShowing() ? List.of() : texts(d.getWindow().getDecorView(), tap);
        idle(0);
        return out;
    }

    private static void assertRecord(int right, int wrong) {
        List<RecordModel> records = LitePal.findAll(RecordModel.class);
        // Exactly one record must exist; its type, right and wrong counts are compared together.
        assertEquals(1, records.size());
        assertEquals(List.of(2, right, wrong), List.of(records.get(0).type, records.get(0).right, records.get(0).wrong));
    }

    @Test
    public void guessingFromHomeScreen() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Taps the home entry whose text is 猜歌, which starts the player that open then builds from
        // the recorded intent.
        texts(home.findViewById(R.id.float_entries), "猜歌");
        open(shadowOf(home).getNextStartedActivity());
        assertPlaying("01-GuoBuLaiDeRen_1.wav");
        click(R.id.tv_play);
        assertTrue(player.isPlaying());
        answer("GuoBuLaiDeRen", true);
        // The next-question button moves on to song 02.
        assertEquals("答对啦！", dialog("下一题").get(0));
        assertPlaying("02-BaJiuZhuRenSheng_1.wav");
        click(R.id.topbar_right_btn);
        assertTrue(act.isFinishing());
        // Saving happens on destroy, so the record is checked only after the full teardown.
        ctl.pause().stop().destroy();
        assertRecord(1, 0);
    }

    @Test
    public void songTitlesFromBothNameFormsAndFourOptionsWithTheTitle() {
        // 25 distinct titles. Every song offers four different options, one of them its own title,
        // all drawn from those 25 titles.
        List<Song> songs = Song.getSongsData(RuntimeEnvironment.getApplication());
        Set<String> titles = new HashSet<>();
        for (Song s : songs) titles.add(s.getTitle());
        assertEquals(25, titles.size());
        assertTrue(titles.containsAll(List.of("GuoBuLaiDeRen", "WoZouHou")));
        for (Song s : songs) {
            assertEquals(4, new HashSet<>(s.getAnswer()).size());
            assertTrue(s.getAnswer().contains(s.getTitle()));
            assertTrue(titles.containsAll(s.getAnswer()));
        }
    }

    private static String range(List<Song> list) {
        // Size, then the first two characters of the first and last urls. For example, "10:11..20"
        // means ten songs whose files start 11 through 20.
        return list.size() + ":" + list.get(0).getUrl().substring(0, 2) + ".." + list.get(list.size() - 1).getUrl().substring(0, 2);
    }

    @Test
    public void levelsTakeTenSongsAndTheLastWhatIsLeft() {
        open("", "", 0);
        List<Song> list = new ArrayList<>();
        // Level 2 yields songs 11 to 20.
        act.loadSongs(list, 2);
        assertEquals("10:11..20", range(list));
        list.clear();
        act.loadSongs(list, 3);
        act.loadSongs(list, 4);
        // After loading levels 3 and 4 into one list, it holds only songs 21 to 25.
        assertEquals("5:21..25", range(list));
    }

    @Test
    public void playPauseSeekAndTimesFollowThePlayer() {
        open("", "", 0);
        SeekBar bar = act.findViewById(R.id.seek_bar);
        assertEquals("01:40", text(R.id.tv_duration));
        assertEquals(100000, bar.getMax());
        click(R.id.tv_play);
        // Three seconds of playing move the position to 3000 ms and the label to 00:03.
        idle(3);
        assertEquals("00:03", text(R.id.tv_position));
        assertEquals(3000, bar.getProgress());
        // A user seek to 50000 ms followed by one more second of play gives 51000 ms.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 50000, true);
        idle(1);
        assertEquals(51000, player.getCurrentPosition());
        assertEquals("00:51", text(R.id.tv_position));
        // A second tap pauses playback and clears the button's selected state.
        click(R.id.tv_play);
        assertFalse(act.findViewById(R.id.tv_play).isSelected());
        assertFalse(player.isPlaying());
    }

    @Test
    public void previousStopsAtFirstSongAndNextWraps() {
        open("", "", 0);
        click(R.id.tv_prev);
        assertEquals("已经是第一首歌曲", ShadowToast.getTextOfLatestToast());
        click(R.id.tv_next);
        assertPlaying("02-BaJiuZhuRenSheng_1.wav");
        assertTrue(options().contains("BaJiuZhuRenSheng"));
        // Starting at song 02 (index 1), 24 more taps reach index 25, which wraps to index 0, song
        // 01.
        for (int k = 1; k < 25; k++) click(R.id.tv_next);
        assertPlaying("01-GuoBuLaiDeRen_1.wav");
    }

    @Test
    public void answersAreJudgedCountedAndSaved() {
        open("", "", 0);
        answer("GuoBuLaiDeRen", false);
        // In free play a wrong answer offers only a retry, which keeps the same song.
        assertEquals(List.of("答错啦！", "遗憾", "重新答题"), dialog("重新答题"));
        answer("GuoBuLaiDeRen", true);
        assertEquals(List.of("答对啦！", "恭喜", "重新答题", "下一题"), dialog(null));
        ctl.pause().stop().destroy();
        // One wrong and one right answer on the same song count as 1 right and 1 wrong.
        assertRecord(1, 1);
    }

    @Test
    public void challengeRefusesSkippingAndEndsWhenTimeRunsOut() {
        open("", "", 1);
        // Type 1 is the timed mode: the countdown shows and prev and next are refused with toasts.
        assertTrue(act.findViewById(R.id.tv_countdown).isShown());
        click(R.id.tv_prev);
        assertEquals("挑战模式下无法上一曲操作", ShadowToast.getTextOfLatestToast());
        click(R.id.tv_next);
        assertEquals("挑战模式下无法下一曲操作", ShadowToast.getTextOfLatestToast());
        assertPlaying("01-GuoBuLaiDeRen_1.wav");
        idle(30);
        // The countdown text, read from its fourth character on, reads 30 within 1 after 30
        // seconds, and no dialog is showing yet.
        assertEquals(30, Integer.parseInt(text(R.id.tv_countdown).substring(3)), 1);
        assertEquals(List.of(), dialog(null));
        // 31 more seconds, 61 in all, end the time and show the 时间到！ dialog; its 结束 button
        // finishes the activity.
        idle(31);
        assertEquals(List.of("时间到！", "遗憾", "结束"), dialog("结束"));
        assertTrue(act.isFinishing());
    }

    @Test
    public void lastLevelEndsWithSuccessOnItsLastSong() {
        // Type 3 starts at song 21 and runs through song 25.
        open("", "", 3);
        assertPlaying("21-WoCaiNiCai_1.wav");
        for (String title : List.of("WoCaiNiCai", "AiQingZuiPaWuHui", "ZhangShangMingZhu")) {
            answer(title, false);
            // Here a wrong answer offers the next song instead of a retry.
            assertEquals(List.of("答错啦！", "遗憾", "下一题"), dialog("下一题"));
        }
        answer("BieTingXiaLai", true);
        assertEquals("答对啦！", dialog("下一题").get(0));
        answer("WoZouHou", true);
        // A right answer on the final song ends with the success dialog instead of another next
        // button.
        assertEquals(List.of("挑战成功！", "恭喜", "结束"), dialog("结束"));
        assertTrue(act.isFinishing());
    }

    @Test
    public void titleAndUrlPlayThatSong() {
        open("T", "http://example.com/t.mp3", 0);
        assertPlaying("http://example.com/t.mp3");
        // Tapping the third option is judged wrong.
        click(R.id.tv_answer3);
        assertEquals("答错啦！", dialog(null).get(0));
    }

    @Test
    public void aSongThatFailsToLoadOrPlayIsReportedAndNotReloaded() {
        // Setting song 02's file as the data source throws IOException("gone"), whose message ends
        // up in the toast.
        ShadowMediaPlayer.addException(DataSource.toDataSource("02-BaJiuZhuRenSheng_1.wav"), new IOException("gone"));
        open("", "", 0);
        click(R.id.tv_next);
        assertEquals("音频文件加载失败：gone", ShadowToast.getTextOfLatestToast());
        // Going back to song 01 loads a working player, which is then pushed into its error path.
        click(R.id.tv_prev);
        MediaPlayer failing = player;
        shadowOf(failing).invokeErrorListener(1, 0);
        idle(1);
        // An error report leaves the same player in place instead of loading the song again.
        assertSame(failing, player);
        assertEquals("播放器初始化失败，错误码：1-0", ShadowToast.getTextOfLatestToast());
    }
}
