/*
 * MongoDB document in the auctions_and_discount collection that holds a photo URL, a restaurant
 * name and id, and restaurant categories, with Lombok-generated builder, accessors, equality and
 * constructors.
 */
package com.valdalor.category.zoodcategoryproject.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

@Document(collection = "auctions_and_discount")
@Builder
@Setter
@Getter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class AuctionsAndDiscount {
    /**
     * Mapped to the document _id; if it is left null, MongoDB assigns one on insert.
     */
    @Id
    String id;
    String photoUrl;
    String restaurantName;
    String restaurantId;
    String[] restaurantCategory;
}
