// Stand-in for Firebase components' ComponentContainer (not served).
package app.components;

public interface Container {}
