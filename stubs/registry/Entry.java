// Stand-in for an unidentified library's registry Entry (R8-merged, renamed; not served).
package registry;

public class Entry {}
