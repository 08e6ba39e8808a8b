/*
 * Builds a generator input document: one entity entry per schema file found in the configured
 * directories, plus the domain mapping and domain namespaces copied from a separate mapping file.
 * It is written under the same default file name that XmlDetailsHelperGen reads. populateInput
 * turns each argument row "dir:prefix" into a (directory, prefix) pair under the schemas base path
 * and resolves the mapping file. generate walks those pairs to fill xmlDetailsGenInput, and write
 * marshals it as formatted XML to xmlDetailsInput.xml. main calls init, generate and write in that
 * order, and any exception is logged rather than rethrown.
 */
package mellano.mvcinfra.utils.generators.xmldetailsgen;

import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.Pair;
import mellano.mvcinfra.utils.filters.XsdFileFilter;
import mellano.mvcinfra.utils.generators.XmlResourcesGenerator;
import mellano.mvcinfra.utils.generators.xmldetailsgen.input.ObjectFactory;
import mellano.mvcinfra.utils.generators.xmldetailsgen.input.XmlDetailsGenInput;
import mellano.mvcinfra.utils.generators.xmldetailsgen.input.XmlDetailsGenInputType;
import mellano.mvcinfra.utils.generators.xmldetailsgen.input.XsdType;
import mellano.mvcinfra.utils.generators.xmldetailsgen.input.impl.XmlDetailsGenInputTypeImpl;
import mellano.mvcinfra.utils.generators.xmldetailsgen.input.impl.XsdTypeImpl;
import mellano.mvcinfra.utils.xml.JaxbUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class XmlDetailInputGenerator extends XmlResourcesGenerator {

  private static final Log LOG = LogFactory
      .getLog(XmlDetailInputGenerator.class);

  /**
   * Must be set by populateInput before generate runs, because setDomainMappingDetails opens it.
   */
  private File domainMappingFile = null;
  private PrintWriter xmlDetailsGenInputFile = null;
  /**
   * Built fresh by each generate call and marshalled by write, so generate must come before write.
   */
  private XmlDetailsGenInput xmlDetailsGenInput = null;

  private static final String DOMAIN_MAPPING_PREFIX = "mellano.domainMapping.path";
  private static final String SCHEMAS_BASE_DIR_PREFIX = "mellano.schemasBase.path";

  private static final String OUTPUT_FILE_NAME = "xmlDetailsInput.xml";

  private static final String TARGET_PREFIX = "http://mellano/";
  private static final String TARGET_CONTENT = "/content/";
  private static final String XML_SCHEMA_LOCATION="mellano.mvcinfra.utils.generators.xmldetailsgen.input";
  /**
   * Not final: a row without a colon in populateInput replaces this name, and because it is static
   * the change carries over to every instance; generate skips the file with this name.
   */
  private static String CONTENT_BASIC = "ContentBasic.xsd";
  

  public String setUsage() {
    return "Usage: <directory path1>:prefix1 [<directory path2>:prefix2 ...] \n"
        + "System variables: -Damdocs.domainMapping.path=<path>/<xml file> -Damdocs.system.outputPath=<path>";
  }

  public static void main(String[] args) {
    try {
      LOG.info("xmlDetailInputGenerator started");
      XmlDetailInputGenerator xmlDetailInputGenerator = new XmlDetailInputGenerator();
      xmlDetailInputGenerator.init(args);
      xmlDetailInputGenerator.generate();
      xmlDetailInputGenerator.write();
      LOG.info("xmlDetailInputGenerator ended successfully");
    }
    catch (Exception e) {
      LOG.error("Error while generating the xmlDetailInput xml file", e);
    }

  }

  protected void generate() throws Exception {
    LOG.debug("xmlDetailInputGenerator.generate() started");
    ObjectFactory JAXBFactory = new ObjectFactory();
    xmlDetailsGenInput = JAXBFactory.createXmlDetailsGenInput();
    Pair pair = null;
    File directory = null;
    File[] xsdFiles;
    String path = "";
    String schemaName = "";
    // Each input is a Pair of (directory File, namespace prefix String) added by populateInput.
    int dirNumber = inputs.size();
    XsdFileFilter xsdFileFilter = new XsdFileFilter();
    for (int dirIndex = 0; dirIndex < dirNumber; dirIndex++) {
      pair = (Pair)inputs.get(dirIndex);
      directory = (File)pair.getFirstObject();
      path = directory.getPath();
      xsdFiles = directory.listFiles(xsdFileFilter);
      // File.listFiles guarantees no order, so the order of entities in the output follows the
      // file system.
      for (int schemaIndex = 0; schemaIndex < xsdFiles.length; schemaIndex++) {
        schemaName = xsdFiles[schemaIndex].getName();
        // The base schema is excluded by an exact, case-sensitive file-name match; every other
        // listed file becomes an entity.
        if (!schemaName.equals(CONTENT_BASIC))
          setXmlEntityDetails(schemaName, path, (String)pair.getSecondObject());
      }
    }
    // Runs after all entities are added; a failure here is logged and rethrown, so main never
    // reaches write.
    try {
      setDomainMappingDetails();
    }
    catch (Exception e) {
      LOG
          .error(
              "Error occured when trying to unmarshel the domainMapping file", e);
      throw e;
    }
  }

  protected void write() throws Exception {
    LOG.debug("xmlDetailInputGenerator.write() started");
    // createNewFile is inherited; the writer is closed in the finally block even when marshalling
    // fails.
    xmlDetailsGenInputFile = createNewFile(OUTPUT_FILE_NAME);
    // The context is built from the input package, the same one setDomainMappingDetails unmarshals
    // with.
    JAXBContext jc = JAXBContext.newInstance(XML_SCHEMA_LOCATION);
    Marshaller marshaller = jc.createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
    try {
      marshaller.marshal(xmlDetailsGenInput, xmlDetailsGenInputFile);
    }
    finally {
      xmlDetailsGenInputFile.close();
    }
  }

  protected void populateInput(String[] args) throws Exception {
    // The superclass fills argsBuffer from args; its contents are split here into
    // newline-separated rows.
    super.populateInput(args);
    LOG.debug("xmlDetailInputGenerator.populateInput(" + args + ") started");
    Pair inputPair = null;
    String inputStr = "";
    int delimeterIndex = 0;
    File directory = null;
    String schemasBaseDir = System.getProperty(SCHEMAS_BASE_DIR_PREFIX);
    // Both system properties are required; a missing one aborts, and this one is checked before
    // any directory is validated.
    if (Gen.isEmpty(schemasBaseDir)) {
      throw new Exception(SCHEMAS_BASE_DIR_PREFIX
          + " was not set as system property to the generator - abort!");
    }
    StringTokenizer rows = new StringTokenizer(argsBuffer.toString(), "\n");
    while (rows.hasMoreTokens()) {
      inputStr = rows.nextToken();
      // The last colon splits the row, so the directory part may itself contain colons:
      // "a:b:Sales" gives directory "a:b" and prefix "Sales".
      delimeterIndex = inputStr.lastIndexOf(":");
      if (delimeterIndex < 0) // the input is ContentBasic.xsd
      {
        CONTENT_BASIC = inputStr;
        continue; // continue to the next input string
      }
      directory = new File(schemasBaseDir + File.separator
          + inputStr.substring(0, delimeterIndex));
      LOG.info("Validate input directory: " + directory);
      // validateDir is inherited and runs once per row, so one bad directory aborts the whole run.
      validateDir(directory);
      inputPair = new Pair(directory, inputStr
          .substring(delimeterIndex + 1));
      inputs.add(inputPair);
    }
    // Domain mapping
    inputStr = System.getProperty(DOMAIN_MAPPING_PREFIX);
    if (Gen.isEmpty(inputStr)) {
      throw new Exception(DOMAIN_MAPPING_PREFIX
          + " was not set as system property to the generator - abort!");
    }
    domainMappingFile = new File(inputStr);
    validateFile(domainMappingFile);
  }

  private void setXmlEntityDetails(String schemaName, String path,
      String prefix) {
    LOG.debug("xmlDetailInputGenerator.setXmlEntityDetails(" + schemaName + ","
        + path + "," + prefix + ") started");
    XsdType xsd = new XsdTypeImpl();
    String logicalSchemaName = schemaName.substring(0, schemaName.indexOf(".xsd"));
    xsd.setTargetNamespace(TARGET_PREFIX + prefix + TARGET_CONTENT
        + logicalSchemaName);
    xsd.setRootElement("ROOT");
    XmlDetailsGenInputType.XmlEntityType xmlEntity = new XmlDetailsGenInputTypeImpl.XmlEntityTypeImpl();
    xmlEntity.setEntityXsd(xsd);
    xmlEntity.setLogicalName(prefix.toLowerCase() + "."
        + logicalSchemaName.toLowerCase());
    xmlDetailsGenInput.getXmlEntity().add(xmlEntity);
  }

  private void setDomainMappingDetails() throws Exception {
    LOG.debug("xmlDetailInputGenerator.setDomainMappingDetails() started");
    // Only the domain mapping and domain namespace sections are taken from the parsed file; any
    // entity entries it holds are not copied.
    InputStream inputStream = new FileInputStream(domainMappingFile);
    XmlDetailsGenInputType domainMappingXml = (XmlDetailsGenInputType)JaxbUtils
        .unmarshal(inputStream, domainMappingFile.getName(), XML_SCHEMA_LOCATION,
            0, 1);
    xmlDetailsGenInput.setDomainMapping(domainMappingXml.getDomainMapping());
    xmlDetailsGenInput.setDomainNameSpaces(domainMappingXml.getDomainNameSpaces());
  }

}
