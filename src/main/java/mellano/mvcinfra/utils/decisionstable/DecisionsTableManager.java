package mellano.mvcinfra.utils.decisionstable;

import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.decisionstable.rules.LevelType;
import mellano.mvcinfra.utils.decisionstable.rules.ParamType;
import mellano.mvcinfra.utils.decisionstable.rules.RuleType;
import mellano.mvcinfra.utils.decisionstable.rules.SummaryDAODecisionRules;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarInputStream;
import java.util.zip.ZipEntry;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/*
 * 
 * DecisionsTableManager loads the Decisions Rules (XML files, entity to DAO mapping) from jar to memory
 * and provides a method to get DAO name according to level and params 
 * 
 * 
 *  
 */
public class DecisionsTableManager {
  private final static Log LOG = LogFactory.getLog(DecisionsTableManager.class);

  /**
   * Created eagerly, and only once per class loader. The decision map has no synchronization, so
   * init should finish before getDAO is used.
   */
  private static DecisionsTableManager m_decisionsTableManager = new DecisionsTableManager();
  private Map m_mapOfDecisions;

  /*
   * constructor
   *  
   */
  private DecisionsTableManager() {
    m_mapOfDecisions = new HashMap();
  }

  /*
   * get the single instance of DecisionsTableManager
   * 
   * @return DecisionsTableManager
   */
  public static DecisionsTableManager getInstance() {
    return m_decisionsTableManager;
  }

  /* init */
  public void init() throws IOException, JAXBException {
    ArrayList jarNames = new ArrayList();
    ArrayList rulesPackages = new ArrayList();
    StringTokenizer st;
    
    int rulesJarNum = 0;
    int rulesPathNum = 0;
    
    //STATIC - Jar name where rules are located
    String jarName = PropertiesGetter.getProperty("DECISIONS_TABLE_JAR_NAME", "STATIC", "mvcacrm.jar");
    String jarFullName = null;
    String jarFile = null;
    StringTokenizer jartokenizer = new StringTokenizer(jarName, ",");
    rulesJarNum = jartokenizer.countTokens();
    Gen.tokenizerToArrayList(jartokenizer, jarNames);
    
    //Package where rules are located within JAR
    String rulesPackage = PropertiesGetter.getProperty("DECISIONS_TABLE_RULES_PATH","STATIC", "mellano.acrm.rules");
    StringTokenizer paktokenizer = new StringTokenizer(rulesPackage, ",");
    rulesPathNum = paktokenizer.countTokens();
    Gen.tokenizerToArrayList(paktokenizer, rulesPackages);
    
    if (rulesJarNum != rulesPathNum)
    {
      LOG.error("You must enter one RulesPath for each RulesJarName in MVCInfraConfig.xml / corecrm.properties");
    }
    // PackIt advances once for each configured jar, whether found on disk, inside an EAR or not
    // found on the classpath, so each such jar takes the next package in order.
    Iterator PackIt = rulesPackages.iterator();
    for(Iterator jarNamesIt = jarNames.iterator(); jarNamesIt.hasNext() ;) {
      // Errors are caught per jar, so one bad jar does not stop the others from loading.
      try{
     
        // prefer mellano.class.path, fall back to java.class.path
        String classpath = ApplicationSystem.getProperty("mellano.class.path");
        if (Gen.isEmpty(classpath)) {      
          classpath = ApplicationSystem.getProperty("java.class.path");
        }    
        st = new StringTokenizer(classpath, ApplicationSystem.getProperty("path.separator"),false);
             
        jarFile = (String) jarNamesIt.next();
        boolean wasFound = false;
        // Takes the first classpath entry ending with the jar name. If none matches, the jar is
        // skipped.
        while(st.hasMoreTokens() && !wasFound) {
          jarFullName = st.nextToken();
          if(jarFullName.endsWith(jarFile)) {
            wasFound = true;
          }
        }
        
        if (!wasFound) {
          LOG.error("Jar not found in classpath: " + jarFile);
          if (PackIt.hasNext()) {
            PackIt.next();
          }
          continue;
        }
        rulesPackage = (String)PackIt.next();
        boolean isEAR = false;
        File f = new File(jarFullName);
        if (f == null || !f.exists()) {
          LOG.debug("file doesn't exist: " + jarFullName);
          // A path inside an EAR does not exist as a file, so it is split at the extension. For
          // example, "app.ear/lib/x.jar" gives the EAR "app.ear" and the entry "lib/x.jar",
          // skipping the separator.
          if (jarFullName.indexOf(".ear") > -1 || jarFullName.indexOf(".EAR") > -1) {
            isEAR = true;
            int index = jarFullName.indexOf(".ear");
            if (index == -1) {
              index = jarFullName.indexOf(".EAR");
            }   
            String earFile = jarFullName.substring(0, index + 4);
            String innerFile = jarFullName.substring(index + 5);
            LOG.debug("looking for: " + innerFile + " in ear: " + earFile);
            f = new File(earFile);
            if (f != null && f.exists()) {
              JarFile ear = new JarFile(earFile);
              try {
                ZipEntry zipEntry = ear.getEntry(innerFile);
                LOG.debug("found zipEntry: " + zipEntry);
                JarInputStream jis = new JarInputStream(ear.getInputStream(zipEntry));
                try {
                  for (ZipEntry innerZipEntry = jis.getNextEntry(); 
                  innerZipEntry != null; 
                  innerZipEntry = jis.getNextEntry()) {
                    // The EAR branch passes the package taken from PackIt for this jar.
                    handleZipEntry(innerZipEntry, jis, rulesPackage, null);
                  }
                } finally {
                  jis.close();
                }
              } finally {
                ear.close();
              }
            }
          }
        } else if (!isEAR) {
          JarFile jf = new JarFile(jarFullName);
  
          try {
            for(Enumeration e = jf.entries(); e.hasMoreElements();){
              JarEntry j = (JarEntry)e.nextElement();
              handleZipEntry(j, null, rulesPackage, jf);
            }
          } finally {
            jf.close();
          }
        }
      } catch (Exception e) {
        LOG.error("Error in " + jarFile,e);
      }
    }  
  }
  
