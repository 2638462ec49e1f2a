/*
 * Spring Data converter that turns an ArrayList into its toString text; it is marked for both
 * reading and writing.
 */
package com.valdalor.category.zoodcategoryproject.configuration;

import java.util.ArrayList;

import org.springframework.core.convert.converter.Converter;
import org.springframework.data.convert.ReadingConverter;
import org.springframework.data.convert.WritingConverter;
import org.springframework.stereotype.Component;

@Component
@WritingConverter
@ReadingConverter
public class ReadingListToStringConverter implements Converter<ArrayList, String> {
    @Override
    public String convert(ArrayList source) {
        // Yields bracketed, comma-separated element text, for example [a, b].
        return source.toString();
    }
}
