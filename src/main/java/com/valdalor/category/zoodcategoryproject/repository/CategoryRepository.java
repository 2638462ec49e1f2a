package com.valdalor.category.zoodcategoryproject.repository;

import com.valdalor.category.zoodcategoryproject.model.ItemCategories;

import org.springframework.data.mongodb.repository.MongoRepository;

/**
 * This Repository is used to get the information of the item categories from the database
 */
public interface CategoryRepository extends MongoRepository<ItemCategories,String> {
}
