/*
 * Selects resources through three optional parts: an all marker typed as the schema's anyType, an
 * include list and an exclude list. The include and exclude types have the same shape. Each has a
 * raw list of entries with presence and unset calls, and a resource type holding one resource key
 * string, whose Resource sub-interface adds nothing.
 */
package mellano.mvcinfra.utils.generators.multilingual;

import java.util.List;

import org.w3._2001.xmlschema.AnyType;

public interface Resources2Generate {
    AnyType getAll();

    void setAll(AnyType value);

    boolean isSetAll();

    void unsetAll();

    IncludeType getInclude();

    void setInclude(IncludeType value);

    boolean isSetInclude();

    void unsetInclude();

    ExcludeType getExclude();

    void setExclude(ExcludeType value);

    boolean isSetExclude();

    void unsetExclude();

    interface IncludeType {
        List getResource();

        boolean isSetResource();

        void unsetResource();

        interface ResourceType {
            String getResourceKey();

            void setResourceKey(String value);

            boolean isSetResourceKey();

            void unsetResourceKey();
        }

        interface Resource extends ResourceType {
        }

    }


    /**
     * Mirrors IncludeType member for member but is a separate type, so ObjectFactory registers its
     * own implementation classes for it and for its nested types.
     */
    interface ExcludeType {
        List getResource();

        boolean isSetResource();

        void unsetResource();

        interface ResourceType {
            String getResourceKey();

            void setResourceKey(String value);

            boolean isSetResourceKey();

            void unsetResourceKey();
        }

        interface Resource extends ResourceType {
        }

    }

}
