// Stand-in for Firebase's ComponentContainer (the project's renamed copy): looks up components by type.
package components;

public interface ComponentContext {
  <T> T get(Class<T> type);
}
