// Stand-in for a Kotlin (Throwable?) -> Unit callback the DataStore actor is handed (its onComplete).
package callback;

public interface ThrowableHandler {
  void invoke(Throwable error);
}
