/*
 * Starts the application on a random port next to a GreenMail SMTP server and checks that only a
 * failing endpoint call produces a notification mail.
 */
package com.github.solterex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;
import jakarta.mail.internet.MimeMessage;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * 接口抛出异常时发送邮件的测试
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ExceptionApplicationTest {
    @RegisterExtension
    static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP);

    @Autowired
    TestRestTemplate restTemplate;

    @Test
    void mailsExceptionOfEndpoint() throws Exception {
        // A successful division throws nothing, so the aspect stays idle and no mail arrives.
        assertEquals("3", restTemplate.getForObject("/divide?a=6&b=2", String.class));
        assertEquals(0, greenMail.getReceivedMessages().length);

        // The ArithmeticException ends in status 500. The advice already sent the mail during the
        // request, so the message can be read right away.
        assertEquals(500, restTemplate.getForEntity("/divide?a=1&b=0", String.class).getStatusCode().value());
        MimeMessage[] messages = greenMail.getReceivedMessages();
        assertEquals(1, messages.length);
        assertEquals("admin@localhost", messages[0].getAllRecipients()[0].toString());
        // The subject starts with the project name demo, followed by the exception class.
        assertTrue(messages[0].getSubject().startsWith("demo java.lang.ArithmeticException"));
        // The body contains the signature of the failing method.
        assertTrue(GreenMailUtil.getBody(messages[0]).contains("DemoController.divide(int,int)"));
    }
}
