package makeup;

/** A face makeup of the beauty renderer ("f"): the handle of its native parent item. */
public class MakeupParams {
    public int itemHandle;

    public MakeupParams() {}

    public MakeupParams(MakeupParams other) {
        this.itemHandle = other.itemHandle;
    }

    @Override
    public String toString() {
        return "MakeupParams{itemHandle=" + itemHandle + "}";
    }
}
