// Stand-in for Crashlytics' FilesPayload.File under a renamed name.
package reports;

public final class ReportFile {
  public final String filename;
  public final byte[] contents;

  public ReportFile(String filename, byte[] contents) {
    this.filename = filename;
    this.contents = contents;
  }
}
