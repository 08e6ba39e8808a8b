/*
 * Writes an export as plain CSV through the csvprinter held in the shared ExcelServlet.ExContext.
 * Titles and cell values are written in call order, and row breaks come from writeln. The merge,
 * style and cell-position calls of ExportHelper do nothing here, since CSV has no layout. I/O
 * errors are logged and swallowed, so the export keeps going after a failed write.
 */
package mellano.mvcinfra.utils.servlets;

import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.pagedescriptors.summary.Column;

import java.io.IOException;
import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CSVExportHelper implements ExportHelper {
	
	private static final Log LOG = LogFactory.getLog(CSVExportHelper.class);
	private  ExcelServlet.ExContext exc = null;


	public  CSVExportHelper(ExcelServlet.ExContext sc){
		this.exc = sc;
	}
	
	/**
	 * Does nothing, since CSV has no merged cells. Callers such as
	 * ExcelColumnGroupRenderer.drawGroup still write the padding cells themselves, and those
	 * writes keep the columns aligned.
	 */
	public void addMergedRegion(int rowFrom, short columnFrom, int rowTo, short columnTo) {
		return;
	}

	public void createFirstTotalRow() {
		return;
	}

	/**
	 * Only the second total row ends the line, because the first one does nothing. A call to both
	 * therefore emits a single line break.
	 */
	public void createSecondTotalRow() {
		try {
			exc.csvprinter.writeln();
		} catch (IOException e) {
			LOG.error(null, e);
		}
	}

	public void ensureCell(int rowInd, int colInd) {
		return;
	}

	public void exportQueryByInfo(String ms) {
		try {
			exc.csvprinter.write(ms);
			exc.csvprinter.writeln();
		} catch (IOException e) {
			LOG.error(null, e);
		}
	}

	public void exportTitle(String title) {
		try {
			exc.csvprinter.write(title);
			exc.csvprinter.writeln();
		} catch (IOException e) {
			LOG.error(null, e);
		}
	}
	public void handleBreakLevelsCellStyle(Column breakColumn, short breakColumnAppearanceInd) {
		return;
	}

	public void handleSubTotalWidth(String subTotalName, short breakColumnAppearanceInd) {
		return;
	}

	public void handleTotalsCellStyle(Column colInfo) {
		return;
	}
	public void handleTotalsStyle() {
		return;
	}
	public void increaseFirstRow() {
		try {
			exc.csvprinter.writeln();
		} catch (IOException e) {
			LOG.error(null, e);
		}
	}

	public void initCell(int cellInd) {
		return;
	}

	/**
	 * The one-argument form never breaks the line. The two-argument form below writes a line break
	 * only when isIncreaseFirstRow is true.
	 */
	public void initRow(int rowInd) {
		return;
	}

	public void initRow(int rowInd, boolean isIncreaseFirstRow) {
		try {
			if (isIncreaseFirstRow)  exc.csvprinter.writeln();
		} catch (IOException e) {
			LOG.error(null, e);
		}
	}

	/**
	 * Writes one empty cell for every level except the first. With m_numOfLevels = 3, two empty
	 * cells are written; with 1 or 0, none are.
	 */
	public void mergeLevels() {
		for (int j=0; j< exc.m_numOfLevels-1; j++) writeToCell("");
	}

	public void postTotalsRowCalc(boolean isSetDefaultStyle) {
		return;
	}

	public void preTotalsRowCalc(boolean isIncreaseFirstRow) {
		if (isIncreaseFirstRow) {
			increaseFirstRow();
		}
	}

	public void setColumnStyle(SingleRecord sRec, Column pavementColumn, int rowCount) {
		return;
	}

	public void setLevelStyle(Column icolumn, int levelInd, String levelValueAsString, SingleRecord sRec) {
		return;
	}

	public void setSubTotalLabel(short breakColumnAppearanceInd, String subTotalDisplayLabel) {
		writeToCell(subTotalDisplayLabel);
	}

	public void setTotalsDataCellStyle(short currentSummaryAppearance) {
		return;
	}

	public void writeSingleTitle(String dName, Column currentColumn, short currentSummaryAppearance) {
		writeToCell(dName);
		
	}

	/**
	 * Uses Date.toString, so the text follows the JVM's default form and time zone rather than a
	 * locale format. A null date throws NullPointerException.
	 */
	public void writeToCell(Date dateCont) {
		writeToCell(dateCont.toString());
	}

	/**
	 * Double.toString switches to exponent form from 10^7 upward, so 12345678.0 is written as
	 * 1.2345678E7.
	 */
	public void writeToCell(double dataCont) {
		writeToCell(Double.toString(dataCont));
	}

	public void writeToCell(String dataCont) {
		try {
			exc.csvprinter.write(dataCont);
		} catch (IOException e) {
			LOG.error(null, e);
		}
		
	}
	

}
