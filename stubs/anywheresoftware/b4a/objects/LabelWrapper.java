// Stand-in for B4A's core class LabelWrapper: a bare type.
package anywheresoftware.b4a.objects;

public class LabelWrapper {
}
