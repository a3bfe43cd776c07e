/*
 * Holds two byte arrays in final fields, stored as passed and not copied.
 */
package app.media;

public final class BytePair {
   public final byte[] first;
   public final byte[] second;

   public BytePair(byte[] first, byte[] second) {
      this.first = first;
      this.second = second;
   }
}
