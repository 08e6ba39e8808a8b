/*
 * Serves as the JAXB context and factory for the menu descriptor model: it maps each of twelve
 * model interfaces to an implementation class in the impl package, and it names the six elements
 * that may appear as a document root. The static defaultImplementations table is filled once at
 * class load and shared by every instance. The nested GrammarInfoImpl reads that table and is
 * handed to the superclass in the constructor. Each create method asks newInstance for an
 * interface and casts the result back to it. A new model type therefore needs a table entry and a
 * create method, and a new root element also needs matching branches in getRootElement and
 * getProbePoints.
 */
package mellano.mvcinfra.model.pagedescriptors.menu;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

public class ObjectFactory extends DefaultJAXBContextImpl
{

    /**
     * Keyed by model interface, valued by implementation class; it holds both element interfaces
     * such as Menu and Type interfaces such as MenuType, and GrammarInfoImpl only reads it after
     * the static block below has run.
     */
    private static HashMap defaultImplementations = new HashMap();
    static {
        // Each element interface and its Type interface get separate impl classes, for example
        // Menu to MenuImpl and MenuType to MenuTypeImpl.
        defaultImplementations .put(mellano.mvcinfra.model.pagedescriptors.menu.Menu.class, mellano.mvcinfra.model.pagedescriptors.menu.impl.MenuImpl.class);
        defaultImplementations .put(mellano.mvcinfra.model.pagedescriptors.menu.ContextMenus.class, mellano.mvcinfra.model.pagedescriptors.menu.impl.ContextMenusImpl.class);
        defaultImplementations .put(mellano.mvcinfra.model.pagedescriptors.menu.MenuLink.class, mellano.mvcinfra.model.pagedescriptors.menu.impl.MenuLinkImpl.class);
        defaultImplementations .put(mellano.mvcinfra.model.pagedescriptors.menu.ContextMenusType.class, mellano.mvcinfra.model.pagedescriptors.menu.impl.ContextMenusTypeImpl.class);
        defaultImplementations .put(mellano.mvcinfra.model.pagedescriptors.menu.MenuLinkType.class, mellano.mvcinfra.model.pagedescriptors.menu.impl.MenuLinkTypeImpl.class);
        defaultImplementations .put(mellano.mvcinfra.model.pagedescriptors.menu.LinkType.class, mellano.mvcinfra.model.pagedescriptors.menu.impl.LinkTypeImpl.class);
        defaultImplementations .put(mellano.mvcinfra.model.pagedescriptors.menu.ExcludedLink.class, mellano.mvcinfra.model.pagedescriptors.menu.impl.ExcludedLinkImpl.class);
        defaultImplementations .put(mellano.mvcinfra.model.pagedescriptors.menu.PopupType.class, mellano.mvcinfra.model.pagedescriptors.menu.impl.PopupTypeImpl.class);
        defaultImplementations .put(mellano.mvcinfra.model.pagedescriptors.menu.MenuType.class, mellano.mvcinfra.model.pagedescriptors.menu.impl.MenuTypeImpl.class);
        defaultImplementations .put(mellano.mvcinfra.model.pagedescriptors.menu.ExcludedLinkType.class, mellano.mvcinfra.model.pagedescriptors.menu.impl.ExcludedLinkTypeImpl.class);
        defaultImplementations .put(mellano.mvcinfra.model.pagedescriptors.menu.Link.class, mellano.mvcinfra.model.pagedescriptors.menu.impl.LinkImpl.class);
        defaultImplementations .put(mellano.mvcinfra.model.pagedescriptors.menu.Popup.class, mellano.mvcinfra.model.pagedescriptors.menu.impl.PopupImpl.class);
    }

    public ObjectFactory() {
        // GrammarInfoImpl takes no arguments because it reads only static data, so every
        // ObjectFactory sees the same mapping.
        super(new GrammarInfoImpl());
    }

    /**
     * This override and the two property methods below only delegate to DefaultJAXBContextImpl and
     * add no checks of their own.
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
     * Every create method has this shape: a JAXBException from newInstance propagates unchanged,
     * and the cast fails with ClassCastException if the created object lacks the interface.
     */
    public mellano.mvcinfra.model.pagedescriptors.menu.Menu createMenu()
        throws JAXBException
    {
        return ((mellano.mvcinfra.model.pagedescriptors.menu.Menu) this.newInstance(mellano.mvcinfra.model.pagedescriptors.menu.Menu.class));
    }

    public mellano.mvcinfra.model.pagedescriptors.menu.ContextMenus createContextMenus()
        throws JAXBException
    {
        // ContextMenus.class maps to ContextMenusImpl, whose declaration implements ContextMenus,
        // so the cast holds for the default mapping.
        return ((mellano.mvcinfra.model.pagedescriptors.menu.ContextMenus) this.newInstance(mellano.mvcinfra.model.pagedescriptors.menu.ContextMenus.class));
    }

    public mellano.mvcinfra.model.pagedescriptors.menu.MenuLink createMenuLink()
        throws JAXBException
    {
        return ((mellano.mvcinfra.model.pagedescriptors.menu.MenuLink) this.newInstance(mellano.mvcinfra.model.pagedescriptors.menu.MenuLink.class));
    }

