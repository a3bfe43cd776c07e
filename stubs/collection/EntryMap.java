// Stand-in for an unidentified library's map (R8-merged, renamed; not served): a hash map.
package collection;

import java.util.HashMap;

public class EntryMap<K, V> extends HashMap<K, V> {}
