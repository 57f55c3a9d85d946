package com.melravel.scehds.ui.main.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melravel.scehds.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MorcoActivity_ViewBinding implements Unbinder {
  private MorcoActivity target;

  public MorcoActivity_ViewBinding(MorcoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MorcoActivity_ViewBinding(MorcoActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ry1 = Utils.findRequiredViewAsType(source, R.id.ry1, "field 'ry1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MorcoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.ry1 = null;
  }
}
