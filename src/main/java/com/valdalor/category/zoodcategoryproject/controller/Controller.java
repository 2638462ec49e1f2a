/*
 * REST endpoints that read from the injected repositories. Most handlers load documents, may sort
 * them by total_order descending and truncate the result, then return 200 with the list, or 404
 * with a text message when the list is empty. One handler relays the body fetched from the
 * configured remote URL. Another maps restaurants matched by diet type id into RestaurantDTO
 * views. The handlers share only the injected beans and the URL, and no call order is required.
 */
package com.valdalor.category.zoodcategoryproject.controller;

import com.valdalor.category.zoodcategoryproject.model.AuctionsAndDiscount;
import com.valdalor.category.zoodcategoryproject.model.DietType;
import com.valdalor.category.zoodcategoryproject.model.Item;
import com.valdalor.category.zoodcategoryproject.model.Restaurant;
import com.valdalor.category.zoodcategoryproject.model.RestaurantDTO.RestaurantDTO;
import com.valdalor.category.zoodcategoryproject.repository.AuctionsAndDiscountRepository;
import com.valdalor.category.zoodcategoryproject.repository.CategoryRepository;
import com.valdalor.category.zoodcategoryproject.repository.DietTypesRepository;
import com.valdalor.category.zoodcategoryproject.repository.ItemRepository;
import com.valdalor.category.zoodcategoryproject.repository.RestaurantRepository;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.client.RestTemplate;

@RestController("/")
public class Controller {

    @Autowired
    private RestTemplate restTemplate;

    /**
     * Resolved from the remote.categories-url property at startup; with no default given, the
     * context fails to start if the property is missing.
     */
    @Value("${remote.categories-url}")
    private String categoriesUrl;

    @Autowired
    private CategoryRepository categoryRepository;

    @Autowired
    private AuctionsAndDiscountRepository auctionsAndDiscountRepository;

    @Autowired
    private RestaurantRepository restaurantRepository;

    @Autowired
    private ItemRepository itemRepository;

    @Autowired
    private DietTypesRepository dietTypesRepository;

    @GetMapping("/get-categories")
    public ResponseEntity<List<DietType>> getDietTypes(){
        List<DietType> dietTypes = dietTypesRepository.findAll();
        // An empty collection gives a 404 whose body is a text message rather than a list; the raw
        // ResponseEntity constructor lets that String through despite the declared List type.
        if (dietTypes.size() > 0){
            return new ResponseEntity(dietTypes, HttpStatus.OK);
        }
        else {
            return new ResponseEntity("No availabel", HttpStatus.NOT_FOUND);
        }
    }

    @GetMapping("/get-auctions-and-discount")
    public ResponseEntity<List<AuctionsAndDiscount>> getAuctionsAndDiscount(){
        List<AuctionsAndDiscount> auctionsAndDiscounts= auctionsAndDiscountRepository.findAll();
        if (auctionsAndDiscounts.size() > 0){
            return new ResponseEntity(auctionsAndDiscounts, HttpStatus.OK);
        }
        else {
            return new ResponseEntity("No availabel", HttpStatus.NOT_FOUND);
        }
    }

    @GetMapping("/get-top-ten-restaurants")
    public ResponseEntity<List<Restaurant>> getTopTenRestaurant(){
        // Loads every restaurant and ranks them in memory, highest total_order first, then keeps
        // at most ten: 13 restaurants give the top ten, 4 give all four, and none gives the 404
        // branch.
        List<Restaurant> restaurants = restaurantRepository.findAll().stream()
                .sorted(Comparator.comparing(Restaurant::getTotal_order).reversed())
                .limit(10)
                .collect(Collectors.toList());
        if (restaurants.size() > 0){
            return new ResponseEntity(restaurants, HttpStatus.OK);
        }
        else {
            return new ResponseEntity("No availabel", HttpStatus.NOT_FOUND);
        }
    }

    @GetMapping("/get-item-recommendation")
    public ResponseEntity<List<Item>> getItemRecommendation(){
        // Same in-memory ranking as the restaurant list but capped at five items; equal totals
        // keep repository order because sorting an ordered stream is stable.
        List<Item> items = itemRepository.findAll().stream()
                .sorted(Comparator.comparing(Item::getTotal_order).reversed())
                .limit(5)
                .collect(Collectors.toList());
        if (items.size() > 0){
            return new ResponseEntity(items, HttpStatus.OK);
        }
        else {
            return new ResponseEntity("No availabel", HttpStatus.NOT_FOUND);
        }
    }

    @GetMapping("/get-rest")
    public String getRemoteCategories(){

        // Calls the endpoint that the remote.categories-url setting names and returns its body unchanged.
        return restTemplate.getForObject(categoriesUrl, String.class).toString();
    }

    @GetMapping("/getRestaurantByDietTypeId/{diet-type-id}")
    public ResponseEntity<List<RestaurantDTO>> getRestaurantByDietTypeId(@PathVariable("diet-type-id")String dietTypeId){
        // The path segment is handed over as raw text, so /getRestaurantByDietTypeId/abc queries
        // with the string abc; how it matches stored ids is up to the repository method.
        List<Restaurant> restaurants = restaurantRepository.findRestaurantByDietTypeIdIn(dietTypeId);

        // Copies only the listed fields into each DTO, so every other Restaurant field is left out
        // of the response; element order follows the repository result.
        List<RestaurantDTO> restaurantDTOS = restaurants.stream()
                .map(x ->RestaurantDTO.builder()
                        .restaurant_id(x.getRestaurant_id())
                        .name(x.getName())
                        .description(x.getDescription())
                        .logo(x.getLogo())
                        .rating_list(x.getRating_list())
                        .preparation_time(x.getPreparation_time())
                        .restaurant_category_id(x.getRestaurant_category_id())
                        .isNewPartner(x.isNewPartner())
                        .isFavorite(x.isFavorite()).build())
                .collect(Collectors.toList());

        // Mapping keeps the element count, so 404 means that the query matched no restaurant at
        // all.
        if (restaurantDTOS.size()>0){
            return new ResponseEntity(restaurantDTOS, HttpStatus.OK);
        } else {
            return new ResponseEntity("No availabel", HttpStatus.NOT_FOUND);
        }
    }
}
