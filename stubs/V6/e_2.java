// Stand-in for Media3's text Subtitle interface under its R8-renamed name.
package V6;

import java.util.List;

public interface e_2 {
  int getNextEventTimeIndex(long timeUs);

  int getEventTimeCount();

  long getEventTime(int index);

  List getCues(long timeUs);
}
