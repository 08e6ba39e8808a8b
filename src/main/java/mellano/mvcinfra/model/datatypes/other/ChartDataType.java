/*
 * Collects the settings for drawing one chart: data, labels, sizes, colours, axis limits and the
 * tick unit format. The only constructor fills in defaults from PropertiesGetter, reading each key
 * under "DEFAULT", and turns string properties into booleans and Colors through
 * convertStringtoBoolean and convertStringtoColor. Colour names and tick formats are checked
 * against Hashtables built on first use. setHeight, setWidth and setTickUnitFormat handle bad
 * input by logging it and then either substituting a value or keeping the old one. Arrays and
 * colours passed to the other setters are stored as given.
 */
package mellano.mvcinfra.model.datatypes.other;

import mellano.mvcinfra.utils.PropertiesGetter;

import java.awt.Color;
import java.util.Hashtable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Chart Data Type
 * holds the chart parameters
 */



public class ChartDataType
{
    private static final Log LOG = LogFactory.getLog(ChartDataType.class);

    /**
     * Set by the constructor from the CHART_DEFAULT_IMAGE property, with "blank.jpg" passed as the
     * last argument.
     */
    private String defaultImage = null;
    public static final String DEFAULT_IMAGE_PATH = "/general/images";   

    // Variables for handling the tick unit
    private Double minAxisValue = null;
    private Double maxAxisValue = null;
    private String tickUnitFormat = null; // format of the tick unit
    /**
     * Built lazily by checkTickUnitFormat; only its keys matter, and each one maps to "".
     */
    private Hashtable formatsTable = null;  
    /**
     * Like minAxisValue and maxAxisValue, this stays null until its setter is called; no setter
     * checks the three against each other, so a minimum above the maximum is stored as given.
     */
    private Double tickUnit = null;


    private Number[][] dataArray; // all the chart data
    private String[] categoryLabels; // categories labels
    /**
     * The initial values 1, 250 and 250 are always overwritten, because the constructor reads
     * type, height and width from properties with 1, 200 and 200 as the last arguments.
     */
    private int type = 1;
    private int width = 250;
    private int height = 250;
    private String categoryAxisLabel = null;
    private String valueAxisLabel = null;
    private String title;
    
    // Title color
    private Color titleColor;
    
    private boolean legend;

    private Color chartBackgroundPaint;
    private Color plotBackgroundPaint;
    private Color labelPaint;
    private Color labelValuePaint;
    /**
     * seriesColorArray and seriesLabels start null and are filled only through their setters.
     */
    private Color[] seriesColorArray;
    private String[] seriesLabels;    
    /**
     * Built lazily by convertStringtoColor; the constructor calls that method, so the table exists
     * once construction finishes.
     */
    private Hashtable colorsTable = null;


    private boolean isCategoryLabelVertical = false;
    private boolean isValueLabelVertical = false;


    //  Empty Constructor
    public ChartDataType ()
    {
        defaultImage = PropertiesGetter.getProperty ("CHART_DEFAULT_IMAGE", "DEFAULT", "blank.jpg");
        type = PropertiesGetter.getIntProperty("CHART_TYPE","DEFAULT", 1);        
        // Assigned directly, not through setHeight and setWidth, so a negative property value is
        // kept here instead of being replaced by 150.
        height = PropertiesGetter.getIntProperty ("CHART_HEIGHT", "DEFAULT",200);
        width = PropertiesGetter.getIntProperty ("CHART_WIDTH", "DEFAULT", 200);
        title = PropertiesGetter.getProperty ("CHART_TITLE", "DEFAULT", "Chart");
        categoryAxisLabel = PropertiesGetter.getProperty ("CHART_CATEGORYA_AXIS_LABEL", "DEFAULT","Category");
        valueAxisLabel = PropertiesGetter.getProperty ("CHART_VALUE_AXIS_LABEL", "DEFAULT", "Value");   
        // Also assigned directly, so checkTickUnitFormat is not applied to the property value;
        // only setTickUnitFormat validates.
        tickUnitFormat = PropertiesGetter.getProperty ("CHART_TICK_UNIT_FORMAT", "DEFAULT", "0.00"); 

        String legendStr = PropertiesGetter.getProperty ("CHART_LEGEND", "DEFAULT", "true"); 
        // Boolean.valueOf yields true only for "true" in any letter case; "yes", "1" and null all
        // give false.
        legend  = convertStringtoBoolean(legendStr);

        String isCategoryLabelVerticalStr = PropertiesGetter.getProperty ("CHART_CATEGORY_LABEL_VERTICAL", "DEFAULT","false");        
        isCategoryLabelVertical  = convertStringtoBoolean(isCategoryLabelVerticalStr);

        String isValueLabelVerticalStr = PropertiesGetter.getProperty ("CHART_VALUE_AXIS_LABEL_VERTICAL", "DEFAULT","false");        
        isValueLabelVertical  = convertStringtoBoolean(isValueLabelVerticalStr);

        String chartBackgroundPaintStr = PropertiesGetter.getProperty ("CHART_BACKGROUND_COLOR", "DEFAULT", "pink");
        // An unknown colour name becomes blue through convertStringtoColor, so a misspelt property
        // still yields a Color.
        chartBackgroundPaint  = convertStringtoColor(chartBackgroundPaintStr);

        String plotBackgroundPaintStr = PropertiesGetter.getProperty ("CHART_PLOT_BACKGROUND_COLOR", "DEFAULT", "white");
        plotBackgroundPaint  = convertStringtoColor(plotBackgroundPaintStr);

        String labelPaintStr = PropertiesGetter.getProperty ("CHART_LABELS_COLOR", "DEFAULT", "green");
        labelPaint  = convertStringtoColor(labelPaintStr);

        String labelValuePaintStr = PropertiesGetter.getProperty ("CHART_LABELS_VALUE_COLOR", "DEFAULT", "black");
        labelValuePaint  = convertStringtoColor(labelValuePaintStr);
        
        
    }

