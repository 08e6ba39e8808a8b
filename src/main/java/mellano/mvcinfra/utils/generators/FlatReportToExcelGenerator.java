/*
 * Turns pipe-separated .dat files into Excel workbooks, each built from a template workbook chosen
 * by the part of the data file name before its first underscore. generate takes either the single
 * file named by input.file or every .dat file in the input directory, and for each calls
 * generateExcelFile. generateExcelFile loads the template, captures the header and data column
 * layout of its first sheet through ReadTemplateSheet and readExcelTemplate, opens the data
 * through readData, rewrites the sheet in generateExcelSheet and saves it with writeToOutputFile.
 * These steps pass their state through instance fields (the workbook, the reader and the
 * per-column arrays), so they must run in that order and one instance handles one file at a time.
 */
package mellano.mvcinfra.utils.generators;

import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.Gen;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.Date;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

/**
 * Generates Excel reports from pipe separated flat data files, using Excel templates.
 */
public class FlatReportToExcelGenerator {
	private static final Log LOG = LogFactory.getLog(FlatReportToExcelGenerator.class);

	protected final static String EXCEL_CONTENT_TYPE = "application/vnd.ms-excel";

	/**
	 * Not final: the constructor overwrites it from templates.extn, and because it is static the
	 * change holds for every later instance; it is both the template and the output extension.
	 */
	protected static String EXCEL_FILE_POSTFIX = ".xls";

	protected final static String BATCH_FILE_POSTFIX = ".dat";

	protected final static String TEMPLATE_DIR_PROPERTY = "templates.dir";

	protected final static String INPUT_DIR_PROPERTY = "input.dir";

	protected final static String OUTPUT_DIR_PROPERTY = "output.dir";

	protected final static String FIELD_SEPARATOR = "|";

	protected final static String END_OF_LINE = "\n";

	protected final static String INPUT_FILE_PROPERTY = "input.file";

	protected final static String SHEET_MAX_LINE_NUM = "lines.limit";

	protected final static String TEMPLATE_EXTN_PROPERTY = "templates.extn";

	/** the directory for the templates files */
	protected String m_templatesDir = null;

	/** the directory for the data dat files */
	protected String m_inputDir = null;

	/** Directory for the output excel reports */
	protected String m_outputDir = null;

	/** String Buffer for the input lines */
	protected StringBuffer m_inputStrBuf = null;

	/** The template that is used to generate the excel report */
	protected Workbook m_excelTemplate = null;

	protected String m_inputFile = null;

	/**
	 * Per-column arrays indexed by template column, all sized in readExcelTemplate from the
	 * template's first row; the header arrays come from row 0 and the data arrays from row 1.
	 */
	CellStyle[] m_headerStyleArray = null;

	Object[] m_headerValueArray = null;

	int[] m_headerTypeArray = null;

	CellStyle[] m_dataStyleArray = null;

	int[] m_dataTypeArray = null;

	int[] m_columnWidthArray = null;

	// The file reader
	BufferedReader m_inputReader = null;

	int m_sheetMaxLinesNum;
	
	String mTemplatesExtn;

	/**
	 * Constructor that initializes the directories, input file and template extension from the application properties.
	 */
	public FlatReportToExcelGenerator() {
		m_templatesDir = ApplicationSystem.getProperty(TEMPLATE_DIR_PROPERTY);
		m_inputDir = ApplicationSystem.getProperty(INPUT_DIR_PROPERTY);
		m_outputDir = ApplicationSystem.getProperty(OUTPUT_DIR_PROPERTY);
		m_inputFile = ApplicationSystem.getProperty(INPUT_FILE_PROPERTY);
		mTemplatesExtn = ApplicationSystem.getProperty(TEMPLATE_EXTN_PROPERTY);
		
		// Only a non-blank value replaces the default, and it is trimmed, e.g. ' .xlsx ' becomes
		// '.xlsx'.
		if(!Gen.isEmptyAfterTrim(mTemplatesExtn)) 
			EXCEL_FILE_POSTFIX = mTemplatesExtn.trim(); 
	}

	protected void readData(String i_fileName) throws IOException, NullPointerException {
		File file = null;
		// With input.file set, i_fileName is the configured path and is used as given; otherwise
		// it is a bare name inside input.dir.
		if (!Gen.isEmpty(m_inputFile)) {
			file = new File(i_fileName);
		} else {
			file = new File(m_inputDir + Generator.FILE_SEPARATOR + i_fileName);
		}

		FileReader fileReader = new FileReader(file);
		// The reader stays open in m_inputReader for generateExcelSheet; generateExcelFile closes
		// it.
		m_inputReader = new BufferedReader(fileReader);
	}

