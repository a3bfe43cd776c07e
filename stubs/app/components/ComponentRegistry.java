// Stand-in for Firebase's RestrictedComponentContainer under the name the in-app messaging registrars use:
// the components given to it (see components.ScopedComponentContext).
package app.components;

public class ComponentRegistry extends components.ScopedComponentContext implements ComponentContext {}
