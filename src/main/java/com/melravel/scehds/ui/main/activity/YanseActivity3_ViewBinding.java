/*
 * Binds YanseActivity3's RecyclerView field to the view_main view and sets the field back to null
 * on unbind. When no source view is given, it looks the view up in the window decor view.
 */
package com.melravel.scehds.ui.main.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melravel.scehds.R;

public class YanseActivity3_ViewBinding implements Unbinder {
  private YanseActivity3 target;

  public YanseActivity3_ViewBinding(YanseActivity3 target) {
    this(target, target.getWindow().getDecorView());
  }

  public YanseActivity3_ViewBinding(YanseActivity3 target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    YanseActivity3 target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
