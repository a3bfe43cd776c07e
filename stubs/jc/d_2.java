// Stand-in for ML Kit's TranslatorOptions (R8-renamed): source and target language.
package jc;

public final class d_2 {
  public final String a;
  public final String b;

  public d_2(String sourceLanguage, String targetLanguage) {
    this.a = sourceLanguage;
    this.b = targetLanguage;
  }
}
