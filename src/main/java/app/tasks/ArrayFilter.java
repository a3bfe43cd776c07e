/*
 * Evaluates one of three array comparisons between a document field and the filter's value, with
 * the integer mode fixed at construction picking which one. matches reads the field from the
 * document's data map and uses the Values helpers to test whether a value is an array and whether
 * an array holds a given element.
 */
package app.tasks;

import app.model.Document;
import app.model.FieldPath;
import app.model.Values;

import com.google.firestore.v1.Value;

import java.util.Iterator;

public final class ArrayFilter extends FieldFilter {
    /**
     * Picks the comparison in matches: 0 and 1 have their own branches, and any other number
     * selects the absence check.
     */
    public final int mode;

    public ArrayFilter(FieldPath fieldPath, Operator operator, Value value, int mode) {
        super(fieldPath, operator, value);
        this.mode = mode;
    }

    @Override
    public final boolean matches(Document document) {
        boolean matched = false;
        // 0: the field's array shares an element with the value array;
        // 1: the field's array contains the value;
        // otherwise: the field is set and its value is absent from the value array.
        switch (this.mode) {
            case 0:
                Value fieldArray = document.data.get(this.field);
                if (!Values.isArray(fieldArray)) {
                    return false;
                }
                Iterator<Value> it = fieldArray.getArrayValue().getValuesList().iterator();
                // Walks the field's elements in order and stops at the first one the filter array
                // holds. An empty field array returns false; field [1,2] against value [2,3]
                // checks 1, then 2, and matches.
                do {
                    if (!it.hasNext()) {
                        return false;
                    }
                } while (!Values.contains(this.value.getArrayValue(), it.next()));
                return true;
            case 1:
                Value containingArray = document.data.get(this.field);
                // A field that is not an array never matches, and the filter value is looked up as
                // one element, not as an array.
                if (Values.isArray(containingArray) && Values.contains(containingArray.getArrayValue(), this.value)) {
                    matched = true;
                }
                return matched;
            default:
                Value value = this.value;
                // A filter array that holds null matches no document, whatever the field holds.
                if (Values.contains(value.getArrayValue(), Values.NULL_VALUE)) {
                    return false;
                }
                Value fieldValue = document.data.get(this.field);
                // A missing or null field never matches, so with filter [1] a document lacking the
                // field is excluded.
                if (fieldValue == null || fieldValue.hasNullValue()) {
                    return false;
                }
                if (!Values.contains(value.getArrayValue(), fieldValue)) {
                    matched = true;
                }
                return matched;
        }
    }
}
