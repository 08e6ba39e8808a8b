/*
 * Declares the content interfaces of the resource loader configuration tree. A ResourceLoaderType
 * holds a list of resource definitions. Each definition has a files list of named resource files,
 * a PK, and a reload flag. A PK carries an application name and a document, and a document carries
 * a logical name, a properties element and a JaxbXml element with a package name. ObjectFactory
 * maps each interface to a class in the impl package.
 */
package mellano.mvcinfra.config.resourceload;

import java.util.List;

public interface ResourceLoaderType
{

    /**
     * Unlike the single-valued properties below, this list has no setter. The list is typed raw,
     * so nothing here fixes the type of its elements.
     */
    public abstract List getResourceDefinition();

    public static interface ResourceDefinitionType
    {
        public static interface PKType
        {
            public static interface DocumentType
            {
                public static interface JaxbXmlType
                {

                    public abstract String getPackage();

                    public abstract void setPackage(String packageName);
                }


                /**
                 * Declares no members, so a properties element carries no readable data through
                 * this interface.
                 */
                public static interface PropertiesType
                {
                }


                public abstract PropertiesType getProperties();

                public abstract void setProperties(PropertiesType properties);

                public abstract JaxbXmlType getJaxbXml();

                public abstract void setJaxbXml(JaxbXmlType jaxbXml);

                public abstract String getLogicalName();

                public abstract void setLogicalName(String logicalName);
            }


            public abstract String getApplicationName();

            public abstract void setApplicationName(String applicationName);

            public abstract DocumentType getDocument();

            public abstract void setDocument(DocumentType document);
        }


        public static interface FilesListType
        {
            public static interface ResourceFileType
            {

                public abstract String getName();

                public abstract void setName(String name);
            }


            /**
             * As with getResourceDefinition, the resource files are exposed as a raw List with no
             * setter.
             */
            public abstract List getResourceFile();
        }


        public abstract FilesListType getFilesList();

        public abstract void setFilesList(FilesListType filesList);

        public abstract PKType getPK();

        public abstract void setPK(PKType pk);

        /**
         * A primitive boolean, so this interface cannot tell an absent flag apart from false.
         */
        public abstract boolean isReloadInd();

        public abstract void setReloadInd(boolean reloadInd);
    }

}
