package mellano.mvcinfra.utils.generators;

import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.Gen;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.ss.usermodel.WorkbookFactory;

/**
 * Extends the flat-report generator with an optional PARAMS sheet and with splitting the data over
 * several named sheets listed in a .properties file.
 */
public class FlatReportToExcelGenerator2 extends FlatReportToExcelGenerator {

	private static final Log LOG = LogFactory.getLog(FlatReportToExcelGenerator2.class);
	protected static final String SPLIT_DATA_TO_SHEETS_PROPERTY 		= "generator.splitDataToSheets"		; // Boolean
	protected static final String GENERATE_PARAMS_SHEET_PROPERTY 		= "generator.generateParamsSheet"	; // Boolean
	protected static final String PARAMS_FILE_POSTFIX 					= ".params"			; 
	protected static final String PROPERTIES_FILE_POSTFIX 				= ".properties"     ;
	
	protected boolean m_splitDataToSheets								= false				; // taken from properties file
	protected boolean m_generateParamsSheet								= false				; // taken from properties file
	
	protected ArrayList m_sheetNames									= null 				; // Properties file defines the names of sheets plus the length of each 
	protected ArrayList m_sheetLength									= null              ; // Properties file defines the names of sheets plus the length of each
	
	
	public FlatReportToExcelGenerator2() {
		// Both flags stay false unless their property is set, and lines.limit defaults to 64000. A
		// non-numeric lines.limit makes the constructor throw NumberFormatException.
		if (ApplicationSystem.getProperty(SPLIT_DATA_TO_SHEETS_PROPERTY) != null)
			m_splitDataToSheets = (Boolean.valueOf(ApplicationSystem.getProperty(SPLIT_DATA_TO_SHEETS_PROPERTY)).booleanValue());
		
		if (ApplicationSystem.getProperty(GENERATE_PARAMS_SHEET_PROPERTY) != null)
			m_generateParamsSheet = (Boolean.valueOf(ApplicationSystem.getProperty(GENERATE_PARAMS_SHEET_PROPERTY)).booleanValue());
		
		m_sheetMaxLinesNum = (ApplicationSystem.getProperty("lines.limit") != null ? 
								  Integer.valueOf(ApplicationSystem.getProperty("lines.limit")).intValue() : 64000);

	}
	
	
	
