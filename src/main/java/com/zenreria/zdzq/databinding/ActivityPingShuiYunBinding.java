/*
 * Binds activity_ping_shui_yun to typed fields: a back button, five RecyclerViews and a title text
 * under a CoordinatorLayout root. inflate creates the view tree and forwards its root to bind.
 * bind fetches all seven children by id in a fixed order and builds the instance only when every
 * one is present. The private constructor merely stores the references, so a returned binding
 * never holds a null view. A lookup that fails aborts binding with a NullPointerException naming
 * the missing id.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zpuw.ayfgfirwj.mooqnb.R;

public final class ActivityPingShuiYunBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView quShengRecyclerView;

  @NonNull
  public final RecyclerView ruShengRecyclerView;

  @NonNull
  public final RecyclerView shangPingRecyclerView;

  @NonNull
  public final RecyclerView shangShengRecyclerView;

  @NonNull
  public final RecyclerView xiaPingRecyclerView;

  @NonNull
  public final TextView titleText;

  private ActivityPingShuiYunBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull ImageView backButton, @NonNull RecyclerView quShengRecyclerView,
      @NonNull RecyclerView ruShengRecyclerView, @NonNull RecyclerView shangPingRecyclerView,
      @NonNull RecyclerView shangShengRecyclerView, @NonNull RecyclerView xiaPingRecyclerView,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.quShengRecyclerView = quShengRecyclerView;
    this.ruShengRecyclerView = ruShengRecyclerView;
    this.shangPingRecyclerView = shangPingRecyclerView;
    this.shangShengRecyclerView = shangShengRecyclerView;
    this.xiaPingRecyclerView = xiaPingRecyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPingShuiYunBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with no parent, the root has no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPingShuiYunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params because attachToRoot is false; the root is
    // added by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ping_shui_yun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPingShuiYunBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each null lookup breaks out of this block; the block's own return is the sole success path.
    missingId: {
      id = R.id.ivBack;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The five RecyclerView checks run in the order rvQuSheng, rvRuSheng, rvShangPing,
      // rvShangSheng, rvXiaPing, which decides which id gets reported when several are absent.
      id = R.id.rvQuSheng;
      RecyclerView quShengRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (quShengRecyclerView == null) {
        break missingId;
      }

      id = R.id.rvRuSheng;
      RecyclerView ruShengRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ruShengRecyclerView == null) {
        break missingId;
      }

      id = R.id.rvShangPing;
      RecyclerView shangPingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shangPingRecyclerView == null) {
        break missingId;
      }

      id = R.id.rvShangSheng;
      RecyclerView shangShengRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shangShengRecyclerView == null) {
        break missingId;
      }

      id = R.id.rvXiaPing;
      RecyclerView xiaPingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (xiaPingRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the inflated layout's root is a
      // CoordinatorLayout.
      return new ActivityPingShuiYunBinding((CoordinatorLayout) rootView, backButton,
          quShengRecyclerView, ruShengRecyclerView, shangPingRecyclerView, shangShengRecyclerView,
          xiaPingRecyclerView, titleText);
    }
    // If rvShangPing and rvXiaPing were both missing, id would be rvShangPing's, since that check
    // comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
