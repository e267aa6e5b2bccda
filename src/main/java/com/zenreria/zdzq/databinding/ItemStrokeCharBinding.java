/*
 * Binds a card layout that holds one text view. Either inflate variant inflates the layout without
 * attaching it, adds it to the parent if asked, then passes the root to bind. bind looks the text
 * view up by id and wraps both views, or throws an exception naming the missing id.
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

import com.app.build.res.R;

public final class ItemStrokeCharBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView charView;

  private ItemStrokeCharBinding(@NonNull CardView rootView, @NonNull TextView charView) {
    this.rootView = rootView;
    this.charView = charView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStrokeCharBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStrokeCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root itself, not the parent, which
    // bind needs, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_stroke_char, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStrokeCharBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.tvChar;
      TextView charView = ViewBindings.findChildViewById(rootView, id);
      if (charView == null) {
        break missingId;
      }

      return new ItemStrokeCharBinding((CardView) rootView, charView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
