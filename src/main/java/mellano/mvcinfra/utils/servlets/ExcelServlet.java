/*
 * Turns the summary view held in the session's user context into a downloadable spreadsheet. It
 * writes an Excel workbook built from a template, or a CSV stream when the row count is over a
 * configured threshold. doPost builds one ExContext per request and fills it through initData and,
 * for Excel, initExcelStyles. It then writes the optional title and query-by block, the column
 * title row, the totals, the data rows with level lines and subtotals, and the column widths. All
 * cell writing goes through the ExportHelper held in the context, so the same routines serve both
 * formats, and a per-request ExcelStatus lets a newer export stop an older one between rows.
 */
package mellano.mvcinfra.utils.servlets;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.datatypes.domain.Domain;
import mellano.mvcinfra.model.datatypes.domain.DomainsMap;
import mellano.mvcinfra.model.datatypes.other.LevelHeaderRowCellDataType;
import mellano.mvcinfra.model.datatypes.other.LevelNode;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.pagedescriptors.CriteriaPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.EntityFieldsDescriptor;
import mellano.mvcinfra.model.pagedescriptors.FieldsDescriptorsManager;
import mellano.mvcinfra.model.pagedescriptors.SummaryPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.fields.EntityFieldsData;
import mellano.mvcinfra.model.pagedescriptors.summary.Column;
import mellano.mvcinfra.model.pagedescriptors.summary.QueryFieldType;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.CrmFormatter;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.excel.ExcelManager;
import mellano.mvcinfra.utils.excel.ExcelStatus;
import mellano.mvcinfra.utils.metadata.DomainsGetter;
import mellano.mvcinfra.utils.summaryplugins.DynamicColumnsPlugin;
import mellano.mvcinfra.utils.summaryplugins.LevelBreaksPlugin;
import mellano.mvcinfra.utils.summaryplugins.TotalResultsPlugin;
import mellano.mvcinfra.utils.xml.JaxbUtils;
import mellano.mvcinfra.view.guidomains.GUIDomain;
import mellano.mvcinfra.view.guidomains.GUIDomainDecorator;
import mellano.mvcinfra.view.guidomains.GUIDomainsManager;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.collections.map.ListOrderedMap;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.ss.util.CellRangeAddress;

/**
 * Exports the current summary view to an Excel file, or to a CSV file for large results.
 */
public class ExcelServlet extends HttpServlet{

	private static final long serialVersionUID = 1L;
	/**
	 * Default number of rows after which a csv file is generated instead of an Excel file.
	 */
	public static final int DEFAULT_EXPORT_TO_CSV_MINSIZE = 60000;

	/**
	 * A Inner class to hold all relevant fields in current export
	 */
	public class ExContext {
		/**
		 * Filled by initExcelStyles from the template's formatter rows. Each formatter name maps
		 * to its wrapped style, name plus NOWRAP to a no-wrap copy, TOTALS_ plus name to the
		 * totals style and TYPE_ plus name to the type text. Each formatter method name listed on
		 * a row maps to that row's formatter name.
		 */
		public HashMap formatters = new HashMap();
		/**
		 * One int per entry of columnsList, indexed by appearance position and allocated in
		 * doPost. Java zero-fills it, so every column starts as STRING_TYPE until
		 * initFormatersTypeArray marks it DATE_TYPE or NUMERIC_TYPE while the title row is
		 * written.
		 */
		public int[] formattersTypeArray = null;
		public ExportHelper helper = null;
		public int firstTotalRow = 0;
		public Locale locale;
		/**
		 * Set by setTotalsTitle; when it is true and totals go on one line, setTotalsRows leaves
		 * column 0 alone so the label written there is kept.
		 */
		public boolean displayTotalsLabel = false;
		public ExcelCSVPrinter csvprinter =null;
		/**
		 * Set in doPost only when numOfRows exceeds the CSV threshold; it selects CSVExportHelper
		 * and skips every workbook-only step such as merging, autosizing and column widths.
		 */
		public boolean useCSV = false;
		public Sheet sheet = null;
		public Row row = null;
		public Cell cell = null;
		public CellStyle titleStyle = null;
		public CellStyle titleStyleNoWrap = null;
		public CellStyle dataStyle = null;
		public CellStyle dataStyleNoWrap = null;
		public CellStyle printingStyle = null;
		public CellStyle queryByStyle = null;
		public ViewSummaryHandler viewSum = null;
		public SummaryPageDescriptor summaryPageDescriptor = null;
		public SummaryPageData summaryPageData = null;
		public List columnsList = null;
		public Vector sumList = null;
		/**
		 * Widths in characters per appearance column, grown as data, totals and subtotals are
		 * written; they are multiplied by 256 when applied because POI column widths are in 1/256
		 * of a character.
		 */
		public short[] columnWidthArray = null;
		/**
		 * Title widths in characters per appearance column; handleColumnsWidth compares them with
		 * columnWidthArray to pick the width it applies.
		 */
		public short[] titleColumnWidthArray = null;
		/**
		 * Row count from the view handler; it decides CSV versus Excel and bounds the loop in
		 * setDataRows.
		 */
		public int numOfRows = 0;
		/**
		 * Position of each column in the handler's original layout, indexed by position in
		 * columnsList, so callers reach it through getUpdatedLevelIndex.
		 */
		public int[] originalColumnsLocation = null;
		public boolean mergeTitleRow = false;
		public CellStyle totalsTitleStyle = null;
		public CellStyle totalsDataStyle = null;
		/**
		 * Default label, replaced in initExcelStyles by the text of cell 1 in template row 0.
		 */
		public String totalsTitleString = "Totals";
		/**
		 * Number of columns actually written in the title row, set by setTitleRow; setTotalsRows
		 * fills it instead when totals are written before the title row.
		 */
		public int appearanceColumnCount = 0;
		public TotalResultsPlugin totals  = null;
		/**
		 * Locked column count minus 2, since the last locked column is not a level. With 3 locked
		 * columns levels are 0 and 1 and this is 1; with one locked column it is -1 and
		 * setDataRows writes no subtotals. Columns whose index is at most this value are always
		 * written.
		 */
		public int lastLevelIndex = 0;
		/**
		 * One list per level of subtotal maps; each list is consumed in order through the
		 * per-level counters in setDataRows.
		 */
		public List[] subTotalsList = null;
		/**
		 * Row offset that setDataRows decrements for every record it does not write, so later
		 * records move up; setLevelAsLine receives rowCount plus this offset as its sheet row.
		 */
		public int firstRow = 0;
		/**
		 * Deepest level that gets subtotal rows: lastLevelIndex capped at NumOfSubTotalLevels
		 * minus 1. With lastLevelIndex 3 and NumOfSubTotalLevels 2 it becomes 1, so only levels 0
		 * and 1 get subtotals.
		 */
		public int limitedLastLevelColumnSubTotalIndex = 0;
		/**
		 * Locked column count; when subtotal titles align left, values start after this many
		 * columns.
		 */
		public int m_numOfLevels = 0;
		/**
		 * The customized total line being written; handleTotals sets it before each
		 * handleTotalsRow call, and setTotalsTitle and setTotalsRows read its "title" and
		 * per-column entries.
		 */
		private Map singleTotalLine = null;
		/**
		 * A ListOrderedMap keeps insertion order, so the query-by text lists criteria in the order
		 * the request sent them.
		 */
		public Map criteriaParams = new ListOrderedMap();
		public boolean isSetQueryBy = false;
		/**
		 * True only when the request parameter is exactly "true"; it suppresses totals, subtotals,
		 * level lines and the query-by block.
		 */
		private boolean unformattedSummaryInd = false;
		private boolean useSeparatedConditionalAppearanceInExcel = false;
		/**
		 * The columns of columnsList that appear in Excel, minus the level columns when levels are
		 * written as separate lines.
		 */
		public List updatedColumnsList = new ArrayList();
		/**
		 * For each position in updatedColumnsList, the index of that column in columnsList; unused
		 * trailing entries stay 0.
		 */
		public int[] updatedColumnsLocation = null;
		public boolean donePostPopulationExcelData = false;
		public HttpServletRequest req = null;
		public ExcelStatus excelStatus  = null;

		/**
		 * Whether the query-by information should be displayed in the Excel file.
		 */
		public boolean isDisplayQuerybyInExcel(){
			// True only after setQueryByInd has found query-by fields and the page data also asks
			// for query-by in Excel.
			return (summaryPageData != null
					&& summaryPageData.isDisplayQuerybyInExcel()  && isSetQueryBy);
		}

		/**
		 * Sets isSetQueryBy when the criteria descriptor returns a queried-by list for the current
		 * state's GROUP_VIEW. A missing summary or criteria descriptor leaves it false. It reads
		 * viewSum, so initData calls it only after the handler is chosen.
		 */
		public void setQueryByInd(UserContext userContext){

			SummaryPageDescriptor summaryPageDescriptor = viewSum.getSummaryPageDescriptor();
			if(summaryPageDescriptor == null){
				return;
			}else {
				CriteriaPageDescriptor criteriaPageDescriptor = summaryPageDescriptor.getCriteriaPageDescriptor();
				if(criteriaPageDescriptor == null){
					return;
				}

				String groupViewName = Translator.getViewTranslationColumn(
						Translator.getViewFromState(userContext.getCurrentState()),
						"GROUP_VIEW");

				// Any non-null list counts, even an empty one.
				List cld = criteriaPageDescriptor.getQueriedBy(groupViewName);
				if (cld!=null) {
					isSetQueryBy = true;
				}
			}
		}

	}

	/**
	 * This parameter sets after how many rows csv file should be generated instead of Excel file
	 */
	public static final int EXPORT_TO_CSV_MINSIZE = MvcConfigManager.getInstance().getIntPropertyValue(
      "ApplicationBehaviorConfig.Summary.View.Excel.ExportToCsvMinSize",
		DEFAULT_EXPORT_TO_CSV_MINSIZE);
	/**
	 * Log instance.
	 */
	private static final Log LOG = LogFactory.getLog(ExcelServlet.class);
	/**
	 * The path to the Excel templates file.
	 */
	public static final String TEMPLATES_PATH = "/general/patterns/excel/";
	/*
     * The name of the parameter which indicates the file name of the template to use.
    */
	public static final String TEMPLATE_FILE_NAME_PARAMETER = "ExcelTemplateFileName";
	/**
	 * the standard MIME object type for Microsoft Excel
	 */
	public static final String EXCEL_CONTENT_TYPE = "application/vnd.ms-excel";
	//special types
	public static final String DATE_TYPE_STRING = "DATE";
	public static final String NUMERIC_TYPE_STRING = "NUMERIC";
	public static final String TYPE_PREFIX = "TYPE_";
	/**
	 * Codes stored in formattersTypeArray; 0 is also the value of a new int array, so columns with
	 * no matching formatter are written as text.
	 */
	public static final int STRING_TYPE = 0;
	public static final int DATE_TYPE = 1;
	public static final int NUMERIC_TYPE = 2;
	public static final String SUB_TOTALS_LABEL_KEY = "Summary.SubTotal";
	public static final String TOTALS_STYLE_PREFIX = "TOTALS_";
	public static final String DEFAULT_EXCEL_TEMPLATES_FILE = "SummaryTemplate.xls";
	/**
	 * Template rows from this index down to the first absent row each describe one formatter.
	 */
	public static final int FIRST_FORMATTERS_ROW = 6;
	public static final String NOWRAP = "Nowrap";
	// Holds the name of the template.
	protected static String excelTemplateFileName = null;

	/**
	 * Set by load(); when true the no-autofit template is chosen and handleColumnsWidth autosizes
	 * the written columns at the end.
	 */
	protected static boolean poiAutoFit = false;
	/**
	 * Static list shared by every request; loadColumnFormatters appends to it.
	 */
	private static ArrayList m_columnFormatters = new  ArrayList();

	public static ArrayList getColumnFormatters() {
		return m_columnFormatters;
	}

	/**
	 * Lazily resolves the template name from configuration on first use; reload() resolves it
	 * again.
	 */
	public static String getExcelTemplateFileName() {

		if (excelTemplateFileName == null) {
			load();
		}
		return excelTemplateFileName;
	}

