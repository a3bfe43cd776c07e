// Stand-in for androidx.activity's ComponentActivity result registry.
package activity;

import result.ResultRegistry;

public class ComponentResultRegistry extends ResultRegistry {
}
