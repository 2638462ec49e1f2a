/*
 * Mutable MongoDB-mapped holder for language and currency identifiers plus nested notification and
 * sound-alert settings, with a Lombok-generated builder, accessors, equality, toString and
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
import org.springframework.data.mongodb.core.mapping.Document;

@Document
@Builder
@Setter
@Getter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class AppSettings {
    public String language_id;
    public String currency_id;
    public Notifications notifications;
    public SoundAlerts sound_alerts;
}
