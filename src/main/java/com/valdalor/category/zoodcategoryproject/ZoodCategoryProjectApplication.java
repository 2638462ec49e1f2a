/*
 * Boots the Spring application, which scans this package and its subpackages for components, and
 * registers the one RestTemplate bean that other components get injected.
 */
package com.valdalor.category.zoodcategoryproject;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.web.client.RestTemplate;

@SpringBootApplication
public class ZoodCategoryProjectApplication {

	public static void main(String[] args) {
		// Starts the embedded context and passes the command-line arguments through.
		SpringApplication.run(ZoodCategoryProjectApplication.class, args);
	}

	/**
	 * The client that the Controller's /get-rest uses.
	 */
	@Bean
	public RestTemplate restTemplate() {
		return new RestTemplate();
	}

}
