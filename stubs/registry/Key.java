// Stand-in for an unidentified library's registry Key (R8-merged, renamed; not served).
package registry;

public class Key {}
