-- Rows the start and a first login need (run after schema.sql; can be run more than once).
-- Login: user demo, password demo, security profile ADMIN, work mode ONLINE.
-- After login the browser goes to main.jsp from state dBLNK_vMVCINIT_mEMPTY with the entrance
-- transition T_HOME (corecrm.properties CUSTOM_ENTRY_TRANSITION=T_HOME), which leads to
-- dBLNK_vHOME_mEMPTY. T_STAY keeps the current state; dERR_vFATAL_mERR is the fatal-error state.

-- States are d<domain>_v<view>_m<menu>: the domains, views and menus they use.
MERGE INTO DOMAIN_TRANSLATION (LOGICAL_NAME, DEFAULT_STATE, JSP_FILE, NAME) KEY (LOGICAL_NAME)
    VALUES ('dBLNK', 'dBLNK_vHOME_mEMPTY', '/general/include/blank.jsp', 'Blank');
MERGE INTO DOMAIN_TRANSLATION (LOGICAL_NAME, DEFAULT_STATE, JSP_FILE, NAME) KEY (LOGICAL_NAME)
    VALUES ('dERR', 'dERR_vFATAL_mERR', '/general/include/blank.jsp', 'Error');

MERGE INTO MENU_TRANSLATION (LOGICAL_NAME, NAME, JSP_FILE) KEY (LOGICAL_NAME)
    VALUES ('mEMPTY', 'Empty', '/general/include/blank.jsp');
MERGE INTO MENU_TRANSLATION (LOGICAL_NAME, NAME, JSP_FILE) KEY (LOGICAL_NAME)
    VALUES ('mERR', 'Error', '/general/include/blank.jsp');

MERGE INTO VIEW_TRANSLATION (LOGICAL_NAME, NAME, SOURCE_BROKER, TARGET_BROKER, VIEW_HANDLER, JSP_FILE, GROUP_VIEW, HELP_FILE, SECURITY, DESCRIPTOR_FILE) KEY (LOGICAL_NAME)
    VALUES ('vMVCINIT', 'Initial', 'BaseSourceBroker', 'EmptyTargetBroker', NULL, '/general/include/blank.jsp', NULL, NULL, 'http', NULL);
MERGE INTO VIEW_TRANSLATION (LOGICAL_NAME, NAME, SOURCE_BROKER, TARGET_BROKER, VIEW_HANDLER, JSP_FILE, GROUP_VIEW, HELP_FILE, SECURITY, DESCRIPTOR_FILE) KEY (LOGICAL_NAME)
    VALUES ('vHOME', 'Home', 'BaseSourceBroker', 'EmptyTargetBroker', NULL, '/general/include/home.jsp', NULL, NULL, 'http', NULL);
MERGE INTO VIEW_TRANSLATION (LOGICAL_NAME, NAME, SOURCE_BROKER, TARGET_BROKER, VIEW_HANDLER, JSP_FILE, GROUP_VIEW, HELP_FILE, SECURITY, DESCRIPTOR_FILE) KEY (LOGICAL_NAME)
    VALUES ('vFATAL', 'Fatal Error', 'BaseSourceBroker', 'EmptyTargetBroker', NULL, '/general/include/fatalError.jsp', NULL, NULL, 'http', NULL);

-- Transitions: T_STAY through the implicit transition ImplicitStay, T_HOME to the home state.
MERGE INTO DEFAULT_TRANSITION (TRANSITION, TARGET_STATE, IMPLICIT_TRANSITION, ERROR_STATE, ACTIVITY_CODE, ACTIVITY_MODE_DESC) KEY (TRANSITION)
    VALUES ('T_STAY', NULL, 'ImplicitStay', NULL, 'STAY', NULL);
MERGE INTO DEFAULT_TRANSITION (TRANSITION, TARGET_STATE, IMPLICIT_TRANSITION, ERROR_STATE, ACTIVITY_CODE, ACTIVITY_MODE_DESC) KEY (TRANSITION)
    VALUES ('T_HOME', 'dBLNK_vHOME_mEMPTY', NULL, NULL, 'HOME', NULL);

-- Authorisation: profile ADMIN may run the activities STAY and HOME in work mode ONLINE.
MERGE INTO APPLDES (APPL_CODE) KEY (APPL_CODE) VALUES ('ONLINE');
MERGE INTO SECPROF (SECURITY_PROFILE) KEY (SECURITY_PROFILE) VALUES ('ADMIN');

MERGE INTO APPLAUTH (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE, ACTIVITY_MODE) KEY (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE)
    VALUES ('ONLINE', 'STAY', 'ADMIN', NULL);
MERGE INTO APPLAUTH (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE, ACTIVITY_MODE) KEY (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE)
    VALUES ('ONLINE', 'HOME', 'ADMIN', NULL);

MERGE INTO TRANS (APPL_CODE, ACTIVITY_CODE, TRANSACTION_NAME, TRANSACTION_DESC) KEY (APPL_CODE, ACTIVITY_CODE)
    VALUES ('ONLINE', 'STAY', 'T_STAY', 'Stay on the current page');
MERGE INTO TRANS (APPL_CODE, ACTIVITY_CODE, TRANSACTION_NAME, TRANSACTION_DESC) KEY (APPL_CODE, ACTIVITY_CODE)
    VALUES ('ONLINE', 'HOME', 'T_HOME', 'Home page');

-- The login user.
MERGE INTO EMPLOYEE (EMPLOYEE_ID, FIRST_NAME, FAMILY_NAME, SHORT_NAME, MANAGER_ID, SECURITY_PROFILE, LOGIN_NAME, NT_LOGIN_NAME, E_MAIL_ADDRESS, EMPLOYEE_PASSWORD) KEY (EMPLOYEE_ID)
    VALUES (1001, 'Demo', 'User', 'demo', NULL, 'ADMIN', 'demo', NULL, NULL, 'demo');

-- Reference tables: the valid values of the user-message status (domain MVCMSGSTS of USER_MESSAGES.STATUS),
-- read by the selection list userMessageStatus (WEB-INF/config/slvList.xml).
MERGE INTO VALIDVALUE (DMID, VVNAME, VVVALUE, VVDISP) KEY (DMID, VVNAME)
    VALUES ('MVCMSGSTS', 'ACTIVE', 'ACTIVE', 'Active');
MERGE INTO VALIDVALUE (DMID, VVNAME, VVVALUE, VVDISP) KEY (DMID, VVNAME)
    VALUES ('MVCMSGSTS', 'INACTIVE', 'INACTIVE', 'Inactive');

-- Web pages: the screens of the framework's table USER_MESSAGES (entity and details mvc.userMessages,
-- MVCEntityGen.xml / MVCDetailsInfo.xml) through the generic entity handlers: summary, search, details, create,
-- update, delete, updatable summary and mass delete, in domain dMVC and menu mMVC. The generic handlers name the
-- transitions T_<entity>SUM/SRCH/DET and T_CRE/UPD/DEL/MASSDEL<entity> (mass delete: the rows of the current search); the summary, search and
-- updatable summary (UPDSUM: rows edited in place) views share the handler GenEntitySumViewHandler[mvc.userMessages], the details and transaction views GenEntityViewHandler[mvc.userMessages]
-- and its page descriptor. After a transaction, T_SUBMIT (ImplicitSubmit) goes back to the state it came from and
-- the REFRESH_MANAGER rows reload the summary.
MERGE INTO DOMAIN_TRANSLATION (LOGICAL_NAME, DEFAULT_STATE, JSP_FILE, NAME) KEY (LOGICAL_NAME)
    VALUES ('dMVC', 'dMVC_vmvc.userMessagesSUM_mMVC', '/general/include/blank.jsp', 'MVCInfra tables');
MERGE INTO MENU_TRANSLATION (LOGICAL_NAME, NAME, JSP_FILE) KEY (LOGICAL_NAME)
    VALUES ('mMVC', 'MVCInfra tables', '/general/menus/mvcMenu.jsp');

-- The summary's descriptor comes from its file (it carries the misc report layout); the other views build theirs.
MERGE INTO VIEW_TRANSLATION (LOGICAL_NAME, NAME, SOURCE_BROKER, TARGET_BROKER, VIEW_HANDLER, JSP_FILE, GROUP_VIEW, HELP_FILE, SECURITY, DESCRIPTOR_FILE) KEY (LOGICAL_NAME)
    VALUES ('vmvc.userMessagesSUM', 'User Messages Summary', 'SummarySourceBroker', 'UpdateSummaryTB', 'GenEntitySumViewHandler[mvc.userMessages]', '/general/generalJspPages/generalSummary.jsp', 'mvc.userMessagesSUM', NULL, 'http', '/general/pagedescriptors/userMessagesSumPD.xml');
MERGE INTO VIEW_TRANSLATION (LOGICAL_NAME, NAME, SOURCE_BROKER, TARGET_BROKER, VIEW_HANDLER, JSP_FILE, GROUP_VIEW, HELP_FILE, SECURITY, DESCRIPTOR_FILE) KEY (LOGICAL_NAME)
    VALUES ('vUPDSUMmvc.userMessages', 'Edit User Messages', 'UpdateSummarySB', 'UpdateSummaryTB', 'GenEntitySumViewHandler[mvc.userMessages]', '/general/generalJspPages/generalSummary.jsp', 'UPDSUMmvc.userMessages', NULL, 'http', NULL);
