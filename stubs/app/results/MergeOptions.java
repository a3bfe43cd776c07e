// Stand-in for FlutterFire's PigeonDocumentOption: merge everything, or only the given fields.
package app.results;

import java.util.List;

public class MergeOptions {
  public final Boolean merge;
  public final List mergeFields;

  public MergeOptions(Boolean merge, List mergeFields) {
    this.merge = merge;
    this.mergeFields = mergeFields;
  }
}
