/*
 * Shows one of two fixed texts, chosen by the int extra "type"; start is the way callers open it
 * with that extra set.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zpuw.ayfgfirwj.mooqnb.R

/**
 * Shows the user agreement (type 1) or the privacy policy (type 0), each a title and its text.
 */
class PrivacyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy)
        // Only 1 selects the agreement; 0, a missing extra or any other number shows the privacy
        // policy.
        val agreement = intent.getIntExtra("type", 0) == 1
        findViewById<TextView>(R.id.tvTitle).setText(if (agreement) R.string.agreement_title else R.string.privacy_title)
        findViewById<TextView>(R.id.tvContent).setText(if (agreement) R.string.agreement_content else R.string.privacy_content)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, PrivacyActivity::class.java).putExtra("type", type))
        }
    }
}