MERGE INTO VIEW_TRANSLATION (LOGICAL_NAME, NAME, SOURCE_BROKER, TARGET_BROKER, VIEW_HANDLER, JSP_FILE, GROUP_VIEW, HELP_FILE, SECURITY, DESCRIPTOR_FILE) KEY (LOGICAL_NAME)
    VALUES ('vMASSDELmvc.userMessages', 'Delete User Messages', 'NoDetUpdTxSrcBroker', 'NoDetUpdTxTargBroker', 'GenEntityViewHandler[mvc.userMessages]', '/general/generalJspPages/generalTx.jsp', 'MASSDELmvc.userMessages', NULL, 'http', '/general/pagedescriptors/userMessagesPD.xml');
MERGE INTO VIEW_TRANSLATION (LOGICAL_NAME, NAME, SOURCE_BROKER, TARGET_BROKER, VIEW_HANDLER, JSP_FILE, GROUP_VIEW, HELP_FILE, SECURITY, DESCRIPTOR_FILE) KEY (LOGICAL_NAME)
    VALUES ('vmvc.userMessagesSRCH', 'User Messages Search', 'SearchSourceBroker', 'SearchTargetBroker', 'GenEntitySumViewHandler[mvc.userMessages]', '/general/generalJspPages/generalSearch.jsp', 'mvc.userMessagesSRCH', NULL, 'http', NULL);
MERGE INTO VIEW_TRANSLATION (LOGICAL_NAME, NAME, SOURCE_BROKER, TARGET_BROKER, VIEW_HANDLER, JSP_FILE, GROUP_VIEW, HELP_FILE, SECURITY, DESCRIPTOR_FILE) KEY (LOGICAL_NAME)
    VALUES ('vmvc.userMessagesDET', 'User Message Details', 'DetailsSourceBroker', 'DetailsTargetBroker', 'GenEntityViewHandler[mvc.userMessages]', '/general/generalJspPages/generalDetails.jsp', 'mvc.userMessagesDET', NULL, 'http', '/general/pagedescriptors/userMessagesPD.xml');
MERGE INTO VIEW_TRANSLATION (LOGICAL_NAME, NAME, SOURCE_BROKER, TARGET_BROKER, VIEW_HANDLER, JSP_FILE, GROUP_VIEW, HELP_FILE, SECURITY, DESCRIPTOR_FILE) KEY (LOGICAL_NAME)
    VALUES ('vCREmvc.userMessages', 'Create User Message', 'NoDetUpdTxSrcBroker', 'NoDetUpdTxTargBroker', 'GenEntityViewHandler[mvc.userMessages]', '/general/generalJspPages/generalTx.jsp', 'CREmvc.userMessages', NULL, 'http', '/general/pagedescriptors/userMessagesPD.xml');
MERGE INTO VIEW_TRANSLATION (LOGICAL_NAME, NAME, SOURCE_BROKER, TARGET_BROKER, VIEW_HANDLER, JSP_FILE, GROUP_VIEW, HELP_FILE, SECURITY, DESCRIPTOR_FILE) KEY (LOGICAL_NAME)
    VALUES ('vUPDmvc.userMessages', 'Update User Message', 'TxSourceBroker', 'TxTargetBroker', 'GenEntityViewHandler[mvc.userMessages]', '/general/generalJspPages/generalTx.jsp', 'UPDmvc.userMessages', NULL, 'http', '/general/pagedescriptors/userMessagesPD.xml');
MERGE INTO VIEW_TRANSLATION (LOGICAL_NAME, NAME, SOURCE_BROKER, TARGET_BROKER, VIEW_HANDLER, JSP_FILE, GROUP_VIEW, HELP_FILE, SECURITY, DESCRIPTOR_FILE) KEY (LOGICAL_NAME)
    VALUES ('vDELmvc.userMessages', 'Delete User Message', 'TxSourceBroker', 'TxTargetBroker', 'GenEntityViewHandler[mvc.userMessages]', '/general/generalJspPages/generalTxWithTransition.jsp', 'DELmvc.userMessages', NULL, 'http', '/general/pagedescriptors/userMessagesPD.xml');

MERGE INTO DEFAULT_TRANSITION (TRANSITION, TARGET_STATE, IMPLICIT_TRANSITION, ERROR_STATE, ACTIVITY_CODE, ACTIVITY_MODE_DESC) KEY (TRANSITION)
    VALUES ('T_mvc.userMessagesSUM', 'dMVC_vmvc.userMessagesSUM_mMVC', NULL, NULL, 'UMSUM', NULL);
MERGE INTO DEFAULT_TRANSITION (TRANSITION, TARGET_STATE, IMPLICIT_TRANSITION, ERROR_STATE, ACTIVITY_CODE, ACTIVITY_MODE_DESC) KEY (TRANSITION)
    VALUES ('T_mvc.userMessagesSRCH', 'dMVC_vmvc.userMessagesSRCH_mMVC', NULL, NULL, 'UMSRCH', NULL);
MERGE INTO DEFAULT_TRANSITION (TRANSITION, TARGET_STATE, IMPLICIT_TRANSITION, ERROR_STATE, ACTIVITY_CODE, ACTIVITY_MODE_DESC) KEY (TRANSITION)
    VALUES ('T_mvc.userMessagesDET', 'dMVC_vmvc.userMessagesDET_mMVC', NULL, NULL, 'UMDET', NULL);
MERGE INTO DEFAULT_TRANSITION (TRANSITION, TARGET_STATE, IMPLICIT_TRANSITION, ERROR_STATE, ACTIVITY_CODE, ACTIVITY_MODE_DESC) KEY (TRANSITION)
    VALUES ('T_CREmvc.userMessages', 'dMVC_vCREmvc.userMessages_mMVC', NULL, NULL, 'UMCRE', NULL);
MERGE INTO DEFAULT_TRANSITION (TRANSITION, TARGET_STATE, IMPLICIT_TRANSITION, ERROR_STATE, ACTIVITY_CODE, ACTIVITY_MODE_DESC) KEY (TRANSITION)
    VALUES ('T_UPDmvc.userMessages', 'dMVC_vUPDmvc.userMessages_mMVC', NULL, NULL, 'UMUPD', NULL);
MERGE INTO DEFAULT_TRANSITION (TRANSITION, TARGET_STATE, IMPLICIT_TRANSITION, ERROR_STATE, ACTIVITY_CODE, ACTIVITY_MODE_DESC) KEY (TRANSITION)
    VALUES ('T_DELmvc.userMessages', 'dMVC_vDELmvc.userMessages_mMVC', NULL, NULL, 'UMDEL', NULL);
MERGE INTO DEFAULT_TRANSITION (TRANSITION, TARGET_STATE, IMPLICIT_TRANSITION, ERROR_STATE, ACTIVITY_CODE, ACTIVITY_MODE_DESC) KEY (TRANSITION)
    VALUES ('T_UPDSUMmvc.userMessages', 'dMVC_vUPDSUMmvc.userMessages_mMVC', NULL, NULL, 'UMUPDSUM', NULL);
MERGE INTO DEFAULT_TRANSITION (TRANSITION, TARGET_STATE, IMPLICIT_TRANSITION, ERROR_STATE, ACTIVITY_CODE, ACTIVITY_MODE_DESC) KEY (TRANSITION)
    VALUES ('T_MASSDELmvc.userMessages', 'dMVC_vMASSDELmvc.userMessages_mMVC', NULL, NULL, 'UMMASSDEL', NULL);
MERGE INTO DEFAULT_TRANSITION (TRANSITION, TARGET_STATE, IMPLICIT_TRANSITION, ERROR_STATE, ACTIVITY_CODE, ACTIVITY_MODE_DESC) KEY (TRANSITION)
    VALUES ('T_SUBMIT', NULL, 'ImplicitSubmit', NULL, 'SUBMIT', NULL);
MERGE INTO DEFAULT_TRANSITION (TRANSITION, TARGET_STATE, IMPLICIT_TRANSITION, ERROR_STATE, ACTIVITY_CODE, ACTIVITY_MODE_DESC) KEY (TRANSITION)
    VALUES ('T_CANCEL', NULL, 'ImplicitCancel', NULL, 'CANCEL', NULL);

MERGE INTO REFRESH_MANAGER (TRANS_NAME, VIEW_NAME) KEY (TRANS_NAME, VIEW_NAME) VALUES ('CREmvc.userMessages', 'vmvc.userMessagesSUM');
MERGE INTO REFRESH_MANAGER (TRANS_NAME, VIEW_NAME) KEY (TRANS_NAME, VIEW_NAME) VALUES ('UPDmvc.userMessages', 'vmvc.userMessagesSUM');
MERGE INTO REFRESH_MANAGER (TRANS_NAME, VIEW_NAME) KEY (TRANS_NAME, VIEW_NAME) VALUES ('DELmvc.userMessages', 'vmvc.userMessagesSUM');
MERGE INTO REFRESH_MANAGER (TRANS_NAME, VIEW_NAME) KEY (TRANS_NAME, VIEW_NAME) VALUES ('UPDmvc.userMessages', 'vmvc.userMessagesDET');
MERGE INTO REFRESH_MANAGER (TRANS_NAME, VIEW_NAME) KEY (TRANS_NAME, VIEW_NAME) VALUES ('MASSDELmvc.userMessages', 'vmvc.userMessagesSUM');

