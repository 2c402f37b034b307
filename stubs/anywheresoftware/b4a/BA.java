// Stand-in for B4A's core class BA: the members used here.
package anywheresoftware.b4a;

import android.content.Context;
import java.util.Locale;

public class BA {
    public static Locale cul = Locale.US;
    public final Context context;

    public BA(Context context) {
        this.context = context;
    }

    public @interface Version { float value(); }
    public @interface ShortName { String value(); }
    public @interface Author { String value(); }
    public @interface Hide {}
    public @interface Pixel {}
}
