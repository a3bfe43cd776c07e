package support;

/** The failed outcome of a call. */
public interface FailureHandler {
  void onFailure(Exception e);
}
