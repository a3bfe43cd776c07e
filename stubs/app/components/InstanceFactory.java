// Stand-in for Firebase components' ComponentFactory (not served).
package app.components;

public interface InstanceFactory {
  Object create(Container container);
}
