package mellano.mvcinfra.view.tags.guibuilders.entity;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.model.datatypes.domain.Domain;
import mellano.mvcinfra.model.datatypes.domain.DomainsMap;
import mellano.mvcinfra.model.datatypes.input.GenSummaryCriteria;
import mellano.mvcinfra.model.datatypes.other.DynamicEntityMetaDataMap;
import mellano.mvcinfra.model.dynamictypes.DynamicEntityManager;
import mellano.mvcinfra.model.dynamictypes.DynamicType;
import mellano.mvcinfra.model.pagedescriptors.EntityFieldsDescriptor;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.metadata.DomainsGetter;

import java.util.List;

import javax.servlet.jsp.JspException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Field tag for a search criteria element.
 * 
 * @stereotype Tag
 *  
 * 
 */
public class CriteriaFieldTag extends FieldTag {

  private static final long serialVersionUID = 1L;

  private static final Log LOG = LogFactory.getLog(CriteriaFieldTag.class);

  private String m_valueFieldName = null;

  /**
   * Returns the valueFieldName.
   * 
   * 
   * 
   * @return valueFieldName.
   */
  public String getValueFieldName() {
    return m_valueFieldName;
  }

  /**
   * 
   * <code>setValueFieldName</code> - valueFieldName set function <br>
   * 
   * Sets the valueFieldName. <br>
   * 
   * 
   * 
   * @param i_valueFieldName - String.
   */
  public void setValueFieldName(String i_valueFieldName) {
    this.m_valueFieldName = i_valueFieldName;
  }

  /**
   * Holds the name of the dynamic entity holder
   * 
   * 
   * 
   */
  private String m_dynamicHolder = null;

  /**
   * Holds the original efd before it is replaced by dynamic efd
   * 
   * 
   * 
   */
  private EntityFieldsDescriptor m_originalEfd = null;

  /**
   * 
   * Holds the name of the key set by the pageContext to retrieve the current criteria element
   * 
   * 
   * 
   */
  public static final String CRITERIA_ELEMENT_KEY = "CRITERIA_ELEMENT_KEY";

  /**
   * Returns the dynamicHolder.
   * 
   * 
   * 
   * @return dynamicHolder.
   */
  public String getDynamicHolder() {
    return m_dynamicHolder;
  }

  /**
   * 
   * <code>setDynamicHolder</code> - dynamicHolder set function <br>
   * 
   * Sets the dynamicHolder. <br>
   * 
   * 
   * 
   * @param i_dynamicHolder - String.
   */
  public void setDynamicHolder(String i_dynamicHolder) {
    this.m_dynamicHolder = i_dynamicHolder;
  }

