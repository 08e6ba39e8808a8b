/*
 * Static helpers that validate JavaBean properties by name. Properties are read through BeanUtils,
 * and a read failure or a null value becomes a ValidationException coded UNEXPECTED_ERROR. On top
 * of that sit checks for emptiness, allowed values, domain membership, characters and dates. The
 * group checks count empty members with isEmptyValue and test the counts against numeric predicate
 * codes, whose names come from getPredicateIndicatorName. The label helpers turn property keys
 * into placeholder templates, or into bundle labels when a session holding a user context is
 * given.
 */
package mellano.mvcinfra.utils;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.model.datatypes.other.SLVDataType;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.utils.metadata.DomainsGetter;

import java.beans.IndexedPropertyDescriptor;
import java.beans.PropertyDescriptor;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

import javax.servlet.http.HttpSession;

public class ValidatorHelper
{

    /**
     * Names skipped by isEmptyBean for every bean; "class" is listed because the inherited
     * getClass getter shows up as a bean property.
     */
    private static HashSet ms_generalBeanExcludedFields = new HashSet();
    /**
     * Extra names skipped by isEmptyBean only when the bean's lowercased class name contains
     * "criteria"; filled once in the static block below.
     */
    private static HashSet ms_criteriaExcludedFields;
    static {
        ms_generalBeanExcludedFields.add("class");
        ms_criteriaExcludedFields=new HashSet();
        ms_criteriaExcludedFields.add("levels");
        ms_criteriaExcludedFields.add("selectedPKs");
        ms_criteriaExcludedFields.add("connectionName");
        ms_criteriaExcludedFields.add("levelField");
        ms_criteriaExcludedFields.add("sortDirection");
        ms_criteriaExcludedFields.add("sortField");
        ms_criteriaExcludedFields.add("PK");

        ms_criteriaExcludedFields.add("chunkNum");
        ms_criteriaExcludedFields.add("chunkSize");
        ms_criteriaExcludedFields.add("entityName");
        ms_criteriaExcludedFields.add("levelsToString");
        ms_criteriaExcludedFields.add("populatedFields");
        ms_criteriaExcludedFields.add("levelFieldsHashMap");
        ms_criteriaExcludedFields.add("levelFieldsList");
    }

    /**
     * A null result is rethrown inside the try so it takes the same path as a read failure; both
     * end as ValidationException UNEXPECTED_ERROR naming the property, so callers never receive
     * null.
     */
    public static String getStringValue(Object i_bean,String i_propertyName) throws ValidationException
    {
        String value=null;
        try
        {
            value = BeanUtils.getStringPropertyValue(i_bean,i_propertyName);
            if (value==null)
            {
              throw new Exception();
            }
        }
        catch(Exception ex)
        {
            Object[] params = new Object[1];
            params[0] = "failure during getting string property value:"+i_propertyName;
            throw new ValidationException("UNEXPECTED_ERROR", params);

        }
         return value;
    }

    /**
     * Same contract as getStringValue but returns the raw object, so callers such as
     * validateValues and isValueBelongsToDomain always get a non-null value.
     */
    public static Object getPropertyValue(Object i_bean, String i_propertyName)
            throws ValidationException
    {
        Object value = null;
        try
        {
            value = BeanUtils.getPropertyValue(i_bean, i_propertyName);
            if (value == null)
            {
                throw new Exception();
            }
        }
        catch (Exception ex)
        {
            Object[] params = new Object[1];
            params[0] = "failure during getting  property value:" + i_propertyName;
            throw new ValidationException("UNEXPECTED_ERROR", params);

        }
        return value;

    }

    /**
     * Indexed properties are treated as empty without being read; other values go to Gen.isEmpty.
     * Any exception from the descriptor lookup or the read becomes ValidationException
     * UNEXPECTED_ERROR.
     */
    public static boolean isEmptyValue(Object i_bean, String i_propertyName) throws
            ValidationException
    {
        try
        {
            PropertyDescriptor pd = BeanUtils.getPropertyDescriptor(i_bean,
                    i_propertyName);
                    if (pd instanceof IndexedPropertyDescriptor)
                    {
                        return true;
                    }

            Object value = BeanUtils.getPropertyValue(i_bean, i_propertyName);
            return Gen.isEmpty(value);

        }
        catch (Exception ex)
        {
            Object[] params = new Object[1];
            params[0] = "failure during getting property value:" +
                        i_propertyName;
            throw new ValidationException("UNEXPECTED_ERROR", params);

        }
    }

