// Stand-in for B4A's core class PanelWrapper: wraps a BALayout.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import anywheresoftware.b4a.BALayout;

public class PanelWrapper extends ViewWrapper<BALayout> {
    private BALayout.LayoutParams params() {
        return (BALayout.LayoutParams) getObject().getLayoutParams();
    }

    public int getLeft() {
        return params().left;
    }

    public int getTop() {
        return params().top;
    }

    public int getWidth() {
        return params().width;
    }

    public int getHeight() {
        return params().height;
    }

    public void RemoveView() {
        ((ViewGroup) getObject().getParent()).removeView(getObject());
    }
}
