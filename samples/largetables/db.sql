-- Reference table read by LTGenerator (H2, MODE=Oracle; the script can run more than once).
CREATE TABLE IF NOT EXISTS COUNTRY (
    CODE  VARCHAR2(3)  NOT NULL PRIMARY KEY,
    NAME  VARCHAR2(60) NOT NULL
);
MERGE INTO COUNTRY (CODE, NAME) KEY (CODE) VALUES
    ('ARG', 'Argentina'), ('AUS', 'Australia'), ('AUT', 'Austria'),
    ('BEL', 'Belgium'), ('BRA', 'Brazil'), ('CAN', 'Canada'),
    ('CHL', 'Chile'), ('DNK', 'Denmark'), ('EGY', 'Egypt');
