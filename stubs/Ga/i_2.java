// Stand-in for Firestore's pipeline evaluation context (R8-renamed); the field expressions need nothing from it.
package Ga;

public final class i_2 {}
