/*
 * Exports a summary view to Excel with its row limit raised to a configured maximum, by overriding
 * three hooks of ExcelServlet. The pre-population hook switches the summary into unlimited mode,
 * stores its list and line count in the shared ExContext, and can delete the current user view.
 * The post-population hook switches unlimited mode off, once per context. The header hook chooses
 * between the inherited file-name header and a plain attachment header.
 */
package mellano.mvcinfra.utils.servlets;

import mellano.mvcinfra.config.MvcConfigManager;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class allows the user to Export Un-limited size Excel view.
 */
public class UnlimitedExcelServlet
extends ExcelServlet
{
	private static final long serialVersionUID = 1L;
	private static final Log LOG = LogFactory.getLog(UnlimitedExcelServlet.class);
	public static final int MAX_SIZE_LIMIT = 50000;
	/**
	 * Read once when the class loads; if the property is absent, the 50000 of MAX_SIZE_LIMIT is
	 * used.
	 */
	public static final int MAX_SIZE = MvcConfigManager.getInstance().getIntPropertyValue ("ApplicationBehaviorConfig.Summary.View.Excel.UnlimitedExcelMaxSize", MAX_SIZE_LIMIT);

	protected void prePopulationExcelData(ExContext exc)
	{
		exc.excelStatus.setMessage("Loading from DB");
		exc.viewSum.setUnlimitedSummary(MAX_SIZE);
		exc.sumList = exc.viewSum.getList();
		exc.numOfRows= exc.viewSum.getNumberofLines();

		String deleteCurrentUserView = exc.req.getParameter("deleteCurrentUserView");
		if ((deleteCurrentUserView != null) && deleteCurrentUserView.equals("true"))
		{
			try
			{
				// The delete is skipped while trace logging is on, and any failure from it is
				// rethrown unchecked.
				if (!LOG.isTraceEnabled())
					exc.viewSum.getSummaryUserViewsManager().deleteUserView(exc.viewSum.getCurrentUserViewName(), exc.viewSum.getSummaryUserViewsManager().getCurrentUserViewType(), true);
			}
			catch (Exception e)
			{
				throw new RuntimeException(e);
			}
		}
	}

	protected void postPopulationExcelData(ExContext exc)
	{
		// The flag on the context makes the unset run only once, however many times this hook is
		// called for that context.
		if (!exc.donePostPopulationExcelData)
			{
			exc.viewSum.unsetUnlimitedSummary();
			exc.donePostPopulationExcelData=true;
			}
	}

	protected void setFilenameInHeader(HttpServletRequest req, HttpServletResponse res, String filename)
	{
		boolean openExcelByExcelApplication = MvcConfigManager.getInstance().getBooleanPropertyValue ("ApplicationBehaviorConfig.Summary.View.Excel.OpenExcelByExcelApplication", false);
		String remoteExcelInd = req.getParameter("remoteExcelInd");
		// The inherited header is bypassed for a bare attachment header only when the config flag
		// is off and remoteExcelInd is exactly "true".
		if (openExcelByExcelApplication || (remoteExcelInd == null) || !remoteExcelInd.equals("true"))
			super.setFilenameInHeader(req, res, filename);
		else
			res.setHeader("Content-disposition", "attachment; filename=" + filename);
	}
}