MERGE INTO APPLAUTH (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE, ACTIVITY_MODE) KEY (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE)
    VALUES ('ONLINE', 'UMSUM', 'ADMIN', NULL);
MERGE INTO APPLAUTH (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE, ACTIVITY_MODE) KEY (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE)
    VALUES ('ONLINE', 'UMSRCH', 'ADMIN', NULL);
MERGE INTO APPLAUTH (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE, ACTIVITY_MODE) KEY (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE)
    VALUES ('ONLINE', 'UMDET', 'ADMIN', NULL);
MERGE INTO APPLAUTH (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE, ACTIVITY_MODE) KEY (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE)
    VALUES ('ONLINE', 'UMCRE', 'ADMIN', NULL);
MERGE INTO APPLAUTH (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE, ACTIVITY_MODE) KEY (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE)
    VALUES ('ONLINE', 'UMUPD', 'ADMIN', NULL);
MERGE INTO APPLAUTH (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE, ACTIVITY_MODE) KEY (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE)
    VALUES ('ONLINE', 'UMDEL', 'ADMIN', NULL);
MERGE INTO APPLAUTH (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE, ACTIVITY_MODE) KEY (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE)
    VALUES ('ONLINE', 'UMUPDSUM', 'ADMIN', NULL);
MERGE INTO APPLAUTH (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE, ACTIVITY_MODE) KEY (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE)
    VALUES ('ONLINE', 'UMMASSDEL', 'ADMIN', NULL);
MERGE INTO APPLAUTH (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE, ACTIVITY_MODE) KEY (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE)
    VALUES ('ONLINE', 'SUBMIT', 'ADMIN', NULL);
MERGE INTO APPLAUTH (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE, ACTIVITY_MODE) KEY (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE)
    VALUES ('ONLINE', 'CANCEL', 'ADMIN', NULL);

MERGE INTO TRANS (APPL_CODE, ACTIVITY_CODE, TRANSACTION_NAME, TRANSACTION_DESC) KEY (APPL_CODE, ACTIVITY_CODE)
    VALUES ('ONLINE', 'UMSUM', 'T_mvc.userMessagesSUM', 'User messages summary');
MERGE INTO TRANS (APPL_CODE, ACTIVITY_CODE, TRANSACTION_NAME, TRANSACTION_DESC) KEY (APPL_CODE, ACTIVITY_CODE)
    VALUES ('ONLINE', 'UMSRCH', 'T_mvc.userMessagesSRCH', 'User messages search');
MERGE INTO TRANS (APPL_CODE, ACTIVITY_CODE, TRANSACTION_NAME, TRANSACTION_DESC) KEY (APPL_CODE, ACTIVITY_CODE)
    VALUES ('ONLINE', 'UMDET', 'T_mvc.userMessagesDET', 'User message details');
MERGE INTO TRANS (APPL_CODE, ACTIVITY_CODE, TRANSACTION_NAME, TRANSACTION_DESC) KEY (APPL_CODE, ACTIVITY_CODE)
    VALUES ('ONLINE', 'UMCRE', 'T_CREmvc.userMessages', 'Create a user message');
MERGE INTO TRANS (APPL_CODE, ACTIVITY_CODE, TRANSACTION_NAME, TRANSACTION_DESC) KEY (APPL_CODE, ACTIVITY_CODE)
    VALUES ('ONLINE', 'UMUPD', 'T_UPDmvc.userMessages', 'Update a user message');
MERGE INTO TRANS (APPL_CODE, ACTIVITY_CODE, TRANSACTION_NAME, TRANSACTION_DESC) KEY (APPL_CODE, ACTIVITY_CODE)
    VALUES ('ONLINE', 'UMDEL', 'T_DELmvc.userMessages', 'Delete a user message');
MERGE INTO TRANS (APPL_CODE, ACTIVITY_CODE, TRANSACTION_NAME, TRANSACTION_DESC) KEY (APPL_CODE, ACTIVITY_CODE)
    VALUES ('ONLINE', 'UMUPDSUM', 'T_UPDSUMmvc.userMessages', 'Edit user messages in the summary');
MERGE INTO TRANS (APPL_CODE, ACTIVITY_CODE, TRANSACTION_NAME, TRANSACTION_DESC) KEY (APPL_CODE, ACTIVITY_CODE)
    VALUES ('ONLINE', 'UMMASSDEL', 'T_MASSDELmvc.userMessages', 'Delete the selected user messages');
MERGE INTO TRANS (APPL_CODE, ACTIVITY_CODE, TRANSACTION_NAME, TRANSACTION_DESC) KEY (APPL_CODE, ACTIVITY_CODE)
    VALUES ('ONLINE', 'SUBMIT', 'T_SUBMIT', 'Back from a submitted transaction');
MERGE INTO TRANS (APPL_CODE, ACTIVITY_CODE, TRANSACTION_NAME, TRANSACTION_DESC) KEY (APPL_CODE, ACTIVITY_CODE)
    VALUES ('ONLINE', 'CANCEL', 'T_CANCEL', 'Back from a cancelled transaction');

-- OPR: operational jobs. OPPROG names the jobs OperationalManager loads at start (OPPROG_DB their DB
-- prefixes); OPPAR holds a job's parameter records, OPPAR_DB a record's per-DB status; OPDIST_WORK/_ARCH the
-- reports a record wrote. No OPHOST rows: the jobs' log files come from the default FTP host
-- (corecrm.properties OP_LOGS_AND_REPORTS_DEFAULT_*).
MERGE INTO OPPROG (OPPROG_JOB_NAME) KEY (OPPROG_JOB_NAME) VALUES ('DAILY_BILLING'), ('MONTH_CLOSE');
-- The online (O) and batch (B) logical dates; OPCommonBusinessRules stamps new and changed records with the online one.
MERGE INTO OP_LOGICAL_DATE (LOGICAL_DATE_TYPE, LOGICAL_DATE) KEY (LOGICAL_DATE_TYPE) VALUES ('O', DATE '2024-02-01'), ('B', DATE '2024-01-31');
MERGE INTO OPPROG_DB (OPPROG_DB_JOB_NAME, OPPROG_DB_PREFIX) KEY (OPPROG_DB_JOB_NAME, OPPROG_DB_PREFIX)
    VALUES ('DAILY_BILLING', 'DB1'), ('DAILY_BILLING', 'DB2'), ('MONTH_CLOSE', 'DB1');
MERGE INTO OPPAR (OPPAR_JOB_NAME, OPPAR_JOB_REC, OPPAR_RUN_MODE, OPPAR_RUN_TIME, OPPAR_RUN_DATE, OPPAR_RUN_INTERVAL,
        OPPAR_DESTINATION, OPPAR_USER_NAME, OPPAR_INTERVAL_IND, OPPAR_CYCLE_KEY, OPPAR_ORDER, OPPAR_OPT1, OPPAR_OPT2,
        CREATION_DATE, UPDATE_DATE, OPERATOR_ID) KEY (OPPAR_JOB_NAME, OPPAR_JOB_REC)
    VALUES ('DAILY_BILLING', 'NIGHTLY', 'B', 'N', DATE '2024-01-31', '1D', 'printer1', '1001', 1, 'C01', '1', NULL, NULL,
            DATE '2024-01-01', DATE '2024-01-01', '1001'),
           ('MONTH_CLOSE', 'MONTHEND', 'B', 'E', DATE '2024-01-31', '1M', 'printer1', '1001', 1, NULL, '1', NULL, NULL,
            DATE '2024-01-01', DATE '2024-01-01', '1001');
MERGE INTO OPPAR_DB (OPPAR_DB_JOB_NAME, OPPAR_DB_JOB_REC, OPPAR_DB_PREFIX, OPPAR_DB_REQUEST_FLAG, OPPAR_DB_LAST_DATE,
        UPDATE_DATE) KEY (OPPAR_DB_JOB_NAME, OPPAR_DB_JOB_REC, OPPAR_DB_PREFIX)
    VALUES ('DAILY_BILLING', 'NIGHTLY', 'DB1', 'Y', '2024-01-30', DATE '2024-01-30'),
           ('DAILY_BILLING', 'NIGHTLY', 'DB2', 'N', '2024-01-29', DATE '2024-01-29');
MERGE INTO OPDIST_WORK (JOB_NAME, JOB_REC, DB_PREFIX, PHYSICAL_FILE, CREATION_DATE) KEY (JOB_NAME, JOB_REC, PHYSICAL_FILE)
    VALUES ('DAILY_BILLING', 'NIGHTLY', 'DB1', 'DAILY_BILLING_NIGHTLY_DB1.rpt', DATE '2024-01-30');

