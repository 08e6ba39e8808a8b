/*
 * Builds a JFreeChart from an OverlaidBarChartDataType. Lines are placed in dataset 0 and bars in
 * dataset 1 of a single CategoryPlot, sharing one category axis and one numeric range axis. All
 * settings are read from the data type first, and null is returned when bar or line data is
 * missing.
 */
package mellano.mvcinfra.utils.graphs;

import java.awt.Color;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.labels.CategoryLabelGenerator;
import org.jfree.chart.labels.StandardCategoryLabelGenerator;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.renderer.category.BarRenderer;
import org.jfree.chart.renderer.category.BarRenderer3D;
import org.jfree.chart.renderer.category.CategoryItemRenderer;
import org.jfree.chart.renderer.category.LineAndShapeRenderer;
import org.jfree.data.category.CategoryDataset;
import org.jfree.data.general.DatasetUtilities;

/**
 * Class used to create charts.
 * 
 */
public abstract class NewChartFactory
{

  private static final Log LOG = LogFactory.getLog(NewChartFactory.class);
  /**
   * The type code that OverlaidBarChartDataType.getType returns and that the servlet's createChart
   * checks for.
   */
  public static final int OVERLAID_BAR_CHART = 1;

  /**
   * Creates a bar chart overlaid with lines, or returns null if bar or line data is missing.
   */
  public static JFreeChart createOverLaidBarChart(OverlaidBarChartDataType i_chartData)
  {
    String chartTitle = i_chartData.getChartTitle();
    String yTitle = i_chartData.getYTitle();
    String xTitle = i_chartData.getXTitle();
    double[][] barsData = i_chartData.getBarsData();
    PlotOrientation plotOrientation = i_chartData.getPlotOrientation();
    double[][] firstLineData = i_chartData.getLinesData();
    String[] columnsTitles = i_chartData.getColumnsTitles();
    String[] barsKeys = i_chartData.getBarsKeys();
    String[] lineskeys = i_chartData.getLinesKeys();
    boolean isThreeDimensionBars = i_chartData.getThreeDimensionBarsr();
    Color backgroundColor = i_chartData.getBackgroundColor();
    Color plotColor = i_chartData.getPlotColor();
    Color barsColor = i_chartData.getBarsColor();
    i_chartData.getIsCategoryLabelsAxisVertical();

    // getBarsData replaces null or empty bar data with a single 0.0 value, so in practice only
    // null or empty line data leads to the null return.
    if (barsData == null || barsData.length == 0 || firstLineData == null
        || firstLineData.length == 0)
    {
      LOG.info("Missing data for Overlaid Bar Chart.");
      return null;
    }
    else
    {
      // create a dataset for the first line...

      CategoryPlot plot = new CategoryPlot();
      CategoryDataset dataset1 = DatasetUtilities.createCategoryDataset(lineskeys, columnsTitles,
          firstLineData);

      LineAndShapeRenderer lineRenderer = new MellanoLineAndShapeRenderer();

      // add the item labels...
      // with a single column we do not want labels
      if (columnsTitles.length > 1)
      {
        // Item labels on the line are turned on only when there is more than one column.
        lineRenderer.setLabelGenerator(new StandardCategoryLabelGenerator());
        lineRenderer.setItemLabelsVisible(true);
      }

      // we do not want shapes to be drawn on the line
      lineRenderer.setDrawShapes(false);

      // Only series 0 gets the green outline.
      lineRenderer.setSeriesOutlinePaint(0, Color.green);

      plot.setDataset(dataset1);
      plot.setRenderer(lineRenderer);

      // The bars share the line dataset's column titles. Default bar keys are "0","1",… for each
      // bar row.
      CategoryDataset dataset2 = DatasetUtilities.createCategoryDataset(barsKeys, columnsTitles,
          barsData);
      CategoryLabelGenerator tooltips = new StandardCategoryLabelGenerator();

      CategoryItemRenderer barRenderer = null;
      if (isThreeDimensionBars)
      {
        barRenderer = new BarRenderer3D();
      }
      else
      {
        barRenderer = new BarRenderer();
      }
      // BarRenderer3D is a subclass of BarRenderer, so the cast below holds for both choices. Only
      // series 0 receives barsColor.
      barRenderer.setLabelGenerator(tooltips);
      barRenderer.setSeriesPaint(0, barsColor);
      ((BarRenderer)barRenderer).setItemLabelsVisible(i_chartData.getShowBarsLabels());

      // Set the category axis properties...
      MellanoCategoryAxis categoryAxis = new MellanoCategoryAxis(xTitle);
      if (i_chartData.getIsCategoryLabelsAxisVertical() == true)
      {
        categoryAxis.setVerticalCategoryLabels(true);
      }
      else
      {
        categoryAxis.setVerticalCategoryLabels(false);
      }
      categoryAxis.setTickMarksVisible(true);

      // Add the Category Axis
      plot.setDomainAxis(categoryAxis);
      plot.setRangeAxis(new NumberAxis(yTitle));

      plot.setOrientation(plotOrientation);

      // The bars are added as dataset index 1 and drawn by the renderer at the same index.
      plot.setDataset(1, dataset2);
      plot.setRenderer(1, barRenderer);

      // When automatic ranging is off, both bounds come from getMaxYAxisVal and getMinYAxisVal,
      // which are 0.0 unless they were set.
      if (i_chartData.getCalculateYAxisRangeAutomatically() == false)
      {
        plot.getRangeAxis().setAutoRange(false);
        plot.getRangeAxis().setMaximumAxisValue(i_chartData.getMaxYAxisVal());
        plot.getRangeAxis().setMinimumAxisValue(i_chartData.getMinYAxisVal());
      }
      // The plot area uses plotColor (white by default), while the whole chart uses
      // backgroundColor (lightGray by default).
      plot.setBackgroundPaint(plotColor);

      JFreeChart chart = new JFreeChart(plot);
      chart.setTitle(chartTitle);

      chart.setBackgroundPaint(backgroundColor);

      return chart;
    }
  }
}
