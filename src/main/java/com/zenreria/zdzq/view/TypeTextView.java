/*
 * A text view keeping its parent class's alpha behaviour; when built from XML attributes it loads
 * a font file from the app's assets and uses it as its typeface.
 */
package com.zenreria.zdzq.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public class TypeTextView extends QMUIAlphaTextView {

    public TypeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/澳声通大拼音库楷（ToneOZ-PinyinW-Kai-Traditional）.ttf"));
    }
}
