// Stand-in for Firebase's ComponentContainer under the name the in-app messaging registrars use (see
// components.ComponentContext).
package app.components;

public interface ComponentContext extends components.ComponentContext {}
