/*
 * Builds an Excel workbook for the current summary view by loading a fixed .xls template and
 * copying its layout, with placeholders filled in, into one new sheet. doPost runs the steps in a
 * fixed order: load the context, parse the request criteria, build the criteria page, build one
 * block of data pages per record, copy the print setup, then drop the template sheets and stream
 * the workbook. Every step reads and writes one shared ExcelContext, whose printToRowNum is the
 * running output row. Template cells wrapped in "<%" and "%>" are placeholders; other cells are
 * copied as literal text with their template style.
 */
package mellano.mvcinfra.utils.servlets;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.pagedescriptors.SummaryPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.summary.Column;
import mellano.mvcinfra.model.pagedescriptors.summary.ExcelCriteriaPageDataType;
import mellano.mvcinfra.model.pagedescriptors.summary.ExcelSummaryPageData;
import mellano.mvcinfra.model.pagedescriptors.summary.MiscReportToExcelDataType;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;
import mellano.mvcinfra.utils.CrmFormatter;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.Translator;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Footer;
import org.apache.poi.ss.usermodel.Header;
import org.apache.poi.ss.usermodel.PrintSetup;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.ss.util.CellRangeAddress;

/**
 * This class is generating a spreadsheet formatted according to given instructions found in an excel template.  
 * The template also controls spreadshet header, footer and page setup.
 *    
 */
public class MiscReportToExcelServlet extends HttpServlet {
    
	private static final Log LOG = LogFactory.getLog(MiscReportToExcelServlet.class);

	public static final String TEMPLATES_PATH = "/general/patterns/excel/";

	public static final String TEMPLATE_FILE_NAME_PARAMETER = "MiscReportTemplate.xls";

	/**
	 * Separates the two kinds of entry kept in excelStylesAndTypes: a style row keyed "money"
	 * stores "TYPE_money" mapped to its type string and "money" mapped to its CellStyle.
	 */
	public static final String TYPE_PREFIX = "TYPE_";
	
	public static final String EXCEL_CONTENT_TYPE = "application/vnd.ms-excel";
	
	/**
	 * Holds all mutable state for one export; doPost creates a fresh instance per request, and the
	 * helper methods read and write its public fields directly.
	 */
	public class ExcelContext {
		
		public HashMap excelStylesAndTypes = null;
		
		/**
		 * Maps each column's logical name, or its column name when no logical name is set, to its
		 * Excel format key; copyCellFormat looks it up by the placeholder name.
		 */
		public HashMap columnsExcelFormat = null;
		
		public short rowIndex = 0;

		public short cellIndex = 0;
		
		public Row row = null;
		
		public Cell cell = null;
		
		public Sheet tempSheet = null;

		public Workbook tempExcel = null;
		
		/**
		 * Number of sheets in the template before the output sheet is added; removeTempSheets
		 * removes exactly this many.
		 */
		public int origTempSheetNum = 0;
		
		public CellStyle cellStyle = null;
		
		public Sheet newSheet = null;
		
		public Row newSheetRow = null;
		
		public Cell newSheetCell = null;
		
		public Column currentColumn = null;
				
		public int currentColumnIndex = 0;
		
		public String currentColumnValue = "";
		
		public short recordCount = 0;
		
		/**
		 * Last output row written. Starting at -1 means the first template row lands on output row
		 * 0, and buildPage advances it once per template row.
		 */
		public short printToRowNum = -1;
		
		/**
		 * numOfRows and numOfCells bound the template area buildPage copies and are reset from the
		 * page descriptor before each buildPage call.
		 */
		public int numOfRows = 0;
		
		public int numOfCells = 0;
		
		public ViewSummaryHandler viewSum = null;
		
		public SummaryPageDescriptor summaryPageDescriptor = null;

		public SummaryPageData summaryPageData = null;
		
		public List columnsList = null;
		
		public List ExcelSummaryPageDataList = null;
			
		/**
		 * Records of the view; buildDataPages emits one block of data pages per element, in order.
		 */
		public Vector sumList = null;

		public SingleRecord singleRecord = null;

		/**
		 * Keyed two ways: a placeholder name maps to its Column, and that Column maps to its
		 * Integer index.
		 */
		public HashMap columnsData = null;

		public MiscReportToExcelDataType miscReportToExcelData = null;
		
