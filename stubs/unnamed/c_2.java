// Stand-in for the camerax plugin's Kotlin result callback under its R8-renamed name (see unnamed.Completer).
package unnamed;

public interface c_2 extends Completer {}
