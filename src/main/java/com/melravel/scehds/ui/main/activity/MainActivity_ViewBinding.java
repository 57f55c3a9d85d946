package com.melravel.scehds.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melravel.scehds.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View homeTabView;

  private View newsTabView;

  private View mailTabView;

  private View myTabView;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.iv_main_tab_home = Utils.findRequiredViewAsType(source, R.id.iv_main_tab_home, "field 'iv_main_tab_home'", ImageView.class);
    target.iv_main_tab_mail = Utils.findRequiredViewAsType(source, R.id.iv_main_tab_mail, "field 'iv_main_tab_mail'", ImageView.class);
    target.iv_main_tab_my = Utils.findRequiredViewAsType(source, R.id.iv_main_tab_my, "field 'iv_main_tab_my'", ImageView.class);
    target.tv_main_tab_home = Utils.findRequiredViewAsType(source, R.id.tv_main_tab_home, "field 'tv_main_tab_home'", TextView.class);
    target.tv_main_tab_mail = Utils.findRequiredViewAsType(source, R.id.tv_main_tab_mail, "field 'tv_main_tab_mail'", TextView.class);
    target.tv_main_tab_my = Utils.findRequiredViewAsType(source, R.id.tv_main_tab_my, "field 'tv_main_tab_my'", TextView.class);
    target.ivMainTabNews = Utils.findRequiredViewAsType(source, R.id.iv_main_tab_news, "field 'ivMainTabNews'", ImageView.class);
    target.tvMainTabNews = Utils.findRequiredViewAsType(source, R.id.tv_main_tab_news, "field 'tvMainTabNews'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_main_tab_home, "method 'onViewClicked'");
    homeTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main_tab_news, "method 'onViewClicked'");
    newsTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main_tab_mail, "method 'onViewClicked'");
    mailTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main_tab_my, "method 'onViewClicked'");
    myTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_main_tab_home = null;
    target.iv_main_tab_mail = null;
    target.iv_main_tab_my = null;
    target.tv_main_tab_home = null;
    target.tv_main_tab_mail = null;
    target.tv_main_tab_my = null;
    target.ivMainTabNews = null;
    target.tvMainTabNews = null;

    homeTabView.setOnClickListener(null);
    homeTabView = null;
    newsTabView.setOnClickListener(null);
    newsTabView = null;
    mailTabView.setOnClickListener(null);
    mailTabView = null;
    myTabView.setOnClickListener(null);
    myTabView = null;
  }
}