		public Workbook wb = null;
		
		public Header sheetHeader = null;
		
		public Footer sheetFooter = null;
		
		public boolean sheetGridsPrinte = false;
										
		Locale locale = null;
		
		public HashMap criteriaParams = null;
		
		
		public ExcelContext() {

			excelStylesAndTypes = new HashMap();
			
			columnsExcelFormat = new HashMap();
			
			criteriaParams = new HashMap();

		}
		
		/**
		 * Reuses an existing output row so that cells written earlier into the same row are kept
		 * rather than replaced by a fresh createRow.
		 */
		protected void prepareNewSheetRow() {
			
			newSheetRow = newSheet.getRow(printToRowNum);
	        	        
	        if (newSheetRow == null) {
	        	
	            newSheetRow = newSheet.createRow(printToRowNum);
	        
	        }
			
		}
									
	}
	
   	/**
     * Builds the excel report from the template and the current view data and writes it to the response.
   	 */
	@Override
	public void doPost(HttpServletRequest req, HttpServletResponse res)
			throws IOException {
				
		// Any failure is logged; error 500 is sent only while the response is uncommitted, so a
		// failure after streaming has begun is only logged.
		try {	
					
			HttpSession session = req.getSession(true);			
			// The session must already hold "usercontext". If it does not, initExcelContext fails
			// and the catch in doPost logs the error and answers with error 500.
			UserContext usercontext = (UserContext)session.getAttribute("usercontext");
			
			// create a new excel context and populate it with useful objects
			ExcelContext exc = new ExcelContext();
			
			// Order matters: criteria params must be parsed before the criteria page reads them,
			// and print setup must be copied before removeTempSheets shifts the template sheet
			// indices.
			initExcelContext(req, usercontext, exc);
			
			populateCriteriaParams(exc, req);
			
			// add criteria page to the worksheet
			buildCriteriaPage(exc);
			
			// add data sheets to the worksheet
			buildDataPages(exc);
			
			// format the print setup sections
			setPrintSetup(exc);
			
			// remove all the sheets used only for reading template data
			removeTempSheets(exc);
						
			// write the workbook to the stream
			res.setContentType(EXCEL_CONTENT_TYPE);
			
			// setting filename including view title
			String filename =  exc.viewSum.getCustomTitle();
			// In order to be ensure the the filename contains in the response header
			// all its non-alpha-numeric characters are replaced by under scroes
			filename = filename.replaceAll("\\W+","_");			
			
	        // For a title "Sales Q1 / 2" the replacement gives "Sales_Q1_2", so the header reads
	        // filename=Sales_Q1_2.xls.
	        res.setHeader("Content-disposition", "inline; filename=" + filename + ".xls");
	        
			// By now the template sheets are removed, so only the generated sheet is written.
			exc.tempExcel.write(res.getOutputStream());			  				
				
		} catch (Exception ex) {
			
			LOG.error(null, ex);
			
			if (!res.isCommitted()) {
				
				res.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
				
			}
			
		}

	}

   	/**
	 * The response is rerouted to doPost().
   	 */
	@Override
	public void doGet(HttpServletRequest req, HttpServletResponse res)
			throws IOException {
		
		doPost(req, res);
	}


	/**
	 * Fails with an exception, turned into error 500 by doPost, if the user context is missing or
	 * its current view handler is not a ViewSummaryHandler.
	 */
	private void initExcelContext(HttpServletRequest req, UserContext usercontext, ExcelContext exc) throws IOException {
		
		// POIFSFileSystem reads the OLE2 container, so the template must be in the binary .xls
		// format.
		POIFSFileSystem fs = new POIFSFileSystem(getServletContext()
				.getResourceAsStream(
						TEMPLATES_PATH + TEMPLATE_FILE_NAME_PARAMETER));

		exc.tempExcel = WorkbookFactory.create(fs);				
		
		exc.viewSum = (ViewSummaryHandler)usercontext.getCurrentViewHandler();

		exc.summaryPageDescriptor = exc.viewSum.getSummaryPageDescriptor();
		
		exc.summaryPageData = (SummaryPageData) exc.summaryPageDescriptor.getPageData();
		
		exc.columnsList = exc.summaryPageData.getColumn();
		
		exc.columnsData = exc.viewSum.getDynamicColumnsPlugin().getColumnsData();
		
		exc.sumList = exc.viewSum.getList();
		
		exc.miscReportToExcelData = exc.summaryPageData.getMiscReportToExcelData();
		
		// get the original number of temp sneets
		exc.origTempSheetNum = exc.tempExcel.getNumberOfSheets();
		
		// creating a new sheet for replacing the temp sheet
		exc.newSheet = exc.tempExcel.createSheet("new sheet");
		
		exc.cellStyle = exc.tempExcel.createCellStyle();
		
		setEncoding(exc);
		
		// get the user's locale
		exc.locale = usercontext.getEmployeeRecord().getLocale();
		
		// populate the excel styles and types from the template
		populateExcelStylesAndTypes(exc);						
		
		// prepare a hash for columns and their excel format
		populateColumnsExcelFormat(exc);
		
	}


