// Stand-in for Firestore's call credentials (R8-renamed; sign-in is a service not rebuilt).
package Ia;

public class m_2 {}
