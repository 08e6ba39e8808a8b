package mellano.mvcinfra.utils.graphs;

import org.jfree.chart.renderer.category.LineAndShapeRenderer;

/**
 * The line renderer of the charts built by NewChartFactory.
 */
public class MellanoLineAndShapeRenderer extends LineAndShapeRenderer
{
}