	private void setEncoding(ExcelContext exc) {
		
		if (exc.cell != null) {
		}
		
	}
	
	/**
	 * Reads the format template sheet from row 0 onward: column 0 holds the format key, column 1
	 * the type name (NUMERIC, DATE, STRING or other) and column 2 a cell whose style becomes that
	 * format's style. A row with a key but no cell in column 1 or 2 throws and aborts the export.
	 */
	private void populateExcelStylesAndTypes(ExcelContext exc) {
		
		Sheet styleSheet = null;
				
        Row styleRow = null;
        
        Cell styleCell = null;
        
        String formatterKey = null;

        CellStyle cellStyle = null;
        
        String cellType = null;
        
        short styleRowIndex = 0;
		
		styleSheet = exc.tempExcel.getSheetAt(exc.miscReportToExcelData.getFormatTemplateSheetNum());
		
		// loop to setup the styles
		for(styleRow = styleSheet.getRow(styleRowIndex); styleRow != null; styleRow = styleSheet.getRow(styleRowIndex)) {
			
			// new style definition
			
			styleCell = styleRow.getCell(0);
			
			if (styleCell != null) {
				
				formatterKey = styleCell.getStringCellValue();						
				
				// create cell type
				
				styleCell = styleRow.getCell(1);
				
				cellType = styleCell.getStringCellValue();						
				
				exc.excelStylesAndTypes.put(TYPE_PREFIX + formatterKey, cellType);
				
				// create cell style
				
				styleCell = styleRow.getCell(2);
		
				cellStyle = styleCell.getCellStyle();
											
				exc.excelStylesAndTypes.put(formatterKey, cellStyle);				
				
			}
							
			// Advances even when column 0 is empty, so a row with no key is skipped without ending
			// the scan.
			styleRowIndex++;
			
		}		
		
		
	}
	
	/**
	 * When two columns share a name, the later one in the list decides the format.
	 */
	private void populateColumnsExcelFormat(ExcelContext exc) {
		
		Column currentColumn = null;

		Iterator itr = exc.columnsList.iterator();
		
		while (itr.hasNext()) { 
			
			currentColumn = (Column) itr.next();
			
			if (currentColumn.isSetColumnLogicalName()) {
				
				exc.columnsExcelFormat.put(currentColumn.getColumnLogicalName(), currentColumn.getExcelColumnFormat());
				
			} else {
				
				exc.columnsExcelFormat.put(currentColumn.getColumnName(), currentColumn.getExcelColumnFormat());
				
			}
					
		}
		
	}