    /**
     * Both conversion helpers are final, so a subclass cannot override the conversions the
     * constructor calls.
     */
    public final boolean convertStringtoBoolean(String boolStr)
    {
        return (Boolean.valueOf(boolStr)).booleanValue();               
    }

    public final Color convertStringtoColor(String colorStr)
    {      
        if (colorsTable == null)
        { // Create a table of all legal colors, keyed in lower case
            colorsTable = new Hashtable();
            colorsTable.put("green",Color.green);
            colorsTable.put("red",Color.red);
            colorsTable.put("blue",Color.blue);
            colorsTable.put("yellow",Color.yellow);
            colorsTable.put("magenta",Color.magenta);
            colorsTable.put("cyan",Color.cyan);
            colorsTable.put("orange",Color.orange);
            colorsTable.put("pink",Color.pink);
            colorsTable.put("white",Color.white);
            colorsTable.put("black",Color.black);
            colorsTable.put("darkgray",Color.darkGray);
            colorsTable.put("lightgray",Color.lightGray);
            colorsTable.put("gray",Color.gray);             
        }

        // Lower-casing lets "Pink" or "DARKGRAY" match, but spaces are not removed, so "dark gray"
        // falls back to blue; a null colorStr throws NullPointerException here.
        Color color = (Color) colorsTable.get(colorStr.toLowerCase());

        if (color == null)
        {
            // Logged at info level only; the caller gets blue and no error.
            LOG.info(colorStr + " is not a legal color, taking blue as default color");
            return (Color)Color.blue;	              
        }
        else
        {
            return color;
        }         
    }


    /**
     * Checks for an exact string match against a fixed list. Two grouped formats are listed both
     * with and without a trailing space, and "#,###,###,##0" is accepted. A null format throws
     * NullPointerException from Hashtable.get.
     */
    public  boolean checkTickUnitFormat(String format)
    {
        boolean rc = false;

        // Table of all legal tick unit formats
        if (formatsTable == null)
        {            
            formatsTable = new Hashtable();
            formatsTable.put("0.0000000", "");
            formatsTable.put("0.000000", "");
            formatsTable.put("0.00000", "");
            formatsTable.put("0.0000", "");
            formatsTable.put("0.000", "");
            formatsTable.put("0.00", "");
            formatsTable.put("0.0", "");
            formatsTable.put("0", "");         
            formatsTable.put("#,##0 ", "");
            formatsTable.put("#,###,##0 ", "");
            formatsTable.put("#,##0", "");
            formatsTable.put("#,###,##0", "");
            formatsTable.put("#,###,###,##0", "");         
        }

        // Every key maps to the non-null "", so get returns non-null exactly for listed formats:
        // "0.00" passes, while "0.00000000" with eight decimals does not.
        if (formatsTable.get(format) != null) 
        {
            rc= true;    
        }

        return rc;
    }


    public Number[][] getDataArray(){
        return dataArray;
    }
    /**
     * Stores the reference itself, so later changes to the caller's array show up here.
     */
    public void setDataArray(Number[][] dataArray){
        this.dataArray = dataArray;
    }

