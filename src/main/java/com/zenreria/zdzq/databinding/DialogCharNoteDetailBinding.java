/*
 * Wraps the dialog_char_note_detail layout, whose root is a CardView, and exposes its close
 * ImageView and three TextViews as final fields. inflate builds the view tree and passes the root
 * to bind, and bind can also be given an existing root. bind checks the four children in order and
 * either returns a fully filled binding or throws naming the first id it could not find.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dictionary.app.main.R;

public final class DialogCharNoteDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a CardView, the layout's top-level element.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView characterText;

  @NonNull
  public final TextView explanationText;

  @NonNull
  public final TextView pinyinText;

  private DialogCharNoteDetailBinding(@NonNull CardView rootView, @NonNull ImageView closeIcon,
      @NonNull TextView characterText, @NonNull TextView explanationText,
      @NonNull TextView pinyinText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.characterText = characterText;
    this.explanationText = explanationText;
    this.pinyinText = pinyinText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCharNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached, as for content that is placed in a
    // window later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCharNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent, so bind gets the card root; attaching is
    // done by hand just below when requested.
    View root = inflater.inflate(R.layout.dialog_char_note_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCharNoteDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding its own id; if ivClose and tvCharacter are
    // found but tvExplanation is not, the message names tvExplanation and tvPinyin is never
    // checked.
    missingId: {
      id = R.id.ivClose;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.tvCharacter;
      TextView characterText = ViewBindings.findChildViewById(rootView, id);
      if (characterText == null) {
        break missingId;
      }

      id = R.id.tvExplanation;
      TextView explanationText = ViewBindings.findChildViewById(rootView, id);
      if (explanationText == null) {
        break missingId;
      }

      id = R.id.tvPinyin;
      TextView pinyinText = ViewBindings.findChildViewById(rootView, id);
      if (pinyinText == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; the cast expects the root to be a CardView.
      return new DialogCharNoteDetailBinding((CardView) rootView, closeIcon, characterText,
          explanationText, pinyinText);
    }
    // The int id becomes its resource name so the exception text shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
