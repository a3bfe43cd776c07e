// Stand-in for Firestore's stream observer: primary and secondary data.
package streams;

public interface StreamObserver {
  void onPrimaryData(Object data);

  void onSecondaryData(Object data);
}