-- UAMS: audit-log events of one day (UamslogSummaryEntDAO).
MERGE INTO UAMS_LOG (EVENT_TIMESTAMP, EVENT_DATE, EVENT_ID, EVENT_SEVERITY, EVENT_FACILITY, RESOURCE_ID, EVENT_HOST, EVENT_PRINCIPAL, CLIENT_HOST) KEY (EVENT_TIMESTAMP)
    VALUES (1709625600001, TIMESTAMP '2024-03-05 08:00:00', 101, 1, 2, 'login.jsp', 'uamshost', 'demo', '127.0.0.1');
MERGE INTO UAMS_LOG (EVENT_TIMESTAMP, EVENT_DATE, EVENT_ID, EVENT_SEVERITY, EVENT_FACILITY, RESOURCE_ID, EVENT_HOST, EVENT_PRINCIPAL, CLIENT_HOST) KEY (EVENT_TIMESTAMP)
    VALUES (1709632800002, TIMESTAMP '2024-03-05 10:00:00', 205, 3, 2, 'T_HOME', 'uamshost', 'demo', '127.0.0.1');
-- UAMS: the audit-log summary screen (UamslogSummaryViewHandler, columns in
-- /uams/pagedescriptors/uamslogSummaryPD.xml) in domain dUAMS, reached by T_UAMSLOGSUM.
MERGE INTO DOMAIN_TRANSLATION (LOGICAL_NAME, DEFAULT_STATE, JSP_FILE, NAME) KEY (LOGICAL_NAME)
    VALUES ('dUAMS', 'dUAMS_vUAMSLOGSUM_mUAMS', '/general/include/blank.jsp', 'UAMS');
MERGE INTO MENU_TRANSLATION (LOGICAL_NAME, NAME, JSP_FILE) KEY (LOGICAL_NAME)
    VALUES ('mUAMS', 'UAMS', '/general/include/blank.jsp');
MERGE INTO VIEW_TRANSLATION (LOGICAL_NAME, NAME, SOURCE_BROKER, TARGET_BROKER, VIEW_HANDLER, JSP_FILE, GROUP_VIEW, HELP_FILE, SECURITY, DESCRIPTOR_FILE) KEY (LOGICAL_NAME)
    VALUES ('vUAMSLOGSUM', 'UAMS Audit Log', 'SummarySourceBroker', 'SummaryTargetBroker', 'UamslogSummaryViewHandler', '/general/generalJspPages/generalSummary.jsp', 'UAMSLOGSUM', NULL, 'http', '/uams/pagedescriptors/uamslogSummaryPD.xml');
MERGE INTO DEFAULT_TRANSITION (TRANSITION, TARGET_STATE, IMPLICIT_TRANSITION, ERROR_STATE, ACTIVITY_CODE, ACTIVITY_MODE_DESC) KEY (TRANSITION)
    VALUES ('T_UAMSLOGSUM', 'dUAMS_vUAMSLOGSUM_mUAMS', NULL, NULL, 'UAMSLOG', NULL);
MERGE INTO APPLAUTH (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE, ACTIVITY_MODE) KEY (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE)
    VALUES ('ONLINE', 'UAMSLOG', 'ADMIN', NULL);
MERGE INTO TRANS (APPL_CODE, ACTIVITY_CODE, TRANSACTION_NAME, TRANSACTION_DESC) KEY (APPL_CODE, ACTIVITY_CODE)
    VALUES ('ONLINE', 'UAMSLOG', 'T_UAMSLOGSUM', 'UAMS audit log');

-- Business-rules editor: the dynamic type customer/CORPORATE (fields status, closeDate) with one rule; the editor
-- (BrEditorEntitySumViewHandler, EditorsViewHandler[mvcinfra.businessrule], EditorsBusinessBroker) lists, adds,
-- changes and deletes the rules of its BUSINESS_RULES document. The summary view names the editor's summary
-- handler for EditorsViewHandler; the transaction views give the transaction ids (GROUP_VIEW).
MERGE INTO DYNAMIC_TYPES (TYPE, ENTITY_NAME, FIELDS, LAYOUT, EFD, BUSINESS_RULES, CTRL_DATA_LOP_ID, CTRL_DATA_LOP_DT) KEY (TYPE, ENTITY_NAME)
    VALUES ('CORPORATE', 'customer',
    '<DynamicFields><Field fieldName="status" domainId="TEXT30"/><Field fieldName="closeDate" domainId="TEXT30"/></DynamicFields>',
    '<OrderGroupsLayout><LayoutGroup name="CORPORATE"/></OrderGroupsLayout>', NULL,
    '<business-rules xmlns="http://mellano/mvcinfra/content/BusinessRule"><bean bean-logical-name="customer.CORPORATE" bean-type="dynamic"><business-rule rule-id="R_STATUS"><tier><server>false</server><client><on-load>true</on-load><trigger-fields-list><field-name>status</field-name></trigger-fields-list></client></tier><rule-step><switch><field-name>status</field-name></switch><case><static-value>CLOSED</static-value><field-actions field-name="closeDate"><disable/></field-actions></case></rule-step></business-rule></bean></business-rules>',
    0, NULL);
MERGE INTO VIEW_TRANSLATION (LOGICAL_NAME, NAME, SOURCE_BROKER, TARGET_BROKER, VIEW_HANDLER, JSP_FILE, GROUP_VIEW, HELP_FILE, SECURITY, DESCRIPTOR_FILE) KEY (LOGICAL_NAME)
    VALUES ('vmvcinfra.businessruleSUM', 'Business Rules Summary', 'SummarySourceBroker', 'SummaryTargetBroker', 'BrEditorEntitySumViewHandler', '/general/generalJspPages/generalSummary.jsp', 'mvcinfra.businessruleSUM', NULL, 'http', '/general/pagedescriptors/brEditorSumPD.xml');
MERGE INTO VIEW_TRANSLATION (LOGICAL_NAME, NAME, SOURCE_BROKER, TARGET_BROKER, VIEW_HANDLER, JSP_FILE, GROUP_VIEW, HELP_FILE, SECURITY, DESCRIPTOR_FILE) KEY (LOGICAL_NAME)
    VALUES ('vCREmvcinfra.businessrule', 'Create Business Rule', 'NoDetUpdTxSrcBroker', 'NoDetUpdTxTargBroker', 'EditorsViewHandler[mvcinfra.businessrule]', '/general/generalJspPages/generalTx.jsp', 'CREmvcinfra.businessrule', NULL, 'http', '/general/pagedescriptors/businessRulePD.xml');
MERGE INTO VIEW_TRANSLATION (LOGICAL_NAME, NAME, SOURCE_BROKER, TARGET_BROKER, VIEW_HANDLER, JSP_FILE, GROUP_VIEW, HELP_FILE, SECURITY, DESCRIPTOR_FILE) KEY (LOGICAL_NAME)
    VALUES ('vUPDmvcinfra.businessrule', 'Update Business Rule', 'TxSourceBroker', 'TxTargetBroker', 'EditorsViewHandler[mvcinfra.businessrule]', '/general/generalJspPages/generalTx.jsp', 'UPDmvcinfra.businessrule', NULL, 'http', '/general/pagedescriptors/businessRulePD.xml');
MERGE INTO VIEW_TRANSLATION (LOGICAL_NAME, NAME, SOURCE_BROKER, TARGET_BROKER, VIEW_HANDLER, JSP_FILE, GROUP_VIEW, HELP_FILE, SECURITY, DESCRIPTOR_FILE) KEY (LOGICAL_NAME)
    VALUES ('vDELmvcinfra.businessrule', 'Delete Business Rule', 'TxSourceBroker', 'TxTargetBroker', 'EditorsViewHandler[mvcinfra.businessrule]', '/general/generalJspPages/generalTxWithTransition.jsp', 'DELmvcinfra.businessrule', NULL, 'http', '/general/pagedescriptors/businessRulePD.xml');

-- Excel export and import of the user messages (ExportExcelServlet, ImportExcelServlet): the transaction
-- views EXPEX / IMPEX of the generic details handler (GenEntityViewHandler gives them ExportTxBusinessBroker /
-- ImportTxBusinessBroker), in the form RtmsLoader writes them for an entity; reached from the summary.
MERGE INTO VIEW_TRANSLATION (LOGICAL_NAME, NAME, SOURCE_BROKER, TARGET_BROKER, VIEW_HANDLER, JSP_FILE, GROUP_VIEW, HELP_FILE, SECURITY, DESCRIPTOR_FILE) KEY (LOGICAL_NAME)
    VALUES ('vEXPEXmvc.userMessages', 'Export User Messages To Excel', 'NoDetUpdTxSrcBroker', 'NoDetUpdTxTargBroker', 'GenEntityViewHandler[mvc.userMessages]', '/general/generalJspPages/generalExportToExcel.jsp', 'EXPEXmvc.userMessages', NULL, 'http', NULL);
