package cm.jahswant.rtljustify;

import android.content.Context;
import android.text.Layout;
import android.widget.TextView;

public class TextViewEx extends TextView {
    public TextViewEx(Context context) {
        super(context);
    }

    /** Shows the text justified to both padding edges, right-to-left paragraphs too, or plain. */
    public void setText(String text, boolean justify) {
        // INTER_WORD widens the spaces on every line except each paragraph's last; NONE clears an
        // earlier true.
        setJustificationMode(justify ? Layout.JUSTIFICATION_MODE_INTER_WORD : Layout.JUSTIFICATION_MODE_NONE);
        setText(text);
    }
}