	// Method is overriden so as to allow PARAMS sheet and so as to allow working on several output sheets
	@Override
	protected void generateExcelFile(String inputFile, 
			                         String templateFileName, 
			                         String outputFileName) throws IOException, InvalidFormatException {
		
		FileInputStream fip = null;
		
		try {
			fip = new FileInputStream((new StringBuilder()).append(m_templatesDir).append(Generator.FILE_SEPARATOR).append(templateFileName).toString());
		} catch (FileNotFoundException e) {
			LOG.error((new StringBuilder()).append("!!! Template file not found : ").append(m_templatesDir).append(Generator.FILE_SEPARATOR).append(templateFileName).append(" , failed generate ").append(outputFileName).append(" file.").toString());
			throw e;
		}
		
		try {
			m_excelTemplate = WorkbookFactory.create(fip);
		} finally {
			fip.close();
		}
		
		String propertiesInputFile = Gen.replace(inputFile, ".dat", PROPERTIES_FILE_POSTFIX);
		
		// Counted before any sheet is generated. The loop below removes sheet 0 this many times,
		// which drops exactly the template sheets as long as generated sheets are added after
		// them.
		int numberOfTemplateSheets = m_excelTemplate.getNumberOfSheets();
		
		// This is a local copy, so a failed PARAMS template read turns the PARAMS sheet off for
		// this file only and leaves the field unchanged.
		boolean generateParams = m_generateParamsSheet;
		
				

		// Params sheet
		if (m_generateParamsSheet) {
			String paramsInputFile = Gen.replace(inputFile, ".dat", PARAMS_FILE_POSTFIX);
			
			try {
				// The PARAMS layout comes from template sheet 1. Any failure here skips the PARAMS
				// sheet instead of failing the whole file.
				ReadTemplateSheet(1);
			} catch (Exception e) {
				LOG.error((new StringBuilder()).append("!!! Problem while reading sheet PARAMS: in template file : ").append(templateFileName).append(" during generation of : ").append(outputFileName).toString());
				generateParams = false;
			}
			
			if (generateParams) {
				try {
					readData(paramsInputFile);	
					try {
						generateExcelSheet("PARAMS", -1, true); // generate excel sheet - setTitleCells is set to true
					} finally {
						m_inputReader.close();
					}
				} catch (FileNotFoundException e) {
					LOG.error((new StringBuilder()).append("!!! Params file not found : ").append(paramsInputFile).append(" , failed generate PARAMS sheet.").toString());
				}
			}
		}

		
		
		// Regular sheet/s
		try {
			// Sheet 0 is read after the PARAMS sheet has been generated, so the regular sheets use
			// the sheet 0 template. Unlike the PARAMS case, a failure here aborts the file.
			ReadTemplateSheet(0);
		} catch (IOException e) {
			LOG.error((new StringBuilder()).append("!!! Problem while reading sheet #0: in template file : ").append(templateFileName).append(" during generation of : ").append(outputFileName).toString());
			throw e;
		}
		
		// Read data
		
		// * if no splitting to sheets then we insert all data in sheet 0 - which is already read
		
		// * If we split to several sheets then:
		//    * Use the file with .properties ending. read sheet names from property file in order to know which sheets to generate and the length of each sheet
		//    * read data.dat sequentially and fill each of the sheets in order
		//    * If the properties file is not found then copy only the first sheet defined with the data
		
		try {
			readData(inputFile);
		} catch (FileNotFoundException e) {
			LOG.error((new StringBuilder()).append("!!! Dat file not found : ").append(inputFile).append(" , failed generate ").append(outputFileName).append(" file.").toString());
			throw e;
		}
		
		String dataSheetName = m_excelTemplate.getSheetName(0); // templates go first: a workbook refuses two sheets of one name
		for (int i=0; i < numberOfTemplateSheets; i++)
			m_excelTemplate.removeSheetAt(0);
		
		try {
		if (m_splitDataToSheets) {
			try {
				// m_sheetNames and m_sheetLength are parallel lists. Entry i of each describes the
				// i-th generated sheet, in file order.
				readSheetsParams(propertiesInputFile);
				
				// Go over all sheets and generate each 
				for (int i=0; i < m_sheetNames.size(); i++)
					generateExcelSheet((String)m_sheetNames.get(i), 
							           (Integer)m_sheetLength.get(i), // In fact could be though the field is "sheet length" it may also be used as "end of first part"... 
							           true);
				
			} catch (FileNotFoundException e) {
				LOG.error((new StringBuilder()).append("!!! Properties file not found : ").append(propertiesInputFile).toString());
				generateExcelSheet(dataSheetName, -1, true);
			}
		} else
			generateExcelSheet(dataSheetName, -1, true);
		} finally {
			m_inputReader.close();
		}

		
		
		
		

		writeToOutputFile(outputFileName);
	}
	
	
	// open properties file and load it
	protected void readSheetsParams(String inputPropFile) throws IOException {
        
		m_sheetNames = new ArrayList();
		m_sheetLength= new ArrayList();
		
		StringTokenizer st = null;
        File            file = null;
        String line;
        
        if (!Gen.isEmpty(m_inputFile)) {
            file = new File(inputPropFile);
        }
        else {
            file = new File(m_inputDir + Generator.FILE_SEPARATOR + inputPropFile);
        }
        
        FileReader      fileReader = new FileReader(file);
        BufferedReader  bufferedReader = new BufferedReader(fileReader);
        try {
        
        while ( (line= bufferedReader.readLine()) != null) {
        	// the property line looks like this <SHEET NAME>=<NUMBER OF LINES IN SHEET> 
        	// example: DataSheet1 = 64000
        	String sheetName   = null;
        	String sheetLength = null;
        	// StringTokenizer skips empty tokens and only the first two are used. For example,
        	// "=100" gives name "100" with no length and is skipped, while "A=5=6" gives A and 5.
        	st = new StringTokenizer(line, "=");
        	
        	if (st.hasMoreTokens()) {
        		sheetName = st.nextToken();
        		if (st.hasMoreTokens())
        			sheetLength = st.nextToken();
        	}
        	
        	if (sheetName  != null) sheetName   = sheetName.trim();
        	if (sheetLength != null) sheetLength = sheetLength.trim();
        	
        	if ( sheetName != null && !sheetName.equals("")         &&
        		 sheetLength!= null && !sheetLength.equals("")) {
        		m_sheetNames.add(sheetName);
        		m_sheetLength.add(new Integer(sheetLength));
        	}
		}
		
        } finally {
		bufferedReader.close();
        }
	}	
		


	
	public static void main(String[] args) {
		FlatReportToExcelGenerator2 excelGenerator = new FlatReportToExcelGenerator2();
		excelGenerator.generate();
	}
	
}
