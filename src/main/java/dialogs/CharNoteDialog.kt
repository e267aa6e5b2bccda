/*
 * Shows a character note (word, pronunciation and explanation) in a styled popup dialog. The
 * content view is inflated and filled first, then wrapped in an AlertDialog with a custom style.
 * After that the close view is wired to dismiss it. Touches outside the window do not close it, so
 * the close view or the back key are the ways out.
 */
package dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zenreria.zdzq.entity.CharNote
import com.zpuw.ayfgfirwj.mooqnb.R

object CharNoteDialog {
    /**
     * Takes the clicked view so the close listener can pass its argument straight through; only
     * the dialog is acted on.
     */
    private fun dismissOnClick(dialog: AlertDialog, v: View) {
        dialog.dismiss()
    }

    fun showCharNoteDetail(context: Context, charNote: CharNote) {
        val inflater = LayoutInflater.from(context)
        val dialogContentView = inflater.inflate(R.layout.dialog_char_note_detail, null)

        val tvCharacter = dialogContentView.findViewById<TextView>(R.id.tvCharacter)
        val tvPinyin = dialogContentView.findViewById<TextView>(R.id.tvPinyin)
        val tvExplanation = dialogContentView.findViewById<TextView>(R.id.tvExplanation)
        val ivClose = dialogContentView.findViewById<View>(R.id.ivClose)

        tvCharacter.text = charNote.word
        tvPinyin.text = charNote.pronunciation
        tvExplanation.text = charNote.explain

        val dialog = AlertDialog.Builder(context, R.style.TransparentDialog)
            .setView(dialogContentView)
            .create()

        // Wired after create() because the listener must capture the dialog instance it dismisses.
        ivClose.setOnClickListener { dismissOnClick(dialog, it) }
        // Only outside touches are ignored; the back key can still cancel the dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }
}