	protected void readExcelTemplate(Sheet sheet) throws IOException {
		short cellIndex = 0;
		Cell cell = null;
		String cellValue = null;
		double doubleValue = 0.0;
		Date dateValue = null;
		boolean flag = false;

		Row row = null;
		int cellCount = 0;
		row = sheet.getRow(0);
		// getLastCellNum is one past the last cell index, so it equals the column count when the
		// header starts at column 0; every array below gets this length.
		cellCount = (int) row.getLastCellNum();

		m_headerStyleArray = new CellStyle[cellCount];
		m_headerValueArray = new Object[cellCount];
		m_headerTypeArray = new int[cellCount];
		m_columnWidthArray = new int[cellCount];
		m_dataStyleArray = new CellStyle[cellCount];
		m_dataTypeArray = new int[cellCount];

		for (int i = 0; i < cellCount; i++) {
			// Every header cell up to that count must exist, because its style and type are read
			// directly.
			cell = row.getCell(i);
			m_columnWidthArray[i] = sheet.getColumnWidth(i);
			m_headerStyleArray[i] = cell.getCellStyle();

			m_headerTypeArray[i] = cell.getCellType();
			if (m_headerTypeArray[i] == Cell.CELL_TYPE_STRING) {
				m_headerValueArray[i] = cell.getStringCellValue();
			} else if (m_headerTypeArray[i] == Cell.CELL_TYPE_NUMERIC) {
				m_headerValueArray[i] = new Double(cell.getNumericCellValue());
			} else if (m_headerTypeArray[i] == Cell.CELL_TYPE_BOOLEAN) {
				m_headerValueArray[i] = new Boolean(cell.getBooleanCellValue());
			} else if (m_headerTypeArray[i] == Cell.CELL_TYPE_ERROR) {
				m_headerValueArray[i] = new Byte(cell.getErrorCellValue());
			} else { // formula and blank cells
				// Formula and blank cells keep whatever getDateCellValue returns, and
				// generateExcelSheet writes it back with setCellValue(Date).
				m_headerValueArray[i] = (java.util.Date) cell.getDateCellValue();

			}

			// POI column widths are in units of 1/256 of a character, so a raw width of 8 is read
			// as 8 characters and scaled to 2048.
			if (m_columnWidthArray[i] == 8) {
				m_columnWidthArray[i] = m_columnWidthArray[i] * 256;
			}

		}

		// The second row fixes each column's data style and type, so it needs at least as many
		// cells as the header row.
		row = sheet.getRow(1);
		for (int i = 0; i < cellCount; i++) {
			cell = row.getCell((short) i);
			m_dataStyleArray[i] = cell.getCellStyle();
			m_dataTypeArray[i] = cell.getCellType();
		}// for

	}

