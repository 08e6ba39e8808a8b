/*
 * Fills a copy of an .xls template with rows from pipe-separated .dat files, writing one workbook
 * per data file into an output directory. The constructor takes all directories and the optional
 * single input file from application properties. generate picks single-file or whole-directory
 * mode and, for each file, calls readData, readExcelTemplate, generateExcelFile and
 * writeToOutputFile in that order. These steps share state through the instance fields: the data
 * buffer, the workbook and its first sheet. The template name is the part of the data file name
 * before the first underscore.
 */
package mellano.mvcinfra.utils.generators;

import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.Gen;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.util.Date;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

public class FlatReportToExcelGeneratorBackup {

    private static final Log LOG = LogFactory.getLog(FlatReportToExcelGeneratorBackup.class);
    
    private static final String EXCEL_CONTENT_TYPE = "application/vnd.ms-excel";
    private static final String EXCEL_FILE_POSTFIX = ".xls";
    private static final String BATCH_FILE_POSTFIX = ".dat";
    private static final String TEMPLATE_DIR_PROPERTY = "templates.dir";
    private static final String INPUT_DIR_PROPERTY = "input.dir";
    private static final String OUTPUT_DIR_PROPERTY = "output.dir";
    /**
     * Used as a StringTokenizer delimiter, so empty fields between separators are skipped unless
     * padded with a space.
     */
    private static final String FIELD_SEPARATOR = "|";
    private static final String END_OF_LINE = "\n";
    /**
     * When this property is set, only that file is processed and its value is used as a full path;
     * otherwise every .dat file in the input directory is.
     */
    private static final String INPUT_FILE_PROPERTY = "input.file";
    
    /**
     * Excel templates root directory
     */
    private String m_templatesDir = null;
    
    /**
     * Input data files root directory
     */
    private String m_inputDir = null;
    
    private String m_outputDir = null;
    
    /**
     * Holds the whole data file as text; set by readData and read by generateExcelFile.
     */
    private StringBuffer m_inputStrBuf = null;
    
    /**
     * Set by readExcelTemplate, filled in place by generateExcelFile, then written out by
     * writeToOutputFile.
     */
    private Workbook m_excelTemplate = null;
    private Sheet m_excelSheetTemplate = null;
    private String m_inputFile = null;

    public FlatReportToExcelGeneratorBackup() {
        m_templatesDir = ApplicationSystem.getProperty(TEMPLATE_DIR_PROPERTY);
        m_inputDir = ApplicationSystem.getProperty(INPUT_DIR_PROPERTY);
        m_outputDir = ApplicationSystem.getProperty(OUTPUT_DIR_PROPERTY);
        m_inputFile = ApplicationSystem.getProperty(INPUT_FILE_PROPERTY);
    }
    
    /**
     * A plain name is resolved against the input directory only in directory mode; in single-file
     * mode the name passed in is already the configured path.
     */
    protected void readData(String i_fileName) throws IOException, NullPointerException {
        if (!Gen.isEmpty(m_inputFile)) {
            m_inputStrBuf = Generator.readTemplateFileToBuffer(i_fileName);
        }
        else {
            m_inputStrBuf = Generator.readTemplateFileToBuffer(m_inputDir + Generator.FILE_SEPARATOR + i_fileName);
        }
        //"||" is replaced to "| |" so that two successive separators 
        //without a space between them still yield an empty field in between.
    	Generator.replace(m_inputStrBuf,FIELD_SEPARATOR+FIELD_SEPARATOR, FIELD_SEPARATOR+" "+FIELD_SEPARATOR); 
    } 
    
    /**
     * Opening through POIFSFileSystem limits templates to the binary .xls format; only the first
     * sheet is filled.
     */
    protected void readExcelTemplate(String i_fileName) throws IOException {
        POIFSFileSystem fs = new POIFSFileSystem(new FileInputStream(m_templatesDir + Generator.FILE_SEPARATOR + i_fileName));
        m_excelTemplate = WorkbookFactory.create(fs);
        m_excelSheetTemplate = m_excelTemplate.getSheetAt(0);
    }
    
