<%--
  The left menu of the ACMS screens of menu mACMSSUM (MENU_TRANSLATION.JSP_FILE that XmlGuiLoader registers, "ACMS
  Management"): the same menu as mACMSFIRST.
--%><jsp:include page="/acms/acms_menus/menuACMSFirst.jsp"/>
