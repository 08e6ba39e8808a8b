-- Schema of the framework's own tables, for H2 in MODE=Oracle (the stand-in for the Oracle database).
-- Columns are the ones the code's SQL and generated DAOs read and write. Every logical connection
-- (MVCINFRA_, REFERENCE_TABLE_, OPERATIONAL_, DATA_DICTIONARY_, CHECKS_AND_EDITS_, MONITOR_ ...) opens
-- the same H2 database, so all tables live in one schema. The statements can be run more than once.
-- The queries on MENU_TRANSITION_TRANSLATOR use the column name VALUE, a keyword in H2: the H2 URL needs
-- NON_KEYWORDS=VALUE for them (the column is created quoted here so this script runs without it).

-- Oracle's TO_NUMBER (InfReferenceTableLoader.processPastActivityUsage), which H2 2.2 lacks.
CREATE ALIAS IF NOT EXISTS TO_NUMBER FOR 'org.apache.commons.lang.math.NumberUtils.createBigDecimal';

-- ---------------------------------------------------------------------------------------------
-- Page state machine and GUI tables (MVCINFRA_CONNECTION): InfReferenceTableLoader, Translator,
-- the editors.infratables DAOs, MenuGenerator, SummaryDescriptorsGenerator, FilesExistanceValidator
-- ---------------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS VIEW_TRANSLATION (
    LOGICAL_NAME     VARCHAR2(50)  NOT NULL PRIMARY KEY,
    NAME             VARCHAR2(100),
    SOURCE_BROKER    VARCHAR2(100),
    TARGET_BROKER    VARCHAR2(100),
    VIEW_HANDLER     VARCHAR2(100),
    JSP_FILE         VARCHAR2(200),
    GROUP_VIEW       VARCHAR2(50),
    HELP_FILE        VARCHAR2(200),
    SECURITY         VARCHAR2(10),
    DESCRIPTOR_FILE  VARCHAR2(200)
);

CREATE TABLE IF NOT EXISTS DOMAIN_TRANSLATION (
    LOGICAL_NAME   VARCHAR2(30)  NOT NULL PRIMARY KEY,
    DEFAULT_STATE  VARCHAR2(120),
    JSP_FILE       VARCHAR2(200),
    NAME           VARCHAR2(100)
);

CREATE TABLE IF NOT EXISTS MENU_TRANSLATION (
    LOGICAL_NAME  VARCHAR2(30)  NOT NULL PRIMARY KEY,
    NAME          VARCHAR2(100),
    JSP_FILE      VARCHAR2(200)
);

CREATE TABLE IF NOT EXISTS MENU_TRANSITION (
    MENU               VARCHAR2(30) NOT NULL,
    TRANSITION         VARCHAR2(60) NOT NULL,
    TRANSITION_ORDER   NUMBER(5),
    ACCELERATOR        VARCHAR2(7),
    INDENTATION_LEVEL  NUMBER(5),
    PRIMARY KEY (MENU, TRANSITION)
);

-- Table name from corecrm.properties MENU_TRANSITION_TRANSLATOR (default MENU_TRANSITION_TRANSLATOR).
CREATE TABLE IF NOT EXISTS MENU_TRANSITION_TRANSLATOR (
    LOGICAL_NAME  VARCHAR2(60)  NOT NULL PRIMARY KEY,
    TYPE          VARCHAR2(20),
    "VALUE"       VARCHAR2(250),
    DESCRIPTION   VARCHAR2(250)
);

-- IMPLICIT_TRANSITION: column name from corecrm.properties IMPLICIT_TRANSITION_COL_NAME.
CREATE TABLE IF NOT EXISTS DEFAULT_TRANSITION (
    TRANSITION           VARCHAR2(60)  NOT NULL PRIMARY KEY,
    TARGET_STATE         VARCHAR2(120),
    IMPLICIT_TRANSITION  VARCHAR2(100),
    ERROR_STATE          VARCHAR2(120),
    ACTIVITY_CODE        VARCHAR2(30),
    ACTIVITY_MODE_DESC   VARCHAR2(15)
);

