// Stand-in for Crashlytics' BuildIdMappingForArch under a renamed name.
package reports;

public final class ArchBuildId {
  public final String arch;
  public final String libraryName;
  public final String buildId;

  public ArchBuildId(String arch, String libraryName, String buildId) {
    this.arch = arch;
    this.libraryName = libraryName;
    this.buildId = buildId;
  }
}
