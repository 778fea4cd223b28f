/*
 * Tests the signature designer on the home tab. A valid name sends a design request to the sign
 * service, and a loading dialog shows until the rendered image arrives. The image URL ends in an
 * id that the shared server maps to the image bytes. design() saves imageUrl before the trigger so
 * it can wait for a new URL, a drawable and a hidden loading layout. It then decodes the server's
 * bytes with ImageIO so that hasColour can check the colours actually rendered. The tests cover
 * the default and a picked colour, choosing a style through its list item, the selection kept in
 * the static signTypes list, opening the image browser, and the refusal and failure toasts.
 */
package com.garvorio.peace.signsdk;

import static com.garvorio.peace.signdesign.AppTestSupport.click;
import static com.garvorio.peace.signdesign.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import app.sign.sdk.core.bean.SignTypeInfo;

import com.garvorio.base.activity.ImageBrowserActivity;
import com.garvorio.base.dialog.LoadingDialog;
import com.garvorio.peace.signdesign.AppTestSupport;
import com.garvorio.peace.signdesign.activity.MainActivity;
import com.garvorio.peace.signdesign.fragment.HomeFragment;
import com.garvorio.peace.signsdk.view.SignDesignView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class SignDesignViewTest {

    /**
     * Starts an agreed main activity, whose first tab is home, and returns its designer view.
     */
    public SignDesignView designView() {
        MainActivity activity = AppTestSupport.startAgreed();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(HomeFragment.class.getName());
        return home.designView;
    }

    /** Runs a design and returns the rendered image the sign service made for it. */
    public BufferedImage design(SignDesignView view, Runnable trigger) throws IOException {
        // Saved so the wait below passes only on a fresh result, not on the previous design.
        String before = view.imageUrl;
        trigger.run();
        assertTrue(LoadingDialog.dialog.isShowing());
        waitFor(() -> !view.imageUrl.equals(before) && view.signImg.getDrawable() != null
                && view.loadingLayout.getVisibility() == View.GONE);
        // LoadingDialog.dialog is a static reference. Null here means the dialog was released, not
        // merely hidden.
        assertNull(LoadingDialog.dialog);
        // The id is the last path segment of imageUrl, for example "/img/abc" gives "abc".
        String id = view.imageUrl.substring(view.imageUrl.lastIndexOf('/') + 1);
        return ImageIO.read(new ByteArrayInputStream(AppTestSupport.server().images.get(id)));
    }

    public static boolean hasColour(BufferedImage image, int rgb) {
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                // Alpha is masked off on both sides, so #319F84 matches a pixel 0xFF319F84 or
                // 0x80319F84 alike.
                if ((image.getRGB(x, y) & 0xFFFFFF) == (rgb & 0xFFFFFF)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void designsTwoNamesInTwoStylesAndColours() throws IOException {
        SignDesignView view = designView();
        view.nameEdit.setText("张三");
        BufferedImage first = design(view, view.startBtn::performClick);
        // #319F84 is the colour used when none has been picked.
        assertTrue(hasColour(first, Color.parseColor("#319F84")));

        click(view.colorView);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        GridLayout swatches = find(picker.getWindow().getDecorView(), GridLayout.class);
        // The fourth swatch. Its tag holds the colour int it represents.
        View swatch = swatches.getChildAt(3);
        click(swatch);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        int chosen = (Integer) swatch.getTag();
        // view.color keeps the pick as upper-case #RRGGBB without alpha, so 0xFF1E88E5 becomes
        // "#1E88E5".
        assertEquals(String.format("#%06X", chosen & 0xFFFFFF), view.color);

        view.nameEdit.setText("李四光");
        // Robolectric gives the list no real layout, so it is measured and laid out by hand to
        // create child views up to position 5.
        view.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        view.recyclerView.layout(0, 0, 1000, 3000);
        View style = view.recyclerView.getChildAt(5).findViewById(R.id.itemLayout);
        BufferedImage second = design(view, style::performClick);
        assertTrue(hasColour(second, chosen));
        // The default green must be absent, which shows the picked colour reached the renderer.
        assertFalse(hasColour(second, Color.parseColor("#319F84")));
        // A longer name in another style must give an image of a different width.
        assertNotEquals(first.getWidth(), second.getWidth());

        // Clicking item 5 marks its SignTypeInfo as selected and unmarks index 0, which was
        // selected before.
        assertFalse(SignDesignView.signTypes.get(5).isUnselected());
        assertTrue(SignDesignView.signTypes.get(0).isUnselected());
        // Drains the main looper so the adapter's rebind is applied, then lays out again so the
        // rows can be read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        view.recyclerView.layout(0, 0, 1000, 3000);
        TextView chosenName = view.recyclerView.getChildAt(5).findViewById(R.id.nameTv);
        TextView otherName = view.recyclerView.getChildAt(0).findViewById(R.id.nameTv);
        // The selected style's name is drawn in the default green and the others in #333333.
        assertEquals(Color.parseColor("#319F84"), chosenName.getCurrentTextColor());
        assertEquals(Color.parseColor("#333333"), otherName.getCurrentTextColor());

        click(view.signImg);
        Intent browser = shadowOf((Activity) view.getContext()).getNextStartedActivity();
        assertEquals(ImageBrowserActivity.class.getName(), browser.getComponent().getClassName());
        // The browser receives the current imageUrl as the first entry of its URL list.
        assertEquals(view.imageUrl, browser.getStringArrayListExtra(ImageBrowserActivity.EXTRA_URLS).get(0));
        ImageBrowserActivity full = Robolectric.buildActivity(ImageBrowserActivity.class, browser).setup().get();
        waitFor(() -> full.imageView.getDrawable() != null);
    }

    @Test
    public void badNameRefusalAndNetworkFailureShowTheirMessages() {
        SignDesignView view = designView();
        view.nameEdit.setText("张");
        click(view.startBtn);
        // One character fails the 2 to 20 character check, so neither a request nor the dialog
        // starts.
        assertEquals("请输入姓名(2~20个汉字)", ShadowToast.getTextOfLatestToast());
        assertNull(LoadingDialog.dialog);

        view.nameEdit.setText("Anna");
        click(view.startBtn);
        // This refusal arrives only after a wait, and imageUrl stays empty, so no image was kept.
        waitFor(() -> ShadowToast.getTextOfLatestToast().contains("请输入汉字"));
        assertEquals("", view.imageUrl);

        String url = SignDesignView.signTypes.get(0).url;
        // Every style is pointed at an unreachable port, so the request fails whichever style is
        // selected.
        for (SignTypeInfo type : SignDesignView.signTypes) {
            type.url = "http://localhost:1/sign?api=4&page=1012";
        }
        try {
            view.nameEdit.setText("张三");
            click(view.startBtn);
            waitFor(() -> "请求失败！！".equals(ShadowToast.getTextOfLatestToast()));
            assertNull(LoadingDialog.dialog);
        } finally {
            // signTypes is static and shared by all tests, so the saved URL is put back on every
            // entry.
            for (SignTypeInfo type : SignDesignView.signTypes) {
                type.url = url;
            }
        }
    }

    /**
     * Depth-first search, root included, that returns the first view of the given type, or null if
     * there is none.
     */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
