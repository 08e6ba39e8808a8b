package mellano.mvcinfra.utils.servlets;

import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.model.datatypes.other.ChartDataType;
import mellano.mvcinfra.utils.Gen;

import com.jrefinery.chart.BarPlot;
import com.jrefinery.chart.ChartFactory;
import com.jrefinery.chart.HorizontalCategoryAxis;
import com.jrefinery.chart.JFreeChart;
import com.jrefinery.chart.NumberTickUnit;
import com.jrefinery.chart.Plot;
import com.jrefinery.chart.TextTitle;
import com.jrefinery.chart.VerticalNumberAxis3D;
import com.jrefinery.data.CategoryDataset;
import com.jrefinery.data.DefaultCategoryDataset;

import java.io.IOException;
import java.io.OutputStream;
import java.text.DecimalFormat;

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Servlet implementation class ChartServlet
 * In order to see a chart, you must do the following:
 * 1 In the action Process method, instantiate the ChartDataType object and put it in the session (session.setAttribute("chartDataType", chartDataObject))
 * 2 Before you create the chart, you must populate the parameters of the ChartDataType object
 */
public class ChartServlet extends HttpServlet implements SingleThreadModel {
	private static final Log LOG = LogFactory.getLog(ChartServlet.class);
 
	/**
	 * Reads the ChartDataType from the session attribute "chartDataType". The session logger gets
	 * the messages when present, otherwise the class log does.
	 */
	public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
	  try{
	  		// No-cache headers make the browser refetch the image each time instead of showing an
	  		// earlier chart.
	  		Gen.setResponseNoCache(response);
			
			HttpSession httpSession = request.getSession();
		    
			Logger userLogger = (Logger)httpSession.getAttribute("logger");
			
			// get the ChartDataType object from the session
			ChartDataType chartData = (ChartDataType)httpSession.getAttribute("chartDataType"); 
		
			if(chartData == null) {  // if you cannot get the ChartDataType object from the session, write error to user logger
			 	if (userLogger != null){
					userLogger.addInfoActivity("chartDataType was not found");
					userLogger = null;
			 	}
				else LOG.info("chartDataType was not found");
				// Returns with an empty response when no chart data is in the session.
				return;
			}
			
			// if there is no error, create the chart
			JFreeChart chart = createChart(chartData,userLogger);

			// createChart returns null for an unsupported type or on any exception while building.
			if (chart == null){ // if there was an error creating the chart, display the default chart image and write to user log file
				if (userLogger != null) {
					userLogger.addInfoActivity("there was an error creating the chart.");  
				}
				else LOG.info("there was an error creating the chart.");

				DisplayDefaultImage(chartData,response,userLogger);
				
				userLogger = null;
				return;
			}
		
			int width = chartData.getWidth();
			int height = chartData.getHeight();
		
			// The content type is set before the output stream is obtained and written.
			response.setContentType("image/jpeg");  // send mime type so the browser treats the byte stream as a jpeg image
		
			OutputStream out = response.getOutputStream();
		
			// create Jpeg Image
			try {
				SingleJPEGWriter.getInstance().writeChartAsJPEG(out, chart, width, height);
			} catch (Exception e) { // if there was an error creating the jpeg, display the default chart image and write to user log file
				if (userLogger != null){
					userLogger.addInfoActivity("there was an error creating the chart.");
				}
				else LOG.error("An error occured when creating the Jpeg image " + e);
				
				DisplayDefaultImage(chartData,response,userLogger);
			}
		
			// The stream is closed even after the default-image fallback has run.
			out.close();
		
			userLogger = null;
		
			}catch(Exception ex){
				// Every error is logged here and never reaches the servlet container.
				LOG.error(null, ex);
		}
	}
	
	protected JFreeChart createChart(ChartDataType chartData,Logger userLogger) {
	
		String	title = chartData.getTitle(),
				categoryAxisLabel = chartData.getCategoryAxisLabel(),
				valueAxisLabel = chartData.getValueAxisLabel();
			
		boolean	legend = chartData.getLegend();
			
		CategoryDataset	categoryData = createCategoryDataset(chartData,userLogger);
	
		// Only type 1, the vertical 3D bar chart, produces a chart. Any other type logs and
		// returns null.
		int type = chartData.getType();
		
		JFreeChart chart;

		try{
			switch(type) {
				case 1: // vertical 3D bar chart
										chart = ChartFactory.createVerticalBarChart3D (
																			title,  
																			categoryAxisLabel,
																			valueAxisLabel,
																			categoryData,
																			legend);
										modifyVerticalBarChart3D(chart,chartData,userLogger); // modifyVerticalBarChart3D gives the developer the ability to change speciffic chart properties
										return chart;
			
				default: LOG.info("This type is not supported at this time"); // at this time, only the vertical 3D bar chart is supported
										break;
			}
		}catch(Exception e) {
			if(userLogger != null) userLogger.addInfoActivity("an error occured when creating the chart " + e);
			else LOG.error("an error occured when creating the chart", e);
		}
	
		return null;
	}
	
	/**
	 * The casts rely on the plot from createVerticalBarChart3D, with axis 0 as the category axis
	 * and axis 1 as the 3D number axis. An exception part way leaves the settings made up to that
	 * point and only logs.
	 */
	protected void modifyVerticalBarChart3D(JFreeChart chart,ChartDataType chartData,Logger userLogger){
	
		try {
			// set chart colors
			if(chartData.getChartBackgroundPaint() != null) chart.setBackgroundPaint(chartData.getChartBackgroundPaint());
			Plot bPlot = chart.getPlot();
			if(chartData.getSeriesColorArray() != null) bPlot.setSeriesPaint(chartData.getSeriesColorArray());
			BarPlot categoryPlot = (BarPlot)bPlot;
			if(chartData.getPlotBackgroundPaint() != null) bPlot.setBackgroundPaint(chartData.getPlotBackgroundPaint());
			HorizontalCategoryAxis cAxis = (HorizontalCategoryAxis)bPlot.getAxis(0);
			VerticalNumberAxis3D vAxis = (VerticalNumberAxis3D)bPlot.getAxis(1);
			// Axis label and tick colours are applied only when a plot background paint is set.
			if(chartData.getPlotBackgroundPaint() != null)		{cAxis.setLabelPaint(chartData.getLabelPaint()); cAxis.setTickLabelPaint(chartData.getLabelValuePaint()); vAxis.setTickLabelPaint(chartData.getLabelValuePaint()); vAxis.setLabelPaint(chartData.getLabelPaint());}
			if(chartData.getTitleColor() != null) ((TextTitle)chart.getTitle(0)).setPaint(chartData.getTitleColor());
	
			// set min and max values
			Double min = null;
			Double max = null;
			min = chartData.getMinAxisValue();
			max = chartData.getMaxAxisValue();
			if(min != null) vAxis.setMinimumAxisValue(min.doubleValue()); 
			if(max != null) vAxis.setMaximumAxisValue(max.doubleValue());
			// Called after the axis bounds are set, so a derived tick unit uses the same max.
			NumberTickUnit tU = formatUnits(chartData,max,userLogger);
			// A fixed tick unit turns automatic tick selection off. With no unit, the axis keeps
			// choosing its own.
			if(tU != null) {vAxis.setAutoTickUnitSelection(false);vAxis.setTickUnit(tU);}
		
			vAxis.setVerticalLabel(chartData.getIsValueLabelVertical());
			cAxis.setVerticalCategoryLabels(chartData.getIsCategoryLabelVertical());
		} catch(Exception e) {
			if(userLogger != null) userLogger.addInfoActivity("an error occured when modifying chart");
			else LOG.error("an error occured when modifying chart " + e);
		}
	}
	
	public NumberTickUnit formatUnits(ChartDataType chartData,Double max,Logger userLogger) {
		NumberTickUnit tU = null;
		String tickUnitFormatStr = chartData.getTickUnitFormat();
		Double tickUnit = chartData.getTickUnit();

		try{
			// With no explicit tick unit, max is split into ten ticks, e.g. max 250 gives a unit
			// of 25.0. With neither set, null is returned.
			if(tickUnit == null && max != null) {
					tickUnit = new Double(max.doubleValue() / 10);
					// DecimalFormat throws on a null or invalid pattern. That is caught and
					// logged, and null is returned.
					tU = new NumberTickUnit(tickUnit, new DecimalFormat(tickUnitFormatStr));
			} else if(tickUnit != null) tU = new NumberTickUnit(tickUnit, new DecimalFormat(tickUnitFormatStr));
		} catch(Exception e) {
			if(userLogger != null) userLogger.addInfoActivity("an error occured when creating the NumberTickUnit");
			else LOG.error("an error occured when creating the NumberTickUnit " + e);
		}
		return tU;
	}

	/**
	 * Returns null when the data array is missing or the dataset cannot be built.
	 */
	public CategoryDataset createCategoryDataset(ChartDataType chartData,Logger userLogger) {

		// check if the dataset is valide
		if(chartData.getDataArray() == null) {
            if(userLogger != null) userLogger.addInfoActivity("You must define a chart dataset");
			else LOG.info("You must define a chart dataset ");
        	return null;
		}

		try{
			DefaultCategoryDataset dataSet = new DefaultCategoryDataset(chartData.getDataArray()); // establish the dataset
			if(chartData.getSeriesLabels() != null) dataSet.setSeriesNames(chartData.getSeriesLabels()); // set the series of the dataset
		    if(chartData.getCategoryLabels() != null) dataSet.setCategories(chartData.getCategoryLabels()); // set the category of the dataset
			return dataSet;
		}catch(Exception e) {
			if(userLogger != null) userLogger.addInfoActivity("an error occured when creating the dataset");
			else LOG.error("an error occured when creating the dataset" + e);
		}
	
		return null;

	}
	
	public void DisplayDefaultImage(ChartDataType chartData,HttpServletResponse response,Logger userLogger){
		try {
			response.setContentType("image/jpeg");
			// Redirects to /general/images/ followed by the configured default image name.
			response.sendRedirect("/general/images" + "/" + chartData.getDefaultImage());
		}catch(Exception e){
			if(userLogger != null) userLogger.addInfoActivity("cannot display default image " + e);
			else LOG.error("cannot display default image " + e);
		}
	}
}
