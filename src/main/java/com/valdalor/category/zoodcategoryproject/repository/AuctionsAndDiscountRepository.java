package com.valdalor.category.zoodcategoryproject.repository;

import com.valdalor.category.zoodcategoryproject.model.AuctionsAndDiscount;

import org.springframework.data.mongodb.repository.MongoRepository;

/**
 * This Repository is used to get the information of the Auctions and Discounts
 * from the database
 */
public interface AuctionsAndDiscountRepository extends MongoRepository<AuctionsAndDiscount,String> {
}
