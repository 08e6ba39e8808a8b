-- Resources and translations read by MultilingualResourcesGenerator (H2, MODE=Oracle; can run more than once).
CREATE TABLE IF NOT EXISTS MULTILINGUAL_RESOURCES (
    RESOURCE_KEY   VARCHAR2(60)  NOT NULL PRIMARY KEY,
    TARGET_FILE    VARCHAR2(250),
    LINE_TEMPLATE  VARCHAR2(250)
);
-- One column per language: DEFAULT_TRANSLATION plus the columns named in LanguagesColumns (FR, DE).
CREATE TABLE IF NOT EXISTS MULTILINGUAL_TRANSLATIONS (
    RESOURCE_KEY         VARCHAR2(60)  NOT NULL,
    KEY_NAME             VARCHAR2(120) NOT NULL,
    DEFAULT_TRANSLATION  VARCHAR2(1000),
    PRIMARY KEY (RESOURCE_KEY, KEY_NAME)
);
ALTER TABLE MULTILINGUAL_TRANSLATIONS ADD COLUMN IF NOT EXISTS FR VARCHAR2(1000);
ALTER TABLE MULTILINGUAL_TRANSLATIONS ADD COLUMN IF NOT EXISTS DE VARCHAR2(1000);
-- LINE_TEMPLATE empty: key=value lines; otherwise %KEY% and %VALUE% are filled in
MERGE INTO MULTILINGUAL_RESOURCES (RESOURCE_KEY, TARGET_FILE, LINE_TEMPLATE) KEY (RESOURCE_KEY) VALUES
    ('LABELS', 'mellano/sample/LabelTemplates.properties', NULL),
    ('SCRIPT', 'scripts/messages.js', 'messages["%KEY%"] = "%VALUE%";');
MERGE INTO MULTILINGUAL_TRANSLATIONS (RESOURCE_KEY, KEY_NAME, DEFAULT_TRANSLATION, FR, DE) KEY (RESOURCE_KEY, KEY_NAME) VALUES
    ('LABELS', 'customer.name', 'Customer name', 'Nom du client', 'Kundenname'),
    ('LABELS', 'customer.status', 'Status', 'Statut', NULL),
    ('SCRIPT', 'confirm.delete', 'Delete this row?', 'Supprimer cette ligne ?', 'Diese Zeile loeschen?');
