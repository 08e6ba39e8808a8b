-- Data-dictionary structures read by StructuresGen (H2, MODE=Oracle; the script can run more than once).
CREATE TABLE IF NOT EXISTS DOMAIN (
    DMID     VARCHAR2(30) NOT NULL PRIMARY KEY,
    DMNAME   VARCHAR2(60),
    DATTYP   VARCHAR2(10),
    VARLEN   VARCHAR2(1),
    DATLEN   NUMBER(5),
    DATSCAL  NUMBER(3)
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
MERGE INTO DOMAIN (DMID, DMNAME, DATTYP, VARLEN, DATLEN, DATSCAL) KEY (DMID) VALUES
    ('TEXT40', 'Text 40', 'V', 'V', 40, 0),
    ('ZIP', 'Zip code', 'C', 'N', 10, 0),
    ('AMOUNT', 'Amount', 'N', 'N', 12, 2),
    ('COUNT', 'Count', 'N', 'N', 9, 0),
    ('DATE', 'Date', 'D', 'N', 7, 0);
MERGE INTO STRUCT (DST_NAME, CLASS_NAME) KEY (DST_NAME) VALUES
    ('ADDRESS', 'mellano.sample.struct.Address'),
    ('BALANCE', 'mellano.sample.struct.Balance');
MERGE INTO DOMSTRUCT (DST_NAME, SEQNO, COL_NAME, DMID) KEY (DST_NAME, SEQNO) VALUES
    ('ADDRESS', 1, 'STREET', 'TEXT40'),
    ('ADDRESS', 2, 'CITY', 'TEXT40'),
    ('ADDRESS', 3, 'ZIP_CODE', 'ZIP'),
    ('BALANCE', 1, 'AMOUNT', 'AMOUNT'),
    ('BALANCE', 2, 'TX_COUNT', 'COUNT'),
    ('BALANCE', 3, 'LAST_UPDATE', 'DATE');
