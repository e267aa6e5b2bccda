/*
 * Keeps a history of looked-up character notes and dictionary words in the RecentSearch table,
 * kept separately per type. The add methods skip blank words and call saveRecent. saveRecent
 * updates or creates the row, stamps the current time, saves it and then trims that type to
 * RecentSearch.MAX_RECENT_ITEMS. Readers get rows newest first.
 */
package app.search

import com.zenreria.zdzq.entity.CharNote
import com.zenreria.zdzq.entity.RecentSearch
import com.zenreria.zdzq.entity.Words
import java.util.Date
import org.litepal.LitePal

/**
 * 搜索历史管理类
 */
object SearchHistory {
    
    /**
     * 通用保存方法
     */
    private fun saveRecent(keyword: String, type: Int, pinyin: String, explanation: String) {
        // Keyword plus type identify a row, so repeating a search updates that row instead of
        // adding a duplicate.
        val existing = LitePal.where("keyword = ? AND type = ?", keyword, type.toString())
            .findFirst(RecentSearch::class.java)
        
        val recentSearch = existing ?: RecentSearch().apply {
            this.keyword = keyword
            this.type = type
        }
        
        recentSearch.apply {
            this.pinyin = pinyin
            this.explanation = explanation
            // A fresh timestamp moves a repeated search to the top of the newest-first lists.
            timestamp = Date()
        }
        
        recentSearch.save()
        
        // 保持最多50条记录
        trimHistory(type)
    }

    
    /**
     * 获取所有最近搜索
     */
    fun getRecent(limit: Int = RecentSearch.MAX_RECENT_ITEMS): List<RecentSearch> {
        // Trimming is done per type, so the combined table can exceed the limit; this query caps
        // the merged list.
        return LitePal.order("timestamp desc")
            .limit(limit)
            .find(RecentSearch::class.java)
    }
    
    /**
     * 根据类型获取最近搜索
     */
    fun getRecentByType(type: Int, limit: Int = RecentSearch.MAX_RECENT_ITEMS): List<RecentSearch> {
        return LitePal.where("type = ?", type.toString())
            .order("timestamp desc")
            .limit(limit)
            .find(RecentSearch::class.java)
    }
    
    /**
     * 保持最多50条历史记录
     */
    private fun trimHistory(type: Int) {
        val count = LitePal.where("type = ?", type.toString())
            .count(RecentSearch::class.java)
        
        // Example: with a limit of N and N + 3 rows of this type, the three rows with the oldest
        // timestamps are deleted.
        if (count > RecentSearch.MAX_RECENT_ITEMS) {
            val oldRecords = LitePal.where("type = ?", type.toString())
                .order("timestamp asc")
                .limit(count - RecentSearch.MAX_RECENT_ITEMS)
                .find(RecentSearch::class.java)
            
            oldRecords.forEach { it.delete() }
        }
    }
    
    /**
     * 添加字注搜索记录
     */
    fun addCharNote(charNote: CharNote) {
        if (charNote.word.isBlank()) return
        saveRecent(charNote.word, RecentSearch.TYPE_CHAR_NOTE, charNote.pronunciation, charNote.explain)
    }
    
    /**
     * 添加词语搜索记录
     */
    fun addWord(word: Words) {
        if (word.word.isBlank()) return
        saveRecent(word.word, RecentSearch.TYPE_DICT, word.pinyin, word.explanation)
    }
    
    /**
     * 清空所有搜索历史
     */
    fun clearAll() {
        LitePal.deleteAll(RecentSearch::class.java)
    }
    
    /**
     * 清空特定类型的搜索历史
     */
    fun clearType(type: Int) {
        LitePal.deleteAll(RecentSearch::class.java, "type = ?", type.toString())
    }
}
