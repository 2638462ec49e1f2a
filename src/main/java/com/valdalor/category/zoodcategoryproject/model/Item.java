/*
 * Maps one document of the MongoDB "items" collection to a mutable Java object, with Lombok
 * generating accessors, equality, toString, a builder and both constructors. Fields keep their
 * snake_case names, so Spring Data stores them under those names.
 */
package com.valdalor.category.zoodcategoryproject.model;

import java.time.LocalDateTime;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

@Data
@Builder
@Document(collection = "items")
@AllArgsConstructor
@NoArgsConstructor
public class Item {

    /**
     * Marks item_id as the document key, which Spring Data stores as _id.
     */
    @Id
    public String item_id;
    public  String restaurant_id;
    public int sort_id;
    public String est_weight;
    public int serves;
    public int total_order;
    public String[] item_category_id;// array
    /**
     * Typed as Object so any stored shape, plain text or a nested document, can be read.
     */
    public  Object ingredients;
    public String  cuisine_id;
    public String[] diet_type_id;// array
    public Object title;
    public int price;
    public String cover_photo;
    public String image;
    public  Object description;
    public String[] item_options; // array
    public String preparation_time;
    public String featured;
    public int display_order;
    public LocalDateTime created_at;
    public String[] banner; //array
    /**
     * Boolean may stay null when the key is absent, whereas the int fields read as 0.
     */
    public Boolean out_of_stock;
    public int avg_rating;
    public LocalDateTime updated_at;
    public String status;


}
