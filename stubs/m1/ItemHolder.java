// Stand-in for a holder of a drawn path (readable alias, field painter).
package m1;

public final class ItemHolder {
    public PathHolder painter;
}
