package com.zenreria.zdzq.entity

/**
 * A quiz question. img names the category it belongs to, an1..an4 are options A to D and
 * answerTrue is the letter of the right one.
 */
data class QueEntity(
    val img: String,
    val question: String,
    val an1: String,
    val an2: String,
    val an3: String,
    val an4: String,
    val answerTrue: String
) {
    companion object {
        fun getOnlineGameQuestions(): List<QueEntity> = listOf(
            QueEntity("经典游戏", "俄罗斯方块最早诞生于哪个国家？", "美国", "苏联", "日本", "英国", "B"),
            QueEntity("经典游戏", "《超级马里奥兄弟》的主角马里奥的职业是？", "厨师", "医生", "水管工", "警察", "C"),
            QueEntity("经典游戏", "《吃豆人》中玩家要躲避的是？", "幽灵", "僵尸", "恐龙", "机器人", "A"),
            QueEntity("游戏常识", "FPS 游戏指的是哪类游戏？", "角色扮演", "即时战略", "体育竞技", "第一人称射击", "D"),
            QueEntity("游戏常识", "RPG 游戏指的是哪类游戏？", "角色扮演", "益智解谜", "赛车竞速", "音乐节奏", "A"),
            QueEntity("游戏常识", "游戏中的 NPC 指的是？", "玩家对手", "非玩家角色", "网络延迟", "新手教程", "B")
        )
    }
}
