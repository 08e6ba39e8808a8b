/*
 * Acts as the JAXB context for this package and as a factory for its content objects. Each create
 * method passes an interface to newInstance and casts the result; the superclass works from the
 * GrammarInfoImpl handed to its constructor, whose getDefaultImplementation reads the static
 * defaultImplementations map filled in the static block. GrammarInfoImpl also maps the three root
 * element names, all in the empty namespace, to their Impl classes.
 */
package mellano.mvcinfra.config.domainsandmenus;

import mellano.mvcinfra.config.domainsandmenus.impl.CommonTxTypeImpl;
import mellano.mvcinfra.config.domainsandmenus.impl.DomainImpl;
import mellano.mvcinfra.config.domainsandmenus.impl.DomainTypeImpl;
import mellano.mvcinfra.config.domainsandmenus.impl.DomainsAndMenusImpl;
import mellano.mvcinfra.config.domainsandmenus.impl.DomainsAndMenusTypeImpl;
import mellano.mvcinfra.config.domainsandmenus.impl.LinkInfoImpl;
import mellano.mvcinfra.config.domainsandmenus.impl.LinksSectionImpl;
import mellano.mvcinfra.config.domainsandmenus.impl.LinksTitleTypeImpl;
import mellano.mvcinfra.config.domainsandmenus.impl.TransitionInfoImpl;
import mellano.mvcinfra.config.domainsandmenus.impl.TransitionInfoTypeImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

public class ObjectFactory
  extends DefaultJAXBContextImpl
{
  /**
   * Interface-to-implementation table shared by every GrammarInfoImpl; its initializer runs before
   * the static block below because static initializers run in textual order.
   */
  private static HashMap defaultImplementations = new HashMap();
  
  public ObjectFactory()
  {
    // Hands the superclass the grammar that answers default-implementation and root-element
    // lookups for this package.
    super(new GrammarInfoImpl());
  }
  
  /**
   * Forwards unchanged to the superclass, as do getProperty and setProperty below.
   */
  public Object newInstance(Class javaContentInterface)
    throws JAXBException
  {
    return super.newInstance(javaContentInterface);
  }
  


  public Object getProperty(String name)
    throws PropertyException
  {
    return super.getProperty(name);
  }
  


  public void setProperty(String name, Object value)
    throws PropertyException
  {
    super.setProperty(name, value);
  }
  


  /**
   * Every create method follows this pattern: newInstance with the interface, then a cast; a
   * JAXBException from newInstance propagates to the caller.
   */
  public DomainsAndMenusType createDomainsAndMenusType()
    throws JAXBException
  {
    return (DomainsAndMenusType)newInstance(DomainsAndMenusType.class);
  }
  


  public Domain createDomain()
    throws JAXBException
  {
    return (Domain)newInstance(Domain.class);
  }
  


  public DomainsAndMenus createDomainsAndMenus()
    throws JAXBException
  {
    return (DomainsAndMenus)newInstance(DomainsAndMenus.class);
  }
  


  /**
   * Nested interfaces map to nested Impl classes, here LinkInfo.RegisterMethodType to
   * LinkInfoImpl.RegisterMethodTypeImpl.
   */
  public LinkInfo.RegisterMethodType createLinkInfoRegisterMethodType()
    throws JAXBException
  {
    return (LinkInfo.RegisterMethodType)newInstance(LinkInfo.RegisterMethodType.class);
  }
  


  public LinksSection createLinksSection()
    throws JAXBException
  {
    return (LinksSection)newInstance(LinksSection.class);
  }
  


  public CommonTxType createCommonTxType()
    throws JAXBException
  {
    return (CommonTxType)newInstance(CommonTxType.class);
  }
  


  public LinksTitleType createLinksTitleType()
    throws JAXBException
  {
    return (LinksTitleType)newInstance(LinksTitleType.class);
  }
  


  public TransitionInfo createTransitionInfo()
    throws JAXBException
  {
    return (TransitionInfo)newInstance(TransitionInfo.class);
  }
  


  public LinksSection.LinksListType createLinksSectionLinksListType()
    throws JAXBException
  {
    return (LinksSection.LinksListType)newInstance(LinksSection.LinksListType.class);
  }
  


  public TransitionInfoType createTransitionInfoType()
    throws JAXBException
  {
    return (TransitionInfoType)newInstance(TransitionInfoType.class);
  }
  


  public DomainType.MenuType createDomainTypeMenuType()
    throws JAXBException
  {
    return (DomainType.MenuType)newInstance(DomainType.MenuType.class);
  }
  


  public DomainType createDomainType()
    throws JAXBException
  {
    return (DomainType)newInstance(DomainType.class);
  }
  


  public LinkInfo createLinkInfo()
    throws JAXBException
  {
    return (LinkInfo)newInstance(LinkInfo.class);
  }
  
  private static class GrammarInfoImpl
    extends GrammarInfo
  {
    /**
     * Returns null for any class missing from the map, for example an Impl class passed instead of
     * its interface.
     */
    public Class getDefaultImplementation(Class javaContentInterface)
    {
      return (Class)ObjectFactory.defaultImplementations.get(javaContentInterface);
    }
    
    /**
     * Matches only the empty namespace with one of three local names; any other pair, including
     * one in a non-empty namespace, yields null.
     */
    public Class getRootElement(String uri, String local)
    {
      // The == tests compare references, so a match needs string instances identical to these
      // literals, such as interned ones.
      if (("" == uri) && ("TransitionInfo" == local)) {
        return TransitionInfoImpl.class;
      }
      if (("" == uri) && ("Domain" == local)) {
        return DomainImpl.class;
      }
      if (("" == uri) && ("DomainsAndMenus" == local)) {
        return DomainsAndMenusImpl.class;
      }
      return null;
    }
    
    public String[] getProbePoints()
    {
      // Flat array of namespace then local name pairs: six entries give three pairs, one per root
      // element accepted by getRootElement.
      return new String[] { "", "TransitionInfo", "", "Domain", "", "DomainsAndMenus" };
    }
  }
  
  static
  {
    // Each Element interface and its Type interface are registered separately, so Domain gives
    // DomainImpl while DomainType gives DomainTypeImpl; the thirteen entries cover the interfaces
    // of all thirteen create methods.
    defaultImplementations.put(DomainsAndMenusType.class, DomainsAndMenusTypeImpl.class);
    defaultImplementations.put(Domain.class, DomainImpl.class);
    defaultImplementations.put(DomainsAndMenus.class, DomainsAndMenusImpl.class);
    defaultImplementations.put(LinkInfo.RegisterMethodType.class, LinkInfoImpl.RegisterMethodTypeImpl.class);
    defaultImplementations.put(LinksSection.class, LinksSectionImpl.class);
    defaultImplementations.put(CommonTxType.class, CommonTxTypeImpl.class);
    defaultImplementations.put(LinksTitleType.class, LinksTitleTypeImpl.class);
    defaultImplementations.put(TransitionInfo.class, TransitionInfoImpl.class);
    defaultImplementations.put(LinksSection.LinksListType.class, LinksSectionImpl.LinksListTypeImpl.class);
    defaultImplementations.put(TransitionInfoType.class, TransitionInfoTypeImpl.class);
    defaultImplementations.put(DomainType.MenuType.class, DomainTypeImpl.MenuTypeImpl.class);
    defaultImplementations.put(DomainType.class, DomainTypeImpl.class);
    defaultImplementations.put(LinkInfo.class, LinkInfoImpl.class);
  }
}
