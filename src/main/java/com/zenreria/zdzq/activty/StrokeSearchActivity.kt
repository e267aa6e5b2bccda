/*
 * Shows Chinese characters grouped by stroke count. A row of ten count buttons picks a list from
 * strokeCharsByCount, StrokeCharAdapter shows that list in a grid, and tapping a character fills a
 * detail card from strokeDetails. onCreate wires things in a fixed order: bindViews comes first
 * because every later step reads the views or the adapter it assigns, then come the back and count
 * buttons, and last count 1 with its first character shown. The click handler and
 * selectStrokeCount share currentStrokeCount: selectStrokeCount writes it and the ten-plus button
 * reads it to step through counts 10 to 12. Most methods catch exceptions and print the stack
 * trace instead of letting them end the activity.
 */
package com.zenreria.zdzq.activty

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.adapter.StrokeCharAdapter
import com.zenreria.zdzq.entity.StrokeChar
import com.zenreria.zdzq.entity.StrokeDetail
import com.zpuw.ayfgfirwj.mooqnb.R

/**
 * Both lookup tables are fixed maps built with the activity. The detail map is keyed by character
 * alone, so a character listed under several counts (牛 under 4 and 5, 首 under 8 and 9, 香 under 8,
 * 9 and 10) shows the same detail wherever it is tapped.
 */
class StrokeSearchActivity : AppCompatActivity() {
    /**
     * Assigned in bindViews. As with the other lateinit views below, reading it before that
     * assignment has succeeded throws UninitializedPropertyAccessException.
     */
    private lateinit var backButton: ImageView
    private lateinit var strokeCharList: RecyclerView
    private lateinit var strokeDescView: TextView
    private lateinit var strokeDetailView: TextView
    private lateinit var usageRateView: TextView
    /**
     * Shown when the tapped character has an entry in strokeDetails, and set to GONE otherwise or
     * when updating the detail fails.
     */
    private lateinit var strokeDetailCard: CardView
    private lateinit var strokeDemoView: ImageView
    /**
     * A plain View used as a bar, whose pixel width showStrokeDetail sets from the usage rate.
     */
    private lateinit var usageProgress: View
    
    /**
     * The last character passed to showStrokeDetail. It is assigned before any view is touched, so
     * it changes even when the detail update then fails.
     */
    private var currentStrokeChar: StrokeChar? = null
    /**
     * Created in bindViews with a click callback that forwards the tapped character to
     * showStrokeDetail.
     */
    private lateinit var strokeCharAdapter: StrokeCharAdapter
    /**
     * The count last passed to selectStrokeCount, starting at 1. onStrokeButtonClick reads it so
     * repeated taps on the ten-plus button can advance through the higher counts.
     */
    private var currentStrokeCount = 1
    
    // 笔画按钮列表
    private val strokeButtons = mutableListOf<TextView>()

