/*
 * Models a guess-the-song quiz entry: a title, a list of answer choices and a source string. A
 * static catalog, allSongs, is filled at class load with hardcoded entries, each listing its own
 * title among four choices. getSongsData instead builds songs from asset file names. It extracts
 * each title from its file name, then gives each song three other titles drawn at random plus its
 * own, shuffled together. Choice lists are copied on the way in and on the way out, so a caller's
 * list never aliases a song's choices.
 */
package com.zenreria.zdzq.entity;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import y4.AssetUtils;

public class Song {
    /**
     * Mutable static list shared by every caller; it is filled once by the static block and
     * getSongsData neither reads nor changes it.
     */
    public static final List<Song> allSongs = new ArrayList<>();
    static {
        allSongs.add(new Song("过不来的人", List.of("胡萝卜丝", "当你", "过不来的人", "永不退缩"), "https://www.ihaoge.net/server/1/388664754.mp3"));

        allSongs.add(new Song("把酒煮人生", List.of("把酒煮人生", "小情歌", "晴天", "珊瑚海"), "https://www.ihaoge.net/server/1/389819317.mp3"));

        allSongs.add(new Song("半点心", List.of("单行的轨道", "半点心", "会哭的人不必须流泪", "水手"), "https://www.ihaoge.net/server/1/389169023.mp3"));

        allSongs.add(new Song("沧澜", List.of("该忘了", "爱不走", "沧澜", "鸟之诗"), "https://www.ihaoge.net/server/1/388870238.mp3"));

        allSongs.add(new Song("谁对我好我就对谁好", List.of("谁对我好我就对谁好", "脱胎换骨", "如果云明白", "孤陋寡闻"), "https://www.ihaoge.net/server/1/388378338.mp3"));

        allSongs.add(new Song("逝去的爱", List.of("一分钱", "绿光", "梦不落", "逝去的爱"), "https://www.ihaoge.net/server/1/333861444.mp3"));

        allSongs.add(new Song("沈园外", List.of("虫儿飞", "叶会不会更美", "沈园外", "花儿为什么这样红"), "https://www.ihaoge.net/server/1/279004434.mp3"));

        allSongs.add(new Song("破绽", List.of("可惜我是水瓶座", "左手右手", "破绽", "我从草原先"), "https://www.ihaoge.net/server/1/385247314.mp3"));

        allSongs.add(new Song("可可西里没有海", List.of("我仍旧很美", "旧情绵绵", "可可西里没有海", "心似烟火"), "https://www.ihaoge.net/server/1/381287609.mp3"));

        allSongs.add(new Song("你的目光", List.of("红玫瑰", "双人旁", "你的目光", "fairytale"), "https://www.ihaoge.net/server/1/154091346.mp3"));

        allSongs.add(new Song("傻瓜的爱情", List.of("我想要", "来生缘", "傻瓜的爱情", "我愿意"), "https://www.ihaoge.net/server/1/273816.mp3"));

        allSongs.add(new Song("凿壁偷光", List.of("凿壁偷光", "这种爱", "当年情", "小情歌"), "https://www.ihaoge.net/server/1/469421196.mp3"));

        allSongs.add(new Song("旧欢如梦", List.of("旧欢如梦", "上一章", "▍领悟ぴ", "一向都在了算"), "https://www.ihaoge.net/server/1/94352041.mp3"));

        allSongs.add(new Song("暴风雨", List.of("今生爱的就是你", "光阴的故事", "暴风雨", "记事本"), "https://www.ihaoge.net/server/1/215107744.mp3"));

        allSongs.add(new Song("因你真正活过", List.of("因你真正活过", "三寸天堂", "打起手鼓唱起歌", "白桦林"), "https://www.ihaoge.net/server/1/2705386.mp3"));

        allSongs.add(new Song("孤单芭蕾", List.of("我心永恒", "站起来", "勇敢的心", "孤单芭蕾"), "https://www.ihaoge.net/server/1/278309531.mp3"));

        allSongs.add(new Song("爱情抗体", List.of("爱情抗体", "一生何求", "殇雪", "黄色枫叶"), "https://www.ihaoge.net/server/1/262092754.mp3"));

        allSongs.add(new Song("谁怕谁", List.of("晴汪", "爱着远方的你", "谁怕谁", "新娘阿花"), "https://www.ihaoge.net/server/1/30362348.mp3"));

        allSongs.add(new Song("陪你等天亮", List.of("追风少年", "明明就", "陪你等天亮", "南飞雁"), "https://www.ihaoge.net/server/1/204018977.mp3"));

        allSongs.add(new Song("一个人生活", List.of("一个人生活", "海上花", "沉默是金", "小螺号"), "https://www.ihaoge.net/server/1/56670.mp3"));

        allSongs.add(new Song("我猜你猜", List.of("打起手鼓唱起歌", "而我知道", "我猜你猜", "微快乐"), "https://www.ihaoge.net/server/1/185435967.mp3"));

        allSongs.add(new Song("愛情最怕誤會", List.of("万有引力", "广岛之恋", "解脱", "愛情最怕誤會"), "https://www.ihaoge.net/server/1/53048570.mp3"));

        allSongs.add(new Song("掌上明珠", List.of("外面的世界", "心碎", "心电心", "掌上明珠"), "https://www.ihaoge.net/server/1/53163474.mp3"));

        allSongs.add(new Song("別停下來", List.of("抱着你哭", "好人好梦", "壮志雄心", "別停下來"), "https://www.ihaoge.net/server/1/51361444.mp3"));

        allSongs.add(new Song("我走后", List.of("我走后", "梦回少年", "世间无人懂你的苦", "有一种悲伤"), "https://www.ihaoge.net/server/1/386862934.mp3"));

        allSongs.add(new Song("梦回少年", List.of("梦回少年", "我走后", "先说爱先离开", "爱的地方很遥远"), "https://www.ihaoge.net/server/1/386788652.mp3"));

        allSongs.add(new Song("先说爱先离开", List.of("先说爱先离开", "人间半途", "祈福", "问风"), "https://www.ihaoge.net/server/1/386644053.mp3"));

        allSongs.add(new Song("祈福", List.of("祈福", "问风", "爱的地方很遥远", "诺言"), "https://www.ihaoge.net/server/1/386555535.mp3"));

        allSongs.add(new Song("爱难留情难舍", List.of("爱难留情难舍", "有缘无分没结果", "这有什么不好呢", "最长的电影"), "https://www.ihaoge.net/server/1/386334030.mp3"));

        allSongs.add(new Song("最长的电影", List.of("最长的电影", "感官先生", "我会好好的", "诺言"), "https://www.ihaoge.net/server/1/386256732.mp3"));

        allSongs.add(new Song("感官先生", List.of("感官先生", "梦回少年", "有一种悲伤", "诺言"), "https://www.ihaoge.net/server/1/386106447.mp3"));

        allSongs.add(new Song("心若不在何必强求", List.of("心若不在何必强求", "爱的地方很遥远", "诺言", "感官先生"), "https://www.ihaoge.net/server/1/386070886.mp3"));

        allSongs.add(new Song("余声", List.of("余声", "爱的地方很遥远", "诺言", "有一种悲伤"), "https://www.ihaoge.net/server/1/385949690.mp3"));
    }

