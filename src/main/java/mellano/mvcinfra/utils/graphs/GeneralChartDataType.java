package mellano.mvcinfra.utils.graphs;

import mellano.mvcinfra.utils.PropertiesGetter;

import java.awt.Color;
import java.io.Serializable;
import java.util.Hashtable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jfree.chart.plot.PlotOrientation;

/**
 * Chart settings that ChartServlet0_9_11 reads from the session attribute "chartDataType".
 * Subclasses fix the chart kind through getType.
 */
public abstract class GeneralChartDataType implements Serializable
{
  private static final Log LOG = LogFactory.getLog(GeneralChartDataType.class);

  private String m_defaultImage = "blank.jpg";
  public static final String DEFAULT_IMAGE_PATH = "/general/images";

  public static final int GRAPH_DEFAULT_HEIGHT = 400;
  public static final int GRAPH_DEFAULT_WIDTH = 620;
  private String m_xTitle = "";
  private String m_yTitle = "";
  private int m_type = NewChartFactory.OVERLAID_BAR_CHART;
  private int m_width = GRAPH_DEFAULT_WIDTH;
  private int m_height = GRAPH_DEFAULT_HEIGHT;
  private String m_chartTitle;
  /**
   * While true, NewChartFactory ignores the min and max Y values below and lets the axis size
   * itself from the data.
   */
  private boolean m_calculateYAxisRangeAutomatically = true;
  private double m_maxYAxisVal = 0.0d;
  private double m_minYAxisVal = 0.0d;
  private PlotOrientation m_plotOrientation = PlotOrientation.VERTICAL;
  
  protected boolean m_isCategoryLabelsAxisVertical = true;
  /**
   * Colors are set by name through convertStringtoColor and read back as Color objects.
   */
  protected Color m_backgroundColor = Color.lightGray;
  protected Color m_plotColor = Color.white;
  protected Color m_barsColor = Color.blue;
  protected boolean m_threeDimensionBars = false;
  
  public GeneralChartDataType()
  {
    // Properties override the field initializers. The fallbacks 400 and 620 repeat
    // GRAPH_DEFAULT_HEIGHT and GRAPH_DEFAULT_WIDTH and must be kept in step with them.
    m_defaultImage = PropertiesGetter.getProperty("CHART_DEFAULT_IMAGE",
        "DEFAULT", "blank.jpg");
    m_height = PropertiesGetter.getIntProperty("CHART_HEIGHT",
        "DEFAULT", 400);
    m_width = PropertiesGetter.getIntProperty("CHART_WIDTH",
        "DEFAULT", 620);
    m_chartTitle = PropertiesGetter.getProperty("CHART_TITLE",
        "DEFAULT", "Chart");
    m_yTitle = PropertiesGetter.getProperty("CHART_VALUE_AXIS_LABEL",
        "DEFAULT", " ");
  }

  /**
   * 
   * @return the type.
   */

  public abstract int getType();

  /**
   * 
   * @return the hight.
   */
  public int getHeight()
  {
    // Only negative heights fall back to the default: setHeight(-1) gives 400, while 0 is returned
    // as is.
    if (m_height < 0) { return GRAPH_DEFAULT_HEIGHT; }
    return m_height;
  }

  /**
   * 
   * @param i_height
   */
  public void setHeight(int i_height)
  {
    m_height = i_height;
  }

  /**
   * 
   * @return the wieth.
   */
  public int getWidth()
  {
    // Same rule as height: -5 gives 620, and 0 stays 0.
    if (m_width < 0) { return GRAPH_DEFAULT_WIDTH; }
    return m_width;
  }

  /**
   * 
   * @param i_width
   */
  public void setWidth(int i_width)
  {
    m_width = i_width;
  }

  /**
   * 
   * @return the defaultImage.
   */
  public String getDefaultImage()
  {
    return m_defaultImage;
  }

  /**
   * 
   * @param i_defaultImage
   */
  public void setDefaultImage(String i_defaultImage)
  {
    m_defaultImage = i_defaultImage;
  }

  /**
   * 
   * @return the char title.
   */
  public String getChartTitle()
  {
    return m_chartTitle;
  }

  /**
   * 
   * @param i_chartTitle
   */
  public void setChartTitle(String i_chartTitle)
  {
    m_chartTitle = i_chartTitle;
  }

  /**
   * 
   * @return the x axis title.
   */
  public String getXTitle()
  {
    return m_xTitle;
  }

  /**
   * 
   * @param i_xTitle
   */
  public void setXTitle(String i_xTitle)
  {
    m_xTitle = i_xTitle;
  }

  /**
   * 
   * @return the y axis title.
   */
  public String getYTitle()
  {
    return m_yTitle;
  }

  /**
   * 
   * @param i_yTitle
   */
  public void setYTitle(String i_yTitle)
  {
    m_yTitle = i_yTitle;
  }

  /**
   * get the plot orientation (vertical or horisontal).
   * 
   * @return the plot orientation (vertical or horisontal).
   */
  public PlotOrientation getPlotOrientation()
  {
    return m_plotOrientation;
  }

