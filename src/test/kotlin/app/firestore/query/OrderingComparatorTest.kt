package app.firestore.query

import Da.k_2
import Fa.Field
import Fa.l_2
import Fa.m_2
import Ga.i_2
import com.google.firestore.v1.Value
import org.junit.Assert.assertEquals
import org.junit.Test

class OrderingComparatorTest {
    private fun doc(key: String, vararg fields: Pair<String, Value>) = k_2(key, mapOf(*fields))

    @Test
    fun sortsByOrderingsInTurnWithErrorsAndUnsetFirst() {
        fun loc(city: String) = "loc" to Value.of(mapOf("city" to Value.of(city)))
        val docs = listOf(
            doc("a", loc("Oslo"), "pop" to Value.of(700L)),
            doc("b", loc("Oslo"), "pop" to Value.of(1_000.5)),
            doc("c", loc("Bergen"), "pop" to Value.of(280L)),
            doc("unset", "pop" to Value.of(5L)),
            doc("error", "loc" to Value.of("x"), "pop" to Value.of(1L)),
        )
        val byCityThenPopDesc = arrayOf(m_2(Field("loc.city"), l_2.ASCENDING), m_2(Field("pop"), l_2.DESCENDING))
        val sorted = docs.sortedWith(OrderingComparator(byCityThenPopDesc, i_2()))
        assertEquals(listOf("unset", "error", "c", "b", "a"), sorted.map { it.key })
    }

    @Test
    fun valuesFollowFirestoreTypeOrder() {
        val values = listOf(
            Value.of(mapOf("a" to Value.of(1L))), Value.of(listOf(Value.of(1L))), Value.geoPoint(1.0, 2.0),
            Value.reference("a/b"), Value.of(byteArrayOf(1)), Value.of("s"), Value.timestamp(1, 0),
            Value.of(2L), Value.of(1.5), Value.of(Double.NaN), Value.of(false), Value.nullValue(),
        )
        val docs = values.mapIndexed { i, v -> doc("$i", "v" to v) }
        val sorted = docs.sortedWith(OrderingComparator(arrayOf(m_2(Field("v"), l_2.ASCENDING)), i_2()))
        assertEquals((11 downTo 0).map { "$it" }, sorted.map { it.key })
    }
}
