// Stand-in for the Facebook SDK's SourceApplicationInfo: the calling package and whether an app link opened it.
package appinfo;

public class SourceAppInfo {
  public final String callingApplicationPackage;
  public final boolean openedByAppLink;

  public SourceAppInfo(String callingApplicationPackage, boolean openedByAppLink) {
    this.callingApplicationPackage = callingApplicationPackage;
    this.openedByAppLink = openedByAppLink;
  }
}
