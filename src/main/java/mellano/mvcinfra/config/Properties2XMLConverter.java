/*
 * Command-line tool that turns a flat properties file into an MVCInfraConfig XML file, using a
 * second properties file that maps each old property name to a dotted path in the configuration
 * tree. main loads both files and passes each property that is not in the ignore list to
 * convertToXml. convertToXml walks the mapped path, creating missing nested objects through the
 * ObjectFactory, and sets the value on the last segment. A property with no mapping is added as a
 * key/value Param under the application config params. The finished tree is then marshalled to the
 * output file.
 */
package mellano.mvcinfra.config;

import mellano.mvcinfra.config.mvcinfraconfig.MVCInfraConfig;
import mellano.mvcinfra.config.mvcinfraconfig.ObjectFactory;
import mellano.mvcinfra.config.mvcinfraconfig.Param;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.xml.JaxbUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Properties2XMLConverter
    {
    private static final Log LOG = LogFactory.getLog(Properties2XMLConverter.class);
    /**
     * main skips any property whose key equals one of these names exactly, even if the mapping
     * file has an entry for it.
     */
    public static ArrayList ignoredProperties = new ArrayList();
    static 
        {
        ignoredProperties.add("STATIC_PROPERTIES");
        ignoredProperties.add("ADMINISTRATOR_EMPLOYEE");
        }
    
    /**
     * Expects propertiesFile, newXmlFile and mappingFile, plus an optional existing XML file; with
     * any other argument count it prints the usage text and returns without writing anything.
     */
    public static void main(String[] args) throws Exception
        {
        if (args.length != 3 && args.length!=4)
            {
            printUsageMessage();
            return;
            }
        LOG.info("\n\nStarting ...");
        try
            {
            String propertiesFileName = args[0];

            String newXMLFile = args[1];
            
            String mappingFileName = args[2];
            
            Properties properties = new Properties();
            Properties old2NewMapping = new Properties();
            
            ObjectFactory objectFactory = new ObjectFactory();
            MVCInfraConfig mvcConfig = null;
            // With three arguments the tree starts empty. With four, an existing configuration is
            // unmarshalled from the path resolved through the servlet context, so the converted
            // values are added on top of it.
            if(args.length!=4)
                {
                mvcConfig = objectFactory.createMVCInfraConfig();
                }
            else
                {
                ServletContext servletContext = PreLoader.getDocumentServletContext();
                String FullpropertiesFileName = servletContext.getRealPath(args[3]);
                mvcConfig = (MVCInfraConfig)JaxbUtils.unmarshal(FullpropertiesFileName, ObjectFactory.class.getPackage().getName(), 0, 2);
                }
            InputStream in = null;

            in = new FileInputStream(propertiesFileName);
            // The finally block closes the stream even when load throws, and the exception still
            // reaches the outer catch.
            try
                {
                properties.load(in);            
                }
            finally
                {
                in.close();
                }
            
            // Each key is an old property name and each value is a dotted path whose last segment
            // is the property to set on the object reached by the segments before it.
            File mappingFile = new File(mappingFileName);
            InputStream inputStream = new FileInputStream(mappingFile);
            try
                {
                old2NewMapping.load(inputStream);
                }
            finally
                {
                inputStream.close();
                }
            
            // Properties is a Hashtable, so keys come out in hash order, not file order; that
            // order decides the order of the Params added for unmapped keys.
            Iterator iter = properties.keySet().iterator();
            while(iter.hasNext())
                {
                String currrentPropertyName = (String)iter.next();
                if(!ignoredProperties.contains(currrentPropertyName))
                    {
                    String currrentPropertyValue = properties.getProperty(currrentPropertyName);
                    // Null when the mapping file has no entry for this key; convertToXml then
                    // files the value under the application config params.
                    String xmlPath = (String)old2NewMapping.get(currrentPropertyName);
                    convertToXml(currrentPropertyName, currrentPropertyValue, xmlPath, mvcConfig, objectFactory);            
                    }
                }
            
            // FileOutputStream truncates an existing file, so any earlier content of the output
            // path is replaced.
            FileOutputStream fOut = new FileOutputStream(newXMLFile);
            try
                {
                JAXBContext jc = JAXBContext.newInstance(ObjectFactory.class.getPackage().getName());
                Marshaller m = jc.createMarshaller(); 
                m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
                m.marshal(mvcConfig, fOut);
                }
            finally
                {
                fOut.close();
                }
            
            LOG.info("Ended.");
            }
        catch (Throwable t)
            {
            // Any failure, including a missing file or a reflection error from convertToXml, is
            // logged with the usage text and the stack trace, and main returns normally rather
            // than rethrowing.
            LOG.error("************** Error: " + t.getMessage() + "\n");
            printUsageMessage();
            LOG.error(null,t);
            }
        }

    private static void printUsageMessage()
        {
        StringBuffer sb = new StringBuffer("\n\nUsage: java -classpath <classpath> mellano.mvcinfra.config.Properties2XMLConverter <propertiesFile> <newXmlFile> <mappingFile> [oldXmlFile]");
        sb.append("\n\nUsage: java -classpath <classpath> mellano.mvcinfra.config.Properties2XMLConverter <propertiesFile> <newXmlFile> <mappingFile> [oldXmlFile]");
        sb.append("\nWhere:");
        sb.append("\n\tclasspath - should be the regular classpath the server runs with.");
        sb.append("\n\tpropertiesFile - full path to the properties file to convert.");
        sb.append("\n\tnewXmlFile - full path to the XML file to be created (existing file will be overridden.");
        sb.append("\n\tmappingFile - full path to the properties file that maps old properties name to new ones.");
        sb.append("\n\toldXmlFile (not mandatory) - full path to an existing xml configuration file. The inputs from ");
        sb.append("\n\tthe properties file will be added to this file in order to create the output file. \n");
        LOG.error(sb.toString());                
        }

    /**
     * Example path "SecurityConfig.Login.Timeout": it reads property securityConfig from the
     * config, or creates one with createSecurityConfigType and sets it. Then it reads login, or
     * creates it with createSecurityConfigTypeLoginType. Finally it sets timeout to the string
     * value.
     */
    private static void convertToXml(String currrentPropertyName, String currrentPropertyValue, String xmlPath, MVCInfraConfig mvcConfig, ObjectFactory objectFactory) throws Exception
        {
        Object currentObject = mvcConfig;
        StringBuffer createMethodName = new StringBuffer();
        if(xmlPath!=null)
            {
            StringTokenizer st = new StringTokenizer(xmlPath,".");
            while(st.hasMoreTokens())
                {
                String nextObjectName = st.nextToken();
                if(st.hasMoreTokens())
                    {
                    // The factory method name builds up over all segments so far, each followed by
                    // "Type", so nested types need factory methods named after their full chain.
                    createMethodName.append(nextObjectName).append("Type");
                    String propertyName = nextObjectName;
                    // The bean name is uncapitalized only when the second letter is lowercase, so
                    // a segment such as "URLPath" keeps its leading capitals.
                    if(Character.isLowerCase(propertyName.charAt(1)))
                        {
                        propertyName = StringUtils.uncapitalize(propertyName);
                        }               
                    Object innerObject = BeanUtils.getPropertyValue(currentObject,propertyName);
                    if(innerObject!=null)
                        {
                        //move the inner bean as current for the next loop iteration
                        currentObject = innerObject;
                        }
                    else
                        {
                        // A null parameter-type array selects the no-argument method. If the
                        // factory has no method with the built name, the NoSuchMethodException
                        // ends the whole conversion through main's catch.
                        Method createMethod = objectFactory.getClass().getMethod("create"+createMethodName.toString(), null);
                        Object newObject = createMethod.invoke(objectFactory, null);
                        BeanUtils.setProperty(currentObject,propertyName,newObject);
                        currentObject = newObject;
                        }
                    }
                else
                    {
                    //we have the parent object of the property to be set. Let's set the property and do nothing with the current object.
                    LOG.info("Adding ["+currrentPropertyName+", "+currrentPropertyValue+"]");
                    // Unlike the intermediate segments, the last segment is always uncapitalized,
                    // whatever its second letter, and the value is set as a String.
                    BeanUtils.setProperty(currentObject,StringUtils.uncapitalize(nextObjectName),currrentPropertyValue);
                    }
                }
            }
        else
            {
            LOG.info("Unknown property ["+currrentPropertyName+", "+currrentPropertyValue+"]: Adding to application properties section in XML.");
            // The container is created only the first time, so every later unmapped property is
            // appended to the same Param list.
            if(!mvcConfig.isSetApplicationConfigParams())
                {
                mvcConfig.setApplicationConfigParams(objectFactory.createApplicationConfigParamsType());
                }
            Param param = objectFactory.createParam();
            // The key is the original property name as written in the properties file, not a path.
            param.setKey(currrentPropertyName);
            param.setValue(currrentPropertyValue);
            mvcConfig.getApplicationConfigParams().getParam().add(param);
            }
        }
    }
