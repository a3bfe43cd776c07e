/*
 * A JsonParseException subtype, so handlers catching JsonParseException also catch it, and each
 * constructor passes the message or cause straight to the parent.
 */
package app.json;

public final class JsonIOException extends JsonParseException {

  private static final long serialVersionUID = 1L;

  public JsonIOException(String msg) {
    super(msg);
  }

  public JsonIOException(String msg, Throwable cause) {
    super(msg, cause);
  }

  public JsonIOException(Throwable cause) {
    super(cause);
  }
}
