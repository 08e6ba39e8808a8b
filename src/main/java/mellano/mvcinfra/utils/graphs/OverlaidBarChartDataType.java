package mellano.mvcinfra.utils.graphs;

/**
 * A data type describing the chart with bars and lines
 * 
 * 
 */
public class OverlaidBarChartDataType extends GeneralChartDataType
{
  private double[][] m_barsData = null;
  private double[][] m_linesData = null;
  String[] m_columnsTitles = null;
  String[] m_barsKeys = null;
  String[] m_linesKeys = null;
  boolean m_showBarsLabels = false;

  /**
   * Constructor
   * 
   */
  public OverlaidBarChartDataType()
  {
    super();
  }

  /**
   * overridden method so the class will give the type which is relevant for him.
   */
  @Override
  public int getType()
  {
    return NewChartFactory.OVERLAID_BAR_CHART;
  }

  /**
   * get the barsData.
   * 
   * @return barsData.
   */
  public double[][] getBarsData()
  {
    // Null, empty or a first row of length 0 is replaced by one zero bar and stored. Later reads,
    // and the default keys and titles, then see a 1x1 grid.
    if (m_barsData == null || m_barsData.length == 0 || m_barsData[0].length == 0)
    {
      // if there is no data, create empty bars
      m_barsData = new double[1][1];
      m_barsData[0][0] = 0.0;
    }
    return m_barsData;
  }

  /**
   * set the barsData.
   * 
   * @param i_barsData
   */
  public void setBarsData(double[][] i_barsData)
  {
    this.m_barsData = i_barsData;
  }

  /**
   * get the linessData.
   * 
   * @return linessData.
   */
  public double[][] getLinesData()
  {
    return m_linesData;
  }

  /**
   * set the linesData.
   * 
   * @param i_linesData.
   */
  public void setLinesData(double[][] i_linesData)
  {
    this.m_linesData = i_linesData;
  }

  /**
   * 
   * @return the columnsTitles.
   */
  public String[] getColumnsTitles()
  {
    if (m_columnsTitles == null)
    {
      // Built once from the first bar row's width and cached, so setting bars data later does not
      // resize it. A 2x3 grid gives "0","1","2".
      m_columnsTitles = new String[getBarsData()[0].length];
      for (int i = 0; i < m_columnsTitles.length; i++)
      {
        m_columnsTitles[i] = "" + i;
      }
    }
    return m_columnsTitles;
  }

  /**
   * set the columnsTitles.
   * 
   * @param i_columnsTitles
   */
  public void setColumnsTitles(String[] i_columnsTitles)
  {
    m_columnsTitles = i_columnsTitles;
  }

  /**
   * 
   * @return the barsKeys.
   */
  public String[] getBarsKeys()
  {
    if (m_barsKeys == null)
    {
      // Cached like the titles: 2 bar rows give "0","1".
      m_barsKeys = new String[getBarsData().length];
      for (int i = 0; i < m_barsKeys.length; i++)
      {
        m_barsKeys[i] = "" + i;
      }
    }
    return m_barsKeys;
  }

  /**
   * set the barsKeys.
   * 
   * @param i_barsKeys
   */
  public void setBarsKeys(String[] i_barsKeys)
  {
    m_barsKeys = i_barsKeys;
  }

  /**
   * 
   * @return the linesKeys.
   */
  public String[] getLinesKeys()
  {
    if (m_linesKeys == null)
    {
      // Sized from the line row count, or from the bar row count when there is no line data: 2
      // line rows give "line 0","line 1".
      m_linesKeys = new String[m_linesData != null ? m_linesData.length : getBarsData().length];
      for (int i = 0; i < m_linesKeys.length; i++)
      {
        m_linesKeys[i] = "line " + i;
      }
    }
    return m_linesKeys;
  }

  /**
   * set the linesKeys.
   * 
   * @param i_linesKeys.
   */
  public void setLinesKeys(String[] i_linesKeys)
  {
    m_linesKeys = i_linesKeys;
  }

  /**
   * 
   * @return show bars labels option
   */
  public boolean getShowBarsLabels()
  {
    return m_showBarsLabels;
  }

  /**
   * sets if show labels for the bars.
   * 
   * @param i_showBarsLabels.
   */
  public void setShowBarsLabels(boolean i_showBarsLabels)
  {
    this.m_showBarsLabels = i_showBarsLabels;
  }

}
