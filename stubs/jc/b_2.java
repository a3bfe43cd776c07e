// Stand-in for ML Kit's TranslateRemoteModel (R8-renamed): the model of one language.
package jc;

public final class b_2 {
  public final String a;

  public b_2(String language) {
    this.a = language;
  }
}