    public String[] getSeriesLabels(){
        return seriesLabels;
    }
    public void setSeriesLabels(String[] seriesLabels){
        this.seriesLabels = seriesLabels;
    }
    public String[] getCategoryLabels(){
        return categoryLabels;
    }
    public void setCategoryLabels(String[] categoryLabels){
        this.categoryLabels = categoryLabels;
    }

    public Color getPlotBackgroundPaint() {
        return plotBackgroundPaint;
    }
    public void setPlotBackgroundPaint(Color plotBackgroundPaint) {
        this.plotBackgroundPaint = plotBackgroundPaint;
    }
    public int getType() {
        return type;
    }
    public void setType(int type) {
        this.type = type;
    }

    public int getHeight() {
        return height;
    }
    public void setHeight(int height) {
        // Only negative values are replaced: setHeight(-5) logs and stores 150, while setHeight(0)
        // stores 0.
        if (height < 0)
        {
            LOG.info("You defined a negative height. Setting height to 150 as default");
            this.height = 150;
        }
        else
        {
            this.height = height;
        }
    }
    public int getWidth() {
        return width;
    }
    public void setWidth(int width) {
        // Same rule as setHeight: a negative width becomes 150, and zero or above is kept.
        if (width < 0)
        {
            LOG.info("You defined a negative width. Setting width to 150 as default");
            this.width = 150;
        }
        else
        {
            this.width = width;
        }

    }

    public String getDefaultImage() {
        return defaultImage;
    }
    public void setDefaultImage(String defaultImagetle)
    {
        defaultImage = defaultImagetle;
    }        
    public String getTitle() {
        return title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    public boolean getLegend() {
        return legend;
    }
    public void setLegend(boolean legend) {
        this.legend = legend;
    }

    public String getValueAxisLabel() {
        return valueAxisLabel;
    }
    public void setValueAxisLabel(String valueAxisLabel) {
        this.valueAxisLabel= valueAxisLabel;
    }

    public String getCategoryAxisLabel() {
        return categoryAxisLabel;
    }
    public void setCategoryAxisLabel(String categoryAxisLabel) {
        this.categoryAxisLabel = categoryAxisLabel;
    }        
    public Color getLabelPaint() {
        return labelPaint;
    }
    public void setLabelPaint(Color labelPaint) {
        this.labelPaint = labelPaint;
    }
    public Color getLabelValuePaint() {
        return labelValuePaint;
    }
    public void setLabelValuePaint(Color labelValuePaint) {
        this.labelValuePaint = labelValuePaint;
    }

    public  Color getChartBackgroundPaint() {
        return chartBackgroundPaint;
    }   

    public  void setChartBackgroundPaint(Color chartBackgroundPaint) {
        this.chartBackgroundPaint = chartBackgroundPaint;
    }

    public Double getMaxAxisValue() {
        return maxAxisValue;
    }
    public void setMaxAxisValue(Double maxAxisValue) {
        this.maxAxisValue = maxAxisValue;
    }
    public Double getMinAxisValue() {
        return minAxisValue;
    }

    public void setMinAxisValue(Double minAxisValue) {
        this.minAxisValue = minAxisValue;
    }
    public Color[] getSeriesColorArray() {
        return seriesColorArray;
    }
    public void setSeriesColorArray(Color[] seriesColorArray) {
        this.seriesColorArray = seriesColorArray;
    }
    public String getTickUnitFormat() {
        return tickUnitFormat;
    }

    public void setTickUnitFormat(String tickUnitFormat) {
        // An unlisted format is logged and the previous value stays, for example the constructor's
        // "0.00"; a null format throws NullPointerException inside checkTickUnitFormat.
        if (checkTickUnitFormat(tickUnitFormat))
        {
            this.tickUnitFormat = tickUnitFormat;
        }
        else
        {
            LOG.info("The Tick Unit you have defined is not legal")                ;
        }

    }



    public Double getTickUnit() {
        return tickUnit;
    }
    public void setTickUnit(Double tickUnit) {
        this.tickUnit = tickUnit;
    }
    public boolean getIsCategoryLabelVertical() {
        return isCategoryLabelVertical;
    }

    public void setIsCategoryLabelVertical(boolean isCategoryLabelVertical) {
        this.isCategoryLabelVertical = isCategoryLabelVertical;
    }
    public boolean getIsValueLabelVertical() {
        return isValueLabelVertical;
    }
    public void setIsValueLabelVertical(boolean isValueLabelVertical) {
        this.isValueLabelVertical = isValueLabelVertical;
    }
 
    
    // get/set methods for title color
    public Color getTitleColor() {
		// The constructor does not set the title colour, so this returns null until setTitleColor
		// is called.
		return titleColor;
	}

	public void setTitleColor(Color titleColor) {
		this.titleColor = titleColor;
	}

}
