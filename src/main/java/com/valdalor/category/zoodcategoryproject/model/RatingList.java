/*
 * MongoDB-mapped rating summary; Lombok generates accessors, a builder, and all-args and no-args
 * constructors.
 */
package com.valdalor.category.zoodcategoryproject.model;

import org.springframework.data.mongodb.core.mapping.Document;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Document
public class RatingList {

	/**
	 * Lombok's equals and hashCode compare this array by content.
	 */
	public String[] type;
	public String rating_master_title;
	public int avg_rating;

}
