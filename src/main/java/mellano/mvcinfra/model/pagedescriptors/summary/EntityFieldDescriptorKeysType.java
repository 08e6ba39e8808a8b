/*
 * Pairs one general entity field descriptor key object with a raw list of group-view keys. The
 * list has no setter, is reset only through its unset call, and returns its elements as Object.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import java.util.List;

/**
 * A Jaxb generated interface for the EntityFieldDescriptorKeysType.
 */
public interface EntityFieldDescriptorKeysType {


    GeneralEntityFieldDescriptorKeyType getGeneralEntityFieldDescriptorKey();

    void setGeneralEntityFieldDescriptorKey(GeneralEntityFieldDescriptorKeyType value);

    boolean isSetGeneralEntityFieldDescriptorKey();

    void unsetGeneralEntityFieldDescriptorKey();

    List getGroupViewEntityFieldDescriptorKey();

    boolean isSetGroupViewEntityFieldDescriptorKey();

    void unsetGroupViewEntityFieldDescriptorKey();

}
