/*
 * A JsonParseException subtype, so code catching JsonParseException also catches it, and its
 * constructors forward the message and cause unchanged.
 */
package app.json;

public final class JsonSyntaxException extends JsonParseException {

  private static final long serialVersionUID = 1L;

  public JsonSyntaxException(String msg) {
    super(msg);
  }

  public JsonSyntaxException(String msg, Throwable cause) {
    super(msg, cause);
  }

  public JsonSyntaxException(Throwable cause) {
    super(cause);
  }
}
