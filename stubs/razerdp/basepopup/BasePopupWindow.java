// Stand-in for BasePopupWindow (library razerdp BasePopup 2.x): not served by any registry here; only what this app calls.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context mContext;
    private final PopupWindow mPopup;
    private int mGravity = Gravity.CENTER;

    public BasePopupWindow(Context context) {
        mContext = context;
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        mPopup = new PopupWindow(onCreateContentView(), wrap, wrap, true);
        // The backdrop stays transparent, while the library dims the screen behind the popup by
        // default.
        mPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopup.setOutsideTouchable(true);
    }

    public abstract View onCreateContentView();

    protected View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, null);
    }

    public View getContentView() {
        return mPopup.getContentView();
    }

    public void setPopupGravity(int gravity) {
        mGravity = gravity;
    }

    public void showPopupWindow() {
        mPopup.showAtLocation(((Activity) mContext).getWindow().getDecorView(), mGravity, 0, 0);
    }

    public void dismiss() {
        mPopup.dismiss();
    }
}
