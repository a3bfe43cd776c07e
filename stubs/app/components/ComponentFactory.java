// Stand-in for Firebase's ComponentFactory under the name the in-app messaging registrars use.
package app.components;

public interface ComponentFactory {
  Object create(ComponentContext registry);
}
