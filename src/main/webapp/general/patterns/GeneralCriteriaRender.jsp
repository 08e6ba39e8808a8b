<%--
  A group holding criteria fields drawn again after an interaction rule of type GeneralCriteriaInteraction
  (BusinessRulesPlugin.CRITERIA_RENDER_JSP). The plugin puts the group's attributes on the request as for any
  changed group (tagName group or indexGroup, groupName, entityName, ...) and CRITERIA_FIELD_NAME, the property of
  the bean that holds the criteria, which the criteria field tags of the group read (CriteriaFieldTag); the group is
  drawn as the render wrapper draws a group.
--%><jsp:include page="/general/jspFormComponents/jspFormComponentAutomaticRenderWrapper.jsp"/>
