package facemakeup;

/** A face makeup of the beauty renderer ("c"): the handle of its native parent item. */
public class MakeupItem {
    public int itemHandle;

    public MakeupItem() {}

    public MakeupItem(MakeupItem other) {
        this.itemHandle = other.itemHandle;
    }

    @Override
    public String toString() {
        return "MakeupItem{itemHandle=" + itemHandle + "}";
    }
}
