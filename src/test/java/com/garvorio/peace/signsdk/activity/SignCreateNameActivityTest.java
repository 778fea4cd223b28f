/*
 * Tests the name generator screen. A surname, or none, is sent with the sex value from the switch
 * to the sign service, and the returned names fill a three-column grid whose items copy to the
 * clipboard. setUp finds the SignCreateNameView in the activity's window with the shared find
 * helper. generate clears view.names, clicks start and asserts the loading dialog. It then waits
 * for new names and the dialog's release, and returns a copy because the view reuses its list. The
 * other tests cover a reply without names, a refusal and a failed connection, using withSignUrl to
 * send requests elsewhere for one block.
 */
package com.garvorio.peace.signsdk.activity;

import static com.garvorio.peace.signdesign.AppTestSupport.click;
import static com.garvorio.peace.signdesign.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.garvorio.base.dialog.LoadingDialog;
import com.garvorio.peace.signdesign.AppTestSupport;
import com.garvorio.peace.signsdk.R;
import com.garvorio.peace.signsdk.SignDesignViewTest;
import com.garvorio.peace.signsdk.view.SignCreateNameView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SignCreateNameActivityTest {

    public SignCreateNameActivity activity;
    public SignCreateNameView view;

    @Before
    public void setUp() {
        AppTestSupport.server();
        activity = Robolectric.buildActivity(SignCreateNameActivity.class).setup().get();
        view = SignDesignViewTest.find(activity.getWindow().getDecorView(), SignCreateNameView.class);
    }

    public List<String> generate(String surname) {
        view.firstNameEdit.setText(surname);
        // Clearing first means the wait below sees only this request's names.
        view.names.clear();
        view.startButton.performClick();
        assertTrue(LoadingDialog.dialog.isShowing());
        waitFor(() -> !view.names.isEmpty() && LoadingDialog.dialog == null);
        return new ArrayList<>(view.names);
    }

    @Test
    public void generatesNamesForASurnameOrAnyAndCopiesOne() {
        assertEquals(3, ((GridLayoutManager) view.recyclerView.getLayoutManager()).getSpanCount());
        List<String> wang = generate("王");
        for (String name : wang) {
            // Each name must start with the surname, be at least two characters long and contain
            // no <br> markup.
            assertTrue(name, name.startsWith("王") && name.length() >= 2 && !name.contains("<br>"));
        }
        view.sexSwitch.performClick();
        assertEquals("女", view.sexTextView.getText().toString());
        // After the switch the label reads 女 and the view stores "1" as its sex value.
        assertEquals("1", view.sex);
        List<String> any = generate("");
        assertNotEquals(wang, any);
        // With no surname given, the names must not all share one first character.
        assertFalse(any.stream().allMatch(name -> name.startsWith(any.get(0).substring(0, 1))));

        // Laid out by hand so the grid has child views to read and click.
        view.recyclerView.measure(0, 0);
        view.recyclerView.layout(0, 0, 1000, 2000);
        TextView first = view.recyclerView.getChildAt(0).findViewById(R.id.nameTv);
        assertEquals(any.get(0), first.getText().toString());
        click(view.recyclerView.getChildAt(0));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Clicking an item copies its name and toasts 已复制 followed by the name.
        assertEquals(any.get(0), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制" + any.get(0), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReplyWithoutNamesEmptiesTheGrid() {
        generate("王");
        view.recyclerView.measure(0, 0);
        view.recyclerView.layout(0, 0, 1000, 200);
        // Pointing the sign URL at the app-version endpoint returns a reply that holds no names.
        // It ends in the failure toast.
        AppTestSupport.withSignUrl(System.getProperty("signdesign.web.url") + "/api/v1/app-version/latest?api=", () -> {
            view.startButton.performClick();
            waitFor(() -> "请求失败！！".equals(ShadowToast.getTextOfLatestToast()));
        });
        // Scrolling makes the grid rebind. No children means the earlier names were cleared.
        view.recyclerView.scrollBy(0, 1000);
        assertEquals(0, view.recyclerView.getChildCount());
    }

    @Test
    public void refusalAndNetworkFailureShowTheirMessages() {
        view.firstNameEdit.setText("Smith");
        view.startButton.performClick();
        waitFor(() -> LoadingDialog.dialog == null && ShadowToast.getTextOfLatestToast() != null);
        // The service's refusal quotes the input inside 「」 brackets.
        assertEquals("「Smith」请输入一到两个汉字的姓氏", ShadowToast.getTextOfLatestToast());
        assertTrue(view.names.isEmpty());

        AppTestSupport.withSignUrl("http://localhost:1/sign?api=", () -> {
            view.firstNameEdit.setText("王");
            view.startButton.performClick();
            waitFor(() -> "请求失败！！".equals(ShadowToast.getTextOfLatestToast()));
            // The dialog is released on failure as well.
            assertTrue(LoadingDialog.dialog == null);
        });
    }
}
