// Stand-in for Flutter's MethodChannel.Result under the name the files use.
package app.bridge;

public interface ResultReply {
  void success(Object result);
}
