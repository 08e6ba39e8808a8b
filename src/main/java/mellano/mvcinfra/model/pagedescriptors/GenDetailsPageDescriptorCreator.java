/*
 * Records a details name, a view handler name and a details instance passed to its constructor;
 * createPageDescriptor builds nothing and returns null.
 */
package mellano.mvcinfra.model.pagedescriptors;

import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.pagedescriptors.entity.ObjectFactory;
import mellano.mvcinfra.view.customization.ViewCustomizationType;

public class GenDetailsPageDescriptorCreator implements PageDescriptorCreator {

  public static final String TRANSITION_PREFIX = "T_";
  public static final String DETAILS_TRANSTION_SUFFIX = "DET";
  public static final String ENTITY_PD_PACKAGE = "mellano.mvcinfra.model.pagedescriptors.entity" ;

  /**
   * These fields are static, so each construction overwrites the values seen through every
   * instance and through the class.
   */
  public static String m_detailsName;
  public static String m_viewHandlerName;
  public static EntityAttributes m_detailsInstance;
  /**
   * A single ObjectFactory from the entity descriptor package, created when the class loads and
   * shared by all users of the class.
   */
  public static ObjectFactory m_objectFactory = new ObjectFactory();

  //-------------
  // Constructor
  //-------------
  public GenDetailsPageDescriptorCreator( String i_detailsName,
          EntityAttributes i_detailsInstance,
          String i_viewHandlerVirtualName,
          ViewCustomizationType i_viewCustomization ) throws Exception {
    m_detailsName = i_detailsName;
    m_viewHandlerName = i_viewHandlerVirtualName;
    m_detailsInstance = i_detailsInstance;
  }

  @Override
  public Descriptor createPageDescriptor() throws Exception {
    return null;
  }
}
