/*
 * Defines a multiple-choice question record and ten factory functions that build fixed question
 * banks from literal data. Each DTModel pairs one question with four options and an answer digit
 * from "1" to "4" that names the correct slot. getData through getData4 cover the elements 金, 木,
 * 水, 火 and 土, and getData5 through getData9 cover the trigrams 乾, 坤, 震, 巽 and 坎. None of the
 * functions reads input or shared state, and each call builds a new list of new objects, so
 * callers can use them in any order. The only link between the banks is the data class and its
 * defaults.
 */
package com.zenreria.zdzq.entity

/**
 * A data class generates equals, hashCode, copy and componentN over all nine constructor
 * parameters. Because every property is a var, changing a field such as isShowId also changes the
 * object's hashCode, so an entry mutated while it sits in a HashSet or is a HashMap key can no
 * longer be found there. Every entry in this file leaves id at "01", so id cannot tell two entries
 * apart. Equality depends on the question text and options instead. Each factory call uses named
 * arguments, so these calls do not depend on the order of the parameters.
 */
data class DTModel(
    var id: String = "01",
    var question: String,
    var answer: String,
    var optionA: String,
    var optionB: String,
    var optionC: String,
    var optionD: String,
    var type: String = "",
    var isShowId: Boolean = false
) {
    /**
     * The companion object only has functions and no properties. DTModel.getData() and its
     * siblings can therefore be called without an instance, and they keep nothing between calls.
     * Each call runs listOf again and builds twelve or eleven new DTModel objects. A flag set on
     * an entry from one call is not seen on the entries from the next call.
     */
    companion object {
        /**
         * Builds the 金 bank. The second entry shows how answer is read: its value "2" selects
         * optionB, "西方". In the last entry, answer "4" selects optionD, "土". The answers in this
         * list run 1,2,3,3,1,2,3,4,1,2,3,4, so no single slot holds every correct choice.
         */
        fun getData(): List<DTModel> {
            // getData holds twelve questions on 金. Any reordering must move each answer together
            // with its four options, or the answer points at the wrong choice.
            return listOf(
                DTModel(
                    question = "在五行中，金的象征是什么？",
                    answer = "1",
                    optionA = "坚固",
                    optionB = "柔软",
                    optionC = "湿润",
                    optionD = "温暖"
                ),
                DTModel(
                    question = "根据五行，金对应的方位是哪个？",
                    answer = "2",
                    optionA = "南方",
                    optionB = "西方",
                    optionC = "东方",
                    optionD = "北方"
                ),
                DTModel(
                    question = "金在五行中通常与哪个季节相关？",
                    answer = "3",
                    optionA = "春",
                    optionB = "夏",
                    optionC = "秋",
                    optionD = "冬"
                ),
                DTModel(
                    question = "金的五行属性与哪种颜色相对应？",
                    answer = "3",
                    optionA = "红色",
                    optionB = "绿色",
                    optionC = "白色",
                    optionD = "黄色"
                ),
                DTModel(
                    question = "在五行中，金的代表动物是什么？",
                    answer = "1",
                    optionA = "猴子",
                    optionB = "龙",
                    optionC = "老虎",
                    optionD = "蛇"
                ),
                DTModel(
                    question = "金在中医中主要与哪个器官相关？",
                    answer = "2",
                    optionA = "心脏",
                    optionB = "肺",
                    optionC = "肝",
                    optionD = "脾"
                ),
                DTModel(
                    question = "五行中金的特性是什么？",
                    answer = "3",
                    optionA = "温润",
                    optionB = "寒冷",
                    optionC = "刚烈",
                    optionD = "柔和"
                ),
                DTModel(
                    question = "在八卦中，金的代表卦象是哪个？",
                    answer = "4",
                    optionA = "震",
                    optionB = "坤",
                    optionC = "巽",
                    optionD = "兑"
                ),
                DTModel(
                    question = "金的能量通常与什么相关？",
                    answer = "1",
                    optionA = "财富",
                    optionB = "智慧",
                    optionC = "健康",
                    optionD = "友情"
                ),
                DTModel(
                    question = "金对应的情绪是什么？",
                    answer = "2",
                    optionA = "愤怒",
                    optionB = "悲伤",
                    optionC = "喜悦",
                    optionD = "恐惧"
                ),
                DTModel(
                    question = "金的主要功能是什么？",
                    answer = "3",
                    optionA = "生长",
                    optionB = "收缩",
                    optionC = "变化",
                    optionD = "平衡"
                ),
                DTModel(
                    question = "在五行中，金与哪个元素相生？",
                    answer = "4",
                    optionA = "水",
                    optionB = "木",
                    optionC = "火",
                    optionD = "土"
                )
            )
        }

        /**
         * Builds the 木 bank with twelve entries in the same topic order as getData: symbol,
         * direction, season, colour, animal, organ, trait, trigram, energy, emotion, function and
         * element relation. Unlike getData, the last question asks about 相克 rather than 相生. The
         * wording of a question therefore cannot be copied between banks without checking its
         * options and answer.
         */
        fun getData1(): List<DTModel> {
            // Worked trace: the third entry has answer "1", which selects optionA, "春". The fifth
            // has answer "4", which selects optionD, "兔". The list that listOf returns is
            // read-only, so callers cannot add or remove questions. The DTModel objects inside it
            // still have mutable var fields.
            return listOf(
                DTModel(
                    question = "在五行中，木的象征是什么？",
                    answer = "1",
                    optionA = "生长",
                    optionB = "衰老",
                    optionC = "坚固",
                    optionD = "收缩"
                ),
                DTModel(
                    question = "根据五行，木对应的方位是哪个？",
                    answer = "3",
                    optionA = "南方",
                    optionB = "北方",
                    optionC = "东方",
                    optionD = "西方"
                ),
                DTModel(
                    question = "木在五行中通常与哪个季节相关？",
                    answer = "1",
                    optionA = "春",
                    optionB = "夏",
                    optionC = "秋",
                    optionD = "冬"
                ),
                DTModel(
                    question = "木的五行属性与哪种颜色相对应？",
                    answer = "2",
                    optionA = "红色",
                    optionB = "绿色",
                    optionC = "蓝色",
                    optionD = "白色"
                ),
                DTModel(
                    question = "在五行中，木的代表动物是什么？",
                    answer = "4",
                    optionA = "虎",
                    optionB = "龙",
                    optionC = "凤",
                    optionD = "兔"
                ),
                DTModel(
                    question = "木在中医中主要与哪个器官相关？",
                    answer = "1",
                    optionA = "肝",
                    optionB = "肺",
                    optionC = "心脏",
                    optionD = "脾"
                ),
                DTModel(
                    question = "五行中木的特性是什么？",
                    answer = "2",
                    optionA = "寒冷",
                    optionB = "生发",
                    optionC = "平和",
                    optionD = "坚硬"
                ),
                DTModel(
                    question = "在八卦中，木的代表卦象是哪个？",
                    answer = "3",
                    optionA = "坤",
                    optionB = "乾",
                    optionC = "震",
                    optionD = "兑"
                ),
                DTModel(
                    question = "木的能量通常与什么相关？",
                    answer = "4",
                    optionA = "智慧",
                    optionB = "勇气",
                    optionC = "财富",
                    optionD = "生命力"
                ),
                DTModel(
                    question = "木对应的情绪是什么？",
                    answer = "1",
                    optionA = "愤怒",
                    optionB = "喜悦",
                    optionC = "悲伤",
                    optionD = "恐惧"
                ),
                DTModel(
                    question = "木的主要功能是什么？",
                    answer = "3",
                    optionA = "变化",
                    optionB = "平衡",
                    optionC = "生发",
                    optionD = "收缩"
                ),
                DTModel(
                    question = "在五行中，木与哪个元素相克？",
                    answer = "4",
                    optionA = "火",
                    optionB = "水",
                    optionC = "金",
                    optionD = "土"
                )
            )
        }

        /**
         * Builds the 水 bank with twelve entries. In the season question the options are not in the
         * usual order: 冬 sits at optionC and 秋 at optionD, so answer "3" selects 冬. If the options
         * are sorted back into season order without updating answer, the digit will point at 秋.
         */
        fun getData2(): List<DTModel> {
            // Worked trace: the fourth entry has answer "2", which selects optionB, "黑色". The
            // tenth has answer "4", which selects optionD, "恐惧". Every entry keeps type as "" and
            // isShowId as false, so any display choice based on those fields is the same for all
            // twelve entries until a caller changes them.
            return listOf(
                DTModel(
                    question = "在五行中，水的象征是什么？",
                    answer = "1",
                    optionA = "流动",
                    optionB = "稳定",
                    optionC = "生长",
                    optionD = "收缩"
                ),
                DTModel(
                    question = "根据五行，水对应的方位是哪个？",
                    answer = "4",
                    optionA = "东方",
                    optionB = "西方",
                    optionC = "南方",
                    optionD = "北方"
                ),
                DTModel(
                    question = "水在五行中通常与哪个季节相关？",
                    answer = "3",
                    optionA = "春",
                    optionB = "夏",
                    optionC = "冬",
                    optionD = "秋"
                ),
                DTModel(
                    question = "水的五行属性与哪种颜色相对应？",
                    answer = "2",
                    optionA = "绿色",
                    optionB = "黑色",
                    optionC = "黄色",
                    optionD = "红色"
                ),
                DTModel(
                    question = "在五行中，水的代表动物是什么？",
                    answer = "1",
                    optionA = "猪",
                    optionB = "兔",
                    optionC = "龙",
                    optionD = "猴"
                ),
                DTModel(
                    question = "水在中医中主要与哪个器官相关？",
                    answer = "3",
                    optionA = "心脏",
                    optionB = "肺",
                    optionC = "肾",
                    optionD = "脾"
                ),
                DTModel(
                    question = "五行中水的特性是什么？",
                    answer = "2",
                    optionA = "刚强",
                    optionB = "寒冷",
                    optionC = "温暖",
                    optionD = "平和"
                ),
                DTModel(
                    question = "在八卦中，水的代表卦象是哪个？",
                    answer = "3",
                    optionA = "震",
                    optionB = "巽",
                    optionC = "坎",
                    optionD = "离"
                ),
                DTModel(
                    question = "水的能量通常与什么相关？",
                    answer = "1",
                    optionA = "智慧",
                    optionB = "勇气",
                    optionC = "财富",
                    optionD = "力量"
                ),
                DTModel(
                    question = "水对应的情绪是什么？",
                    answer = "4",
                    optionA = "愤怒",
                    optionB = "喜悦",
                    optionC = "悲伤",
                    optionD = "恐惧"
                ),
                DTModel(
                    question = "水的主要功能是什么？",
                    answer = "2",
                    optionA = "生发",
                    optionB = "润泽",
                    optionC = "收缩",
                    optionD = "平衡"
                ),
                DTModel(
                    question = "在五行中，水与哪个元素相生？",
                    answer = "1",
                    optionA = "木",
                    optionB = "火",
                    optionC = "土",
                    optionD = "金"
                )
            )
        }

        /**
         * Builds the 火 bank with twelve entries. The animal question lists "马" at optionB and "蛇"
         * at optionD, and its answer "4" selects 蛇. In this data, only the digit decides which
         * option counts as correct. Changing one option's text without checking the answer digit
         * can change which choice is marked correct.
         */
        fun getData3(): List<DTModel> {
            // Worked trace: the sixth entry has answer "3", which selects optionC, "心". The
            // seventh has answer "1", which selects optionA, "炎热". The answers here run
            // 2,3,2,1,4,3,1,3,4,2,1,4, so each of the four digits appears at least twice.
            return listOf(
                DTModel(
                    question = "在五行中，火的象征是什么？",
                    answer = "2",
                    optionA = "柔和",
                    optionB = "热烈",
                    optionC = "生长",
                    optionD = "稳定"
                ),
                DTModel(
                    question = "根据五行，火对应的方位是哪个？",
                    answer = "3",
                    optionA = "北方",
                    optionB = "西方",
                    optionC = "南方",
                    optionD = "东方"
                ),
                DTModel(
                    question = "火在五行中通常与哪个季节相关？",
                    answer = "2",
                    optionA = "春",
                    optionB = "夏",
                    optionC = "秋",
                    optionD = "冬"
                ),
                DTModel(
                    question = "火的五行属性与哪种颜色相对应？",
                    answer = "1",
                    optionA = "红色",
                    optionB = "黑色",
                    optionC = "绿色",
                    optionD = "白色"
                ),
                DTModel(
                    question = "在五行中，火的代表动物是什么？",
                    answer = "4",
                    optionA = "猪",
                    optionB = "马",
                    optionC = "虎",
                    optionD = "蛇"
                ),
                DTModel(
                    question = "火在中医中主要与哪个器官相关？",
                    answer = "3",
                    optionA = "肾",
                    optionB = "肺",
                    optionC = "心",
                    optionD = "肝"
                ),
                DTModel(
                    question = "五行中火的特性是什么？",
                    answer = "1",
                    optionA = "炎热",
                    optionB = "寒冷",
                    optionC = "温润",
                    optionD = "平和"
                ),
                DTModel(
                    question = "在八卦中，火的代表卦象是哪个？",
                    answer = "3",
                    optionA = "兑",
                    optionB = "坤",
                    optionC = "离",
                    optionD = "乾"
                ),
                DTModel(
                    question = "火的能量通常与什么相关？",
                    answer = "4",
                    optionA = "智慧",
                    optionB = "冷静",
                    optionC = "坚韧",
                    optionD = "激情"
                ),
                DTModel(
                    question = "火对应的情绪是什么？",
                    answer = "2",
                    optionA = "悲伤",
                    optionB = "喜悦",
                    optionC = "恐惧",
                    optionD = "愤怒"
                ),
                DTModel(
                    question = "火的主要功能是什么？",
                    answer = "1",
                    optionA = "生长",
                    optionB = "收缩",
                    optionC = "稳定",
                    optionD = "保护"
                ),
                DTModel(
                    question = "在五行中，火与哪个元素相克？",
                    answer = "4",
                    optionA = "水",
                    optionB = "土",
                    optionC = "木",
                    optionD = "金"
                )
            )
        }

        /**
         * Builds the 土 bank with twelve entries. The second entry has answer "4", which selects
         * optionD, "中央". The third has answer "2", which selects optionB, "长夏". Those two options
         * do not appear in the other element banks' direction and season questions, so the option
         * lists are not shared between banks. Each entry carries its own four strings.
         */
        fun getData4(): List<DTModel> {
            // Worked trace: the seventh entry has answer "1", which selects optionA, "包容". The
            // last entry has answer "4", which selects optionD, "火". Both the question text and
            // the options are plain literals, so an edit to one bank's wording does not reach any
            // other bank.
            return listOf(
                DTModel(
                    question = "在五行中，土的象征是什么？",
                    answer = "1",
                    optionA = "稳定",
                    optionB = "流动",
                    optionC = "生长",
                    optionD = "热烈"
                ),
                DTModel(
                    question = "根据五行，土对应的方位是哪个？",
                    answer = "4",
                    optionA = "东方",
                    optionB = "北方",
                    optionC = "西方",
                    optionD = "中央"
                ),
                DTModel(
                    question = "土在五行中通常与哪个季节相关？",
                    answer = "2",
                    optionA = "春",
                    optionB = "长夏",
                    optionC = "秋",
                    optionD = "冬"
                ),
                DTModel(
                    question = "土的五行属性与哪种颜色相对应？",
                    answer = "1",
                    optionA = "黄色",
                    optionB = "红色",
                    optionC = "绿色",
                    optionD = "黑色"
                ),
                DTModel(
                    question = "在五行中，土的代表动物是什么？",
                    answer = "3",
                    optionA = "龙",
                    optionB = "马",
                    optionC = "牛",
                    optionD = "兔"
                ),
                DTModel(
                    question = "土在中医中主要与哪个器官相关？",
                    answer = "4",
                    optionA = "肺",
                    optionB = "肾",
                    optionC = "心",
                    optionD = "脾"
                ),
                DTModel(
                    question = "五行中土的特性是什么？",
                    answer = "1",
                    optionA = "包容",
                    optionB = "炎热",
                    optionC = "寒冷",
                    optionD = "活跃"
                ),
                DTModel(
                    question = "在八卦中，土的代表卦象是哪个？",
                    answer = "2",
                    optionA = "离",
                    optionB = "坤",
                    optionC = "乾",
                    optionD = "坎"
                ),
                DTModel(
                    question = "土的能量通常与什么相关？",
                    answer = "3",
                    optionA = "智慧",
                    optionB = "生机",
                    optionC = "支持",
                    optionD = "力量"
                ),
                DTModel(
                    question = "土对应的情绪是什么？",
                    answer = "2",
                    optionA = "愤怒",
                    optionB = "思虑",
                    optionC = "喜悦",
                    optionD = "悲伤"
                ),
                DTModel(
                    question = "土的主要功能是什么？",
                    answer = "1",
                    optionA = "滋养",
                    optionB = "保护",
                    optionC = "流动",
                    optionD = "推动"
                ),
                DTModel(
                    question = "在五行中，土与哪个元素相生？",
                    answer = "4",
                    optionA = "木",
                    optionB = "水",
                    optionC = "金",
                    optionD = "火"
                )
            )
        }

        /**
         * Builds the 乾 bank with twelve entries. This bank and the four after it switch from
         * element topics to trigram topics, although they use the same DTModel shape and answer
         * encoding. The third entry has answer "4", which selects optionD, "金". The ninth has
         * answer "1", which selects optionA, "阳爻".
         */
        fun getData5(): List<DTModel> {
            // Worked trace: the first entry has answer "1" and its options are 天, 地, 水, 火 in that
            // order, so it selects "天". The fifth entry has answer "3", which selects optionC,
            // "马". The eleventh question quotes a phrase with full-width quotation marks inside a
            // Kotlin string. Those marks need no escaping.
            return listOf(
                DTModel(
                    question = "乾卦的象征是什么？",
                    answer = "1",
                    optionA = "天",
                    optionB = "地",
                    optionC = "水",
                    optionD = "火"
                ),
                DTModel(
                    question = "乾卦的主要德性是什么？",
                    answer = "2",
                    optionA = "包容",
                    optionB = "刚健",
                    optionC = "柔和",
                    optionD = "稳重"
                ),
                DTModel(
                    question = "乾卦在五行中对应什么元素？",
                    answer = "4",
                    optionA = "水",
                    optionB = "土",
                    optionC = "木",
                    optionD = "金"
                ),
                DTModel(
                    question = "乾卦代表的方向是？",
                    answer = "1",
                    optionA = "西北",
                    optionB = "东南",
                    optionC = "东北",
                    optionD = "西南"
                ),
                DTModel(
                    question = "乾卦象征的动物是什么？",
                    answer = "3",
                    optionA = "鸟",
                    optionB = "龙",
                    optionC = "马",
                    optionD = "蛇"
                ),
                DTModel(
                    question = "乾卦中的核心词是什么？",
                    answer = "1",
                    optionA = "元亨利贞",
                    optionB = "谦恭",
                    optionC = "忍让",
                    optionD = "自律"
                ),
                DTModel(
                    question = "乾卦代表的时节是？",
                    answer = "3",
                    optionA = "秋",
                    optionB = "夏",
                    optionC = "冬",
                    optionD = "春"
                ),
                DTModel(
                    question = "乾卦中象征的性格特征是什么？",
                    answer = "2",
                    optionA = "柔顺",
                    optionB = "进取",
                    optionC = "收敛",
                    optionD = "冷静"
                ),
                DTModel(
                    question = "乾卦的六爻全是？",
                    answer = "1",
                    optionA = "阳爻",
                    optionB = "阴爻",
                    optionC = "混合爻",
                    optionD = "互相交错"
                ),
                DTModel(
                    question = "乾卦象征的君子之道主要是指？",
                    answer = "2",
                    optionA = "谦让",
                    optionB = "刚毅",
                    optionC = "感恩",
                    optionD = "包容"
                ),
                DTModel(
                    question = "在乾卦中，“元亨利贞”中的“元”代表什么？",
                    answer = "1",
                    optionA = "开始",
                    optionB = "中庸",
                    optionC = "平安",
                    optionD = "仁爱"
                ),
                DTModel(
                    question = "乾卦的卦象描述的是什么力量？",
                    answer = "2",
                    optionA = "顺从",
                    optionB = "创造",
                    optionC = "平衡",
                    optionD = "成长"
                )
            )
        }

        /**
         * Builds the 坤 bank with twelve entries. Its first entry has the same four options in the
         * same order as the first entry of getData5, but its answer is "2", which selects "地"
         * instead of "天". Copying one entry as a template for the other means changing the answer
         * digit as well as the question.
         */
        fun getData6(): List<DTModel> {
            // Worked trace: the fourth entry has answer "4", which selects optionD, "西南". The
            // seventh has answer "4", which selects optionD, "长夏". The ninth has answer "2", which
            // selects optionB, "阴爻". The option "包容" appears in several entries and is the correct
            // choice in some of them and not in others.
            return listOf(
                DTModel(
                    question = "坤卦的象征是什么？",
                    answer = "2",
                    optionA = "天",
                    optionB = "地",
                    optionC = "水",
                    optionD = "火"
                ),
                DTModel(
                    question = "坤卦的主要德性是什么？",
                    answer = "1",
                    optionA = "包容",
                    optionB = "刚健",
                    optionC = "强硬",
                    optionD = "温暖"
                ),
                DTModel(
                    question = "坤卦在五行中对应什么元素？",
                    answer = "3",
                    optionA = "火",
                    optionB = "水",
                    optionC = "土",
                    optionD = "木"
                ),
                DTModel(
                    question = "坤卦代表的方向是？",
                    answer = "4",
                    optionA = "西北",
                    optionB = "东北",
                    optionC = "东南",
                    optionD = "西南"
                ),
                DTModel(
                    question = "坤卦象征的动物是什么？",
                    answer = "2",
                    optionA = "龙",
                    optionB = "牛",
                    optionC = "马",
                    optionD = "鸟"
                ),
                DTModel(
                    question = "坤卦中的核心词是什么？",
                    answer = "3",
                    optionA = "刚健",
                    optionB = "勤勉",
                    optionC = "柔顺",
                    optionD = "进取"
                ),
                DTModel(
                    question = "坤卦代表的时节是？",
                    answer = "4",
                    optionA = "春",
                    optionB = "夏",
                    optionC = "冬",
                    optionD = "长夏"
                ),
                DTModel(
                    question = "坤卦象征的性格特征是什么？",
                    answer = "1",
                    optionA = "柔顺",
                    optionB = "果敢",
                    optionC = "冷静",
                    optionD = "进取"
                ),
                DTModel(
                    question = "坤卦的六爻全是？",
                    answer = "2",
                    optionA = "阳爻",
                    optionB = "阴爻",
                    optionC = "混合爻",
                    optionD = "交错"
                ),
                DTModel(
                    question = "坤卦象征的母仪之德主要是指？",
                    answer = "4",
                    optionA = "刚毅",
                    optionB = "进取",
                    optionC = "创新",
                    optionD = "包容"
                ),
                DTModel(
                    question = "在坤卦中，“地势坤”中的“地”代表什么？",
                    answer = "3",
                    optionA = "生长",
                    optionB = "毁灭",
                    optionC = "包容",
                    optionD = "刚健"
                ),
                DTModel(
                    question = "坤卦的卦象描述的是什么力量？",
                    answer = "1",
                    optionA = "滋养",
                    optionB = "消减",
                    optionC = "扩张",
                    optionD = "推动"
                )
            )
        }

        /**
         * Builds the 震 bank with twelve entries. The answers here repeat the cycle
         * 1,3,4,2,1,2,3,4,1,2,3,4. For example, the second entry has answer "3", which selects
         * optionC, "激发", and the fourth has answer "2", which selects optionB, "东方". Any code that
         * shuffles the options must remap the digit.
         */
        fun getData7(): List<DTModel> {
            // Worked trace: the eleventh entry has answer "3", which selects optionC, "长子". The
            // last has answer "4", which selects optionD, "迅速行动". In the eighth entry "果断" sits at
            // optionC, but its answer "4" selects optionD, "奋进".
            return listOf(
                DTModel(
                    question = "震卦的象征是什么？",
                    answer = "1",
                    optionA = "雷",
                    optionB = "水",
                    optionC = "风",
                    optionD = "火"
                ),
                DTModel(
                    question = "震卦的主德是什么？",
                    answer = "3",
                    optionA = "柔和",
                    optionB = "安静",
                    optionC = "激发",
                    optionD = "消融"
                ),
                DTModel(
                    question = "震卦在五行中对应的元素是什么？",
                    answer = "4",
                    optionA = "火",
                    optionB = "土",
                    optionC = "金",
                    optionD = "木"
                ),
                DTModel(
                    question = "震卦所对应的方向是？",
                    answer = "2",
                    optionA = "西北",
                    optionB = "东方",
                    optionC = "西南",
                    optionD = "北方"
                ),
                DTModel(
                    question = "震卦象征的动物是什么？",
                    answer = "1",
                    optionA = "龙",
                    optionB = "牛",
                    optionC = "马",
                    optionD = "鸡"
                ),
                DTModel(
                    question = "震卦象征的主要特性是什么？",
                    answer = "2",
                    optionA = "柔顺",
                    optionB = "行动力",
                    optionC = "包容",
                    optionD = "刚健"
                ),
                DTModel(
                    question = "震卦所象征的时节是？",
                    answer = "3",
                    optionA = "冬",
                    optionB = "秋",
                    optionC = "春",
                    optionD = "长夏"
                ),
                DTModel(
                    question = "震卦所象征的人物特质是什么？",
                    answer = "4",
                    optionA = "安静",
                    optionB = "柔和",
                    optionC = "果断",
                    optionD = "奋进"
                ),
                DTModel(
                    question = "在震卦中，象征的声音是什么？",
                    answer = "1",
                    optionA = "雷声",
                    optionB = "风声",
                    optionC = "流水声",
                    optionD = "鸟鸣"
                ),
                DTModel(
                    question = "震卦的卦辞“震惊百里”表达的意思是？",
                    answer = "2",
                    optionA = "和谐共生",
                    optionB = "威震远方",
                    optionC = "包容一切",
                    optionD = "增长繁荣"
                ),
                DTModel(
                    question = "震卦在家庭中代表什么角色？",
                    answer = "3",
                    optionA = "父亲",
                    optionB = "母亲",
                    optionC = "长子",
                    optionD = "小女"
                ),
                DTModel(
                    question = "震卦的特性更倾向于？",
                    answer = "4",
                    optionA = "稳定",
                    optionB = "柔顺",
                    optionC = "感性",
                    optionD = "迅速行动"
                )
            )
        }

        /**
         * Builds the 巽 bank with twelve entries. The third entry has answer "2", which selects
         * optionB, "木". The tenth has answer "3", which selects optionC, "长女". The family-role
         * options 父亲, 母亲 and 小女 match those in getData7 and getData9, and only optionC changes
         * between those banks.
         */
        fun getData8(): List<DTModel> {
            // The first entry here has answer "4", so its right choice is the last option, "风".
            return listOf(
                DTModel(
                    question = "巽卦的象征是什么？",
                    answer = "4",
                    optionA = "火",
                    optionB = "地",
                    optionC = "水",
                    optionD = "风"
                ),
                DTModel(
                    question = "巽卦的主德是什么？",
                    answer = "3",
                    optionA = "刚强",
                    optionB = "坚定",
                    optionC = "柔顺",
                    optionD = "激进"
                ),
                DTModel(
                    question = "巽卦在五行中对应的元素是什么？",
                    answer = "2",
                    optionA = "土",
                    optionB = "木",
                    optionC = "水",
                    optionD = "金"
                ),
                DTModel(
                    question = "巽卦代表的方向是？",
                    answer = "3",
                    optionA = "西北",
                    optionB = "东北",
                    optionC = "东南",
                    optionD = "西南"
                ),
                DTModel(
                    question = "巽卦象征的动物是什么？",
                    answer = "4",
                    optionA = "龙",
                    optionB = "牛",
                    optionC = "马",
                    optionD = "鸡"
                ),
                DTModel(
                    question = "巽卦象征的主要特性是什么？",
                    answer = "1",
                    optionA = "柔顺",
                    optionB = "刚健",
                    optionC = "冷静",
                    optionD = "感性"
                ),
                DTModel(
                    question = "巽卦所象征的时节是？",
                    answer = "4",
                    optionA = "秋",
                    optionB = "冬",
                    optionC = "长夏",
                    optionD = "春"
                ),
                DTModel(
                    question = "巽卦所象征的性格特征是什么？",
                    answer = "1",
                    optionA = "灵活",
                    optionB = "刚毅",
                    optionC = "果断",
                    optionD = "稳重"
                ),
                DTModel(
                    question = "巽卦象征的声响是什么？",
                    answer = "2",
                    optionA = "雷声",
                    optionB = "风声",
                    optionC = "流水声",
                    optionD = "鸟鸣"
                ),
                DTModel(
                    question = "巽卦在家庭中代表什么角色？",
                    answer = "3",
                    optionA = "父亲",
                    optionB = "母亲",
                    optionC = "长女",
                    optionD = "小女"
                ),
                DTModel(
                    question = "巽卦的特性更倾向于？",
                    answer = "2",
                    optionA = "刚硬",
                    optionB = "适应性",
                    optionC = "静止",
                    optionD = "控制力"
                ),
                DTModel(
                    question = "巽卦的主要力量表现为？",
                    answer = "1",
                    optionA = "渗透",
                    optionB = "反抗",
                    optionC = "消除",
                    optionD = "滋养"
                )
            )
        }

        /**
         * Builds the 坎 bank. It holds eleven entries, while getData through getData8 hold twelve
         * each, so its valid indices run from 0 to 10 and its size is 11. The third entry has
         * answer "3", which selects optionC, "水". The fifth has answer "2", which selects optionB,
         * "猪".
         */
        fun getData9(): List<DTModel> {
            // Worked trace: the sixth entry has answer "4", which selects optionD, "险阻". The ninth
            // has answer "3", which selects optionC, "流水声". Like the other banks, each call
            // returns new objects with id "01", type "" and isShowId false.
            return listOf(
                DTModel(
                    question = "坎卦的象征是什么？",
                    answer = "3",
                    optionA = "火",
                    optionB = "雷",
                    optionC = "水",
                    optionD = "山"
                ),
                DTModel(
                    question = "坎卦的主德是什么？",
                    answer = "2",
                    optionA = "柔顺",
                    optionB = "智慧",
                    optionC = "刚强",
                    optionD = "包容"
                ),
                DTModel(
                    question = "坎卦在五行中对应的元素是什么？",
                    answer = "3",
                    optionA = "火",
                    optionB = "土",
                    optionC = "水",
                    optionD = "金"
                ),
                DTModel(
                    question = "坎卦所代表的方向是？",
                    answer = "1",
                    optionA = "北方",
                    optionB = "南方",
                    optionC = "东方",
                    optionD = "西方"
                ),
                DTModel(
                    question = "坎卦象征的动物是什么？",
                    answer = "2",
                    optionA = "马",
                    optionB = "猪",
                    optionC = "龙",
                    optionD = "鸟"
                ),
                DTModel(
                    question = "坎卦象征的主要特性是什么？",
                    answer = "4",
                    optionA = "刚健",
                    optionB = "柔顺",
                    optionC = "果断",
                    optionD = "险阻"
                ),
                DTModel(
                    question = "坎卦所象征的时节是？",
                    answer = "2",
                    optionA = "秋",
                    optionB = "冬",
                    optionC = "春",
                    optionD = "夏"
                ),
                DTModel(
                    question = "坎卦象征的性格特征是什么？",
                    answer = "3",
                    optionA = "冷静",
                    optionB = "坚韧",
                    optionC = "聪慧",
                    optionD = "激进"
                ),
                DTModel(
                    question = "坎卦象征的声响是什么？",
                    answer = "3",
                    optionA = "鸟鸣",
                    optionB = "雷声",
                    optionC = "流水声",
                    optionD = "风声"
                ),
                DTModel(
                    question = "坎卦在家庭中象征什么角色？",
                    answer = "3",
                    optionA = "父亲",
                    optionB = "母亲",
                    optionC = "中男",
                    optionD = "小女"
                ),
                DTModel(
                    question = "坎卦的主要特性体现在哪一方面？",
                    answer = "2",
                    optionA = "温和",
                    optionB = "历险",
                    optionC = "包容",
                    optionD = "安静"
                )
            )
        }
    }
}