    // 笔画详情映射表
    private val strokeDetails = mapOf(
        "一" to StrokeDetail("一", "横画", "从左到右画一条水平直线", 0.90f),
        "丨" to StrokeDetail("丨", "竖画", "从上到下画一条垂直直线", 0.85f),
        "丿" to StrokeDetail("丿", "撇画", "从右上到左下画一条斜线", 0.80f),
        "乛" to StrokeDetail("乛", "捺画", "从左上到右下画一条斜线", 0.75f),
        "乙" to StrokeDetail("乙", "横折钩", "从左到右画一横，然后向下折，最后往回勾", 0.70f),
        "亅" to StrokeDetail("亅", "竖钩", "从上到下画一条直线，末端向左勾", 0.70f),
        "二" to StrokeDetail("二", "两横", "从左到右画两条平行的水平直线", 0.85f),
        "十" to StrokeDetail("十", "十字", "先从上到下画一竖，再从左到右画一横", 0.90f),
        "丁" to StrokeDetail("丁", "丁字", "先从左到右画一横，再从横的右端向下画一竖", 0.80f),
        "刀" to StrokeDetail("刀", "刀字旁", "先从右上到左下撇，再从撇的末端向右下捺", 0.75f),
        "力" to StrokeDetail("力", "力字旁", "先从左上到右下捺，再从捺中央向左下方撇", 0.70f),
        "厂" to StrokeDetail("厂", "厂字旁", "先画一横，再从横的右端画一直线向下", 0.75f),
        "人" to StrokeDetail("人", "人字旁", "先从左上到右下写一撇，再从右上到左下写一捺", 0.90f),
        "入" to StrokeDetail("入", "入字头", "先从左上到右下写一撇，再写一竖钩", 0.70f),
        "八" to StrokeDetail("八", "八字旁", "先从左上到右下写一撇，再从右上到左下写一捺", 0.85f),
        "几" to StrokeDetail("几", "几字旁", "先画一横，再从横的右端画一撇", 0.70f),
        "儿" to StrokeDetail("儿", "儿字底", "先画一撇，再画一捺", 0.75f),
        "九" to StrokeDetail("九", "九字", "先画一横折，再画一捺", 0.70f),
        "三" to StrokeDetail("三", "三横", "从左到右画三条平行的水平直线", 0.80f),
        "川" to StrokeDetail("川", "三竖", "从左到右画三条平行的垂直直线", 0.75f),
        "山" to StrokeDetail("山", "山字旁", "先画一撇，再画一横，最后画一捺", 0.85f),
        "工" to StrokeDetail("工", "工字旁", "先画一横，再画一竖，最后画一横", 0.80f),
        "士" to StrokeDetail("士", "士字旁", "先画一横，再画一竖，最后画一横", 0.75f),
        "口" to StrokeDetail("口", "口字旁", "先画一横，再画一竖，最后画一横和一竖闭合", 0.90f),
        "巾" to StrokeDetail("巾", "巾字旁", "先画一横，再画一竖，然后画右下角的横", 0.70f),
        "干" to StrokeDetail("干", "干字旁", "先写一横，再写一竖，最后写一横", 0.65f),
        "久" to StrokeDetail("久", "久字旁", "先写一点，再写一撇，然后写一捺", 0.60f),
        "己" to StrokeDetail("己", "己字旁", "先写一横，再写一竖，然后写一弯钩", 0.65f),
        "土" to StrokeDetail("土", "土字旁", "先写一横，再写一竖，然后写一横", 0.80f),
        "大" to StrokeDetail("大", "大字旁", "先写一横，再写左边的撇，然后写右边的捺", 0.85f),
        "四" to StrokeDetail("四", "四字", "先写口，再加一横贯穿", 0.75f),
        "五" to StrokeDetail("五", "五字", "先横后竖，再写一横，最后写一撇和一捺", 0.80f),
        "六" to StrokeDetail("六", "六字", "先写上横，再写撇，然后写竖和横折", 0.70f),
        "水" to StrokeDetail("水", "水字旁", "先写点，再写左右两撇，最后写一竖", 0.85f),
        "火" to StrokeDetail("火", "火字旁", "先写点，再写左撇，然后写右边两点", 0.80f),
        "心" to StrokeDetail("心", "心字底", "先写点，再写左右两撇，最后写一点", 0.75f),
        "日" to StrokeDetail("日", "日字旁", "先横后竖，再横最后竖，形成方框带中横", 0.85f),
        "月" to StrokeDetail("月", "月字旁", "先写日字结构，最后加一短撇", 0.80f),
        "木" to StrokeDetail("木", "木字旁", "先写一横再写一竖，然后写左撇和右捺", 0.85f),
        "牛" to StrokeDetail("牛", "牛字旁", "先写撇，再写竖，然后写底部结构", 0.70f),
        "手" to StrokeDetail("手", "手字旁", "先写三个点，再写左边的撇和右边的捺", 0.80f),
        "元" to StrokeDetail("元", "元字头", "先写两横，再写中间的竖，最后写底部结构", 0.70f),
        "支" to StrokeDetail("支", "支字旁", "先写十字结构，再写底部的横", 0.65f),
        "田" to StrokeDetail("田", "田字格", "先写田字的外框，再画十字交叉线", 0.80f),
        "王" to StrokeDetail("王", "王字旁", "先写一横，再写一竖，最后写底部的两横", 0.85f),
        "车" to StrokeDetail("车", "车字旁", "先写上面一横，再写中间的竖，然后画底部的结构", 0.80f),
        "牙" to StrokeDetail("牙", "牙字旁", "先写右边的竖，再写底部横和左侧结构", 0.70f),
        "牛" to StrokeDetail("牛", "牛字旁", "先写撇，再写竖，然后写底部结构", 0.75f),
        "手" to StrokeDetail("手", "手字旁", "先写三个点，再写左边的撇和右边的捺", 0.85f),
        "气" to StrokeDetail("气", "气字旁", "先写横，再写竖，然后画底部的弯钩", 0.75f),
        "文" to StrokeDetail("文", "文字旁", "先写交叉结构，再写下面的横折钩", 0.80f),
        "立" to StrokeDetail("立", "立字旁", "先写一横，再写中间竖，最后写底部结构", 0.75f),
        "北" to StrokeDetail("北", "北字旁", "先写上部结构，再写底部的撇和捺", 0.70f),
        "业" to StrokeDetail("业", "业字旁", "先写顶部的横，再写中间结构，最后写底部横", 0.65f),
        "示" to StrokeDetail("示", "示字旁", "先写上部的两横，再写中间的竖，最后写底部的两点", 0.70f),
        "羊" to StrokeDetail("羊", "羊字旁", "先写上部的横，再写竖，然后写下部结构", 0.70f),
        "米" to StrokeDetail("米", "米字旁", "先写十字结构，再写四个点", 0.80f),
        "糸" to StrokeDetail("糸", "糸字旁", "先写上部的横折钩，再写下部的四点", 0.75f),
        "艸" to StrokeDetail("艸", "艸字头", "先写上部的两点，再写下部的结构", 0.70f),
        "虫" to StrokeDetail("虫", "虫字旁", "先写上部的横，再写中间的米字结构，最后写底部", 0.65f),
        "竹" to StrokeDetail("竹", "竹字头", "先写上部的两点，再写下部的两横", 0.70f),
        "老" to StrokeDetail("老", "老字头", "先写上部结构，再写中间的竖，最后写底部", 0.60f),
        "至" to StrokeDetail("至", "至字旁", "先写上部的横，再写中间的竖，最后写底部结构", 0.65f),
        "血" to StrokeDetail("血", "血字旁", "先写上部的点，再写下部的皿字结构", 0.70f),
        "行" to StrokeDetail("行", "行字旁", "先写左边的竖，再写右边的彳字结构", 0.75f),
        "西" to StrokeDetail("西", "西字旁", "先写上部的一横一竖，再写下部的口字结构", 0.70f),
        "合" to StrokeDetail("合", "合字旁", "先写上部的人字结构，再写下部的口字结构", 0.65f),
        "貝" to StrokeDetail("貝", "貝字旁", "先写上部的目字结构，再写下部的两横", 0.70f),
        "足" to StrokeDetail("足", "足字旁", "先写上部的口字结构，再写下部的结构", 0.65f),
        "邑" to StrokeDetail("邑", "邑字旁", "先写左边的结构，再写右边的口字结构", 0.60f),
        "酉" to StrokeDetail("酉", "酉字旁", "先写上部的一横，再写下部的结构", 0.65f),
        "里" to StrokeDetail("里", "里字旁", "先写上部的田字结构，再写下部的结构", 0.70f),
        "金" to StrokeDetail("金", "金字旁", "先写上部的一横一竖，再写下部的结构", 0.80f),
        "言" to StrokeDetail("言", "言字旁", "先写上部的一横，再写中间的两横，最后写下部的口字结构", 0.75f),
        "豆" to StrokeDetail("豆", "豆字旁", "先写上部的一横，再写中间的口字结构，最后写下部的两横", 0.65f),
        "身" to StrokeDetail("身", "身字旁", "先写上部的撇，再写下部的结构", 0.60f),
        "見" to StrokeDetail("見", "見字旁", "先写上部的目字结构，再写下部的儿字结构", 0.70f),
        "谷" to StrokeDetail("谷", "谷字旁", "先写上部的八字结构，再写下部的口字结构", 0.60f),
        "豕" to StrokeDetail("豕", "豕字旁", "先写上部的一横，再写中间的竖，最后写下部的结构", 0.55f),
        "門" to StrokeDetail("門", "門字旁", "先写左右两个竖，再写上面的一横，最后写中间的结构", 0.70f),
        "阜" to StrokeDetail("阜", "阜字旁", "先写左边的撇，再写右边的结构", 0.60f),
        "隹" to StrokeDetail("隹", "隹字旁", "先写上部的一横，再写中间的竖，最后写下部的结构", 0.65f),
        "雨" to StrokeDetail("雨", "雨字头", "先写上部的一横，再写下部的四点", 0.70f),
        "青" to StrokeDetail("青", "青字旁", "先写上部的一横，再写中间的月字结构，最后写下部的结构", 0.65f),
        "風" to StrokeDetail("風", "風字旁", "先写上部的几字结构，再写下部的虫字结构", 0.60f),
        "食" to StrokeDetail("食", "食字旁", "先写上部的人字结构，再写下部的良字结构", 0.70f),
        "首" to StrokeDetail("首", "首字旁", "先写上部的一横一竖，再写中间的目字结构，最后写下部的一横", 0.65f),
        "香" to StrokeDetail("香", "香字旁", "先写上部的禾字结构，再写下部的日字结构", 0.60f),
        "品" to StrokeDetail("品", "品字旁", "三个口字结构组成品字形", 0.70f),
        "昏" to StrokeDetail("昏", "昏字旁", "先写上部的日字结构，再写下部的氏字结构", 0.55f),
        "果" to StrokeDetail("果", "果字旁", "先写上部的田字结构，再写下部的木字结构", 0.65f),
        "面" to StrokeDetail("面", "面字旁", "先写上部的一横，再写中间的目字结构，最后写下部的结构", 0.70f),
        "革" to StrokeDetail("革", "革字旁", "先写上部的廿字结构，再写下部的口字结构", 0.65f),
        "韋" to StrokeDetail("韋", "韋字旁", "先写上部的一横，再写中间的口字结构，最后写下部结构", 0.60f),
        "骨" to StrokeDetail("骨", "骨字旁", "先写上部的冎字结构，再写下部的月字结构", 0.65f),
        "頁" to StrokeDetail("頁", "頁字旁", "先写上部的一横，再写中间的目字结构，最后写下部的结构", 0.70f),
        "音" to StrokeDetail("音", "音字旁", "先写上部的立字结构，再写下部的日字结构", 0.65f),
        "首" to StrokeDetail("首", "首字旁", "先写上部的一横一竖，再写中间的目字结构，最后写下部的一横", 0.70f),
        "飛" to StrokeDetail("飛", "飛字旁", "先写上部的九字结构，再写中间的羽字结构，最后写下部的结构", 0.60f),
        "香" to StrokeDetail("香", "香字旁", "先写上部的禾字结构，再写下部的日字结构", 0.65f),
        "风" to StrokeDetail("风", "风字旁", "先写左边的几字结构，再写右边的虫字结构", 0.70f),
        "係" to StrokeDetail("係", "係字旁", "先写左边的人字结构，再写右边的系字结构", 0.60f),
        "負" to StrokeDetail("負", "負字旁", "先写上部的一横，再写中间的目字结构，最后写下部的贝字结构", 0.55f),
        "馬" to StrokeDetail("馬", "馬字旁", "先写上部的四点，再写中间的口字结构，最后写下部的四点", 0.70f),
        "高" to StrokeDetail("高", "高字旁", "先写上部的一横，再写中间的口字结构，最后写下部的冋字结构", 0.75f),
        "髟" to StrokeDetail("髟", "髟字旁", "先写上部的三点，再写中间的彡字结构，最后写下部的长字结构", 0.60f),
        "鬥" to StrokeDetail("鬥", "鬥字旁", "先写外框，再写内部的四点", 0.65f),
        "鳥" to StrokeDetail("鳥", "鳥字旁", "先写上部的一横，再写中间的口字结构，最后写下部的灬字结构", 0.70f),
        "重" to StrokeDetail("重", "重字旁", "先写上部的千字结构，再写下部的里字结构", 0.65f),
        "魚" to StrokeDetail("魚", "魚字旁", "先写上部的匕字结构，再写中间的田字结构，最后写下部的灬字结构", 0.70f),
        "鬼" to StrokeDetail("鬼", "鬼字旁", "先写上部的田字结构，再写中间的儿字结构，最后写下部的厶字结构", 0.60f),
        "書" to StrokeDetail("書", "書字旁", "先写上部的聿字结构，再写下部的者字结构", 0.70f),
        "旁" to StrokeDetail("旁", "旁字旁", "先写左边的方字结构，再写右边的旁字结构", 0.65f),
        "益" to StrokeDetail("益", "益字旁", "先写上部的皿字结构，再写下部的水字结构", 0.60f),
        "麥" to StrokeDetail("麥", "麥字旁", "先写上部的夕字结构，再写下部的来字结构", 0.65f),
        "鹿" to StrokeDetail("鹿", "鹿字旁", "先写上部的广字结构，再写中间的比字结构，最后写下部的丶字结构", 0.60f),
        "鼠" to StrokeDetail("鼠", "鼠字旁", "先写上部的臼字结构，再写下部的鼠字结构", 0.55f),
        "絲" to StrokeDetail("絲", "絲字旁", "先写上部的小字结构，再写下部的糸字结构", 0.60f),
        "章" to StrokeDetail("章", "章字旁", "先写上部的立字结构，再写下部的早字结构", 0.65f),
        "教" to StrokeDetail("教", "教字旁", "先写左边的攵字结构，再写右边的孝字结构", 0.70f),
        "啟" to StrokeDetail("啟", "啟字旁", "先写左边的启字结构，再写右边的口字结构", 0.60f),
        "問" to StrokeDetail("問", "問字旁", "先写左边的门字结构，再写右边的口字结构", 0.65f),
        "鹵" to StrokeDetail("鹵", "鹵字旁", "先写上部的卤字结构，再写下部的灬字结构", 0.55f),
        "尋" to StrokeDetail("尋", "尋字旁", "先写上部的工字结构，再写中间的日字结构，最后写下部的寸字结构", 0.60f),
        "堯" to StrokeDetail("堯", "堯字旁", "先写上部的土字结构，再写下部的兆字结构", 0.55f),
        "國" to StrokeDetail("國", "國字旁", "先写外框的囗字结构，再写内部的或字结构", 0.70f),
        "黃" to StrokeDetail("黃", "黃字旁", "先写上部的廿字结构，再写中间的田字结构，最后写下部的灬字结构", 0.65f),
        "黍" to StrokeDetail("黍", "黍字旁", "先写上部的禾字结构，再写下部的黍字结构", 0.60f),
        "焦" to StrokeDetail("焦", "焦字旁", "先写上部的隹字结构，再写下部的火字结构", 0.65f),
        "報" to StrokeDetail("報", "報字旁", "先写左边的扌字结构，再写右边的幸字结构", 0.70f),
        "喜" to StrokeDetail("喜", "喜字旁", "先写上部的壴字结构，再写下部的口字结构", 0.65f),
        "幾" to StrokeDetail("幾", "幾字旁", "先写左边的敫字结构，再写右边的幺字结构", 0.60f),
        "景" to StrokeDetail("景", "景字旁", "先写上部的日字结构，再写下部的京字结构", 0.65f),
        "結" to StrokeDetail("結", "結字旁", "先写左边的纟字结构，再写右边的吉字结构", 0.70f),
        "給" to StrokeDetail("給", "給字旁", "先写左边的糹字结构，再写右边的合字结构", 0.65f),
        "善" to StrokeDetail("善", "善字旁", "先写上部的羊字结构，再写下部的言字结构", 0.70f),
        "集" to StrokeDetail("集", "集字旁", "先写上部的隹字结构，再写下部的木字结构", 0.65f),
        "視" to StrokeDetail("視", "視字旁", "先写左边的示字结构，再写右边的见字结构", 0.60f)
    )