  /*
   * (non-Javadoc)
   * 
   * @see javax.servlet.jsp.tagext.TagSupport#doStartTag()
   */
  /**
   * <p>
   * doStartTag.
   * </p>
   * 
   * @return a int.
   * @throws javax.servlet.jsp.JspException
   *           if any.
   */
  @Override
  public int doStartTag() throws JspException {
    // The current descriptor is saved before any replacement, even when it is null, so doEndTag
    // can restore exactly this value.
    m_originalEfd = (EntityFieldsDescriptor) pageContext.getRequest().getAttribute("ENTITY_FIELDS_DESCRIPTOR");
    // Only a holder with a dot after its first character triggers the dynamic lookup. The split is
    // at the first dot, so "parent.child.x" gives name "parent" and type "child.x".
    if (!Gen.isEmpty(m_dynamicHolder) && m_dynamicHolder.indexOf('.') > 0) {
      // The efd_field_name attribute is ignored so we can't rely on it here
      // The following code extracts the dynamic holder name from the dotted name (e.g. parentDynamic.child)
      String dynamicEntityName = m_dynamicHolder.substring(0, m_dynamicHolder.indexOf('.'));
      String dynamicEntityType = m_dynamicHolder.substring(m_dynamicHolder.indexOf('.') + 1);
      // get the relevant EFD for this dynamic element and set it on the page context to be used for ordinary (non-dynamic) processing
      try {
        EntityFieldsDescriptor efd = DynamicEntityManager.getInstance().getDynamicEFD(dynamicEntityName, dynamicEntityType);
        // On a null result or an exception, the current descriptor stays in place.
        if (efd != null)
          pageContext.getRequest().setAttribute("ENTITY_FIELDS_DESCRIPTOR", efd);
      } catch (Exception e) {
        LOG.warn("Failed when trying to get EFD for dynamic entity: " + m_dynamicHolder, e);
      }
      // The EFD field name defaults to the tag name and is cut to its last segment, so
      // "crit.amount" becomes "amount".
      if (m_efdFieldName == null)
        m_efdFieldName = m_name;
      if (m_efdFieldName.indexOf('.') > 0)
        m_efdFieldName = m_efdFieldName.substring(m_efdFieldName.lastIndexOf('.') + 1);
    }

    Object beanObject = pageContext.findAttribute("beanObject");
    // check if the criteria element efd needs to be overridden
    GenSummaryCriteria.CriteriaElement criteriaElement = (GenSummaryCriteria.CriteriaElement) pageContext.findAttribute(CRITERIA_ELEMENT_KEY);
    if (criteriaElement != null && beanObject != null) {
      // When the bean is not itself the criteria, the criteria object is read from the
      // CRITERIA_FIELD_NAME property. If that read fails, the bean is left unchanged and the
      // override below is simply not applied.
      if (!(beanObject instanceof GenSummaryCriteria)) {
        String criteriaFieldName = (String) pageContext.findAttribute("CRITERIA_FIELD_NAME");
        if (!Gen.isEmpty(criteriaFieldName)) {
          // we should try to extract sub detail for instance case of collection
          try {
            beanObject = BeanUtils.getPropertyValue(beanObject, criteriaFieldName);
          } catch (Exception e) {
            LOG.error("Failed to get property <" + criteriaFieldName + "> from bean", e);
          }
        }
      }
      if (beanObject instanceof GenSummaryCriteria) {
        // This override is applied after any dynamic descriptor, so it takes precedence over it.
        EntityFieldsDescriptor overridenEfd = ((GenSummaryCriteria) beanObject).getCriteriaElementEfdOverride(criteriaElement);
        if (overridenEfd != null)
          pageContext.getRequest().setAttribute("ENTITY_FIELDS_DESCRIPTOR", overridenEfd);
      }
    }

    return super.doStartTag();
  }

  /*
   * (non-Javadoc)
   * 
   * @see javax.servlet.jsp.tagext.TagSupport#doEndTag()
   */
  /**
   * <p>
   * doEndTag.
   * </p>
   * 
   * @return a int.
   * @throws javax.servlet.jsp.JspException
   *           if any.
   */
  @Override
  public int doEndTag() throws JspException {
    int result = super.doEndTag();
    // Restore previous EFD (if it was dynamic EFD, we don't want to use it anymore)
    pageContext.getRequest().setAttribute("ENTITY_FIELDS_DESCRIPTOR", m_originalEfd);
    return result;
  }