CREATE TABLE IF NOT EXISTS REFRESH_MANAGER (
    TRANS_NAME  VARCHAR2(50) NOT NULL,
    VIEW_NAME   VARCHAR2(50) NOT NULL,
    PRIMARY KEY (TRANS_NAME, VIEW_NAME)
);

-- Table name from corecrm.properties PREFERENCE_TRANSLATOR_NAME (default PREFERENCE_TRANSLATOR).
CREATE TABLE IF NOT EXISTS PREFERENCE_TRANSLATOR (
    PREF_KEY     VARCHAR2(250) NOT NULL PRIMARY KEY,
    PREF_TYPE    VARCHAR2(20),
    PREF_DOMAIN  VARCHAR2(30),
    PREF_DESC    VARCHAR2(250)
);

-- SUB_PREF_KEY is a single space when a preference has no sub key.
CREATE TABLE IF NOT EXISTS USER_PREFERENCES (
    USER_ID                   VARCHAR2(15)  NOT NULL,
    PREF_KEY                  VARCHAR2(250) NOT NULL,
    SUB_PREF_KEY              VARCHAR2(250) NOT NULL,
    PREF_VALUE                CLOB,
    CTRL_DATA_LAST_OPER_ID    NUMBER(10),
    CTRL_DATA_LAST_OPER_DATE  DATE,
    PRIMARY KEY (USER_ID, PREF_KEY, SUB_PREF_KEY)
);

CREATE TABLE IF NOT EXISTS USER_MESSAGES (
    MESSAGE_KEY               VARCHAR2(15)  NOT NULL PRIMARY KEY,
    MESSAGE_TEXT              VARCHAR2(250),
    ACTIVITY_CODE             VARCHAR2(30),
    STATUS                    VARCHAR2(10),
    PRIORITY                  NUMBER(2),
    CTRL_DATA_LAST_OPER_ID    NUMBER(10),
    CTRL_DATA_LAST_OPER_DATE  DATE
);

-- ChecksAndEditsManager (CHECKS_AND_EDITS_CONNECTION, else MVCINFRA_CONNECTION). ENTITY_LEVEL and
-- GROUP_IND may be NULL (the manager queries "TRIM(col) IS NULL"), so they take no key.
CREATE TABLE IF NOT EXISTS CHECKS_AND_EDITS_SERVICE (
    SERVICE_NAME        VARCHAR2(255) NOT NULL,
    ENTITY_LEVEL        VARCHAR2(50),
    GROUP_IND           VARCHAR2(30),
    CHK_EDIT_EXC_INC    VARCHAR2(1),
    IN_LEVEL_RUN_ORDER  NUMBER(5),
    ACTIVITY_CODE       VARCHAR2(30)
);

CREATE TABLE IF NOT EXISTS CHECKS_AND_EDITS_EXCEPT (
    SERVICE_NAME      VARCHAR2(255) NOT NULL,
    TRANSACTION_NAME  VARCHAR2(50)  NOT NULL,
    PRIMARY KEY (SERVICE_NAME, TRANSACTION_NAME)
);

-- Dynamic types (virtual entities) and the business-rules editor.
CREATE TABLE IF NOT EXISTS DYNAMIC_TYPES (
    TYPE              VARCHAR2(30) NOT NULL,
    ENTITY_NAME       VARCHAR2(30) NOT NULL,
    FIELDS            CLOB,
    LAYOUT            CLOB,
    EFD               CLOB,
    BUSINESS_RULES    CLOB,
    CTRL_DATA_LOP_ID  NUMBER(10),
    CTRL_DATA_LOP_DT  DATE,
    PRIMARY KEY (TYPE, ENTITY_NAME)
);