	/**
	 * Copies the template rectangle of numOfRows by numOfCells onto consecutive output rows after
	 * printToRowNum. Missing template rows still advance the counter, so blank lines are kept:
	 * starting at -1 with five rows fills output rows 0 to 4 and leaves printToRowNum at 4. Cells
	 * are read as strings, so a numeric template cell in the area makes POI throw.
	 */
	private void buildPage(int tempSheetNum, boolean isSummaryPage, ExcelContext exc) {
		
		Sheet dataSheet = null;
		
		Row dataRow = null;
		
		Cell dataCell = null;
		
		String cellValue = null;
			
		dataSheet = exc.tempExcel.getSheetAt(tempSheetNum);
		
		for (int currRow = 0; currRow < exc.numOfRows; currRow++) {
			
			dataRow = dataSheet.getRow(currRow);
			
			exc.printToRowNum++;
							
			if (dataRow != null) {
				
				for (int currColumn = 0; currColumn < exc.numOfCells; currColumn++) {
					
					dataCell = dataRow.getCell(currColumn);					
					
					if (dataCell != null) {
												
						cellValue = dataCell.getStringCellValue();
						
						// setting the column width from template cell to new cell
						exc.newSheet.setColumnWidth(currColumn, dataSheet.getColumnWidth(currColumn));						
											
						if (cellValue != null) {						
							
							// A cell "<% Campaign Code %>" is a placeholder named "Campaign Code";
							// summary pages fill it from the current record, the criteria page
							// from the request criteria.
							if (cellValue.startsWith("<%") && cellValue.endsWith("%>")) {	
								
								if (isSummaryPage) {
									
									populateColumnCell(dataCell, exc, currColumn);
									
								} else {
									
									populatePropertyCell(dataCell, exc, currColumn);									
									
								}
								
							} else {
								
								populateCell(dataCell, exc, currColumn);
								
							}
					      	
						}
																	
					}
				
				}
			
			}
			
		}
		
		exc.rowIndex++;
		
	}
	
	/**
	 * Merged regions are copied with unchanged coordinates, which lines up only because this page
	 * is built first and template row r lands on output row r. Data pages copy no merged regions.
	 */
	private void buildCriteriaPage(ExcelContext exc) {

		int RowBreak = 0;
		
		int numMergedRegions = 0;

		Sheet criteriaSheet = exc.tempExcel.getSheetAt(exc.miscReportToExcelData.getExcelCriteriaPageData().getTemplateSheetNum());
		
		numMergedRegions = criteriaSheet.getNumMergedRegions();
		
		ExcelCriteriaPageDataType criteriaPage = exc.miscReportToExcelData.getExcelCriteriaPageData();
		
		exc.numOfRows = criteriaPage.getNumOfRows();
		
		exc.numOfCells = criteriaPage.getNumOfCells();
		
		buildPage(criteriaPage.getTemplateSheetNum(), false, exc);
		
		//merge criteria page merged area
		for (int i = 0; i < numMergedRegions; i++) {
			
			CellRangeAddress merged = criteriaSheet.getMergedRegion(i);
			
			int rowFrom = merged.getFirstRow();
		
			int columnFrom = merged.getFirstColumn();

			int rowTo = merged.getLastRow();

			int columnTo = merged.getLastColumn();
					
			exc.newSheet.addMergedRegion(new CellRangeAddress(rowFrom, rowTo, columnFrom, columnTo));					
			
		}
		
		// setRowBreak breaks after the given row, so data pages start on a new printed page; when
		// the criteria page fills only row 0, printToRowNum is 0 and no break is set.
		RowBreak = exc.printToRowNum;
		
		if (RowBreak > 0)
		{
			
			exc.newSheet.setRowBreak(RowBreak);
			
		}
		
		
	}

	/**
	 * For each record every summary template block is built in list order with a row break after
	 * each one: two records and two blocks give r1b1, r1b2, r2b1, r2b2. With no records only the
	 * criteria page appears.
	 */
	private void buildDataPages(ExcelContext exc) {
		
		ExcelSummaryPageData excelSummaryPageData = null;
		
		int RowBreak = 0; 
		
	    int recordscount = exc.sumList.size();
	    
	    exc.recordCount = 0;

	    while (exc.recordCount < recordscount) {
	          
	    	// Set before the blocks are built so populateColumnCell formats this record's values.
	    	exc.singleRecord = (SingleRecord) exc.sumList.elementAt(exc.recordCount);
	    	
	    	Iterator it=exc.miscReportToExcelData.getExcelSummaryPageData().iterator();
		    
		    while(it.hasNext()) {
		    	
				excelSummaryPageData = (ExcelSummaryPageData) it.next();
				
				exc.numOfRows = excelSummaryPageData.getNumOfRows();
				
				exc.numOfCells = excelSummaryPageData.getNumOfCells();
						
				buildPage(excelSummaryPageData.getTemplateSheetNum(), true, exc);

				RowBreak = exc.printToRowNum;
				
				if (RowBreak > 0)
				{
										
					exc.newSheet.setRowBreak(RowBreak);
					
				}
				
			}
		 
	    	exc.recordCount++;
	    
	    }		
		
	}
	
