/*
 * Checks the JustifyTextViewEx wrapper through its two ways of creation: in code with Initialize
 * and AddToParent, and through the designer with a base panel. Each test builds its view, then
 * calls layOut, which draws the shared panel at 300 x 300 so that bounds and the text Layout are
 * current before any assertion. Justification is judged by linesFill from the widths of the
 * laid-out lines, and placement is judged by assertBounds against the view's left, top, right and
 * bottom.
 */
package cm.jahswant.rtljustifytextview;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.Layout;
import android.view.View;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import cm.jahswant.rtljustify.TextViewEx;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JustifyTextViewExTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh activity, panel and
     * view.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final BA ba = new BA(activity);
    private final BALayout panel = new BALayout(activity);
    private final JustifyTextViewEx view = new JustifyTextViewEx();

    /** A designer's base panel at 20, 30, 200 x 100. */
    private PanelWrapper base() {
        PanelWrapper base = new PanelWrapper();
        base.setObject(new BALayout(activity));
        // Each call adds one more base to the panel, so two calls give two bases.
        panel.addView(base.getObject(), new BALayout.LayoutParams(20, 30, 200, 100));
        return base;
    }

    private TextViewEx layOut() {
        Example.draw(panel, 300, 300);
        return view.getObject();
    }

    private static void assertBounds(View v, int... ltrb) {
        // Expected values come in the order left, top, right, bottom, so right and bottom are the
        // position plus the size.
        assertArrayEquals(ltrb, new int[] {v.getLeft(), v.getTop(), v.getRight(), v.getBottom()});
    }

    /** Whether each line but the last spans the width between the paddings. */
    private boolean linesFill() {
        Layout l = layOut().getLayout();
        for (int i = 0; i < l.getLineCount() - 1; i++)
            if (l.getLineMax(i) != l.getWidth()) return false;
        // Asking for more than two lines keeps text that barely wraps from passing by chance, and
        // empty text gives false.
        return l.getLineCount() > 2;
    }

    @Test
    public void createInCodeThenMove() {
        view.Initialize(ba, "Text");
        view.AddToParent(panel, 20, 30, 200, 100);
        // Placing at 20,30 with size 200 x 100 gives right 220 and bottom 130.
        assertBounds(layOut(), 20, 30, 220, 130);
        view.setLeft(50);
        view.setTop(60);
        // Only the position moves, so the size stays the same: 50 + 200 = 250 and 60 + 100 = 160.
        assertBounds(layOut(), 50, 60, 250, 160);
        assertArrayEquals(new int[] {50, 60}, new int[] {view.getLeft(), view.getTop()});
    }

    @Test
    public void designerViewTakesTheBasePlaceInBothWrappers() {
        view._initialize(ba, null, "Text");
        view.DesignerCreateView(base(), null, null);
        cm.jahswant.rtljustify.JustifyTextViewEx older = new cm.jahswant.rtljustify.JustifyTextViewEx();
        older._initialize(ba, null, "Text");
        older.DesignerCreateView(base(), null, null);
        older.setText(Example.ENGLISH, true);
        assertBounds(layOut(), 20, 30, 220, 130);
        // The panel held two bases, so a count of 2 together with panel-relative bounds of 20,30
        // means each view took its base's place instead of being added inside it.
        assertEquals(2, panel.getChildCount());
        assertBounds(older.getObject(), 20, 30, 220, 130);
        assertEquals(Example.ENGLISH, older.getObject().getText().toString());
    }

    @Test
    public void setTextJustifiesEnglishAndArabic() {
        view.Initialize(ba, "Text");
        view.AddToParent(panel, 0, 0, 200, 300);
        view.setText(Example.ENGLISH, true);
        assertTrue(linesFill());
        view.setText(Example.ENGLISH, false);
        // Without justification the lines end ragged, so some line falls short of the width.
        assertFalse(linesFill());
        view.setText(Example.ARABIC, true);
        assertTrue(linesFill());
        view.setText("", true);
        // Empty text still lays out one line, and that line has zero width.
        assertEquals(0, layOut().getLayout().getLineMax(0), 0);
    }

    @Test
    public void styleSetsGravityAndPadding() {
        view.Initialize(ba, "Text");
        view.AddToParent(panel, 0, 0, 300, 100);
        view.setText("Hi", false);
        view.setPadding(0, 5, 0, 5);
        view.setTextGravity(view.GRAVITY_RIGHT);
        TextViewEx v = layOut();
        // The test expects left and right padding of 10, even though 0 was passed for both.
        assertArrayEquals(new int[] {10, 5, 10, 5},
                new int[] {v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), v.getPaddingBottom()});
        // In 300 px less 20 px of padding, a line starting past 150 means "Hi" is pushed right,
        // and a total top padding of 5 means no vertical offset.
        assertTrue(v.getLayout().getLineLeft(0) > 150 && v.getTotalPaddingTop() == 5);
        view.setTextGravity(view.GRAVITY_BOTTOM);
        // The call layOut() runs before v is read, so v shows the new layout. A line left of 0
        // means the right gravity was replaced, not combined. A top above 50 in a 100 px view
        // means the text sits low.
        assertTrue(layOut().getLayout().getLineLeft(0) == 0 && v.getTotalPaddingTop() > 50);
    }
}
