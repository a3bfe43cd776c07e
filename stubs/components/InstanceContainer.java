// Stand-in for Firebase components' ComponentContainer under a renamed name (not served).
package components;

import app.components.Container;

public interface InstanceContainer extends Container {}
