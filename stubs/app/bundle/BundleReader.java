// Stand-in for Firestore's BundleReader (Firestore internals): reads length-prefixed JSON elements (metadata,
// namedQuery, documentMetadata, document) and counts the bytes read.
package app.bundle;

import app.documents.StoredDocument;
import app.firebase.TimestampInfo;
import app.model.DocKey;
import app.model.FieldRef;
import app.model.ObjectData;
import app.model.Version;
import app.tasks.QueryTarget;
import com.google.firestore.v1.Value;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

public class BundleReader {
  public final InputStream inputStream;
  public BundleMetadata metadata;
  public long bytesRead;

  public BundleReader(InputStream inputStream) {
    this.inputStream = inputStream;
  }

  /** The next element, or null at the end of the stream. */
  public BundleElement readElement() throws IOException, JSONException {
    StringBuilder prefix = new StringBuilder();
    int c;
    while ((c = inputStream.read()) != '{') {
      if (c == -1) {
        if (prefix.toString().trim().isEmpty()) {
          return null;
        }
        raiseError("Reached the end of bundle when a length string is expected.");
      }
      prefix.append((char) c);
    }
    int length = Integer.parseInt(prefix.toString().trim());
    byte[] json = new byte[length];
    json[0] = '{';
    for (int read = 1; read < length; ) {
      int n = inputStream.read(json, read, length - read);
      if (n == -1) {
        raiseError("Reached the end of bundle when more is expected.");
      }
      read += n;
    }
    bytesRead += prefix.length() + length;
    return decode(new JSONObject(new String(json, StandardCharsets.UTF_8)));
  }

  public void raiseError(String message) {
    throw new IllegalArgumentException("Invalid bundle: " + message);
  }

  private BundleElement decode(JSONObject element) throws JSONException {
    if (element.has("metadata")) {
      JSONObject m = element.getJSONObject("metadata");
      return new BundleMetadata(m.getString("id"), m.optInt("version"), version(m.optJSONObject("createTime")),
          m.getInt("totalDocuments"), m.getLong("totalBytes"));
    }
    if (element.has("namedQuery")) {
      JSONObject q = element.getJSONObject("namedQuery");
      JSONObject bundled = q.getJSONObject("bundledQuery");
      JSONObject structured = bundled.getJSONObject("structuredQuery");
      JSONObject from = structured.getJSONArray("from").getJSONObject(0);
      String parent = path(bundled.optString("parent"));
      String collection = from.getString("collectionId");
      boolean group = from.optBoolean("allDescendants");
      String path = group ? parent : (parent.isEmpty() ? collection : parent + "/" + collection);
      QueryTarget target = new QueryTarget(path, group ? collection : null, new ArrayList(), new ArrayList(),
          structured.optLong("limit", -1), null, null);
      return new NamedQueryResult(q.getString("name"),
          new NamedQueryData(target, "LAST".equals(bundled.optString("limitType")) ? 1 : 0));
    }
    if (element.has("documentMetadata")) {
      JSONObject m = element.getJSONObject("documentMetadata");
      if (m.optBoolean("exists", true)) {
        return new BundleElement();
      }
      return new BundledDocument(new StoredDocument(new DocKey(path(m.getString("name"))), StoredDocument.MISSING,
          version(m.optJSONObject("readTime")), new ObjectData()));
    }
    if (element.has("document")) {
      JSONObject d = element.getJSONObject("document");
      ObjectData data = new ObjectData();
      JSONObject fields = d.optJSONObject("fields");
      if (fields != null) {
        for (Iterator<String> names = fields.keys(); names.hasNext(); ) {
          String name = names.next();
          data.set(new FieldRef(name), value(fields.get(name)));
        }
      }
      return new BundledDocument(StoredDocument.newFound(new DocKey(path(d.getString("name"))),
          version(d.optJSONObject("updateTime")), data));
    }
    raiseError("Cannot decode unknown Bundle element: " + element);
    return null;
  }

  /** A resource name's path below "documents", or the path itself. */
  private static String path(String name) {
    int at = name.indexOf("/documents");
    String path = at < 0 ? name : name.substring(at + "/documents".length());
    return path.startsWith("/") ? path.substring(1) : path;
  }

  private static Version version(JSONObject time) {
    if (time == null) {
      return Version.NONE;
    }
    return new Version(new TimestampInfo(new Date(time.optLong("seconds") * 1000L + time.optInt("nanos") / 1000000)));
  }

  private static Value value(Object json) throws JSONException {
    if (json instanceof JSONObject) {
      JSONObject typed = (JSONObject) json;
      if (typed.has("stringValue")) return Value.of((Object) typed.getString("stringValue"));
      if (typed.has("integerValue")) return Value.of(typed.getLong("integerValue"));
      if (typed.has("doubleValue")) return Value.of(typed.getDouble("doubleValue"));
      if (typed.has("booleanValue")) return Value.of(typed.getBoolean("booleanValue"));
      if (typed.has("nullValue")) return Value.nullValue();
    }
    return Value.of(json);
  }
}
