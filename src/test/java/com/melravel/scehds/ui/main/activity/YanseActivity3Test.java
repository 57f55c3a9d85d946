/*
 * Tests YanseActivity3, the colour list opened from the collections tab. The first test opens each
 * of the four entries and checks the last colour's name, hex label, description and tap-to-copy
 * against the entry's JSON asset. The others start the activity with built intents. They show that
 * the position extra selects which JSON fields are parsed. They also show that rebinding a row
 * with an item lacking a description clears the earlier text.
 */
package com.melravel.scehds.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.melravel.scehds.AppHost;
import com.melravel.scehds.R;
import com.melravel.scehds.model.bean.newloc.ColorCategory;
import com.melravel.scehds.model.bean.newloc.NamedColor;
import com.melravel.scehds.ui.main.adapter.NamedColorAdapter;
import com.melravel.scehds.utils.LStringUtil;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The collections tab: each entry lists its JSON's colours; a tap copies the hex. */
@RunWith(RobolectricTestRunner.class)
public class YanseActivity3Test {
    private Context app;

    @Before
    public void setUp() throws Exception {
        AppHost.prepare();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Starts YanseActivity3 with the given intent, runs pending looper work, and returns its
     * colour list.
     */
    private static RecyclerView list(Intent intent) {
        YanseActivity3 activity = Robolectric.buildActivity(YanseActivity3.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.view_main);
    }

    /**
     * Reads a TextView in a row; the row must be laid out, so callers scroll to it first when it
     * may be off screen.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void eachCollectionListsItsColoursAndATapCopiesTheHex() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_main_tab_news).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView entries = main.findViewById(R.id.recyclerView_re);
        assertEquals(4, entries.getAdapter().getItemCount());
        for (int i = 0; i < 4; i++) {
            // Scrolling first makes the row laid out, since findViewHolderForAdapterPosition
            // returns null for rows that are not.
            entries.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            entries.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(YanseActivity3.class.getName(), intent.getComponent().getClassName());
            // Entry i passes its index as position and a ColorCategory naming its asset, e.g.
            // entry 0 uses color1.json.
            assertEquals(i, intent.getIntExtra("position", -1));
            ColorCategory data = (ColorCategory) intent.getSerializableExtra("data_position");
            assertEquals("color" + (i + 1) + ".json", data.getAssetFile());

            RecyclerView list = list(intent);
            JSONArray json = new JSONArray(LStringUtil.getJson(app, data.getAssetFile()));
            assertEquals(json.length(), list.getAdapter().getItemCount());
            JSONObject last = json.getJSONObject(json.length() - 1);
            // The last entry is used because it is the one most likely off screen, which checks
            // that scrolled rows bind too.
            list.scrollToPosition(json.length() - 1);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(last.getString("name"), text(list, json.length() - 1, R.id.tv_ititle2));
            // The hex label drops the first character of the JSON hex, e.g. "#FFFFFF" shows as
            // HEX:FFFFFF.
            assertEquals("HEX:" + last.getString("hex").substring(1), text(list, json.length() - 1, R.id.tv_ititle3));
            // positions 0, 1 and 3 show the description; color3.json (position 2) has none
            assertEquals(last.optString("colorDescription"), text(list, json.length() - 1, R.id.tv_ititle4));

            list.findViewHolderForAdapterPosition(json.length() - 1).itemView.performClick();
            // A tap copies the full hex, leading character included.
            assertEquals(last.getString("hex"), ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                    .getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("已复制\n" + last.getString("hex"), ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        }
    }

    @Test
    public void positionDecidesTheFieldsRead() throws Exception {
        // position 2 reads name and hex only, even from a file with descriptions
        ColorCategory withDescriptions = new ColorCategory();
        withDescriptions.setAssetFile("color1.json");
        RecyclerView list = list(new Intent(app, YanseActivity3.class).putExtra("position", 2)
                .putExtra("data_position", withDescriptions));
        // All twelve entries of color1.json load even though this position ignores their
        // descriptions.
        assertEquals(12, list.getAdapter().getItemCount());
        // Position 2 leaves the description field empty even where the JSON has one.
        assertEquals("", text(list, 0, R.id.tv_ititle4));

        // position 0 needs a description: parsing stops at color3.json's first entry, which has none
        ColorCategory withoutDescriptions = new ColorCategory();
        withoutDescriptions.setAssetFile("color3.json");
        list = list(new Intent(app, YanseActivity3.class).putExtra("position", 0)
                .putExtra("data_position", withoutDescriptions));
        assertEquals(0, list.getAdapter().getItemCount());

        // position 4 reads nameCN, nameEN and sampleColor; a tap copies the sample colour
        ColorCategory samples = new ColorCategory();
        samples.setAssetFile("color5.json");
        // color5.json is read with position 4, matching the fields it holds.
        list = list(new Intent(app, YanseActivity3.class).putExtra("position", 4).putExtra("data_position", samples));
        // Row 0 is on screen after setup, so no scroll is needed before the tap.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        String colour = new JSONArray(LStringUtil.getJson(app, "color5.json")).getJSONObject(0).getString("sampleColor");
        assertEquals(colour, ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aRecycledRowDropsTheDescriptionOfItsEarlierItem() throws Exception {
        ColorCategory data = new ColorCategory();
        data.setAssetFile("color1.json");
        // No position extra is set; row 0 then shows a description, which the check below
        // requires.
        RecyclerView list = list(new Intent(app, YanseActivity3.class).putExtra("data_position", data));
        NamedColorAdapter adapter = (NamedColorAdapter) list.getAdapter();
        NamedColor plain = new NamedColor();
        plain.setName("白");
        plain.setHex("#FFFFFF");
        BaseViewHolder row = (BaseViewHolder) list.findViewHolderForAdapterPosition(0);
        assertNotEquals("", ((TextView) row.itemView.findViewById(R.id.tv_ititle4)).getText().toString());
        // Replacing the data with one item that has no description, then rebinding the same
        // holder, must blank the old text rather than keep it.
        adapter.setNewData(Collections.singletonList(plain));
        adapter.bindViewHolder(row, 0);
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.tv_ititle4)).getText().toString());
    }
}
