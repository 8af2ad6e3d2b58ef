/*
 * Wraps the sticker_image_item layout, a lone Fresco SimpleDraweeView. inflate builds it and
 * passes it to bind, which casts the root and stores it twice, as getRoot and as the
 * stickerPreview field, so both references reach the same view.
 */
package com.prisanex.radhakrishnaimage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prisanex.radhakrishnaimage.R;

public final class StickerImageItemBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  @NonNull
  public final SimpleDraweeView stickerPreview;

  private StickerImageItemBinding(@NonNull SimpleDraweeView rootView,
      @NonNull SimpleDraweeView stickerPreview) {
    this.rootView = rootView;
    this.stickerPreview = stickerPreview;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding happens in the check below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sticker_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerImageItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // stickerPreview is the root, not a child found by ID, so no lookup can fail; only a root of
    // the wrong type throws here.
    SimpleDraweeView stickerPreview = (SimpleDraweeView) rootView;

    return new StickerImageItemBinding((SimpleDraweeView) rootView, stickerPreview);
  }
}
