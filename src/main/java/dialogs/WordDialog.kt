/*
 * Shows a read-only dictionary entry in a titled alert dialog. Six text fields of the entry are
 * copied into an inflated layout and the entry is logged. A positive "close" button dismisses the
 * dialog. Any exception while inflating, binding or showing is caught and logged, so a failure
 * shows no dialog and never reaches the caller.
 */
package dialogs

import android.content.Context
import android.content.DialogInterface
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zenreria.zdzq.entity.Words
import com.zpuw.ayfgfirwj.mooqnb.R

object WordDialog {
    /**
     * Its signature matches the positive button's click callback, so the button lambda can forward
     * both arguments unchanged.
     */
    private fun dismissOnPositiveClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * 显示词条详情
     */
    fun showWordDetail(context: Context, word: Words) {
        // This also catches layout mismatches: if an id is missing, findViewById returns null and
        // assigning it to a non-null TextView throws before anything is shown.
        try {
            val inflater = LayoutInflater.from(context)
            val dialogContentView = inflater.inflate(R.layout.dialog_word_readonly, null)

            // 获取控件引用
            val tvWord: TextView = dialogContentView.findViewById(R.id.tvWord)
            val tvOldWord: TextView = dialogContentView.findViewById(R.id.tvOldWord)
            val tvStrokes: TextView = dialogContentView.findViewById(R.id.tvStrokes)
            val tvPinyin: TextView = dialogContentView.findViewById(R.id.tvPinyin)
            val tvRadicals: TextView = dialogContentView.findViewById(R.id.tvRadicals)
            val tvExplanation: TextView = dialogContentView.findViewById(R.id.tvExplanation)

            // 设置文本内容
            tvWord.text = word.word
            tvOldWord.text = word.oldword
            tvStrokes.text = word.strokes
            tvPinyin.text = word.pinyin
            tvRadicals.text = word.radicals
            tvExplanation.text = word.explanation

            // 记录词条ID和词条
            Log.d("WordDialog", "显示词条详情: ID=${word.id}, 词条=${word.word}")

            // 创建并显示对话框
            AlertDialog.Builder(context)
                .setTitle("字典详情")
                .setView(dialogContentView)
                .setPositiveButton("关闭") { dialog, which -> dismissOnPositiveClick(dialog, which) }
                .create()
                .show()
        } catch (e: Exception) {
            Log.e("WordDialog", "显示词条详情对话框失败: ${e.message}")
            e.printStackTrace()
        }
    }
}
