/*
 * Keeps its members in a LinkedTreeMap and delegates equals and hashCode to it, so objects with
 * equal member maps are equal.
 */
package app.json;

import app.json.internal.LinkedTreeMap;

public final class JsonObject extends JsonElement {
  public final LinkedTreeMap members = new LinkedTreeMap(false);

  @Override
  public boolean equals(Object o) {
    return (o == this) || (o instanceof JsonObject && ((JsonObject) o).members.equals(members));
  }

  @Override
  public int hashCode() {
    return members.hashCode();
  }

}
