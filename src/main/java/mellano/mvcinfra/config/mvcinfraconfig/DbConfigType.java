/*
 * Declares the database section of the configuration as nested accessor interfaces: custom
 * queries, custom table and column names, connection factory parameters, logical connection pool
 * entries, a String context factory setting and a boolean flag. Every property has the same get,
 * set, isSet and unset methods. A caller reaches a leaf value by walking down the getters from
 * DbConfigType and checking isSet at each level before going further. Within each nested interface
 * the accessors follow the order of the element sequence its Javadoc lists, and storage is left to
 * implementing classes.
 */
package mellano.mvcinfra.config.mvcinfraconfig;

/**
 * Four of the six top-level properties return interfaces nested below, named by qualified names
 * such as DbConfigType.ConnectionFactoryType because interface members are implicitly public and
 * static; DbContextFactoryImpl is a plain String and UseRtrimInInfraQueries a primitive boolean.
 */
public interface DbConfigType
{

    /**
     * Returns the custom queries block; test isSetCustomQueries first, because the block is
     * optional and its DdQuery, ApplAuthQuery, EscapeWildcards and SecProfColumn children can only
     * be read once it is present.
     */
    mellano.mvcinfra.config.mvcinfraconfig.DbConfigType.CustomQueriesType getCustomQueries();

    void setCustomQueries(mellano.mvcinfra.config.mvcinfraconfig.DbConfigType.CustomQueriesType value);

    boolean isSetCustomQueries();

    void unsetCustomQueries();

    mellano.mvcinfra.config.mvcinfraconfig.DbConfigType.CustomDbEntitiesNamesType getCustomDbEntitiesNames();

    void setCustomDbEntitiesNames(mellano.mvcinfra.config.mvcinfraconfig.DbConfigType.CustomDbEntitiesNamesType value);

    boolean isSetCustomDbEntitiesNames();

    void unsetCustomDbEntitiesNames();

    mellano.mvcinfra.config.mvcinfraconfig.DbConfigType.ConnectionFactoryType getConnectionFactory();

    void setConnectionFactory(mellano.mvcinfra.config.mvcinfraconfig.DbConfigType.ConnectionFactoryType value);

    boolean isSetConnectionFactory();

    void unsetConnectionFactory();

    /**
     * Pool entries sit two levels below this block: getLogicalConnectionPools, then getCSI or
     * getJDBC, then a String getter such as getMonitor, with an isSet check needed on each object
     * before stepping into it.
     */
    mellano.mvcinfra.config.mvcinfraconfig.DbConfigType.LogicalConnectionPoolsType getLogicalConnectionPools();

    void setLogicalConnectionPools(mellano.mvcinfra.config.mvcinfraconfig.DbConfigType.LogicalConnectionPoolsType value);

    boolean isSetLogicalConnectionPools();

    void unsetLogicalConnectionPools();

    /**
     * A single String with no nested structure, so any reading of its text is left to the code
     * that consumes it.
     */
    java.lang.String getDbContextFactoryImpl();

    void setDbContextFactoryImpl(java.lang.String value);

    boolean isSetDbContextFactoryImpl();

    void unsetDbContextFactoryImpl();

    /**
     * Returns a primitive boolean, so an absent flag still yields some value and reading it cannot
     * show whether it was configured; only isSetUseRtrimInInfraQueries tells an explicit setting
     * from a default.
     */
    boolean isUseRtrimInInfraQueries();

    void setUseRtrimInInfraQueries(boolean value);

    boolean isSetUseRtrimInInfraQueries();

    void unsetUseRtrimInInfraQueries();


    /**
     * 
     * XSDSequence[CSI[Details,Transaction],JDBC[Monitor,JdbcDetails,ReferenceTables,DataDictionaryTables,RtmsTables,OperationalTables,CoreJDBC,ChecksAndEditsTables,JdbcTransaction,MVCInfraTables,GDD]] 
     */
    public interface LogicalConnectionPoolsType
    {