	protected void generateExcelSheet(String sheetName, int numOfLinesToRead, final boolean checkOverSize)
			throws IOException {
		int rowIndex = 0;
		short cellIndex = 0;
		Cell cell = null;
		String cellValue = null;
		double doubleValue = 0.0;
		Date dateValue = null;
		boolean flag = false;

		Row row = null;

		StringTokenizer lineSt = null;
		String line = null;
		Sheet sheet = null;
		// when checking over size - a new sheet is created upon sheet full
		String sheetNameSuffix = "";
		int sheetNameSuffixInd = 0;

		// A negative numOfLinesToRead means no limit; generateExcelFile passes -1 and
		// checkOverSize false, so a single pass fills sheet 0 and the final else breaks out.
		while (m_inputReader.ready() && (numOfLinesToRead < 0 || rowIndex < numOfLinesToRead)) {
			if (checkOverSize) {
				sheet = m_excelTemplate.createSheet(sheetName + sheetNameSuffix);
			} else if (rowIndex == 0) {
				// template has only one sheet
				sheet = m_excelTemplate.getSheetAt(0);
			}
			// Write header
			if ((checkOverSize || (rowIndex == 0))) {
				// clean up old rows in the sheet
				while (rowIndex <= sheet.getLastRowNum()) {
					// Removing a row leaves its index empty, so the next check finds null and
					// advances; the loop ends once rowIndex passes the last row, leaving no
					// template rows behind.
					row = sheet.getRow(rowIndex);
					if (row != null) {
						sheet.removeRow(row);
					} else {
						rowIndex++;
					}
				}
				// The header is rebuilt from the values captured in readExcelTemplate, and each
				// column width is applied again.
				rowIndex = 0;
				row = sheet.createRow(rowIndex);
				for (short i = 0; i < m_headerStyleArray.length; i++) {
					cell = row.createCell(i);
					cell.setCellStyle(m_headerStyleArray[i]);
					cell.setCellType(m_headerTypeArray[i]);
					if (m_headerTypeArray[i] == Cell.CELL_TYPE_STRING) {
						cell.setCellValue((String ) m_headerValueArray[i]);
					} else if (m_headerTypeArray[i] == Cell.CELL_TYPE_NUMERIC){
						cell.setCellValue(((Double) m_headerValueArray[i]).doubleValue());
					} else if (m_headerTypeArray[i] == Cell.CELL_TYPE_BOOLEAN) {
						cell.setCellValue(((Boolean) m_headerValueArray[i]).booleanValue());					
					} else if (m_headerTypeArray[i] == Cell.CELL_TYPE_ERROR) {
						cell.setCellValue(((Byte) m_headerValueArray[i]).byteValue());					
					} else { // formula and blank cells
						cell.setCellValue((java.util.Date) m_headerValueArray[i]);					
					}
					
					sheet.setColumnWidth(i, m_columnWidthArray[i]);
				}
				rowIndex++;

			}
			// Rows stop at m_sheetMaxLinesNum only when checkOverSize is set; the line limit uses
			// <= because row 0 holds the header, so a limit of n writes n data lines.
			while (((rowIndex < m_sheetMaxLinesNum) || !checkOverSize)
					&& (numOfLinesToRead < 0 || rowIndex <= numOfLinesToRead) && (line = m_inputReader.readLine()) != null) {

				// put spaces between adjacent pipes
				// to ensure proper tokenization of empty fields
				line = Gen.replace(line, "||", "| |");

				// put spaces at start and end of line
				// to ensure proper tokenization of empty columns at line start\end
				if (line.endsWith(FIELD_SEPARATOR)) {
					// For example '|x|' becomes ' |x| ', which tokenizes to ' ', 'x', ' ' and,
					// after trimming, gives an empty first cell, x, and an empty last cell.
					line += " ";
				}
				if (line.startsWith(FIELD_SEPARATOR)) {
					line = " " + line;
				}

				// Get next token
				lineSt = new StringTokenizer(line, FIELD_SEPARATOR);
				// write a line of data
				row = sheet.createRow(rowIndex);
				cellIndex = 0;
				while (lineSt.hasMoreTokens()) {
					// Tokens are trimmed, so padding spaces become empty strings; a line with more
					// fields than the template has columns indexes past m_dataTypeArray and throws
					// ArrayIndexOutOfBoundsException.
					cellValue = lineSt.nextToken().trim();
					cell = row.getCell(cellIndex);
					if (cell == null) {
						cell = row.createCell(cellIndex);
					}

					// The text is set first so that it remains the value when a numeric column
					// gets a token that is not a number.
					cell.setCellValue(cellValue);
					// Only columns whose template data cell is numeric are converted, e.g. '12.5'
					// becomes 12.5; text such as 'n/a' fails parsing, the date fallback then reads
					// a string cell and throws, and the text stays.
					if (m_dataTypeArray[cellIndex] == Cell.CELL_TYPE_NUMERIC) {
						try {
							doubleValue = Double.parseDouble(cellValue);
							cell.setCellValue(doubleValue);
						} catch (Exception e) {
							flag = true;
						}

						if (flag) {
							try {
								dateValue = cell.getDateCellValue();
								cell.setCellValue(dateValue);
							} catch (Exception e) {
								// Do nothing
							}
						}
					}

					// Reset so that the next cell starts without the fallback.
					flag = false;
					// The data style from the template's second row is applied last, after the
					// value.
					cell.setCellStyle(m_dataStyleArray[cellIndex]);
					cellIndex++;
				}
				rowIndex++;
			}// while
			if (checkOverSize) {
				// In oversize mode each further sheet gets a numbered suffix, e.g. Report(1), and
				// the remaining line budget drops by the data rows written: a budget of 100 after
				// 60 rows including the header leaves 41.
				sheetNameSuffixInd++;
				sheetNameSuffix = "(" + sheetNameSuffixInd + ")";
				numOfLinesToRead = numOfLinesToRead - rowIndex + 1;
				rowIndex = 0;
			} else {
				break;
			}
		}// while sheet

	}

	protected void writeToOutputFile(String i_fileName) throws IOException {
		// Writes the modified template workbook under the output name; the template file itself
		// was only read.
		FileOutputStream fileOut = new FileOutputStream(m_outputDir + Generator.FILE_SEPARATOR + i_fileName);
		m_excelTemplate.write(fileOut);
		fileOut.close();

		LOG.info(m_outputDir + Generator.FILE_SEPARATOR + i_fileName + " was created.");
		LOG.debug("-------------------------------------------------------------------");
	}

