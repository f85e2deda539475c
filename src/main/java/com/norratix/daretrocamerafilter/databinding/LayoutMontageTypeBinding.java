/*
 * Gives typed access to the RecyclerView of layout_montage_type. It finds the view by id and keeps
 * the root, without data-binding variables or rebind passes. inflate always inflates detached and
 * attaches the root itself, then both inflate and bind end in the same lookup.
 */
package com.norratix.daretrocamerafilter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norratix.daretrocamerafilter.R;

/** View binding of layout_montage_type (the collage layouts row), included by activity_montage. */
public final class LayoutMontageTypeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView typeRecycler;

  private LayoutMontageTypeBinding(@NonNull View rootView, @NonNull RecyclerView typeRecycler) {
    this.rootView = rootView;
    this.typeRecycler = typeRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMontageTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that bind always receives the layout's own root, not the
    // parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_montage_type, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMontageTypeBinding bind(@NonNull View rootView) {
    // Searches the whole tree under rootView, so the first view with type_recycler is the one
    // used.
    RecyclerView typeRecycler = rootView.findViewById(R.id.type_recycler);
    if (typeRecycler == null) {
      // A missing view fails here at once with the resource name, not later with a bare null in
      // typeRecycler.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.type_recycler));
    }
    return new LayoutMontageTypeBinding(rootView, typeRecycler);
  }
}
