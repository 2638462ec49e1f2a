package com.valdalor.category.zoodcategoryproject;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class ZoodCategoryProjectApplication {

	/**
	 * Starts Spring; component scanning covers this package and below, which is where the
	 * converter and controller live.
	 */
	public static void main(String[] args) {
		SpringApplication.run(ZoodCategoryProjectApplication.class, args);
	}

}
