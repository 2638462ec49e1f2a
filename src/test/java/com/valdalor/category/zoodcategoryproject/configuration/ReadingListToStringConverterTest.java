/*
 * Checks that the converter turns a list into the list's own text form and throws
 * NullPointerException for null.
 */
package com.valdalor.category.zoodcategoryproject.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ReadingListToStringConverterTest {

    @Test
    void listBecomesItsTextAndNullThrows() {
        ReadingListToStringConverter converter = new ReadingListToStringConverter();
        // An ArrayList of "a" and "b" prints as "[a, b]", so the converter must return that text.
        assertEquals("[a, b]", converter.convert(new ArrayList<>(List.of("a", "b"))));
        assertThrows(NullPointerException.class, () -> converter.convert(null));
    }
}
