package com.valdalor.category.zoodcategoryproject.repository;

import com.valdalor.category.zoodcategoryproject.model.Restaurant;

import java.util.List;

import org.springframework.data.mongodb.repository.MongoRepository;
import org.springframework.stereotype.Repository;

/**
 * This Repository is used to get the information of the Restaurants from the database
 */
@Repository
public interface RestaurantRepository extends MongoRepository<Restaurant, String> {

    /**
     * Spring Data derives this query from the method name, so renaming it or the dietTypeId
     * property changes the query.
     */
    List<Restaurant> findRestaurantByDietTypeIdIn(String dietId);
}
