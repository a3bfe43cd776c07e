/*
 * Orders two objects, cast to k_2, by trying each ordering in sequence. Each ordering's expression
 * is evaluated against documentSource for both objects, and the first ordering whose values differ
 * decides the result.
 */
package app.firestore.query

import Da.k_2
import Da.t_2
import Fa.l_2
import Fa.m_2
import Ga.i_2
import com.google.firestore.v1.Value
import java.util.Comparator

internal class OrderingComparator(
	private val orderings: Array<m_2>,
	private val documentSource: i_2,
) : Comparator<Any?> {
	override fun compare(
		o1: Any?,
		o2: Any?,
	): Int {
		val k1 = o1 as k_2?
		val k2 = o2 as k_2?

		for (orderBy in orderings) {
			val expr = orderBy.a
			val result1 = expr.b(documentSource).invoke(k1 as k_2)
			val result2 = expr.b(documentSource).invoke(k2 as k_2)
			// Error and unset results sort as the fallback value.
			val value1: Value =
				if (!result1.b() && !result1.d()) {
					result1.a()!!
				} else {
					t_2.c
				}
			val value2: Value =
				if (!result2.b() && !result2.d()) {
					result2.a()!!
				} else {
					t_2.c
				}
			val cmp = t_2.c(value1, value2)
			// Only the first differing ordering counts, and any direction other than ASCENDING
			// flips the sign.
			if (cmp != 0) {
				return if (orderBy.b == l_2.ASCENDING) cmp else -cmp
			}
		}

		// Reached when every ordering ties, or when orderings is empty.
		return 0
	}
}