MERGE INTO VIEW_TRANSLATION (LOGICAL_NAME, NAME, SOURCE_BROKER, TARGET_BROKER, VIEW_HANDLER, JSP_FILE, GROUP_VIEW, HELP_FILE, SECURITY, DESCRIPTOR_FILE) KEY (LOGICAL_NAME)
    VALUES ('vIMPEXmvc.userMessages', 'Import User Messages From Excel', 'NoDetUpdTxSrcBroker', 'NoDetUpdTxTargBroker', 'GenEntityViewHandler[mvc.userMessages]', '/general/generalJspPages/generalImportFromExcel.jsp', 'IMPEXmvc.userMessages', NULL, 'http', NULL);
MERGE INTO DEFAULT_TRANSITION (TRANSITION, TARGET_STATE, IMPLICIT_TRANSITION, ERROR_STATE, ACTIVITY_CODE, ACTIVITY_MODE_DESC) KEY (TRANSITION)
    VALUES ('T_EXPEXmvc.userMessages', 'dMVC_vEXPEXmvc.userMessages_mMVC', NULL, NULL, 'UMEXP', NULL);
MERGE INTO DEFAULT_TRANSITION (TRANSITION, TARGET_STATE, IMPLICIT_TRANSITION, ERROR_STATE, ACTIVITY_CODE, ACTIVITY_MODE_DESC) KEY (TRANSITION)
    VALUES ('T_IMPEXmvc.userMessages', 'dMVC_vIMPEXmvc.userMessages_mMVC', NULL, NULL, 'UMIMP', NULL);
MERGE INTO REFRESH_MANAGER (TRANS_NAME, VIEW_NAME) KEY (TRANS_NAME, VIEW_NAME) VALUES ('IMPEXmvc.userMessages', 'vmvc.userMessagesSUM');
MERGE INTO APPLAUTH (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE, ACTIVITY_MODE) KEY (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE)
    VALUES ('ONLINE', 'UMEXP', 'ADMIN', NULL);
MERGE INTO APPLAUTH (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE, ACTIVITY_MODE) KEY (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE)
    VALUES ('ONLINE', 'UMIMP', 'ADMIN', NULL);
MERGE INTO TRANS (APPL_CODE, ACTIVITY_CODE, TRANSACTION_NAME, TRANSACTION_DESC) KEY (APPL_CODE, ACTIVITY_CODE)
    VALUES ('ONLINE', 'UMEXP', 'T_EXPEXmvc.userMessages', 'Export user messages to Excel');
MERGE INTO TRANS (APPL_CODE, ACTIVITY_CODE, TRANSACTION_NAME, TRANSACTION_DESC) KEY (APPL_CODE, ACTIVITY_CODE)
    VALUES ('ONLINE', 'UMIMP', 'T_IMPEXmvc.userMessages', 'Import user messages from Excel');

-- Saved summary views and calculated figures: profile ADMIN may save shared views (USRVIEW) and calculated
-- figures (CALCFIG) (corecrm.properties SHARED_USER_VIEW_SAVING_ACTIVITY_CODE, CALCULATED_FIGURES_ACTIVITY_CODE).
MERGE INTO APPLAUTH (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE, ACTIVITY_MODE) KEY (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE)
    VALUES ('ONLINE', 'USRVIEW', 'ADMIN', NULL);
MERGE INTO APPLAUTH (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE, ACTIVITY_MODE) KEY (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE)
    VALUES ('ONLINE', 'CALCFIG', 'ADMIN', NULL);
-- The user-message summary (view handler GenEntitySumViewHandler[mvc.userMessages]) takes calculated figures:
-- InfReferenceTableLoader.getCalculateFigureViews lists the views whose handler has this preference key.
MERGE INTO PREFERENCE_TRANSLATOR (PREF_KEY, PREF_TYPE, PREF_DOMAIN, PREF_DESC) KEY (PREF_KEY)
    VALUES ('MVC.GenEntitySumViewHandler[mvc.userMessages].calculateFigure', 'AFTER_LOGOUT', NULL, 'Calculated figures of the user messages summary');
-- A calculated figure of that summary for every user (DEFAULT_USER): doublePriority = the priority column times 2, as
-- CalculateFigurePlugin.saveCalculateFigure stores it (XMLBean of a CalculateFigureBean with the domain of its
-- column; a formula names the columns by ExpressionEvaluator.makeJavaIdentifier of their names).
MERGE INTO USER_PREFERENCES (USER_ID, PREF_KEY, SUB_PREF_KEY, PREF_VALUE, CTRL_DATA_LAST_OPER_ID, CTRL_DATA_LAST_OPER_DATE) KEY (USER_ID, PREF_KEY, SUB_PREF_KEY)
    VALUES ('DEFAULT_USER', 'MVC.GenEntitySumViewHandler[mvc.userMessages].calculateFigure', 'doublePriority',
    '<SimpleXMLBean><Field name="formula" value="priorityOfmvc_JI_46_userMessagesSUM * 2"/><Field name="domainId" value="NUMBER2"/><Field name="calculateTotal" value="true"/></SimpleXMLBean>', 0, SYSDATE);
-- The editor's transitions (T_BREDITORSUM: BrEditorEntitySumViewHandler.getSummaryTransition; T_CRE<entity>:
-- its create link) and profile ADMIN's right to run them.
MERGE INTO DEFAULT_TRANSITION (TRANSITION, TARGET_STATE, IMPLICIT_TRANSITION, ERROR_STATE, ACTIVITY_CODE, ACTIVITY_MODE_DESC) KEY (TRANSITION)
    VALUES ('T_BREDITORSUM', 'dMVC_vmvcinfra.businessruleSUM_mMVC', NULL, NULL, 'BRSUM', NULL);
MERGE INTO DEFAULT_TRANSITION (TRANSITION, TARGET_STATE, IMPLICIT_TRANSITION, ERROR_STATE, ACTIVITY_CODE, ACTIVITY_MODE_DESC) KEY (TRANSITION)
    VALUES ('T_CREmvcinfra.businessrule', 'dMVC_vCREmvcinfra.businessrule_mMVC', NULL, NULL, 'BRCRE', NULL);
MERGE INTO DEFAULT_TRANSITION (TRANSITION, TARGET_STATE, IMPLICIT_TRANSITION, ERROR_STATE, ACTIVITY_CODE, ACTIVITY_MODE_DESC) KEY (TRANSITION)
    VALUES ('T_UPDmvcinfra.businessrule', 'dMVC_vUPDmvcinfra.businessrule_mMVC', NULL, NULL, 'BRUPD', NULL);
MERGE INTO DEFAULT_TRANSITION (TRANSITION, TARGET_STATE, IMPLICIT_TRANSITION, ERROR_STATE, ACTIVITY_CODE, ACTIVITY_MODE_DESC) KEY (TRANSITION)
    VALUES ('T_DELmvcinfra.businessrule', 'dMVC_vDELmvcinfra.businessrule_mMVC', NULL, NULL, 'BRDEL', NULL);
MERGE INTO REFRESH_MANAGER (TRANS_NAME, VIEW_NAME) KEY (TRANS_NAME, VIEW_NAME) VALUES ('CREmvcinfra.businessrule', 'vmvcinfra.businessruleSUM');
MERGE INTO REFRESH_MANAGER (TRANS_NAME, VIEW_NAME) KEY (TRANS_NAME, VIEW_NAME) VALUES ('UPDmvcinfra.businessrule', 'vmvcinfra.businessruleSUM');
MERGE INTO REFRESH_MANAGER (TRANS_NAME, VIEW_NAME) KEY (TRANS_NAME, VIEW_NAME) VALUES ('DELmvcinfra.businessrule', 'vmvcinfra.businessruleSUM');
MERGE INTO APPLAUTH (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE, ACTIVITY_MODE) KEY (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE)
    VALUES ('ONLINE', 'BRSUM', 'ADMIN', NULL);
MERGE INTO APPLAUTH (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE, ACTIVITY_MODE) KEY (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE)
    VALUES ('ONLINE', 'BRCRE', 'ADMIN', NULL);
MERGE INTO APPLAUTH (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE, ACTIVITY_MODE) KEY (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE)
    VALUES ('ONLINE', 'BRUPD', 'ADMIN', NULL);
MERGE INTO APPLAUTH (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE, ACTIVITY_MODE) KEY (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE)
    VALUES ('ONLINE', 'BRDEL', 'ADMIN', NULL);
MERGE INTO TRANS (APPL_CODE, ACTIVITY_CODE, TRANSACTION_NAME, TRANSACTION_DESC) KEY (APPL_CODE, ACTIVITY_CODE)
    VALUES ('ONLINE', 'BRSUM', 'T_BREDITORSUM', 'Business rules of a dynamic type');
MERGE INTO TRANS (APPL_CODE, ACTIVITY_CODE, TRANSACTION_NAME, TRANSACTION_DESC) KEY (APPL_CODE, ACTIVITY_CODE)
    VALUES ('ONLINE', 'BRCRE', 'T_CREmvcinfra.businessrule', 'Add a business rule');
MERGE INTO TRANS (APPL_CODE, ACTIVITY_CODE, TRANSACTION_NAME, TRANSACTION_DESC) KEY (APPL_CODE, ACTIVITY_CODE)
    VALUES ('ONLINE', 'BRUPD', 'T_UPDmvcinfra.businessrule', 'Change a business rule');
