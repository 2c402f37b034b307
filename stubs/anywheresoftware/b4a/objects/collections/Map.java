// Stand-in for B4A's core class Map: a bare type.
package anywheresoftware.b4a.objects.collections;

public class Map {
}
