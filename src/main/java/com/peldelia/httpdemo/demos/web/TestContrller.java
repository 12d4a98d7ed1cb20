/*
 * Serves four plain-text endpoints, one for GET and three for POST, that share no state; each
 * prints the path id to standard output and returns it after a prefix naming the endpoint.
 */
package com.peldelia.httpdemo.demos.web;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(produces = "text/plain")
public class TestContrller {
	/**
	 * The id is taken verbatim from the path, so GET /hello/42 prints "hello 42" and returns
	 * "hello: 42".
	 */
	@GetMapping("/hello/{id}")
	public String hello(@PathVariable(name="id") String id) {
		System.out.println("hello " + id);
		return "hello: " + id;
	}
    @PostMapping("/hello2/{id}")
    public String hello2(@PathVariable(name="id") String id) {
        System.out.println("hello2 "+id);
        return "hello2: "+id;
    }

    @PostMapping("/hello3/{id}")
    public String hello3(@PathVariable(name="id") String id) {
        System.out.println("hello3 "+id);
        return "hello3: "+id;
    }

    @PostMapping("/hello4/{id}")
    public String hello4(@PathVariable(name="id") String id) {
        System.out.println("hello4 "+id);
        return "hello4: "+id;
    }
}
