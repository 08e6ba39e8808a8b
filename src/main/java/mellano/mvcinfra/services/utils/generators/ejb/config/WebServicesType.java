package mellano.mvcinfra.services.utils.generators.ejb.config;

import java.util.List;

/**
 * <p>Java class for WebServicesType complex type.
 *
 */
public interface WebServicesType {

    /**
     * Gets the value of the webService property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the webService property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWebService().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WebServicesType.WebServiceType }
     * 
     * 
     */
    List getWebService();

    /**
     * Returns <tt>true</tt> if the webService property is set.
     * 
     */
    boolean isSetWebService();

    /**
     * Unsets the webService property.
     * 
     */
    void unsetWebService();

    /**
     * Gets the value of the outputConfiguration property.
     * 
     * @return
     *     possible object is
     *     {@link WebServicesType.OutputConfigurationType}
     */
    OutputConfigurationType getOutputConfiguration();

    /**
     * Sets the value of the outputConfiguration property.
     * 
     * @param value
     *     allowed object is
     *     {@link WebServicesType.OutputConfigurationType}
     */
    void setOutputConfiguration(OutputConfigurationType value);

    /**
     * Returns <tt>true</tt> if the outputConfiguration property is set.
     * 
     */
    boolean isSetOutputConfiguration();

    /**
     * Unsets the outputConfiguration property.
     * 
     */
    void unsetOutputConfiguration();


    /**
     * <p>Java class for anonymous complex type.
     *
     */
    public interface WebServiceType {

        /**
         * Gets the value of the applicationEjb property.
         * 
         * @return
         *     possible object is
         *     {@link WebServicesType.WebServiceType.ApplicationEjbType}
         */
        ApplicationEjbType getApplicationEjb();

        /**
         * Sets the value of the applicationEjb property.
         * 
         * @param value
         *     allowed object is
         *     {@link WebServicesType.WebServiceType.ApplicationEjbType}
         */
        void setApplicationEjb(ApplicationEjbType value);

        /**
         * Returns <tt>true</tt> if the applicationEjb property is set.
         * 
         */
        boolean isSetApplicationEjb();

        /**
         * Unsets the applicationEjb property.
         * 
         */
        void unsetApplicationEjb();

        /**
         * Gets the value of the output property.
         * 
         * @return
         *     possible object is
         *     {@link OutputTYPE}
         */
        OutputTYPE getOutput();

        /**
         * Sets the value of the output property.
         * 
         * @param value
         *     allowed object is
         *     {@link OutputTYPE}
         */
        void setOutput(OutputTYPE value);

        /**
         * Returns <tt>true</tt> if the output property is set.
         * 
         */
        boolean isSetOutput();

        /**
         * Unsets the output property.
         * 
         */
        void unsetOutput();

        /**
         * Gets the value of the service property.
         * 
         * @return
         *     possible object is
         *     {@link WebServicesType.WebServiceType.ServiceType}
         */
        ServiceType getService();

        /**
         * Sets the value of the service property.
         * 
         * @param value
         *     allowed object is
         *     {@link WebServicesType.WebServiceType.ServiceType}
         */
        void setService(ServiceType value);

        /**
         * Returns <tt>true</tt> if the service property is set.
         * 
         */
        boolean isSetService();

        /**
         * Unsets the service property.
         * 
         */
        void unsetService();

        /**
         * Gets the value of the input property.
         * 
         * @return
         *     possible object is
         *     {@link InputOutputTYPE}
         */
        InputOutputTYPE getInput();

        /**
         * Sets the value of the input property.
         * 
         * @param value
         *     allowed object is
         *     {@link InputOutputTYPE}
         */
        void setInput(InputOutputTYPE value);

        /**
         * Returns <tt>true</tt> if the input property is set.
         * 
         */
        boolean isSetInput();

        /**
         * Unsets the input property.
         * 
         */
        void unsetInput();

        /**
         * Gets the value of the exposeAsArray property.
         * 
         */
        boolean isExposeAsArray();

