// Stand-in for Firebase components' ComponentFactory under a renamed name (not served).
package components;

public interface InstanceFactory {
  Object create(InstanceContainer container);
}