  /**
   * set the plot orientation (vertical or horisontal).
   * 
   * @param the i_plotOrientation to set.
   */
  public void setPlotOrientation(PlotOrientation i_plotOrientation)
  {
    // Passed as is to the category plot; VERTICAL by default.
    m_plotOrientation = i_plotOrientation;
  }

  /**
   * 
   * @param i_calculateYAxisRangeAutomatically
   */
  public void setCalculateYAxisRangeAutomatically(boolean i_calculateYAxisRangeAutomatically)
  {
    m_calculateYAxisRangeAutomatically = i_calculateYAxisRangeAutomatically;
  }

  /**
   * 
   * @return calculateYAxisRangeAutomatically value.
   */
  public boolean getCalculateYAxisRangeAutomatically()
  {
    return m_calculateYAxisRangeAutomatically;
  }

  /**
   * 
   * @param i_minYAxisVal
   */
  public void setMinYAxisVal(double i_minYAxisVal)
  {
    m_minYAxisVal = i_minYAxisVal;
  }

  /**
   * 
   * @return minYAxisVal value.
   */
  public double getMinYAxisVal()
  {
    return m_minYAxisVal;
  }

  /**
   * Used only when automatic Y range is off. Set both bounds before turning it off, since both
   * start at 0.0.
   */
  public void setMaxYAxisVal(double i_maxYAxisVal)
  {
    m_maxYAxisVal = i_maxYAxisVal;
  }

  /**
   * 
   * @return maxYAxisVal value.
   */
  public double getMaxYAxisVal()
  {
    return m_maxYAxisVal;
  }

  /**
   * return true if the axis is vertical and false if its horizantal.
   * 
   * @return true if the axis is vertical and false if its horizantal.
   */
  public boolean getIsCategoryLabelsAxisVertical()
  {
    return m_isCategoryLabelsAxisVertical;
  }

  /**
   * set if the axis is vertical or horizantal.
   * 
   * false means that the Axis is horizantal.
   *  
   */
  public void setIsCategoryLabelsAxisVertical(boolean i_isCategoryLabelsAxisVertical)
  {
    m_isCategoryLabelsAxisVertical = i_isCategoryLabelsAxisVertical;
  }

  /**
   * get the background color.
   * 
   * @return the background color.
   */
  public Color getBackgroundColor()
  {
    return m_backgroundColor;
  }

  /**
   * set the background color.
   * 
   * @param i_backgroundColor
   */
  public void setBackgroundColor(String i_backgroundColor)
  {
    // Takes a color name, not a Color; an unknown name becomes blue.
    this.m_backgroundColor = convertStringtoColor(i_backgroundColor);
  }

  /**
   * get the plot color.
   * 
   * @return the plot color.
   */
  public Color getPlotColor()
  {
    return m_plotColor;
  }

  /**
   * set the plot color.
   * 
   * @param i_plotColor
   *  
   */
  public void setPlotColor(String i_plotColor)
  {
    this.m_plotColor = convertStringtoColor(i_plotColor);
  }

  /**
   * get the bars color.
   * 
   * @return the bars color.
   */
  public Color getBarsColor()
  {
    return m_barsColor;
  }

  /**
   * 
   * @param i_threeDimensionBars
   */
  public void setThreeDimensionBars(boolean i_threeDimensionBars)
  {
    this.m_threeDimensionBars = i_threeDimensionBars;
  }

  /**
   * 
   * @return three dimention bars.
   */
  public boolean getThreeDimensionBarsr()
  {
    // Read by NewChartFactory to choose BarRenderer3D over BarRenderer.
    return m_threeDimensionBars;
  }

  /**
   * set the bars color.
   * 
   * @param i_barsColor
   *  
   */
  public void setBarsColor(String i_barsColor)
  {
    this.m_barsColor = convertStringtoColor(i_barsColor);
  }

  /*
   * implementation
   */

  private static Hashtable colorsTable = createColorTable();

  /**
   * Assigns the static field as well as returning it, so calling it again replaces the shared
   * table with a fresh one. All keys are lower case.
   */
  public static Hashtable createColorTable()
  {
    colorsTable = new Hashtable();
    colorsTable.put("green", Color.green);
    colorsTable.put("red", Color.red);
    colorsTable.put("blue", Color.blue);
    colorsTable.put("yellow", Color.yellow);
    colorsTable.put("magenta", Color.magenta);
    colorsTable.put("cyan", Color.cyan);
    colorsTable.put("orange", Color.orange);
    colorsTable.put("pink", Color.pink);
    colorsTable.put("white", Color.white);
    colorsTable.put("black", Color.black);
    colorsTable.put("darkgray", Color.darkGray);
    colorsTable.put("lightgray", Color.lightGray);
    colorsTable.put("gray", Color.gray);
    return colorsTable;
  }

  /**
   * Matching ignores case because the name is lowered first: "DarkGray" finds Color.darkGray. Any
   * name not in the table is logged and mapped to blue.
   */
  public static Color convertStringtoColor(String colorStr)
  {
    Color color = (Color)colorsTable.get(colorStr.toLowerCase());
    if (color == null)
    {
      LOG.info(colorStr + " is not a legal color, taking blue as default color");
      return Color.blue;
    }
    return color;
  }

}
