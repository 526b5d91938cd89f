/*
 * A music quiz screen that plays songs with MediaPlayer, shows four answer choices for the current
 * song, and counts right and wrong picks. The intent extras decide the song list: one song when
 * both title and url are given, every song in mode 0, or a ten-song level slice in any other mode,
 * which also runs a 60-second countdown. Navigation and dialog buttons don't act right away: they
 * store a code in pendingAction and call showAd, and onAdClosed later runs handlePendingAction.
 * Playback state is tracked by hand in isPrepared and isPlaying, and a Handler re-posts
 * progressRunnable every second to move the seek bar. onDestroy releases the player and saves the
 * two tallies as a record.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.os.Handler
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.view.isVisible
import com.app.music.quiz.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityMusicPlayerBinding
import com.zenreria.zdzq.entity.RecordModel
import com.zenreria.zdzq.entity.Song
import com.zenreria.zdzq.view.VerticalFlowTextView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import java.io.IOException

class MusicPlayerActivity : AdActivity<ActivityMusicPlayerBinding>() {
    /**
     * The position of a view in this list is the index passed to onAnswerSelected and used to look
     * up Song.answer.
     */
    private lateinit var answerViews: List<VerticalFlowTextView>
    private lateinit var topBar: QMUITopBarLayout
    private lateinit var seekBar: SeekBar
    /**
     * Both this field and progressRunnable are set only in initSeekBar, the last step of init;
     * later callbacks unwrap progressRunnable with !!.
     */
    private var handler: Handler? = null
    private var progressRunnable: Runnable? = null
    private var mediaPlayer: MediaPlayer? = null
    private var currentIndex = 0
    private var rightCount = 0
    private var wrongCount = 0
    /**
     * Stays false until the player's prepared listener fires; togglePlayback refuses to start
     * while it is false.
     */
    private var isPrepared = false
    /**
     * This flag is not read back from the player, so every pause, stop, completion and reload path
     * clears it by hand.
     */
    private var isPlaying = false
    /**
     * Comes from the "type" extra. A value of 0 is free play with previous and next buttons; any
     * other value is a challenge level number that loadSongs uses.
     */
    private var mode = -1
    private var countDownTimer: CountDownTimer? = null
    private val songs = mutableListOf<Song>()
    /**
     * The codes are 1 for previous, 2 and 6 for next, 3 and 4 for finish, and 5 to show the
     * answers again; -1 and unknown values do nothing in handlePendingAction.
     */
    private var pendingAction = -1

    companion object {
        // Activity 跳转方法
        fun start2(context: Context, title: String, url: String, type: Int) {
            // Passing a non-empty title and url gives a one-song list; type becomes mode.
            val intent = Intent(context, MusicPlayerActivity::class.java).apply {
                putExtra("title", title)
                putExtra("url", url)
                putExtra("type", type)
            }
            context.startActivity(intent)
        }
    }

    /**
     * initData must run first, because initViews reads mode and loadCurrentSong indexes songs;
     * initSeekBar creates the handler that later callbacks use.
     */
    override fun init() {
        // 初始化Toolbar和获取传递的数据
        initData()

        // 初始视图和控件设置
        initViews()

        // 加载当前要播放的歌曲
        loadCurrentSong()

        // 初始化SeekBar进度相关
        initSeekBar()
    }

    /**
     * 初始化Toolbar、数据以及歌曲列表
     */
    private fun initData() {
        // 设置Toolbar
        setToolbar(binding.statusBar)

        // 获取intent中的歌曲信息
        val songTitle = intent.getStringExtra("title").orEmpty()
        // orEmpty turns a missing extra into "", so if either extra is missing, the code falls
        // through to list loading.
        val songUrl = intent.getStringExtra("url").orEmpty()
        mode = intent.getIntExtra("type", 0)

        // 初始化歌曲列表（单曲或考试模式）
        if (songTitle.isNotEmpty() && songUrl.isNotEmpty()) {
            // The answer list holds two empty strings, so all four answer views end up blank for a
            // single song.
            songs += Song(songTitle, listOf("", ""), songUrl)
        } else {
            // 根据模式加载歌曲列表
            if (mode == 0) {
                songs += Song.getSongsData(activity)
            } else {
                // For example, mode 2 loads songs 10 to 19 of the full data.
                loadSongs(songList = songs, mode)
            }
        }

        // Playback always begins with the first song in the list.
        currentIndex = 0
    }

    /**
     * 初始化视图以及相关控件
     */
    private fun initViews() {
        // 获取控件
        topBar = binding.topbar
        seekBar = binding.seekBar

        // 显示或隐藏考试模式下的倒计时
        binding.tvCountdown.isVisible = mode != 0

        // The countdown runs only in challenge modes, which matches the visibility set above.
        if (mode != 0) {
            startCountdown()
        }

        // 初始化答案控件列表
        answerViews = listOf(
            binding.tvAnswer1,
            binding.tvAnswer2,
            binding.tvAnswer3,
            binding.tvAnswer4
        )

        // 初始化各个答案的点击事件
        answerViews.forEachIndexed { index, view ->
            view.setOnClickListener { onAnswerSelected(index) }
        }

        // 返回按钮事件
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).apply {
            setOnClickListener {
                // Code 3 finishes the activity only after onAdClosed hands it to
                // handlePendingAction.
                pendingAction = 3
                showAd()
            }
        }

        // 播放/暂停按钮
        binding.tvPlay.setOnClickListener { togglePlayback() }

        // 上一首按钮
        binding.tvPrev.setOnClickListener {
            // 考试模式下不能切换到上一曲
            if (mode != 0) {
                // In challenge mode, the only way to move between songs is the button in the
                // answer dialog.
                Toast.makeText(this, "挑战模式下无法上一曲操作", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            pendingAction = 1
            showAd()
        }

        // 下一首按钮
        binding.tvNext.setOnClickListener {
            // 考试模式下不能切换到下一曲
            if (mode != 0) {
                Toast.makeText(this, "挑战模式下无法下一曲操作", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            pendingAction = 2
            showAd()
        }
    }

    /**
     * 播放下一首歌曲
     */
    private fun playNext() {
        // resetProgress runs before the index check below, so even the early return further down
        // leaves the display at 00:00.
        if (songs.isEmpty()) {
            Toast.makeText(this, "没有可播放的歌曲", Toast.LENGTH_SHORT).show()
            return
        }

        // 重置播放进度
        resetProgress()

        // 检查是否是最后一首歌曲
        if (currentIndex < songs.size - 1) {
            // With 10 songs, index 8 moves to 9, and index 9 wraps to 0.
            currentIndex++
        } else {
            if (songs.size > 1) {
                // 如果已经是列表末尾，则自动回到第一首
                currentIndex = 0
            } else {
                // A list of one song keeps its current player untouched, and only the progress
                // display is reset.
                return
            }
        }

        // 加载并准备新的歌曲
        preparePlayer()
    }

    /**
     * 播放上一首歌曲
     */
    private fun playPrevious() {
        if (songs.isEmpty()) {
            Toast.makeText(this, "没有可播放的歌曲", Toast.LENGTH_SHORT).show()
            return
        }

        // 重置播放进度
        resetProgress()

        // 如果当前是第一首歌，不能再往前切换
        if (currentIndex > 0) {
            // Unlike playNext, this never wraps from the first song to the last.
            currentIndex--
            preparePlayer()
        } else {
            Toast.makeText(this, "已经是第一首歌曲", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 准备并加载媒体播放器
     */
    private fun preparePlayer() {
        // 初始化播放状态
        isPrepared = false
        // Play stays disabled until the new player's prepared listener turns it back on.
        binding.tvPlay.isEnabled = false

        // 释放旧的播放器
        mediaPlayer?.apply {
            // stop is called only when this activity's flag says the player is playing; reset and
            // release always run.
            if (this@MusicPlayerActivity.isPlaying) stop()
            reset()
            release()
        }

        mediaPlayer = null
        isPlaying = false
        binding.tvPlay.isSelected = false
        // Stops progress updates that would read the released player.
        handler?.removeCallbacks(progressRunnable!!)

        // mediaPlayer 设置音频流类型并执行音频文件的准备操作
        mediaPlayer = MediaPlayer().apply {
            // 设置音频流基础配置
            setAudioStreamType(AudioManager.STREAM_MUSIC)

            try {
                // 设置音频源
                setDataSource(songs[currentIndex].url)

                // 异步准备播放器，加载完成后回调
                prepareAsync()
                setOnPreparedListener {
                    isPrepared = true
                    binding.tvPlay.isEnabled = true
                    // The seek bar works in milliseconds, so its progress values feed seekTo
                    // directly.
                    seekBar.max = duration
                    binding.tvDuration.text = formatTime(duration)
                    // The answers for the new song appear only once its audio is ready.
                    showAnswers()
                }

                // 播放结束的监听
                setOnCompletionListener {
                    // On completion the display returns to the start, and the progress loop stops
                    // until the user plays again.
                    this@MusicPlayerActivity.isPlaying = false
                    seekBar.progress = 0
                    binding.tvPlay.isSelected = false
                    handler?.removeCallbacks(progressRunnable!!)
                }

                // 添加错误监听
                setOnErrorListener { mp, what, extra ->
                    Toast.makeText(
                        this@MusicPlayerActivity,
                        "播放器初始化失败，错误码：$what-$extra",
                        Toast.LENGTH_SHORT
                    ).show()
                    // Returning false makes MediaPlayer also call the completion listener above.
                    false
                }
            } catch (e: IOException) {
                // If setDataSource fails, prepareAsync never runs, so isPrepared stays false and
                // the play button stays disabled.
                e.printStackTrace()
                Toast.makeText(this@MusicPlayerActivity, "音频文件加载失败：${e.message}", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * 重置进度条
     */
    private fun resetProgress() {
        // Only the display is reset here; the player's position is left alone.
        binding.seekBar.progress = 0
        binding.tvPosition.text = "00:00"
    }

    // 展示消息弹窗以及响应用户的操作
    private fun showResultDialog(
        title: String,
        message: String,
        buttons: List<Pair<String, (QMUIDialog, Int) -> Unit>>
    ) {
        // 创建弹窗
        val builder =
            QMUIDialog.MessageDialogBuilder(this).setMessage(message).setTitle(title)

        // 绑定按钮操作
        buttons.forEach { (text, action) ->
            builder.addAction(text) { dialog, index ->
                action(dialog, index)
            }
        }

        // The dialog can't be cancelled, so it closes only through its buttons, and each button
        // dismisses it itself.
        builder.setCancelable(false)
        builder.create().show()
    }

    /**
     * 开始一个1分钟倒计时挑战
     */
    private fun startCountdown() {
        // The timer runs 60 seconds in one-second ticks; with 59000 ms left, the label shows
        // "00:59".
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                binding.tvCountdown.text = "%02d:%02d".format(seconds / 60, seconds % 60)
            }

            // When time runs out, the only button sets code 4, so the activity finishes after the
            // ad closes.
            override fun onFinish() {
                showResultDialog(
                    title = "时间到！",
                    message = "遗憾",
                    buttons = listOf(
                        "结束" to { dialog: QMUIDialog, _: Int ->
                            dialog.dismiss()
                            pendingAction = 4
                            showAd()
                        }
                    )
                )
            }
        }
        countDownTimer?.start()
    }

    /**
     * 切换播放/暂停状态
     */
    private fun togglePlayback() {
        if (!isPrepared) {
            Toast.makeText(this, "音频正在加载，请稍后", Toast.LENGTH_SHORT).show()
            return
        }

        // The player is paused rather than stopped, so a later start resumes from the same
        // position.
        mediaPlayer?.let { player->
            if (isPlaying) {
                player.pause()
                binding.tvPlay.isSelected = false
                handler?.removeCallbacks(progressRunnable!!)
            } else {
                player.start()
                binding.tvPlay.isSelected = true
                // The first progress update comes one second after playback starts; after that,
                // the runnable re-posts itself.
                handler?.postDelayed(progressRunnable!!, 1000)
            }
            isPlaying = !isPlaying
        }
    }

    /**
     * 显示当前歌曲的答案
     */
    private fun showAnswers() {
        // Answer i goes to view i, and views with no matching entry get "", so a two-item list
        // leaves views 3 and 4 empty.
        val ansList = songs[currentIndex].answer
        answerViews.forEachIndexed { index, view ->
            view.setText(ansList!!.getOrElse(index) { "" })
        }
    }

    /**
     * 将毫秒转换为分钟:秒格式（如：01:30）
     */
    private fun formatTime(millis: Int): String {
        // For example, 90500 ms becomes 90 s and is shown as "01:30".
        val seconds = millis / 1000
        return "%02d:%02d".format(seconds / 60, seconds % 60)
    }

    /**
     * 加载当前播放的歌曲
     */
    private fun loadCurrentSong() {
        // This is the first load, done during init when no player exists yet, so there is nothing
        // to release here as there is in preparePlayer.
        binding.tvPlay.isEnabled = false

        mediaPlayer = MediaPlayer().apply { setAudioStreamType(AudioManager.STREAM_MUSIC) }

        try {
            // 设置音频源并异步加载
            mediaPlayer?.setDataSource(songs[currentIndex].url)
            mediaPlayer?.prepareAsync()
            mediaPlayer?.setOnPreparedListener {
                isPrepared = true
                binding.tvPlay.isEnabled = true
                // The duration is read through the nullable field, and 0 is used if the field is
                // null.
                seekBar.max = mediaPlayer?.duration ?: 0
                binding.tvDuration.text = formatTime(mediaPlayer?.duration ?: 0)
            }

            // 播放结束的监听
            mediaPlayer?.setOnCompletionListener {
                isPlaying = false
                seekBar.progress = 0
                binding.tvPlay.isSelected = false
                handler?.removeCallbacks(progressRunnable!!)
            }

            // 错误处理
            mediaPlayer?.setOnErrorListener { _, _, _ ->
                Toast.makeText(this, "播放出错", Toast.LENGTH_SHORT).show()
                false
            }

            // Unlike preparePlayer, this shows the answers right away, before the audio has
            // finished preparing.
            showAnswers()
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(this, "无法播放该音频", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 初始化SeekBar进度条
     */
    private fun initSeekBar() {
        // 进度更新定时
        handler = Handler()
        progressRunnable = object : Runnable {
            override fun run() {
                // 更新SeekBar进度
                if (mediaPlayer != null && isPlaying) {
                    // The runnable re-posts itself every second whatever the state, but it moves
                    // the bar only while isPlaying is true; the callers stop it with
                    // removeCallbacks.
                    val currentPosition = mediaPlayer?.currentPosition ?: 0
                    seekBar.progress = currentPosition
                    binding.tvPosition.text = formatTime(currentPosition)
                }

                handler?.postDelayed(this, 1000)
            }
        }

        // 监听SeekBar进度变更
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // The fromUser check keeps the runnable's own progress updates from triggering
                // seekTo.
                if (fromUser && mediaPlayer != null) {
                    mediaPlayer?.seekTo(progress)
                    binding.tvPosition.text = formatTime(progress)
                }
            }

            // Updates pause while the thumb is dragged, so the runnable doesn't pull it back, and
            // they resume one second after release.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                if (mediaPlayer != null && isPlaying) {
                    handler?.removeCallbacks(progressRunnable!!)
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (mediaPlayer != null && isPlaying) handler?.postDelayed(progressRunnable!!, 1000)
            }
        })
    }

    // 执行待处理的操作
    override fun onAdClosed() {
        super.onAdClosed()
        // post defers the pending action to a later turn of the main message loop, so it runs
        // after onAdClosed returns.
        binding.root.post {
            handlePendingAction()
        }
    }

    override fun onDestroy() {
        // 释放音频播放器
        mediaPlayer?.apply {
            if (this@MusicPlayerActivity.isPlaying) stop()
            release()
        }
        mediaPlayer = null

        // 取消进度定时更新
        handler?.removeCallbacks(progressRunnable!!)

        // Cancelling the timer keeps onFinish from opening a dialog after teardown. The record
        // saved next stores the tallies, which count every tap, including repeat answers after
        // "重新答题".
        countDownTimer?.cancel()

        // 保存成绩
        RecordModel("", rightCount, wrongCount, 2).save()

        super.onDestroy()
    }

    /**
     * Playback is only paused here, and resuming needs another tap on play through togglePlayback.
     */
    override fun onPause() {
        super.onPause()
        // 暂停播放
        mediaPlayer?.apply {
            if (this@MusicPlayerActivity.isPlaying) {
                pause()
                this@MusicPlayerActivity.isPlaying = false
                handler?.removeCallbacks(progressRunnable!!)
            }
        }
    }

    private fun handlePendingAction() {
        // Codes 2 and 6 both advance, and codes 3 and 4 both finish; 6 and 4 come from the answer
        // dialogs, while 2 and 3 come from the buttons.
        when (pendingAction) {
            1 -> playPrevious()
            2, 6 -> playNext()
            3, 4 -> finish()
            5 -> showAnswers()
        }
    }

    private fun onAnswerSelected(index: Int) {
        val info = songs[currentIndex]
        val userChoice = info.answer.getOrElse(index) { "" }
        // The choice is correct when it equals the song title with its spaces removed; for
        // example, the title "Hello World" matches only the choice "HelloWorld".
        val isCorrect =
            userChoice in info.answer && userChoice == info.title.replace(" ", "")
        val message = if (isCorrect) "恭喜" else "遗憾"
        // "挑战成功！" appears only for a correct answer on the last song of a challenge list.
        val title = if (isCorrect) if (mode != 0 && currentIndex+1 == songs.size) "挑战成功！" else "答对啦！" else "答错啦！"

        // 答题后操作选择
        val buttons = if (isCorrect) {
            // Each correct tap counts, so answering the same song again counts it again.
            rightCount++

            if (mode != 0 && currentIndex + 1 == songs.size) {
                // 挑战模式最后一首答对，结束挑战
                listOf(
                    "结束" to { dialog: QMUIDialog, _: Int ->
                        dialog.dismiss()
                        pendingAction = 4
                        showAd()
                    }
                )
            } else {
                // 答对后可重新答题或进入下一题
                listOf(
                    "重新答题" to { dialog: QMUIDialog, _: Int ->
                        dialog.dismiss()
                        // Code 5 redraws the answers for the same song without reloading the
                        // player.
                        pendingAction = 5
                        showAd()
                    },
                    "下一题" to { dialog: QMUIDialog, _: Int ->
                        dialog.dismiss()
                        pendingAction = 6
                        showAd()
                    }
                )
            }
        } else {
            // 答错后挑战模式进入下一题（最后一首则结束），普通模式重新答题
            wrongCount++
            if (mode != 0) {
                val last = currentIndex + 1 == songs.size
                listOf(
                    (if (last) "结束" else "下一题") to { dialog: QMUIDialog, _: Int ->
                        dialog.dismiss()
                        // On a wrong answer in challenge mode, the user moves on to the next song
                        // or, on the last song, finishes.
                        pendingAction = if (last) 4 else 6
                        showAd()
                    }
                )
            } else {
                listOf(
                    "重新答题" to { dialog: QMUIDialog, _: Int ->
                        dialog.dismiss()
                        pendingAction = 5
                        showAd()
                    }
                )
            }
        }

        // 展示操作
        showResultDialog(title, message, buttons)
    }

    /**
     * 加载挑战考试模式的歌曲列表
     *
     * @param songList 歌曲列表
     * @param number 挑战关卡序号
     */
    fun loadSongs(songList: MutableList<Song>, number: Int) {
        val data = Song.getSongsData(context)
        // Level n covers indices (n-1)*10 through n*10-1. For example, level 3 is 20..29, clamped
        // to 20..24 when there are 25 songs, and a level of 0 or below is treated as level 1.
        val start = ((number - 1) * 10).coerceAtLeast(0)
        val end = (number.coerceAtLeast(1) * 10 - 1).coerceAtMost(data.size - 1)
        // When start is past end, nothing is added, and the song list keeps whatever it had.
        if (start <= end) {
            // The slice range is inclusive, so end itself is included.
            songList += data!!.slice(start..end)
        }
    }
}