        /**
         * CSI and JDBC are separate optional children of the pools block, each with its own String
         * entries; check isSetCSI before reading, since the block may carry only one of the two.
         */
        mellano.mvcinfra.config.mvcinfraconfig.DbConfigType.LogicalConnectionPoolsType.CSIType getCSI();

        void setCSI(mellano.mvcinfra.config.mvcinfraconfig.DbConfigType.LogicalConnectionPoolsType.CSIType value);

        boolean isSetCSI();

        void unsetCSI();

        mellano.mvcinfra.config.mvcinfraconfig.DbConfigType.LogicalConnectionPoolsType.JDBCType getJDBC();

        void setJDBC(mellano.mvcinfra.config.mvcinfraconfig.DbConfigType.LogicalConnectionPoolsType.JDBCType value);

        boolean isSetJDBC();

        void unsetJDBC();


        /**
         * 
         * XSDSequence[Monitor,JdbcDetails,ReferenceTables,DataDictionaryTables,RtmsTables,OperationalTables,CoreJDBC,ChecksAndEditsTables,JdbcTransaction,MVCInfraTables,GDD] 
         */
        public interface JDBCType
        {

            /**
             * Each of the eleven JDBC properties is a single String with its own set and unset
             * pair, so any subset may be present; code that needs one entry must check that
             * entry's isSet method rather than assume the whole group is filled.
             */
            java.lang.String getMonitor();

            void setMonitor(java.lang.String value);

            boolean isSetMonitor();

            void unsetMonitor();

            java.lang.String getJdbcDetails();

            void setJdbcDetails(java.lang.String value);

            boolean isSetJdbcDetails();

            void unsetJdbcDetails();

            java.lang.String getReferenceTables();

            void setReferenceTables(java.lang.String value);

            boolean isSetReferenceTables();

            void unsetReferenceTables();

            java.lang.String getDataDictionaryTables();

            void setDataDictionaryTables(java.lang.String value);

            boolean isSetDataDictionaryTables();

            void unsetDataDictionaryTables();

            java.lang.String getRtmsTables();

            void setRtmsTables(java.lang.String value);

            boolean isSetRtmsTables();

            void unsetRtmsTables();

            java.lang.String getOperationalTables();

            void setOperationalTables(java.lang.String value);

            boolean isSetOperationalTables();

            void unsetOperationalTables();

            java.lang.String getCoreJDBC();

            void setCoreJDBC(java.lang.String value);

            boolean isSetCoreJDBC();

            void unsetCoreJDBC();

            java.lang.String getChecksAndEditsTables();

            void setChecksAndEditsTables(java.lang.String value);

            boolean isSetChecksAndEditsTables();

            void unsetChecksAndEditsTables();

            java.lang.String getJdbcTransaction();

            void setJdbcTransaction(java.lang.String value);

            boolean isSetJdbcTransaction();

            void unsetJdbcTransaction();

            java.lang.String getMVCInfraTables();

            void setMVCInfraTables(java.lang.String value);

            boolean isSetMVCInfraTables();

            void unsetMVCInfraTables();

            java.lang.String getGDD();

            void setGDD(java.lang.String value);

            boolean isSetGDD();

            void unsetGDD();

        }


        /**
         * 
         * XSDSequence[Details,Transaction] 
         */
        public interface CSIType
        {

            /**
             * Details and Transaction are the two CSI entries named in the parent's Javadoc; both
             * are Strings whose isSet state is tracked separately.
             */
            java.lang.String getDetails();

            void setDetails(java.lang.String value);

            boolean isSetDetails();

            void unsetDetails();

            java.lang.String getTransaction();

            void setTransaction(java.lang.String value);

            boolean isSetTransaction();

            void unsetTransaction();

        }

    }


    /**
     * 
     * XSDSequence[DdQuery,ApplAuthQuery,EscapeWildcards,SecProfColumn] 
     */
    public interface CustomQueriesType
    {

