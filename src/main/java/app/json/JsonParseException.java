/*
 * Unchecked base exception that JsonIOException and JsonSyntaxException extend, and its
 * constructors only forward the message and cause to RuntimeException.
 */
package app.json;

public class JsonParseException extends RuntimeException {
  static final long serialVersionUID = -4086729973971783390L;

  public JsonParseException(String msg) {
    super(msg);
  }

  public JsonParseException(String msg, Throwable cause) {
    super(msg, cause);
  }

  public JsonParseException(Throwable cause) {
    super(cause);
  }

}
