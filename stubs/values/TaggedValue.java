// Stand-in for a value with a tag (the project's renamed holder): here a secret with its access tag.
package values;

public final class TaggedValue {
  public final Object value;
  public final int tag;

  public TaggedValue(Object value, int tag) {
    this.value = value;
    this.tag = tag;
  }
}
