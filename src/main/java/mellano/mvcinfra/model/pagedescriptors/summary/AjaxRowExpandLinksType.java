package mellano.mvcinfra.model.pagedescriptors.summary;

import java.util.List;

/**
 * A Jaxb generated interface for the AjaxRowExpandLinksType.
 */
public interface AjaxRowExpandLinksType {


    /**
     * Raw live list with no setter; add or remove expand links through it and cast each element on
     * read.
     */
    List getExpandLink();

    boolean isSetExpandLink();

    /**
     * Unsets all the expandLinks 
     *
     */
    void unsetExpandLink();

    /**
     * Jaxb generated interface for the ExpandLink type.
     */
    public interface ExpandLinkType {


        LinkType getLink();

        void setLink(LinkType value);

        boolean isSetLink();

        void unsetLink();

        String getKey();

        void setKey(String value);

        boolean isSetKey();

        void unsetKey();

    }

}