-- Dynamic forms (InfReferenceTableLoader create/get/update/deleteForm).
CREATE TABLE IF NOT EXISTS FORM_DISTRIBUTION (
    FORM_ID         VARCHAR2(100) NOT NULL PRIMARY KEY,
    CHANGED_FIELDS  CLOB,
    FORM_STATUS     VARCHAR2(10)
);

-- Resources kept in the database (ResourceLoader fallback, ResourcesStorageGenEntityDAO).
CREATE TABLE IF NOT EXISTS RESOURCES_STORAGE (
    FILE_NAME         VARCHAR2(120) NOT NULL PRIMARY KEY,
    RESOURCE_CONTENT  CLOB
);

-- ---------------------------------------------------------------------------------------------
-- Authorisation and users (REFERENCE_TABLE_CONNECTION): InfReferenceTableLoader.getTransitionsTable /
-- getFieldSecurity, RDBMSLoginRequestHandler through mvcboot SecurityProfiles
-- ---------------------------------------------------------------------------------------------
-- APPL_CODE is the work mode (default ONLINE).
CREATE TABLE IF NOT EXISTS APPLDES (
    APPL_CODE  VARCHAR2(20) NOT NULL PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS SECPROF (
    SECURITY_PROFILE  VARCHAR2(30) NOT NULL PRIMARY KEY
);

-- SECURITY_PROFILE_CODE: column name from MVCInfraConfig DbConfig.CustomQueries.SecProfColumn.
-- ACTIVITY_MODE: one letter mapped by SecurityConfig ActivityTranslation; NULL = no activity mode.
CREATE TABLE IF NOT EXISTS APPLAUTH (
    APPL_CODE              VARCHAR2(20) NOT NULL,
    ACTIVITY_CODE          VARCHAR2(30) NOT NULL,
    SECURITY_PROFILE_CODE  VARCHAR2(30) NOT NULL,
    ACTIVITY_MODE          VARCHAR2(10),
    PRIMARY KEY (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE)
);

CREATE TABLE IF NOT EXISTS TRANS (
    APPL_CODE         VARCHAR2(20) NOT NULL,
    ACTIVITY_CODE     VARCHAR2(30) NOT NULL,
    TRANSACTION_NAME  VARCHAR2(60),
    TRANSACTION_DESC  VARCHAR2(250),
    PRIMARY KEY (APPL_CODE, ACTIVITY_CODE)
);

-- TYPE is ACTIVITY_CODE or FIELD_CODE.
CREATE TABLE IF NOT EXISTS EXCLUDE_AUTH (
    TYPE        VARCHAR2(20) NOT NULL,
    IDENTIFIER  VARCHAR2(60) NOT NULL,
    PRIMARY KEY (TYPE, IDENTIFIER)
);

-- Table name from MVCInfraConfig DbConfig.CustomDbEntitiesNames.Tables.FieldSecurity.
CREATE TABLE IF NOT EXISTS FIELD_SECURITY (
    SCREEN_CODE       VARCHAR2(60) NOT NULL,
    SECURITY_PROFILE  VARCHAR2(30) NOT NULL,
    APPL_CODE         VARCHAR2(20) NOT NULL,
    FIELD_CODE        VARCHAR2(60) NOT NULL,
    FIELD_ATTRIBUTE   VARCHAR2(10)
);

-- The employee table of the RDBMS login (mvcboot SecurityProfiles). The password is kept in clear,
-- as the login handler compares it.
CREATE TABLE IF NOT EXISTS EMPLOYEE (
    EMPLOYEE_ID        NUMBER(10)   NOT NULL PRIMARY KEY,
    FIRST_NAME         VARCHAR2(30),
    FAMILY_NAME        VARCHAR2(30),
    SHORT_NAME         VARCHAR2(30),
    MANAGER_ID         NUMBER(10),
    SECURITY_PROFILE   VARCHAR2(30),
    LOGIN_NAME         VARCHAR2(30) NOT NULL,
    NT_LOGIN_NAME      VARCHAR2(30),
    E_MAIL_ADDRESS     VARCHAR2(100),
    EMPLOYEE_PASSWORD  VARCHAR2(30)
);

-- Extra profiles of an employee (LOAD_EMPLOYEE_SECPROF_TABLE=true).
CREATE TABLE IF NOT EXISTS EMPLOYEE_SECPROF (
    EMPLOYEE_ID       NUMBER(10)   NOT NULL,
    SECURITY_PROFILE  VARCHAR2(30) NOT NULL,
    PRIMARY KEY (EMPLOYEE_ID, SECURITY_PROFILE)
);

-- ---------------------------------------------------------------------------------------------
-- Monitoring and audit logs
-- ---------------------------------------------------------------------------------------------
-- JMSDBWriter: table from jms.properties MONITORING_TABLE_NAME, timestamp column from
-- MONITORING_TIMESTAMP_COLUMN (written as text "yyyy-MM-dd HH:mm:ss:S"); MonitoringSummary reads MONITORING.TIMESTAMP.
CREATE TABLE IF NOT EXISTS MONITORING (
    SERVER_IP                VARCHAR2(15),
    TIMESTAMP                VARCHAR2(30),
    USER_ID                  VARCHAR2(15),
    APPL_SERVER_NAME         VARCHAR2(20),
    MESSAGE_TYPE             VARCHAR2(1),
    WORKMODE                 VARCHAR2(20),
    USER_IP_ADDRESS          VARCHAR2(15),
    TRANSACTION_TYPE         VARCHAR2(1),
    TRANSACTION_DESCRIPTION  VARCHAR2(80),
    APP_SERVER_TIME          NUMBER(12),
    TOTAL_SERVER_TIME        NUMBER(12),
    TOTAL_TIME               NUMBER(12),
    OTHER_TIME               NUMBER(12),
    SOURCE_VIEW              VARCHAR2(30),
    SOURCE_ACTIVITY          VARCHAR2(10),
    TRANSITION               VARCHAR2(30),
    TARGET_VIEW              VARCHAR2(30),
    TARGET_ACTIVITY          VARCHAR2(10),
    APPCONTEXT               VARCHAR2(30),
    MODULE_NAME              VARCHAR2(20)
);

-- Privacy log (PrivacyMonitorLogGenEntityDAO, MONITOR_CONNECTION); EVENT_ID from NPP_EVENT_ID_SEQ.
-- PRIVATE_ATTRIBUTES holds the whole "<name>,<property>;" list PrivacyJmsDbWriter joins, which no code cuts to
-- the 255 of its attribute metadata: an ACMS business rule page lists five fields in about 450 characters.
CREATE SEQUENCE IF NOT EXISTS NPP_EVENT_ID_SEQ START WITH 1 INCREMENT BY 1;

CREATE TABLE IF NOT EXISTS PRIVACY_MONITOR_LOG (
    EVENT_ID             NUMBER(11)    NOT NULL PRIMARY KEY,
    VIEW_NAME            VARCHAR2(120),
    SERVICE_NAME         VARCHAR2(132),
    MODULE_NAME          VARCHAR2(30),
    APPLICATION_NAME     VARCHAR2(132),
    USER_ID              VARCHAR2(10),
    USER_LOCATION        VARCHAR2(20),
    VIEW_PK              VARCHAR2(120),
    IDENTIFIERS          VARCHAR2(255),
    PRIVATE_ATTRIBUTES   VARCHAR2(4000),
    ADDITIONAL_PARAMS    VARCHAR2(255),
    CTRL_LAST_OPER_DATE  DATE,
    PARTITION_ID         NUMBER(2)
);

CREATE TABLE IF NOT EXISTS VIEW_PRIVACY_INFO (
    VIEW_LOGICAL_NAME  VARCHAR2(50) NOT NULL,
    MODULE_NAME        VARCHAR2(30) NOT NULL,
    FOLDER_NAME        VARCHAR2(50) NOT NULL,
    SOURCE             VARCHAR2(30),
    VIEW_INFO          CLOB,
    PRIMARY KEY (VIEW_LOGICAL_NAME, MODULE_NAME, FOLDER_NAME)
);

-- UAMS audit log browser (UamslogSummaryEntDAO).
CREATE TABLE IF NOT EXISTS UAMS_LOG (
    EVENT_TIMESTAMP  NUMBER(19) NOT NULL,
    EVENT_DATE       DATE,
    EVENT_ID         NUMBER(10),
    EVENT_SEVERITY   NUMBER(5),
    EVENT_FACILITY   NUMBER(5),
    RESOURCE_ID      VARCHAR2(100),
    EVENT_HOST       VARCHAR2(60),
    EVENT_PRINCIPAL  VARCHAR2(60),
    CLIENT_HOST      VARCHAR2(60)
);

-- ---------------------------------------------------------------------------------------------
-- Operational jobs (OPERATIONAL_CONNECTION): InfReferenceTableLoader, OperationalSummaryDAO,
-- OPReportsSummaryDAO, OpsysGen
-- ---------------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS OP_LOGICAL_DATE (
    LOGICAL_DATE_TYPE  VARCHAR2(1) NOT NULL PRIMARY KEY,
    LOGICAL_DATE       DATE
);

CREATE TABLE IF NOT EXISTS OPPROG (
    OPPROG_JOB_NAME  VARCHAR2(30) NOT NULL PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS OPPROG_DB (
    OPPROG_DB_JOB_NAME  VARCHAR2(30) NOT NULL,
    OPPROG_DB_PREFIX    VARCHAR2(10) NOT NULL,
    PRIMARY KEY (OPPROG_DB_JOB_NAME, OPPROG_DB_PREFIX)
);

CREATE TABLE IF NOT EXISTS OPBIND (
    JOB_NAME        VARCHAR2(30) NOT NULL,
    APP_TABLE_NAME  VARCHAR2(30) NOT NULL,
    TABLE_SEQ_NUM   NUMBER(5),
    MAX_REC_NUM     NUMBER(5),
    DISPLAY_TITLE   VARCHAR2(100),
    PRIMARY KEY (JOB_NAME, APP_TABLE_NAME)
);

CREATE TABLE IF NOT EXISTS OPHOST (
    JOB_NAME    VARCHAR2(30) NOT NULL,
    DB_PREFIX   VARCHAR2(10) NOT NULL,
    CPU_ID      VARCHAR2(60),
    LOGIN_NAME  VARCHAR2(30),
    PRIMARY KEY (JOB_NAME, DB_PREFIX)
);

CREATE TABLE IF NOT EXISTS OPPAR (
    OPPAR_JOB_NAME       VARCHAR2(30) NOT NULL,
    OPPAR_JOB_REC        VARCHAR2(30) NOT NULL,
    OPPAR_RUN_MODE       VARCHAR2(1) NOT NULL,  -- OPR: NOT NULL: OperationalSummaryDAO reads the first
    OPPAR_RUN_TIME       VARCHAR2(1) NOT NULL,  -- character of both
    OPPAR_RUN_DATE       DATE,
    OPPAR_RUN_INTERVAL   VARCHAR2(10),
    OPPAR_DESTINATION    VARCHAR2(60),
    OPPAR_USER_NAME      VARCHAR2(30),
    OPPAR_INTERVAL_IND   NUMBER(1),  -- OPR: a number (OperationalSummaryDAO reads NVL(OPPAR_INTERVAL_IND,0))
    OPPAR_CYCLE_KEY      VARCHAR2(30),
    OPPAR_ORDER          VARCHAR2(10),
    OPPAR_OPT1           VARCHAR2(100),
    OPPAR_OPT2           VARCHAR2(100),
    CREATION_DATE        DATE,
    UPDATE_DATE          DATE,
    OPERATOR_ID          VARCHAR2(15),
    PRIMARY KEY (OPPAR_JOB_NAME, OPPAR_JOB_REC)
);

CREATE TABLE IF NOT EXISTS OPPAR_DB (
    OPPAR_DB_JOB_NAME      VARCHAR2(30) NOT NULL,
    OPPAR_DB_JOB_REC       VARCHAR2(30) NOT NULL,
    OPPAR_DB_PREFIX        VARCHAR2(10) NOT NULL,
    OPPAR_DB_REQUEST_FLAG  VARCHAR2(1),
    OPPAR_DB_LAST_DATE     VARCHAR2(30),
    -- OPR: the control columns OPCommonBusinessRules fills per DB (OperationalViewHandler shows UPDATE_DATE)
    CREATION_DATE          DATE,
    UPDATE_DATE            DATE,
    OPERATOR_ID            VARCHAR2(15),
    PRIMARY KEY (OPPAR_DB_JOB_NAME, OPPAR_DB_JOB_REC, OPPAR_DB_PREFIX)
);

CREATE TABLE IF NOT EXISTS OPDIST_WORK (
    JOB_NAME       VARCHAR2(30)  NOT NULL,
    JOB_REC        VARCHAR2(30)  NOT NULL,
    DB_PREFIX      VARCHAR2(10),
    PHYSICAL_FILE  VARCHAR2(250),
    CREATION_DATE  DATE
);

CREATE TABLE IF NOT EXISTS OPDIST_ARCH (
    JOB_NAME       VARCHAR2(30)  NOT NULL,
    JOB_REC        VARCHAR2(30)  NOT NULL,
    DB_PREFIX      VARCHAR2(10),
    PHYSICAL_FILE  VARCHAR2(250),
    CREATION_DATE  DATE
);

-- ---------------------------------------------------------------------------------------------
-- Data dictionary (DATA_DICTIONARY_CONNECTION / GDD_CONNECTION): AcrmMetaDataLoader, GddMetaDataLoader,
-- DomainsGenerator, StructuresGen
-- ---------------------------------------------------------------------------------------------
-- VARLEN is 'V' for a variable-length character domain.
CREATE TABLE IF NOT EXISTS DOMAIN (
    DMID     VARCHAR2(30) NOT NULL PRIMARY KEY,
    DMNAME   VARCHAR2(60),
    DATTYP   VARCHAR2(10),
    VARLEN   VARCHAR2(1),
    DATLEN   NUMBER(5),
    DATSCAL  NUMBER(3)
);

CREATE TABLE IF NOT EXISTS VALIDVALUE (
    DMID     VARCHAR2(30) NOT NULL,
    VVNAME   VARCHAR2(60) NOT NULL,
    VVVALUE  VARCHAR2(60),
    VVDISP   VARCHAR2(100),
    PRIMARY KEY (DMID, VVNAME)
);

CREATE TABLE IF NOT EXISTS GROUPVALUE (
    DMID       VARCHAR2(30) NOT NULL,
    GROUPNAME  VARCHAR2(60) NOT NULL,
    VVNAME     VARCHAR2(60) NOT NULL,
    PRIMARY KEY (DMID, GROUPNAME, VVNAME)
);

-- ENTRY_LEVEL 0 = column, 1 = structure member, 2 = structure.
CREATE TABLE IF NOT EXISTS DD_TABLE_COLUMNS (
    TABLE_NAME     VARCHAR2(30) NOT NULL,
    COLUMN_NAME    VARCHAR2(60) NOT NULL,
    DOMAIN_ID      VARCHAR2(30),
    POSITION       NUMBER(5),
    ENTRY_LEVEL    NUMBER(1),
    STRUCT_PREFIX  VARCHAR2(30),
    PRIMARY KEY (TABLE_NAME, COLUMN_NAME)
);

-- RULE_TYPE 'P' = primary key, 'C' = check.
CREATE TABLE IF NOT EXISTS DD_BUSINESS_RULES (
    RULE_NAME    VARCHAR2(60) NOT NULL PRIMARY KEY,
    TABLE_NAME   VARCHAR2(30),
    COLUMN_NAME  VARCHAR2(60),
    RULE_TYPE    VARCHAR2(1)
);

CREATE TABLE IF NOT EXISTS DD_BUSINESS_RULE_COLUMNS (
    RULE_NAME    VARCHAR2(60) NOT NULL,
    TABLE_NAME   VARCHAR2(30) NOT NULL,
    COLUMN_NAME  VARCHAR2(60) NOT NULL,
    POSITION     NUMBER(5),
    PRIMARY KEY (RULE_NAME, COLUMN_NAME)
);

CREATE TABLE IF NOT EXISTS STRUCT (
    DST_NAME    VARCHAR2(30)  NOT NULL PRIMARY KEY,
    CLASS_NAME  VARCHAR2(100)
);

CREATE TABLE IF NOT EXISTS DOMSTRUCT (
    DST_NAME  VARCHAR2(30) NOT NULL,
    SEQNO     NUMBER(5)    NOT NULL,
    COL_NAME  VARCHAR2(60),
    DMID      VARCHAR2(30),
    PRIMARY KEY (DST_NAME, SEQNO)
);

-- ---------------------------------------------------------------------------------------------
-- Generators: MultilingualResourcesGenerator, RtmsGen
-- ---------------------------------------------------------------------------------------------
CREATE TABLE IF NOT EXISTS MULTILINGUAL_RESOURCES (
    RESOURCE_KEY   VARCHAR2(60)  NOT NULL PRIMARY KEY,
    TARGET_FILE    VARCHAR2(250),
    LINE_TEMPLATE  VARCHAR2(250)
);

-- One column per language: DEFAULT_TRANSLATION plus the columns the generator's LanguagesColumns name.
CREATE TABLE IF NOT EXISTS MULTILINGUAL_TRANSLATIONS (
    RESOURCE_KEY         VARCHAR2(60)  NOT NULL,
    KEY_NAME             VARCHAR2(120) NOT NULL,
    DEFAULT_TRANSLATION  VARCHAR2(1000),
    PRIMARY KEY (RESOURCE_KEY, KEY_NAME)
);

CREATE TABLE IF NOT EXISTS RTMS_MAIN_TABLES (
    TABLE_NAME  VARCHAR2(30) NOT NULL PRIMARY KEY,
    APPL_CODE   VARCHAR2(20)
);

-- RELATED_IND 'R' = related, 'F' = foreign key, 'M' = mass delete.
CREATE TABLE IF NOT EXISTS RTMS_RELATED_TABLES (
    MAIN_TBL       VARCHAR2(30) NOT NULL,
    RELATED_TBL    VARCHAR2(30) NOT NULL,
    RELATED_IND    VARCHAR2(1)  NOT NULL,
    TABLE_SEQ_NUM  NUMBER(5),
    MAX_REC_NUM    NUMBER(5),
    M_FLD1  VARCHAR2(30), M_FLD2  VARCHAR2(30), M_FLD3  VARCHAR2(30), M_FLD4  VARCHAR2(30),
    M_FLD5  VARCHAR2(30), M_FLD6  VARCHAR2(30), M_FLD7  VARCHAR2(30),
    R_FLD1  VARCHAR2(30), R_FLD2  VARCHAR2(30), R_FLD3  VARCHAR2(30), R_FLD4  VARCHAR2(30),
    R_FLD5  VARCHAR2(30), R_FLD6  VARCHAR2(30), R_FLD7  VARCHAR2(30),
    PRIMARY KEY (MAIN_TBL, RELATED_TBL, RELATED_IND)
);

-- Dynamic criteria summary: a table of the application's own, read through its DD_TABLE_COLUMNS rows (seed.sql)
-- by DynamicCriteriaSummaryViewHandler / DynamicCriteriaDAO.
CREATE TABLE IF NOT EXISTS ORDERS (
    ORDER_ID  VARCHAR2(15) NOT NULL PRIMARY KEY,
    REGION    VARCHAR2(15),
    STATUS    VARCHAR2(15),
    QUANTITY  NUMBER(2)
);