  /**
   * True only for a non-empty name list with no empty property; stops at the first empty one, and
   * a null or empty array gives false.
   */
  public static boolean isFullAllGroupValues(Object i_bean,String[] i_propertyNames) throws ValidationException
  {
      if (i_propertyNames==null || i_propertyNames.length==0)
      {
          return false;
      }
      for (int k=0;k<i_propertyNames.length;k++)
      {
          if (isEmptyValue(i_bean,i_propertyNames[k]))
          {
              return false;
          }
      }
      return true;
  }

  /**
   * Counts empty members with isEmptyValue and tests the counts against codes 1 to 8; any other
   * code throws. Example: three names with one empty gives empty=1, full=2, so codes 3, 4, 5 and 8
   * pass while 1, 2, 6 and 7 fail. With an empty array both counts are zero, so codes 1, 2, 7 and
   * 8 pass.
   */
  public static boolean checkPredicateIndicatorOnGroup(Object i_bean, String[] i_propertyNames,short i_predicateIndicator) throws ValidationException
  {
      int numOfGroupMembers = i_propertyNames.length;
      int numOfEmptyValues = 0;
      for (int i=0;i<numOfGroupMembers;i++)
      {
          if (isEmptyValue(i_bean,i_propertyNames[i]))
          {
              numOfEmptyValues+=1;
          }
      }
      int numOfFullValues = numOfGroupMembers - numOfEmptyValues;
      boolean lret;
      switch (i_predicateIndicator)
      {
        case 1 : //Group must be totaly empty
        {
            lret=(numOfEmptyValues==numOfGroupMembers);
            break;
        }
        case 2 : //Group must be totaly full
        {
            lret=(numOfFullValues==numOfGroupMembers);
            break;
        }
        case 3 :
                //At leat one information must be empty
        {
            lret=(numOfEmptyValues>0);
            break;
        }
        case 4 :
                //at least one information must be full
        {
            lret=(numOfFullValues>0);
            break;
        }
        case 5 :
                //All information must be full except one of them
        {
            lret=(numOfEmptyValues==1);
            break;
        }
        case 6 :
                //Obly one information must be full
        {
            lret=(numOfFullValues==1);
            break;
        }
        case 7 :
                //All information must be empty ,except one
        {
            // Unlike code 6, a group with no full member also passes here.
            lret=(numOfFullValues<2);
            break;
        }
        case 8 :
                //All information must be full , except one
        {
            // Unlike code 5, a group with no empty member also passes here.
            lret=(numOfEmptyValues<2);
            break;
        }
        default :
        {
                Object[] params = new Object[1];
                params[0] = "Unknown predicateIndicator type";
                throw new ValidationException("UNEXPECTED_ERROR",params);

        }

      }

      return lret;
  }

  /**
   * Session-less form, which always yields the placeholder template.
   */
  public static String processKeyToLabel(String i_propertyName) {
    return processKeyToLabel(i_propertyName,null);
  }

  /**
   * With a session, the locale comes from the UserContext stored under "usercontext" and the key
   * is looked up in that locale's bundle, so the session must hold that attribute.
   */
  public static String processKeyToLabel(String i_propertyName, HttpSession i_session)
  {
    if (i_session==null)
    {
        return getMultilingualParamString(i_propertyName);
    } else
    {
        //const
        final String SESSION_USER_CONTEXT = "usercontext";

        Locale locale = ((UserContext)i_session.getAttribute(SESSION_USER_CONTEXT)).getEmployeeRecord().getLocale();
        return Gen.getLabelFromBundle(locale, i_propertyName);
    }
  }

  /**
   * Example: "price" becomes "%LabelTemplates.price%".
   */
  public static String getMultilingualParamString(String labelKey)
  {
    
      return "%LabelTemplates."+labelKey+"%";
      
  }

