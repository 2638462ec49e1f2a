/*
 * Starts the full Spring application against an in-memory MongoDB server owned by the class and
 * calls HTTP endpoints through MockMvc. The server binds when the class loads, its connection
 * string becomes the Mongo URI before the context starts, and it shuts down once after all tests.
 * Before each test, the four repositories are emptied. Each test then seeds only what it needs and
 * checks the JSON returned. The remote-call test instead binds a mock server to the application's
 * RestTemplate and checks that the body passes through unchanged.
 */
package com.valdalor.category.zoodcategoryproject;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.method;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.requestTo;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withSuccess;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.valdalor.category.zoodcategoryproject.model.AuctionsAndDiscount;
import com.valdalor.category.zoodcategoryproject.model.DietType;
import com.valdalor.category.zoodcategoryproject.model.Item;
import com.valdalor.category.zoodcategoryproject.model.Restaurant;
import com.valdalor.category.zoodcategoryproject.repository.AuctionsAndDiscountRepository;
import com.valdalor.category.zoodcategoryproject.repository.DietTypesRepository;
import com.valdalor.category.zoodcategoryproject.repository.ItemRepository;
import com.valdalor.category.zoodcategoryproject.repository.RestaurantRepository;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.client.MockRestServiceServer;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.web.client.RestTemplate;

/**
 * Runs the application against an in-process mongo-java-server and calls each endpoint.
 */
@SpringBootTest
@AutoConfigureMockMvc
class ZoodCategoryProjectApplicationTests {

    static final MongoServer server = new MongoServer(new MemoryBackend());
    /**
     * The server is bound in a static initializer, so this URI already exists when Spring reads
     * its properties. The /test suffix selects the database.
     */
    static final String uri = server.bindAndGetConnectionString() + "/test";

    @DynamicPropertySource
    static void mongo(DynamicPropertyRegistry registry) {
        // Registered before the application context is built, so the repositories connect to the
        // in-memory server and not to a configured one.
        registry.add("spring.data.mongodb.uri", () -> uri);
    }

    @AfterAll
    static void stop() {
        server.shutdownNow();
    }

    @Autowired MockMvc mvc;
    @Autowired DietTypesRepository dietTypes;
    @Autowired AuctionsAndDiscountRepository auctions;
    @Autowired RestaurantRepository restaurants;
    @Autowired ItemRepository items;

    @BeforeEach
    void clear() {
        // The server lives for the whole class, so documents from an earlier test would otherwise
        // leak into the next.
        dietTypes.deleteAll();
        auctions.deleteAll();
        restaurants.deleteAll();
        items.deleteAll();
    }

    @Test
    void categoriesAreTheStoredDietTypesOr404WhenNone() throws Exception {
        // An empty collection gives 404 with this exact body text. Then one saved diet type gives
        // 200 with that document.
        mvc.perform(get("/get-categories")).andExpect(status().isNotFound())
                .andExpect(content().string("No availabel"));
        dietTypes.save(DietType.builder().diet_type_id("vegan").title("Vegan").build());
        mvc.perform(get("/get-categories")).andExpect(status().isOk())
                .andExpect(jsonPath("$[*].diet_type_id", contains("vegan")))
                .andExpect(jsonPath("$[0].title").value("Vegan"));
    }

    @Test
    void auctionsAndDiscountAreReturnedAsStored() throws Exception {
        auctions.save(AuctionsAndDiscount.builder().id("a1").restaurantName("Ember").build());
        mvc.perform(get("/get-auctions-and-discount")).andExpect(status().isOk())
                .andExpect(jsonPath("$[*].restaurantName", contains("Ember")));
    }

    @Test
    void topTenRestaurantsKeepsTheTenMostOrdered() throws Exception {
        // Eleven restaurants with counts 0 to 10 are saved. The top ten must run from 10 down to
        // 1, leaving out the one with 0.
        for (int i = 0; i <= 10; i++) {
            restaurants.save(Restaurant.builder().restaurant_id("r" + i).total_order(i).build());
        }
        mvc.perform(get("/get-top-ten-restaurants")).andExpect(status().isOk())
                .andExpect(jsonPath("$.length()").value(10))
                .andExpect(jsonPath("$[0].total_order").value(10))
                .andExpect(jsonPath("$[9].total_order").value(1));
    }

    @Test
    void itemRecommendationKeepsTheFiveMostOrdered() throws Exception {
        // Six items with counts 0 to 5 are saved. The five kept must come in descending order, 5
        // to 1, leaving out the one with 0.
        for (int i = 0; i <= 5; i++) {
            items.save(Item.builder().item_id("i" + i).total_order(i).build());
        }
        mvc.perform(get("/get-item-recommendation")).andExpect(status().isOk())
                .andExpect(jsonPath("$[*].total_order", contains(5, 4, 3, 2, 1)));
    }

    @Test
    void restaurantsByDietTypeAreThoseHoldingTheIdAsDtos() throws Exception {
        // r1 lists vegan among its diet types and r2 lists only keto, so asking for vegan must
        // match r1 alone.
        restaurants.save(Restaurant.builder().restaurant_id("r1").name("Leaf").total_order(3)
                .dietTypeId(new String[] {"keto", "vegan"}).build());
        restaurants.save(Restaurant.builder().restaurant_id("r2").name("Grill")
                .dietTypeId(new String[] {"keto"}).build());
        mvc.perform(get("/getRestaurantByDietTypeId/vegan")).andExpect(status().isOk())
                .andExpect(jsonPath("$[*].restaurant_id", contains("r1")))
                .andExpect(jsonPath("$[0].name").value("Leaf"))
                .andExpect(jsonPath("$[0].total_order").doesNotExist());
        // No restaurant holds halal, so the empty result becomes 404.
        mvc.perform(get("/getRestaurantByDietTypeId/halal")).andExpect(status().isNotFound());
    }

    @Test
    void getRestPassesOnTheConfiguredEndpointsBody(@Autowired RestTemplate restTemplate,
            @Value("${remote.categories-url}") String url) throws Exception {
        // Rebinding the application's RestTemplate makes /get-rest hit this mock server instead of
        // the URL from remote.categories-url.
        MockRestServiceServer remote = MockRestServiceServer.bindTo(restTemplate).build();
        remote.expect(requestTo(url)).andExpect(method(HttpMethod.GET))
                .andRespond(withSuccess("[{\"diet_type_id\":\"vegan\"}]", MediaType.APPLICATION_JSON));
        mvc.perform(get("/get-rest")).andExpect(status().isOk())
                .andExpect(content().string("[{\"diet_type_id\":\"vegan\"}]"));
        // This fails unless the expected GET to the configured URL was actually made.
        remote.verify();
    }
}
