/*
 * Renders charts to JPEG through one shared instance whose synchronized method lets only one
 * thread write a chart at a time.
 */
package mellano.mvcinfra.utils.servlets;

import com.jrefinery.chart.ChartUtilities;
import com.jrefinery.chart.JFreeChart;

import java.io.OutputStream;

public class SingleJPEGWriter
{
    
    private static SingleJPEGWriter writer = new SingleJPEGWriter();
    
    private SingleJPEGWriter()
    {
        
    }
    
    public static SingleJPEGWriter getInstance()
    {
        return writer;
    }
    
    /**
     * weight and heignt are passed on as the image width and height.
     */
    public synchronized void writeChartAsJPEG(OutputStream out, JFreeChart chart, int weight, int heignt) throws Exception
    {
        ChartUtilities.writeChartAsJPEG(out, chart, weight, heignt);
    }

}
