// The five-int predicate that MixedCallbackAdapter implements; its library is not named in the code.
package app.evaluation;

public interface Evaluator {
  boolean evaluate(int windowIndex, int playbackPositionMs, int targetState, int playWhenReady, int windowBuffering);
}
