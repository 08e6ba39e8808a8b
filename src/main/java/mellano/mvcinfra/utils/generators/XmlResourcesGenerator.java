package mellano.mvcinfra.utils.generators;

import mellano.mvcinfra.utils.Gen;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The XmlResourcesGenerator is a factoring class for all models generators of the material
 * based on Entity{NAME}PD.xml
 * all models generators are executed under the XmlResourcesGenerator class.
 * mainly it recives the xml file name, passing to a generator and execute all the generators.
 * Prior to that, the class validates the arguments .in case some file is missing,
 * an exception is thrown.
 */
public abstract class XmlResourcesGenerator
{
		private static final Log LOG = LogFactory.getLog(XmlResourcesGenerator.class);

	protected static final String PROPERTY_DELIMETER = ":";

	protected static final String FOLDER_DELIMETER = "/";

	protected static final String PREFIX_DELIMETER = ".";

	protected static final String XSD_SUFFIX = ".xsd";

	protected static final String EPD_SUFFIX = "PD.xml";

	protected static final String HOME_LOCATION = "mellano.system.home";

	public String systemHome = "";

	protected static final String OUTPUT_DIRECTORY_PREFIX = "mellano.system.outputPath";

	protected static final String ROOT = "ROOT";

	/**
	 * setUsage runs during field initialisation, before any subclass constructor body, so an
	 * override cannot rely on subclass fields.
	 */
	public String USAGE = setUsage();

	protected List  inputs              = null;

	protected StringBuffer argsBuffer   = null;

	protected File outputDirectory      = null;


	protected void init(String[] args) throws Exception
	{
		try
		{
			populateInput(args);
			validateInput();
		}
		catch (Exception e)
		{
			LOG.error("Error in init with args:" + args, e);
			throw e;
		}
	}

	public String setUsage()
	{
		return "";
	}

	/**
	 * Reads the input file into argsBuffer, prepares the inputs list
	 * and validates the output directory.
	 * @param  args String[]
	 * @return  void
	 * @throws  Exception
	 */
	protected void populateInput(String[] args) throws Exception
	{
		LOG.debug("XmlResourcesGenerator.populateInput(" + args + ") started");
		// Exactly one argument, the input file name relative to systemHome, is accepted.
		if (args.length != 1 )
			throw new Exception(USAGE);
		BufferedReader bufferedreader;
		systemHome = System.getProperty(HOME_LOCATION);
		if (systemHome == null)
		{
			systemHome = "";
		}
		else
		{
			// A separator matching the existing style is added. "C:\home" becomes "C:\home\" and
			// "/opt/x" becomes "/opt/x/".
			if (!systemHome.endsWith("\\") && !systemHome.endsWith("/"))
			{
				if (systemHome.indexOf("\\") > -1)
					systemHome += "\\";
				else
					systemHome += "/";
			}
		}
		File inputFile = new File (systemHome + args[0]);
		FileReader filereader = new FileReader(inputFile);
		bufferedreader = new BufferedReader(filereader);
		int rowNum = 1;
		try
		{
			String line = bufferedreader.readLine();
			// An empty or missing first line is rejected before anything is buffered.
			if (Gen.isEmpty(line))
				throw new Exception("At least one input of directory and prefix should be given.\n" + USAGE);
			argsBuffer = new StringBuffer(line);
			argsBuffer.append("\n");
			while(line != null)
			{
				line = bufferedreader.readLine();
				if (line != null)
				{
					rowNum++;
					argsBuffer.append(line);
					argsBuffer.append("\n");
				}
			}
		}
		finally
		{
			bufferedreader.close();
		}

		// rowNum only sets the initial capacity, and the list stays empty here. validateInput
		// rejects an empty list, so inputs must be filled before it runs.
		inputs = new ArrayList(rowNum);
		String inputStr = System.getProperty(OUTPUT_DIRECTORY_PREFIX);
		// If the property is unset, the File constructor throws NullPointerException.
		outputDirectory = new File(inputStr);


		validateFile(outputDirectory);
	}

	/**
	 * @param file
	 * @throws Exception
	 */
	public static void validateDir(File file) throws Exception{
		validateFile(file);
		if (!file.isDirectory())
			throw new Exception("The file : " + file.getName() + " is not a Directory.");
	}

	/**
	 * @param file
	 * @throws Exception
	 */
	public static void validateFile(File file) throws Exception{

		if (!file.exists())
			throw new Exception("The file : " + file.getName() + " does not exist.");

	}


	/**
	 * @throws Exception
	 */
	public void validateInput() throws Exception
	{

		if ( Gen.isEmpty(inputs) )
			throw new Exception("At least one input of directory and prefix should be given.\n" + USAGE);

	}

	/**
	 * Creates the PrintWriter of the new java file to be created
	 * @param i_fileName - the new file name
	 * @return the PrintWriter of the new file
	 * @throws IOException
	 */
	protected PrintWriter createNewFile(String i_fileName) throws IOException
	{
		LOG.debug("XmlResourcesGenerator.createNewFile(" + i_fileName + ") started");

		FileWriter filewriter            = null;
		BufferedWriter bufferedwriter    = null;

		// No parent directories are created, and FileWriter overwrites an existing file. The
		// caller must close the writer.
		File newFile = new File(outputDirectory + FOLDER_DELIMETER + i_fileName);

		filewriter = new FileWriter(newFile);
		bufferedwriter = new BufferedWriter(filewriter);

		return new PrintWriter(bufferedwriter);
	}

		/**
			* @param epdName
			* @return schemaName
			*/
		public static String getSchemaName(String epdName)
		{
				// "EntityAccountPD.xml" yields "entityaccount". A name without "PD.xml" makes
				// substring throw StringIndexOutOfBoundsException.
				return epdName.substring(0, epdName.indexOf(EPD_SUFFIX)).toLowerCase();
		}


}
