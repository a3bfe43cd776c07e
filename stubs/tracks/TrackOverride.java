// Stand-in for Media3's TrackSelectionOverride under a renamed name: a group and the chosen track indices; its
// CREATOR is the app's own lambda class.
package tracks;

import adapters.MultiAdapter;
import formats.BundleConvertible;
import formats.BundleCreator;
import java.util.ArrayList;
import java.util.List;
import media.FormatGroup;

public final class TrackOverride implements BundleConvertible {
  public static final BundleCreator CREATOR = new MultiAdapter(17);
  public final FormatGroup group;
  public final List<Integer> trackIndices;

  public TrackOverride(FormatGroup group) {
    this(group, allTracks(group));
  }

  public TrackOverride(FormatGroup group, List<Integer> trackIndices) {
    for (int index : trackIndices) {
      if (index < 0 || index >= group.length) {
        throw new IndexOutOfBoundsException();
      }
    }
    this.group = group;
    this.trackIndices = trackIndices;
  }

  private static List<Integer> allTracks(FormatGroup group) {
    List<Integer> all = new ArrayList<>();
    for (int i = 0; i < group.length; i++) {
      all.add(i);
    }
    return all;
  }
}