	/**
	 * Picks the cell type for one appearance column. An Excel column format found in the
	 * formatters map wins. Otherwise the formatter method name is first mapped to its formatter
	 * name. The TYPE_ entry's text, upper-cased, decides; anything other than DATE or NUMERIC
	 * leaves STRING_TYPE. Example: a method mapped to a formatter whose TYPE_ text is "numeric"
	 * gives NUMERIC_TYPE. cellValue is not read.
	 */
	public static void initFormatersTypeArray(ExContext exc, String cellValue, Column currentColumn, short appearanceColumnIndex) {

		String columnFormat = currentColumn.getExcelColumnFormat();
		String formatterMethod = currentColumn.getFormatterMethod();
		String cellType = null;

		if((!Gen.isEmpty(columnFormat)) && (exc.formatters.containsKey(columnFormat))){

			cellType = ((String)exc.formatters.get(TYPE_PREFIX + columnFormat)).toUpperCase();

			if (cellType.equals(DATE_TYPE_STRING)){
				exc.formattersTypeArray[appearanceColumnIndex] = DATE_TYPE;
			}
			else if(cellType.equals(NUMERIC_TYPE_STRING)){
				exc.formattersTypeArray[appearanceColumnIndex] = NUMERIC_TYPE;
			}

		}

		else if((!Gen.isEmpty(formatterMethod)) && (exc.formatters.containsKey(formatterMethod))){

			cellType = (String)exc.formatters.get(TYPE_PREFIX + (String)exc.formatters.get(formatterMethod));
			cellType = cellType.toUpperCase();

			if (cellType.toUpperCase().equals(DATE_TYPE_STRING)){
				exc.formattersTypeArray[appearanceColumnIndex] = DATE_TYPE;
			}
			else if(cellType.equals(NUMERIC_TYPE_STRING)){
				exc.formattersTypeArray[appearanceColumnIndex] = NUMERIC_TYPE;
			}
		}

	}

	/**
	 * Chooses the template from the PoiAutoFitCells setting: true selects the no-autofit template,
	 * false the default one.
	 */
	protected static void load() {
		poiAutoFit = MvcConfigManager.getInstance().getBooleanPropertyValue(
      "ApplicationBehaviorConfig.Summary.View.Excel.PoiAutoFitCells", false);
		if (poiAutoFit) {
			excelTemplateFileName = "SummaryTemplateNoAutoFit.xls";
		} else {
			excelTemplateFileName = DEFAULT_EXCEL_TEMPLATES_FILE;
		}
	}


	/**
	 * Opens the default template from the web application, reads sheet 0 and collects the
	 * non-blank strings in column 0 of every row from FIRST_FORMATTERS_ROW on. The loop stops at
	 * the first absent row, so a gap in the template ends the list.
	 */
	public static void loadColumnFormatters(ServletConfig config) throws IOException{

			POIFSFileSystem fs = new POIFSFileSystem(config.getServletContext().getResourceAsStream(TEMPLATES_PATH + DEFAULT_EXCEL_TEMPLATES_FILE));
			Workbook template = WorkbookFactory.create(fs);
			Sheet sheet = template.getSheetAt(0);
			Row row = null;
			Cell cell = null;
			String formatter = null;
			int rowIndex = 0;
			rowIndex = FIRST_FORMATTERS_ROW;

			row = sheet.getRow(rowIndex);

			while(row != null){

				cell = row.getCell((short)0);

				if(cell != null){
					formatter = cell.getStringCellValue();
					if(!formatter.trim().equals(""))
					{
						m_columnFormatters.add(formatter);
					}
				}
				rowIndex++;
				row = sheet.getRow(rowIndex);
			}

	}

	public static void reload(){

		load();
	}

	/**
	 * Translates the column's Excel name through the resource bundle, strips markup tags, writes
	 * it as the title cell and then records the column's cell type for data writing.
	 */
	protected static void setSingleTitle(ExContext exc, Column currentColumn, short appearanceColumnIndex){

		String columnName = Gen.getLabelFromBundle(exc.locale, exc.viewSum.getExcelColumnName(currentColumn), false);
		String cellValue = Gen.removeTags(columnName);
		exc.helper.writeSingleTitle(cellValue, currentColumn, appearanceColumnIndex);

		initFormatersTypeArray(exc, cellValue, currentColumn, appearanceColumnIndex);
	}

	/**
	 * Cached by getDateFormatMethod after the first successful lookup.
	 */
	protected Method formatDateMethod = null;
	// The first column where Formatter resides
	protected final int FIRST_LEVELS_FORMATTER_COLUMN = 5;
	// The row number where Level Formatter name resides
	protected final int LEVELS_FORMATTER_NAMES_ROW = 1;
	// The row number where Level Formatter resides
	protected final int LEVELS_FORMATTER_ROW = 2;
	// The Deafult Formatter name
	protected final String DEFAULT_LEVEL_FORMATTER_NAME = "DEFAULT_LEVEL";

	/**
	 * Three spaces per level of depth, prefixed to level-line text by setLevelAsLine.
	 */
	private final String SUB_LEVEL_PADDING = "   ";
	
	/**
	 * Read from WRAP_COLUMN_IN_EXCEL_IND (default true) at the start of doPost; handleColumnsWidth
	 * uses it to choose between plain max-width sizing and the wrap-aware rules.
	 */
	private boolean  m_wrapColumnInd;
	/*
	  0 means cannot break string in any place
	  0< it means that the string can break only in intervals: maxSize
	  // the delimiters parameter is list of delimiters too split with
	 returns number of new lines insert
	 */
	protected int addLogicalNewLineBreaksBySizeDelimiter(StringBuffer inputStringBuffer,int maxSize,String delimiters){
		
		// Null buffer, null delimiters or a non-positive maxSize leave the buffer unchanged and
		// report 0 breaks.
		if (inputStringBuffer ==null || maxSize<=0 || delimiters==null)
				return 0;
		
		String inputString = inputStringBuffer.toString();
		// The buffer is cleared and rebuilt, so the caller gets the wrapped text back in the same
		// object.
		inputStringBuffer.delete(0, inputStringBuffer.length());
		int numOfBreaksAdded=0;
		
		StringBuffer stringBufferTmp = new StringBuffer();
		// With returnDelims true each delimiter comes back as its own one-character token, so it
		// is kept in the text and a line can end next to it.
		StringTokenizer tokens = new StringTokenizer(inputString, delimiters,true);
		
		while (tokens.hasMoreTokens()){
			String token = tokens.nextToken(); 
			int tokenLength = token.length();
			// A token longer than a line is split again on spaces. If no space helps, the token
			// stays whole and length/maxSize breaks are still counted, so the row height still
			// grows.
			if (tokenLength>maxSize){ // we want to recursivly test if we can split this token according to space
				// using new SBF as recursive return it by reference
				StringBuffer tmpToken = new StringBuffer(token);
				int addNumOfBreaks = addLogicalNewLineBreaksBySizeDelimiter(tmpToken, maxSize," ");
				if (addNumOfBreaks>0){				
					token = tmpToken.toString();
					tokenLength = token.length();	
					numOfBreaksAdded+=addNumOfBreaks;
				}else 
					numOfBreaksAdded+=tokenLength/maxSize; 					
			}
			int stringBufferTmpLength = stringBufferTmp.length();
				// A new line starts when the current line is non-empty and adding the token
				// reaches maxSize, or the token is a newline, which is dropped in favour of the
				// inserted one. Example: maxSize 10, "abc,defgh,ij", delimiter ",": "abc,defgh" is
				// 9 characters, the next "," reaches 10, giving "abc,defgh\n,ij" and a return of
				// 1.
				if  ( stringBufferTmpLength!=0 && (tokenLength+stringBufferTmpLength>=maxSize ||
						token.equals("\n"))){
					if  (token.equals("\n")){
						token="";
					}
				// need to split
				inputStringBuffer.append(stringBufferTmp).append("\n");
				numOfBreaksAdded++;
				stringBufferTmp.delete(0, stringBufferTmpLength);
				stringBufferTmp.append(token);
			}else 
				stringBufferTmp.append(token);
		}
		// Whatever remains after the last token becomes the final line.
		inputStringBuffer.append(stringBufferTmp);
		return numOfBreaksAdded;
	}

	/**
	 * Merges row 1 across all written columns and rewraps the query-by text to the sheet width so
	 * it reads as one block.
	 */
	protected void adjustWidthForQueryBy(ExContext exc){
				exc.sheet.addMergedRegion(new CellRangeAddress(1, 1, 0, (short)(exc.appearanceColumnCount - 1)));
				int queryByWidth = 0;
				for(int i = 0; i < exc.appearanceColumnCount; i++ ){
					queryByWidth +=exc.sheet.getColumnWidth(i);
				}

				// Column widths are in 1/256 characters. Example: three columns of 2560 each sum
				// to 7680, giving 7680/256 - 1 = 29 characters per line.
				queryByWidth = queryByWidth / 256 - 1;

				// A zero width or a sheet wider than 80 characters falls back to 80 characters per
				// line.
				if(queryByWidth == 0 || queryByWidth > 80){
					queryByWidth = 80;
				}
				// Reads the query-by text back from cell 0 of row 1 and rewraps it at commas,
				// semicolons, newlines and colons.
				exc.row = exc.sheet.getRow(1);
				exc.cell = exc.row.getCell((short)0);
				String queryByInfoOrig = exc.cell.getStringCellValue();
				StringBuffer queryByInfoFinal = new StringBuffer(queryByInfoOrig);
				int numOfBrakes = 1 + addLogicalNewLineBreaksBySizeDelimiter(
						queryByInfoFinal,queryByWidth,",;\n:");
				
				// The height is changed only when the text needs more than one line: 256 per line,
				// so 3 lines give 768.
				if (numOfBrakes >1){
					exc.row.setHeight((short)(numOfBrakes * 256));
				}

				exc.cell.setCellValue(queryByInfoFinal.toString());
	}

	/**
	 * Applies the widths after bottom totals have grown them. The loop stops at the first column
	 * whose width is still 0. Date columns get at least 12 characters.
	 */
	protected void adjustWidthForTotals(ExContext exc) {
		for (short appearanceColumnIndex = 0; appearanceColumnIndex < exc.appearanceColumnCount && exc.columnWidthArray[appearanceColumnIndex] > 0; appearanceColumnIndex++) {
			if (exc.formattersTypeArray[appearanceColumnIndex] == DATE_TYPE && exc.columnWidthArray[appearanceColumnIndex] < 12) {
				exc.columnWidthArray[appearanceColumnIndex] = 12;
			}
			exc.sheet.setColumnWidth(appearanceColumnIndex, exc.columnWidthArray[appearanceColumnIndex] * 256);
		}
	}

	/**
	 * With merging, row 0 is merged across all written columns and the title style is centred, but
	 * only when the title is shown. Without merging, cells 1 onward get copies of the title style
	 * without inner borders, so the row still looks like one box. With 3 columns cell 1 has no
	 * side borders and cell 2 keeps its right border; with 2 columns only the last-cell style is
	 * needed.
	 */
	protected void allignTitle(ExContext exc) {
		if (exc.mergeTitleRow) {
				if(exc.summaryPageData.isPrintingDisplayTitleInd()){
					exc.sheet.addMergedRegion(new CellRangeAddress(0, 0, 0, (short)(exc.appearanceColumnCount - 1)));
					exc.printingStyle.setAlignment(CellStyle.ALIGN_CENTER);
				}
		}
		else {
			Row titleRow = exc.sheet.getRow(0);
			Cell titleCell = null;
			CellStyle lastTitleStyle = null;
			CellStyle innerTitleStyle = null;
			if (exc.summaryPageData.isPrintingDisplayTitleInd() && exc.appearanceColumnCount > 1) {
				lastTitleStyle = exc.sheet.getWorkbook().createCellStyle();
				lastTitleStyle.cloneStyleFrom(exc.printingStyle);
				lastTitleStyle.setBorderLeft(CellStyle.BORDER_NONE);
				if (exc.appearanceColumnCount > 2) {
					innerTitleStyle = exc.sheet.getWorkbook().createCellStyle();
					innerTitleStyle.cloneStyleFrom(lastTitleStyle);
					innerTitleStyle.setBorderRight(CellStyle.BORDER_NONE);
				}
			}
			for(int i = 1;i < exc.appearanceColumnCount; i++) {
				if(exc.summaryPageData.isPrintingDisplayTitleInd()) {
					titleCell = titleRow.createCell(i);
					titleCell.setCellStyle(i < exc.appearanceColumnCount - 1 ? innerTitleStyle : lastTitleStyle);
				}
			}
		}
	}

