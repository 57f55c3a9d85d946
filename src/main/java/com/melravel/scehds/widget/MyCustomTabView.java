/*
 * Tab item view with a title and an underline. Callers set the title and switch between selected
 * and unselected styles, which change the title color and show or hide the line.
 */
package com.melravel.scehds.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melravel.scehds.R;

public class MyCustomTabView extends RelativeLayout {
    private TextView tvTitle;
    private TextView tvLine;


    public MyCustomTabView(Context context) {
        this(context, null);
    }

    /**
     * This constructor, and the one-argument one through it, inflates the layout. Views built
     * through the three-argument constructor have null children, and the setters below then catch
     * the resulting exception.
     */
    public MyCustomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // With attachToRoot set to true, inflate returns this view itself, so the cast holds and
        // the layout's children are added here.
        RelativeLayout rlTabItem = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.gview_custom_tab, this, true);
        tvTitle = rlTabItem.findViewById(R.id.tv_title);
        tvLine = rlTabItem.findViewById(R.id.tv_line);


    }

    /**
     * Skips inflation, so tvTitle and tvLine stay null.
     */
    public MyCustomTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTitle(String title) {
        try {
            tvTitle.setText(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Selected uses text_primary and a visible line; unselected uses color_333 and INVISIBLE,
     * which hides the line but keeps its space so the title does not shift.
     */
    public void setTabSelected(Context context, boolean isSelected) {
        try {
            if (isSelected) {
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.text_primary));
                tvLine.setVisibility(VISIBLE);
            } else {
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_333));
                tvLine.setVisibility(INVISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