  public static String processGroupOfKeysToLabel(String[] i_propertyNames) {
    return processGroupOfKeysToLabel(i_propertyNames, null);
  }

  /**
   * Joins the labels with commas and no spaces; the locale is read from the session once before
   * the loop and decides for all keys whether bundle labels or templates are used. Example without
   * session: {"a","b"} gives "%LabelTemplates.a%,%LabelTemplates.b%"; null or empty input gives
   * "".
   */
  public static String processGroupOfKeysToLabel(String[] i_propertyNames, HttpSession i_session)
  {
        if (i_propertyNames==null || i_propertyNames.length==0)
        {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        //to avoid locale instantiation
        Locale locale = null;
        if (i_session != null) {
            locale = ((UserContext)i_session.getAttribute("usercontext")).getEmployeeRecord().getLocale();
        }
        for (int k=0;k<i_propertyNames.length;k++)
        {
            String label = null;
            //to avoid locale instantiation
            if (locale != null) {
                label = Gen.getLabelFromBundle(locale, i_propertyNames[k]);
            } else
            {
                label = getMultilingualParamString(i_propertyNames[k]);
            }
            sb.append(label);
            // Separator only between entries, so there is no trailing comma.
            if (k<i_propertyNames.length-1)
            {
                sb.append(",");
            }
        }
        return sb.toString();
  }

  /**
   * Each group becomes "{labels}" plus a newline, and outer braces are added only for more than
   * one group. Example without session: {{"a"},{"b","c"}} gives
   * "{{%LabelTemplates.a%}\n{%LabelTemplates.b%,%LabelTemplates.c%}\n}", while a single group
   * gives just "{...}\n".
   */
  public static String processGroupOfGroupsOfKeysToLabel(String[][] i_propertyNames,HttpSession i_session)
  {
      if (i_propertyNames==null || i_propertyNames.length==0)
      {
          return "";
      }
      StringBuffer sb = new StringBuffer();
      if (i_propertyNames.length>1)
      {
        sb.append("{");

      }
      for (int k=0;k<i_propertyNames.length;k++)
      {
          sb.append("{");
          sb.append(processGroupOfKeysToLabel(i_propertyNames[k],i_session));
          sb.append("}\n");
      }
      if (i_propertyNames.length>1)
      {
        sb.append("}");
      }
      return sb.toString();
  }



  /**
   * The property is read first, so a null or unreadable property throws even when the list is
   * null. Matching uses equals, so different boxed types such as Integer 5 and Long 5 do not
   * match.
   */
  public static boolean validateValues(Object i_bean,
                                       String i_propertyName,
                                       Object[] i_validValues) throws ValidationException
  {
      Object value = getPropertyValue(i_bean,i_propertyName);
      if (i_validValues==null)
      {
          return false;
      }
      for (int i=0;i<i_validValues.length;i++)
      {
          if (value.equals(i_validValues[i]))
          {
              return true;
          }
      }
      return false;

  }


  /**
   * StringBuffer.append turns a null element into "null"; e.g. {1,"a",null} gives "1,a,null", and
   * a null array gives "".
   */
  public static String getValuesAsString(Object[] i_values)
  {
      if (i_values==null)
      {
          return ("");
      }
      StringBuffer buf = new StringBuffer();
      for (int i=0;i<i_values.length;i++)
      {
          buf.append(i_values[i]);
          if (i!=i_values.length-1)
          {
              buf.append(",");
          }

      }
      return buf.toString();
  }


  /**
   * Extra values are checked first and match even when no domain is given; null entries among them
   * are ignored. Otherwise the domain id selects an SLVDataType from the DomainsGetter map, and
   * the value's toString() is looked up in it. A null, empty or unknown domain id gives false.
   */
  public static boolean isValueBelongsToDomain(Object i_bean,
                                               String i_propertyName,
                                               String i_domainId,Object[] i_additionalOptionalValues) throws ValidationException
  {
      Object value = getPropertyValue(i_bean,i_propertyName);

      if (i_additionalOptionalValues!=null)
      {
          //null entries are skipped
          for (int k=0;k<i_additionalOptionalValues.length;k++)
          {
              if (i_additionalOptionalValues[k]!=null && i_additionalOptionalValues[k].equals(value))
              {
                  return true;
              }
          }

      }

      if (i_domainId==null || i_domainId.length()==0)
      {
          return false;
      }
      //Now check in domain
      HashMap dataDictionaries = DomainsGetter.getDataDictionary();
      SLVDataType dataDictionary = (SLVDataType) dataDictionaries.get(i_domainId);
      if (dataDictionary == null)
      {//No such domain
          return false;
      }

      // getPropertyValue never returns null, so toString is called directly; membership means the
      // lookup returns non-null.
      return (dataDictionary.get(value.toString())!=null);

  }


   /**
    * An empty string counts as alphanumeric. Otherwise each char must pass
    * Character.isLetterOrDigit, which also accepts non-ASCII letters and digits, so "abc1" and
    * "é5" pass while "a b" and "a-1" fail.
    */
   public static boolean isAlphaNumeric(Object i_bean,String i_propertyName) throws ValidationException
   {
       String value = getStringValue(i_bean,i_propertyName);
       if (value.length()==0)
       {
         return true;
       }
       char[] charArr = value.toCharArray();
       for (int k=0;k<charArr.length;k++)
       {
           if (!Character.isLetterOrDigit(charArr[k]))
           {
               return false;
           }

       }
       return true;

   }


   /**
    * Gives the symbolic names of the codes used by checkPredicateIndicatorOnGroup; an unknown code
    * gives "" instead of throwing.
    */
   public static String getPredicateIndicatorName(short i_predicateIndicatorGroup)
   {
       String strVal="";

      switch (i_predicateIndicatorGroup)
      {
        case 1 : //Group must be totaly empty
        {
            strVal="ALL_EMPTY";
            break;
        }
        case 2 : //Group must be totaly full
        {
            strVal="ALL_FULL";
            break;
        }
        case 3 :
                //At leat one information must be empty
        {
            strVal="AT_LEAST_ONE_EMPTY";
            break;
        }
        case 4 :
                //at least one information must be full
        {
            strVal="AT_LEAST_ONE_FULL";
            break;
        }
        case 5 :
                //All information must be full except one of them
        {
            strVal="EXACTLY_ONE_EMPTY";
            break;
        }
        case 6 :
                //Obly one information must be full
        {
            strVal="EXACTLY_ONE_FULL";
            break;
        }
        case 7 :
                //All information must be empty ,except one
        {
            strVal="NO_MORE_THEN_ONE_IS_FULL";
            break;
        }
        case 8 :
                //All information must be full , except one
        {
            strVal="NO_MORE_THEN_ONE_IS_EMPTY";
            break;
        }
        default:
        {
            strVal = "";
        }

      }
      return strVal;
   }


  // i_dateFormat: 1 = yyyyMMdd, 0 = MMddyyyy
  public static Date getDateFromStringWithChecking(Object i_bean,
                                                   String i_propertyName,
                                                   short i_dateFormat) throws ValidationException
  {
      // Only codes 0 and 1 are accepted; any other code throws before the property is read.
      if (i_dateFormat!=1 && i_dateFormat!=0 )
      {
          Object[] params = new Object[1];
          params[0] = " illegal date format ";
          throw new ValidationException("UNEXPECTED_ERROR", params);

      }
      // Every malformed input returns null rather than throwing: a length other than 8,
      // non-numeric parts, a month outside 1-12 or a day outside 1-31. Example with code 0:
      // "12312023" splits into month 12, day 31, year 2023.
      String sDate = getStringValue(i_bean,i_propertyName);
	  
      if (sDate.length()!=8)
      {//Wrong format
          return null;
      }
      int year=0;
      int month=0;
      int date=0;
      try
      {
          if (i_dateFormat==1)
          {
              year = Integer.parseInt(sDate.substring(0,4));
              month = Integer.parseInt(sDate.substring(4,6));
              date = Integer.parseInt(sDate.substring(6,8));
          }

          if (i_dateFormat==0)
          {
              year = Integer.parseInt(sDate.substring(4,8));
              month = Integer.parseInt(sDate.substring(0,2));
              date = Integer.parseInt(sDate.substring(2,4));
          }

      }
      catch (NumberFormatException ex)
      {//Wrong format
            return null;
      }

      if (month>12 || month<1)
      {//Wrong month
            return null;
      }
      if (date<1 || date >31)
      {//Wrong day of month
            return null;
      }
      // GregorianCalendar months are zero-based, hence month-1.
      Calendar calendar = new GregorianCalendar(year,month-1,date);
      // With leniency off, computing the time below makes the calendar check the date, so an
      // impossible day such as 20230229 throws and null is returned.
      calendar.setLenient(false);//Strict check , since lenient = true does not intereset with invalid days
      try
      {
         // This first call only triggers the strict check; the second call below returns the same
         // instant.
         calendar.getTime();
      }
      catch (Exception ex)
      {  //Invalid date example: february 30
          return null;
      }
      return calendar.getTime();
  }


  // i_dateFormat: 1 = yyyyMMdd, 0 = MMddyyyy
  public static Date getDateFromString(Object i_bean,String i_propertyName,short i_dateFormat) throws ValidationException
  {
      // Same format codes as getDateFromStringWithChecking; other codes throw.
      if (i_dateFormat!=1 && i_dateFormat!=0 )
      {
          Object[] params = new Object[1];
          params[0] = " illegal date format ";
          throw new ValidationException("UNEXPECTED_ERROR", params);

      }
      String sDate = getStringValue(i_bean,i_propertyName);
      int year=0;
      int month=0;
      int date=0;
      try
      {
          if (i_dateFormat==1)
          {
              year = Integer.parseInt(sDate.substring(0,4));
              month = Integer.parseInt(sDate.substring(4,6));
              date = Integer.parseInt(sDate.substring(6,8));
          }

          if (i_dateFormat==0)
          {
              year = Integer.parseInt(sDate.substring(4,8));
              month = Integer.parseInt(sDate.substring(0,2));
              date = Integer.parseInt(sDate.substring(2,4));
          }

      }
      catch (NumberFormatException ex)
      {//Wrong format
            return null;
      }

      // There are no length or range checks here and the calendar stays lenient, so out-of-range
      // parts roll over: with code 1, "20231301" gives January 1 of 2024.
      Calendar calendar = new GregorianCalendar(year,month-1,date);
      return calendar.getTime();

  }


  /**
   * The bean is empty when every property descriptor, apart from excluded and allowed names, reads
   * as empty through isEmptyValue; returns false at the first non-empty one.
   * i_allowedFullProperties must be non-null, and a bean without descriptors throws.
   */
  public static boolean isEmptyBean(Object i_bean,
                                    HashSet i_allowedFullProperties)
          throws ValidationException
  {
      String beanClassName=i_bean.getClass().getName();
      beanClassName=beanClassName.toLowerCase();
      // Case-insensitive substring test, so class names such as "OrderCriteria" and "criteriaForm"
      // both turn on the criteria exclusions.
      boolean isCriteria = (beanClassName.indexOf("criteria")!=-1);
      //Get properties
      PropertyDescriptor[] properties = BeanUtils.getPropertyDescriptors(i_bean);
      if (properties==null || properties.length==0)
      {
          Object[] params = new Object[1];
          params[0] = "Empty bean";
          throw new ValidationException("UNEXPECTED_ERROR", params);
      }
      String propertyName="";
      for (int i=0;i<properties.length;i++)
      {
          propertyName = properties[i].getName();
          if (ms_generalBeanExcludedFields.contains(propertyName))
          {
                //skip
            continue;
          }
          if (isCriteria)
          {//additional check to skip criteria fields
              if (ms_criteriaExcludedFields.contains(propertyName))
              {
                //skip
                continue;
              }
          }
          // Names listed by the caller may hold values without making the bean non-empty.
          if (i_allowedFullProperties.contains(propertyName))
          {
              continue;
          }
          if ( !isEmptyValue(i_bean, propertyName) )
          {
              return false;
          }
      }
      return true;

  }

}
