package mellano.mvcinfra.controller.modelinterface;

import mellano.mvcinfra.controller.sessioncontrol.ActiveSessions;
import mellano.mvcinfra.model.datatypes.other.Refreshable;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter;
import mellano.mvcinfra.utils.servlets.popup.PopupUtils;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

import javax.servlet.http.HttpSession;

public class RefreshManager {

	private static String ALL_TX_IND = "ALL_TX";

	// This should be called when View pages wants to be invalidated
	// on transactions that happen on every transaction (specified as
	// ALL_TX)
	// or on a specific transaction (specified as <transaction_name>).

	public static void invalidateViews(HttpSession i_httpSession, String m_transactionName) {
		// Read all transactions that affect views:
		HashMap h = InfReferenceTableGetter.getRefreshManager();

		// Invalidate all views that affected by specified transaction.
		Vector v = (Vector) h.get(m_transactionName);

		invalidateViewsInVector(i_httpSession, v);

		// Invalidate all views that affected by every transaction.
		v = (Vector) h.get(ALL_TX_IND);

		invalidateViewsInVector(i_httpSession, v);

		// if the current i_httpSession is part of the session of the opener page of
		// a modal pop-up page,it is required to invalidate also the view of the
		// opener page.
		if (PopupUtils.isPopupTx(i_httpSession) && PopupUtils.isModalMode(i_httpSession)) {
			String openerSessionId = (String) i_httpSession.getAttribute("openersessionid");
			String primarySessionId = (String) i_httpSession.getAttribute("primarysessionid");

			if (!Gen.isEmpty(openerSessionId) && !openerSessionId.equals(primarySessionId)) {
				HttpSession openerSession = ActiveSessions.getInstance().getOpenerSessionById(openerSessionId,
							primarySessionId);

				invalidateViews(openerSession, m_transactionName);
			} else {
				HttpSession primarySession = ActiveSessions.getInstance().getSession(primarySessionId);

				invalidateViews(primarySession, m_transactionName);
			}
		}
	}

	// Invalidates the view handlers, stored in the session, of all views named in the vector
	public static void invalidateViewsInVector(HttpSession i_httpSession, Vector i_viewsVector) {
		if (i_viewsVector != null)
				for (Enumeration e = i_viewsVector.elements(); e.hasMoreElements();) {
					Refreshable refreshable = (Refreshable) i_httpSession.getAttribute(
								Translator.getViewTranslationColumn((String) e.nextElement(),
										"VIEW_HANDLER").toLowerCase());
					if (refreshable != null) {
						refreshable.invalidateView();
					}
				}
	}
}