	/**
	 * Convert field value to appropriate int\string value.
	 */
	protected Object approximateFieldValue(QueryFieldType field,
			ViewSummaryHandler vsh, String efdKey, String groupViewName, Locale locale, Object initialValue) {
		// Turns one criteria value into display text. Dictionary-checked domains are decoded
		// through decodeDD; other domains go through a one-String formatter method found by
		// reflection. Any exception is logged and the value built so far is returned, which is the
		// initial value unless a branch finished.
		Object defaultVal = initialValue;
		CrmFormatter formatter = null;
		try {
			formatter = (CrmFormatter)Translator.getFormatterClass().newInstance();
		}
		catch(Exception e) {
			Gen.handleException(e, null, null);
		}
		try {
			String domainId = ((DomainsMap)vsh.getCriteria()).getAttrDomainId(field.getName());
			GUIDomain domain = null;
			EntityFieldsDescriptor entityFieldsDescriptor = (EntityFieldsDescriptor)FieldsDescriptorsManager.getInstance().getEntityFieldsDescriptor(efdKey);
			GUIDomainDecorator decorator = (GUIDomainDecorator)GUIDomainsManager.getInstance().getGUIDomain(
					domainId,
					field.getName(),
					((EntityFieldsData)entityFieldsDescriptor.getPageData()).getEntityName(),
					groupViewName);
			if(decorator.hasInner()) {
				domain = decorator.getInnerGUIDomain();
			}
			else {
				domain = GUIDomainsManager.getInstance().getGUIDomain(domainId);
			}

			Domain dbDomain = (Domain) DomainsGetter.getDomains().get(domainId);
			if (dbDomain.isDictionaryCheck()) {
				CrmFormatter formatterCopy = formatter;
				Object decodeVal =  CrmFormatter.decodeDD(domainId, locale, defaultVal.toString());
				// Decoded text beginning "value for key " is treated as a failed lookup and
				// triggers the fallbacks below.
				if(decodeVal.toString().toLowerCase().startsWith("value for key ")) {
					if(defaultVal.equals(domain.getParam("allValue"))) {
						decodeVal = domain.getParam("allText");
					}
					else {
						String additionalValues = (String)decorator.getParam("ADDITIONALPARAM_"+MvcConfigManager.getInstance().getPropertyValue(
																									"ApplicationBehaviorConfig.Summary.View.Excel.DdAdditionalValues", "additionalOptionsValues"));
						String additionalText = (String)decorator.getParam("ADDITIONALPARAM_"+MvcConfigManager.getInstance().getPropertyValue(
																									"ApplicationBehaviorConfig.Summary.View.Excel.DdAdditionalText", "additionalOptionsText"));
						if(additionalValues != null && additionalText != null) {
							// The decorator's comma-separated value and text lists are walked in
							// step. Example: values "A,B" and texts "Alpha,Beta" turn "B" into
							// "Beta". A value not listed keeps the decodeDD text.
							StringTokenizer values = new StringTokenizer(additionalValues, ",");
							StringTokenizer texts = new StringTokenizer(additionalText, ",");
							while(values.hasMoreTokens() && texts.hasMoreTokens()) {
								if(values.nextToken().equals(defaultVal)) {
									decodeVal = texts.nextToken();
									break;
								}
								else {
									texts.nextToken();
								}
							}
						}
					}
				}

				defaultVal = decodeVal;
			}
			else {
				Method method = (Method)domain.getParam("formatterMethod");
				String methodName = (String)decorator.getParam("formatterMethodName");
				Object[] args = new Object[1];
				args[0] = defaultVal.toString();
				Class[] argTypes = new Class[1];
				argTypes[0] = String.class;
				// The method name comes from the decorator first, then from the database domain,
				// and a name found replaces the domain's own formatterMethod param. For domain
				// type D with no method at all, the configured default date method is used.
				if (methodName == null) {
					methodName = dbDomain.getFormaterMethod();
				}
				if (methodName != null) {
					method = formatter.getClass().getMethod(methodName, argTypes);
				}
				if(method == null && dbDomain.getDomainType().equals("D") && getDateFormatMethod() != null) {
					method = getDateFormatMethod();
				}
				if(method != null) {
					defaultVal = method.invoke(formatter, args);
				}
			}
		}
		catch(Exception e) {
			LOG.error(null, e);
		}
		return defaultVal;
	}


	/**
	 * In the flat layout (no break-level lines and no expand/collapse) only the hidden-level check
	 * applies; otherwise the handler must also say the level appears for this record.
	 */
	protected boolean currentLevelIsDisplayed(ExContext exc, SingleRecord singleRecord,Column levelColumn,int levelIndex)
	{
      SummaryPageData data = exc.summaryPageData;

      return (((!data.isDisplayBreakLevelAsLine() && !data.isExpandCollapseSummary()) ||
      exc.viewSum.shouldLevelAppear(data,singleRecord,levelColumn,levelIndex)) &&
      !exc.viewSum.isHiddenLevel(singleRecord,levelColumn,levelIndex));
	}

	/**
	 * In the flat layout every level counts as non-empty; otherwise the handler decides whether
	 * this break level of the record is empty.
	 */
	protected boolean currentLevelIsNotEmpty(ExContext exc, SingleRecord singleRecord,Column levelColumn,int levelIndex)
	{
      SummaryPageData data = exc.summaryPageData;

      return ((!data.isDisplayBreakLevelAsLine() && !data.isExpandCollapseSummary()) ||
      !exc.viewSum.isEmptyBreakLevel(data,singleRecord,levelColumn,levelIndex));
	}


	/**
	 * Runs once after the last record to close every open group. It uses the last record and each
	 * level's current subtotal counter, and for CSV starts with an empty line.
	 */
	protected void displayLastLevelSubTotals(ExContext exc, SingleRecord singleRecord, int rowCount, Column currentColumn, LevelBreaksPlugin levelBreaksPlugin,
			int[] subTotalsIndexes, String subTotalLabel) {
		if(exc.useCSV) {
			exc.csvprinter.println();
		}
		// Deepest level first, so inner subtotals come out above the outer ones that contain them.
		for (int levelIndex = exc.limitedLastLevelColumnSubTotalIndex; levelIndex >= 0; levelIndex--) {
			SingleRecord record = (SingleRecord) exc.sumList.elementAt(rowCount - 1);

			if (!currentLevelIsNotEmpty(exc, record, currentColumn, levelIndex) ||
			!currentLevelIsDisplayed(exc, record, currentColumn, levelIndex)) continue;

			exc.helper.initRow(rowCount);
			LevelNode currLevel = levelBreaksPlugin.getLevelNode(rowCount - 1, levelIndex);

			HashMap subTotals = null;
			if(!exc.summaryPageData.isUseCustomizedSubTotals())
				subTotals = (HashMap)exc.subTotalsList[levelIndex].get(subTotalsIndexes[levelIndex]);

			List customizedSubTotalsList= exc.viewSum.intCustomizedSubTotalsList(exc.summaryPageData, subTotals, currentColumn,
					                                                                          levelIndex, currLevel, true);
			Iterator subTotalsIter = customizedSubTotalsList.iterator();
			while (subTotalsIter.hasNext()){
				subTotals= (HashMap)subTotalsIter.next();
				if (subTotals!=null){
					String localSubTotalLabel = (String)subTotals.get("subTitle");

					// A subTitle in a subtotal map replaces the label, and the replacement also
					// applies to later levels in this call.
					if (localSubTotalLabel!=null){
						subTotalLabel = localSubTotalLabel;
					}
				}
				if (exc.viewSum.shouldDisplayColumnLevelSubTotal((Column)exc.columnsList.get(getUpdatedLevelIndex(exc,levelIndex)),levelIndex))	{
					setSubTotalsRow(subTotalsIndexes[levelIndex], levelIndex,
							exc, singleRecord, rowCount - 1, subTotalLabel, exc.locale, subTotals);
					exc.helper.initRow(rowCount, true);
				}
			}
		}
	}

	/**
	 * Called before writing record rowCount. For each level, from the deepest subtotal level up,
	 * it writes the subtotal rows of a group that the previous record closed. The currentColumn
	 * and levelChangeBefore arguments are replaced inside the loop.
	 */
	protected void displaySubTotalsForLevel(ExContext exc, Column currentColumn, int rowCount, boolean levelChangeBefore, LevelBreaksPlugin levelBreaksPlugin, int[] subTotalsIndexes, String subTotalLabel) {
		SingleRecord lastSingleRecord = null;
		for (int levelIndex = exc.limitedLastLevelColumnSubTotalIndex; levelIndex >= 0; levelIndex--) {
			currentColumn = (Column) exc.columnsList.get(levelIndex);
			lastSingleRecord = (SingleRecord) exc.sumList.elementAt(rowCount - 1);
			levelChangeBefore = false;
			LevelNode currLevel = levelBreaksPlugin.getLevelNode(rowCount - 1, levelIndex);
			// The level node of the previous record reporting rowCount as its last index marks the
			// group that ends right before this row.
			if (currLevel.getLastIndex() == rowCount) {
				levelChangeBefore = true;
			}
			HashMap subTotals = null;
			if(!exc.summaryPageData.isUseCustomizedSubTotals())
				subTotals= (HashMap)exc.subTotalsList[levelIndex].get(subTotalsIndexes[levelIndex]);

			List customizedSubTotalsList= exc.viewSum.intCustomizedSubTotalsList(exc.summaryPageData, subTotals, currentColumn,
						levelIndex, currLevel, true);
			Iterator subTotalsIter = customizedSubTotalsList.iterator();

			if (levelChangeBefore && rowCount != 0 ) {
				  if (exc.viewSum.shouldDisplayColumnLevelSubTotal((Column)exc.columnsList.get(levelIndex),levelIndex)){
					while (subTotalsIter.hasNext()){
						subTotals= (HashMap)subTotalsIter.next();

						if (subTotals!=null){
							String localSubTotalLabel = (String)subTotals.get("subTitle");
							if (localSubTotalLabel!=null){
								subTotalLabel = localSubTotalLabel;
							}
						}
						if (!currentLevelIsNotEmpty(exc, lastSingleRecord, currentColumn, levelIndex) ||
                        !currentLevelIsDisplayed(exc, lastSingleRecord, currentColumn, levelIndex)) {
                         // A skipped subtotal still advances the level's counter, so the counter
                         // stays aligned with the next group's subtotal map.
                         subTotalsIndexes[levelIndex]++;
                         continue; // -->  next subTotalsIter
						}

						setSubTotalsRow(subTotalsIndexes[levelIndex], levelIndex, exc, lastSingleRecord,rowCount - 1, subTotalLabel, exc.locale, subTotals);
		                exc.helper.initRow(rowCount, true);
		                subTotalsIndexes[levelIndex]++;
					}
				}
			}
		}
	}

	/**
	 * GET and POST share one export path.
	 */
	public void doGet(HttpServletRequest req, HttpServletResponse res) throws IOException {

		doPost(req, res);
	}

