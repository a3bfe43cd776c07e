// Stand-in for Firestore's DatabaseInfo: which database a client opens.
package app.tasks;

public class DatabaseSettings {
  public final String databaseId;

  public DatabaseSettings(String databaseId) {
    this.databaseId = databaseId;
  }
}
