// Stand-in for a view matcher type (the project's renamed copy): checks one view.
package ui;

public interface ViewCheck {
  boolean matches(android.view.View view);
}
