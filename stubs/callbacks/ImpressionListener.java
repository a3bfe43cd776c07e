// Stand-in for Firebase In-App Messaging's display callbacks (renamed): an impression was seen.
package callbacks;

public interface ImpressionListener {
  void onImpression();
}
