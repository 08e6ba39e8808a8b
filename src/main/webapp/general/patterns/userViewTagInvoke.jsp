<%--
  The user-view selection inside a criteria layout (LayoutBuilder.buildLayoutForUserView, a default layout with
  displayUserView): the summary's user-view tag, after the label "viewSelection" (labelTagInvoke.jsp).
--%><%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="/WEB-INF/mvcinfra.tld" prefix="mvcinfra" %><mvcinfra:summaryUserViewSLV/>
