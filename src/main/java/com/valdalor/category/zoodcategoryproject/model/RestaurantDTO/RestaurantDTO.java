/*
 * Holds restaurant data in public fields; Lombok adds accessors, a builder, and empty and
 * all-argument constructors.
 */
package com.valdalor.category.zoodcategoryproject.model.RestaurantDTO;

import com.valdalor.category.zoodcategoryproject.model.RatingList;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.springframework.data.mongodb.core.mapping.Field;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class RestaurantDTO {
    public String restaurant_id;
    public Object name;
    public Object description;
    public String logo;
    public List<RatingList> rating_list;
    public String preparation_time;
    public String[] restaurant_category_id;
     /**
      * Spring Data MongoDB maps this field to the document key is_new_partner instead of the Java
      * field name.
      */
     @Field("is_new_partner")
    public boolean isNewPartner;
    public boolean isFavorite;
}
