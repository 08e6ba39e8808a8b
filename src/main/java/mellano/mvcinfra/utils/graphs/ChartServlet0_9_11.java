/*
 * Renders a chart kept in the HTTP session as a JPEG response. doGet reads the "logger" and
 * "chartDataType" session attributes, builds a JFreeChart through createChart and streams it with
 * writeChartAsJPeg. When no chart can be built, or writing it fails, DisplayDefaultImage redirects
 * to a fallback image under DEFAULT_IMAGE_PATH. Messages go to the session logger when one is
 * present, otherwise to the class log.
 */
package mellano.mvcinfra.utils.graphs;

import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.utils.Gen;

import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jfree.chart.JFreeChart;

/**
 * Servlet implementation class for ChartServlet
 */
public class ChartServlet0_9_11 extends HttpServlet
{
  private static final Log LOG = LogFactory.getLog(ChartServlet0_9_11.class);

  /**
   * Synchronized on the servlet instance, so concurrent requests render and encode one chart at a
   * time. The chart is drawn at the requested pixel size, and flush pushes the encoded bytes into
   * the response.
   */
  private synchronized void writeChartAsJPeg(OutputStream p_outStream, JFreeChart p_chart,
      int p_w, int p_h) throws IOException
  {
    ImageIO.write(p_chart.createBufferedImage(p_w, p_h), "jpeg", p_outStream);
    p_outStream.flush();
  }

  /**
   * @see HttpServlet#doGet(HttpServletRequest request, HttpServletResponse response)
   */
  public void doGet(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException
  {
    Logger logger = null;

    try
    {
      // load the logger
      HttpSession httpSession = request.getSession();
      logger = (Logger) httpSession.getAttribute("logger");

      // The stream is taken before the inner try, so its finally block can close it on every path,
      // including the early returns.
      OutputStream out = response.getOutputStream();

      try
      {
        // everything is fine now (we got out stream)
        Gen.setResponseNoCache(response);
        GeneralChartDataType chartData = (GeneralChartDataType)httpSession
            .getAttribute("chartDataType");
        // With no chart data in the session nothing is written, and the response is closed empty.
        if (chartData == null)
        {
          if (logger != null)
          {
            logger.addInfoActivity("chartDataType was not found");
            logger = null;
          }
          else
          {
            LOG.info("chartDataType was not found");
          }
          return;
        }
        //Create a chart  (if chartData is wrong chart is null)
        JFreeChart chart = createChart(chartData, logger);
        // A null chart means either an unsupported type code or missing line data, since the
        // factory returns null in that case.
        if (chart == null)
        {
          if (logger != null)
          {
            logger.addInfoActivity("there was an error creating the chart.");
          }
          else
          {
            LOG.info("there was an error creating the chart.");
          }
          DisplayDefaultImage(chartData, response, logger);
          logger = null;
          return;
        }
        else
        {
          // The getters fall back to 620 by 400 when the stored size is negative.
          int width = chartData.getWidth();
          int height = chartData.getHeight();
          response.setContentType("image/jpeg");
          // make sure an error during the jpeg creation is catched and error
          // message is displayed and drawn in console
          try
          {
            writeChartAsJPeg(out, chart, width, height);
          }
          catch (Exception e)
          {
            if (logger != null)
            {
              logger.addInfoActivity("there was an error creating the chart.");
            }
            else
            {
              LOG.error("An error occured when creating the Jpeg image " + e);
            }
            DisplayDefaultImage(chartData, response, logger);
          }
        }
      }
      catch (Exception ex)
      {
        // Any other failure is logged and swallowed, and the finally block still closes the
        // stream.
        LOG.error("there was an unexpected error in chart servlet. " + ex);
      }
      finally
      {
        out.close();
        logger = null;
      }
    }
    catch (Exception ex)
    {
      // Catches failures from getSession or getOutputStream, which happen before the inner try
      // starts.
      LOG.error(null, ex);
    }

  }

  protected JFreeChart createChart(GeneralChartDataType chartData, Logger logger)
  {
    JFreeChart chart = null;
    // Dispatches on the type code. Only OVERLAID_BAR_CHART (1) is handled, and
    // OverlaidBarChartDataType.getType returns that code, which the cast relies on.
    if (chartData.getType() == NewChartFactory.OVERLAID_BAR_CHART)
    {
      chart = NewChartFactory.createOverLaidBarChart((OverlaidBarChartDataType)chartData);
    }
    else
    {
      LOG.info("This chart type is not supported at this time.");
      chart = null;
    }
    return chart;
  }

  /**
   * @param chartData
   * @param response
   * @param logger
   */
  public void DisplayDefaultImage(GeneralChartDataType chartData, HttpServletResponse response,
      Logger logger)
  {
    try
    {
      response.setContentType("image/jpeg");
      // With the default image name this gives "/general/images/blank.jpg". Any exception from the
      // redirect is logged and not rethrown.
      response.sendRedirect(GeneralChartDataType.DEFAULT_IMAGE_PATH + "/"
          + chartData.getDefaultImage());
    }
    catch (Exception e)
    {
      if (logger != null)
      {
        logger.addInfoActivity("cannot display default image " + e);
      }
      else
      {
        LOG.error("cannot display default image " + e);
      }
    }
  }

}
