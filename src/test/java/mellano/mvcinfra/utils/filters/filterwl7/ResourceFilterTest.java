/*
 * Fetches a script through the browser fixture and checks that its Expires header falls one day
 * after it was served, between the time just before the request and the time just after the
 * response.
 */
package mellano.mvcinfra.utils.filters.filterwl7;

import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import org.junit.Test;

import mellano.mvcinfra.WebAppFixture.Browser;

/** A static resource (*.js, web.xml mapping) expires expirationDuration (one day) after it is served. */
public class ResourceFilterTest {

    @Test
    public void staticResourceExpiresAfterOneDay() throws Exception {
        long before = System.currentTimeMillis();
        HttpResponse<String> script = new Browser().get("/general/include/mvcinfra.js");
        long expires = ZonedDateTime.parse(script.headers().firstValue("Expires").get(), DateTimeFormatter.RFC_1123_DATE_TIME)
                .toInstant().toEpochMilli();
        // 86400000 ms is one day; one second is taken off the lower bound because the RFC 1123
        // header keeps whole seconds, so a serve time of 10.999 s reads as 10 s.
        assertTrue(expires >= before - 1000 + 86400000L && expires <= System.currentTimeMillis() + 86400000L);
    }
}
