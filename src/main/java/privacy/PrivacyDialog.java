/*
 * Shows a consent dialog that cannot be cancelled, with a message linking to the user agreement
 * and the privacy policy. showIfFirstLaunch reads the stored "first" flag and shows the dialog
 * only while the flag is absent or true. Agreeing stores false so later calls skip the dialog;
 * disagreeing stores nothing. onCreate runs inside the first show and binds views, content and
 * buttons, and show then refreshes the content on every call.
 */
package privacy;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import app.util.AppStrings;

import com.zenreria.zdzq.activty.PrivacyActivity;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.app.build.res.R;

import settings.SettingsHelper;

public class PrivacyDialog extends Dialog {
    private TextView subtitleView;
    private QMUIAlphaImageButton positiveButton;
    private TextView titleView;
    private TextView messageView;
    private QMUIAlphaImageButton negativeButton;

    private int mode = -1;

    public PrivacyDialog(Context context) {
        super(context, R.style.CustomDialog);
    }


    /**
     * When true, refreshContent hides the negative button; the flag is read on each refresh, so a
     * change takes effect at the next show.
     */
    private boolean hideNegative = false;
    private String messageText;


    public interface PrivacyListener {
        void onAgree();

        void onDisagree();
    }

    /**
     * May be null; both buttons check it and call back only after the dialog is dismissed.
     */
    public PrivacyListener listener;