    private String title;
    private List<String> answer;
    private String url;

    public Song(String title, List<String> answer, String url) {
        this.title = title;
        // Copies the choices so later edits to the caller's list do not reach this song.
        this.answer = new ArrayList<>(answer);
        this.url = url;
    }

    // Takes the part after the first "-", cut at the first "(" and then at the first "_".
    private static String extractSongName(String input) {
        // Example: "Singer-My Song(Live)_2.mp3" yields "My Song". A name with no "-" has no index
        // 1 and throws ArrayIndexOutOfBoundsException.
        return input.split("-")[1].split("\\(")[0].split("_")[0];
    }

    public static List<Song> getSongsData(Context ctx) {
        // Each asset name is stored as the song's url, so url holds an asset file name here rather
        // than a web address.
        List<String> assetsNameList = AssetUtils.getFileNames(ctx);
        List<Song> listWithAssets = new ArrayList<>();
        for (String assetsName : assetsNameList) {
            String song = extractSongName(assetsName);
            // Empty placeholder choices; they are filled in the second loop, once every title is
            // known.
            List<String> list = new ArrayList<>();
            listWithAssets.add(new Song(song, list, assetsName));
        }

        // One unseeded Random is shared by all the shuffles in this call, so the choices differ
        // from call to call.
        Random random = new Random();
        for (Song song : listWithAssets) {
            List<String> titles = new ArrayList<>();
            for (Song otherSong : listWithAssets) {
                // Song does not override equals, so this is an identity check that skips only the
                // song itself; another asset with the same title can still appear as a wrong
                // choice.
                if (!otherSong.equals(song)) {
                    // Spaces are removed from every choice, while the stored title keeps its
                    // spaces.
                    titles.add(otherSong.getTitle().replace(" ",""));
                }
            }
            Collections.shuffle(titles, random);
            // Needs at least four assets. With three, titles holds two entries and subList(0, 3)
            // throws IndexOutOfBoundsException. An empty asset list skips the loop and returns an
            // empty list.
            List<String> randomTitles = titles.subList(0, 3);

            // Copies the subList view so adding the correct title does not write through to
            // titles.
            List<String> answers = new ArrayList<>(randomTitles);
            answers.add(song.getTitle().replace(" ",""));
            // The second shuffle puts the correct title at a random position among the four
            // choices.
            Collections.shuffle(answers, random);

            song.setAnswer(answers);
        }
        return listWithAssets;
    }

    public List<String> getAnswer() {
        // Returns a copy, so changing the result leaves the song's choices untouched.
        return new ArrayList<>(this.answer);
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setAnswer(List<String> answer) {
        // Stores a copy, as the constructor does, so the caller keeps no handle on the internal
        // list.
        this.answer = new ArrayList<>(answer);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
