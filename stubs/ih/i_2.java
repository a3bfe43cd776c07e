// Kotlin's SuspendLambda under the R8-renamed name the app uses: a continuation of the real Kotlin runtime
// whose body is invokeSuspend.
package ih;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class i_2 extends ContinuationImpl implements gh.e_2 {
  /** The arity of the compiled lambda; a continuation does not need it. */
  public i_2(int arity, gh.e_2 completion) {
    super(completion);
  }

  public abstract gh.e_2 create(Object value, gh.e_2 completion);

  @Override
  public abstract Object invokeSuspend(Object result);
}
