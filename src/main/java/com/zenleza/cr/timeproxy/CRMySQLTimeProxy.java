/*
 * Returns the MySQL server's current date and time as a Timestamp, queried through MediadorBD;
 * every exception or error along the way is wrapped in NotAvailableTimeServiceException with the
 * same message.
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
 * Proxy de hora que obtiene la hora desde la base de datos MySQL
 */
public class CRMySQLTimeProxy implements TimeProxy {

	/**
	 * Indica la hora actual del servidor
	 */
	public Timestamp getTimestamp() {
		// now() needs no table, so the query yields a single row with the server's time in column
		// 1.
		String sql = "select now()";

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
			// Throwable also covers runtime exceptions and errors not caught above.
			throw new NotAvailableTimeServiceException(
					"No se pudo obtener la fecha y hora del servidor", t);
		}
	}

}
