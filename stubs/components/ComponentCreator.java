// Stand-in for Firebase's ComponentFactory (the project's renamed copy): creates a component from a context.
package components;

public interface ComponentCreator {
  Object create(ComponentContext context);
}
