<%--
  The title of a search page (SearchTitle tag): the name of the current state's view (VIEW_TRANSLATION.NAME).
--%><%@ page contentType="text/html; charset=UTF-8" import="mellano.mvcinfra.controller.context.UserContext,mellano.mvcinfra.utils.Translator" %><%
UserContext titleUserContext = (UserContext) session.getAttribute("usercontext");
%><h2 id="title"><%= Translator.getViewTranslationColumn(Translator.getViewFromState(titleUserContext.getCurrentState()), "NAME") %></h2>