    public mellano.mvcinfra.model.pagedescriptors.menu.ContextMenusType createContextMenusType()
        throws JAXBException
    {
        return ((mellano.mvcinfra.model.pagedescriptors.menu.ContextMenusType) this.newInstance(mellano.mvcinfra.model.pagedescriptors.menu.ContextMenusType.class));
    }

    public mellano.mvcinfra.model.pagedescriptors.menu.MenuLinkType createMenuLinkType()
        throws JAXBException
    {
        return ((mellano.mvcinfra.model.pagedescriptors.menu.MenuLinkType) this.newInstance(mellano.mvcinfra.model.pagedescriptors.menu.MenuLinkType.class));
    }

    public mellano.mvcinfra.model.pagedescriptors.menu.LinkType createLinkType()
        throws JAXBException
    {
        return ((mellano.mvcinfra.model.pagedescriptors.menu.LinkType) this.newInstance(mellano.mvcinfra.model.pagedescriptors.menu.LinkType.class));
    }

    public mellano.mvcinfra.model.pagedescriptors.menu.ExcludedLink createExcludedLink()
        throws JAXBException
    {
        return ((mellano.mvcinfra.model.pagedescriptors.menu.ExcludedLink) this.newInstance(mellano.mvcinfra.model.pagedescriptors.menu.ExcludedLink.class));
    }

    public mellano.mvcinfra.model.pagedescriptors.menu.PopupType createPopupType()
        throws JAXBException
    {
        return ((mellano.mvcinfra.model.pagedescriptors.menu.PopupType) this.newInstance(mellano.mvcinfra.model.pagedescriptors.menu.PopupType.class));
    }

    public mellano.mvcinfra.model.pagedescriptors.menu.MenuType createMenuType()
        throws JAXBException
    {
        return ((mellano.mvcinfra.model.pagedescriptors.menu.MenuType) this.newInstance(mellano.mvcinfra.model.pagedescriptors.menu.MenuType.class));
    }

    public mellano.mvcinfra.model.pagedescriptors.menu.ExcludedLinkType createExcludedLinkType()
        throws JAXBException
    {
        return ((mellano.mvcinfra.model.pagedescriptors.menu.ExcludedLinkType) this.newInstance(mellano.mvcinfra.model.pagedescriptors.menu.ExcludedLinkType.class));
    }

    public mellano.mvcinfra.model.pagedescriptors.menu.Link createLink()
        throws JAXBException
    {
        return ((mellano.mvcinfra.model.pagedescriptors.menu.Link) this.newInstance(mellano.mvcinfra.model.pagedescriptors.menu.Link.class));
    }

    public mellano.mvcinfra.model.pagedescriptors.menu.Popup createPopup()
        throws JAXBException
    {
        return ((mellano.mvcinfra.model.pagedescriptors.menu.Popup) this.newInstance(mellano.mvcinfra.model.pagedescriptors.menu.Popup.class));
    }

    /**
     * Static nested class, so it holds no reference to an ObjectFactory and sees only the static
     * table.
     */
    private static class GrammarInfoImpl
        extends GrammarInfo
    {


        /**
         * Returns null for any class not used as a key, such as an impl class like MenuImpl or an
         * interface from another package.
         */
        public Class getDefaultImplementation(Class javaContentInterface) {
            return ((Class) defaultImplementations .get(javaContentInterface));
        }

        /**
         * Resolves a root element to its impl class, never to the interface; only the six element
         * interfaces are roots, so a name like MenuType yields null. Strings are compared with ==,
         * so a match needs the very same String instances as these literals, and an equal but
         * distinct object falls through to null.
         */
        public Class getRootElement(String uri, String local) {
            if (("" == uri)&&("Link" == local)) {
                return mellano.mvcinfra.model.pagedescriptors.menu.impl.LinkImpl.class;
            }
            if (("" == uri)&&("MenuLink" == local)) {
                return mellano.mvcinfra.model.pagedescriptors.menu.impl.MenuLinkImpl.class;
            }
            if (("" == uri)&&("Popup" == local)) {
                return mellano.mvcinfra.model.pagedescriptors.menu.impl.PopupImpl.class;
            }
            if (("" == uri)&&("Menu" == local)) {
                return mellano.mvcinfra.model.pagedescriptors.menu.impl.MenuImpl.class;
            }
            if (("" == uri)&&("ContextMenus" == local)) {
                return mellano.mvcinfra.model.pagedescriptors.menu.impl.ContextMenusImpl.class;
            }
            if (("" == uri)&&("ExcludedLink" == local)) {
                return mellano.mvcinfra.model.pagedescriptors.menu.impl.ExcludedLinkImpl.class;
            }
            return null;
        }

        /**
         * Lists the same six roots as getRootElement as a flat array of pairs: index 2k holds the
         * namespace URI and 2k+1 the local name, so twelve entries describe six elements, with
         * Link at indexes 0 and 1. Additions must keep that pairing.
         */
        public String[] getProbePoints() {
            return new String[] {
                "",
                "Link",
                "",
                "MenuLink",
                "",
                "Popup",
                "",
                "Menu",
                "",
                "ContextMenus",
                "",
                "ExcludedLink"
            };
        }

    }

}
