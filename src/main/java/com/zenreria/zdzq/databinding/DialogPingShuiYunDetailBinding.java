/*
 * Wraps the dialog_ping_shui_yun_detail layout, exposing its CardView root and four TextViews, one
 * of which serves as the close control, through typed final fields. inflate creates the view tree
 * and passes its root to bind, which can also be called on a root the caller already has. bind
 * looks the four children up in order and throws naming the first one it cannot find, so a
 * returned binding has no null fields.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dictionary.app.main.R;

public final class DialogPingShuiYunDetailBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot with the narrower CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView charactersText;

  /**
   * The close control here is a TextView, not an image as in the character note dialog.
   */
  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  private DialogPingShuiYunDetailBinding(@NonNull CardView rootView,
      @NonNull TextView charactersText, @NonNull TextView closeText,
      @NonNull TextView descriptionText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.charactersText = charactersText;
    this.closeText = closeText;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPingShuiYunDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPingShuiYunDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the card itself instead of parent, which bind needs.
    View root = inflater.inflate(R.layout.dialog_ping_shui_yun_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPingShuiYunDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // Each step sets id before searching, so a break leaves id naming the missing child; with
    // tvCharacters present but tvClose absent, the message names tvClose.
    missingId: {
      id = R.id.tvCharacters;
      TextView charactersText = ViewBindings.findChildViewById(rootView, id);
      if (charactersText == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast expects a CardView root.
      return new DialogPingShuiYunDetailBinding((CardView) rootView, charactersText, closeText,
          descriptionText, titleText);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
