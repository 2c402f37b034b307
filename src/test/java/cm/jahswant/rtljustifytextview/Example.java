/*
 * Renders a B4A-style screen under Robolectric with native graphics and saves it as
 * target/example.png, asserting nothing. An activity hosts a white BALayout panel, and a
 * JustifyTextViewEx is initialized and placed in that panel. It then gets an English and an Arabic
 * paragraph with justification on. Finally draw measures, lays out and paints the panel into a
 * bitmap.
 */
package cm.jahswant.rtljustifytextview;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Does a B4A app's part: shows two paragraphs justified in target/example.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Example {
    static final String ENGLISH = "Justified text meets both edges: the words of each line but a paragraph's last spread to fill it.";
    /**
     * Arabic letters are strong right-to-left characters, so this paragraph's base direction comes
     * out right-to-left.
     */
    static final String ARABIC = "نص عربي يبدأ من اليمين، تتوزع كلمات كل سطر منه حتى يملأ العرض، إلا السطر الأخير.";

    /** Lays a view out at this size, as a window would, and draws it. */
    static Bitmap draw(View view, int width, int height) {
        // EXACTLY only sets the mode bits above the low 30 size bits, so OR-ing works like
        // makeMeasureSpec for any real size; 220 becomes an exact spec of 220.
        view.measure(width | View.MeasureSpec.EXACTLY, height | View.MeasureSpec.EXACTLY);
        // Without layout the children would keep zero bounds and draw nothing.
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void run() throws Exception {
        // setup() takes the activity through create, start and resume so it can host a content
        // view.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BALayout panel = new BALayout(activity);
        panel.setBackgroundColor(Color.WHITE);
        activity.setContentView(panel);
        JustifyTextViewEx view = new JustifyTextViewEx();
        view.Initialize(new BA(activity), "Text");
        // The view sits at 10,10 with size 200 x 280, leaving a 10 px margin in the 220 x 300
        // bitmap (10 + 200 + 10 = 220, 10 + 280 + 10 = 300).
        view.AddToParent(panel, 10, 10, 200, 280);
        view.setTextSize(16);
        view.setTextColor(Color.BLACK);
        // The blank line splits the text into two paragraphs, and each paragraph's last line stays
        // unstretched.
        view.setText(ENGLISH + "\n\n" + ARABIC, true);
        // The path is relative to the working directory, and the target folder must already exist
        // or the stream throws.
        try (FileOutputStream out = new FileOutputStream("target/example.png")) {
            // PNG is lossless, so Android ignores the quality value of 100.
            draw(panel, 220, 300).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