	/**
	 * Holds the export sequence. Template loading and styles come before any writing, then totals
	 * by location, the title row, data, and column widths. The workbook is written to the response
	 * only at the end.
	 */
	public void doPost(HttpServletRequest req, HttpServletResponse res) throws IOException 	{
		// export to excel
		try {
			boolean isDebugEnabled = LOG.isDebugEnabled();
			if (isDebugEnabled) {
				LOG.debug("Memory Before Export Starts - After GC: " + Gen.getJvmUsedMemoryAfterGC());
			}
			
			// Default true; when false, handleColumnsWidth uses the wider of data and title width
			// for every column.
			m_wrapColumnInd = PropertiesGetter.getBooleanProperty("WRAP_COLUMN_IN_EXCEL_IND","DEFAULT", true);
		
            HttpSession session = req.getSession(true);
			// If the session has no "usercontext" attribute, the next line throws
			// NullPointerException, which the outer catch logs and answers with error 500.
			UserContext usercontext = (UserContext) session.getAttribute("usercontext");
			Locale locale = usercontext.getEmployeeRecord().getLocale();
			res.setContentType(EXCEL_CONTENT_TYPE);
			ExcelServlet.ExContext exc = new ExcelServlet.ExContext();
			exc.locale = locale;
			// A status already registered by ExcelManager for this request gets its stop flag set;
			// the older export's setDataRows checks that flag on every row and aborts.
			ExcelStatus prevExcelStatus = ExcelManager.getInstance().getExcelStatus(req, res);
			Workbook template = null;
			try {
			
			if(prevExcelStatus != null) {
				prevExcelStatus.setStopExcel(true);
				LOG.info("Stoppping previous request");
			}
			
			exc.excelStatus = ExcelManager.getInstance().createExcelStatus(req, res);
			exc.excelStatus.setRequestId(req.getParameter("requestId"));
			
			// Only the exact string "true" switches to the unformatted export; anything else,
			// including a missing parameter, keeps formatting.
			String unformattedSummaryInd =  req.getParameter("unformattedSummaryInd");
			if(unformattedSummaryInd != null && unformattedSummaryInd.equals("true")) {
				exc.unformattedSummaryInd = true;
			}
			else {
				exc.unformattedSummaryInd = false;
			}
			exc.firstRow = 0;
			String activity = req.getParameter("activity");
			exc.mergeTitleRow = PropertiesGetter.getBooleanProperty("MERGE_SUMMARY_EXCEL_TITLE_ROW", "DEFAULT", true);
			exc.req = req;
			
			// Criteria must be parsed before initData, since the query-by text is built from them.
			populateCriteriaParams(exc,req);
			
			initData(usercontext, activity, exc, req);
			
			// A threshold set in the page data overrides the configured one. The comparison is
			// strict: with 60000, a view of 60000 rows is still Excel and 60001 rows becomes CSV.
			int exportCSVMinSize = EXPORT_TO_CSV_MINSIZE;
			if (((SummaryPageData) exc.summaryPageDescriptor.getPageData()).isSetExportToCsvMinSize()){
				exportCSVMinSize = ((SummaryPageData) exc.summaryPageDescriptor.getPageData()).getExportToCsvMinSize();
			}

			if (exc.numOfRows > exportCSVMinSize) {
				exc.useCSV =true;
				exc.helper = new CSVExportHelper(exc);
			}
			else {
				exc.helper = new ExcelExportHelper(this,exc);
			}
			
			if (isDebugEnabled) {
				LOG.debug("Memory Before POI/Export: " + Gen.getJvmUsedMemory());
			}
			String filename = exc.viewSum.getCustomTitle();

			if (isDebugEnabled) {
				LOG.debug("Original File Name is:"+filename);
			}
			// Every run of non-word characters becomes one underscore, so "Open Orders (EU)"
			// becomes "Open_Orders_EU_".
			filename = filename.replaceAll("\\W+","_");
			if (isDebugEnabled) {
				LOG.debug("Updated File Name is:"+filename);
			}
			
			if (!exc.useCSV) {
				// A request may name its own template. resolveTemplatePath either returns a path
				// under TEMPLATES_PATH or throws, and the throw ends in error 500.
				String templateFileName = req.getParameter(TEMPLATE_FILE_NAME_PARAMETER);
				if (templateFileName == null) {
					templateFileName = getExcelTemplateFileName();
				}
				POIFSFileSystem fs = new POIFSFileSystem(getServletContext().getResourceAsStream(resolveTemplatePath(templateFileName)));
				template = WorkbookFactory.create(fs);
				// Must run before any writing: it picks the sheet, captures the styles and
				// formatters, and removes the template's sample rows.
				initExcelStyles(template,exc);
				setFilenameInHeader(req, res,filename+".xls");
			}
			else {

				try {
					// Initialisation failures are only logged, leaving csvprinter null for the CSV
					// writes that follow.
					exc.csvprinter = new ExcelCSVPrinter(res.getOutputStream());
				}
				catch (ExcelCSVPrinter.BadDelimiterException e) {
					LOG.error("Initing ExcelCSVPrinter", e);
				}
				catch (Throwable e) {
					LOG.error("Initing ExcelCSVPrinter", e);
				}
				setFilenameInHeader(req, res,filename+".csv");
			}
			// Allocated only after initData, because its size is the column count of the chosen
			// layout.
			exc.formattersTypeArray = new int[exc.columnsList.size()];
			if(exc.summaryPageData.isPrintingDisplayTitleInd()) {
				setTitle(exc, usercontext);
			}
			// Totals at "top" are written before the column titles and at "underColumnTitles" just
			// after them, both with shouldConsiderData false. "bottom" totals come after the data
			// and use the two-argument overload.
			if  (exc.summaryPageData.isDisplayTotals() &&
			     exc.summaryPageData.getTotalLineLocation().equals("top") &&
			     !exc.unformattedSummaryInd) {
				handleTotals(exc,true,false);
			}
			setTitleRow(exc, locale);
			if(exc.summaryPageData.isDisplayTotals() && 
			   exc.summaryPageData.getTotalLineLocation().equals("underColumnTitles") &&
			   !exc.unformattedSummaryInd){
				handleTotals(exc, true,false);
			}
			if (!exc.useCSV) {
				allignTitle(exc);
			}
			setDataRows(exc);
			if(exc.summaryPageData.isDisplayTotals() &&
			   exc.summaryPageData.getTotalLineLocation().equals("bottom") &&
			   !exc.unformattedSummaryInd) {
				handleTotals(exc, false);
			}
			postPopulationExcelData(exc);
			// Bottom totals may have widened columns, so their widths are applied here when a
			// totals plugin exists.
			if  (exc.summaryPageData.isDisplayTotals() &&  exc.totals!=null && !exc.useCSV) {
				// Adjust width to totals
				adjustWidthForTotals(exc);
			}
			// Needs the column widths already set, since the query-by line length is derived from
			// them.
			if(exc.isDisplayQuerybyInExcel() && !exc.unformattedSummaryInd  && !exc.useCSV) {
					// Adjust the Query By Row to fit the sheet width
					adjustWidthForQueryBy(exc);
			}
			short appearanceColumnIndex = 0;
			// Column sizing applies to the workbook only; it starts at appearance column 0.
			if (!exc.useCSV) {
				handleColumnsWidth(exc, appearanceColumnIndex);
			}
			exc.excelStatus.setMessage("Writing Excel to Stream");
			if (isDebugEnabled) {
				LOG.debug("Memory After POI before Write: " + Gen.getJvmUsedMemory());
			}

			// The whole workbook is kept in memory and streamed here; CSV has been streaming all
			// along and only needs a flush.
			if (!exc.useCSV) {
				template.write(res.getOutputStream());
			}
			else {
				exc.csvprinter.forceFlush();
			}

			}
			finally {
				// Runs on success and failure alike, so on success postPopulationExcelData is
				// called a second time here. Removing the status lets a later export for the same
				// request start without being treated as a previous one.
				postPopulationExcelData(exc);
				ExcelManager.getInstance().removeExcelStatus(req, res);
				if (isDebugEnabled) {
					LOG.debug("Memory After POI after Write: " + Gen.getJvmUsedMemory());
					LOG.debug("Memory After POI after Write after GC: " + Gen.getJvmUsedMemoryAfterGC());
				}
			}
		}
		catch(Exception ex) {
			// Any failure, including a stop request from a newer export, is logged. Error 500 is
			// sent only if nothing has been committed to the response yet.
			LOG.error(null, ex);
			if (!res.isCommitted())
				res.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}

	protected void setFilenameInHeader(HttpServletRequest req, HttpServletResponse res, String filename){
		// "inline" lets the browser open the file in place; the name has already been reduced to
		// word characters plus the extension.
		res.setHeader("Content-disposition", "inline; filename=" + filename);
	}

	/**
	 * Accepts only names that, after normalising "." and ".." segments, still resolve under
	 * TEMPLATES_PATH and contain no backslash. Example: "../x.xls" normalises to
	 * "/general/patterns/x.xls" and is rejected. A rejected or unparsable name throws
	 * IllegalArgumentException, which doPost catches, logs and answers with error 500, so no
	 * workbook is written.
	 */
	private static String resolveTemplatePath(String templateFileName) {
		String requested = TEMPLATES_PATH + templateFileName;
		try {
			String path = new URI(null, null, requested, null).normalize().getPath();
			if (path != null && path.startsWith(TEMPLATES_PATH) && path.indexOf('\\') < 0) {
				return path;
			}
		}
		catch (URISyntaxException e) {
			LOG.error(null, e);
		}
		throw new IllegalArgumentException("Invalid Excel template file name: " + templateFileName);
	}



	/**
	 * Sizes each written column. The width is at least its longest title word plus one, and both
	 * widths get one more character. With wrapping off, the wider of data and title width is used.
	 * With wrapping on: both no-wrap takes the wider; data-only no-wrap takes the data width, plus
	 * 2 for decoded domains; title-only no-wrap takes the wider for dates and numbers, else the
	 * title width; otherwise numbers and dates take the data width and text takes the narrower of
	 * the two.
	 */
	private void handleColumnsWidth(ExContext exc, short appearanceColumnIndex) {
		Column currentColumn;
		Iterator columnsTitle = exc.updatedColumnsList.iterator();
		while (columnsTitle.hasNext()) {
			currentColumn = (Column) columnsTitle.next();
			StringTokenizer st = new StringTokenizer(currentColumn.getColumnName());
			String currentToken = "";
			while (st.hasMoreTokens()) {
				currentToken = st.nextToken();
				// Width follows whole words, so "Customer Name" needs at least 9 characters for
				// "Customer" plus one.
				if (currentToken.length() + 1 > exc.columnWidthArray[(appearanceColumnIndex)])
					exc.columnWidthArray[(appearanceColumnIndex)] = (short) (currentToken.length() + 1);
			}
			exc.columnWidthArray[(appearanceColumnIndex)]++;
			exc.titleColumnWidthArray[(appearanceColumnIndex)]++;
			if ((exc.viewSum.infShouldColumnAppearInExcel(currentColumn, exc.useSeparatedConditionalAppearanceInExcel, exc.unformattedSummaryInd) && currentColumn.isDisplayInExcel()) || appearanceColumnIndex <= exc.lastLevelIndex) {
				if (exc.formattersTypeArray[appearanceColumnIndex] == DATE_TYPE && exc.columnWidthArray[appearanceColumnIndex] < 12) {
					exc.columnWidthArray[appearanceColumnIndex] = 12;
				}
				if(!m_wrapColumnInd) { //check if we wrap or not
  			    if (exc.columnWidthArray[(appearanceColumnIndex)] > exc.titleColumnWidthArray[(appearanceColumnIndex)]) {
					exc.sheet.setColumnWidth(appearanceColumnIndex, (short) (exc.columnWidthArray[(appearanceColumnIndex)] * 256));
				} else {
					if (exc.formattersTypeArray[appearanceColumnIndex] == STRING_TYPE)
						exc.titleColumnWidthArray[(appearanceColumnIndex)] += 0;
					exc.sheet.setColumnWidth(appearanceColumnIndex, (short) (exc.titleColumnWidthArray[(appearanceColumnIndex)] * 256));
				}
				}else{
				if (currentColumn.isTitleNowrapInExcel() && currentColumn.isNowrapInExcel()){
				if (exc.columnWidthArray[appearanceColumnIndex] > exc.titleColumnWidthArray[appearanceColumnIndex]){
					exc.sheet.setColumnWidth(appearanceColumnIndex,exc.columnWidthArray[appearanceColumnIndex] * 256);
				}else{
					exc.sheet.setColumnWidth(appearanceColumnIndex,exc.titleColumnWidthArray[appearanceColumnIndex] * 256);
				}
				}
				else if (currentColumn.isNowrapInExcel()){
				int additionalForDomainDecode = 0;
				if (currentColumn.isSetDDName() && currentColumn.isDomainFormatting())
					additionalForDomainDecode = 2;
				exc.sheet.setColumnWidth(appearanceColumnIndex,(exc.columnWidthArray[appearanceColumnIndex]+additionalForDomainDecode) * 256);
				}
				else if (currentColumn.isTitleNowrapInExcel()){
					if ((exc.formattersTypeArray[appearanceColumnIndex] == DATE_TYPE) || (exc.formattersTypeArray[appearanceColumnIndex] == NUMERIC_TYPE)){
						if (exc.columnWidthArray[appearanceColumnIndex] > exc.titleColumnWidthArray[appearanceColumnIndex]){
							exc.sheet.setColumnWidth(appearanceColumnIndex,exc.columnWidthArray[appearanceColumnIndex] * 256);
						}else{
							exc.sheet.setColumnWidth(appearanceColumnIndex,exc.titleColumnWidthArray[appearanceColumnIndex] * 256);
						}
					}
					else{
						exc.sheet.setColumnWidth(appearanceColumnIndex,exc.titleColumnWidthArray[appearanceColumnIndex] * 256);
					}
				}
				else {
				if ((exc.formattersTypeArray[appearanceColumnIndex] == DATE_TYPE) || (exc.formattersTypeArray[appearanceColumnIndex] == NUMERIC_TYPE)) {
					exc.sheet.setColumnWidth(appearanceColumnIndex, exc.columnWidthArray[appearanceColumnIndex] * 256);
				}
				else {
					// For wrapped text columns the narrower width wins: data 30 and title 12 give
					// 12, and the value wraps inside the title width.
					if (exc.columnWidthArray[appearanceColumnIndex] < exc.titleColumnWidthArray[appearanceColumnIndex]) {
						exc.sheet.setColumnWidth(appearanceColumnIndex, exc.columnWidthArray[appearanceColumnIndex] * 256);
					} 
					else {
						exc.sheet.setColumnWidth(appearanceColumnIndex, exc.titleColumnWidthArray[appearanceColumnIndex] * 256);
					}
				}
				}
				} // end of wrap handling
				appearanceColumnIndex++;
			}
		}
		// Autosizing runs last and overrides the widths above for every written column.
		if (poiAutoFit && !exc.useCSV ) {
			exc.excelStatus.setMessage("Adjusting columns");
			for (short i = 0; i < appearanceColumnIndex; i++) {
				exc.sheet.autoSizeColumn(i, true);
			}
		}
	}

	/**
	 * Looks up a one-String method on the formatter class, named by configuration with
	 * formatMmDdYyyyDate as default. A failed lookup is logged and returns null, so the lookup is
	 * tried again on the next call.
	 */
	protected Method getDateFormatMethod () {
		if(formatDateMethod == null) {
			try {
				Class[] args = new Class[1];
				args[0] = String.class;
				formatDateMethod = Translator.getFormatterClass().getMethod(
                   MvcConfigManager.getInstance().getPropertyValue(
                   "ApplicationBehaviorConfig.Summary.View.Excel.DefaultDateFormatMethod",
					  "formatMmDdYyyyDate"), args);
			}
			catch(NoSuchMethodException nsme) {
				LOG.error(null, nsme);
			}
		}
		return formatDateMethod;
	}

	/**
	 * Builds "Label: value" pairs from the criteria bean for every queried-by field with a value,
	 * joined by "; ". List values are joined by ", ", each item made readable through
	 * approximateFieldValue. Example: Status ["O","C"] and Owner "Smith" give "Status: Open,
	 * Closed; Owner: Smith". Empty values are skipped and do not add a separator.
	 */
	protected String getQueryByCriteriaValue(CriteriaPageDescriptor criteriaPageDescriptor, String groupViewName,
	Locale locale, ViewSummaryHandler viewSum) {
		List cld = criteriaPageDescriptor.getQueriedBy(groupViewName);
		StringBuffer queryByValue = new StringBuffer();
		if (cld!=null) {
			Iterator iter = cld.iterator();
			QueryFieldType field = null;
			Object val = null;
			int shownSoFarCounter=0;
			while (iter.hasNext()) {
				field = (QueryFieldType) iter.next();
				val = "";
				try {
					 val = BeanUtils.getPropertyValue(viewSum.getCriteria(), field.getName());
				}
				catch (Exception e) {
					LOG.error(null, e);
				}
				// Strings are trimmed first, so a value of only spaces counts as empty.
				if(val instanceof String) {
					val = ((String)val).trim();
				}
				if(val instanceof List && ((List)val).size() > 0) {
					int size = ((List)val).size();
					Object valMulti = null;
					if(shownSoFarCounter>0) {
						queryByValue.append("; ");
					}
					queryByValue.append(Gen.processKeyToLabel(field.getName()) +
						": ");
					for(int i = 0; i < size; i++ ) {
						valMulti = ((ArrayList)val).get(i);
						queryByValue.append(approximateFieldValue(field, viewSum,
							criteriaPageDescriptor.getEfdKey(groupViewName), groupViewName, locale, valMulti));
						if(i + 1 < size) {
							queryByValue.append(", ");
						}
					}
					shownSoFarCounter++;
				}
				else if (!Gen.isEmpty(val)) {
					if(shownSoFarCounter>0) {
						queryByValue.append("; ");
					}
					queryByValue.append(Gen.processKeyToLabel(field.getName())
						+ ": " +
						approximateFieldValue(field, viewSum,
							criteriaPageDescriptor.getEfdKey(groupViewName), groupViewName, locale, val));
					shownSoFarCounter++;
				}
			}
		}
		return queryByValue.toString();
	}

	/**
	 * Builds "key:value; " for each request criterion in request order. A value whose trimmed form
	 * ends with ";" loses its last two characters, and remaining semicolons become commas.
	 * Example: "Open; Closed; " gives "Status:Open, Closed; ". Math.max keeps the cut at 0 for a
	 * one-character value.
	 */
	protected String getQueryByCriteriaValue(ExContext exc) {
		String queryBy = "";
		Iterator it = ((ListOrderedMap)exc.criteriaParams).mapIterator();
		while (it.hasNext()) {
			String key = (String)it.next();
			String value = (String)exc.criteriaParams.get(key);

			if (value.trim().endsWith(";")){
				value = value.substring(0, Math.max(0, value.length() - 2));
			}
			value = Gen.replace(value,";",",");
			queryBy += key +":" + value + "; ";
		}

		return queryBy;
	}
	/**
	 * Returns "" without a summary or criteria descriptor. Otherwise, when an advanced filter is
	 * on, it writes the filter formula on its own line first, then the localized query-by label
	 * followed by the request criteria.
	 */
	protected String getQueryByInfo(ExContext exc) {
		SummaryPageDescriptor summaryPageDescriptor = exc.viewSum.getSummaryPageDescriptor();
		if(summaryPageDescriptor == null){
			return "";
		}else {
			CriteriaPageDescriptor criteriaPageDescriptor = summaryPageDescriptor.getCriteriaPageDescriptor();
			if(criteriaPageDescriptor == null){
				return "";
			}

			StringBuffer queryByInfo = new StringBuffer();

			if (exc.viewSum.isAdvanceFilterOn()){
				queryByInfo.append(
					Gen.getLabelFromBundle("InfLabelTemplates", exc.locale, "QueryBy.Filter", false))
				.append(": ").append(exc.viewSum.getAdvanceFilterPlugin().getFilterFormulaForDisplay())
				.append("\n");
			}

			queryByInfo.append(
					Gen.getLabelFromBundle("InfLabelTemplates", exc.locale, "QueryBy.QueryBy", false))
					.append(": ").append(
							getQueryByCriteriaValue(exc));
			return queryByInfo.toString();
		}
	}

	/**
	 * Returns current view name and description in parentheses
	 */
	protected String getQueryByViewInfo(ViewSummaryHandler viewSum) {
	        // The view name is followed by its description, e.g. " (MyView-Open items)"; an empty
	        // name adds nothing.
	        String userView = viewSum.getCurrentUserViewName();
	        if (!Gen.isEmpty(userView)) {
	            return " ("+userView +"-"+viewSum.getSummaryUserViewsManager().getCurrentUserViewDescription()+")";
	        }
	        return "";
	}

	/**
	 * Returns updated level's index according to the new locations of columns that appear in excel
	 */
	protected int getUpdatedLevelIndex (ExContext exc,int index) {
		// Maps a position in updatedColumnsList to its index in columnsList. Example: columnsList
		// [A,B,C] with B hidden gives [0,2,0], so position 1 maps to 2, which is C.
		return exc.updatedColumnsLocation[index];

	}

	/**
	 * Totals written after the data pass shouldConsiderData true.
	 */
	protected void handleTotals(ExContext exc, boolean shouldPrepareNext){
		handleTotals(exc,shouldPrepareNext,true);
	}


	/**
	 * Does nothing without a totals plugin. With customized totals every non-null line in the
	 * handler's list becomes its own row; otherwise one row is written. Helper calls before and
	 * after frame the rows.
	 */
	protected void handleTotals(ExContext exc, boolean shouldPrepareNext, boolean shouldConsiderData) {
		if (exc.totals==null){
			return;//NPE prevent
		}
		exc.helper.preTotalsRowCalc(shouldConsiderData);
		List customizedTotalsList = exc.viewSum.getExcelCustomizedTotals();
		if (exc.summaryPageData.isUseCustomizedTotals() && customizedTotalsList!= null){
			Iterator totalsIter = customizedTotalsList.iterator();
			while(totalsIter.hasNext()){
				exc.singleTotalLine = (Map)totalsIter.next();
				if(exc.singleTotalLine != null) {
					handleTotalsRow(exc);
				}
			}
		}
		else {
			handleTotalsRow(exc);
		}
		exc.helper.postTotalsRowCalc(shouldPrepareNext);
	}

		/*
		 * Generate a single excel totals row: its title, values and style.
		 */
	protected void handleTotalsRow(ExContext exc) {
		setTotalsTitle(exc);
		setTotalsRows(exc);
		exc.helper.handleTotalsStyle();
		exc.helper.increaseFirstRow();
	}

	/**
	 * Fills the context from the chosen view handler. The hook and prepareDataForExcel run before
	 * any plugin data is read, and the query-by flag is set last because it needs the handler.
	 */
	public void initData(UserContext usercontext,
	                     String activity,
	                     ExContext exc,
	                     HttpServletRequest request) {

		String splittedView = request.getParameter("splittedView");// use the split view handler when the split view was requested
		if(splittedView != null && splittedView.equals("true")){
			exc.viewSum = (ViewSummaryHandler) usercontext.getCurrentSplitViewHandler();
		}
		else{
			exc.viewSum = (ViewSummaryHandler) usercontext.getCurrentViewHandler();
		}
		prePopulationExcelData(exc);
		exc.viewSum.prepareDataForExcel();
		exc.totals = exc.viewSum.getTotalResultsPlugin();
		// Example: 4 locked columns give lastLevelIndex 2, meaning level columns 0 to 2.
		exc.lastLevelIndex = exc.viewSum.getDynamicColumnsPlugin().getLockedColumns().size() - 2;
		exc.subTotalsList = exc.viewSum.getLevelBreaksPlugin().getLevelsAllSubTotals();

		exc.summaryPageDescriptor = (SummaryPageDescriptor)exc.viewSum.getSummaryPageDescriptor();

		exc.summaryPageData =(SummaryPageData) exc.summaryPageDescriptor.getPageData();

		exc.useSeparatedConditionalAppearanceInExcel = exc.summaryPageData.isUseSeparatedConditionalAppearanceInExcel();

		exc.limitedLastLevelColumnSubTotalIndex = exc.lastLevelIndex;
		if(exc.summaryPageData.isSetNumOfSubTotalLevels() )
			if(exc.limitedLastLevelColumnSubTotalIndex > exc.summaryPageData.getNumOfSubTotalLevels() - 1)
				exc.limitedLastLevelColumnSubTotalIndex = exc.summaryPageData.getNumOfSubTotalLevels() - 1;
		exc.m_numOfLevels = exc.viewSum.getDynamicColumnsPlugin().getLockedColumns().size();
		// "DEFAULT" exports the default column layout; any other value exports the columns now
		// shown. A request without activity fails here with NullPointerException and ends in error
		// 500.
		if (activity.equals("DEFAULT")) {
			exc.columnsList = exc.viewSum.getDynamicColumnsPlugin().getDefaultAppearanceColumns();
			exc.originalColumnsLocation = exc.viewSum.getDynamicColumnsPlugin().getDefaultOriginalColumnLocation();
		}
		else {
			exc.columnsList = exc.viewSum.getAppearingColumns();
			exc.originalColumnsLocation = exc.viewSum.getOriginalColumnsLocation();
		}

		// Needs columnsList from just above.
		setUpdatedColumnsList(exc);

		exc.sumList = (Vector)exc.viewSum.getList();
		exc.numOfRows = exc.viewSum.getNumberofLines();
		// Both width arrays are sized by columnsList, which is at least as long as the list of
		// written columns.
		exc.columnWidthArray = new short[exc.columnsList.size()];
		exc.titleColumnWidthArray = new short[exc.columnsList.size()];

		exc.excelStatus.setTotalNumOfRows(exc.numOfRows);

		exc.excelStatus.setMessage("Loading Excel template");
		exc.setQueryByInd(usercontext);
	}

	/**
	 * Reads styles and sample cells from fixed places in sheet 0 of the template, then removes
	 * those places so only the title row 0 and empty rows remain. Data rows, totals and level
	 * lines later reuse these styles through the formatters map and the context fields.
	 */
	public void initExcelStyles(Workbook template, ExContext exc) {

		/////////////// Some init before writing the title row
		exc.sheet = template.getSheetAt(0);
		exc.row = exc.sheet.getRow(1);
		// the title
		exc.cell = exc.row.getCell((short)0);
		exc.titleStyle = exc.cell.getCellStyle();
		// The template's own title style is switched to wrapping, and a clone without wrapping is
		// kept for no-wrap titles; data cells below get the same pair.
		exc.titleStyle.setWrapText(true);
		CellStyle titleNoWrapStyle = template.createCellStyle();
		titleNoWrapStyle.cloneStyleFrom(exc.cell.getCellStyle());
		titleNoWrapStyle.setWrapText(false);
		exc.titleStyleNoWrap = titleNoWrapStyle;
		exc.row.removeCell(exc.cell);
		exc.row = exc.sheet.getRow(2);
		// the first data cell
		exc.cell = exc.row.getCell((short)0);
		exc.dataStyle = exc.cell.getCellStyle();
		exc.dataStyle.setWrapText(true);
		CellStyle dataNoWrapStyle = template.createCellStyle();
		dataNoWrapStyle.cloneStyleFrom(exc.cell.getCellStyle());
		dataNoWrapStyle.setWrapText(false);
		exc.dataStyleNoWrap = dataNoWrapStyle;
		exc.row.removeCell(exc.cell);
		//the totals
		exc.row = exc.sheet.getRow(0);
		exc.cell = exc.row.getCell((short)1);
		exc.totalsTitleStyle = exc.cell.getCellStyle();
		exc.totalsTitleString = exc.cell.getStringCellValue();
		exc.row.removeCell(exc.cell);
		exc.row = exc.sheet.getRow(1);
		exc.cell = exc.row.getCell((short)1);
		exc.totalsDataStyle = exc.cell.getCellStyle();
		exc.row.removeCell(exc.cell);
		//the Parameteres
		if (exc.isDisplayQuerybyInExcel() && !exc.unformattedSummaryInd){
			exc.row = exc.sheet.getRow(1);
			exc.cell = exc.row.getCell((short)2);
			exc.queryByStyle = exc.cell.getCellStyle();
			exc.row.removeCell(exc.cell);
			exc.queryByStyle.setWrapText(true);
		}
		// Clear the unneeded format rows
		exc.sheet.removeRow(exc.sheet.getRow(1));
		exc.sheet.removeRow(exc.sheet.getRow(2));
		exc.sheet.removeRow(exc.sheet.getRow(3));
		exc.sheet.removeRow(exc.sheet.getRow(4));
		exc.sheet.removeRow(exc.sheet.getRow(5));
		int rowIndex = FIRST_FORMATTERS_ROW;
		int cellIndex = 0;
		exc.row = exc.sheet.getRow(rowIndex);
		String formatterKey = null;
		String formatterMethodName = null;
		CellStyle cellStyle = null;
		String cellType = null;

		// Each formatter row gives name (col 0), type (col 1), value style (col 2), totals style
		// (col 3) and method names (col 4 up to the first absent cell). Every row is removed after
		// reading. A row without cell 0 is removed but registers nothing.
		while(exc.row != null){

			exc.cell = exc.row.getCell((short)0);
			if(exc.cell != null){
				formatterKey = exc.cell.getStringCellValue();
				exc.cell = exc.row.getCell((short)1);
				cellType = exc.cell.getStringCellValue();
				exc.formatters.put(TYPE_PREFIX + formatterKey, cellType);
				exc.cell = exc.row.getCell((short)2);
				cellStyle = exc.cell.getCellStyle();
				cellStyle.setWrapText(true);
				CellStyle tmpStyle = template.createCellStyle();
				tmpStyle.cloneStyleFrom(cellStyle);
				tmpStyle.setWrapText(false);
				exc.formatters.put(formatterKey, cellStyle);
				exc.formatters.put(formatterKey + NOWRAP, tmpStyle);
				exc.cell = exc.row.getCell((short)3);
				cellStyle = exc.cell.getCellStyle();
				exc.formatters.put(TOTALS_STYLE_PREFIX + formatterKey, cellStyle);
				cellIndex = 4;
				exc.cell = exc.row.getCell((short)cellIndex);

				while(exc.cell != null){
					formatterMethodName = exc.cell.getStringCellValue();
					// Blank method names are skipped; a name listed on two rows ends up mapped to
					// the later row's formatter.
					if (!Gen.isEmpty(formatterMethodName)) {
						exc.formatters.put(formatterMethodName, formatterKey);
					}
					cellIndex++;
					exc.cell = exc.row.getCell((short)cellIndex);
				}
			}

			exc.sheet.removeRow(exc.row);
			rowIndex++;
			exc.row = exc.sheet.getRow(rowIndex);
		}
	}

	/**
	 * Parses "name=value" pairs separated by "$!". Only the text up to a second '=' is kept as the
	 * value, so "a=b=c" gives "b". A name without '=' maps to "". A repeated name keeps its first
	 * position with the last value.
	 */
	private void populateCriteriaParams(ExcelServlet.ExContext exc, HttpServletRequest req) {
		// StringTokenizer skips empty tokens, so "=x" yields name "x" with value "", and an empty
		// entry between two separators adds nothing.
		String criteriaParams = req.getParameter("criteriaParams");
		String sub = null;
		String criteriaName = null;
		String criteriaValue = null;

		if(!Gen.isEmpty(criteriaParams)) {
			// "$" is escaped because split takes a regular expression; the separator is the
			// literal two characters.
			String[] entries = criteriaParams.split("\\$!");
			for (int i = 0; i < entries.length; i++) {
				sub = entries[i];
				StringTokenizer sub_st = new StringTokenizer(sub,"=");

				if (sub_st.hasMoreTokens()) {
					criteriaName = sub_st.nextToken();
				}
				else{
					criteriaName = null;
				}
				if (sub_st.hasMoreTokens()) {
					criteriaValue = sub_st.nextToken();
				}
				else{
					criteriaValue = null;
				}

				if (criteriaName != null && criteriaValue != null) {
					exc.criteriaParams.put(criteriaName,criteriaValue);
				}
				else if (criteriaName != null && criteriaValue == null) {
					exc.criteriaParams.put(criteriaName,"");
				}
			}
		}
	}

	/**
	 * Hook for subclasses, called after the Excel data is populated.
	 */
	protected void postPopulationExcelData(ExContext exc){
	}

	/**
	 * Hook for subclasses, called before the Excel data is populated.
	 */
	protected void prePopulationExcelData(ExContext exc){
	}

	/**
	 * True in the flat layout or unformatted mode; otherwise the handler decides whether the
	 * record's previous break level is empty.
	 */
	protected boolean previousLevelIsNotEmpty(ExContext exc, SingleRecord singleRecord,int levelIndex)
	{
      SummaryPageData data = exc.summaryPageData;

      return (((!data.isDisplayBreakLevelAsLine() && !data.isExpandCollapseSummary()) || exc.unformattedSummaryInd)  ||
      !exc.viewSum.isEmptyPreviousBreakLevel(data,singleRecord,levelIndex));
	}



	/**
	 * Writes one sheet row per record, in record order. Before a record, it emits subtotals for
	 * groups the previous record closed, then a level line for each group starting at it, then the
	 * record's cells. Typed values go in as numbers or dates. After the last record, the remaining
	 * groups are closed.
	 */
	protected void setDataRows(ExContext exc) {


		String currentColumnValue = "";
		Column currentColumn = null;
		short columnIndex = 0;
		short appearanceColumnIndex = 0;
		CrmFormatter formatter = null;
		// Subtotals need at least one level column and are never written in unformatted mode.
		boolean displaySubTotals = (exc.lastLevelIndex >= 0) && !exc.unformattedSummaryInd;
		LevelBreaksPlugin levelBreaksPlugin = exc.viewSum.getLevelBreaksPlugin();
		int []subTotalsIndexes = null;
		boolean levelChangeBefore = false;
		SingleRecord singleRecord = null;
		String subTotalLabel =  Gen.getLabelFromBundle("InfLabelTemplates",
		                         exc.locale, SUB_TOTALS_LABEL_KEY, false);
		// One counter per level, indexing that level's subtotal list; it stays null when no level
		// gets subtotals.
		if (exc.limitedLastLevelColumnSubTotalIndex>=0)
			subTotalsIndexes= new int[exc.subTotalsList.length];

		int rowCount = 0;

		try {
			formatter = (CrmFormatter)Translator.getFormatterClass().newInstance();
		}
		catch(Exception e) {
			Gen.handleException(e, null, null);
		}
		
		exc.excelStatus.setMessage("Generating Excel");
		
		for ( rowCount = 0; rowCount < exc.numOfRows; rowCount++) {
			
			// Checked on every row so a newer export can stop this one. The exception runs the
			// finally block and ends in error 500 if possible.
			if(exc.excelStatus.isStopExcel()) {
				throw new RuntimeException("Stopping Excel by request");
			}
			
			exc.excelStatus.setRowCount(rowCount);
			
			singleRecord = (SingleRecord) exc.sumList.elementAt(rowCount);
			exc.helper.initRow(rowCount);
			try {
				// CSV rows are separated by writing the line end before every row except the
				// first.
				if(rowCount != 0 && exc.useCSV) {
					exc.csvprinter.writeln();
				}
			}
			catch(IOException e) {
				LOG.error(null, e);
			}
			
			columnIndex = 0;
			appearanceColumnIndex = 0;
			// We need to wait for the summary in order to display subtotals
			if ((displaySubTotals)&& (rowCount != 0) && ((!exc.summaryPageData.isDisplaySubTotalInLevelLine()))) {
					displaySubTotalsForLevel(exc, currentColumn, rowCount,levelChangeBefore,
						levelBreaksPlugin, subTotalsIndexes,subTotalLabel);
			}
			
		    // In line mode each group starting at this record gets a header line, outer levels
		    // first. The last locked column is not a level and is skipped.
		    if ((exc.summaryPageData.isDisplayBreakLevelAsLine() ||
		        exc.summaryPageData.isExpandCollapseSummary()) && !exc.unformattedSummaryInd){

						ArrayList LockedColumns =
							exc.viewSum.getDynamicColumnsPlugin().getLockedColumns();

						int LockedColumnsSize = LockedColumns.size() - 1;
						for (int i = 0; i < LockedColumnsSize; i++) {
							Column levelColumn = (Column) LockedColumns.get(i);
							LevelNode currentLevel =
						     levelBreaksPlugin.getLevelNode(rowCount, i);

							if ((currentLevel.getFirstIndex() == rowCount) &&
													previousLevelIsNotEmpty(exc, singleRecord,i) &&
													currentLevelIsDisplayed(exc, singleRecord,levelColumn,i))  {
								setLevelAsLine(exc, singleRecord,levelColumn ,i, rowCount + exc.firstRow, currentLevel,exc.locale);
								exc.helper.initRow(rowCount, true);
							}

					    }

	      }


			int lastLevel = exc.viewSum.getBreakLevelsCount() - 1;

			// A record under an empty or hidden last level is not written; firstRow is lowered
			// instead so the next record takes its sheet row.
			boolean previousLevelIsNotEmpty = previousLevelIsNotEmpty(exc,singleRecord,lastLevel)
									&& currentLevelIsDisplayed(exc, singleRecord, null, lastLevel);

			if (previousLevelIsNotEmpty) {

			  Iterator columns = exc.updatedColumnsList.iterator();
			  while (columns.hasNext()) {
				currentColumn = (Column) columns.next();
				// A column is written when it is visible in Excel or is one of the level columns.
				if ((exc.viewSum.infShouldColumnAppearInExcel(currentColumn,exc.useSeparatedConditionalAppearanceInExcel, exc.unformattedSummaryInd) &&
				   currentColumn.isDisplayInExcel()) || (columnIndex <= exc.lastLevelIndex)) {

				    try {
						currentColumnValue = exc.summaryPageDescriptor.getFormattedExcelColumn(
															exc.originalColumnsLocation[getUpdatedLevelIndex(exc,columnIndex)], currentColumn, singleRecord, exc.viewSum);
						if (currentColumnValue== null) {
							currentColumnValue = "";
						}else  {
							currentColumnValue = currentColumnValue.trim();
						}
				}
				catch (Exception e) {
						LOG.error(null, e);
				}

				// In the flat layout a level value is shown only on the first row of its group.
				// Example: three rows under "North" show "North" on the first row only.
				if(displaySubTotals && columnIndex <= exc.lastLevelIndex) {
					levelChangeBefore = false;
					LevelNode currLevel = levelBreaksPlugin.getLevelNode(rowCount, columnIndex);
					if (currLevel.getFirstIndex()==rowCount) {
						levelChangeBefore=true;
					}
					if (!levelChangeBefore &&
					 ((!exc.summaryPageData.isDisplayBreakLevelAsLine() && !exc.summaryPageData.isExpandCollapseSummary())  || exc.unformattedSummaryInd	)) {
						currentColumnValue = "";
					}
				}
				exc.helper.initCell(appearanceColumnIndex);
				exc.helper.setColumnStyle(singleRecord, currentColumn, rowCount);
				String formatterMethod = currentColumn.getFormatterMethod();

				// Typed columns with a value are written as numbers or dates; empty and text
				// values go through excelValueFormatter as strings.
				if ((exc.formattersTypeArray[appearanceColumnIndex] != STRING_TYPE) && (!Gen.isEmpty(currentColumnValue))) {
					if (exc.formattersTypeArray[appearanceColumnIndex] == NUMERIC_TYPE) {

						// The divide-by-zero text is not parsed with the locale. It is written as
						// a number only if it is numeric, otherwise as text.
						if (!CrmFormatter.divideByZeroStringAppearance.equals(currentColumnValue)) {
							try {
                                exc.helper.writeToCell(CrmFormatter.getFormatNumber(currentColumnValue, exc.locale).doubleValue());
							}
							catch (Exception e) {
								String[] msg = {"Exception in column " + appearanceColumnIndex + " value=" + currentColumnValue};
								Gen.handleException(e, msg, null);
                                exc.helper.writeToCell(currentColumnValue);
							}
						} else if (Gen.isNumeric(currentColumnValue))
                            exc.helper.writeToCell(Double.parseDouble(currentColumnValue));
						else
                            exc.helper.writeToCell(currentColumnValue);
					} else if (exc.formattersTypeArray[appearanceColumnIndex] == DATE_TYPE && formatter != null) {
						try {
                            String formatterKey = currentColumn.getExcelColumnFormat();

                            // The date pattern key comes from the column's Excel format, or else
                            // from the formatter name mapped to its formatter method.
                            if (Gen.isEmpty(formatterKey)) {
                                formatterKey = (String) exc.formatters.get(formatterMethod);
                            }

                            exc.helper.writeToCell(formatter.getJavaDateFromString(formatterKey, currentColumnValue));
						}
						catch (Exception e) {
							String[] msg = {"Exception in column " + appearanceColumnIndex + " value=" + currentColumnValue};
							Gen.handleException(e, msg, null);
                            exc.helper.writeToCell(currentColumnValue);
						}
					}
					else if (exc.formattersTypeArray[appearanceColumnIndex] == DATE_TYPE && formatter == null) {
                        exc.helper.writeToCell(currentColumnValue);
					}
				} else {
                    exc.helper.writeToCell(CrmFormatter.excelValueFormatter(currentColumnValue));
				}
				// Widen the column to fit the value
				if ((exc.formattersTypeArray[columnIndex] != DATE_TYPE) && currentColumnValue.length() > exc.columnWidthArray[appearanceColumnIndex]) {
					if ((!CrmFormatter.divideByZeroStringAppearance.equals(currentColumnValue)) && formatterMethod!=null) {
						exc.columnWidthArray[appearanceColumnIndex] = (short) (currentColumnValue.length() + 3);
					}
					else {
						exc.columnWidthArray[appearanceColumnIndex] = (short) currentColumnValue.length();
					}
				}
				appearanceColumnIndex++;
			}
					columnIndex++;
				}
			}
			else {
				exc.firstRow--;
		}
			}

		exc.excelStatus.setRowCount(rowCount);
		
	    // Runs only when at least one row was processed, since it reads the last record.
	    if (displaySubTotals && !exc.summaryPageData.isDisplaySubTotalInLevelLine() && exc.numOfRows > 0){
			displayLastLevelSubTotals(exc, singleRecord, rowCount, currentColumn, levelBreaksPlugin, subTotalsIndexes, subTotalLabel);
	    }
	}

	/**
	 * Writes one header line for a group at levelIndex. It styles every written column, builds
	 * text such as "   Region:North", and lays out the handler's header cells with their column
	 * spans, or one merged cell when the handler returns none.
	 */
	protected void setLevelAsLine(ExContext exc, SingleRecord singleRecord, Column levelColumn, int levelIndex, int rowIndex, LevelNode currentLevel, Locale locale) {

		List excelLevelHeaderRowCells = null;
		if (exc.summaryPageData.isDisplaySubTotalInLevelLine()) {
		   excelLevelHeaderRowCells = exc.viewSum.getLevelHeaderRowCellsWithSubTotals(
								levelIndex, levelColumn, singleRecord,exc.updatedColumnsList.size(),
								exc.summaryPageData,rowIndex-exc.firstRow, exc.columnsList, exc.viewSum.getOriginalColumnsLocation(),0,true);
		}else{
		   excelLevelHeaderRowCells = exc.viewSum.getExcelLevelHeaderRowCells(levelColumn, singleRecord, exc.updatedColumnsList.size());
		}

         // Every written column is styled first so cells that get no value still carry the level
         // style.
         for(int i = 0; i < exc.appearanceColumnCount; i++) {
			exc.helper.initCell((short)i);
			exc.helper.setLevelStyle(levelColumn, levelIndex, null, singleRecord);
		}

		String levelCellValue = "";
		String LevelPad = "";
		// Depth 2 gives six spaces, so nested levels show as indented.
		for (int i = 0; i < levelIndex; ++i) {
			LevelPad = (LevelPad + SUB_LEVEL_PADDING);
		}

		try {
			if (exc.viewSum.shouldExcelDisplayLevelName(singleRecord, levelColumn, levelIndex)) {
				levelCellValue = levelCellValue
				+ LevelPad
				+ Gen.getLabelFromBundle(locale, exc.viewSum
				.getExcelColumnName(levelColumn), false);
			}
			if  (exc.viewSum.shouldExcelDisplayLevelName(singleRecord, levelColumn, levelIndex) &&
				 exc.viewSum.shouldExcelDisplayLevelValue(singleRecord, levelColumn, levelIndex) &&
				 (!Gen.isEmpty(levelCellValue))) {
				// The colon is added only when both name and value are shown and the name text is
				// not empty.
				levelCellValue = levelCellValue+ ":";
			}
			if (exc.viewSum.shouldExcelDisplayLevelValue(singleRecord, levelColumn, levelIndex)) {
				levelCellValue = levelCellValue
					+ exc.viewSum.getSummaryPageDescriptor()
						.getFormattedExcelColumn(
						exc.viewSum.getOriginalColumnsLocation()[levelIndex],
						levelColumn,
						singleRecord,
						exc.viewSum);

			}
		}
		catch (IllegalAccessException e) {
			LOG.error(null, e);
		}
		catch (InvocationTargetException e) {
			LOG.error(null, e);
		}


		String format = null;
		if(excelLevelHeaderRowCells != null) {
			int currentColumnIndex = 0;
			int Colspan = 0;
			String value = "";

			int HeaderRowSize = excelLevelHeaderRowCells.size();
			for (int i = 0; i < HeaderRowSize; i++) {
				LevelHeaderRowCellDataType levelHeaderRowCellDataType = (LevelHeaderRowCellDataType) excelLevelHeaderRowCells.get(i);

				Colspan = levelHeaderRowCellDataType.getColspan();
				value = CrmFormatter.nbspFormatter(levelHeaderRowCellDataType.getValue());
				String cellType = "";
				format = levelHeaderRowCellDataType.getExcelStyleFormat();
				exc.helper.initCell((short)currentColumnIndex);

				// The first header cell carries the level text followed by its own value. Other
				// cells are written only when they name a format, and as numbers when that
				// format's type is NUMERIC and the value parses.
				if (i == 0 && !Gen.isEmpty(levelCellValue)) {
					if(Gen.isEmpty(value)){
						value = " ";
					}

					exc.helper.writeToCell(levelCellValue + " " + value);
				} else {
					if(!Gen.isEmpty(format)) {
						cellType = (String)exc.formatters.get("TYPE_" + format);

						if(cellType != null) {
							cellType = cellType.toUpperCase();
							if(cellType.equals(NUMERIC_TYPE_STRING)){
								try {
									exc.helper.writeToCell((CrmFormatter.getFormatNumber(value, locale)).doubleValue());
								}
								catch (ParseException e) {
									exc.helper.writeToCell(value);
								}
							} else {
								exc.helper.writeToCell(value);
							}

						}
						else {
							exc.helper.writeToCell(value);
						}
					}
				}


				// A cell spanning 3 columns that starts at column 2 merges columns 2 to 4 of this
				// row, and the next cell starts at column 5.
				exc.helper.addMergedRegion(rowIndex, (short)currentColumnIndex, rowIndex, (short)(currentColumnIndex + Colspan - 1));
				currentColumnIndex += Colspan;
				if (exc.cell != null) {
					exc.helper.setLevelStyle(levelColumn, levelIndex, format, singleRecord);
				}

			}
		}

		else {
			// Without header cells the whole text goes into column 0, merged across every written
			// column.
			exc.helper.initCell((short)0);
			exc.helper.writeToCell(levelCellValue);
			exc.helper.addMergedRegion(rowIndex, (short)0, rowIndex, (short)(exc.appearanceColumnCount - 1));
			exc.helper.setLevelStyle(levelColumn, levelIndex, format, singleRecord);
		}
	}

	private short setSubTotalsLabel(int subTotalsIndex,
	                                int levelIndex,
	                                ExContext exc,
	                                SingleRecord singleRecord,
                                    int singleRecordIndex,
	                                String subTotalLabel,
	                                Locale locale,
	                                HashMap initialSubTotals
	                                ){
		// Writes the subtotal label and returns the first column for subtotal values. In the
		// default mode it blanks columns 0 to levelIndex, puts the label next and returns the
		// column after it: level 1 blanks 0 and 1, labels 2 and returns 3.
		short appearanceColumnIndex = 0;
		String currentLevelValue = null;
		if (!LevelBreaksPlugin.ALIGN_SUB_TOTAL_TITLE_TO_LEFT){
			for(appearanceColumnIndex = 0; appearanceColumnIndex <= levelIndex; appearanceColumnIndex++) {
				exc.helper.setTotalsDataCellStyle(appearanceColumnIndex);
				exc.helper.writeToCell("");
			}
			exc.helper.setTotalsDataCellStyle(appearanceColumnIndex);
			exc.helper.writeToCell(subTotalLabel + ":");
			appearanceColumnIndex++;
		}else {
			// Left-aligned mode puts "label column-name value:" in column 0 and starts values
			// after all level columns. In line mode it starts them at column 1 instead; otherwise
			// it styles the level cells and merges them.
			appearanceColumnIndex=(short)exc.m_numOfLevels;
			exc.helper.setTotalsDataCellStyle((short)0);
			String columnName = exc.viewSum.getExcelColumnName((Column)exc.columnsList.get(levelIndex));
            // Column name without the html break tags
			columnName = Gen.getLabelFromBundle(locale,columnName,false);
			columnName = DynamicColumnsPlugin.getStringWithoutBreakTag(columnName);

			try {
				currentLevelValue = exc.summaryPageDescriptor.getFormattedExcelColumn(exc.originalColumnsLocation[levelIndex],
									(Column)exc.columnsList.get(levelIndex), singleRecord, exc.viewSum);

			}
			catch (Exception e) {
				LOG.error(null, e);
			}
		    if(!exc.summaryPageData.isUseCustomizedSubTotals())
			   exc.helper.writeToCell(subTotalLabel + " " + columnName + " " +  currentLevelValue +":");
			else
			   exc.helper.writeToCell(subTotalLabel);

			if (exc.summaryPageData.isDisplayBreakLevelAsLine() ||	exc.summaryPageData.isExpandCollapseSummary() ) {
				appearanceColumnIndex = 1;
			}else {
				for (short i=1; i<exc.m_numOfLevels;i++){
					exc.helper.setTotalsDataCellStyle((short)i);
				}
			exc.helper.mergeLevels();
			}
		}

		return appearanceColumnIndex;
	}

	/*
	*  Set values,create cells , columns for a single subtotal row (General).
	 */

	private void setSubTotalsRow(int subTotalsIndex,
                                 int levelIndex,
                                 ExContext exc,
                                 SingleRecord singleRecord,
                                 int singleRecordIndex,
                                 String subTotalLabel,
                                 Locale locale,
                                 HashMap initialSubTotals){
		// Fills one subtotal row starting at the column returned by the label step. Only visible
		// columns that calculate totals get a value. Numeric columns are parsed with the locale so
		// Excel stores numbers, and each value may widen its column.
		String currentColumnValue = "";
		String currentSubTotalForDisplay = "";
		Column currentColumn = null;
		short columnIndex = 0;
		short appearanceColumnIndex=0;

		appearanceColumnIndex = setSubTotalsLabel(subTotalsIndex,levelIndex, exc,
			singleRecord, singleRecordIndex, subTotalLabel, locale, initialSubTotals);

		LevelBreaksPlugin levelBreaksPlugin = exc.viewSum.getLevelBreaksPlugin();
		List subTotalsColumnList =  exc.updatedColumnsList.subList(appearanceColumnIndex,
              exc.updatedColumnsList.size());

		columnIndex = appearanceColumnIndex;
		HashMap subTotals = initialSubTotals;
		Iterator columns = subTotalsColumnList.iterator();
        while (columns.hasNext()) {
			currentColumn = (Column)columns.next();
			currentColumnValue = "";
			currentSubTotalForDisplay = "";
			if (exc.viewSum.infShouldColumnAppearInExcel(currentColumn,exc.useSeparatedConditionalAppearanceInExcel, exc.unformattedSummaryInd)  && currentColumn.isDisplayInExcel()) {
				if (currentColumn.isCalculateTotals()) {
					try {
						  Object totalObj = subTotals.get(currentColumn);
						  if (!exc.summaryPageData.isUseCustomizedSubTotals())
						      {currentColumnValue = levelBreaksPlugin.getColumnFormattedSubTotal(
								    currentColumn, exc.originalColumnsLocation[getUpdatedLevelIndex(exc,columnIndex)], totalObj, exc.viewSum);}
						  else {
                               if (totalObj!= null){
							      currentColumnValue = totalObj.toString();
							  }
						  }

					if (!exc.summaryPageData.isUseCustomizedSubTotals()) {
						currentSubTotalForDisplay =
	              exc.viewSum.getSubTotalForDisplayInExcel(currentColumnValue,
								currentColumn,
								levelIndex,
								singleRecord, singleRecordIndex);
						}
						else{currentSubTotalForDisplay = currentColumnValue;

						}
					}
					catch (Exception e) {
						Gen.handleException(e, null, null);
					}
				}
				exc.helper.handleBreakLevelsCellStyle(currentColumn, appearanceColumnIndex);
				if (exc.formattersTypeArray != null && exc.formattersTypeArray[appearanceColumnIndex] == NUMERIC_TYPE && !Gen.isEmpty(currentSubTotalForDisplay)  && !CrmFormatter.divideByZeroStringAppearance.equals(currentSubTotalForDisplay) ) {
					try{
						if (exc.summaryPageData.isUseCustomizedSubTotals())
						   currentSubTotalForDisplay =  currentSubTotalForDisplay.replace('$',' ').trim();
						exc.helper.writeToCell(CrmFormatter.getFormatNumber(currentSubTotalForDisplay, locale).doubleValue());
					}
					catch (Exception e) {
						String[] msg = {"Exception in totals row in column " + appearanceColumnIndex + " value=" + currentSubTotalForDisplay};
						Gen.handleException(e, msg,null);
						exc.helper.writeToCell(currentSubTotalForDisplay);
					}
				}else if  (Gen.isNumeric(currentSubTotalForDisplay)) {

					exc.helper.writeToCell(Double.parseDouble(currentSubTotalForDisplay));
				} else {
					exc.helper.writeToCell(currentSubTotalForDisplay);
				}

				exc.helper.handleSubTotalWidth(currentSubTotalForDisplay, appearanceColumnIndex);
				appearanceColumnIndex++;
			}
				columnIndex++;
			}
		}

	  /**
	   * Generate a title above columns
	   */
	protected void setTitle(ExContext exc, UserContext userContext) {

		// Translates the view title and strips markup. With query-by, it appends the user view
		// name and description and writes the query-by block under it.
		String pTitle = exc.viewSum.getCustomTitle();
		pTitle = Gen.getLabelFromBundle(exc.locale,pTitle,false);
		if (exc.isDisplayQuerybyInExcel() && !exc.unformattedSummaryInd){
			//Need to remove HTML tag in customized title
			exc.helper.exportTitle(Gen.removeTags(CrmFormatter.nbspFormatter(pTitle + getQueryByViewInfo(exc.viewSum))));
		  exc.helper.exportQueryByInfo(getQueryByInfo(exc));
		}else{
			 //Need to remove HTML tag in customized title
			exc.helper.exportTitle(Gen.removeTags(CrmFormatter.nbspFormatter(pTitle)));
		}
	}

	/*
	 * Set the columns titles
	 */
	protected void setTitleRow(ExContext exc, Locale locale) {

		// Writes the column titles on row 0. Columns covered by a group header from
		// ExcelColumnGroupRenderer get an empty cell. The number of columns written becomes
		// appearanceColumnCount, which later layout steps rely on.
		short appearanceColumnIndex = 0;
		Column currentColumn = null;
		exc.helper.initRow(0);
		
		int columnIndex = 0;
		ExcelColumnGroupRenderer renderer = new ExcelColumnGroupRenderer(exc, locale);
		boolean[] allGroupHandled = renderer.render(exc.viewSum, exc.updatedColumnsList, exc.summaryPageData, false);
		
		Iterator columnsTitle = exc.updatedColumnsList.iterator();
		while (columnsTitle.hasNext()) {
			currentColumn = (Column)columnsTitle.next();
			if ((exc.viewSum.infShouldColumnAppearInExcel(currentColumn,exc.useSeparatedConditionalAppearanceInExcel, exc.unformattedSummaryInd) && currentColumn.isDisplayInExcel()) || (columnIndex<=exc.lastLevelIndex)) {
				if (!allGroupHandled[columnIndex]) {
					setSingleTitle(exc, currentColumn, appearanceColumnIndex);
				}
				else {
					exc.helper.writeToCell("");
				}
				appearanceColumnIndex++;
			}
			columnIndex++;
		}
		
		exc.appearanceColumnCount = appearanceColumnIndex;
		exc.helper.increaseFirstRow();
	}

	/**
	 * Fills one totals row: customized lines take their text per column, others take formatted
	 * totals from the plugin for columns that calculate totals. In one-line mode with the label
	 * shown, column 0 is skipped so the label stays. Every written value may widen its column.
	 */
	protected void setTotalsRows(ExContext exc) {
		String currentColumnValue = "";
		String currentTotalForDisplay = "";
		Column currentColumn = null;
		short columnIndex = 0;
		short appearanceColumnIndex = 0;

		Iterator columns = exc.updatedColumnsList.iterator();
		while (columns.hasNext()) {
			currentColumn = (Column)columns.next();

			currentColumnValue = "";
			currentTotalForDisplay = "";


			if ((exc.viewSum.infShouldColumnAppearInExcel(currentColumn,exc.useSeparatedConditionalAppearanceInExcel, exc.unformattedSummaryInd)  && currentColumn.isDisplayInExcel()) || (columnIndex <=exc.lastLevelIndex)) {
					if (exc.summaryPageData.isUseCustomizedTotals() && exc.singleTotalLine != null ) {
						currentTotalForDisplay = (String)exc.singleTotalLine.get(currentColumn);
						if (currentTotalForDisplay == null) {
							currentTotalForDisplay = "";
						}
					}
					else {
	            		if (currentColumn.isCalculateTotals()) {
	            			try {
	            				currentColumnValue = exc.totals.getColumnFormattedTotal(
								currentColumn, exc.originalColumnsLocation[getUpdatedLevelIndex(exc,columnIndex)], exc.viewSum);
	            				currentTotalForDisplay = exc.viewSum.getTotalForDisplayInExcel(currentColumnValue, currentColumn);
	            			}
	            			catch (Exception e) {
								Gen.handleException(e, null, null);
	            			}
	            		}
	            	}
            	if (!exc.summaryPageData.isDisplayTotalInOneLine() || (appearanceColumnIndex > 0 ) || (appearanceColumnIndex == 0 && !exc.displayTotalsLabel) ) {
                        exc.helper.initCell(appearanceColumnIndex);
            		exc.helper.handleTotalsCellStyle(currentColumn);
            			if (exc.formattersTypeArray != null && (exc.formattersTypeArray[appearanceColumnIndex] == NUMERIC_TYPE) && !Gen.isEmpty(currentTotalForDisplay)
            					&& !CrmFormatter.divideByZeroStringAppearance.equals(currentTotalForDisplay)) {
            				try {
            					// Customized totals may carry a "$" sign, removed before parsing
            					// so the cell holds a number.
            					if  (exc.summaryPageData.isUseCustomizedTotals())
  							   currentTotalForDisplay =  currentTotalForDisplay.replace('$',' ').trim();
            					exc.helper.writeToCell(CrmFormatter.getFormatNumber(currentTotalForDisplay,exc.locale).doubleValue());
            				}
            				catch (Exception e) {
            					String[] msg = {"Exception in totals row in column " + appearanceColumnIndex + " value=" + currentTotalForDisplay};
            					Gen.handleException(e, msg,null);
            					exc.helper.writeToCell(currentTotalForDisplay);
            				}
            			}
            			else if  (Gen.isNumeric(currentTotalForDisplay)) {

		          			exc.helper.writeToCell(Double.parseDouble(currentTotalForDisplay));
                }
                else {
                    exc.helper.writeToCell(currentTotalForDisplay);
                }
        }



	if (currentTotalForDisplay.length() > exc.columnWidthArray[appearanceColumnIndex])
	{
		exc.columnWidthArray[appearanceColumnIndex] = (short) (currentTotalForDisplay.length());
	}
	appearanceColumnIndex++;

		}
			columnIndex++;
		}

	// Totals written at the top come before setTitleRow, so the column count is taken from this
	// row in that case.
	if (exc.appearanceColumnCount == 0){
		exc.appearanceColumnCount = appearanceColumnIndex;
	}
		}

	/**
	 * Uses the customized line's "title" when present, else the template label. It translates it
	 * and appends ":", and a blank title becomes "". Whether the label is shown comes from the
	 * page data or the configuration, default true.
	 */
	protected void setTotalsTitle(ExContext exc) {
	  String totalsTitleString = exc.totalsTitleString;
	  if (exc.summaryPageData.isUseCustomizedTotals() && exc.singleTotalLine!=null ) {
		totalsTitleString = (String)exc.singleTotalLine.get("title");
		if (totalsTitleString==null) {
			totalsTitleString = exc.totalsTitleString;
		}
	  }

	  if (totalsTitleString!=null && !(totalsTitleString.trim().equals(""))) {
		  totalsTitleString  =
				  Gen.getLabelFromBundle( exc.locale,totalsTitleString,false)+":";
	  }
	  else {

		  totalsTitleString= "";
	  }

//	  Get default value for  DisplayTotalsLabel from configuration

	  exc.displayTotalsLabel = (Boolean) JaxbUtils.getFirstProperty(
              exc.summaryPageData,
              "DisplayTotalsLabel",
              MvcConfigManager.getInstance().getMVCInfraConfig(),
              "ApplicationBehaviorConfig.Summary.View.Totals.DisplayTotalsLabel",
              Boolean.TRUE);


	  exc.helper.createFirstTotalRow();

		  if (exc.displayTotalsLabel) {
				exc.helper.writeToCell(totalsTitleString);
			}
	  // In two-line mode the label goes into the first row and the values go into a second row
	  // created here.
	  if (!exc.summaryPageData.isDisplayTotalInOneLine()) {
		  exc.helper.writeToCell(totalsTitleString);
		  exc.helper.createSecondTotalRow();
	  }

    }

	/**
	 * Keeps the columns visible in Excel and records where each came from in columnsList. Example:
	 * [R,A,B] with R the level column and levels drawn as lines gives list [A,B] and locations
	 * [1,2,0].
	 */
	protected void setUpdatedColumnsList(ExContext exc) {

		Column currentColumn = null;

		exc.updatedColumnsLocation = new int[exc.columnsList.size()];

		int columnIndex = 0;
		int updatedColumnsIndex = 0;

		Iterator it = exc.columnsList.iterator();
		while (it.hasNext()) {
			currentColumn = (Column)it.next();
			if (exc.viewSum.infShouldColumnAppearInExcel(currentColumn,exc.useSeparatedConditionalAppearanceInExcel,exc.unformattedSummaryInd) && currentColumn.isDisplayInExcel()) {
				exc.updatedColumnsList.add(currentColumn);
				exc.updatedColumnsLocation[updatedColumnsIndex++] = columnIndex;
			}
			columnIndex++;
		}
        // Remove the level columns that are displayed as level lines
        if ((exc.summaryPageData.isDisplayBreakLevelAsLine() ||
             exc.summaryPageData.isExpandCollapseSummary()) &&
        !exc.unformattedSummaryInd) {

				ArrayList LockedColumns =
					exc.viewSum.getDynamicColumnsPlugin().getLockedColumns();
				// Every locked column except the last is a level column. When it is removed from
				// the list, later location entries shift left by one and the last entry becomes 0.
				int LockedColumnsSize = LockedColumns.size() - 1;
				for (int i = 0; i < LockedColumnsSize; i++) {
					Column levelColumn = (Column) LockedColumns.get(i);
					int indexLocation = exc.updatedColumnsList.indexOf(levelColumn);
					if (indexLocation > -1) {
				        exc.updatedColumnsList.remove(indexLocation);
				        int maxSize = exc.updatedColumnsLocation.length-1;
				        for (int j=indexLocation;j<maxSize;j++){
				            exc.updatedColumnsLocation[j] = exc.updatedColumnsLocation[j+1];
				        }
				        exc.updatedColumnsLocation[maxSize] = 0;
				    }

				}
        }

	}

}
