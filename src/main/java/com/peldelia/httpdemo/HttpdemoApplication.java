/*
 * Boots the Spring Boot application by passing this class and the command-line arguments to
 * SpringApplication.run.
 */
package com.peldelia.httpdemo;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class HttpdemoApplication {

    public static void main(String[] args) {
        SpringApplication.run(HttpdemoApplication.class, args);
    }

}