    // 笔画对应的汉字映射表
    private val strokeCharsByCount = mapOf(
        1 to listOf(
            StrokeChar("一", 1),
            StrokeChar("乙", 1),
            StrokeChar("丨", 1),
            StrokeChar("丿", 1),
            StrokeChar("乛", 1),
            StrokeChar("亅", 1)
        ),
        2 to listOf(
            StrokeChar("二", 2),
            StrokeChar("十", 2),
            StrokeChar("丁", 2),
            StrokeChar("刀", 2),
            StrokeChar("力", 2),
            StrokeChar("厂", 2),
            StrokeChar("人", 2),
            StrokeChar("入", 2),
            StrokeChar("八", 2),
            StrokeChar("九", 2),
            StrokeChar("几", 2),
            StrokeChar("儿", 2)
        ),
        3 to listOf(
            StrokeChar("三", 3),
            StrokeChar("川", 3),
            StrokeChar("山", 3),
            StrokeChar("工", 3),
            StrokeChar("士", 3),
            StrokeChar("口", 3),
            StrokeChar("巾", 3),
            StrokeChar("干", 3),
            StrokeChar("久", 3),
            StrokeChar("己", 3),
            StrokeChar("土", 3),
            StrokeChar("大", 3)
        ),
        4 to listOf(
            StrokeChar("四", 4),
            StrokeChar("五", 4),
            StrokeChar("六", 4),
            StrokeChar("水", 4),
            StrokeChar("火", 4),
            StrokeChar("心", 4),
            StrokeChar("日", 4),
            StrokeChar("月", 4),
            StrokeChar("牛", 4),
            StrokeChar("手", 4),
            StrokeChar("元", 4),
            StrokeChar("支", 4)
        ),
        5 to listOf(
            StrokeChar("木", 5),
            StrokeChar("田", 5),
            StrokeChar("王", 5),
            StrokeChar("车", 5),
            StrokeChar("牙", 5),
            StrokeChar("牛", 5),
            StrokeChar("文", 5),
            StrokeChar("气", 5),
            StrokeChar("立", 5),
            StrokeChar("北", 5),
            StrokeChar("业", 5),
            StrokeChar("示", 5)
        ),
        6 to listOf(
            StrokeChar("羊", 6),
            StrokeChar("米", 6),
            StrokeChar("糸", 6),
            StrokeChar("艸", 6),
            StrokeChar("虫", 6),
            StrokeChar("竹", 6),
            StrokeChar("老", 6),
            StrokeChar("至", 6),
            StrokeChar("血", 6),
            StrokeChar("行", 6),
            StrokeChar("西", 6),
            StrokeChar("合", 6)
        ),
        7 to listOf(
            StrokeChar("貝", 7),
            StrokeChar("足", 7),
            StrokeChar("邑", 7),
            StrokeChar("酉", 7),
            StrokeChar("里", 7),
            StrokeChar("金", 7),
            StrokeChar("言", 7),
            StrokeChar("豆", 7),
            StrokeChar("身", 7),
            StrokeChar("見", 7),
            StrokeChar("谷", 7),
            StrokeChar("豕", 7)
        ),
        8 to listOf(
            StrokeChar("門", 8),
            StrokeChar("阜", 8),
            StrokeChar("隹", 8),
            StrokeChar("雨", 8),
            StrokeChar("青", 8),
            StrokeChar("風", 8),
            StrokeChar("食", 8),
            StrokeChar("首", 8),
            StrokeChar("香", 8),
            StrokeChar("品", 8),
            StrokeChar("昏", 8),
            StrokeChar("果", 8)
        ),
        9 to listOf(
            StrokeChar("面", 9),
            StrokeChar("革", 9),
            StrokeChar("韋", 9),
            StrokeChar("骨", 9),
            StrokeChar("頁", 9),
            StrokeChar("音", 9),
            StrokeChar("首", 9),
            StrokeChar("飛", 9),
            StrokeChar("香", 9),
            StrokeChar("风", 9),
            StrokeChar("係", 9),
            StrokeChar("負", 9)
        ),
        10 to listOf(
            StrokeChar("香", 10),
            StrokeChar("馬", 10),
            StrokeChar("高", 10),
            StrokeChar("髟", 10),
            StrokeChar("鬥", 10),
            StrokeChar("鳥", 10),
            StrokeChar("重", 10),
            StrokeChar("魚", 10),
            StrokeChar("鬼", 10),
            StrokeChar("書", 10),
            StrokeChar("旁", 10),
            StrokeChar("益", 10)
        ),
        11 to listOf(
            StrokeChar("麥", 11),
            StrokeChar("鹿", 11),
            StrokeChar("鼠", 11),
            StrokeChar("絲", 11),
            StrokeChar("章", 11),
            StrokeChar("教", 11),
            StrokeChar("啟", 11),
            StrokeChar("問", 11),
            StrokeChar("鹵", 11),
            StrokeChar("尋", 11),
            StrokeChar("堯", 11),
            StrokeChar("國", 11)
        ),
        12 to listOf(
            StrokeChar("黃", 12),
            StrokeChar("黍", 12),
            StrokeChar("焦", 12),
            StrokeChar("報", 12),
            StrokeChar("喜", 12),
            StrokeChar("幾", 12),
            StrokeChar("景", 12),
            StrokeChar("結", 12),
            StrokeChar("給", 12),
            StrokeChar("善", 12),
            StrokeChar("集", 12),
            StrokeChar("視", 12)
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            // Must come before bindViews, since every findViewById there searches this layout.
            setContentView(R.layout.activity_stroke_search)
            
            // Initialize views
            bindViews()
            
            // Setup listeners
            setupBackButton()
            // Runs before selectStrokeCount(1) so the buttons are already in strokeButtons when
            // that call sets their selected state.
            bindStrokeButtons()
            
            // Select default stroke count
            selectStrokeCount(1)
            
            // Show first stroke detail if available
            strokeCharsByCount[1]?.let {
                // Count 1 lists 一 first, so the card opens on that character's detail.
                if (it.isNotEmpty()) {
                    val firstStroke = it[0]
                    showStrokeDetail(firstStroke)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A failure that reaches here skips the rest of the setup. The short toast carries the
            // exception's message, and the activity stays open with whatever was set up so far.
            Toast.makeText(this, "初始化笔画检索出错: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    private fun bindStrokeButtons() {
        try {
            // A button's position in this array is what the click handler turns into a count:
            // indices 0 to 8 mean 1 to 9 strokes, and index 9 is the ten-plus button.
            val buttonIds = arrayOf(
                R.id.btnStroke1,
                R.id.btnStroke2,
                R.id.btnStroke3,
                R.id.btnStroke4,
                R.id.btnStroke5,
                R.id.btnStroke6,
                R.id.btnStroke7,
                R.id.btnStroke8,
                R.id.btnStroke9,
                R.id.btnStrokeTenPlus
            )
            
            // Kotlin gives each loop pass its own i, so every listener captures the index of its
            // own button.
            for (i in buttonIds.indices) {
                val button = findViewById<TextView>(buttonIds[i])
                // A missing id is skipped. Positions in strokeButtons then no longer line up with
                // positions in buttonIds, which selectStrokeCount relies on for highlighting,
                // while clicks still use the buttonIds index.
                if (button != null) {
                    strokeButtons.add(button)
                    
                    // Set click listener
                    button.setOnClickListener { view ->
                        onStrokeButtonClick(i, view)
                    }
                }
            }
            
            // Select first button by default
            if (strokeButtons.isNotEmpty()) {
                // Marks the 1-stroke button before any count is chosen; selectStrokeCount later
                // recomputes the state of every button in the list.
                strokeButtons[0].isSelected = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Drops any buttons added before the failure, so selectStrokeCount highlights nothing.
            // Listeners already set on those buttons stay active.
            strokeButtons.clear()
        }
    }
    
    private fun onStrokeButtonClick(index: Int, view: View) {
        // The ten-plus button at index 9 gives count 10, and each further tap on it the next
        // count up to 12, then 10 again.
        val strokeCount = if (index == 9 && currentStrokeCount in 10..11) currentStrokeCount + 1 else index + 1
        // Indices 0 to 8 map straight to counts 1 to 9 (index 4 gives 5), so every count produced
        // here falls within 1..12.
        selectStrokeCount(strokeCount)
    }

    private fun bindViews() {
        try {
            // 绑定视图
            backButton = findViewById(R.id.ivBack)
            strokeCharList = findViewById(R.id.rvStrokeChars)
            strokeDescView = findViewById(R.id.tvStrokeDesc)
            strokeDetailView = findViewById(R.id.tvStrokeDetail)
            usageRateView = findViewById(R.id.tvUsageRate)
            strokeDetailCard = findViewById(R.id.cvStrokeDetail)
            strokeDemoView = findViewById(R.id.ivStrokeDemo)
            usageProgress = findViewById(R.id.progressUsage)
            
            // 设置适配器
            strokeCharAdapter = StrokeCharAdapter { strokeChar ->
                showStrokeDetail(strokeChar)
            }
            
            // 配置RecyclerView
            strokeCharList.layoutManager = GridLayoutManager(this, 4)
            // With the four-column grid set just above, a 12-character list fills three rows and
            // the six 1-stroke characters take two (4 + 2).
            strokeCharList.adapter = strokeCharAdapter
        } catch (e: Exception) {
            // Views assigned before the failure keep their values. Later ones, and the adapter
            // created after them, stay unassigned, and reading them throws in the caller.
            e.printStackTrace()
            // 忽略错误，防止应用崩溃
        }
    }

    private fun setupBackButton() {
        // There is no try here, so if bindViews never assigned backButton the exception goes up to
        // onCreate's catch and the remaining setup is skipped.
        backButton.setOnClickListener {
            onBackClick(it)
        }
    }

    private fun onBackClick(view: View) {
        // Ends the activity, which returns the user to the previous screen on the back stack.
        finish()
    }
    
    private fun showStrokeDetail(strokeChar: StrokeChar) {
        try {
            currentStrokeChar = strokeChar
            
            // 更新笔画字符显示
            val strokeCharView = findViewById<TextView>(R.id.tvStrokeChar)
            // Looked up on every call instead of being kept in a field. If the layout lacks this
            // view, the character text is simply not updated.
            if (strokeCharView != null) {
                strokeCharView.text = strokeChar.character
            }
            
            // 获取笔画详情
            val detail = strokeDetails[strokeChar.character]
            // strokeDetails was built with mapOf, where a key repeated later replaces the earlier
            // pair, so 牛, 手, 首 and 香 each resolve to their last entry. Every character listed in
            // strokeCharsByCount has a key here, so for those characters the card is shown.
            if (detail != null) {
                strokeDescView.text = detail.name
                strokeDetailView.text = detail.description
                
                // 更新使用率进度条
                val layoutParams = usageProgress.layoutParams
                // layoutParams.width is in pixels, so the bar reaches at most 200 px at a rate of
                // 1. A rate of 0.75f gives 150, and toInt drops any fraction.
                layoutParams.width = (200 * detail.usageRate).toInt()
                // Setting the params back is what requests a new layout; changing the width on the
                // existing object would not by itself re-lay out the bar.
                usageProgress.layoutParams = layoutParams
                
                // 显示笔画详情卡片
                strokeDetailCard.visibility = View.VISIBLE
            } else {
                // 隐藏详情卡片
                strokeDetailCard.visibility = View.GONE
            }
        } catch (e: Exception) {
            // On failure the card is hidden rather than left showing a half-updated detail, while
            // currentStrokeChar already holds the new character.
            e.printStackTrace()
            // 发生错误时隐藏详情卡片
            strokeDetailCard.visibility = View.GONE
        }
    }

    private fun selectStrokeCount(count: Int) {
        try {
            // Stored first, so the ten-plus stepping in onStrokeButtonClick sees the new count
            // even if a later step here throws.
            currentStrokeCount = count
            
            // 更新按钮选中状态
            for (i in strokeButtons.indices) {
                val button = strokeButtons[i]
                // For example, count 11 selects only position 9, the ten-plus button, and count 5
                // selects only position 4.
                val isSelected = (i + 1) == count || (i == 9 && count >= 10)
                button.isSelected = isSelected
            }
            
            // 查找并显示对应笔画数的汉字
            val countTitle = findViewById<TextView>(R.id.tvStrokeCountTitle)
            if (countTitle != null) {
                // Shows the requested count even when the list below falls back to another one;
                // for example, 15 gets the 15 title above the 12-stroke list.
                countTitle.text = "${count}画汉字"
            }
            
            // 更新笔画字符列表
            val strokeChars = strokeCharsByCount[count]
            // Keys 1 through 12 all exist, so counts coming from the buttons always take this
            // branch.
            if (strokeChars != null) {
                strokeCharAdapter.submitList(strokeChars)
            } else {
                // 如果没有对应的笔画数据，使用最接近的笔画数
                val closestCount = strokeCharsByCount.keys.minByOrNull { Math.abs(it - count) } ?: 1
                strokeCharsByCount[closestCount]?.let {
                    strokeCharAdapter.submitList(it)
                }
            }
        } catch (e: Exception) {
            // The error is swallowed, so button states and the title may already show the new
            // count while the grid keeps its previous list.
            e.printStackTrace()
            // 忽略错误，防止应用崩溃
        }
    }
}