MERGE INTO TRANS (APPL_CODE, ACTIVITY_CODE, TRANSACTION_NAME, TRANSACTION_DESC) KEY (APPL_CODE, ACTIVITY_CODE)
    VALUES ('ONLINE', 'BRDEL', 'T_DELmvcinfra.businessrule', 'Delete a business rule');

-- Dynamic entities: the dynamic type userMessage/REVIEWED, two extra fields a user message may carry (reviewer,
-- reviewScore); DynamicEntityManager reads it, DynaBeansManager (DYNAMIC_FIELDS_CREATOR) makes its beans
-- (dyna class key userMessage_REVIEWED).
MERGE INTO DYNAMIC_TYPES (TYPE, ENTITY_NAME, FIELDS, LAYOUT, EFD, BUSINESS_RULES, CTRL_DATA_LOP_ID, CTRL_DATA_LOP_DT) KEY (TYPE, ENTITY_NAME)
    VALUES ('REVIEWED', 'userMessage',
    '<DynamicFields><Field fieldName="reviewer" domainId="TEXT50"/><Field fieldName="reviewScore" domainId="NUMBER2"/></DynamicFields>',
    '<OrderGroupsLayout><LayoutGroup name="REVIEWED"/></OrderGroupsLayout>', NULL, NULL, 0, NULL);

-- OPR screens: the operational topic Billing (opr/operational/views/Topics.xml) with the rows CreTopicBroker and
-- CreJobBroker write for a topic and its jobs DAILY_BILLING and MONTH_CLOSE. T_DOMBILLING (ImplicitDomain) enters
-- domain dBILLING at dBILLING_vOPREMPTY_mBILLINGDEF, the topic page: the job summaries T_<job>SUM of the default
-- menu mBILLINGDEF (each opened with MENU_REOPEN and the parameter jobName). A job's transitions T_<job>SUM/DET and
-- T_CRE/UPD/COP/DEL<job> lead to the views vOPRSUM/vOPRDET/vCREOPR/vUPDOPR/vCOPOPR/vDELOPR on menu mBILLING; their
-- group views are the transaction keys of OperationalViewHandler. T_OPRLOGSUM and T_OPREPORTSUM (ImplicitChangeView)
-- show the log and report files of the record shown (parameters jobName, jobRecord) in the topic of the current state.
-- After a transaction (its group view) the REFRESH_MANAGER rows reload the summary and the details.
MERGE INTO DOMAIN_TRANSLATION (LOGICAL_NAME, DEFAULT_STATE, JSP_FILE, NAME) KEY (LOGICAL_NAME)
    VALUES ('dBILLING', 'dBILLING_vOPREMPTY_mBILLINGDEF', '/general/include/blank.jsp', 'Billing jobs');
MERGE INTO MENU_TRANSLATION (LOGICAL_NAME, NAME, JSP_FILE) KEY (LOGICAL_NAME)
    VALUES ('mBILLINGDEF', 'Billing Management', '/general/include/blank.jsp'),
           ('mBILLING', 'Billing Management', '/general/include/blank.jsp');
MERGE INTO VIEW_TRANSLATION (LOGICAL_NAME, NAME, SOURCE_BROKER, TARGET_BROKER, VIEW_HANDLER, JSP_FILE, GROUP_VIEW, HELP_FILE, SECURITY, DESCRIPTOR_FILE) KEY (LOGICAL_NAME)
    VALUES ('vOPREMPTY', 'Operational Jobs', 'BaseSourceBroker', 'EmptyTargetBroker', NULL, '/opr/operational/views/opTopic.jsp', NULL, NULL, 'http', NULL),
           ('vOPRSUM', 'Job Parameters', 'SummarySourceBroker', 'OpSumTargetBroker', 'OperationalSummaryViewHandler', '/opr/operational/views/opSummary.jsp', 'OPRSUM', NULL, 'http', '/opr/operational/pagedescriptors/operationalSumPD.xml'),
           ('vOPRDET', 'Job Parameters Record', 'DetailsSourceBroker', 'OpDetTargetBroker', 'OperationalViewHandler', '/opr/operational/views/opDetails.jsp', 'OPRDET', NULL, 'http', '/opr/operational/pagedescriptors/operationalPD.xml'),
           ('vCREOPR', 'Create Job Parameters', 'NoDetUpdTxSrcBroker', 'OpTxTargetBroker', 'OperationalViewHandler', '/general/generalJspPages/generalTx.jsp', 'CREOPR', NULL, 'http', '/opr/operational/pagedescriptors/operationalPD.xml'),
           ('vUPDOPR', 'Update Job Parameters', 'TxSourceBroker', 'OpTxTargetBroker', 'OperationalViewHandler', '/general/generalJspPages/generalTx.jsp', 'UPDOPR', NULL, 'http', '/opr/operational/pagedescriptors/operationalPD.xml'),
           ('vCOPOPR', 'Copy Job Parameters', 'TxSourceBroker', 'OpTxTargetBroker', 'OperationalViewHandler', '/general/generalJspPages/generalTx.jsp', 'COPOPR', NULL, 'http', '/opr/operational/pagedescriptors/operationalPD.xml'),
           ('vDELOPR', 'Delete Job Parameters', 'TxSourceBroker', 'OpTxTargetBroker', 'OperationalViewHandler', '/general/generalJspPages/generalTxWithTransition.jsp', 'DELOPR', NULL, 'http', '/opr/operational/pagedescriptors/operationalPD.xml'),
           ('vOPRLOGSUM', 'Job Logs', 'SummarySourceBroker', 'SummaryTargetBroker', 'OPLogSummaryViewHandler', '/opr/operational/views/opFiles.jsp', 'OPRLOGSUM', NULL, 'http', '/opr/operational/pagedescriptors/opLogSumPD.xml'),
           ('vOPREPORTSUM', 'Job Reports', 'SummarySourceBroker', 'SummaryTargetBroker', 'OPReportSummaryViewHandler', '/opr/operational/views/opFiles.jsp', 'OPREPORTSUM', NULL, 'http', '/opr/operational/pagedescriptors/opReportSumPD.xml');
MERGE INTO DEFAULT_TRANSITION (TRANSITION, TARGET_STATE, IMPLICIT_TRANSITION, ERROR_STATE, ACTIVITY_CODE, ACTIVITY_MODE_DESC) KEY (TRANSITION)
    VALUES ('T_DOMBILLING', 'dBILLING', 'ImplicitDomain', NULL, 'OPRBILL', NULL),
           ('T_DAILY_BILLINGSUM', 'dBILLING_vOPRSUM_mBILLING', NULL, NULL, 'OPRDAILY', NULL),
           ('T_DAILY_BILLINGDET', 'dBILLING_vOPRDET_mBILLING', NULL, NULL, 'OPRDAILY', NULL),
           ('T_CREDAILY_BILLING', 'dBILLING_vCREOPR_mBILLING', NULL, NULL, 'OPRDAILY', NULL),
           ('T_UPDDAILY_BILLING', 'dBILLING_vUPDOPR_mBILLING', NULL, NULL, 'OPRDAILY', NULL),
           ('T_COPDAILY_BILLING', 'dBILLING_vCOPOPR_mBILLING', NULL, NULL, 'OPRDAILY', NULL),
           ('T_DELDAILY_BILLING', 'dBILLING_vDELOPR_mBILLING', NULL, NULL, 'OPRDAILY', NULL),
           ('T_MONTH_CLOSESUM', 'dBILLING_vOPRSUM_mBILLING', NULL, NULL, 'OPRMONTH', NULL),
           ('T_MONTH_CLOSEDET', 'dBILLING_vOPRDET_mBILLING', NULL, NULL, 'OPRMONTH', NULL),
           ('T_CREMONTH_CLOSE', 'dBILLING_vCREOPR_mBILLING', NULL, NULL, 'OPRMONTH', NULL),
           ('T_UPDMONTH_CLOSE', 'dBILLING_vUPDOPR_mBILLING', NULL, NULL, 'OPRMONTH', NULL),
           ('T_COPMONTH_CLOSE', 'dBILLING_vCOPOPR_mBILLING', NULL, NULL, 'OPRMONTH', NULL),
           ('T_DELMONTH_CLOSE', 'dBILLING_vDELOPR_mBILLING', NULL, NULL, 'OPRMONTH', NULL),
           ('T_OPRLOGSUM', 'vOPRLOGSUM', 'ImplicitChangeView', NULL, 'OPRLOG', NULL),
           ('T_OPREPORTSUM', 'vOPREPORTSUM', 'ImplicitChangeView', NULL, 'OPRREP', NULL);
MERGE INTO MENU_TRANSITION (MENU, TRANSITION, TRANSITION_ORDER, ACCELERATOR, INDENTATION_LEVEL) KEY (MENU, TRANSITION)
    VALUES ('mBILLINGDEF', 'T_DAILY_BILLINGSUM', 1, NULL, NULL), ('mBILLINGDEF', 'T_MONTH_CLOSESUM', 2, NULL, NULL),
           ('mBILLING', 'T_DAILY_BILLINGSUM', 1, NULL, NULL), ('mBILLING', 'T_MONTH_CLOSESUM', 2, NULL, NULL),
           ('mBILLING', 'T_CREOPR', 3, 'c', NULL), ('mBILLING', 'T_UPDOPR', 4, 'u', NULL),
           ('mBILLING', 'T_COPOPR', 5, 'o', NULL), ('mBILLING', 'T_DELOPR', 6, 'd', NULL);
