/*
 * Wraps a TextViewEx in a B4A view wrapper so that it can be created from code or from the visual
 * designer. Initialize builds the view and must run before any other call. AddToParent or
 * DesignerCreateView then places it using absolute left, top, width and height layout params. The
 * position getters and setters read and write those params directly, and setText forwards text and
 * a justify flag to the view.
 */
package cm.jahswant.rtljustify;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

@BA.Version(1.00f)
@BA.ShortName("RTLJustifyTextView")
@BA.Author("Sample Author")
public class JustifyTextViewEx extends ViewWrapper<TextViewEx> implements Common.DesignerCustomView {
    private BA ba;
    private String eventName;

    public void Initialize(final BA ba, final String EventName) {
        _initialize(ba, null, EventName);
    }

    @BA.Hide
    public void _initialize(BA ba, Object Wrapper, final String EventName) {
        eventName = EventName.toLowerCase(BA.cul);
        this.ba = ba;
        // The view is created on the BA's context, and the Wrapper argument is not used here.
        final TextViewEx txt = new TextViewEx(ba.context);
        setObject(txt);
    }

    public void AddToParent(ViewGroup parent, @BA.Pixel int left, @BA.Pixel int top,
                            @BA.Pixel int width, @BA.Pixel int height) {
        // The pixel bounds are wrapped in BALayout params, which the position accessors later cast
        // back.
        parent.addView(getObject(), new BALayout.LayoutParams(left, top,
                width, height));
    }

    // Takes the place of the designer's base panel, then removes that panel.
    @Override
    public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
        // The new view joins the base panel's parent at the panel's bounds, so the base panel must
        // already be attached to a parent.
        AddToParent((ViewGroup) base.getObject().getParent(), base.getLeft(), base.getTop(),
                base.getWidth(), base.getHeight());
        base.RemoveView();
    }

    /**
     * Changing the params alone does not move the view, so requestLayout on the parent makes it
     * lay out again. This works only after the view has been added to a parent.
     */
    public void setLeft(int i) {
        ((BALayout.LayoutParams) getObject().getLayoutParams()).left = i;
        getObject().getParent().requestLayout();
    }

    public int getLeft() {
        return ((BALayout.LayoutParams) getObject().getLayoutParams()).left;
    }

    public void setTop(int i) {
        ((BALayout.LayoutParams) getObject().getLayoutParams()).top = i;
        getObject().getParent().requestLayout();
    }

    public int getTop() {
        return ((BALayout.LayoutParams) getObject().getLayoutParams()).top;
    }

    /**
     * The justify flag is passed through unchanged, and TextViewEx decides how it is applied.
     */
    public void setText(String s, boolean justify) {
        getObject().setText(s, justify);
    }

    public void setDrawingCacheEnabled(boolean b) {
        getObject().setDrawingCacheEnabled(b);
    }
}