        /**
         * Sets the value of the exposeAsArray property.
         * 
         */
        void setExposeAsArray(boolean value);

        /**
         * Returns <tt>true</tt> if the exposeAsArray property is set.
         * 
         */
        boolean isSetExposeAsArray();

        /**
         * Unsets the exposeAsArray property.
         * 
         */
        void unsetExposeAsArray();


        /**
         * The content model of WebServiceType service.
         * 
         * <p>Java class for anonymous complex type.
         *
         */
        public interface ServiceType {

            /**
             * Gets the value of the groupView property.
             * 
             * @return
             *     possible object is
             *     {@link String}
             */
            String getGroupView();

            /**
             * Sets the value of the groupView property.
             * 
             * @param value
             *     allowed object is
             *     {@link String}
             */
            void setGroupView(String value);

            /**
             * Returns <tt>true</tt> if the groupView property is set.
             * 
             */
            boolean isSetGroupView();

            /**
             * Unsets the groupView property.
             * 
             */
            void unsetGroupView();

            /**
             * Gets the value of the name property.
             * 
             * @return
             *     possible object is
             *     {@link String}
             */
            String getName();

            /**
             * Sets the value of the name property.
             * 
             * @param value
             *     allowed object is
             *     {@link String}
             */
            void setName(String value);

            /**
             * Returns <tt>true</tt> if the name property is set.
             * 
             */
            boolean isSetName();

            /**
             * Unsets the name property.
             * 
             */
            void unsetName();

        }


        /**
         * The content model of WebServiceType applicationEjb.
         * 
         * <p>Java class for anonymous complex type.
         *
         */
        public interface ApplicationEjbType {

            /**
             * Gets the value of the serviceApiName property.
             * 
             * @return
             *     possible object is
             *     {@link String}
             */
            String getServiceApiName();

            /**
             * Sets the value of the serviceApiName property.
             * 
             * @param value
             *     allowed object is
             *     {@link String}
             */
            void setServiceApiName(String value);

            /**
             * Returns <tt>true</tt> if the serviceApiName property is set.
             * 
             */
            boolean isSetServiceApiName();

            /**
             * Unsets the serviceApiName property.
             * 
             */
            void unsetServiceApiName();

            /**
             * Gets the value of the javaModel property.
             * 
             * @return
             *     possible object is
             *     {@link WebServicesType.WebServiceType.ApplicationEjbType.JavaModelType}
             */
            JavaModelType getJavaModel();

            /**
             * Sets the value of the javaModel property.
             * 
             * @param value
             *     allowed object is
             *     {@link WebServicesType.WebServiceType.ApplicationEjbType.JavaModelType}
             */
            void setJavaModel(JavaModelType value);

            /**
             * Returns <tt>true</tt> if the javaModel property is set.
             * 
             */
            boolean isSetJavaModel();

            /**
             * Unsets the javaModel property.
             * 
             */
            void unsetJavaModel();

            /**
             * Gets the value of the ejbHomeFullClass property.
             * 
             * @return
             *     possible object is
             *     {@link String}
             */
            String getEjbHomeFullClass();

            /**
             * Sets the value of the ejbHomeFullClass property.
             * 
             * @param value
             *     allowed object is
             *     {@link String}
             */
            void setEjbHomeFullClass(String value);

            /**
             * Returns <tt>true</tt> if the ejbHomeFullClass property is set.
             * 
             */
            boolean isSetEjbHomeFullClass();

            /**
             * Unsets the ejbHomeFullClass property.
             * 
             */
            void unsetEjbHomeFullClass();

            /**
             * Gets the value of the beanPrefix property.
             * 
             * @return
             *     possible object is
             *     {@link String}
             */
            String getBeanPrefix();

            /**
             * Sets the value of the beanPrefix property.
             * 
             * @param value
             *     allowed object is
             *     {@link String}
             */
            void setBeanPrefix(String value);

            /**
             * Returns <tt>true</tt> if the beanPrefix property is set.
             * 
             */
            boolean isSetBeanPrefix();

