/*
 * MongoDB-mapped set of five string settings, one per alert kind, with Lombok-generated accessors,
 * builder and constructors.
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
public class SoundAlerts {

	/**
	 * Each field holds a string, not a number or flag; any field can be null.
	 */
	public String incoming_orders;
	public String order_cancelled;
	public String pickup_confirmation;
	public String pending_order_alert;
	public String prestoeats_notification_alert;

}
