/*
 * Dynamic-summary DAO whose criteria input is a CriteriaDynaBean. The criteria are validated
 * through DynaBeansManager. fillQueryParams turns each set property into a "column = ?" condition
 * and adds the value as a string, with its java.sql.Types code, to two parallel lists. The record
 * dyna class comes from DynaBeansManager, through a record-attributes creator built from the
 * metadata loader and the criteria. The maximum number of result lines is read from the criteria
 * too.
 */
package mellano.mvcinfra.model.DAO;

import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.datatypes.dynabean.DynaBeansManager;
import mellano.mvcinfra.model.datatypes.dynabean.MVCDynaBean;
import mellano.mvcinfra.model.datatypes.dynabean.MVCDynaClass;
import mellano.mvcinfra.model.datatypes.dynabean.criteria.CriteriaDynaBean;
import mellano.mvcinfra.model.datatypes.dynabean.recordattributes.RecordAttributesCreatorInfo;
import mellano.mvcinfra.model.datatypes.input.InputDataType;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.utils.metadata.MetaDataLoaderFactory;

import java.sql.Types;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.commons.beanutils.DynaClass;
import org.apache.commons.beanutils.DynaProperty;

public class DynamicCriteriaDAO extends DynamicSummaryDAO {

  /**
   * @see DynamicSummaryDAO#validateSummaryInput(SummaryCriteriaDataType)
   */
  @Override
  public void validateSummaryInput(SummaryCriteriaDataType i_criteria)
    throws ApplicationException {
    // The criteria must be an MVCDynaBean. If validation fails, an ApplicationException is thrown
    // with the DYNAMIC_CRITERIA_NOT_VALID key, and the fixed label from getServiceClassName is the
    // message parameter.
    boolean isCriteriaValid = DynaBeansManager.getInstance().isValid((MVCDynaBean) i_criteria);
    if (!isCriteriaValid) {
      Vector messages = new Vector();
      
      String[] params = { getServiceClassName(0)};
      SingleMessage message = new SingleMessage(1,
                                                "MVC",
                                                "DYNAMIC_CRITERIA_NOT_VALID",
                                                params,
                                                50,
                                                2);
      messages.add(message);
      throw new ApplicationException(messages, "DYNAMIC_CRITERIA_NOT_VALID");
    }
  }
  
  /**
   * These codes go into the types list next to each value. Note that long criteria are tagged with
   * Types.LONGVARCHAR.
   */
  public final static Integer VARCHAR_TYPE_WRAPPER = new Integer(Types.VARCHAR);
  public final static Integer DOUBLE_TYPE_WRAPPER = new Integer(Types.DOUBLE);
  public final static Integer LONG_TYPE_WRAPPER = new Integer(Types.LONGVARCHAR);
  public final static Integer DATE_TYPE_WRAPPER = new Integer(Types.DATE);
  public final static Integer DEFAULT_TYPE_WRAPPER = new Integer(Types.OTHER);

  /**
   * Compared by class name, so the primitive classes match properties declared as "double" or
   * "long", while the bean returns boxed values that are cast to Double or Long.
   */
  public final static Class VARCHAR_CLASS = String.class;
  public final static Class DOUBLE_CLASS = double.class;
  public final static Class LONG_CLASS = long.class;

