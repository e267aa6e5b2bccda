/*
 * Wraps the activity_stroke_search layout and exposes its CoordinatorLayout root plus twenty-one
 * child views as typed final fields: ten stroke-count text views, a detail card with its texts,
 * two images, a list, a usage view and a title. The caller gets an instance from inflate, which
 * inflates the layout and then calls bind, or from bind directly on a root it already has. bind
 * checks the children in a fixed order and throws on the first one missing, so every field of a
 * returned instance is set.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dictionary.app.main.R;

public final class ActivityStrokeSearchBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as CoordinatorLayout, the layout's top-level element.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The btnStroke1 to btnStroke9 lookups are stored as TextView, which also holds a Button or any
   * other TextView subclass found under those ids.
   */
  @NonNull
  public final TextView stroke1Text;

  @NonNull
  public final TextView stroke2Text;

  @NonNull
  public final TextView stroke3Text;

  @NonNull
  public final TextView stroke4Text;

  @NonNull
  public final TextView stroke5Text;

  @NonNull
  public final TextView stroke6Text;

  @NonNull
  public final TextView stroke7Text;

  @NonNull
  public final TextView stroke8Text;

  @NonNull
  public final TextView stroke9Text;

  /**
   * Filled from R.id.btnStrokeTenPlus, the tenth entry in the stroke-count row.
   */
  @NonNull
  public final TextView strokeTenPlusText;

  @NonNull
  public final CardView strokeDetailCard;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView strokeDemoImage;

  /**
   * Declared as plain View, so bind accepts any view class under R.id.progressUsage and callers
   * must cast to use anything more specific.
   */
  @NonNull
  public final View usageProgress;

  @NonNull
  public final RecyclerView strokeCharsList;

  @NonNull
  public final TextView strokeCharText;

  @NonNull
  public final TextView strokeCountTitleText;

  @NonNull
  public final TextView strokeDescText;

  @NonNull
  public final TextView strokeDetailText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView usageRateText;

  /**
   * The twenty-one parameters must stay in the same order as the argument list in bind, since most
   * share the type TextView and a swap would still compile.
   */
  private ActivityStrokeSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView stroke1Text, @NonNull TextView stroke2Text, @NonNull TextView stroke3Text,
      @NonNull TextView stroke4Text, @NonNull TextView stroke5Text, @NonNull TextView stroke6Text,
      @NonNull TextView stroke7Text, @NonNull TextView stroke8Text, @NonNull TextView stroke9Text,
      @NonNull TextView strokeTenPlusText, @NonNull CardView strokeDetailCard,
      @NonNull ImageView backIcon, @NonNull ImageView strokeDemoImage, @NonNull View usageProgress,
      @NonNull RecyclerView strokeCharsList, @NonNull TextView strokeCharText,
      @NonNull TextView strokeCountTitleText, @NonNull TextView strokeDescText,
      @NonNull TextView strokeDetailText, @NonNull TextView titleText,
      @NonNull TextView usageRateText) {
    this.rootView = rootView;
    this.stroke1Text = stroke1Text;
    this.stroke2Text = stroke2Text;
    this.stroke3Text = stroke3Text;
    this.stroke4Text = stroke4Text;
    this.stroke5Text = stroke5Text;
    this.stroke6Text = stroke6Text;
    this.stroke7Text = stroke7Text;
    this.stroke8Text = stroke8Text;
    this.stroke9Text = stroke9Text;
    this.strokeTenPlusText = strokeTenPlusText;
    this.strokeDetailCard = strokeDetailCard;
    this.backIcon = backIcon;
    this.strokeDemoImage = strokeDemoImage;
    this.usageProgress = usageProgress;
    this.strokeCharsList = strokeCharsList;
    this.strokeCharText = strokeCharText;
    this.strokeCountTitleText = strokeCountTitleText;
    this.strokeDescText = strokeDescText;
    this.strokeDetailText = strokeDetailText;
    this.titleText = titleText;
    this.usageRateText = usageRateText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStrokeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStrokeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout root, which is what bind needs;
    // when attachToParent is true the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.activity_stroke_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStrokeSearchBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in the order written, and each sets id first, so the first failure decides the
    // message. For example, if btnStroke1 to btnStroke9 exist but btnStrokeTenPlus does not, id
    // holds R.id.btnStrokeTenPlus at the break and later children are never searched.
    missingId: {
      id = R.id.btnStroke1;
      // The result type comes from this variable; a view here that is not a TextView throws
      // ClassCastException instead of breaking out.
      TextView stroke1Text = ViewBindings.findChildViewById(rootView, id);
      if (stroke1Text == null) {
        break missingId;
      }

      id = R.id.btnStroke2;
      TextView stroke2Text = ViewBindings.findChildViewById(rootView, id);
      if (stroke2Text == null) {
        break missingId;
      }

      id = R.id.btnStroke3;
      TextView stroke3Text = ViewBindings.findChildViewById(rootView, id);
      if (stroke3Text == null) {
        break missingId;
      }

      id = R.id.btnStroke4;
      TextView stroke4Text = ViewBindings.findChildViewById(rootView, id);
      if (stroke4Text == null) {
        break missingId;
      }

      id = R.id.btnStroke5;
      TextView stroke5Text = ViewBindings.findChildViewById(rootView, id);
      if (stroke5Text == null) {
        break missingId;
      }

      id = R.id.btnStroke6;
      TextView stroke6Text = ViewBindings.findChildViewById(rootView, id);
      if (stroke6Text == null) {
        break missingId;
      }

      id = R.id.btnStroke7;
      TextView stroke7Text = ViewBindings.findChildViewById(rootView, id);
      if (stroke7Text == null) {
        break missingId;
      }

      id = R.id.btnStroke8;
      TextView stroke8Text = ViewBindings.findChildViewById(rootView, id);
      if (stroke8Text == null) {
        break missingId;
      }

      id = R.id.btnStroke9;
      TextView stroke9Text = ViewBindings.findChildViewById(rootView, id);
      if (stroke9Text == null) {
        break missingId;
      }

      id = R.id.btnStrokeTenPlus;
      TextView strokeTenPlusText = ViewBindings.findChildViewById(rootView, id);
      if (strokeTenPlusText == null) {
        break missingId;
      }

      id = R.id.cvStrokeDetail;
      // The card is looked up on its own id, separately from the text views below that share its
      // name prefix.
      CardView strokeDetailCard = ViewBindings.findChildViewById(rootView, id);
      if (strokeDetailCard == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.ivStrokeDemo;
      ImageView strokeDemoImage = ViewBindings.findChildViewById(rootView, id);
      if (strokeDemoImage == null) {
        break missingId;
      }

      id = R.id.progressUsage;
      // Only checked for presence; no view class is required here.
      View usageProgress = ViewBindings.findChildViewById(rootView, id);
      if (usageProgress == null) {
        break missingId;
      }

      id = R.id.rvStrokeChars;
      RecyclerView strokeCharsList = ViewBindings.findChildViewById(rootView, id);
      if (strokeCharsList == null) {
        break missingId;
      }

      id = R.id.tvStrokeChar;
      TextView strokeCharText = ViewBindings.findChildViewById(rootView, id);
      if (strokeCharText == null) {
        break missingId;
      }

      id = R.id.tvStrokeCountTitle;
      TextView strokeCountTitleText = ViewBindings.findChildViewById(rootView, id);
      if (strokeCountTitleText == null) {
        break missingId;
      }

      id = R.id.tvStrokeDesc;
      TextView strokeDescText = ViewBindings.findChildViewById(rootView, id);
      if (strokeDescText == null) {
        break missingId;
      }

      id = R.id.tvStrokeDetail;
      TextView strokeDetailText = ViewBindings.findChildViewById(rootView, id);
      if (strokeDetailText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvUsageRate;
      TextView usageRateText = ViewBindings.findChildViewById(rootView, id);
      if (usageRateText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the cast expects a CoordinatorLayout
      // root and throws ClassCastException otherwise.
      return new ActivityStrokeSearchBinding((CoordinatorLayout) rootView, stroke1Text, stroke2Text,
          stroke3Text, stroke4Text, stroke5Text, stroke6Text, stroke7Text, stroke8Text, stroke9Text,
          strokeTenPlusText, strokeDetailCard, backIcon, strokeDemoImage, usageProgress,
          strokeCharsList, strokeCharText, strokeCountTitleText, strokeDescText, strokeDetailText,
          titleText, usageRateText);
    }
    // Reached only through a break, so id holds the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