  /**
   * Loads one entry if its dotted name contains the rules package and ends in xml or XML. For
   * example, "mellano/acrm/rules/r3.xml" matches "mellano.acrm.rules". Pass jf for a plain jar, or
   * the stream positioned on this entry for a nested one.
   */
  private void handleZipEntry(ZipEntry ze, JarInputStream jarInputStream,
      String rulesPackage, JarFile jf) throws JAXBException, IOException {
    if (!ze.isDirectory()) {
      String fullclass = ze.getName();
      fullclass = fullclass.substring(0, fullclass.length());
      String fullname = fullclass.replace('/', '.');
      if (fullname.indexOf(rulesPackage) >= 0 && 
         (fullname.endsWith("xml") || fullname.endsWith("XML"))) {
         InputStream entryInputStream = null;
        if (jf != null) {
          entryInputStream = jf.getInputStream(ze);
        } else {
          ByteArrayOutputStream baos = new ByteArrayOutputStream();
          byte[] readByte = new byte[100];
          int numRead = 100;
          // Reading to -1 consumes only the current entry of the JarInputStream. The entry is
          // buffered in memory before parsing.
          while(numRead != -1) {
            numRead = jarInputStream.read(readByte);
            if (numRead != -1)
              baos.write(readByte,0,numRead);
          }
          entryInputStream = new ByteArrayInputStream(baos.toByteArray());
          if (LOG.isDebugEnabled()) {
            LOG.debug("xml readed: \"" + baos.toString() + "\"");
          }
          baos.close();
        }
        if (entryInputStream != null) {
          LOG.debug("Loading file: " + fullname);
          preLoadDecisionsTable(entryInputStream);
          entryInputStream.close();
        }
      }
    }
  }

  /* list */
  public void list() {
    LOG.debug("++++++++++ LIST ++++++++");

    // Assumes rules.3 was loaded and throws NullPointerException otherwise.
    RuleMap m = (RuleMap) m_mapOfDecisions
        .get("rules.3");

    m.list();

    LOG.debug("---------- LIST --------");
  }

  /*
   * collects decisions rules from XML files and stores it in memory NOTE: XML files contain one very specific entity
   * name e.g. rules.3 corresponds to: reclassificationlevel where OccuranceFactor is the one of the parameters from the
   * field Occurance Factor.
   *  
   */
  public void preLoadDecisionsTable(InputStream i_is) 
    throws JAXBException {
    SummaryDAODecisionRules summaryDAODecisionRules = null;
    try {
      JAXBContext jc = JAXBContext
          .newInstance("mellano.mvcinfra.utils.decisionstable.rules");
      Unmarshaller u = jc.createUnmarshaller();
      
      if (Gen.isUnmarshallingValidationRequired()) {
        u.setValidating(true);
      }

      summaryDAODecisionRules = (SummaryDAODecisionRules) u.unmarshal(i_is);
      List listOfRules = summaryDAODecisionRules.getRule();
      String rulesId = summaryDAODecisionRules.getId();
      createRulesMap(rulesId, listOfRules);
      LOG.info("*) " + rulesId + " loaded successfully.");
    } catch (JAXBException e) {
      LOG.error("Error in preLoadDecisionsTable",e);
    }
  }

