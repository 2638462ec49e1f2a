package com.valdalor.category.zoodcategoryproject.repository;

import com.valdalor.category.zoodcategoryproject.model.DietType;

import org.springframework.data.mongodb.repository.MongoRepository;

/**
 * This Repository is used to get the information of the DietTypes from the database
 */
public interface DietTypesRepository extends MongoRepository<DietType,String> {
}
