// Stand-in for the eCommerce product's date type; the real product is not served. A GDate may hold no date.
package mellano.ecommerce.common.dataTypes;

import java.util.Calendar;
import java.util.Date;

public class GDate implements BaseData {

	private final Date m_date;

	public GDate(Date date) {
		m_date = date;
	}

	public boolean isNull() {
		return m_date == null;
	}

	public Date getDate() {
		return m_date;
	}

	public Calendar getCalendarDate() {
		if (m_date == null) {
			return null;
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(m_date);
		return calendar;
	}
}
