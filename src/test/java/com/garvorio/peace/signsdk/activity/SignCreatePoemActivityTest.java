/*
 * Tests the poem generator in its three modes, chosen by the type extra 1, 2 or 3. generate clicks
 * each given tag view and checks that it alone is selected in its row. It then submits the text
 * and waits for poems and for the dialog's release. assertCharactersAt checks the shape of every
 * poem: one line per character of the text, every line of a fixed length, and the text's character
 * at a fixed index in each line. The other tests cover empty and Latin input and a reply that
 * holds no poems.
 */
package com.garvorio.peace.signsdk.activity;

import static com.garvorio.peace.signdesign.AppTestSupport.click;
import static com.garvorio.peace.signdesign.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.garvorio.base.dialog.LoadingDialog;
import com.garvorio.peace.signdesign.AppTestSupport;
import com.garvorio.peace.signsdk.view.SignCreatePoemView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SignCreatePoemActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
    }

    /**
     * Returns the poem view of a new activity opened with the given type.
     */
    public static SignCreatePoemView open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignCreatePoemActivity.class);
        intent.putExtra("type", type);
        return Robolectric.buildActivity(SignCreatePoemActivity.class, intent).setup().get().poemView;
    }

    /** Chooses the tag of the row, checks that it alone shows chosen, and generates for text. */
    public static List<String> generate(SignCreatePoemView view, String text, View... tags) {
        // Each tag is checked right after its click, so a later tag in the same row is what stays
        // chosen.
        for (View tag : tags) {
            click(tag);
            ViewGroupCheck.onlyChosen(tag);
        }
        view.firstNameEdit.setText(text);
        // Cleared so the wait below sees only this request's poems.
        view.poems.clear();
        view.startButton.performClick();
        waitFor(() -> !view.poems.isEmpty() && LoadingDialog.dialog == null);
        return new ArrayList<>(view.poems);
    }

    public static void assertCharactersAt(List<String> poems, String text, int length, int at) {
        // At least two poems are required, so a single reply of the right shape cannot pass alone.
        assertTrue(poems.size() > 1);
        for (String poem : poems) {
            String[] lines = poem.split("\n");
            assertEquals(poem, text.length(), lines.length);
            for (int i = 0; i < lines.length; i++) {
                assertEquals(poem, length, lines[i].length());
                // For example, text 张三丰 with length 7 and at 3 means three seven-character lines
                // whose fourth characters are 张, 三 and 丰 in turn.
                assertEquals(poem, text.charAt(i), lines[i].charAt(at));
            }
        }
    }

    @Test
    public void eachModeHidesTheTextAtTheChosenPlace() {
        SignCreatePoemView nameMode = open(1);
        assertEquals(2, ((GridLayoutManager) nameMode.recyclerView.getLayoutManager()).getSpanCount());
        // With these two tags chosen, the poems come back as seven-character lines with the name
        // at index 3.
        List<String> poems = generate(nameMode, "张三丰", nameMode.typeLayout1.getChildAt(1), nameMode.cangZhongTv);
        assertCharactersAt(poems, "张三丰", 7, 3);
        nameMode.recyclerView.measure(0, 0);
        nameMode.recyclerView.layout(0, 0, 1000, 2000);
        click(nameMode.recyclerView.getChildAt(0));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(poems.get(0), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        SignCreatePoemView poemMode = open(2);
        assertEquals("请输入内容", poemMode.firstNameEdit.getHint().toString());
        // With no tag clicked, mode 2 gives five-character lines with the text at index 0.
        // Clicking weierTv moves it to index 4, the last.
        assertCharactersAt(generate(poemMode, "春夏秋"), "春夏秋", 5, 0);
        assertCharactersAt(generate(poemMode, "春夏秋", poemMode.weierTv), "春夏秋", 5, 4);

        SignCreatePoemView idiomMode = open(3);
        // Idiom mode hides the first type row and cangZhongTv, and relabels weierTv as 藏三.
        assertEquals(View.GONE, idiomMode.typeLayout1.getVisibility());
        assertEquals(View.GONE, idiomMode.cangZhongTv.getVisibility());
        assertEquals("藏三", idiomMode.weierTv.getText().toString());
        // Idioms are four characters long. weierTv puts the text at index 2, and the first tag of
        // the second row puts it at index 0.
        assertCharactersAt(generate(idiomMode, "一心意", idiomMode.weierTv), "一心意", 4, 2);
        assertCharactersAt(generate(idiomMode, "一心意", idiomMode.typeLayout2.getChildAt(0)), "一心意", 4, 0);
    }

    @Test
    public void emptyTextAsksForTextAndRefusalIsShown() {
        SignCreatePoemView view = open(2);
        view.startButton.performClick();
        // Empty text is refused before any request, so no dialog starts.
        assertEquals("请先输入文字", ShadowToast.getTextOfLatestToast());
        assertTrue(LoadingDialog.dialog == null);

        view.firstNameEdit.setText("abc");
        view.startButton.performClick();
        // Latin input is refused after a wait, and poems stay empty.
        waitFor(() -> LoadingDialog.dialog == null && ShadowToast.getTextOfLatestToast().contains("请输入汉字"));
        assertTrue(view.poems.isEmpty());
    }

    @Test
    public void aReplyWithoutPoemsEmptiesTheGrid() {
        SignCreatePoemView view = open(2);
        generate(view, "春夏秋冬");
        view.recyclerView.measure(0, 0);
        view.recyclerView.layout(0, 0, 1000, 100);
        // The app-version endpoint returns a reply without poems. It is reported as a failure, and
        // the grid is emptied.
        AppTestSupport.withSignUrl(System.getProperty("signdesign.web.url") + "/api/v1/app-version/latest?api=", () -> {
            view.startButton.performClick();
            waitFor(() -> "请求失败！！".equals(ShadowToast.getTextOfLatestToast()));
        });
        view.recyclerView.scrollBy(0, 1000);
        assertEquals(0, view.recyclerView.getChildCount());
    }

    /** The chosen tag is disabled, which shows it selected; its siblings stay enabled. */
    public static class ViewGroupCheck {
        /**
         * The tag's parent must be a ViewGroup. Every sibling other than the tag must stay
         * enabled.
         */
        public static void onlyChosen(View tag) {
            android.view.ViewGroup row = (android.view.ViewGroup) tag.getParent();
            for (int i = 0; i < row.getChildCount(); i++) {
                View other = row.getChildAt(i);
                assertEquals(other != tag, other.isEnabled());
            }
            assertFalse(tag.isEnabled());
        }
    }
}