            /**
             * Unsets the beanPrefix property.
             * 
             */
            void unsetBeanPrefix();


            /**
             * <p>Java class for anonymous complex type.
             *
             */
            public interface JavaModelType {

                /**
                 * Gets the value of the detailsName property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String}
                 */
                String getDetailsName();

                /**
                 * Sets the value of the detailsName property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String}
                 */
                void setDetailsName(String value);

                /**
                 * Returns <tt>true</tt> if the detailsName property is set.
                 * 
                 */
                boolean isSetDetailsName();

                /**
                 * Unsets the detailsName property.
                 * 
                 */
                void unsetDetailsName();

            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     *
     */
    public interface OutputConfigurationType {

        /**
         * Gets the value of the bean property.
         * 
         * @return
         *     possible object is
         *     {@link WebServicesType.OutputConfigurationType.BeanType}
         */
        BeanType getBean();

        /**
         * Sets the value of the bean property.
         * 
         * @param value
         *     allowed object is
         *     {@link WebServicesType.OutputConfigurationType.BeanType}
         */
        void setBean(BeanType value);

        /**
         * Returns <tt>true</tt> if the bean property is set.
         * 
         */
        boolean isSetBean();

        /**
         * Unsets the bean property.
         * 
         */
        void unsetBean();

        /**
         * Gets the value of the datatypes property.
         * 
         * @return
         *     possible object is
         *     {@link WebServicesType.OutputConfigurationType.DatatypesType}
         */
        DatatypesType getDatatypes();

        /**
         * Sets the value of the datatypes property.
         * 
         * @param value
         *     allowed object is
         *     {@link WebServicesType.OutputConfigurationType.DatatypesType}
         */
        void setDatatypes(DatatypesType value);

        /**
         * Returns <tt>true</tt> if the datatypes property is set.
         * 
         */
        boolean isSetDatatypes();

        /**
         * Unsets the datatypes property.
         * 
         */
        void unsetDatatypes();


        /**
         * <p>Java class for anonymous complex type.
         *
         */
        public interface DatatypesType {

            /**
             * Gets the value of the package property.
             * 
             */
            String getPackage();

            /**
             * Sets the value of the package property.
             * 
             */
            void setPackage(String value);

            /**
             * Returns <tt>true</tt> if the package property is set.
             * 
             */
            boolean isSetPackage();

            /**
             * Unsets the package property.
             * 
             */
            void unsetPackage();

            /**
             * Gets the value of the output property.
             * 
             * @return
             *     possible object is
             *     {@link DatatypesTYPE}
             */
            DatatypesTYPE getOutput();

            /**
             * Sets the value of the output property.
             * 
             * @param value
             *     allowed object is
             *     {@link DatatypesTYPE}
             */
            void setOutput(DatatypesTYPE value);

            /**
             * Returns <tt>true</tt> if the output property is set.
             * 
             */
            boolean isSetOutput();

            /**
             * Unsets the output property.
             * 
             */
            void unsetOutput();

            /**
             * Gets the value of the input property.
             * 
             * @return
             *     possible object is
             *     {@link DatatypesTYPE}
             */
            DatatypesTYPE getInput();

            /**
             * Sets the value of the input property.
             * 
             * @param value
             *     allowed object is
             *     {@link DatatypesTYPE}
             */
            void setInput(DatatypesTYPE value);

            /**
             * Returns <tt>true</tt> if the input property is set.
             * 
             */
            boolean isSetInput();

            /**
             * Unsets the input property.
             * 
             */
            void unsetInput();

        }


        /**
         * <p>Java class for anonymous complex type.
         *
         */
        public interface BeanType {

            /**
             * Gets the value of the beanFullName property.
             * 
             */
            String getBeanFullName();

            /**
             * Sets the value of the beanFullName property.
             * 
             */
            void setBeanFullName(String value);

            /**
             * Returns <tt>true</tt> if the beanFullName property is set.
             * 
             */
            boolean isSetBeanFullName();

            /**
             * Unsets the beanFullName property.
             * 
             */
            void unsetBeanFullName();

        }

    }

}
