// Stand-in for B4A's core class ViewWrapper: holds the wrapped view.
package anywheresoftware.b4a.objects;

import android.view.View;

public class ViewWrapper<T extends View> {
    private T object;

    public void setObject(T object) {
        this.object = object;
    }

    /**
     * This stub gives null before setObject; B4A throws instead.
     */
    public T getObject() {
        return object;
    }
}
