package replies;

import java.util.ArrayList;

/** Takes a partial reply list, or a failure that is already in reply form. */
public interface ReplyListener {
  void onPartial(ArrayList reply);

  void onConverted(ReplyFailure failure);
}