  /**
   * Builds the WHERE clause from the set criteria properties and collects
   * the query parameter values and their SQL types.
   * @see DynamicSummaryDAO#fillQueryParams(StringBuffer, Vector, List, InputDataType)
   */
  @Override
  protected void fillQueryParams(
    StringBuffer i_whereQuery,
    Vector i_values,
    List i_types,
    InputDataType i_input) {

    CriteriaDynaBean criteriaDynaBean = (CriteriaDynaBean) i_input;
    DynaClass dynaClass = criteriaDynaBean.getDynaClass();
    DynaProperty[] dynaProperties = dynaClass.getDynaProperties();
    // The first condition opens with " WHERE " and each later one with " AND ". Example: colA =
    // "x", colB = 0.0 and an indexed colC holding ["p", "q"] give " WHERE colA = ?  AND (colC = ?
    // OR colC = ? ) ". The values become ["x", "p", "q"], all tagged VARCHAR.
    boolean isWhereBegun = false;
    for (int i = 0; i < dynaProperties.length; i++) {
      String propName = dynaProperties[i].getName();
      // the table name and level fields are not query criteria
      if ((!propName.equals(CriteriaDynaBean.TABLE_NAME_PROPERTY_NAME))
        && (!propName.startsWith("levelField"))) {
        String columnName = getColumnNameForWhereQuery(criteriaDynaBean, propName);
        String propTypeName = dynaProperties[i].getType().getName();
        // Indexed properties are the only other type accepted and are handled as a list of
        // alternatives.
        boolean isMulti = dynaProperties[i].isIndexed();
        if (propTypeName.equals(VARCHAR_CLASS.getName())) {
          // Treatment for string.
          String value = (String) criteriaDynaBean.get(propName);
          // A null or blank string adds no condition; likewise a zero number or a null GDate
          // below, so these values cannot be searched for.
          if ((value != null) && (!(value.trim().equals("")))) {
            isWhereBegun = checkWhere(isWhereBegun, i_whereQuery);
            i_whereQuery.append(columnName);
            i_whereQuery.append(" = ? ");
            i_values.add(value);
            i_types.add(VARCHAR_TYPE_WRAPPER);
          } // END Treatment for string
        } else if (propTypeName.equals(DOUBLE_CLASS.getName())) {
          // Treatment for Double.
          Double value = (Double) criteriaDynaBean.get(propName);
          if ((value != null) && (value.doubleValue() != 0)) {
            isWhereBegun = checkWhere(isWhereBegun, i_whereQuery);
            i_whereQuery.append(columnName);
            i_whereQuery.append(" = ? ");
            // Numbers are stored by toString so that every entry in i_values is a String.
            i_values.add(value.toString());
            i_types.add(DOUBLE_TYPE_WRAPPER);
          } // END Treatment for Double
        } else if (propTypeName.equals(LONG_CLASS.getName())) {
          // Treatment for long.
          Long value = (Long) criteriaDynaBean.get(propName);
          if ((value != null) && (value.longValue() != 0)) {
            isWhereBegun = checkWhere(isWhereBegun, i_whereQuery);
            i_whereQuery.append(columnName);
            i_whereQuery.append(" = ? ");
            i_values.add(value.toString());
            i_types.add(LONG_TYPE_WRAPPER);
          } // END Treatment for long.
		  // Treatment for GDate
  	    } else if (propTypeName.equals("mellano.mvcinfra.model.datatypes.base.GDate")) {
          GDate value = (GDate) criteriaDynaBean.get(propName);
          if ((value != null) && (!value.isNull())) {
            isWhereBegun = checkWhere(isWhereBegun, i_whereQuery);
            i_whereQuery.append(columnName);
            i_whereQuery.append(" = ? ");
            i_values.add(value.toString());
            i_types.add(DATE_TYPE_WRAPPER);
          } //END Treatment for GDate
        } else {
          // Any non-indexed property of an unlisted type aborts the whole query build with a
          // RuntimeException naming the property, its type and its value.
          if (! isMulti) {
            // value type not supported.
            StringBuffer message = new StringBuffer(
              "ERROR: Wrong input data type.");
            message.append("\nProperty name: " + propName);
            message.append("\nProperty type: " + propTypeName);
            message.append("\nProperty value: "
              + criteriaDynaBean.get(propName).toString());
            throw new RuntimeException(message.toString());
          }

          // Each list element is cast to String and the values are OR-joined inside one
          // parenthesised group; an empty list adds nothing.
          List selectedList = (List) criteriaDynaBean.get(propName);
          boolean first = true;
          Iterator iter = selectedList.iterator();
          while (iter.hasNext()) {
            String value = (String) iter.next();
            if (first) {
              first = false;
              if (isWhereBegun) {
                i_whereQuery.append(" AND (");
              } else {
                i_whereQuery.append(" WHERE (");
                isWhereBegun = true;
              }
            } else {
              i_whereQuery.append(" OR ");
            }

            i_whereQuery.append(columnName);
            i_whereQuery.append(" = ? ");
            i_values.add(value);
            i_types.add(VARCHAR_TYPE_WRAPPER);
          }

          // first is still true only when the list was empty, and then no "(" was opened.
          if (!first) {
            //  so that we are aware that at least one value have been appended
            i_whereQuery.append(") ");
          }
        }
      }
    }

  }

  /**
   * Appends " WHERE " for the first condition and " AND " for the following ones.
   * @return always true - the WHERE clause has begun
   */
  private boolean checkWhere(boolean i_isWhereBegun, StringBuffer i_whereQuery) {
    // Always returns true, so the caller's flag flips after the first condition.
    if (i_isWhereBegun)
      i_whereQuery.append(" AND ");
    else
      i_whereQuery.append(" WHERE ");
    return true;
  }

  /**
   * @return the column name of the given property from its attribute metadata
   */
  protected String getColumnNameForWhereQuery(
    CriteriaDynaBean criteriaDynaBean,
    String propertyName) {
    // Uses the column name from the attribute metadata rather than the property name.
    return criteriaDynaBean.getAttributeMetaData(propertyName).getColumnName();
  }

  @Override
  public String getServiceClassName(int i_serviceInd) {
    // Returns the same label for every index.
    return " Dynamic Criteria Dynamic Summary ";
  }

  /**
   * @see DynamicSummaryDAO#getDynaClass(String, SummaryCriteriaDataType)
   */
  @Override
  protected MVCDynaClass getDynaClass(String i_tableName, SummaryCriteriaDataType i_criteria) throws Exception
  {
    return DynaBeansManager.getInstance().getDynaClass(
                i_tableName,
                "RECORD_ATTRIBUTES_CREATOR",
                new RecordAttributesCreatorInfo(
                    MetaDataLoaderFactory.getMetaDataLoader(),
                    (CriteriaDynaBean) i_criteria),
                true);

  }

/**
 * @return the maximal number of lines set in the criteria
 */
@Override
public int getMaxNumberOfLines(InputDataType i_input) {
    // Takes the line limit from the criteria bean itself.
    return ((CriteriaDynaBean) i_input).getNumberOfMaxLines();
	}
}