        /**
         * Three of the four custom query properties are Strings; EscapeWildcards alone is a nested
         * type, read with getEscapeWildcards after isSetEscapeWildcards and then through its own
         * getters.
         */
        java.lang.String getDdQuery();

        void setDdQuery(java.lang.String value);

        boolean isSetDdQuery();

        void unsetDdQuery();

        java.lang.String getApplAuthQuery();

        void setApplAuthQuery(java.lang.String value);

        boolean isSetApplAuthQuery();

        void unsetApplAuthQuery();

        mellano.mvcinfra.config.mvcinfraconfig.DbConfigType.CustomQueriesType.EscapeWildcardsType getEscapeWildcards();

        void setEscapeWildcards(mellano.mvcinfra.config.mvcinfraconfig.DbConfigType.CustomQueriesType.EscapeWildcardsType value);

        boolean isSetEscapeWildcards();

        void unsetEscapeWildcards();

        java.lang.String getSecProfColumn();

        void setSecProfColumn(java.lang.String value);

        boolean isSetSecProfColumn();

        void unsetSecProfColumn();


        /**
         * 
         * XSDSequence[UseUnderscoreAsSimpleCharacter,EscapeCharacter] 
         */
        public interface EscapeWildcardsType
        {

            /**
             * Typed as String rather than boolean, so callers receive the raw text and do any
             * conversion themselves.
             */
            java.lang.String getUseUnderscoreAsSimpleCharacter();

            void setUseUnderscoreAsSimpleCharacter(java.lang.String value);

            boolean isSetUseUnderscoreAsSimpleCharacter();

            void unsetUseUnderscoreAsSimpleCharacter();

            /**
             * Held as a String, so nothing in this interface limits it to one character; a caller
             * that needs a single char must check the length itself.
             */
            java.lang.String getEscapeCharacter();

            void setEscapeCharacter(java.lang.String value);

            boolean isSetEscapeCharacter();

            void unsetEscapeCharacter();

        }

    }


    /**
     * 
     * XSDSequence[Columns,Tables] 
     */
    public interface CustomDbEntitiesNamesType
    {

        /**
         * Columns and Tables are separate nested blocks, each optional on its own, so each is read
         * through its getter after its own isSet check.
         */
        mellano.mvcinfra.config.mvcinfraconfig.DbConfigType.CustomDbEntitiesNamesType.ColumnsType getColumns();

        void setColumns(mellano.mvcinfra.config.mvcinfraconfig.DbConfigType.CustomDbEntitiesNamesType.ColumnsType value);

        boolean isSetColumns();

        void unsetColumns();

        mellano.mvcinfra.config.mvcinfraconfig.DbConfigType.CustomDbEntitiesNamesType.TablesType getTables();

        void setTables(mellano.mvcinfra.config.mvcinfraconfig.DbConfigType.CustomDbEntitiesNamesType.TablesType value);

        boolean isSetTables();

        void unsetTables();


        /**
         * 
         * XSDSequence[FieldSecurity,PreferenceTranslator,MenuTransitionTranslator] 
         */
        public interface TablesType
        {

            /**
             * Three String entries, each optional on its own, so code needing one table entry must
             * check that entry's isSet method rather than only the parent's.
             */
            java.lang.String getFieldSecurity();

            void setFieldSecurity(java.lang.String value);

            boolean isSetFieldSecurity();

            void unsetFieldSecurity();

            java.lang.String getPreferenceTranslator();

            void setPreferenceTranslator(java.lang.String value);

            boolean isSetPreferenceTranslator();

            void unsetPreferenceTranslator();

            java.lang.String getMenuTransitionTranslator();

            void setMenuTransitionTranslator(java.lang.String value);

            boolean isSetMenuTransitionTranslator();

            void unsetMenuTransitionTranslator();

        }