	/**
	 * Fills a criteria placeholder from criteriaParams. A missing name keeps the template style
	 * and writes an empty string; a found value is written as text and then retyped and restyled
	 * by copyCellFormat.
	 */
	private void populatePropertyCell(Cell dataCell, ExcelContext exc, int currColumn) {
		
		String cellValue = dataCell.getStringCellValue();
		
		exc.prepareNewSheetRow();
		
		// createCell at this column replaces any cell already there in the output row.
		exc.newSheetCell = exc.newSheetRow.createCell(currColumn);
		
		setEncoding(exc);
		
		String columnName = Gen.replace(cellValue, "<%", "");

		columnName = Gen.replace(columnName, "%>", "");
		
		columnName  = columnName .trim();
			
		try {
			
			exc.currentColumnValue = (String)exc.criteriaParams.get(columnName);
			
		} catch (Exception e) {
			
			LOG.error(null, e);
			
		}
		
		if (exc.currentColumnValue == null) {
			
			exc.newSheetCell.setCellStyle(dataCell.getCellStyle());
			
			exc.newSheetCell.setCellValue("");
			
		} else {
						
			exc.newSheetCell.setCellValue(exc.currentColumnValue);	
			
			// preparing access to the relevant formatter and other objects			
			copyCellFormat(exc, columnName, dataCell);
			
		}
		
	}
	
	/**
	 * Resolves the placeholder name to a Column, then that Column to its index, and asks the page
	 * descriptor to format that column of the current record.
	 */
	private void populateColumnCell(Cell dataCell, ExcelContext exc, int currColumn) {
				
		String cellValue = dataCell.getStringCellValue();
		
		exc.prepareNewSheetRow();
		
		exc.newSheetCell = exc.newSheetRow.createCell(currColumn);
		
		setEncoding(exc);
		
		String columnName = Gen.replace(cellValue, "<%", "");

		columnName = Gen.replace(columnName, "%>", "");
		
		columnName  = columnName .trim();
		
		// Reset so that an unknown column or a formatting failure yields a blank cell rather than
		// the previous cell's value.
		exc.currentColumnValue = null;
		
		exc.currentColumn = (Column) exc.columnsData.get(columnName);
											
		if (exc.currentColumn != null) {
			
			try {
				
				exc.currentColumnIndex = exc.currentColumnIndex = ((Integer) exc.columnsData.get(exc.currentColumn)).intValue();				
				
				exc.currentColumnValue = (exc.summaryPageDescriptor).getFormattedColumn(exc.currentColumnIndex, exc.currentColumn, exc.singleRecord, exc.viewSum);
				
			} catch (Exception e) {
				
				LOG.error(null, e);
				
			}
	
		}
				
		if (exc.currentColumnValue == null) {
			
			exc.newSheetCell.setCellStyle(dataCell.getCellStyle());
			
			exc.newSheetCell.setCellValue("");
			
		} else {
						
			exc.newSheetCell.setCellValue(exc.currentColumnValue);
			
			// preparing access to the relevant formatter and other objects			
			copyCellFormat(exc, columnName, dataCell);
			
		}		
		
	}

