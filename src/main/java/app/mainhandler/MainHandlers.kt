/*
 * At class initialization, builds an e_2 from an asynchronous main-looper Handler and keeps null
 * if anything throws. createAsyncHandler invokes the static createAsync reflectively.
 */
package app.mainhandler

import Eh.e_2
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlers {
	private val choreographerDelegate: e_2? =
		Result.runCatching {
			e_2(createAsyncHandler(Looper.getMainLooper()), false)
		}.getOrNull()

	@Volatile
	private var choreographer: Choreographer? = null

	// Handler.createAsync is resolved through reflection.
	@JvmStatic
	fun createAsyncHandler(looper: Looper): Handler {
		val factoryMethod = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
		return factoryMethod.invoke(null, looper) as Handler
	}
}
