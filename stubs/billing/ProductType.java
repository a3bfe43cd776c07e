// Stand-in for Play Billing's product types as the Facebook SDK names them.
package billing;

public enum ProductType { INAPP, SUBS }
