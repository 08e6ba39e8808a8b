package mellano.mvcinfra.utils.graphs;

import org.jfree.chart.axis.CategoryAxis;

/**
 * The category axis of the charts built by NewChartFactory.
 */
public class MellanoCategoryAxis extends CategoryAxis
{
  public MellanoCategoryAxis(String i_label)
  {
    super(i_label);
  }
}
