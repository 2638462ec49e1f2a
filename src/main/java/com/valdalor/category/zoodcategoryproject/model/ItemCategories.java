/*
 * Maps documents of the item_categories collection to a Lombok bean with accessors, a builder and
 * both constructors.
 */
package com.valdalor.category.zoodcategoryproject.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

@Data
@Builder
@Document(collection = "item_categories")
@AllArgsConstructor
@NoArgsConstructor
public class ItemCategories {

    @Id
    public String item_category_id;
    /**
     * Typed as Object, so the stored title keeps whatever shape it was saved with.
     */
    public Object title;
}