	/**
	 * Chains placeholder name to format key to "TYPE_" entry. With both found, the value is
	 * rewritten by type and the format's style applied; otherwise the template cell's style is
	 * kept with the text the caller already wrote.
	 */
	private void copyCellFormat(ExcelContext exc, String columnName, Cell dataCell) {
		
        CrmFormatter formatter = null;

        String excelFormat = null;

        String cellType = null;

        try {
			
			formatter = (CrmFormatter) Translator.getFormatterClass().newInstance();
			
		} catch (Exception e) {
			
			Gen.handleException(e, null, null);
			
		}		 
					
		excelFormat = (String)exc.columnsExcelFormat.get(columnName);
		
		if (excelFormat != null) {
			
			cellType =  (String)exc.excelStylesAndTypes.get(TYPE_PREFIX + excelFormat);
		
		}
		
		if (cellType != null) {
			
			// cell type is valid -> insert value according to type
						
			if (cellType.equals("NUMERIC")) {
				
				// If parsing fails the error is only logged and the cell keeps the string value
				// set by the caller.
				try {
					
					exc.newSheetCell.setCellValue(CrmFormatter.getFormatNumber(exc.currentColumnValue, exc.locale).doubleValue());
					
				} catch (Exception e) {
					
					LOG.error(null, e);
					
				}					
				
			} else if (cellType.equals("DATE")) {
		
				try {
					
					// The format key is passed together with the value to the formatter to build
					// the date.
					exc.newSheetCell.setCellValue(formatter.getJavaDateFromString(excelFormat, exc.currentColumnValue));
															
				} catch (Exception e) {
					
					LOG.error(null, e);
					
				}					
				
			} else if (cellType.equals("STRING")) {
										
				try {
																		
					exc.newSheetCell.setCellValue(exc.currentColumnValue);
					
				} catch (Exception e) {
					
					LOG.error(null, e);
					
				}
				
			} else {							
			
				exc.newSheetCell.setCellValue(exc.currentColumnValue);
				
			}
			
			// This style comes from column 2 of the matching row on the format template sheet.
			exc.cellStyle = (CellStyle)exc.excelStylesAndTypes.get(excelFormat);
			
			exc.newSheetCell.setCellStyle((CellStyle)exc.excelStylesAndTypes.get(excelFormat));
			
		} else {
			
			exc.cellStyle = dataCell.getCellStyle();
			
			exc.newSheetCell.setCellStyle(exc.cellStyle);
			
		}
		
	}
	
	/**
	 * Copies a literal template cell's text and style to the same column of the current output
	 * row.
	 */
	private void populateCell(Cell dataCell, ExcelContext exc, int currColumn) {
		
		exc.prepareNewSheetRow();
			    		
		exc.newSheetCell = exc.newSheetRow.createCell(currColumn);
		
		setEncoding(exc);
		
		exc.newSheetCell.setCellStyle(dataCell.getCellStyle());
		
		exc.newSheetCell.setCellValue(dataCell.getStringCellValue());		
		
	}

	/**
	 * Copies margins, print options, header, footer and gridline printing from the print-setup
	 * template sheet to the output sheet; it must run while that sheet still exists.
	 */
	private void setPrintSetup(ExcelContext exc) {
		
		int printSetupTemplateSheetNum = exc.miscReportToExcelData.getPrintSetupTemplateSheetNum();
		
		PrintSetup sheetPrintSetup = exc.newSheet.getPrintSetup();
		
		// Getting the template sheet to copy the print setup from
		exc.tempSheet = exc.tempExcel.getSheetAt(printSetupTemplateSheetNum);
		
		PrintSetup printSetup = exc.tempSheet.getPrintSetup();
		
		Header header = exc.tempSheet.getHeader();
		
		Footer footer = exc.tempSheet.getFooter();
		
		// In POI, margin indices 0 to 3 are the left, right, top and bottom margins.
		exc.newSheet.setMargin((short)0, exc.tempSheet.getMargin((short)0));

		exc.newSheet.setMargin((short)1, exc.tempSheet.getMargin((short)1));

		exc.newSheet.setMargin((short)2, exc.tempSheet.getMargin((short)2));

		exc.newSheet.setMargin((short)3, exc.tempSheet.getMargin((short)3));
		
		short copies = printSetup.getCopies();
		
		sheetPrintSetup.setCopies(copies);		
		
		boolean draft = printSetup.getDraft();
		
		sheetPrintSetup.setDraft(draft);
		
	    short fitHeight = printSetup.getFitHeight();
		
	    sheetPrintSetup.setFitHeight(fitHeight);
	    
	    short fitWidth = printSetup.getFitWidth();
	    
	    sheetPrintSetup.setFitWidth(fitWidth);

	    double footerMargin = printSetup.getFooterMargin();
	    
		sheetPrintSetup.setFooterMargin(footerMargin);
		
		double headerMargin = printSetup.getHeaderMargin();		
	    
		sheetPrintSetup.setHeaderMargin(headerMargin);
		
		short hResolution = printSetup.getHResolution();
		
		sheetPrintSetup.setHResolution(hResolution);
		
		boolean landscape = printSetup.getLandscape();
		
		sheetPrintSetup.setLandscape(landscape);

		boolean leftToRight = printSetup.getLeftToRight();
		
		sheetPrintSetup.setLeftToRight(leftToRight);
		
		boolean noColor = printSetup.getNoColor();
		
		sheetPrintSetup.setNoColor(noColor);
		
		boolean noOrientation = printSetup.getNoOrientation();
		
		sheetPrintSetup.setNoOrientation(noOrientation);

		boolean notes = printSetup.getNotes();
		
		sheetPrintSetup.setNotes(notes);
		
		short pageStart = printSetup.getPageStart();
		
		sheetPrintSetup.setPageStart(pageStart);
		
		short paperSize = printSetup.getPaperSize();
		
		sheetPrintSetup.setPaperSize(paperSize);

		short scale = printSetup.getScale();
		
		sheetPrintSetup.setScale(scale);
		
		boolean usePage = printSetup.getUsePage();
		
		sheetPrintSetup.setUsePage(usePage);
		
		boolean validSettings = printSetup.getValidSettings();
		
		sheetPrintSetup.setValidSettings(validSettings);

		short vResolution = printSetup.getVResolution();
		
		sheetPrintSetup.setVResolution(vResolution);

		// copying headers and footers
		
		exc.sheetHeader = exc.newSheet.getHeader();
		  
		exc.sheetFooter = exc.newSheet.getFooter();
				
		exc.sheetHeader.setCenter(header.getCenter());
		
		exc.sheetHeader.setLeft(header.getLeft());
		
		exc.sheetHeader.setRight(header.getRight());
		
		exc.sheetFooter.setCenter(footer.getCenter());

		exc.sheetFooter.setLeft(footer.getLeft());

		exc.sheetFooter.setRight(footer.getRight());
		
		
		// copying other page elements
		exc.newSheet.setPrintGridlines(exc.tempSheet.isPrintGridlines());

	}
	
