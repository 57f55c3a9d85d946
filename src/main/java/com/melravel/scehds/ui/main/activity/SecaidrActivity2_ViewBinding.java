/*
 * Binds the activity's RecyclerView field to the view with id view_main and clears it again on
 * unbind. The single-argument constructor searches the activity's window decor view.
 */
package com.melravel.scehds.ui.main.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melravel.scehds.R;

public class SecaidrActivity2_ViewBinding implements Unbinder {
  private SecaidrActivity2 target;

  public SecaidrActivity2_ViewBinding(SecaidrActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecaidrActivity2_ViewBinding(SecaidrActivity2 target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SecaidrActivity2 target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
