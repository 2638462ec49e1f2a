/*
 * Maps documents of the restaurants collection to a Lombok bean with accessors, a builder and both
 * constructors, which the tests use to seed restaurants.
 */
package com.valdalor.category.zoodcategoryproject.model;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;
import org.springframework.data.mongodb.core.mapping.Field;

@Data
@Builder
@Document(collection = "restaurants")
@AllArgsConstructor
@NoArgsConstructor
public class Restaurant {

    /**
     * Mapped to the MongoDB _id field.
     */
    @Id
    public String restaurant_id;
    /**
     * Name and description are typed as Object, so their stored shape is not fixed to a string.
     */
    public Object name;
    public Object description;
    public String logo;
    public List<RatingList> rating_list;
    public String preparation_time;
    public String[] restaurant_category_id;
    @Field("is_new_partner")
    public boolean isNewPartner;
    public boolean isFavorite;
    /**
     * The top-ten endpoint ranks restaurants by this count, and a builder that never sets it
     * leaves it at 0.
     */
    public int total_order;
    /**
     * The diet types this restaurant serves; findRestaurantByDietTypeIdIn matches any of them.
     */
    public String[] dietTypeId;
}
