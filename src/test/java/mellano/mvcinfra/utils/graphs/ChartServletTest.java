/*
 * Each test stores an OverlaidBarChartDataType under the session attribute "chartDataType" of a
 * logged-in session. It then requests /ChartServlet with that session's JSESSIONID cookie, so the
 * servlet draws from the same session. The first test checks the JPEG content type and that the
 * image decodes to 620 by 400 pixels. The second only checks that any image comes back when there
 * are more line rows than bar rows.
 */
package mellano.mvcinfra.utils.graphs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import javax.imageio.ImageIO;

import org.junit.Test;

import mellano.mvcinfra.LoggedInSession;
import mellano.mvcinfra.WebAppFixture;

/** The chart servlet draws the session's chart data (what a page puts there) as a JPEG of the data's size. */
public class ChartServletTest {

    @Test
    public void chartOfTheSessionIsDrawn() throws Exception {
        LoggedInSession browser = new LoggedInSession();
        OverlaidBarChartDataType chart = new OverlaidBarChartDataType();
        // Each inner array is one series. Its three values line up with the three column titles
        // below.
        chart.setBarsData(new double[][] {{3, 5, 2}});
        chart.setLinesData(new double[][] {{4, 4, 4}});
        chart.setColumnsTitles(new String[] {"Jan", "Feb", "Mar"});
        browser.session.setAttribute("chartDataType", chart);
        HttpResponse<byte[]> image = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(WebAppFixture.start() + "/ChartServlet"))
                .header("Cookie", "JSESSIONID=" + browser.session.getId()).build(), HttpResponse.BodyHandlers.ofByteArray());
        assertEquals("image/jpeg", image.headers().firstValue("Content-Type").get());
        // ImageIO.read returns null for bytes it cannot decode, so a non-image body fails at
        // getWidth.
        BufferedImage jpeg = ImageIO.read(new ByteArrayInputStream(image.body()));
        assertEquals(620, jpeg.getWidth());
        assertEquals(400, jpeg.getHeight());
    }

    /** More line rows than bar rows: each line gets its own series. */
    @Test
    public void chartWithMoreLinesThanBarsIsDrawn() throws Exception {
        LoggedInSession browser = new LoggedInSession();
        OverlaidBarChartDataType chart = new OverlaidBarChartDataType();
        chart.setBarsData(new double[][] {{3, 5, 2}});
        // Two line rows against one bar row.
        chart.setLinesData(new double[][] {{4, 4, 4}, {1, 2, 3}});
        chart.setColumnsTitles(new String[] {"Jan", "Feb", "Mar"});
        browser.session.setAttribute("chartDataType", chart);
        HttpResponse<byte[]> image = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(WebAppFixture.start() + "/ChartServlet"))
                .header("Cookie", "JSESSIONID=" + browser.session.getId()).build(), HttpResponse.BodyHandlers.ofByteArray());
        // Only checks that the body decodes; the size is not asserted here.
        assertNotNull(ImageIO.read(new ByteArrayInputStream(image.body())));
    }
}