  /*
   * create rule map for summaryDAODecisionRules object that are sent in param list
   * 
   * @param List listOfRules
   *  
   */
  private void createRulesMap(String i_rulesId, List i_listOfRules) {
    // Each param and level records the indexes of the rules that contain it, each followed by "$".
    // For example, a param in rules 0 and 2 gets "0$2$".
    int rulesCounter = 0;
    RuleMap ruleMap = new RuleMap();
    Iterator itr = i_listOfRules.iterator();
    RuleType ruleType = null;
    while (itr.hasNext()) {
      ruleType = (RuleType) itr.next();

      // attributes
      String DAOName = ruleType.getDAO();
      DAOName = mellano.mvcinfra.utils.Gen.convertDbNameToJavaName(DAOName);
      int daoNameLen = DAOName.length();
      if (daoNameLen > 0) {
        // A converted name "customerInfo" becomes "CustomerInfoDAO". An empty name stays empty and
        // gets no suffix.
        DAOName = Character.toUpperCase(DAOName.charAt(0)) + DAOName.substring(1) + "DAO";
      }
      int DAOPriority = ruleType.getPriority();
      int paramsCounter = 0;
      int levelsCounter = 0;

      // Params
      ParamType paramType = ruleType.getParams();

      // if no params element found then no rules at all ,then set default
      if (paramType == null) {
        ruleMap.setDefaultDAO(DAOName);
        // A rule with no params element sets the default DAO and is not added itself. The rules
        // after it are still read.
        continue;
      }
      List listOfParams = paramType.getParamName();
      Iterator iter = listOfParams.iterator();
      while (iter.hasNext()) {
        String param = (String) iter.next();
        // Keys carry an "m_" prefix, so lookups must use the same converted form.
        param = "m_" + Gen.convertDbNameToJavaName(param);
        Param p ;
        int tmpRuleCounter;
        // check if the param exist in map
        if (ruleMap.isParam(param)) {
          p = ruleMap.getParam(param);
          // add only the current rule number and not all rules number
          // from the begining  
          String s = p.getMapping();
          tmpRuleCounter = rulesCounter;
          String rulesMapping = (s + tmpRuleCounter + "$");
          p.setMapping(rulesMapping);
        } else {
          tmpRuleCounter = rulesCounter;
          String rulesMapping = (tmpRuleCounter + "$");
          p = new Param (param, rulesMapping);
        }
        ruleMap.addParam(p);
        paramsCounter++;
      }

      // Levels
      LevelType levelType = ruleType.getLevels();

      if (levelType != null) {
        List listOfLevels = levelType.getLevelName();

        iter = listOfLevels.iterator();
        while (iter.hasNext()) {
          String level = (String) iter.next();
          level = "m_" + Gen.convertDbNameToJavaName(level);
          Level l;
          int tmpRuleCounter;
          // check if the level exist in map
          if (ruleMap.isLevel(level)) {
            l = ruleMap.getLevel(level);
            // add only the current rule number and not all rules number
            // from the begining
            String s = l.getMapping();
            tmpRuleCounter = rulesCounter;
            String rulesMapping = (s + tmpRuleCounter + "$");
            l.setMapping(rulesMapping);
          } else {
            tmpRuleCounter = rulesCounter;
            String rulesMapping = (tmpRuleCounter + "$");
            l = new Level (level, rulesMapping);
          }
          ruleMap.addLevel(l);
          levelsCounter++;
        }
      } // if levelType != null

      // create rule and add it to ruleMap
      Rule rule = new Rule();
      rule.setDAOName(DAOName);
      rule.setPriority(DAOPriority);
      rule.setNumOfParams(paramsCounter);
      rule.setNumOfLevels(levelsCounter);
      ruleMap.addRule(rule);
      
      rulesCounter++;
      
    } // End while

    m_mapOfDecisions.put(i_rulesId, ruleMap);      

  }

  /*
   * get DAO name
   * 
   * @param String i_entityId
   * 
   * @param ArrayList i_levels
   * 
   * @param ArrayList i_params
   * 
   * @return String
   *  
   */
  public String getDAO(String i_entityId, ArrayList i_levels, ArrayList i_params) {
    // Null levels are treated as none. An id that was never loaded gives null from the map, and
    // the call then throws NullPointerException.
    if (i_levels == null)
      i_levels = new ArrayList();
    RuleMap ruleMap = (RuleMap) m_mapOfDecisions.get(i_entityId);
    return ruleMap.getDAO(i_levels, i_params);
  }

}
