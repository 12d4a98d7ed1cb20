/*
 * Boots the whole application on a real port and calls four endpoints over HTTP with
 * TestRestTemplate. Each test expects the path variable echoed back in the body; the first also
 * checks the plain-text type and the line printed to stdout, and the second checks that GET gets
 * 405.
 */
package com.peldelia.httpdemo;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.RequestEntity;
import org.springframework.http.ResponseEntity;

/**
 * DEFINED_PORT binds the real server to its configured port, so URL only reaches it while that
 * port is 8080.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@ExtendWith(OutputCaptureExtension.class)
class HttpdemoApplicationTests {

    private static final String URL = "http://localhost:8080";

    @Autowired
    private TestRestTemplate rest;

    @Test
    void helloAnswersPlainTextAndPrintsToStdout(CapturedOutput output) {
        ResponseEntity<String> response = rest.exchange(
                RequestEntity.get(URL + "/hello/1").accept(MediaType.TEXT_HTML, MediaType.ALL).build(), String.class);
        assertThat(response.getBody()).isEqualTo("hello: 1");
        assertThat(response.getHeaders().getContentType().isCompatibleWith(MediaType.TEXT_PLAIN)).isTrue();
        assertThat(output.getOut()).contains("hello 1");
    }

    @Test
    void hello2AnswersPostAndRefusesGet() {
        assertThat(rest.postForObject(URL + "/hello2/x", null, String.class)).isEqualTo("hello2: x");
        // TestRestTemplate returns error statuses as entities instead of throwing, so the 405 can
        // be read here.
        assertThat(rest.getForEntity(URL + "/hello2/x", String.class).getStatusCode())
                .isEqualTo(HttpStatus.METHOD_NOT_ALLOWED);
    }

    @Test
    void hello3AnswersPost() {
        assertThat(rest.postForObject(URL + "/hello3/x", null, String.class)).isEqualTo("hello3: x");
    }

    @Test
    void hello4AnswersPost() {
        assertThat(rest.postForObject(URL + "/hello4/x", null, String.class)).isEqualTo("hello4: x");
    }
}
