// Stand-in for Firebase components' RestrictedComponentContainer under a renamed name (not served).
package components;

import app.components.ScopedContainer;

public class RestrictedContainer extends ScopedContainer implements InstanceContainer {}