MERGE INTO MENU_TRANSITION_TRANSLATOR (LOGICAL_NAME, TYPE, "VALUE", DESCRIPTION) KEY (LOGICAL_NAME)
    VALUES ('T_DAILY_BILLINGSUM', 'RetrieveOPR', 'Daily billing', 'Daily billing F'),
           ('T_MONTH_CLOSESUM', 'RetrieveOPR', 'Month close', 'Month close F');
MERGE INTO REFRESH_MANAGER (TRANS_NAME, VIEW_NAME) KEY (TRANS_NAME, VIEW_NAME)
    VALUES ('CREOPR', 'vOPRSUM'), ('UPDOPR', 'vOPRSUM'), ('UPDOPR', 'vOPRDET'), ('COPOPR', 'vOPRSUM'), ('DELOPR', 'vOPRSUM');
MERGE INTO APPLAUTH (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE, ACTIVITY_MODE) KEY (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE)
    VALUES ('ONLINE', 'OPRBILL', 'ADMIN', NULL), ('ONLINE', 'OPRDAILY', 'ADMIN', NULL), ('ONLINE', 'OPRMONTH', 'ADMIN', NULL),
           ('ONLINE', 'OPRLOG', 'ADMIN', NULL), ('ONLINE', 'OPRREP', 'ADMIN', NULL);
MERGE INTO TRANS (APPL_CODE, ACTIVITY_CODE, TRANSACTION_NAME, TRANSACTION_DESC) KEY (APPL_CODE, ACTIVITY_CODE)
    VALUES ('ONLINE', 'OPRBILL', 'T_DOMBILLING', 'Billing jobs'),
           ('ONLINE', 'OPRDAILY', 'T_DAILY_BILLINGSUM', 'Daily billing job parameters'),
           ('ONLINE', 'OPRMONTH', 'T_MONTH_CLOSESUM', 'Month close job parameters'),
           ('ONLINE', 'OPRLOG', 'T_OPRLOGSUM', 'Log files of a job record'),
           ('ONLINE', 'OPRREP', 'T_OPREPORTSUM', 'Reports of a job record');

-- Dynamic criteria summary: the rows of the table ORDERS and its columns in the data dictionary
-- (DD_TABLE_COLUMNS, read through MetaDataLoaderFactory for the criteria and the record of the summary; existing
-- domains of dbDomains.xml). DynamicCriteriaSummaryViewHandler serves three views in domain dMVC: the table search
-- (T_DYNTABLESRCH, SearchTableTB: the table name), the criteria search of the table (T_DYNCRITSRCH, entered with
-- SELECT_DYNA_CRITERIA: a CriteriaDynaBean of the table) and the summary (T_DYNCRITSUM, REOPEN); its page descriptor
-- is the template /general/pagedescriptors/dynamicCriteriaSumPD.xml.
MERGE INTO ORDERS (ORDER_ID, REGION, STATUS, QUANTITY) KEY (ORDER_ID)
    VALUES ('ORD-1', 'NORTH', 'ACTIVE', 5), ('ORD-2', 'NORTH', 'INACTIVE', 7), ('ORD-3', 'SOUTH', 'ACTIVE', 3), ('ORD-4', 'NORTH', 'ACTIVE', 4);
MERGE INTO VALIDVALUE (DMID, VVNAME, VVVALUE, VVDISP) KEY (DMID, VVNAME)
    VALUES ('ORDREGION', 'NORTH', 'NORTH', 'North'), ('ORDREGION', 'SOUTH', 'SOUTH', 'South');
MERGE INTO DD_TABLE_COLUMNS (TABLE_NAME, COLUMN_NAME, DOMAIN_ID, POSITION, ENTRY_LEVEL, STRUCT_PREFIX) KEY (TABLE_NAME, COLUMN_NAME)
    VALUES ('ORDERS', 'ORDER_ID', 'TEXT15', 1, 0, NULL), ('ORDERS', 'REGION', 'ORDREGION', 2, 0, NULL),
           ('ORDERS', 'STATUS', 'MVCMSGSTS', 3, 0, NULL), ('ORDERS', 'QUANTITY', 'NUMBER2', 4, 0, NULL);
MERGE INTO VIEW_TRANSLATION (LOGICAL_NAME, NAME, SOURCE_BROKER, TARGET_BROKER, VIEW_HANDLER, JSP_FILE, GROUP_VIEW, HELP_FILE, SECURITY, DESCRIPTOR_FILE) KEY (LOGICAL_NAME)
    VALUES ('vDYNCRITSUM', 'Dynamic Criteria Summary', 'SummarySourceBroker', 'SummaryTargetBroker', 'DynamicCriteriaSummaryViewHandler', '/dynamicsummary/dynamicSummary.jsp', 'DYNCRITSUM', NULL, 'http', '/general/pagedescriptors/dynamicCriteriaSumPD.xml'),
           ('vDYNTABLESRCH', 'Dynamic Summary Table', 'SearchSourceBroker', 'SearchTableTB', 'DynamicCriteriaSummaryViewHandler', '/dynamicsummary/dynamicSearch.jsp', 'DYNTABLESRCH', NULL, 'http', NULL),
           ('vDYNCRITSRCH', 'Dynamic Summary Criteria', 'SearchSourceBroker', 'SearchTargetBroker', 'DynamicCriteriaSummaryViewHandler', '/dynamicsummary/dynamicSearch.jsp', 'DYNCRITSRCH', NULL, 'http', NULL);
MERGE INTO DEFAULT_TRANSITION (TRANSITION, TARGET_STATE, IMPLICIT_TRANSITION, ERROR_STATE, ACTIVITY_CODE, ACTIVITY_MODE_DESC) KEY (TRANSITION)
    VALUES ('T_DYNCRITSUM', 'dMVC_vDYNCRITSUM_mMVC', NULL, NULL, 'DYNCRIT', NULL),
           ('T_DYNTABLESRCH', 'dMVC_vDYNTABLESRCH_mMVC', NULL, NULL, 'DYNCRIT', NULL),
           ('T_DYNCRITSRCH', 'dMVC_vDYNCRITSRCH_mMVC', NULL, NULL, 'DYNCRIT', NULL);
MERGE INTO APPLAUTH (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE, ACTIVITY_MODE) KEY (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE)
    VALUES ('ONLINE', 'DYNCRIT', 'ADMIN', NULL);
MERGE INTO TRANS (APPL_CODE, ACTIVITY_CODE, TRANSACTION_NAME, TRANSACTION_DESC) KEY (APPL_CODE, ACTIVITY_CODE)
    VALUES ('ONLINE', 'DYNCRIT', 'T_DYNTABLESRCH', 'Dynamic criteria summary of a table');

-- Dynamic forms: the form transactions of formsConfiguration.xml (groups NEWFORM, UPDFORM, FORMDET, EXEFORM;
-- handler UserMessageFormsViewHandler, the forms brokers, /general/pagedescriptors/formPD.xml) and the dynamic
-- transaction of form type MSGCHANGE, the update of a user message (FRMmvc.userMessages; userMessageFormPD.xml). Each
-- is opened on one message (t_params messageKey=<key>); at start FormsConfigurationManager adds the dynamic views
-- vDYN<group> and their transitions T_<group>_DYN (activity of T_NEWFORM). Executing a form updates the message.
MERGE INTO VIEW_TRANSLATION (LOGICAL_NAME, NAME, SOURCE_BROKER, TARGET_BROKER, VIEW_HANDLER, JSP_FILE, GROUP_VIEW, HELP_FILE, SECURITY, DESCRIPTOR_FILE) KEY (LOGICAL_NAME)
    VALUES ('vNEWFORM', 'New Form', 'NewUpdFormSrcBroker', 'NewFormTargetBroker', 'UserMessageFormsViewHandler', '/general/generalJspPages/generalTx.jsp', 'NEWFORM', NULL, 'http', '/general/pagedescriptors/formPD.xml'),
           ('vUPDFORM', 'Update Form', 'NewUpdFormSrcBroker', 'UpdExeFormTgtBroker', 'UserMessageFormsViewHandler', '/general/generalJspPages/generalTx.jsp', 'UPDFORM', NULL, 'http', '/general/pagedescriptors/formPD.xml'),
           ('vFORMDET', 'Form Details', 'DetailsSourceBroker', 'FormsDetTargetBroker', 'UserMessageFormsViewHandler', '/general/generalJspPages/generalDetails.jsp', 'FORMDET', NULL, 'http', '/general/pagedescriptors/formPD.xml'),
           ('vEXEFORM', 'Execute Form', 'ExecFormSrcBroker', 'UpdExeFormTgtBroker', 'UserMessageFormsViewHandler', '/general/generalJspPages/generalTx.jsp', 'EXEFORM', NULL, 'http', '/general/pagedescriptors/formPD.xml'),
           ('vFRMmvc.userMessages', 'Change User Message', 'TxSourceBroker', 'TxTargetBroker', 'GenEntityViewHandler[mvc.userMessages]', '/general/generalJspPages/generalTx.jsp', 'FRMmvc.userMessages', NULL, 'http', '/general/pagedescriptors/userMessageFormPD.xml');