  /*
   * (non-Javadoc)
   * 
   * @see mellano.mvcinfra.view.tags.guibuilders.entity.FieldTag#getFieldValue(java.lang.Object,
   * java.lang.String, short)
   */
  /**
   * <p>
   * getFieldValue.
   * </p>
   * 
   * @param bean
   *          a {@link java.lang.Object} object.
   * @param i_name
   *          a {@link java.lang.String} object.
   * @param i_viewType
   *          a short.
   * @throws java.lang.Exception
   *           if any.
   * @return a {@link java.lang.Object} object.
   */
  protected Object getFieldValue(Object bean, String i_name, short i_viewType) throws Exception {
    // A request for the tag's own name reads m_valueFieldName instead. getOriginalFieldValue and
    // createFieldName apply the same mapping.
    if (i_name.equals(m_name)) {
      i_name = m_valueFieldName;
    }
    if (i_name.endsWith(".value") || i_name.endsWith(".valueBetweenFrom") || i_name.endsWith(".valueBetweenTo")) {
      // The name without its last segment must resolve to a CriteriaElement. Otherwise the full
      // name falls through to the ordinary lookup below.
      Object valuObj = super.getFieldValue(bean, i_name.substring(0, i_name.lastIndexOf(".")), i_viewType);
      if (valuObj instanceof GenSummaryCriteria.CriteriaElement) {
        GenSummaryCriteria.CriteriaElement criteriaElement = (GenSummaryCriteria.CriteriaElement) valuObj;
        String value = criteriaElement.getValue();
        // A null stored value returns null for all three suffixes, before any between or multi
        // handling.
        if (value == null)
          return null;
        
        if (i_name.endsWith(".valueBetweenFrom") || i_name.endsWith(".valueBetweenTo")) {
          // if between, then the value from has the 1st value and the value to has the 2nd value  
          criteriaElement.setMulti(false);
          String valueBetweenFrom = null;
          String valueBetweenTo = null;
          // "10^20" gives from "10" and to "20". "10^20^30" gives to "20". A plain "10" gives "10"
          // for both bounds.
          int indexBetween = value.indexOf("^");
          if (indexBetween > -1) {               
            valueBetweenFrom = value.substring(0, indexBetween);
            valueBetweenTo = value.substring(indexBetween + "^".length());      
            indexBetween = valueBetweenTo.indexOf("^");
            if (indexBetween > -1) {
              valueBetweenTo = valueBetweenTo.substring(0, indexBetween);
            }
          } else {
            valueBetweenFrom = value;
            valueBetweenTo = value;
          }
          if (i_name.endsWith(".valueBetweenFrom"))
            return valueBetweenFrom;
          else if (i_name.endsWith(".valueBetweenTo"))
            return valueBetweenTo;
        }        
        if (i_name.endsWith(".value")) {
          String operator = criteriaElement.getOperator();
          // The operator must not be null. Any operator containing "IN" keeps all of its values.
          if (operator.indexOf("IN") > -1) {
            // we do nothing for IN, it might be multi value
          } else {
            // this is the first time we process the criteria element
            criteriaElement.setMulti(false);
          }
          // For other operators, "5^7" becomes "5" and is written back to the element, so later
          // reads see the single value.
          int multiIndex = value.indexOf("^");
          if (multiIndex > -1 && operator.indexOf("IN") <= -1) {
            // remove multi
            value = value.substring(0, multiIndex);
            criteriaElement.setValue(value);
          }
          return value;
        }
      }
    }
    return super.getFieldValue(bean, i_name, i_viewType);
  }

  /*
   * (non-Javadoc)
   * 
   * @see mellano.mvcinfra.view.tags.guibuilders.entity.FieldTag#getOriginalFieldValue(java.lang.Object,
   * java.lang.String, short, boolean)
   */
  /**
   * <p>
   * getOriginalFieldValue.
   * </p>
   * 
   * @param bean
   *          a {@link java.lang.Object} object.
   * @param i_name
   *          a {@link java.lang.String} object.
   * @param i_viewType
   *          a short.
   * @throws java.lang.Exception
   *           if any.
   * @return a {@link java.lang.Object} object.
   */
  protected Object getOriginalFieldValue(Object bean, String i_name, short i_viewType, boolean isOriginal) throws Exception {
    if (i_name.equals(m_name)) {
      i_name = m_valueFieldName;
    }
    return super.getOriginalFieldValue(bean, i_name, i_viewType, isOriginal);
  }

  /*
   * (non-Javadoc)
   * 
   * @see mellano.mvcinfra.view.tags.guibuilders.entity.FieldTag#createFieldName(java.lang.String)
   */
  /**
   * <p>
   * createFieldName.
   * </p>
   * 
   * @param i_fieldName
   *          a {@link java.lang.String} object.
   * @return a {@link java.lang.String} object.
   */
  protected String createFieldName(String i_fieldName) {
    if (i_fieldName.equals(m_name)) {
      i_fieldName = m_valueFieldName;
    }
    return super.createFieldName(i_fieldName);
  }

