-- USER_MESSAGES rows for EntityDAOSummaryTst with the DAO
-- mellano.mvcinfra.utils.editors.infratables.dao.UserMessagesGenEntityDAO (H2, MODE=Oracle; can run more than once).
CREATE TABLE IF NOT EXISTS USER_MESSAGES (
    MESSAGE_KEY               VARCHAR2(15)  NOT NULL PRIMARY KEY,
    MESSAGE_TEXT              VARCHAR2(250),
    ACTIVITY_CODE             VARCHAR2(30),
    STATUS                    VARCHAR2(10),
    PRIORITY                  NUMBER(2),
    CTRL_DATA_LAST_OPER_ID    NUMBER(18),
    CTRL_DATA_LAST_OPER_DATE  DATE
);
MERGE INTO USER_MESSAGES (MESSAGE_KEY, MESSAGE_TEXT, ACTIVITY_CODE, STATUS, PRIORITY, CTRL_DATA_LAST_OPER_ID, CTRL_DATA_LAST_OPER_DATE)
    KEY (MESSAGE_KEY) VALUES
    ('WELCOME', 'Welcome to the sample application', NULL, 'ACTIVE', 1, 1, DATE '2024-01-01'),
    ('MAINT', 'Maintenance on Sunday 02:00-04:00', NULL, 'ACTIVE', 5, 1, DATE '2024-01-02');