MERGE INTO DEFAULT_TRANSITION (TRANSITION, TARGET_STATE, IMPLICIT_TRANSITION, ERROR_STATE, ACTIVITY_CODE, ACTIVITY_MODE_DESC) KEY (TRANSITION)
    VALUES ('T_NEWFORM', 'dMVC_vNEWFORM_mMVC', NULL, NULL, 'FORMS', NULL),
           ('T_UPDFORM', 'dMVC_vUPDFORM_mMVC', NULL, NULL, 'FORMS', NULL),
           ('T_FORMDET', 'dMVC_vFORMDET_mMVC', NULL, NULL, 'FORMS', NULL),
           ('T_EXEFORM', 'dMVC_vEXEFORM_mMVC', NULL, NULL, 'FORMS', NULL),
           ('T_FRMmvc.userMessages', 'dMVC_vFRMmvc.userMessages_mMVC', NULL, NULL, 'FORMS', NULL);
MERGE INTO REFRESH_MANAGER (TRANS_NAME, VIEW_NAME) KEY (TRANS_NAME, VIEW_NAME)
    VALUES ('EXEFORM', 'vmvc.userMessagesSUM'), ('EXEFORM', 'vmvc.userMessagesDET');
MERGE INTO APPLAUTH (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE, ACTIVITY_MODE) KEY (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE)
    VALUES ('ONLINE', 'FORMS', 'ADMIN', NULL);
MERGE INTO TRANS (APPL_CODE, ACTIVITY_CODE, TRANSACTION_NAME, TRANSACTION_DESC) KEY (APPL_CODE, ACTIVITY_CODE)
    VALUES ('ONLINE', 'FORMS', 'T_NEWFORM', 'Dynamic forms on a user message');

-- ACMS: the activity of the screens AcmsLoader makes of the content acms.businessrule (its link in
-- WEB-INF/acms/acmsDomainsAndMenus.xml names activity ACMSBR).
MERGE INTO APPLAUTH (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE, ACTIVITY_MODE) KEY (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE)
    VALUES ('ONLINE', 'ACMSBR', 'ADMIN', NULL);
MERGE INTO TRANS (APPL_CODE, ACTIVITY_CODE, TRANSACTION_NAME, TRANSACTION_DESC) KEY (APPL_CODE, ACTIVITY_CODE)
    VALUES ('ONLINE', 'ACMSBR', 'T_CREacms.businessrule', 'ACMS business-rule contents');

-- Deleting a user message invalidates its details view too (as the update does), so opening the
-- details of the deleted key reloads them and shows the data layer's "No data was found." on the page it came from.
MERGE INTO REFRESH_MANAGER (TRANS_NAME, VIEW_NAME) KEY (TRANS_NAME, VIEW_NAME) VALUES ('DELmvc.userMessages', 'vmvc.userMessagesDET');
-- The form pages share formPD.xml; each form view opens on its own folder (the default folder of its
-- group, FolderLinksBuilderTag.getDefaultFolderName: preference MVC.DefaultFolder, sub key <group>.TX or
-- <group>.Details, for every user).
MERGE INTO PREFERENCE_TRANSLATOR (PREF_KEY, PREF_TYPE, PREF_DOMAIN, PREF_DESC) KEY (PREF_KEY)
    VALUES ('MVC.DefaultFolder', 'AFTER_LOGOUT', NULL, 'The folder a page of a group view opens on');
MERGE INTO USER_PREFERENCES (USER_ID, PREF_KEY, SUB_PREF_KEY, PREF_VALUE, CTRL_DATA_LAST_OPER_ID, CTRL_DATA_LAST_OPER_DATE) KEY (USER_ID, PREF_KEY, SUB_PREF_KEY)
    VALUES ('DEFAULT_USER', 'MVC.DefaultFolder', 'UPDFORM.TX', 'RootupdateForm', 0, SYSDATE),
           ('DEFAULT_USER', 'MVC.DefaultFolder', 'FORMDET.Details', 'RootformDetails', 0, SYSDATE),
           ('DEFAULT_USER', 'MVC.DefaultFolder', 'EXEFORM.TX', 'RootexecuteForm', 0, SYSDATE);
-- OPR topics. T_OPRTOPICSUM opens the operational topics (domain dOPR, view vOPRTOPICSUM,
-- TopicSummaryViewHandler over the topics of Topics.xml); from there T_CREOPRTOPIC creates a topic (CreTopicBroker)
-- and T_CREOPRJOB a job in the topic chosen on the summary (CreJobBroker), both transactions of TopicViewHandler
-- (group views CREOPRTOPIC, CREOPRJOB). A topic's logical name links to its page T_DOM<TOPIC>. Activity OPRTOP
-- (six letters: the topic's activity field is of domain TEXT6) may be given to the new topic's and job's transitions.
MERGE INTO DOMAIN_TRANSLATION (LOGICAL_NAME, DEFAULT_STATE, JSP_FILE, NAME) KEY (LOGICAL_NAME)
    VALUES ('dOPR', 'dOPR_vOPRTOPICSUM_mOPR', '/general/include/blank.jsp', 'Operational topics');
MERGE INTO MENU_TRANSLATION (LOGICAL_NAME, NAME, JSP_FILE) KEY (LOGICAL_NAME)
    VALUES ('mOPR', 'Operational topics', '/general/include/blank.jsp');
MERGE INTO VIEW_TRANSLATION (LOGICAL_NAME, NAME, SOURCE_BROKER, TARGET_BROKER, VIEW_HANDLER, JSP_FILE, GROUP_VIEW, HELP_FILE, SECURITY, DESCRIPTOR_FILE) KEY (LOGICAL_NAME)
    VALUES ('vOPRTOPICSUM', 'Operational Topics', 'SummarySourceBroker', 'SummaryTargetBroker', 'TopicSummaryViewHandler', '/opr/operational/views/opTopics.jsp', 'OPRTOPICSUM', NULL, 'http', '/opr/operational/pagedescriptors/topicSumPD.xml'),
           ('vCREOPRTOPIC', 'Create Topic', 'TxSourceBroker', 'TxTargetBroker', 'TopicViewHandler', '/general/generalJspPages/generalTx.jsp', 'CREOPRTOPIC', NULL, 'http', '/opr/operational/pagedescriptors/topicPD.xml'),
           ('vCREOPRJOB', 'Create Job', 'TxSourceBroker', 'TxTargetBroker', 'TopicViewHandler', '/general/generalJspPages/generalTx.jsp', 'CREOPRJOB', NULL, 'http', '/opr/operational/pagedescriptors/jobPD.xml');
MERGE INTO DEFAULT_TRANSITION (TRANSITION, TARGET_STATE, IMPLICIT_TRANSITION, ERROR_STATE, ACTIVITY_CODE, ACTIVITY_MODE_DESC) KEY (TRANSITION)
    VALUES ('T_OPRTOPICSUM', 'dOPR_vOPRTOPICSUM_mOPR', NULL, NULL, 'OPRTOP', NULL),
           ('T_CREOPRTOPIC', 'dOPR_vCREOPRTOPIC_mOPR', NULL, NULL, 'OPRTOP', NULL),
           ('T_CREOPRJOB', 'dOPR_vCREOPRJOB_mOPR', NULL, NULL, 'OPRTOP', NULL);
MERGE INTO REFRESH_MANAGER (TRANS_NAME, VIEW_NAME) KEY (TRANS_NAME, VIEW_NAME)
    VALUES ('CREOPRTOPIC', 'vOPRTOPICSUM');
MERGE INTO APPLAUTH (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE, ACTIVITY_MODE) KEY (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE)
    VALUES ('ONLINE', 'OPRTOP', 'ADMIN', NULL);
MERGE INTO TRANS (APPL_CODE, ACTIVITY_CODE, TRANSACTION_NAME, TRANSACTION_DESC) KEY (APPL_CODE, ACTIVITY_CODE)
    VALUES ('ONLINE', 'OPRTOP', 'T_OPRTOPICSUM', 'Operational topics');

-- ACMS content acms.notice (content type Notice, WEB-INF/acms/acmsDomainsAndMenus.xml names activity
-- ACMSNT): search, summary, details, create, update and delete of a notice through the screens AcmsLoader makes.
MERGE INTO APPLAUTH (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE, ACTIVITY_MODE) KEY (APPL_CODE, ACTIVITY_CODE, SECURITY_PROFILE_CODE)
    VALUES ('ONLINE', 'ACMSNT', 'ADMIN', NULL);
MERGE INTO TRANS (APPL_CODE, ACTIVITY_CODE, TRANSACTION_NAME, TRANSACTION_DESC) KEY (APPL_CODE, ACTIVITY_CODE)
    VALUES ('ONLINE', 'ACMSNT', 'T_acms.noticeSUM', 'ACMS notice contents');
