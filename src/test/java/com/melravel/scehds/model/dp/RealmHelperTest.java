/*
 * Exercises the user store through the DataManager from the app component: inserts keyed by
 * mobile, lookups, deleting the first row and changing one field at a time by a numeric type. Each
 * test deletes what it added, leaving the store empty.
 */
package com.melravel.scehds.model.dp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.melravel.scehds.app.KLApp;
import com.melravel.scehds.model.DataManager;
import com.melravel.scehds.model.bean.response.KUserInfoResponBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user store behind DataManager. */
@RunWith(RobolectricTestRunner.class)
public class RealmHelperTest {

    private static KUserInfoResponBean user(String mobile, String nickname) {
        KUserInfoResponBean bean = new KUserInfoResponBean();
        bean.setMobile(mobile);
        bean.setNickname(nickname);
        return bean;
    }

    @Test
    public void insertUpdateFindAndDelete() {
        DataManager data = KLApp.getAppComponent().getDataManager();
        // The store must be empty when this test begins.
        assertNull(data.getUserInfoResponBean());
        data.insertUserInfoResponBean(user("13800000001", "a"));
        data.insertUserInfoResponBean(user("13800000002", "b"));
        // the same mobile again replaces its row
        data.insertUserInfoResponBean(user("13800000001", "a2"));
        assertEquals("a2", data.getUserInfoByMobile("13800000001").getNickname());
        assertEquals("b", data.getUserInfoByMobile("13800000002").getNickname());
        assertNull(data.getUserInfoByMobile("13800000003"));

        // only the first row goes
        data.deleteUserInfoResponBean();
        assertNull(data.getUserInfoByMobile("13800000001"));
        // With the first row gone, the row for the second mobile becomes the one returned as
        // current.
        assertEquals("13800000002", data.getUserInfoResponBean().getMobile());
        data.deleteUserInfoResponBean();
        assertNull(data.getUserInfoResponBean());
        // Deleting from an empty store must not throw.
        data.deleteUserInfoResponBean();
    }

    @Test
    public void changeSetsTheFieldOfItsType() {
        DataManager data = KLApp.getAppComponent().getDataManager();
        data.insertUserInfoResponBean(user("13800000001", "a"));
        KUserInfoResponBean stored = data.getUserInfoByMobile("13800000001");
        // Type 1 sets the nickname, 2 the wx field and 3 the head image. The asserts below show
        // that type 4 leaves all three unchanged.
        data.changeUserInfoResponBean(stored, 1, "nick");
        data.changeUserInfoResponBean(stored, 2, "wx1");
        data.changeUserInfoResponBean(stored, 3, "/head.png");
        data.changeUserInfoResponBean(stored, 4, "other");
        KUserInfoResponBean after = data.getUserInfoResponBean();
        assertEquals("nick", after.getNickname());
        assertEquals("wx1", after.getWx());
        assertEquals("/head.png", after.getHeadimg());

        // a detached copy is saved onto its row by mobile, still one row
        data.changeUserInfoResponBean(after, 1, "nick2");
        assertEquals("nick2", data.getUserInfoByMobile("13800000001").getNickname());
        data.deleteUserInfoResponBean();
        assertNull(data.getUserInfoResponBean());
    }
}
