// Stand-in for androidx.fragment's FragmentActivity (R8-renamed).
package t1;

public class D_2 extends android.app.Activity {}
