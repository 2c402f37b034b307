/*
 * Wraps a TextViewEx as a B4A custom view. Initialize builds the view, then AddToParent or
 * DesignerCreateView places it in a parent at absolute BALayout coordinates. The position setters
 * edit those layout params in place, so they need the view to be added first. The text, colour,
 * size, padding and gravity calls forward to TextViewEx.
 */
package cm.jahswant.rtljustifytextview;

import android.view.Gravity;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import cm.jahswant.rtljustify.TextViewEx;

@BA.Version(1f)

@BA.ShortName("RTLJustifyTextView")
@BA.Author("Sample Author")
public class JustifyTextViewEx extends ViewWrapper<TextViewEx> implements Common.DesignerCustomView {
    private String eventName;
    private BA ba;

    /**
     * These are instance fields so callers can combine them with OR and pass the result to
     * setTextGravity, e.g. GRAVITY_RIGHT | GRAVITY_CENTER_VERTICAL.
     */
    public int GRAVITY_LEFT = Gravity.LEFT;
    public int GRAVITY_RIGHT = Gravity.RIGHT;
    public int GRAVITY_BOTTOM = Gravity.BOTTOM;
    public int GRAVITY_TOP = Gravity.TOP;
    public int GRAVITY_CENTER_HORIZONTAL = Gravity.CENTER_HORIZONTAL;
    public int GRAVITY_CENTER_VERTICAL = Gravity.CENTER_VERTICAL;
    public int GRAVITY_NONE = Gravity.NO_GRAVITY;
    public int GRAVITY_FILL_HORIZONTAL = Gravity.FILL_HORIZONTAL;
    public int GRAVITY_FILL_VERTICAL = Gravity.FILL_VERTICAL;

    public void Initialize(BA ba, String EventName) {
        _initialize(ba, null, EventName);
    }

    @BA.Hide
    public void _initialize(BA ba, Object o, String eventName) {
        // The event name is stored lowercased with BA.cul. A null EventName throws
        // NullPointerException here.
        this.eventName = eventName.toLowerCase(BA.cul);
        this.ba = ba;
        TextViewEx textViewEx = new TextViewEx(ba.context);
        setObject(textViewEx);
    }

    public void AddToParent(ViewGroup parent, @BA.Pixel int Left, @BA.Pixel int Top, @BA.Pixel int Width, @BA.Pixel int Height) {
        parent.addView(this.getObject(), new BALayout.LayoutParams(Left, Top, Width, Height));
    }

    public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
        // The designer panel's parent becomes the new view's parent, and the view takes the
        // panel's bounds before the placeholder panel is removed. The label and props arguments
        // are not read.
        ViewGroup p = (ViewGroup) base.getObject().getParent();
        AddToParent(p, base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
        base.RemoveView();
    }

    public void setLeft(int px) {
        // The cast expects BALayout.LayoutParams, as set by AddToParent. Before the view is added,
        // getLayoutParams returns null and this line throws.
        BALayout.LayoutParams lp = (BALayout.LayoutParams) getObject().getLayoutParams();
        lp.left = px;
        // Setting lp.left alone does not move the view. The parent must re-run layout to apply it.
        getObject().getParent().requestLayout();
    }

    public int getLeft() {
        return ((BALayout.LayoutParams) getObject().getLayoutParams()).left;
    }

    public void setTop(int px) {
        BALayout.LayoutParams lp = (BALayout.LayoutParams) getObject().getLayoutParams();
        lp.top = px;
        getObject().getParent().requestLayout();
    }

    public int getTop() {
        return ((BALayout.LayoutParams) getObject().getLayoutParams()).top;
    }

    public void setText(String text, boolean IsRTL){
        getObject().setText(text, IsRTL);
    }

    public void setDrawingCacheEnabled(boolean enable){
         getObject().setDrawingCacheEnabled(enable);
    }

    public void setTextSize(int size){
        getObject().setTextSize(size);
    }

    public void setTextColor(int color){
        getObject().setTextColor(color);
    }

    // Adds a fixed extra 10px to the left and right padding.
    public void setPadding(int left, int top, int right, int bottom){
        // For example, setPadding(0, 5, 0, 5) results in padding of 10, 5, 10, 5.
        getObject().setPadding(left+10, top, right+10, bottom);
    }

    public void setTextGravity(int gravity){
        getObject().setGravity(gravity);
    }

}
