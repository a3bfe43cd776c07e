// Stand-in for Tink's OutputPrefixType proto enum under the app's name.
package app.keyproto;

public enum PrefixType { UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY }
