/*
 * RecyclerView that pauses Glide image requests while the list is dragged or settling and resumes
 * them once scrolling stops. Every constructor chains to the three-argument one, so init adds the
 * scroll listener exactly once per instance.
 */
package com.melravel.scehds.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public class XRecyclerView extends RecyclerView {

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();

    }

    private void init() {
        // The listener holds the outer view, whose getContext supplies the Glide request manager.
        addOnScrollListener(new ImageAutoLoadScrollListener());
    }



    /**
     * The class is inner, not static, so getContext below refers to the enclosing XRecyclerView.
     */
    public class ImageAutoLoadScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // Only state changes matter here; per-pixel scroll events add nothing.
            super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            switch (newState) {
                // Idle is the only state that resumes requests, so requests paused during a fling
                // load when it ends; for example, drag, settle and idle give pause, pause and
                // resume.
                case RecyclerView.SCROLL_STATE_IDLE://滚动停止
                    try {
                        if (getContext() != null) {
                            Glide.with(getContext()).resumeRequests();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case RecyclerView.SCROLL_STATE_DRAGGING://正在被拖动
                    try {
                        //照片页面拖动时就禁止自动加载照片
                        if (getContext() != null) {
                            Glide.with(getContext()).pauseRequests();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case RecyclerView.SCROLL_STATE_SETTLING://自由滚动
                    try {
                        if (getContext() != null) {
                            Glide.with(getContext()).pauseRequests();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // Any other state value leaves requests as they are.
                default:
                    break;
            }
        }

    }

}