	/**
	 * Generates the Excel files from the input data files.
	 */
	public void generate() {
		String outputFileName = null;
		String templateFileName = null;

		LOG.debug("-------------------------------------------------------------------");
		LOG.debug("************* Starting excel file/files generation... *************");
		LOG.debug("-------------------------------------------------------------------");

		if (!Gen.isEmpty(m_inputFile)) {
			try {
				// The short name follows the last File.separator, e.g. /data/SALES_2.dat gives
				// SALES_2.dat, the output SALES_2.xls (its last four characters replaced by the
				// postfix) and the template SALES.xls; a name without an underscore makes
				// substring throw StringIndexOutOfBoundsException.
				String shortFileName = m_inputFile.substring(m_inputFile.lastIndexOf(File.separator) + 1,
						m_inputFile.length());
				outputFileName = shortFileName.substring(0,
						shortFileName.length() - BATCH_FILE_POSTFIX.length())
						+ EXCEL_FILE_POSTFIX;
				templateFileName = shortFileName.substring(0, shortFileName.indexOf("_")) + EXCEL_FILE_POSTFIX;

				generateExcelFile(m_inputFile, templateFileName, outputFileName);
			} catch (IOException e) {
				String[] msg = { "Problem in file:" + m_inputFile };
				Gen.handleException(e, msg, null);
			} catch (InvalidFormatException e) {
				String[] msg = { "Invalid format of file: " + m_inputFile };
				Gen.handleException(e, msg, null);
			}
		} else {

			File inputDir = new File(m_inputDir);

			String[] inputFilesArray = inputDir.list();

			// Only .dat names are processed, each inside its own try, so a failing file is
			// reported through Gen.handleException and the loop moves on; readData resolves these
			// names against input.dir.
			for (int i = 0; i < inputFilesArray.length; i++) {
				if (inputFilesArray[i].endsWith(BATCH_FILE_POSTFIX)) {
					try {
						outputFileName = inputFilesArray[i].substring(0,
								inputFilesArray[i].length() - BATCH_FILE_POSTFIX.length())
								+ EXCEL_FILE_POSTFIX;
						templateFileName = inputFilesArray[i].substring(0, inputFilesArray[i].indexOf("_"))
								+ EXCEL_FILE_POSTFIX;
						generateExcelFile(inputFilesArray[i], templateFileName, outputFileName);
					} catch (NullPointerException npe) {
						String[] msg = { "The data file " + inputFilesArray[i] + " is empty." };
						Gen.handleException(npe, msg, null);
					} catch (Exception e) {
						Gen.handleException(e, null, null);
					}
				}
			}
		}

		LOG.debug("-------------------------------------------------------------------");
		LOG.debug("************* End excel file/files generation... *************");
		LOG.debug("-------------------------------------------------------------------");
	}

	protected void generateExcelFile(String inputFile, String templateFileName, String outputFileName)
			throws IOException, InvalidFormatException {
		FileInputStream fip = null;
		try {
			// Templates are looked up in templates.dir; a missing template is logged together with
			// the output name and rethrown.
			fip = new FileInputStream(m_templatesDir + Generator.FILE_SEPARATOR + templateFileName);
		} catch (FileNotFoundException e2) {
			LOG.error("!!! Template file not found : " + m_templatesDir + Generator.FILE_SEPARATOR + templateFileName
					+ " , failed generate " + outputFileName + " file.");
			throw e2;
		}
		try {
			// WorkbookFactory detects the workbook format from the stream; the stream is closed
			// once the workbook is loaded, even on failure.
			m_excelTemplate = WorkbookFactory.create(fip);
		} finally {
			fip.close();
		}

		try {
			// Captures the layout of sheet 0 before any data is written, since generateExcelSheet
			// rewrites that same sheet.
			ReadTemplateSheet(0);
		} catch (IOException e) {
			LOG.error("!!! Problem while reading sheet #" + 0 + ": in template file : " + templateFileName
					+ " during generation of : " + outputFileName);
			throw e;
		}
		try {
			readData(inputFile);
		} catch (FileNotFoundException e1) {
			LOG.error("!!! Dat file not found : " + inputFile + " , failed generate " + outputFileName + " file.");
			throw e1;
		}
		try {
			// The sheet keeps the template's first sheet name; the reader is closed even if
			// writing rows throws, and the output is written only when writing succeeds.
			generateExcelSheet(m_excelTemplate.getSheetName(0), -1, false);
		} finally {
			m_inputReader.close();
		}

		writeToOutputFile(outputFileName);
	}

	protected void ReadTemplateSheet(int tempSheetIndex) throws IOException {
		Sheet sheet = null;
		sheet = m_excelTemplate.getSheetAt(tempSheetIndex);
		readExcelTemplate(sheet);
	}

	public static void main(String[] args) {
		// All settings come from ApplicationSystem properties read in the constructor; no
		// arguments are used.
		FlatReportToExcelGenerator excelGenerator = new FlatReportToExcelGenerator();

		excelGenerator.generate();
	}

}
