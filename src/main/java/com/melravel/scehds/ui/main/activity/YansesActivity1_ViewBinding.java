/*
 * Binds YansesActivity1's RecyclerView field to the view_main view and sets it to null on unbind.
 * Without an explicit source view, it searches the activity's window decor view.
 */
package com.melravel.scehds.ui.main.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melravel.scehds.R;

public class YansesActivity1_ViewBinding implements Unbinder {
  private YansesActivity1 target;

  public YansesActivity1_ViewBinding(YansesActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  public YansesActivity1_ViewBinding(YansesActivity1 target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if view_main is missing or is not a RecyclerView, so the layout
    // must contain one.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    YansesActivity1 target = this.target;
    // A repeated unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
