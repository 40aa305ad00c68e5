/*
 * Reads the current date and time from the DB2 server through MediadorBD and returns it as a
 * Timestamp; any failure while querying or reading is rethrown as
 * NotAvailableTimeServiceException, so callers handle a single exception type.
 */
package com.zenleza.cr.timeproxy;

import com.becoblohm.cr.excepciones.BaseDeDatosExcepcion;
import com.becoblohm.cr.extensiones.NotAvailableTimeServiceException;
import com.becoblohm.cr.extensiones.TimeProxy;
import com.becoblohm.cr.mediadoresbd.MediadorBD;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Proxy de hora que obtiene la hora desde la base de datos DB2
 */
public class CRDB2TimeProxy implements TimeProxy {
	/**
	 * Indica la hora actual del servidor
	 */
	public Timestamp getTimestamp() {
		// The time comes from the database server's clock, not the local JVM; cr.tienda only
		// supplies rows, and just the first one is read.
		String sql = "select current timestamp from cr.tienda";

		ResultSet resultado = null;
		try {
			resultado = MediadorBD.realizarConsulta(sql, false);
			resultado.next();
			return resultado.getTimestamp(1);
		} catch (SQLException sqle) {
			throw new NotAvailableTimeServiceException(
					"No se pudo obtener la fecha y hora del servidor", sqle);
		} catch (BaseDeDatosExcepcion bde) {
			throw new NotAvailableTimeServiceException(
					"No se pudo obtener la fecha y hora del servidor", bde);
		} catch (Throwable t) {
			throw new NotAvailableTimeServiceException(
					"No se pudo obtener la fecha y hora del servidor", t);
		}

	}

}
