/*
 * Maps documents of the diet_types collection to a Lombok bean with getters, setters, a builder
 * and both constructors.
 */
package com.valdalor.category.zoodcategoryproject.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * The diet type that Item.diet_type_id and Restaurant.dietTypeId refer to.
 */
@Data
@Builder
@Document(collection = "diet_types")
@AllArgsConstructor
@NoArgsConstructor
public class DietType {

    /**
     * Saving a DietType whose id already exists replaces that document.
     */
    @Id
    public String diet_type_id;
    /**
     * Typed as Object, so the title may be a plain string, as the tests store it, or a nested
     * value.
     */
    public Object title;
}
