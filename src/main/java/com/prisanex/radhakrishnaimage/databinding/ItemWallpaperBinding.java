/*
 * Wraps the item_wallpaper layout, whose whole tree is one ShapeableImageView with no children.
 * inflate creates the view and passes it to bind, which does no lookups, so getRoot and imgWall
 * return the same object.
 */
package com.prisanex.radhakrishnaimage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.prisanex.radhakrishnaimage.R;

public final class ItemWallpaperBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView imgWall;

  private ItemWallpaperBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView imgWall) {
    this.rootView = rootView;
    this.imgWall = imgWall;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added just when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The image is the root itself rather than a child found by ID, so no lookup can fail; a root
    // of another type throws ClassCastException.
    ShapeableImageView imgWall = (ShapeableImageView) rootView;

    return new ItemWallpaperBinding((ShapeableImageView) rootView, imgWall);
  }
}
