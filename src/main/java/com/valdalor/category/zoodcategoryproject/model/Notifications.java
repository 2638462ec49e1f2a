/*
 * Holds four notification settings as strings in a Spring Data document. With no collection named
 * in @Document, the collection name comes from the class name.
 */
package com.valdalor.category.zoodcategoryproject.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.springframework.data.mongodb.core.mapping.Document;

@Data
@Builder
@Document
@AllArgsConstructor
@NoArgsConstructor()
public class  Notifications {
    public String incoming_orders_notification;
     public String pending_order_notification;
     public String live_chat_notification;
     public String prestoeats_notification;
}