	/**
	 * Removes index 0 repeatedly because each removal shifts later sheets down: with four template
	 * sheets the output sheet moves from index 4 to 0. If removal fails the error is only logged
	 * and the workbook is still written.
	 */
	private void removeTempSheets(ExcelContext exc) {
		
		try {
			
			for (int i = 0; i < exc.origTempSheetNum; i++) {
				
				exc.tempExcel.removeSheetAt(0);
				
			}
			
			// set the current sheet (the result one) as a selected one
			exc.newSheet.setSelected(true);
			
		} catch (Exception e) {
			
			LOG.error(null, e);
			
		}
		
	}
	
	/**
	 * Parses the "criteriaParams" request parameter: entries are split on "$!" and each is split
	 * on "=" into name and value, with any quotes kept as part of the name. An entry without "="
	 * is stored with an empty value; "a=b=c" stores "a" mapped to "b". When Gen.isEmpty reports
	 * the parameter empty, the map stays empty and every criteria placeholder is blank.
	 */
	private void populateCriteriaParams(ExcelContext exc, HttpServletRequest req) {
		
		String criteriaParams = req.getParameter("criteriaParams");
		
		String sub = null;
		
		String s1 = null;
		
		String s2 = null;
		
		if (!Gen.isEmpty(criteriaParams)) {
						
			//"Campaign Code"=AA$!"Target Segment Code"=AA$!"5th Criteria"$!
			String[] entries = criteriaParams.split("\\$!");
		    
			for (int i = 0; i < entries.length; i++) {
				
				//"Campaign Code"=AA
				sub = entries[i];

				// StringTokenizer skips empty tokens, so "=AA" yields the name "AA" with an empty
				// value.
				StringTokenizer sub_st = new StringTokenizer(sub, "=");
						        
				if (sub_st.hasMoreTokens()) {
				           
					s1 =  sub_st.nextToken();
				           
				} else {
				            
					s1 = null;
				            
				}

				if (sub_st.hasMoreTokens()) {
				           
					s2 =  sub_st.nextToken();
				           
				} else {
				            
					s2 = null;
				            
				}
				
				// An entry that is empty or holds only "=" gives no name and is skipped; a
				// repeated name keeps the last value.
				if ((s1 != null) && (s2 != null)) {
					
					exc.criteriaParams.put(s1, s2);
					
				} else if ((s1 != null) && (s2 == null)) {
						
					exc.criteriaParams.put(s1, "");
					
				}
				
			}
			
		}
		
	}	
}
