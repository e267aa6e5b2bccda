/*
 * Displays a rhyme group's name, description and character list in a dialog built from a custom
 * layout. The view is inflated and its three text fields are filled before the dialog is created.
 * Then the close label is given a listener that dismisses that dialog. The window background is
 * made transparent before showing, so only the layout's own background is drawn.
 */
package dialogs

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zenreria.zdzq.entity.PingShuiYun
import com.zpuw.ayfgfirwj.mooqnb.R

/**
 * 平水韵详情弹窗
 */
object PingShuiYunDialog {

    /**
     * 显示平水韵详情弹窗
     * @param context 上下文
     * @param pingShuiYun 平水韵对象
     */
    fun showPingShuiYunDetail(context: Context, pingShuiYun: PingShuiYun) {
        val builder = AlertDialog.Builder(context)

        // 加载自定义布局
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.dialog_ping_shui_yun_detail, null)

        // 获取布局中的控件
        val tvTitle: TextView = dialogView.findViewById(R.id.tvTitle)
        val tvDescription: TextView = dialogView.findViewById(R.id.tvDescription)
        val tvCharacters: TextView = dialogView.findViewById(R.id.tvCharacters)

        // 设置显示内容
        tvTitle.text = pingShuiYun.name
        tvDescription.text = pingShuiYun.description
        tvCharacters.text = pingShuiYun.characters

        // 设置弹窗内容视图
        builder.setView(dialogView)
        val dialog = builder.create()

        // 设置关闭按钮
        val tvClose: TextView = dialogView.findViewById(R.id.tvClose)
        tvClose.setOnClickListener {
            dialog.dismiss()
        }

        // 设置弹窗背景透明
        dialog.window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))

        // 显示弹窗
        dialog.show()
    }
}