        /**
         * 
         * XSDSequence[NtLoginNameColumn,ImplicitTransition] 
         */
        public interface ColumnsType
        {

            /**
             * Two String entries with independent isSet state, read the same way as the Tables
             * entries.
             */
            java.lang.String getNtLoginNameColumn();

            void setNtLoginNameColumn(java.lang.String value);

            boolean isSetNtLoginNameColumn();

            void unsetNtLoginNameColumn();

            java.lang.String getImplicitTransition();

            void setImplicitTransition(java.lang.String value);

            boolean isSetImplicitTransition();

            void unsetImplicitTransition();

        }

    }


    /**
     * 
     * XSDSequence[EcommerceConnectionFactoryParams,DriverConnectionFactoryParams,ConnectionFactoryImpl] 
     */
    public interface ConnectionFactoryType
    {

        /**
         * Both parameter blocks can be set at once, since nothing in this interface makes them
         * exclusive; code choosing between them must decide which to use, with
         * ConnectionFactoryImpl as a third, separate String setting.
         */
        mellano.mvcinfra.config.mvcinfraconfig.DbConfigType.ConnectionFactoryType.EcommerceConnectionFactoryParamsType getEcommerceConnectionFactoryParams();

        void setEcommerceConnectionFactoryParams(mellano.mvcinfra.config.mvcinfraconfig.DbConfigType.ConnectionFactoryType.EcommerceConnectionFactoryParamsType value);

        boolean isSetEcommerceConnectionFactoryParams();

        void unsetEcommerceConnectionFactoryParams();

        mellano.mvcinfra.config.mvcinfraconfig.DbConfigType.ConnectionFactoryType.DriverConnectionFactoryParamsType getDriverConnectionFactoryParams();

        void setDriverConnectionFactoryParams(mellano.mvcinfra.config.mvcinfraconfig.DbConfigType.ConnectionFactoryType.DriverConnectionFactoryParamsType value);

        boolean isSetDriverConnectionFactoryParams();

        void unsetDriverConnectionFactoryParams();

        java.lang.String getConnectionFactoryImpl();

        void setConnectionFactoryImpl(java.lang.String value);

        boolean isSetConnectionFactoryImpl();

        void unsetConnectionFactoryImpl();


        /**
         * 
         * XSDSequence[MinCon,Password,Url,UserName,Driver] 
         */
        public interface EcommerceConnectionFactoryParamsType
        {

            /**
             * MinCon is a primitive int, so an unset property still yields some number; test
             * isSetMinCon before treating any result, including 0, as configured.
             */
            int getMinCon();

            void setMinCon(int value);

            boolean isSetMinCon();

            void unsetMinCon();

            java.lang.String getPassword();

            void setPassword(java.lang.String value);

            boolean isSetPassword();

            void unsetPassword();

            java.lang.String getUrl();

            void setUrl(java.lang.String value);

            boolean isSetUrl();

            void unsetUrl();

            java.lang.String getUserName();

            void setUserName(java.lang.String value);

            boolean isSetUserName();

            void unsetUserName();

            /**
             * This Driver belongs to the ecommerce parameter block;
             * DriverConnectionFactoryParamsType declares its own Driver property on a separate
             * interface, so the two are read and set independently.
             */
            java.lang.String getDriver();

            void setDriver(java.lang.String value);

            boolean isSetDriver();

            void unsetDriver();

        }


        /**
         * 
         * XSDSequence[Driver,ConnectionsSource] 
         */
        public interface DriverConnectionFactoryParamsType
        {

            java.lang.String getDriver();

            void setDriver(java.lang.String value);

            boolean isSetDriver();

            void unsetDriver();

            /**
             * Second of the two String entries in this block, each checked with its own isSet
             * method.
             */
            java.lang.String getConnectionsSource();

            void setConnectionsSource(java.lang.String value);

            boolean isSetConnectionsSource();

            void unsetConnectionsSource();

        }

    }

}
