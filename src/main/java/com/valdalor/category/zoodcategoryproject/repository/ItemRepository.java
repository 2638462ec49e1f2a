package com.valdalor.category.zoodcategoryproject.repository;

import com.valdalor.category.zoodcategoryproject.model.Item;

import org.springframework.data.mongodb.repository.MongoRepository;

/**
 * This Repository is used to get the information of the Items from the database
 */
public interface ItemRepository extends MongoRepository<Item, String> {
}