    /**
     * Row 1 of the template, the row just below the header, is the model row: each of its cells
     * gives the style and type for that column and is then blanked. Data rows are written from row
     * 1 downward, overwriting any template rows.
     */
    protected void generateExcelFile() throws IOException {
        int rowIndex = 1;
        short cellIndex = 0;
        Row row = null;
        Cell cell = null;
        String cellValue = null;
        double doubleValue = 0;
        Date dateValue = null;
        boolean flag = false;
        row = m_excelSheetTemplate.getRow(rowIndex);
        int cellCount = row.getLastCellNum();
        CellStyle[] cellStyleArray = new CellStyle[cellCount];
        int[] cellTypeArray = new int[cellCount];
        for (int i = 0; i < cellCount; i++) {
            cell = row.getCell((short)i);
            cellStyleArray[i] = cell.getCellStyle();
            cellTypeArray[i] = cell.getCellType();
            cell.setCellValue("");
        }
        // If the data is empty, readLine returns null and the StringTokenizer constructor throws
        // NullPointerException, which generate reports as an empty data file.
        BufferedReader reader = new BufferedReader(new StringReader(m_inputStrBuf.toString()));
        String line = reader.readLine();
        StringTokenizer lineSt = new StringTokenizer(line, FIELD_SEPARATOR);
        do {
            // Padding edge separators with a space keeps leading and trailing empty fields in
            // their columns, for example "|a|" becomes " |a| " and yields three tokens.
            if (line.endsWith(FIELD_SEPARATOR)) {
                line = line + " ";
            }            
            if (line.startsWith(FIELD_SEPARATOR)) { 
                line = " " + line;
            }
            lineSt = new StringTokenizer(line,FIELD_SEPARATOR); 
        	row = m_excelSheetTemplate.getRow(rowIndex);
            if (row == null) {
                row = m_excelSheetTemplate.createRow((short)rowIndex);
            }
            cellIndex = 0;
            while (lineSt.hasMoreTokens()) {
                cellValue = lineSt.nextToken().trim();
                cell = row.getCell(cellIndex);
                if (cell == null) {
                    cell = row.createCell(cellIndex);
                }
                cell.setCellValue(cellValue);
                // Only columns whose model cell is numeric are converted; the others keep the
                // trimmed text. If parsing fails, the text value stays and a date reread is tried,
                // with its errors ignored.
                if (cellTypeArray[cellIndex] == Cell.CELL_TYPE_NUMERIC) {
                    try {
                        doubleValue = Double.parseDouble(cellValue);
                        cell.setCellValue(doubleValue);
                    }
                    catch(Exception e) {
                        flag = true;
                    }
                    if (flag) {
                        try {
                            dateValue = cell.getDateCellValue();
                            cell.setCellValue(dateValue);
                        }
                        catch(Exception e) {}
                    }
                }
                // Resetting the flag keeps a parse failure in one cell from triggering the date
                // step for the next cell.
                flag = false;
                cell.setCellStyle(cellStyleArray[cellIndex]);
                cellIndex++;
            }
            rowIndex++;
        }
        while((line = reader.readLine()) != null);
        // Template rows below the last data row are removed. Removal stops at the first missing
        // row, so rows beyond a gap remain.
        row = m_excelSheetTemplate.getRow(rowIndex);
        while (row != null) {
            m_excelSheetTemplate.removeRow(row);
            row = m_excelSheetTemplate.getRow(++rowIndex);
        }
        reader.close();
    }
    
    protected void writeToOutputFile(String i_fileName) throws IOException {
        FileOutputStream fileOut = new FileOutputStream(m_outputDir + Generator.FILE_SEPARATOR + i_fileName);
        m_excelTemplate.write(fileOut);
        fileOut.close();
        LOG.info(m_outputDir + Generator.FILE_SEPARATOR + i_fileName + " was created.");
    }
    
    /**
     * Names are derived by position: "sales_q1.dat" gives output "sales_q1.xls" by cutting the
     * four-character postfix, and template "sales.xls" from the text before the first underscore.
     */
    public void generate() {
        String inputFilesArray[];
        String outputFileName = null;
        String templateFileName = null;
        if (!Gen.isEmpty(m_inputFile)) {
            try {
                // Only the part after the last platform separator is used, so the directory part
                // of the configured path does not enter the derived names.
                String shortFileName = m_inputFile.substring(m_inputFile.lastIndexOf(File.separator) + 1, m_inputFile.length());
                outputFileName = shortFileName.substring(0, shortFileName.length() - BATCH_FILE_POSTFIX.length()) + EXCEL_FILE_POSTFIX;
                templateFileName = shortFileName.substring(0, shortFileName.indexOf("_")) + EXCEL_FILE_POSTFIX;
                readData(m_inputFile);
                readExcelTemplate(templateFileName);
                generateExcelFile();
                writeToOutputFile(outputFileName);
            }
            catch (NullPointerException npe) {
                String msg[] = {"The data file " + m_inputFile + " is empty."};
                Gen.handleException(npe, msg, null);
            }
            catch(IOException e) {
                String msg[] = {"Problem in file:" + m_inputFile};
                Gen.handleException(e, msg, null);
            }
        }
        else {
            File inputDir = new File(m_inputDir);
            inputFilesArray = inputDir.list();
            // A name with no underscore makes substring throw. In this loop the general catch logs
            // the error and moves on to the next file.
            for (int i = 0; i < inputFilesArray.length; i++) {
                if (inputFilesArray[i].endsWith(BATCH_FILE_POSTFIX)) {
                    try {
                        outputFileName = inputFilesArray[i].substring(0, inputFilesArray[i].length() - BATCH_FILE_POSTFIX.length()) + EXCEL_FILE_POSTFIX;
                        templateFileName = inputFilesArray[i].substring(0, inputFilesArray[i].indexOf("_")) + EXCEL_FILE_POSTFIX;
                        readData(inputFilesArray[i]);
                        readExcelTemplate(templateFileName);
                        generateExcelFile();
                        writeToOutputFile(outputFileName);
                    }
                    catch (NullPointerException npe) {
                        String msg[] = {"The data file " + inputFilesArray[i] + " is empty."};
                        Gen.handleException(npe, msg, null);
                    }
                    catch(Exception e) {
                        Gen.handleException(e, null, null);
                    }
                }
            }
        }
    }
    
    public static void main(String args[]) {
        FlatReportToExcelGeneratorBackup excelGenerator = new FlatReportToExcelGeneratorBackup();
        excelGenerator.generate();
    }
}