  /**
   * gets the attributes domain identification- this functions overrides the base function (from
   * fieldTag) , because we have here sub-bodies (GenCriteria classes) that possibly needs from
   * super domains (domains at the parent bean).
   * 
   * @param beanObject
   *          - beans implementing domains map to determine domain identification
   * @param domainLogicalName
   *          - the domain attribute name
   * @return String - domain id
   */
  protected String getAttrDomainId(DomainsMap beanObject, String domainLogicalName) {
    String domainName = null;
    // With a dynamic holder, the domain comes only from the dynamic type metadata, with no
    // fallback. The holder must be a key in the dynamic types data, or this throws.
    if (!Gen.isEmpty(m_dynamicHolder) && beanObject instanceof GenSummaryCriteria ) {
      DynamicType dynamicType = (DynamicType) ((GenSummaryCriteria) beanObject).getDynamicTypesData().get(m_dynamicHolder);
      DynamicEntityMetaDataMap dynamicEntityMetaDataMap = dynamicType.getFieldsAttributesMetadataMap();
      return dynamicEntityMetaDataMap.getAttrDomainId(domainLogicalName);     
    }
    domainName = beanObject.getAttrDomainId(domainLogicalName);
    if (domainName == null) {
      // domain name is null -> try to resolve domain from a sub object
      int indexOfNestedProperty = domainLogicalName.indexOf('.'); 
      // Fallback for nested names: "crit.amount" reads bean "crit" and recurses with "amount".
      if (indexOfNestedProperty > 0) {                  
        String genCriteriaElementName = domainLogicalName.substring(0, indexOfNestedProperty); 
        try {
          Object innerBeanObject = null;
          int indexOfBuffer = genCriteriaElementName.indexOf("[]");
          // For "items[].amount", the first element of list "items" is used. An empty list or a
          // non-List value leaves the result null.
          if (indexOfBuffer > 0) {
            // the genCriteriaElementName represents a collection - get it 
            String collectionName = genCriteriaElementName.substring(0, indexOfBuffer);
            Object collectionObject = BeanUtils.getPropertyValue(beanObject, collectionName);
            if (collectionObject instanceof List) {
              List collection = (List) collectionObject;
              if (collection.size() > 0) {
                // collection.get(0) contains the class that implements DomainMap interface
                innerBeanObject = collection.get(0); 
              }
            }
          } else {
            // get the bean object that has the domain messages
            innerBeanObject = BeanUtils.getPropertyValue(beanObject, genCriteriaElementName);  
          }
          if (innerBeanObject instanceof DomainsMap) {
            // call recursivly the getAttrDomainId method from inner bean in order to get the domain id 
            return getAttrDomainId((DomainsMap)innerBeanObject, domainLogicalName.substring(indexOfNestedProperty + 1));
          } 
        } catch (Exception e) {
          // Lookup failures are only logged, and the null domain name is returned.
          LOG.error(e);
        }               
      }
    } 
    return domainName;
  }

  // For a ".value" field whose domain is of type "D", the given form element is used as is
  protected String getCalculatedJspFromElement(String i_jspFromElement) {
    // The form element is kept as is only when a domain and a form element are set, the value
    // field ends with ".value", and the domain resolved for the user's work mode has type "D".
    if (m_domain != null && !Gen.isEmpty(m_jspFormElement) && getValueFieldName() != null && getValueFieldName().endsWith(".value")) {
      UserContext userContext = (UserContext) pageContext.getSession().getAttribute("usercontext");
      // mode is for the current run mode
      String workMode = userContext.getWorkMode();    
      Domain domain = DomainsGetter.getDomain(m_domain, workMode);    
      if (domain != null) {
        String domainType = domain.getDomainType();
        if (domainType != null && domainType.equals("D")) {
          return i_jspFromElement;
        }
      }
    }

    return super.getCalculatedJspFromElement(i_jspFromElement);
  }  
}