    @Override
    public void show() {

        // super.show runs onCreate on the first call, so the views are bound before refreshContent
        // uses them; on a fresh dialog, refreshing first would hit null views.
        super.show();
        refreshContent();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_dialog_layout);
        // Outside taps and the back key do not close the dialog, so the user closes it only
        // through one of the two buttons.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        bindViews();
        refreshContent();
        bindClickListeners();
    }

    private void bindClickListeners() {
        positiveButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
                // Stores "first" = false in the "LuckyPrivacy" preferences, the same file and key
                // that showIfFirstLaunch reads; apply writes in the background.
                getContext().getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE).edit().putBoolean("first", false).apply();
                if (listener != null) {
                    listener.onAgree();
                }

            }
        });
        negativeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Disagreeing leaves the stored flag as it was, so showIfFirstLaunch shows the
                // dialog again on its next call.
                dismiss();
                if (listener != null) {
                    listener.onDisagree();
                }
            }
        });
    }

    private void bindViews() {
        negativeButton = findViewById(R.id.negtive);
        subtitleView = findViewById(R.id.tvbah);
        positiveButton = findViewById(R.id.positive);
        titleView = findViewById(androidx.media.R.id.title);
        messageView = findViewById(com.doris.media.picker.R.id.message);

        // 显示的文本内容
        String text = "感谢您使用本APP。为保护您的个人信息安全，我们将依据《用户协议》和《隐私政策》来帮助您了解: 我们如何收集个人信息、如何使用及储存个人信息，以及您享有的相关权利。在您使用本APP的服务前，请务必仔细阅读《用户协议》和《隐私政策》以了解详细内容。如您同意，请点击“同意并继续”并开始使用我们的服务。";

        // 创建一个SpannableStringBuilder对象
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The text and spans built here are replaced by refreshContent, which onCreate calls right
        // after bindViews.
        builder.append(text);

        // 定义点击事件
        ClickableSpan agreementClickSpan = new ClickableSpan() {
            public void onClick(View view) {
                PrivacyActivity.start(getContext(), 1);
            }
        };
        ClickableSpan privacyClickSpan = new ClickableSpan() {
            public void onClick(View view) {
                PrivacyActivity.start(getContext(), 0);
            }
        };

        // 设置点击事件
        builder.setSpan(agreementClickSpan, 30, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(privacyClickSpan, 37, 41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(agreementClickSpan, 104, 110, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(privacyClickSpan, 111, 117, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

// 设置文本内容
        messageView.setText(builder);

        // 定义文本颜色
        ForegroundColorSpan agreementColorSpan = new ForegroundColorSpan(Color.parseColor("#0000FF"));
        ForegroundColorSpan privacyColorSpan = new ForegroundColorSpan(Color.parseColor("#0000FF"));

        // 设置文本颜色
        builder.setSpan(agreementColorSpan, 30, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(privacyColorSpan, 37, 41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(agreementColorSpan, 104, 110, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(privacyColorSpan, 111, 117, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置可点击的文本内容
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        messageView.setText(builder);
    }

    /**
     * Rebuilds the message with clickable blue links, then sets the visibility of the negative
     * button and the subtitle; it needs bindViews to have run first.
     */
    private void refreshContent() {
        messageView.setText(messageText);

        // 显示的文本内容
        String text = "感谢您使用本APP。\n" +
                "为保护您的个人信息安全，我们将依据《用户协议》和《隐私政策》来帮助您了解: 我们如何收集个人信息、如何使用及储存个人信息，以及您享有的相关权利。" +
                "\n在您使用本APP的服务前，请务必仔细阅读《用户协议》和《隐私政策》以了解详细内容。" +
                "如您同意，请点击“同意并继续”并开始使用我们的服务。";

        // 创建一个SpannableStringBuilder对象
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The span offsets are character indices into this exact text, newlines included, so any
        // change to the wording before a link shifts them.
        builder.append(text);

        // 定义点击事件
        ClickableSpan agreementClickSpan = new ClickableSpan() {
            // Agreement links open PrivacyActivity with 1; privacy links open it with 0.
            public void onClick(View view) {
                PrivacyActivity.start(getContext(), 1);
            }
        };
        ClickableSpan privacyClickSpan = new ClickableSpan() {
            public void onClick(View view) {
                PrivacyActivity.start(getContext(), 0);
            }
        };
        // A span object is set at one place only (setting it again moves it), so the second pair
        // gets spans of its own.
        ClickableSpan secondAgreementClickSpan = new ClickableSpan() {
            public void onClick(View view) {
                PrivacyActivity.start(getContext(), 1);
            }
        };
        ClickableSpan secondPrivacyClickSpan = new ClickableSpan() {
            public void onClick(View view) {
                PrivacyActivity.start(getContext(), 0);
            }
        };

        // 设置点击事件
        builder.setSpan(agreementClickSpan, 28, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(privacyClickSpan, 35, 41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(secondAgreementClickSpan, 104, 110, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(secondPrivacyClickSpan, 111, 117, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

// 设置文本内容
        messageView.setText(builder);

        // 定义文本颜色
        ForegroundColorSpan agreementColorSpan = new ForegroundColorSpan(Color.parseColor("#0000FF"));
        ForegroundColorSpan privacyColorSpan = new ForegroundColorSpan(Color.parseColor("#0000FF"));
        ForegroundColorSpan secondAgreementColorSpan = new ForegroundColorSpan(Color.parseColor("#0000FF"));
        ForegroundColorSpan secondPrivacyColorSpan = new ForegroundColorSpan(Color.parseColor("#0000FF"));

        // 设置文本颜色
        builder.setSpan(agreementColorSpan, 28, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(privacyColorSpan, 35, 41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(secondAgreementColorSpan, 104, 110, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(secondPrivacyColorSpan, 111, 117, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置可点击的文本内容
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        // Setting the text again after the color spans are added shows both kinds of span; the
        // movement method set just before lets the click spans respond to touches.
        messageView.setText(builder);


        if (hideNegative) {
            negativeButton.setVisibility(View.GONE);
        } else {
            negativeButton.setVisibility(View.VISIBLE);
        }

        // The subtitle text comes from AppStrings, and the subtitle is hidden entirely whenever
        // SettingsHelper reports it hidden.
        subtitleView.setText(AppStrings.getSubtitleText());

        if (SettingsHelper.isSubtitleHidden()) {
            subtitleView.setVisibility(View.GONE);

        } else {
            subtitleView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Returns whether the dialog was shown; when no flag is stored, the default of true counts as
     * a first launch, so the dialog is shown.
     */
    public static boolean showIfFirstLaunch(Context context, PrivacyListener listener) {
        // 查询SharedPreference 存储的数据 用于判断是否显示弹窗
        SharedPreferences luckyPrivacy = context.getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE);
        // 获取"first"字段的值 默认为true
        boolean first = luckyPrivacy.getBoolean("first", true);

        // 尚未同意过 直接弹窗
        if (first) {
            // A new dialog is built on each call and not kept, so the listener is the caller's
            // only way to learn the outcome.
            new PrivacyDialog(context).setListener(listener).show();
        }

        // 返回是否显示弹窗
        return first;
    }

    /**
     * Returns this so the call can be chained before show.
     */
    public PrivacyDialog setListener(PrivacyListener listener) {
        this.listener = listener;
        return this;
    }
}
