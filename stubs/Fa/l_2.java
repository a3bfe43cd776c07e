// Stand-in for Firestore's pipeline sort direction (R8-renamed).
package Fa;

public enum l_2 { ASCENDING, DESCENDING }
