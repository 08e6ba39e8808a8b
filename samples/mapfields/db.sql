-- VIEW_TRANSLATION rows read by MapFieldsPdGen (H2, MODE=Oracle; the script can run more than once).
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
MERGE INTO VIEW_TRANSLATION (LOGICAL_NAME, NAME, JSP_FILE, DESCRIPTOR_FILE) KEY (LOGICAL_NAME) VALUES
    ('V_CUSTOMER_DET', 'Customer details', '/general/generalJspPages/generalDetails.jsp', '/customer/CustomerPD.xml'),
    ('V_CUSTOMER_UPD', 'Customer update', '/general/generalJspPages/generalTx.jsp', '/customer/CustomerPD.xml'),
    ('V_CUSTOMER_SUM', 'Customer summary', '/customer/customerSummary.jsp', NULL);
